package com.calranor.privacycore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calranor.testing.LocalServer;
import com.unity3d.player.MagnumPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class OlderPrivacyCoreTest {
	@Test
	public void requestsRunOnTheWorkerAndReportOnce() throws Exception {
		BlockingQueue<String> results = new LinkedBlockingQueue<>();
		NetworkRequestEvents events = (callback, state, status, body, headers) ->
				results.add(status + " " + body + " " + Arrays.asList(headers).contains("FR"));
		try (LocalServer server = new LocalServer()) {
			server.answer("/echo", 200, "ok", "X-Zone", "FR");
			NetworkRequest request = new NetworkRequest();
			request.ExecuteRequest(server.url() + "/echo", "post", events, new String[] {"Content-Type", "application/json"}, 5, "{}");
			assertEquals("200 ok true", results.poll(10, TimeUnit.SECONDS));
			assertEquals("POST", server.last("/echo").method);
			assertEquals("{}", server.last("/echo").body);

			server.answer("/missing", 404, "gone");
			request.ExecuteRequest(server.url() + "/missing", "GET", events, new String[0], 5, null);
			assertEquals("404 gone false", results.poll(10, TimeUnit.SECONDS));
		}
		// Nothing listens any more: the exception text comes back with -2.
		new NetworkRequest().ExecuteRequest("http://127.0.0.1:1/", "GET", events, new String[0], 5, null);
		String refused = results.poll(10, TimeUnit.SECONDS);
		assertTrue(refused, refused.startsWith("-2 java.net.ConnectException"));
	}

	@Test
	public void storeKeepsValuesAcrossLoadsAndResets() {
		Activity activity = Robolectric.buildActivity(MagnumPlayerActivity.class).setup().get();
		KeyValueStore store = new KeyValueStore(activity, "PrivacyManager");
		store.Load();
		store.SetString("UserLocation", "FR");
		store.SetInt("UserAge", 30);
		store.Save();
		KeyValueStore again = new KeyValueStore(activity, "PrivacyManager");
		again.Load();
		assertEquals("FR", again.GetString("UserLocation", ""));
		assertEquals(30, again.GetInt("UserAge", 0));
		again.Reset();
		again.Save();
		assertEquals(0, again.GetInt("UserAge", 0));
		assertEquals(activity.getResources().getConfiguration().locale.getCountry(), Location.getDeviceLocale(activity));
	}
}
