package com.calranor.orion.pushnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.calranor.orion.privacycore.network.NetworkRequest;
import com.calranor.testing.Events;
import com.calranor.testing.LocalServer;
import com.unity3d.player.MagnumPlayerActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class OrionNotificationManagerTest {
	private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
	private final PushNotificationsEvents listener = new PushNotificationsEvents() {
		public void OnHoustonUserDataGet(String data, int status, String error) { events.add("get " + status + " " + data + error); }
		public void OnHoustonUserDataSet(String data, int status, String error) { events.add("set " + status + " " + data + error); }
		public void OnHoustonUserDataReset(String data, int status, String error) { events.add("reset " + status + " " + data + error); }
		public void OnHoustonRegistrationFinished(String request, String response, String error) { events.add("houston " + response + " " + error + " " + request); }
		public void OnHoustonUserSegmentsGet(String segments, int status, String error) { events.add("segments " + status + " " + segments + error); }
		public void OnRemoteRegistrationFinished(String token, String error) { events.add("remote [" + token + "] " + error); }
		public void OnNotificationReceived(String data, Boolean isRemote, Boolean isForeground, String id, String template, String job) {
			events.add("notification " + data + " " + isRemote + " " + isForeground + " " + id);
		}
	};
	private final OrionNotificationManager manager = OrionNotificationManager.getInstance();
	private LocalServer server;

	@Before
	public void start() throws Exception {
		// work-testing's WorkManager runs work at once when the test driver says its delay is met.
		WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
				new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
		server = new LocalServer();
		System.setProperty(NetworkRequest.ServerSetting, server.url());
	}

	@After
	public void stop() {
		System.clearProperty(NetworkRequest.ServerSetting);
		server.close();
		manager.setToken(null);
	}

	private static WorkInfo work(Activity activity, int notificationId) throws Exception {
		return WorkManager.getInstance(activity).getWorkInfosByTag(String.valueOf(notificationId)).get().get(0);
	}

	private Activity initialize(Intent intent) {
		Activity activity = Robolectric.buildActivity(MagnumPlayerActivity.class, intent).setup().get();
		manager.initialize(activity, listener);
		return activity;
	}

	private String next() throws InterruptedException {
		return Events.next(events);
	}

	@Test
	public void launchFromALocalNotificationIsReportedOnce() throws Exception {
		Intent launch = new Intent().putExtra("mx_local", true).putExtra("mx_payload", "reward").putExtra("mx_id", "7");
		Activity activity = initialize(launch);
		assertEquals("notification reward false false 7", next());
		manager.checkAppWasOpenedViaNotification(activity);
		assertNull(events.poll());
	}

	@Test
	public void remoteTokenFailsWithoutTheServiceUntilOneIsSet() throws Exception {
		Activity activity = initialize(new Intent());
		manager.registerForRemoteNotifications(listener);
		assertEquals("remote [] Fetching FCM registration APN token failed", next());
		assertEquals("", manager.getToken());
		manager.setToken("token-1");
		assertEquals("token-1", manager.getToken());
		// The listener given at registration gets the answer, also when initialize had none.
		manager.initialize(activity, null);
		manager.registerForRemoteNotifications(listener);
		assertEquals("remote [] Fetching FCM registration APN token failed", next());
	}

	@Test
	public void scheduledLocalNotificationIsPostedAfterItsDelay() throws Exception {
		Activity activity = initialize(new Intent());
		NotificationManager notifications = activity.getSystemService(NotificationManager.class);
		manager.requestNotificationPermission();
		assertTrue(manager.checkNotificationPermission());

		int daily = manager.scheduleLocalNotificationWithUnixTime("Daily", "A new day", System.currentTimeMillis() + 30_000, "");
		int id = manager.scheduleLocalNotificationWithSeconds("Energy", "Your energy is full", 60, "{\"reward\":1}");
		int cancelled = manager.scheduleLocalNotificationWithSeconds("Old", "cancelled", 40, "");
		manager.clearScheduledNotification(cancelled);
		assertEquals(WorkInfo.State.CANCELLED, work(activity, cancelled).getState());
		// The unix time and the seconds both become the work's delay.
		assertEquals(30_000, work(activity, daily).getInitialDelayMillis(), 1_000);
		assertEquals(60_000, work(activity, id).getInitialDelayMillis(), 1_000);
		assertEquals(0, shadowOf(notifications).size());
		TestDriver driver = WorkManagerTestInitHelper.getTestDriver(activity);
		driver.setInitialDelayMet(work(activity, daily).getId());
		assertEquals(1, shadowOf(notifications).size());
		assertEquals("Daily", shadowOf(notifications).getNotification(daily).extras.getString(Notification.EXTRA_TITLE));
		driver.setInitialDelayMet(work(activity, id).getId());
		assertEquals(2, shadowOf(notifications).size());
		Notification shown = shadowOf(notifications).getNotification(id);
		assertEquals("Energy", shown.extras.getString(Notification.EXTRA_TITLE));
		Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
		assertEquals("{\"reward\":1}", tap.getStringExtra("mx_payload"));

		manager.clearAllScheduledNotifications();
		assertEquals(0, shadowOf(notifications).size());
		manager.openDeviceNotificationSettings();
		assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void houstonRegistrationSendsTheTokenWithTags() throws Exception {
		initialize(new Intent());
		server.answer("/devices/register", 200, "{\"registered\":true}");
		manager.setToken("token-1");
		HashMap<String, String> tags = new HashMap<>();
		tags.put("level", "10");
		manager.registerForHoustonNotifications(true, 42, "key", "secret", "user-1", tags, listener);
		String event = next();
		assertTrue(event, event.startsWith("houston {\"registered\":true}  {"));
		JSONObject body = new JSONObject(server.last("/devices/register").body);
		assertEquals("token-1", body.getString("deviceToken"));
		assertEquals("10", body.getJSONObject("tags").getString("level"));
		assertEquals("Basic a2V5OnNlY3JldA==", server.last("/devices/register").headers.getFirst("Authorization"));
	}

	@Test
	public void userDataRequestsAuthenticateThenCallTheService() throws Exception {
		initialize(new Intent());
		server.answer("/auth", 200, "{\"AToken\":\"tk\",\"userId\":\"u1\"}");
		server.answer("/set", 200, "{\"saved\":true}");
		server.answer("/get", 200, "{\"level\":\"10\"}");
		server.answer("/reset", 200, "{}");
		server.answer("/segments", 200, "[\"whales\"]");
		HashMap<String, String> accounts = new HashMap<>();

		manager.setUserData(false, 42, "device-1", "en", accounts, "", listener);
		assertEquals("set 400 Invalid Request Data. Double check all parameters.", next());
		manager.setUserData(false, 42, "device-1", "en", accounts, "{\"level\":\"10\"}", listener);
		assertEquals("set 0 {\"saved\":true}", next());
		assertEquals("{\"level\":\"10\"}", new JSONObject(server.last("/set").body).getJSONObject("data").toString());
		manager.getUserData(false, 42, "device-1", "en", accounts, "u1", listener);
		assertEquals("get 0 {\"level\":\"10\"}", next());
		assertEquals("AToken=tk&userId=u1", server.last("/get").query);
		manager.resetUserData(false, 42, "device-1", "en", accounts, "{}", listener);
		assertEquals("reset 0 {}", next());
		manager.getUserSegments(false, 42, "device-1", "en", accounts, listener);
		assertEquals("segments 0 [\"whales\"]", next());
	}

	@Test
	public void userDataErrorPayloadIsOneFailureAndAccountsGoAsUtf8() throws Exception {
		initialize(new Intent());
		server.answer("/auth", 200, "{\"AToken\":\"tk\"}");
		server.answer("/get", 200, "{\"code\":12,\"code_str\":\"unknown user\"}");
		HashMap<String, String> accounts = new HashMap<>();
		accounts.put("psn", "Jos\u00e9");
		manager.getUserData(false, 42, "device-1", "pt", accounts, "u1", listener);
		assertEquals("get 12 {\"code\":12,\"code_str\":\"unknown user\"}unknown user", next());
		assertNull(events.poll(1, TimeUnit.SECONDS));
		assertEquals("Jos\u00e9", new JSONObject(server.last("/auth").body).getJSONObject("externalAccounts").getString("psn"));
	}

	@Test
	public void failedAuthenticationSendsNoUserDataRequest() throws Exception {
		initialize(new Intent());
		server.answer("/auth", 200, "{\"message\":\"bad app\",\"code\":3}");
		manager.getUserSegments(false, 42, "device-1", "en", new HashMap<>(), listener);
		manager.getUserData(false, 42, "device-1", "en", new HashMap<>(), "", listener);
		assertEquals("segments 400 Authentication failed", next());
		assertEquals("get 400 Authentication failed", next());
		server.answer("/auth", 500, "");
		manager.setUserData(false, 42, "device-1", "en", new HashMap<>(), "{}", listener);
		assertEquals("set 400 Authentication failed", next());
		assertNull(server.last("/segments"));
		assertNull(server.last("/get"));
		assertEquals(3, server.requests.size());
	}
}
