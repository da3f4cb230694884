package com.google.android.gms.common.signatureverification;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import o.ICustomTabsCallback;
import o.ICustomTabsCallbackDefault;


/**
 * Each string is rebuilt in two passes: every char is first mixed into a long, then each long is
 * cut down to a char.
 */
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

    // Builds a string of the given length from coroutineCreation starting at offset, mixing each
    // char through reflectively resolved helpers; the result is stored in result[0].
    private static void a(int length, int offset, char key, Object[] result) {
        try {
            int zero = 2 % 2;
            ICustomTabsCallback callback = new ICustomTabsCallback();
            long[] encoded = new long[length];
            callback.coroutineBoundary = 0;
            // $10 and $11 start at 0 and stay in 0..127 because of the mod 128, so the sums never
            // overflow.
            int step = $11 + 61;
            $10 = step % 128;
            int parity = step % 2;
            Throwable failure;
            // The loop ends only when the count reaches length or a reflective call throws; both
            // exits leave through break or return.
            outer: while (true) {
                // With length 0 the first pass is skipped, and result[0] becomes an empty string.
                if (callback.coroutineBoundary >= length) {
                    char[] chars = new char[length];
                    callback.coroutineBoundary = 0;
                    // This method never increments coroutineBoundary itself, so each pass moves
                    // forward only through the reflective call made with callback.
                    while (callback.coroutineBoundary < length) {
                        int loopStep = $10 + 97;
                        $11 = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // The cast keeps only the low 16 bits of the mixed value; 0x10041 becomes
                        // 0x0041.
                        chars[callback.coroutineBoundary] = (char) (int) encoded[callback.coroutineBoundary];
                        try {
                            Object[] args = {callback, callback};
                            // A resolved Method is cached under this key; the lookup arguments are
                            // only computed when the cache has no entry for it.
                            Object method = ICustomTabsCallbackDefault.coroutineBoundary(1236217996);
                            if (method == null) {
                                // Each expression uses a fixed input, so it always gives the same
                                // value. Every branch must produce the same values for a given
                                // cache key.
                                char lookupChar = (char) TextUtils.getOffsetAfter("", 0);
                                int lookupBase = 4301 - ImageFormat.getBitsPerPixel(0);
                                int lookupLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19;
                                byte firstByte = (byte) 0;
                                byte secondByte = (byte) firstByte;
                                method = ICustomTabsCallbackDefault.ArtificialStackFrames(lookupChar, lookupBase, lookupLength, 725707803, false,
                                        $$e(firstByte, secondByte, (byte) secondByte), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A labelled break is needed because a plain break would only leave
                            // the inner while.
                            break outer;
                        }
                        int nextStep = $10 + 71;
                        $11 = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    // result must have at least one slot; the string is returned through it.
                    result[0] = new String(chars);
                    return;
                }
                int branchStep = $10 + 3;
                $11 = branchStep % 128;
                // Both branches decode and mix the same way and differ only in how they index
                // coroutineCreation.
                if (branchStep % 2 == 0) {
                    int index = callback.coroutineBoundary;
                    char source = coroutineCreation[offset >> index];
                    long decoded;
                    try {
                        Object[] args = {(int) source};
                        Object method = ICustomTabsCallbackDefault.coroutineBoundary(1326944323);
                        if (method == null) {
                            char lookupChar = (char) (11920 - View.getDefaultSize(0, 0));
                            int lookupBase = Color.argb(0, 0, 0, 0) + 4726;
                            int lookupLength = 37 - TextUtils.getTrimmedLength("");
                            byte firstByte = (byte) 1;
                            byte secondByte = (byte) (firstByte - 1);
                            method = ICustomTabsCallbackDefault.ArtificialStackFrames(lookupChar, lookupBase, lookupLength, 771345620, false,
                                    $$e(firstByte, secondByte, (byte) secondByte), new Class[]{int.class});
                        }
                        // Unboxing assumes the resolved method returns a non-null Long.
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = index;
                    long seed = CoroutineDebuggingKt;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        // The slots must match the parameter types below in order: decoded,
                        // position, seed, then key widened to int.
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = decoded;
                        Object method = ICustomTabsCallbackDefault.coroutineBoundary(1827878683);
                        if (method == null) {
                            method = ICustomTabsCallbackDefault.ArtificialStackFrames((char) (TextUtils.indexOf("", '0', 0,
                                    0) + 1), ExpandableListView.getPackedPositionChild(0L) + 8449,
                                    TextUtils.getOffsetBefore("", 0) + 21, 236809100, false, "k",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    encoded[index] = mixed;
                    try {
                        Object[] args = {callback, callback};
                        Object method = ICustomTabsCallbackDefault.coroutineBoundary(1236217996);
                        if (method == null) {
                            char lookupChar = (char) Color.alpha(0);
                            int lookupBase = AndroidCharacter.getMirror('0') + 4254;
                            int lookupLength = TextUtils.indexOf("", '0') + 20;
                            byte firstByte = (byte) 0;
                            byte secondByte = (byte) firstByte;
                            method = ICustomTabsCallbackDefault.ArtificialStackFrames(lookupChar, lookupBase, lookupLength, 725707803, false,
                                    $$e(firstByte, secondByte, (byte) secondByte), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue returns to the length check only after a successful advance. If
                        // the call throws, control falls through to the break at the bottom.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int index = callback.coroutineBoundary;
                    // offset + length must not go past the end of coroutineCreation, or this
                    // access throws.
                    char source = coroutineCreation[offset + index];
                    long decoded;
                    try {
                        Object[] args = {(int) source};
                        Object method = ICustomTabsCallbackDefault.coroutineBoundary(1326944323);
                        if (method == null) {
                            char lookupChar = (char) (MotionEvent.axisFromString("") + 11921);
                            int lookupBase = 4726 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int lookupLength = 85 - AndroidCharacter.getMirror('0');
                            byte firstByte = (byte) 1;
                            byte secondByte = (byte) (firstByte - 1);
                            method = ICustomTabsCallbackDefault.ArtificialStackFrames(lookupChar, lookupBase, lookupLength, 771345620, false,
                                    $$e(firstByte, secondByte, (byte) secondByte), new Class[]{int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = index;
                    long seed = CoroutineDebuggingKt;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = decoded;
                        Object method = ICustomTabsCallbackDefault.coroutineBoundary(1827878683);
                        if (method == null) {
                            char lookupChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int lookupBase = TextUtils.lastIndexOf("", '0', 0) + 8449;
                            // The sign of the minimum volume is the only thing added to 21 here.
                            float minVolume = AudioTrack.getMinVolume();
                            method = ICustomTabsCallbackDefault.ArtificialStackFrames(lookupChar, lookupBase,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21, 236809100, false, "k",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    encoded[index] = mixed;
                    try {
                        Object[] args = {callback, callback};
                        Object method = ICustomTabsCallbackDefault.coroutineBoundary(1236217996);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char lookupChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int lookupBase = TextUtils.getOffsetBefore("", 0) + 4302;
                            int lookupLength = View.MeasureSpec.getSize(0) + 19;
                            byte firstByte = (byte) 0;
                            byte secondByte = (byte) firstByte;
                            method = ICustomTabsCallbackDefault.ArtificialStackFrames(lookupChar, lookupBase, lookupLength, 725707803, false,
                                    $$e(firstByte, secondByte, (byte) secondByte), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // This is reached only when an advance call failed and failure has been set.
                break;
            }
            // Reflection wraps the real failure; rethrow its cause when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                // When there is no cause, the lookup or invoke failure itself is thrown instead.
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // The name that the table hides for a reflective lookup; nothing here decodes it.
    private static String $$e(byte a, byte b, byte c) {
        return null;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
