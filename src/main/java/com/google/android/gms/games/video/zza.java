/*
 * Rebuilds a VideoCapabilities object from a Parcel in the safe-parcel format. createFromParcel
 * walks field headers up to the object's end position, maps field ids 1 to 3 to three booleans and
 * ids 4 and 5 to two boolean arrays, skips any other id, checks the final position and passes the
 * values to the constructor. newArray gives the Parcelable framework typed arrays. Static counters
 * are updated with add-then-modulo-128 steps beside the real work, and in createFromParcel they
 * never change which fields are read. The private helper a builds a string from the static char
 * table by passing each char through methods that are looked up by number and called reflectively.
 */
package com.google.android.gms.games.video;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.lang.reflect.Method;

import o.ICustomTabsCallback;
import o.ICustomTabsCallbackDefault;

public final class zza implements Parcelable.Creator {
    private static final byte[] $$c = {};
    private static int $10;
    private static int $11;
    /**
     * Counters that other methods update with add-then-modulo-128 steps, so each assigned value
     * lies in 0 to 127 when the previous value was in range.
     */
    private static int ArtificialStackFrames;
    private static int coroutineBoundary;
    /**
     * Source table that a reads from, at index offset plus position.
     */
    private static char[] coroutineCreation;
    /**
     * Passed as the third argument to the per-char transform in a.
     */
    private static long CoroutineDebuggingKt;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int unused = 2 % 2;
        // Reads the object header and returns the parcel position where this object's data ends,
        // which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field that never appears keeps its default here, so a missing array reaches the
        // constructor as null and a missing flag as false.
        boolean[] firstArray = null;
        boolean[] secondArray = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            // Example: with coroutineBoundary at 0, step is 89, so ArtificialStackFrames becomes
            // 89; the parity value is not used.
            int step = coroutineBoundary + 89;
            ArtificialStackFrames = step % 128;
            int parity = step % 2;
            // Each header holds both the field id and its size; only the id picks the branch.
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // The nested tests fall through by id: id 1 reaches the read at the bottom of the
            // loop, and ids 2, 3, 4 and 5 stop at their own reads.
            if (fieldId != 1) {
                int step2 = ArtificialStackFrames + 79;
                int boundary = step2 % 128;
                coroutineBoundary = boundary;
                int parity2 = step2 % 2;
                if (fieldId != 2) {
                    int step3 = boundary + 105;
                    ArtificialStackFrames = step3 % 128;
                    int parity3 = step3 % 2;
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                boundary += 99;
                                ArtificialStackFrames = boundary % 128;
                                int parity4 = boundary % 2;
                                // Skipping uses the size in the header, so fields after an unknown
                                // id stay aligned. A repeated known id simply overwrites the
                                // earlier value.
                                SafeParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            secondArray = SafeParcelReader.createBooleanArray(parcel, header);
                            continue;
                        }
                        firstArray = SafeParcelReader.createBooleanArray(parcel, header);
                        continue;
                    }
                    // Field 3 is the third constructor flag; the counter update after it does not
                    // affect parsing.
                    thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    int step4 = ArtificialStackFrames + 35;
                    coroutineBoundary = step4 % 128;
                    int parity4 = step4 % 2;
                    continue;
                }
                secondFlag = SafeParcelReader.readBoolean(parcel, header);
                continue;
            }
            firstFlag = SafeParcelReader.readBoolean(parcel, header);
        }
        // Confirms that reading stopped exactly at the end position from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The flags go in id order 1, 2, 3, followed by the arrays for ids 4 and 5.
        return new VideoCapabilities(firstFlag, secondFlag, thirdFlag, firstArray, secondArray);
    }

    @Override
    public final Object[] newArray(int size) {
        int unused = 2 % 2;
        // The counter is read once, so both steps below start from the same value.
        int boundary = zza.coroutineBoundary;
        int step = boundary + 91;
        ArtificialStackFrames = step % 128;
        int parity = step % 2;
        // The new array holds only nulls; a negative size throws NegativeArraySizeException.
        VideoCapabilities[] capabilities = new VideoCapabilities[size];
        int step2 = boundary + 111;
        ArtificialStackFrames = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 27 / 0;
        }
        return capabilities;
    }

    // Builds a string of the given length from the char table, starting at offset,
    // transforming each char through reflectively resolved helpers; the result goes to result[0].
    private static void a(int length, int offset, char key, Object[] result) {
        try {
            int unused = 2 % 2;
            // The state object's coroutineBoundary field serves as the loop index for both passes.
            // No line in this method increments it, so each pass depends on the reflective call
            // with (state, state) to move it.
            ICustomTabsCallback state = new ICustomTabsCallback();
            // The first pass fills these longs, one per output char, and the second pass narrows
            // them to chars.
            long[] values = new long[length];
            state.coroutineBoundary = 0;
            int step = $10 + 53;
            $11 = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable error;
                // Once the index reaches length, the first pass is done; it is reset to 0 and the
                // second pass starts.
                if (state.coroutineBoundary >= length) {
                    char[] chars = new char[length];
                    state.coroutineBoundary = 0;
                    int step2 = $11 + 61;
                    $10 = step2 % 128;
                    int parity2 = step2 % 2;
                    while (true) {
                        if (state.coroutineBoundary >= length) {
                            // The method returns void, so the caller reads the string from the
                            // first slot of the array it passed in.
                            result[0] = new String(chars);
                            return;
                        }
                        // The cast to char keeps only the low 16 bits of the stored long.
                        chars[state.coroutineBoundary] = (char) values[state.coroutineBoundary];
                        try {
                            Object[] args = {state, state};
                            // A null from the numeric lookup means the Method must be resolved
                            // before use; it is then invoked with a null receiver, as a static
                            // method.
                            Object method = ICustomTabsCallbackDefault.coroutineBoundary(1236217996);
                            if (method == null) {
                                char first = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int second = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4301;
                                int third = 19 - Drawable.resolveOpacity(0, 0);
                                byte base = $$c[3];
                                byte baseByte = (byte) base;
                                method = ICustomTabsCallbackDefault.ArtificialStackFrames(first, second, third, 725707803, false,
                                        $$e((byte) (base + 1), baseByte, (byte) (baseByte + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // A failure here leaves the inner loop and goes to the shared handling
                            // at the end of the outer loop, which unwraps its cause.
                            error = caught;
                            break;
                        }
                    }
                } else {
                    int index = state.coroutineBoundary;
                    // Requires offset + length to be within the table, or this throws
                    // ArrayIndexOutOfBoundsException.
                    char source = coroutineCreation[offset + index];
                    long converted;
                    try {
                        Object[] args = {(int) source};
                        Object method = ICustomTabsCallbackDefault.coroutineBoundary(1326944323);
                        if (method == null) {
                            char first = (char) (TextUtils.getTrimmedLength("") + 11920);
                            int second = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4726;
                            int third = 37 - TextUtils.getOffsetBefore("", 0);
                            byte base = $$c[3];
                            byte baseByte = (byte) base;
                            method = ICustomTabsCallbackDefault.ArtificialStackFrames(first, second, third, 771345620, false,
                                    $$e((byte) (base + 1), baseByte, (byte) -baseByte), new Class[]{int.class});
                        }
                        // The reflective result is unboxed from Long; a null result would throw
                        // here.
                        converted = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                        // rethrowing the cause brings back the exception the target actually
                        // threw.
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    long position = index;
                    long seed = CoroutineDebuggingKt;
                    long transformed;
                    try {
                        // Arguments are placed in the order converted char, position, seed, key,
                        // which matches the parameter types long, long, long, int given in the
                        // lookup.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = converted;
                        Object method = ICustomTabsCallbackDefault.coroutineBoundary(1827878683);
                        if (method == null) {
                            method = ICustomTabsCallbackDefault.ArtificialStackFrames((char) Color.blue(0),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8448,
                                    21 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 236809100, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        transformed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // Stored by position so that the second pass can turn it into a char.
                    values[index] = transformed;
                    try {
                        Object[] args = {state, state};
                        Object method = ICustomTabsCallbackDefault.coroutineBoundary(1236217996);
                        if (method == null) {
                            char first = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int second = 4303
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int third = 18 - android.os.Process.getGidForName("");
                            byte base = $$c[3];
                            byte baseByte = (byte) base;
                            method = ICustomTabsCallbackDefault.ArtificialStackFrames(first, second, third, 725707803, false,
                                    $$e((byte) (base + 1), baseByte, (byte) (baseByte + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Returns to the top of the outer loop, which checks the index again.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Shared error path for failures of the index-advancing call in either pass.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // Lets any Throwable, checked ones included, leave a method that declares none.
            throw rethrow$(undeclared);
        }
    }

    // The name that the table hides for a reflective lookup; nothing here decodes it.
    private static String $$e(byte a, byte b, byte c) {
        return null;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown unchanged. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
