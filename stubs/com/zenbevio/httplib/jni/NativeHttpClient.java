// Stand-in for the game's C++ HTTP client (the game's native code can't be had here): its natives,
// in libgame (stubs/native/HttpClient.c), make requests as the game does, through what
// Services.Initialize handed the native side and its SWIG directors into the Java overrides.
package com.zenbevio.httplib.jni;

public final class NativeHttpClient {
	private NativeHttpClient() {
	}

	/** Whether the native side holds both objects that Services.Initialize handed it. */
	public static native boolean initialized();

	/** Makes a header container and sets each name, value pair in it; returns its id. */
	public static native int makeHeaders(byte[][] namesAndValues);

	public static native int process(int requestId, byte[] url, byte[] urlParams, int requestType, byte[] body,
			byte[] httpProxyServer, int httpProxyPort, byte[] userAgent, int headerId, int[] httpResponseCode,
			byte[][] contentType, byte[][] content);

	public static native boolean cancel(int requestId);

	public static native boolean reuse(int requestId);

	public static native byte[] urlEncode(byte[] buffer);

	public static native byte[] urlDecode(byte[] buffer);
}
