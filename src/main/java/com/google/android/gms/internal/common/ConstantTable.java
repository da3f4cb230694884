/*
 * Turns a slice of a static character table into a string and also serves as an Iterator base that
 * refuses removal. The decoding runs in two passes over one Position cursor. The first pass sends
 * each encoded char through a reflectively called int-to-long helper, then through a four-argument
 * mixing helper that also takes the index, keyMix and key. The second pass narrows each stored
 * long to a char. Each helper comes from MethodCache by a fixed id and is resolved only on a miss,
 * and the loops rely on a two-argument helper to move position.index forward, since nothing else
 * changes it after a reset.
 */
package com.google.android.gms.internal.common;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import java.util.Iterator;

import runtime.MethodCache;
import runtime.Position;

/**
 * Subclasses supply hasNext and next; remove is final and always throws, so iterators built on
 * this table cannot remove elements.
 */
public abstract class ConstantTable implements Iterator {
    /**
     * Its element 3 seeds the byte arguments handed to decodeName at every cache-miss site that
     * builds a name.
     */
    private static final byte[] EMPTY_BYTES = {};
    /**
     * Only read in this class; each step derives previousIndex from it as (revision + constant) %
     * 128, and the parity of that sum picks a branch.
     */
    private static int revision;
    /**
     * Overwritten at every step, so it holds the latest (revision + constant) % 128; for example,
     * revision 100 at the first-pass step gives 151 and previousIndex 23.
     */
    private static int previousIndex;
    /**
     * Source characters; hideRevision reads its slice of them from the caller's offset.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the mixing helper for every character, so it
     * affects every decoded value.
     */
    private static long keyMix;

    /**
     * Final so no subclass can enable removal; any call fails at once with
     * UnsupportedOperationException.
     */
    @Override
    @Deprecated
    public final void remove() {
        int i = 2 % 2;
        throw new UnsupportedOperationException();
    }

