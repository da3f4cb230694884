package com.zenbevio.httplib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calranor.testing.LocalServer;
import com.unity3d.player.UnityPlayerForActivityOrService;
import com.zenbevio.httplib.jni.NativeHttpClient;
import com.zenbevio.httplib.jni.Services;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class HttpBridgeTest {
	private static final int POST = 1;
	private LocalServer server;
	private final int[] code = new int[1];
	private final byte[][] contentType = new byte[1][];
	private final byte[][] content = new byte[1][];

	@Before
	public void start() throws IOException {
		// The engine loads the game's native library, then the game hands over the adapters.
		new UnityPlayerForActivityOrService(RuntimeEnvironment.getApplication());
		Services.Initialize(HttpUrlAdapter.getInstance(), HttpRequestProcessorAdapter.getInstance());
		server = new LocalServer();
		server.answer("/items", 201, "made", "Content-Type", "text/plain");
	}

	@After
	public void stop() {
		server.close();
	}

	private int request(int requestId, String path, int headerId) {
		return NativeHttpClient.process(requestId, (server.url() + path).getBytes(), "a=1&b=2".getBytes(), POST,
				"payload".getBytes(), new byte[0], 0, "GameClient/1".getBytes(), headerId, code, contentType, content);
	}

	@Test
	public void initializeHandsBothAdaptersToTheNativeSide() {
		Services.Initialize(null, HttpRequestProcessorAdapter.getInstance());
		assertFalse(NativeHttpClient.initialized());
		Services.Initialize(HttpUrlAdapter.getInstance(), HttpRequestProcessorAdapter.getInstance());
		assertTrue(NativeHttpClient.initialized());
	}

	@Test
	public void nativeRequestReachesTheServerWithItsHeadersOnce() {
		int headerId = NativeHttpClient.makeHeaders(new byte[][] {
				"X-One".getBytes(), "1".getBytes(), "X-Two".getBytes(), "2".getBytes()});

		assertEquals(0, request(1, "/items", headerId));
		LocalServer.Request seen = server.last("/items");
		assertEquals("POST", seen.method);
		assertEquals("a=1&b=2", seen.query);
		assertEquals("payload", seen.body);
		assertEquals("GameClient/1", seen.headers.getFirst("User-Agent"));
		assertEquals("1", seen.headers.getFirst("X-One"));
		assertEquals("2", seen.headers.getFirst("X-Two"));
		assertEquals(201, code[0]);
		assertEquals("text/plain", new String(contentType[0]));
		assertEquals("made", new String(content[0]));

		// The container was used up: the same id now sends no headers of its own.
		assertEquals(0, request(2, "/items", headerId));
		assertNull(server.last("/items").headers.getFirst("X-One"));
	}

	@Test
	public void cancelledIdIsRefusedUntilReusedAndFailuresGiveAnErrorCode() {
		assertTrue(NativeHttpClient.cancel(7));
		assertEquals(HttpRequestProcessor.ERROR_CANCELLED, request(7, "/items", 0));
		assertTrue(server.requests.isEmpty());

		assertTrue(NativeHttpClient.reuse(7));
		assertEquals(0, request(7, "/items", 0));
		assertEquals(1, server.requests.size());

		server.close();
		assertEquals(HttpRequestProcessor.ERROR_FAILED, request(8, "/items", 0));
	}

	@Test
	public void urlEncodingRoundTripsThroughTheUrlAdapter() {
		byte[] encoded = NativeHttpClient.urlEncode("a b&c=d/\u00e9".getBytes());
		assertEquals("a+b%26c%3Dd%2F%C3%A9", new String(encoded));
		assertEquals("a b&c=d/\u00e9", new String(NativeHttpClient.urlDecode(encoded)));
	}
}
