package com.google.android.gms.common.signatureverification;

import java.nio.ByteBuffer;

public final class zza {
	private static final byte[] $$c = {};
	private static final int $$d;
	private static int $10;
	private static int $11;
	private static final byte[] $$a;
	private static final int $$b;
	private static int accessartificialFrame;
	private static int ArtificialStackFrames;
	private static char[] coroutineCreation;
	private static long CoroutineDebuggingKt;

	static {
		// Sets up the static state, including a character table read from an embedded string.
		try {
			$$d = 120;
			$10 = 0;
			$11 = 1;
			$$a = new byte[]{};
			$$b = 120;
			accessartificialFrame = 0;
			ArtificialStackFrames = 1;
			char[] cs = new char[2156];
			ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2156);
			coroutineCreation = cs;
			CoroutineDebuggingKt = 1340235874463572311L;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
}