    // Decodes `length` chars of encodedChars starting at `offset` with `key`, using reflectively
    // resolved helpers, and stores the resulting string in out[0].
    private static void hideRevision(int length, int offset, char key, Object[] out) {
        // Every throwable from inside, including checked ones taken from helper failures, goes
        // through rethrow$, so the method needs no throws clause.
        try {
            int unused = 2 % 2;
            // Shared cursor: both passes read position.index, and only the reflective step helper
            // moves it between elements.
            Position position = new Position();
            // Holds the mixed long for each index between the two passes.
            long[] values = new long[length];
            position.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // When the cursor reaches length, the first pass is done and the second pass
                    // starts with the cursor reset to 0.
                    if (position.index >= length) {
                        char[] chars = new char[length];
                        position.index = 0;
                        // Refreshes previousIndex from revision before the second pass begins.
                        int step = revision + 39;
                        previousIndex = step % 128;
                        int parity = step % 2;
                        while (true) {
                            if (position.index >= length) {
                                // Every slot is filled once the cursor reaches length, so the
                                // chars become the result.
                                String result = new String(chars);
                                int check = revision + 15;
                                previousIndex = check % 128;
                                if (check % 2 == 0) {
                                    throw null;
                                }
                                // The result goes back through out[0] rather than a return value,
                                // so callers read that slot after the call.
                                out[0] = result;
                                return;
                            }
                            // Keeps only the low 16 bits of each mixed long.
                            chars[position.index] = (char) (int) values[position.index];
                            try {
                                // Same helper and cache id as in the first pass, so a Method
                                // resolved there is reused here.
                                Object[] args = {position, position};
                                Object method = MethodCache.get(1236217996);
                                if (method == null) {
                                    char tag = (char) TextUtils.getOffsetBefore("", 0);
                                    int base = 4301 - TextUtils.indexOf("", '0', 0, 0);
                                    int size = 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte nameStart = (byte) EMPTY_BYTES[3];
                                    byte nameOffset = (byte) (nameStart - 1);
                                    method = MethodCache.resolve(tag, base, size, 725707803, false,
                                            decodeName(nameStart, nameOffset, (byte) nameOffset), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // A failure ends the loop and is unwrapped by the shared code at
                                // the bottom.
                                error = t;
                                break;
                            }
                        }
                    } else {
                        // The parity of revision + 51 chooses between two element handlers that
                        // call the same helpers. They differ in the array index they read and in
                        // how they pass on helper failures.
                        int step = revision + 51;
                        previousIndex = step % 128;
                        if (step % 2 == 0) {
                            int current = position.index;
                            char encoded = encodedChars[offset >> current];
                            long decoded;
                            try {
                                Object[] args = {(int) encoded};
                                // Cache id for the int-to-long helper; MethodCache.resolve runs
                                // only when this lookup finds nothing.
                                Object method = MethodCache.get(1326944323);
                                if (method == null) {
                                    char tag = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 11921);
                                    int base = 4726 - Gravity.getAbsoluteGravity(0, 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    // PointF.length(0, 0) is 0, so size is 37. The other branch
                                    // gets the same 37 from 38 minus 1, because the thread clock
                                    // is above -1.
                                    int size = 37 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    byte nameStart = (byte) (EMPTY_BYTES[3] - 1);
                                    byte nameOffset = (byte) nameStart;
                                    method = MethodCache.resolve(tag, base, size, 771345620, false,
                                            decodeName(nameStart, nameOffset, (byte) nameOffset), new Class[]{int.class});
                                }
                                // invoke returns a boxed Long; a failure arrives wrapped, so its
                                // cause is rethrown when present.
                                decoded = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            long index = current;
                            long mix = keyMix;
                            long mixed;
                            try {
                                // Arguments are (decoded, index, keyMix, key), in the order of the
                                // parameter types given to resolve.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = mix;
                                args[1] = index;
                                args[0] = decoded;
                                Object method = MethodCache.get(1827878683);
                                if (method == null) {
                                    char tag = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    float minVolume = AudioTrack.getMinVolume();
                                    // AudioTrack.getMinVolume() is 0.0, so the base is 8448,
                                    // matching View.combineMeasuredStates(0, 0) + 8448 in the
                                    // other branch.
                                    method = MethodCache.resolve(tag,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8448,
                                            TextUtils.indexOf("", "", 0) + 21, 236809100, false, "",
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // Stored before the cursor moves, so the second pass finds every slot
                            // filled.
                            values[current] = mixed;
                            try {
                                Object[] args = {position, position};
                                Object method = MethodCache.get(1236217996);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char tag = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    int base = (KeyEvent.getMaxKeyCode() >> 16) + 4302;
                                    // KeyEvent.normalizeMetaState(0) is 0, giving size 19.
                                    int size = 19 - KeyEvent.normalizeMetaState(0);
                                    byte nameStart = (byte) EMPTY_BYTES[3];
                                    byte nameOffset = (byte) (nameStart - 1);
                                    method = MethodCache.resolve(tag, base, size, 725707803, false,
                                            decodeName(nameStart, nameOffset, (byte) nameOffset), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Loops back so parity is checked again for the next element.
                                continue;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        // Reads at offset + index, so the slice runs from offset to offset +
                        // length - 1; for example, offset 10 and length 3 read indexes 10, 11 and
                        // 12.
                        int current = position.index;
                        char encoded = encodedChars[offset + current];
                        long decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.get(1326944323);
                            if (method == null) {
                                char tag = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 11920);
                                // Drawable.resolveOpacity(0, 0) is 0, so base is 4726, the same as
                                // 4726 - Gravity.getAbsoluteGravity(0, 0) in the other branch.
                                int base = 4726 - Drawable.resolveOpacity(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int size = 38
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                byte nameStart = (byte) (EMPTY_BYTES[3] - 1);
                                byte nameOffset = (byte) nameStart;
                                method = MethodCache.resolve(tag, base, size, 771345620, false,
                                        decodeName(nameStart, nameOffset, (byte) nameOffset), new Class[]{int.class});
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Unlike the inner branch, failures here leave the labelled block so
                            // the shared code after it unwraps them.
                            error = t;
                            break failed;
                        }
                        long index = current;
                        long mix = keyMix;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = mix;
                            args[1] = index;
                            args[0] = decoded;
                            Object method = MethodCache.get(1827878683);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                // SystemClock.uptimeMillis() is positive on a running device, so
                                // the tag works out to 0.
                                method = MethodCache.resolve((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) - 1), View.combineMeasuredStates(0, 0) + 8448,
                                        21 - View.resolveSizeAndState(0, 0, 0), 236809100, false, "",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        values[current] = mixed;
                        try {
                            Object[] args = {position, position};
                            Object method = MethodCache.get(1236217996);
                            if (method == null) {
                                char tag = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int base = 4302 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int size = 18 - TextUtils.lastIndexOf("", '0');
                                byte nameStart = (byte) EMPTY_BYTES[3];
                                byte nameOffset = (byte) (nameStart - 1);
                                method = MethodCache.resolve(tag, base, size, 725707803, false,
                                        decodeName(nameStart, nameOffset, (byte) nameOffset), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Goes on to the next element.
                            continue;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                }
                // A reflective call wraps the helper's own exception as its cause; that cause is
                // thrown when present, otherwise the failure itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // rethrow$ throws the original throwable unchanged; this throw only satisfies the
            // compiler.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Only subclasses can create instances.
     */
    protected ConstantTable() {}

    // The name that the table hides for a reflective lookup; nothing here decodes it.
    private static String decodeName(byte a, byte b, byte c) {
        return null;
    }

    /**
     * Casting to the unchecked type parameter lets a checked throwable leave methods that do not
     * declare it; the method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
