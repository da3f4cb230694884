/*
 * Supplies request timeout settings (threshold, minimum and percentage) from a feature
 * configuration, and holds private static helpers that rebuild strings from stored character data
 * and run a reflective comparison over objects reached from an Android Context. The three
 * default-backed lookups follow one order: read the all_mediators key, let a mediator-specific key
 * replace it, and keep a fixed default when neither yields a number. The static helpers return
 * through a one-slot Object array, and verify chains them to resolve class and method names before
 * comparing values. Two pairs of static counters, advanced modulo 128, are shared by the instance
 * lookups and the static helpers, and their parity selects between alternative branches.
 */
package com.fyber.inneractive.sdk.network.timeouts.request;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.inneractive.sdk.config.global.features.k;
import com.unity3d.services.core.configuration.InitializeThread;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

import guard.CipherState;
import guard.DecodeState;
import guard.MethodCache;

/**
 * Timeout source built on a: the constructor keeps no state of its own, so the overrides read only
 * their parameters, the inherited field l and the static fields below. a(k) gives the threshold, b
 * the minimum, c the percentage, and a(k, String) passes a key straight to the configuration with
 * no default applied.
 */
public final class d extends a {
    /**
     * Byte table read by decodeName, which subtracts one entry per produced character from a
     * running value. It is final and empty, so decodeName stays inside it only when asked for a
     * single character (count 0), which reads no entry.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeState form a pair advanced by decryptChars and decodeString: each
     * step adds a constant to one of them and stores the sum modulo 128 in the other, so both stay
     * in 0..127, and the parity of the sum picks a branch such as the rotation path in
     * decodeString.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Same scheme as the decode pair, used by the lookup overrides and by verify. Both are static,
     * so every instance and every static caller in the process moves the same two values, and the
     * branch a call takes can depend on calls made earlier anywhere else.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Source array for decodeString; when it is non-null every character is passed through a
     * reflective one-character mapping into a fresh array before the slice is cut, and the field
     * itself is never modified.
     */
    private static char[] encodedChars;
    /**
     * cipherLong, cipherInt and cipherChar are each XORed in decryptChars with the same 64-bit
     * constant, and all three results are folded into every output character, so changing any one
     * of them changes every character decryptChars produces.
     */
    private static long cipherLong;
    private static int cipherInt;
    private static char cipherChar;

    static {
        NAME_SEED = 156;
        // Starting values for the counter pairs. For example, the first call of a(k, String) reads
        // branchCounter 0, so it stores 7 and then 49 into branchState, and the second parity
        // check sees 49, which is odd.
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        encodedChars = new char[]{};
        cipherLong = 7770901842037007021L;
        cipherInt = -1492426067;
        cipherChar = '\u064e';
    }

    /**
     * Returned by a(k) when neither threshold key maps to a non-null Number in the configuration.
     */
    private static final int DEFAULT_THRESHOLD = 300;
    /**
     * Result of b when neither the all_mediators key nor the mediator-specific minimum key is
     * present.
     */
    private static final int DEFAULT_MIN_TIMEOUT = 5000;
    /**
     * Default percentage used by c for every mediator_name except "read" in any letter case.
     */
    private static final int DEFAULT_PERC = 10;
    /**
     * Replaces DEFAULT_PERC in c when mediator_name equals "read" ignoring case; a configured
     * value for either key still overrides it.
     */
    private static final int DEFAULT_PERC_READ = 15;


    /**
     * Passes request name, configuration and mediator name unchanged to a; nothing else is stored,
     * so any per-request value the overrides use, such as l, comes from the superclass.
     */
    public d(String request_name, k featureConfig, String mediator_name) {
        super(request_name, featureConfig, mediator_name);
    }

    /**
     * Returns featureConfig.c(key, l) exactly as the configuration reports it: unlike the other
     * three overrides, no default constant or all_mediators fallback is applied here, so any
     * absent-value handling belongs to k.c. The counter arithmetic around the call never changes
     * the returned value.
     */
    @Override
    public final int a(k featureConfig, String key) {
        int zero = 2 % 2;
        // Advances the shared branch counter by 7 into branchState modulo 128; the parity computed
        // here does not choose anything in this method.
        int next = branchCounter + 7;
        branchState = next % 128;
        int parity = next % 2;
        int value = featureConfig.c(key, l);
        int after = branchCounter + 49;
        branchState = after % 128;
        if (after % 2 == 0) {
            int opaque = 94 / 0;
        }
        return value;
    }

    @Override
    public final int b(k featureConfig, String mediator_name) {
        int zero = 2 % 2;

        // Builds this mediator's minimum-timeout key from mediator_name, the fixed parts "min" and
        // "", and k.e(l); the next line builds the same key with "all_mediators" as the last part,
        // so the two keys differ only there.
        String m_min_timeout = k.a(mediator_name, "min", "", k.e(l));
        String all_min_timeout = k.a(mediator_name, "min", "", "all_mediators");

        // Starts from DEFAULT_MIN_TIMEOUT so that a configuration missing both keys still yields a
        // usable minimum.
        int result = DEFAULT_MIN_TIMEOUT;

        // Global value first: k.a returns a Number or null, and only a non-null result replaces
        // the running result.
        Number num = featureConfig.a(all_min_timeout);

        if (num != null) {
            int next = branchState + 7;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                num.intValue();
                ((Object) null).hashCode();
                throw null;
            }
            // intValue narrows the configured number; for a Double it drops the fraction, so
            // 7500.9 becomes 7500.
            result = num.intValue();
            int after = branchCounter + 83;
            branchState = after % 128;
            if (after % 2 == 0) {
                int opaque = 3 / 2;
            }
        }

        // Mediator-specific lookup runs second so it overrides the global one. Example:
        // all_mediators 8000 and this mediator 6000 gives 6000; only all_mediators 8000 gives
        // 8000; neither present gives 5000. Swapping the two lookups would let the global value
        // win.
        num = featureConfig.a(m_min_timeout);
        if (num != null) {
            int next = branchState + 69;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                num.intValue();
                ((Object) null).hashCode();
                throw null;
            }
            result = num.intValue();
        }

        return result;
    }

    @Override
    public final int c(k featureConfig, String mediator_name) {
        int zero = 2 % 2;
        // Mediator-specific percentage key, built with k.e(l) as its last part; the next line
        // swaps that part for "all_mediators".
        String m_perc = k.a(mediator_name, "", "perc", k.e(l));
        String all_perc = k.a(mediator_name, "", "perc", "all_mediators");


        int default_perc = DEFAULT_PERC;

        // The literal is the receiver, so a null mediator_name makes equalsIgnoreCase return false
        // and keeps the default at 10 instead of throwing at this line.
        if ("read".equalsIgnoreCase(mediator_name)) {
            default_perc = DEFAULT_PERC_READ;
        }

        // Worked example: mediator_name "Read" with nothing configured returns 15; all_mediators
        // set to 20 returns 20; adding a mediator-specific 12 returns 12.
        int result = default_perc;

        // Global percentage read first; a non-null Number replaces the default chosen above.
        Number num = featureConfig.a(all_perc);

        if (num != null) {
            int next = branchCounter + 27;
            branchState = next % 128;
            int parity = next % 2;
            result = num.intValue();
            int after = branchState + 57;
            branchCounter = after % 128;
            int afterParity = after % 2;
        }

        // Mediator-specific percentage read last so it overrides both the default and the
        // all_mediators value; a null lookup leaves the earlier result in place.
        num = featureConfig.a(m_perc);
        if (num != null) {
            int next = branchCounter + 111;
            branchState = next % 128;
            int parity = next % 2;
            result = num.intValue();
        }

        return result;
    }


    @Override
    public final int a(k featureConfig) {
        int zero = 2 % 2;
        int next = branchCounter + 65;
        branchState = next % 128;
        int parity = next % 2;

        // Uses the three-argument k.a with "timeout", "threshold" and k.e(l); the following line
        // replaces the last part with "all_mediators", matching the pattern of b and c.
        String m_thres = k.a("timeout", "threshold", k.e(l));
        String all_mediators_thres = k.a("timeout", "threshold", "all_mediators");

        // DEFAULT_THRESHOLD (300) is returned when neither key resolves to a non-null Number.
        int result = DEFAULT_THRESHOLD;

        // Global threshold first; intValue of a non-null result replaces the default.
        Number num = featureConfig.a(all_mediators_thres);

        if (num != null) {
            int step = branchCounter + 17;
            branchState = step % 128;
            int stepParity = step % 2;
            result = num.intValue();
        }

        // Specific threshold last, so it overrides the global one: all_mediators 400 and specific
        // 250 gives 250.
        num = featureConfig.a(m_thres);

        if (num != null) {
            int step = branchCounter + 23;
            branchState = step % 128;
            int stepParity = step % 2;
            result = num.intValue();
        }

        return result;
    }

    // Decodes an obfuscated character array through reflectively resolved helper methods.
    private static void decryptChars(char[] input, int shift, char mask, char[] keyChars, char[] tableChars,
            Object[] out) {
        // Produces one output character per input character and writes the built string to out[0].
        // Any throwable, including an exception raised inside a reflective helper, leaves through
        // sneakyThrow, so callers receive it unchanged without a throws clause.
        try {
            int zero = 2 % 2;
            // CipherState is handed to the reflective helpers: index drives the loop and value is
            // read back after the third helper call each iteration.
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // Working copies, so the caller's keyChars and tableChars arrays are never changed by
            // the mask, the shift or the per-character updates below.
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // Seeds the copies from the parameters: keys[0] takes the mask by XOR and table[2] the
            // shift by addition. keyChars needs at least one entry and tableChars at least three,
            // or these lines throw ArrayIndexOutOfBoundsException, which leaves via sneakyThrow.
            keys[0] ^= mask;
            // char arithmetic wraps modulo 65536: table[2] equal to 65535 with shift 2 becomes 1.
            table[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int next = decodeState + 27;
            decodeCounter = next % 128;
            if (next % 2 != 0) {
                int opaque = 2 / 5;
            }
            // Each iteration calls four reflective helpers in a fixed order: two read indices from
            // state, one updates state from a product and a table character, one computes the
            // replacement character. The order matters because later calls see what earlier ones
            // stored in state.
            while (state.index < inputLength) {
                Throwable error;
                // Any throwable from the three guarded blocks is stored in error and leaves this
                // labeled block; the code after it unwraps the cause and rethrows, so decoding
                // stops at the first failing character.
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Helper handles are looked up by a fixed numeric id and, on a miss,
                        // loaded with arguments built from platform calls on fixed inputs; each
                        // get id belongs to the load call directly beneath it, so both must change
                        // together.
                        Object method = MethodCache.get(-588433266);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = MethodCache.load((char) (fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1), View.combineMeasuredStates(0, 0) + 7095,
                                    29 - TextUtils.lastIndexOf("", '0', 0), -1107074023, false, "",
                                    new Class[]{Object.class});
                        }
                        // The helper returns an Integer that is unboxed; a null or non-Integer
                        // return ends decoding with NullPointerException or ClassCastException.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {state};
                        Object keyMethod = MethodCache.get(-274644883);
                        if (keyMethod == null) {
                            char seed = (char) (View.MeasureSpec.getMode(0) + 48036);
                            int id = TextUtils.indexOf("", '0', 0, 0) + 1412;
                            int count = Color.rgb(0, 0, 0) + 16777232;
                            byte zeroByte = (byte) 0;
                            keyMethod = MethodCache.load(seed, id, count, -1924195078, false,
                                    decodeName((byte) 23, zeroByte, (byte) (zeroByte - 1)), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // state.index % 4 cycles over the first four key slots, e.g. index 5 uses
                    // keys[1], so keyChars needs four entries for inputs longer than its length.
                    // The factor 32718 keeps the product in int range: 65535 * 32718 =
                    // 2,144,174,130, below 2,147,483,647.
                    int product = keys[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        // Arguments follow the (Object, int, int) signature used in the load call:
                        // state, the key product, then the table character widened to int.
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = MethodCache.get(-1319372808);
                        if (method == null) {
                            char seed = (char) (64975 - TextUtils.getCapsMode("", 0, 0));
                            int id = ExpandableListView.getPackedPositionChild(0L) + 4708;
                            int count = MotionEvent.axisFromString("") + 20;
                            byte zeroByte = (byte) 0;
                            method = MethodCache.load(seed, id, count, -743068817, false,
                                    decodeName((byte) 21, zeroByte, (byte) (zeroByte - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Same factor as above, applied to the key slot chosen by the second helper
                    // rather than by the index cycle.
                    int keyProduct = keys[keyIndex] * 32718;
                    char nextTableChar = table[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = keyProduct;
                        Object method = MethodCache.get(-507136503);
                        if (method == null) {
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            char seed = (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                            int id = 4333 - ExpandableListView.getPackedPositionGroup(0L);
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = MethodCache.load(seed, id,
                                    46 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                    -2094273890, false, "", new Class[]{int.class, int.class});
                        }
                        // The fourth helper returns a Character that is unboxed; it becomes both
                        // the new table entry and, indirectly through state.value, the new key.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Both write-backs happen before the XOR, so the output uses the just-updated
                    // keys[keyIndex]; since keys and table carry over to the next iteration, each
                    // output character depends on every earlier one and characters cannot be
                    // decoded independently or out of order.
                    table[keyIndex] = charValue;
                    keys[keyIndex] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The long XOR of the three cipher terms is cast to int and then char, so only
                    // the low 16 bits of the combined value reach the output character.
                    output[position] = (char) (int) (keys[keyIndex] ^ inputChar
                            ^ (cipherLong ^ 0x6bd7ca0da70b62adL)
                            ^ (int) (cipherInt ^ 0x6bd7ca0da70b62adL)
                            ^ (char) (int) (cipherChar ^ 0x6bd7ca0da70b62adL));
                    // The index advances only here, after all four helpers have run for the
                    // current position.
                    state.index++;
                    int step = decodeState + 27;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // Method.invoke wraps exceptions thrown inside the helper in
                // InvocationTargetException; rethrowing getCause surfaces the helper's own
                // exception, and a throwable without a cause is rethrown as caught.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Single result slot: callers pass a fresh Object[1] and read out[0] afterwards.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler, and the
            // original throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of the encoded characters, optionally mixing, rotating, reversing and shifting it.
    private static void decodeString(boolean reverse, int[] params, byte[] flags, Object[] out) {
        // Stages run in fixed order: map all stored characters, cut the slice, mix by flags,
        // rotate, reverse, subtract the shift. Swapping stages changes the result, since rotation
        // and reversal do not commute. The string lands in out[0]; any failure leaves through
        // sneakyThrow.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // params layout: [0] start offset into the mapped source, [1] slice length, [2] amount
            // subtracted from each character, [3] left-rotation count; fewer than four entries
            // throws ArrayIndexOutOfBoundsException here.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                int next = decodeCounter + 65;
                decodeState = next % 128;
                int parity = next % 2;
                // The mapping covers the whole stored array on every call, not only the requested
                // slice, so its cost grows with encodedChars' length.
                int sourceLength = source.length;
                char[] decoded = new char[sourceLength];
                int index = 0;
                while (index < sourceLength) {
                    char current = source[index];
                    char charValue;
                    try {
                        // One-argument helper (int in, Character out) mapping each stored
                        // character independently of its position.
                        Object[] args = {(int) current};
                        Object method = MethodCache.get(-1690346870);
                        if (method == null) {
                            char seed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int id = TextUtils.getOffsetBefore("", 0) + 3697;
                            int count = 46 - View.getDefaultSize(0, 0);
                            byte base = (byte) 3;
                            byte zeroByte = (byte) (base - 3);
                            method = MethodCache.load(seed, id, count, -103741923, false,
                                    decodeName(base, zeroByte, (byte) (zeroByte - 1)), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = charValue;
                    index++;
                    int step = decodeCounter + 67;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                }
                // source now points to the mapped copy; encodedChars itself is untouched, so the
                // next call maps from the original data again.
                source = decoded;
            }
            char[] chars = new char[length];
            // System.arraycopy throws IndexOutOfBoundsException when offset or length is negative
            // or offset + length exceeds the source length; that leaves through sneakyThrow.
            System.arraycopy(source, offset, chars, 0, length);
            // flags holds one entry per slice character; a flags array shorter than length throws
            // once the index passes its end.
            if (flags != null) {
                char[] mixed = new char[length];
                state.index = 0;
                // previous starts at '\0' and then holds the last mixed output, so each mixed
                // character chains off the already-mixed character before it rather than the raw
                // one.
                char previous = '\0';
                while (state.index < length) {
                    Throwable error;
                    failed: {
                        // A flag of 1 selects one two-argument helper and any other value the
                        // second; both receive (current, previous) as ints and return a Character.
                        if (flags[state.index] == 1) {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(351124004);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method = MethodCache.load(seed,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8447,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 21, 1979967155, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-1157873301);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int id = KeyEvent.getDeadChar(0, 0) + 1017;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int count = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 29;
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    method = MethodCache.load(seed, id, count, -669901316, false,
                                            decodeName(zeroByte, sameByte, (byte) (sameByte - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            mixed[position] = charValue;
                        }
                        // previous is taken from the output array, so the next position mixes
                        // against the value just produced.
                        previous = mixed[state.index];
                        try {
                            // Advances the loop through a helper called with state twice; nothing
                            // else in this loop changes state.index, so the loop ends only if this
                            // call moves it forward.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-34938336);
                            if (method == null) {
                                method = MethodCache.load((char) (ViewConfiguration.getEdgeSlop()
                                        >> 16), Color.blue(0) + 5233, Drawable.resolveOpacity(0, 0) + 17, -1627078985,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue skips the unwrap-and-rethrow code after the labeled block,
                            // which runs only when an error was recorded.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int next = decodeCounter + 59;
                decodeState = next % 128;
                int parity = next % 2;
                // From here on the mixed array replaces the slice for rotation, reversal and
                // shifting.
                chars = mixed;
            }
            // Only a positive count rotates; zero or a negative count leaves the order unchanged.
            if (rotation > 0) {
                int next = decodeState + 15;
                decodeCounter = next % 128;
                if (next % 2 != 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 1, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length + rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 1, length << rotation);
                } else {
                    // Left rotation: with length 5, rotation 2 and "abcde", split is 3, the first
                    // two characters move to positions 3 and 4 and the other three to 0..2, giving
                    // "cdeab". rotation must not exceed length; equal to length leaves the text
                    // unchanged.
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
            }
            // Runs after rotation, so "abcde" rotated by 2 and then reversed gives "baedc".
            if (reverse) {
                int next = decodeCounter + 59;
                decodeState = next % 128;
                int parity = next % 2;
                char[] reversed = new char[length];
                int index = 0;
                while (true) {
                    // state.index is reused as a plain loop index once the mixing stage is over,
                    // since no helper is called from here on.
                    state.index = index;
                    if (state.index >= length) {
                        break;
                    }
                    int step = decodeState + 91;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    // Position i takes the character at length - 1 - i: "abc" becomes "cba".
                    reversed[state.index] = chars[length - state.index - 1];
                    index = state.index + 1;
                }
                chars = reversed;
            }
            // Only a positive shift applies; each character is reduced by params[2].
            if (shift > 0) {
                int index = 0;
                while (true) {
                    state.index = index;
                    if (state.index >= length) {
                        break;
                    }
                    // char arithmetic wraps: 'd' (100) with shift 3 becomes 'a' (97), while char 1
                    // with shift 3 becomes 65534.
                    chars[state.index] = (char) (chars[state.index] - params[2]);
                    index = state.index + 1;
                }
            }
            // Single result slot, read by the caller from out[0].
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Compares values read reflectively from the context against expected ones and returns a
    // four-slot result; any failure falls through to the computed fallback result.
    public static Object[] verify(Context context, int token, int seed) {
        // Result layout in both exits: slot 0 is null and slots 1 to 3 each hold a one-int array;
        // slot 2 holds token and slot 3 a hash mixing seed with other inputs. On a match slot 1
        // holds token ^ 1, while the fallback's filling branch puts token there, so comparing
        // slots 1 and 2 tells the outcomes apart.
        int zero = 2 % 2;
        // Leaving this block by break, or by falling out of the nested failed and rethrowing
        // blocks, leads to the fallback builder at the end; only a matching entry returns early.
        checked: {
            // A null context skips every reflective step and goes straight to the fallback.
            if (context != null) {
                // Errors from the decodeString calls and the field lookups are stored in error and
                // break out of this block, which then falls through to the fallback.
                failed: {
                    String firstValue;
                    Throwable error;
                    try {
                        int[] params = {};
                        byte[] flags = {};
                        Object[] result = new Object[1];
                        // First decoded string: the constructor argument for the first expected
                        // value.
                        decodeString(false, params, flags, result);
                        firstValue = (String) result[0];
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    int entryStep = branchCounter + 43;
                    branchState = entryStep % 128;
                    int entryParity = entryStep % 2;
                    // Several catch blocks unwrap a cause and rethrow it inside their own try,
                    // catch that again, store it in rethrown and break here; the unwrapped
                    // exception therefore ends in the fallback rather than escaping verify.
                    rethrowing: {
                        Throwable lookupError;
                        Throwable rethrown;
                        lookup: {
                            Object[] firstArgs;
                            char[] firstChars;
                            int childOffset;
                            int stateValue;
                            try {
                                firstArgs = new Object[]{firstValue};
                                firstChars = new char[]{};
                                // Inputs to the offset arithmetic below; the values only steer
                                // which offset and mask decryptChars receives.
                                childOffset = -ExpandableListView.getPackedPositionChild(0L);
                                stateValue = InitializeThread.InitializeStateDownloadWebView.ArtificialStackFrames();
                            } catch (Throwable caught) {
                                lookupError = caught;
                                break lookup;
                            }
                            // The arithmetic below relies on identities: (a ^ b) + ((a & b) << 1)
                            // and (a & b) + (a | b) both equal a + b, ((a | b) << 1) - (a ^ b)
                            // also equals a + b, and ~x equals -x - 1.
                            int base = childOffset * 273 + 271;
                            int invertedOffset = ~childOffset;
                            int invertedState = ~stateValue;
                            int scaledMask = (~(invertedOffset | childOffset | stateValue)
                                    | ~(invertedOffset ^ invertedState | invertedState & invertedOffset)) * -272;
                            int lookupStep = branchCounter + 93;
                            int lookupState = branchState = lookupStep % 128;
                            int lookupParity = lookupStep % 2;
                            int sum = (base ^ scaledMask) + ((scaledMask & base) << 1)
                                    - ~-(-(-272 * ~(invertedOffset & stateValue | invertedOffset ^ stateValue)));
                            int sumLess = sum - 1;
                            int branchStep = lookupState + 45;
                            branchCounter = branchStep % 128;
                            int branchParity = branchStep % 2;
                            Object firstExpected;
                            try {
                                Object className;
                                // Parity of the updated counter picks between two offset formulas
                                // for the same decryptChars call; both feed Class.forName with the
                                // result.
                                if (branchParity != 0) {
                                    int negated = ~(childOffset | stateValue);
                                    // negated | ~negated has every bit set, i.e. -1, and 272 % -1
                                    // is 0, so remainder is 0 and the offset (sumLess & 0) +
                                    // (sumLess | 0) equals sumLess.
                                    int remainder = -(-(272 % (negated | ~negated)));
                                    // Java masks int shift counts to five bits, so >>> 54 shifts
                                    // by 22.
                                    char mask = (char) (ViewConfiguration.getTouchSlop() >>> 54);
                                    char[] keyChars = {};
                                    char[] tableChars = {};
                                    Object[] result = new Object[1];
                                    decryptChars(firstChars, (sumLess & remainder) + (sumLess | remainder), mask,
                                            keyChars, tableChars, result);
                                    className = result[0];
                                } else {
                                    char mask = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    char[] keyChars = {};
                                    char[] tableChars = {};
                                    Object[] result = new Object[1];
                                    decryptChars(firstChars, sum - 273, mask, keyChars, tableChars, result);
                                    className = result[0];
                                }
                                // Loads the decrypted class name and invokes its one-String
                                // constructor with firstValue; the resulting object is what the
                                // first computed value must equal.
                                firstExpected = Class.forName((String) className).getDeclaredConstructor(String.class)
                                        .newInstance(firstArgs);
                            } catch (Throwable caught) {
                                lookupError = caught;
                                break lookup;
                            }
                            String secondValue;
                            try {
                                int[] params = {};
                                byte[] flags = {};
                                Object[] result = new Object[1];
                                // Second decoded string: the constructor argument for the second
                                // expected value.
                                decodeString(false, params, flags, result);
                                secondValue = (String) result[0];
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            int secondStep = branchState + 89;
                            branchCounter = secondStep % 128;
                            int secondParity = secondStep % 2;
                            Object secondExpected;
                            try {
                                Object[] args = {secondValue};
                                char[] input = {};
                                int offset = TextUtils.indexOf("", "", 0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                char mask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                char[] keyChars = {};
                                char[] tableChars = {};
                                Object[] result = new Object[1];
                                decryptChars(input, offset, mask, keyChars, tableChars, result);
                                // Built like firstExpected, but a failure here goes through the
                                // unwrap-and-record path into rethrowing instead of the lookup
                                // error path; both end in the fallback.
                                secondExpected = Class.forName((String) result[0]).getDeclaredConstructor(String.class)
                                        .newInstance(args);
                            } catch (Throwable caught) {
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Throwable nested) {
                                    rethrown = nested;
                                    break rethrowing;
                                }
                            }
                            Throwable targetError;
                            targetLookup: {
                                char[] targetChars;
                                int targetOffset;
                                int metaState;
                                try {
                                    targetChars = new char[]{};
                                    // ~-x equals x - 1, so this is 450611558 minus the platform
                                    // call's result.
                                    targetOffset = 450611557 - ~-TextUtils.getOffsetBefore("", 0);
                                    metaState = KeyEvent.normalizeMetaState(0);
                                } catch (Throwable caught) {
                                    targetError = caught;
                                    break targetLookup;
                                }
                                int counterValue = branchCounter;
                                // (c & 0x7b) + (c | 0x7b) equals c + 123; with branchCounter 5 it
                                // gives 128, so branchState becomes 0.
                                int targetStep = (counterValue & 0x7b) + (counterValue | 0x7b);
                                branchState = targetStep % 128;
                                int targetParity = targetStep % 2;
                                char targetMask = (char) metaState;
                                Class targetClass;
                                int[] methodParams;
                                try {
                                    char[] keyChars = {};
                                    char[] tableChars = {};
                                    Object[] result;
                                    Object[] resultAlias = result = new Object[1];
                                    decryptChars(targetChars, targetOffset, targetMask, keyChars, tableChars, result);
                                    targetClass = Class.forName((String) resultAlias[0]);
                                    methodParams = new int[]{};
                                } catch (Throwable caught) {
                                    targetError = caught;
                                    break targetLookup;
                                }
                                int methodStep = branchCounter + 101;
                                branchState = methodStep % 128;
                                int methodParity = methodStep % 2;
                                Object invocationTarget;
                                try {
                                    byte[] flags = {};
                                    Object[] result = new Object[1];
                                    decodeString(false, methodParams, flags, result);
                                    // Calls a no-argument method on context whose name comes from
                                    // decodeString; getMethod with a null parameter list is
                                    // treated as no parameters. The result is the receiver for the
                                    // two-argument call further down.
                                    invocationTarget = targetClass.getMethod((String) result[0], null).invoke(context, null);
                                } catch (Throwable caught) {
                                    targetError = caught;
                                    break targetLookup;
                                }
                                int counterSnapshot = branchCounter;
                                // Equals branchCounter + 43 by the ((a | b) << 1) - (a ^ b)
                                // identity.
                                int snapshotStep = ((counterSnapshot | 0x2b) << 1) - (counterSnapshot ^ 0x2b);
                                branchState = snapshotStep % 128;
                                int snapshotParity = snapshotStep % 2;
                                Throwable argumentError;
                                argumentLookup: {
                                    Class argumentClass;
                                    try {
                                        char[] input = {};
                                        int lastIndex = -TextUtils.lastIndexOf("", '0', 0, 0);
                                        char mask = (char) View.combineMeasuredStates(0, 0);
                                        char[] keyChars = {};
                                        char[] tableChars = {};
                                        Object[] result = new Object[1];
                                        // The offset equals lastIndex + 0x1adbc965 by the add
                                        // identity.
                                        decryptChars(input, (lastIndex ^ 0x1adbc965) + ((lastIndex & 0x1adbc965) << 1), mask,
                                                keyChars, tableChars, result);
                                        argumentClass = Class.forName((String) result[0]);
                                    } catch (Throwable caught) {
                                        argumentError = caught;
                                        break argumentLookup;
                                    }
                                    int argumentStep = branchState + 15;
                                    branchCounter = argumentStep % 128;
                                    int argumentParity = argumentStep % 2;
                                    Object targetArgument;
                                    try {
                                        char[] input;
                                        int offset;
                                        if (argumentParity != 0) {
                                            input = new char[]{};
                                            int minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                            // Equals the fling velocity plus 0x52.
                                            offset = (minimumFlingVelocity & 0x52) + (minimumFlingVelocity | 0x52);
                                        } else {
                                            input = new char[]{};
                                            offset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                        }
                                        int gid = -(-android.os.Process.getGidForName(""));
                                        char[] keyChars = {};
                                        char[] tableChars = {};
                                        Object[] result = new Object[1];
                                        // The mask equals gid + 0xc66d, truncated to 16 bits by
                                        // the char cast.
                                        decryptChars(input, offset, (char) ((0xc66d ^ gid) + ((gid & 0xc66d) << 1)),
                                                keyChars, tableChars, result);
                                        // Second no-argument call on context; its result becomes
                                        // the first argument of the two-argument method resolved
                                        // next.
                                        targetArgument = argumentClass.getMethod((String) result[0], null).invoke(context, null);
                                    } catch (Throwable caught) {
                                        argumentError = caught;
                                        break argumentLookup;
                                    }
                                    Throwable infoError;
                                    infoLookup: {
                                        Object[] infoArgs;
                                        char[] infoChars;
                                        int edgeSlop;
                                        try {
                                            // Arguments for a method resolved with (String, int):
                                            // targetArgument must be a String at run time,
                                            // otherwise invoke throws IllegalArgumentException and
                                            // the path ends in the fallback. The second argument
                                            // is the fixed int 64.
                                            infoArgs = new Object[2];
                                            infoArgs[1] = 64;
                                            infoArgs[0] = targetArgument;
                                            infoChars = new char[]{};
                                            edgeSlop = ViewConfiguration.getEdgeSlop();
                                        } catch (Throwable caught) {
                                            infoError = caught;
                                            break infoLookup;
                                        }
                                        int counterCopy = branchCounter;
                                        // Equals branchCounter + 3; its parity picks between the
                                        // two shift formulas below.
                                        int slopStep = (counterCopy & 3) + (counterCopy | 3);
                                        int slopState = slopStep % 128;
                                        branchState = slopState;
                                        int shifted;
                                        int scaled;
                                        if (slopStep % 2 == 0) {
                                            shifted = edgeSlop << 30;
                                            scaled = -183 >> shifted;
                                        } else {
                                            shifted = edgeSlop >> 16;
                                            scaled = shifted * -183;
                                        }
                                        // Equals scaled + 0x757267e1.
                                        int offsetBase = (scaled & 0x757267e1) + (scaled | 0x757267e1);
                                        int invertedShift = ~shifted;
                                        int shiftMask = ~(invertedShift ^ 0x249cfc69 | invertedShift & 0x249cfc69);
                                        // token enters the offset from here on, so the class name
                                        // decryptChars yields for the two-argument method depends
                                        // on the caller's token as well as on the counters.
                                        int invertedToken = ~token;
                                        int tokenMask = ~(invertedToken ^ 0x249cfc69 | invertedToken & 0x249cfc69);
                                        int combined = (shiftMask ^ tokenMask | tokenMask & shiftMask) * 184;
                                        int offsetSum = (offsetBase ^ combined) + ((offsetBase & combined) << 1);
                                        // Equals slopState + 33.
                                        int infoStep = (slopState & 0x21) + (slopState | 0x21);
                                        int infoState = infoStep % 128;
                                        branchCounter = infoState;
                                        int infoOffset;
                                        if (infoStep % 2 != 0) {
                                            int adjustment = -184 >> (~(0xdb630396 ^ shifted | 0xdb630396 & shifted) | token);
                                            infoOffset = (offsetSum ^ adjustment) + ((adjustment & offsetSum) << 1);
                                        } else {
                                            int adjustment = ~(0xdb630396 | shifted);
                                            infoOffset = offsetSum + (adjustment & token | token ^ adjustment) * -184;
                                        }
                                        // Adds 17 so the next parity check uses a different bit
                                        // pattern from the one that chose the offset formula.
                                        infoState += 17;
                                        branchState = infoState % 128;
                                        int infoParity = infoState % 2;
                                        Method method;
                                        try {
                                            Class infoClass;
                                            if (infoParity == 0) {
                                                int invertedTokenCopy = ~token;
                                                int tokenShift = -~(invertedTokenCopy & invertedShift | invertedShift ^ invertedTokenCopy);
                                                long packedPosition = ExpandableListView.getPackedPositionForGroup(1);
                                                char mask = (char) (packedPosition < 0L ? -1
                                                        : packedPosition == 0L ? 0 : 1);
                                                char[] keyChars = {};
                                                char[] tableChars = {};
                                                Object[] result = new Object[1];
                                                decryptChars(infoChars, infoOffset - ((0xb8 ^ tokenShift) + ((0xb8 & tokenShift) << 1)),
                                                        mask, keyChars, tableChars, result);
                                                infoClass = Class.forName((String) result[0]);
                                            } else {
                                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                                char mask = (char) (packedPosition < 0L ? -1
                                                        : packedPosition == 0L ? 0 : 1);
                                                char[] keyChars = {};
                                                char[] tableChars = {};
                                                Object[] result = new Object[1];
                                                decryptChars(infoChars, infoOffset + 184 * ~(invertedShift ^ invertedToken | invertedShift & invertedToken),
                                                        mask, keyChars, tableChars, result);
                                                infoClass = Class.forName((String) result[0]);
                                            }
                                            int[] params = {};
                                            byte[] flags = {};
                                            Object[] result = new Object[1];
                                            decodeString(true, params, flags, result);
                                            // The method name comes from a reversed decodeString;
                                            // its parameter types (String, int) must match
                                            // infoArgs.
                                            method = infoClass.getMethod((String) result[0], String.class, int.class);
                                        } catch (Throwable caught) {
                                            infoError = caught;
                                            break infoLookup;
                                        }
                                        int invokeStep = branchCounter + 121;
                                        branchState = invokeStep % 128;
                                        int invokeParity = invokeStep % 2;
                                        Object info;
                                        Class fieldClass;
                                        Object fieldName;
                                        fieldLookup: {
                                            reversedLookup: {
                                                try {
                                                    // Both branches make the same invoke; parity only
                                                    // decides whether the field class name afterwards is
                                                    // decoded with reverse true (parity 0) or false.
                                                    if (invokeParity == 0) {
                                                        info = method.invoke(invocationTarget, infoArgs);
                                                        break reversedLookup;
                                                    }
                                                    info = method.invoke(invocationTarget, infoArgs);
                                                } catch (Throwable caught) {
                                                    infoError = caught;
                                                    break infoLookup;
                                                }
                                                try {
                                                    int[] params = {};
                                                    byte[] flags = {};
                                                    Object[] result = new Object[1];
                                                    decodeString(false, params, flags, result);
                                                    fieldClass = Class.forName((String) result[0]);
                                                    int[] nameParams = {};
                                                    // Ten flags: the first six select one mixing helper
                                                    // and the last four the other, so the decoded field
                                                    // name is at most ten characters long.
                                                    byte[] nameFlags = {1, 1, 1, 1, 1, 1, 0, 0, 0, 0};
                                                    Object[] nameResult = new Object[1];
                                                    decodeString(false, nameParams, nameFlags, nameResult);
                                                    fieldName = nameResult[0];
                                                    break fieldLookup;
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                int[] params = {};
                                                byte[] flags = {};
                                                Object[] result = new Object[1];
                                                decodeString(true, params, flags, result);
                                                fieldClass = Class.forName((String) result[0]);
                                                int[] nameParams = {};
                                                byte[] nameFlags = {1, 1, 1, 1, 1, 1, 0, 0, 0, 0};
                                                Object[] nameResult = new Object[1];
                                                decodeString(false, nameParams, nameFlags, nameResult);
                                                fieldName = nameResult[0];
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break failed;
                                            }
                                        }
                                        int entryIndex;
                                        Object[] entries;
                                        int length;
                                        try {
                                            // Reads a public field named fieldName from info and
                                            // casts it to Object[]; any other type throws
                                            // ClassCastException, and an empty array skips the
                                            // loop, both ending in the fallback.
                                            entries = (Object[]) fieldClass.getField((String) fieldName).get(info);
                                            length = entries.length;
                                            entryIndex = 0;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break failed;
                                        }
                                        // Each entry is parsed and compared; the first entry
                                        // matching either expected value returns the verdict,
                                        // non-matching entries move on, and running out of entries
                                        // leaves the loop toward the fallback.
                                        while (entryIndex < length) {
                                            int loopCounter = branchCounter;
                                            // Equals branchCounter + 71.
                                            int loopStep = ((loopCounter | 0x47) << 1) - (loopCounter ^ 0x47);
                                            branchState = loopStep % 128;
                                            int loopParity = loopStep % 2;
                                            Object entry;
                                            String entryName;
                                            try {
                                                int[] params;
                                                byte[] flags;
                                                boolean reverse;
                                                // Both branches read the same entry with the same
                                                // params and flags; only the reverse flag differs.
                                                if (loopParity == 0) {
                                                    entry = entries[entryIndex];
                                                    params = new int[]{};
                                                    flags = new byte[]{0, 0, 1, 1, 1};
                                                    reverse = true;
                                                } else {
                                                    entry = entries[entryIndex];
                                                    params = new int[]{};
                                                    flags = new byte[]{0, 0, 1, 1, 1};
                                                    reverse = false;
                                                }
                                                Object[] result = new Object[1];
                                                decodeString(reverse, params, flags, result);
                                                entryName = (String) result[0];
                                            } catch (Throwable caught) {
                                                error = caught;
                                                // This break leaves the whole while loop, so a
                                                // decode failure on one entry stops the scan of the
                                                // remaining entries.
                                                break;
                                            }
                                            int nameStep = branchState + 11;
                                            branchCounter = nameStep % 128;
                                            int nameParity = nameStep % 2;
                                            Throwable factoryError;
                                            factoryLookup: {
                                                Object[] factoryArgs;
                                                Class factoryClass;
                                                int invertedTokenValue;
                                                char[] factoryChars;
                                                int indexValue;
                                                int stateNumber;
                                                try {
                                                    // The entry's decoded name is the single String
                                                    // argument of the static factory method resolved
                                                    // below.
                                                    factoryArgs = new Object[]{entryName};
                                                    int[] params = {};
                                                    // Same params, flags and reverse value as the
                                                    // parser-class lookup further down, so both calls
                                                    // run decodeString with identical arguments.
                                                    byte[] flags = {1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
                                                            0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1};
                                                    Object[] result = new Object[1];
                                                    decodeString(false, params, flags, result);
                                                    factoryClass = Class.forName((String) result[0]);
                                                    invertedTokenValue = ~token;
                                                    factoryChars = new char[]{};
                                                    indexValue = -TextUtils.indexOf("", "", 0);
                                                    stateNumber = InitializeThread.InitializeStateDownloadWebView.ArtificialStackFrames();
                                                } catch (Throwable caught) {
                                                    factoryError = caught;
                                                    break factoryLookup;
                                                }
                                                // Start of the factory offset; the remaining terms
                                                // are added with the same identities used above.
                                                int factoryBase = indexValue * 567 - 1258483530;
                                                int factoryCounter = branchCounter;
                                                // Equals branchCounter + 85.
                                                int factoryStep = (factoryCounter ^ 0x55)
                                                        + ((factoryCounter & 0x55) << 1);
                                                branchState = factoryStep % 128;
                                                int factorySum;
                                                if (factoryStep % 2 == 0) {
                                                    int invertedIndex = ~indexValue;
                                                    int indexMask = ~(invertedIndex ^ 0x587c9b62 | invertedIndex & 0x587c9b62);
                                                    int invertedIndexCopy = ~indexValue;
                                                    int stateMask = ~(invertedIndexCopy ^ stateNumber | invertedIndexCopy & stateNumber);
                                                    factorySum = factoryBase + (-566 >> (indexMask ^ stateMask | stateMask & indexMask));
                                                } else {
                                                    int invertedIndex = ~indexValue;
                                                    int indexMask = ~(0x587c9b62 | invertedIndex);
                                                    int stateMask = ~(invertedIndex ^ stateNumber | invertedIndex & stateNumber);
                                                    int product = (indexMask ^ stateMask | stateMask & indexMask) * -566;
                                                    factorySum = ((factoryBase & product) << 1) + (factoryBase ^ product);
                                                }
                                                // -(-(x)) is x, so correction is 566 times the
                                                // complement of the index/constant mix.
                                                int correction = -(-(566 * ~(0xa783649d & indexValue | 0xa783649d ^ indexValue)));
                                                int corrected = (factorySum ^ correction) + ((factorySum & correction) << 1);
                                                int invertedIndexValue = ~indexValue;
                                                // Equals the same branchCounter snapshot plus 31,
                                                // not the value just written to branchState.
                                                int factoryNext = (factoryCounter ^ 0x1f)
                                                        + ((factoryCounter & 0x1f) << 1);
                                                branchState = factoryNext % 128;
                                                int factoryParity = factoryNext % 2;
                                                int factoryOffset = corrected + 566 * ~(invertedIndexValue & 0xa783649d | invertedIndexValue ^ 0xa783649d | stateNumber);
                                                Object factory;
                                                try {
                                                    char mask = (char) View.getDefaultSize(0, 0);
                                                    char[] keyChars = {};
                                                    char[] tableChars = {};
                                                    Object[] result = new Object[1];
                                                    decryptChars(factoryChars, factoryOffset, mask, keyChars, tableChars, result);
                                                    // Static method taking one String, invoked with a
                                                    // null receiver and entryName; its return value is
                                                    // the receiver for the InputStream method below.
                                                    factory = factoryClass.getMethod((String) result[0], String.class).invoke(null, factoryArgs);
                                                } catch (Throwable caught) {
                                                    factoryError = caught;
                                                    break factoryLookup;
                                                }
                                                byte[] encoded;
                                                try {
                                                    char[] input = {};
                                                    int offset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                                    int group = -(-ExpandableListView.getPackedPositionGroup(0L));
                                                    char[] keyChars = {};
                                                    char[] tableChars = {};
                                                    Object[] result = new Object[1];
                                                    // The mask equals group + 0x689.
                                                    decryptChars(input, offset, (char) ((group & 0x689) + (group | 0x689)), keyChars, tableChars, result);
                                                    Class<?> entryClass = Class.forName((String) result[0]);
                                                    int[] params = {};
                                                    byte[] flags = {};
                                                    Object[] nameResult = new Object[1];
                                                    decodeString(true, params, flags, nameResult);
                                                    // A no-argument method on the entry must return
                                                    // byte[]; a different type throws
                                                    // ClassCastException, which is unwrapped, recorded
                                                    // and ends the scan.
                                                    encoded = (byte[]) entryClass.getMethod((String) nameResult[0], null).invoke(entry, null);
                                                } catch (Throwable caught) {
                                                    try {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    } catch (Throwable nested) {
                                                        rethrown = nested;
                                                        break;
                                                    }
                                                }
                                                ByteArrayInputStream stream;
                                                Throwable streamError;
                                                try {
                                                    // ByteArrayInputStream reads from the given array
                                                    // without copying it; a null array makes the
                                                    // constructor throw, which ends the scan.
                                                    stream = new ByteArrayInputStream(encoded);
                                                } catch (Throwable caught) {
                                                    streamError = caught;
                                                    break;
                                                }
                                                Object parsed;
                                                try {
                                                    Object[] args = {stream};
                                                    int[] params = {};
                                                    byte[] flags = {1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
                                                            0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1};
                                                    Object[] result = new Object[1];
                                                    decodeString(false, params, flags, result);
                                                    Class<?> parserClass = Class.forName((String) result[0]);
                                                    int[] nameParams = {};
                                                    byte[] nameFlags = {};
                                                    Object[] nameResult = new Object[1];
                                                    decodeString(true, nameParams, nameFlags, nameResult);
                                                    // Method taking an InputStream, invoked on factory
                                                    // with the wrapped bytes; its result, parsed,
                                                    // supplies both computed values compared below.
                                                    parsed = parserClass.getMethod((String) nameResult[0], InputStream.class)
                                                            .invoke(factory, args);
                                                } catch (Throwable caught) {
                                                    try {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    } catch (Throwable nested) {
                                                        rethrown = nested;
                                                        break;
                                                    }
                                                }
                                                Throwable parseError;
                                                parseCheck: {
                                                    Class resultClass;
                                                    char[] resultChars;
                                                    try {
                                                        char[] input = {};
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                        char mask = (char) Gravity.getAbsoluteGravity(0, 0);
                                                        char[] keyChars = {};
                                                        char[] tableChars = {};
                                                        Object[] result = new Object[1];
                                                        // Equals volumeSign + 1 by the add identity.
                                                        decryptChars(input, (volumeSign & 1) + (volumeSign | 1), mask, keyChars, tableChars, result);
                                                        resultClass = Class.forName((String) result[0]);
                                                        resultChars = new char[]{};
                                                    } catch (Throwable caught) {
                                                        parseError = caught;
                                                        break parseCheck;
                                                    }
                                                    int stateCopy = branchState;
                                                    // Equals branchState + 71.
                                                    int checkStep = ((stateCopy | 0x47) << 1) - (stateCopy ^ 0x47);
                                                    branchCounter = checkStep % 128;
                                                    int checkParity = checkStep % 2;
                                                    int lastIndexOf;
                                                    try {
                                                        lastIndexOf = TextUtils.lastIndexOf("", '0');
                                                    } catch (Throwable caught) {
                                                        parseError = caught;
                                                        break parseCheck;
                                                    }
                                                    int negatedIndex = -lastIndexOf;
                                                    int scaledIndex = negatedIndex * 236;
                                                    int checkCounter = branchCounter;
                                                    // Equals branchCounter + 37.
                                                    int checkNext = (checkCounter & 0x25) + (checkCounter | 0x25);
                                                    branchState = checkNext % 128;
                                                    int checkNextParity = checkNext % 2;
                                                    int resultOffset;
                                                    int bitsPerPixel;
                                                    try {
                                                        // Equals scaledIndex + 0xa89fb15b.
                                                        int shiftedIndex = ((scaledIndex | 0xa89fb15b) << 1) - (scaledIndex ^ 0xa89fb15b);
                                                        int invertedNegated = ~negatedIndex;
                                                        // token enters resultOffset through this term and
                                                        // tokenMix, so the method name decrypted for the
                                                        // first computed value also depends on the caller's
                                                        // token.
                                                        int tokenTerm = (~(invertedNegated ^ invertedTokenValue | invertedTokenValue & invertedNegated) | 0xa964e41d) * -235;
                                                        int tokenMix = ~(invertedNegated ^ token | invertedNegated & token);
                                                        int indexMix = ~(negatedIndex | 0x569b1be2);
                                                        int maskMix = invertedNegated & 0xa964e41d | invertedNegated ^ 0xa964e41d;
                                                        int maskToken = ~(maskMix & token | maskMix ^ token);
                                                        resultOffset = (shiftedIndex & tokenTerm) + (tokenTerm | shiftedIndex)
                                                                - ~((tokenMix & 0xa964e41d | tokenMix ^ 0xa964e41d) * -470) - 1
                                                                + (indexMix & maskToken | indexMix ^ maskToken) * 235;
                                                        bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                                    } catch (Throwable caught) {
                                                        parseError = caught;
                                                        break parseCheck;
                                                    }
                                                    int negatedBits = -bitsPerPixel;
                                                    int scaledBits = negatedBits * -575;
                                                    // Equals scaledBits + 0x23f.
                                                    int bitsBase = (scaledBits & 0x23f) + (scaledBits | 0x23f);
                                                    int invertedBits = ~negatedBits;
                                                    // token also enters the mask through this term.
                                                    int bitsToken = -(-((~invertedBits | ~token) * 576));
                                                    int bitsSum = ((bitsBase | bitsToken) << 1) - (bitsBase ^ bitsToken);
                                                    int bitsCorrection = -(-((~(negatedBits | invertedToken) | ~(~invertedBits | invertedBits)) * 576));
                                                    int maskValue = ((bitsSum | bitsCorrection) << 1) - (bitsCorrection ^ bitsSum);
                                                    int maskCounter = branchCounter;
                                                    int maskStep = ((maskCounter | 0x7d) << 1)
                                                            - (maskCounter ^ 0x7d);
                                                    branchState = maskStep % 128;
                                                    int maskParity = maskStep % 2;
                                                    matched: {
                                                        mismatched: {
                                                            Object firstComputed;
                                                            firstCheck: {
                                                                Object computed;
                                                                try {
                                                                    int inverted = ~invertedBits;
                                                                    // Parity selects one of two mask formulas; the first
                                                                    // path stores its value in firstComputed and
                                                                    // compares it after the block, the second compares
                                                                    // inline, and both end in matched or mismatched.
                                                                    if (maskParity == 0) {
                                                                        int shiftedMask = -(576 >>> inverted);
                                                                        char[] keyChars = {};
                                                                        char[] tableChars = {};
                                                                        Object[] result = new Object[1];
                                                                        decryptChars(resultChars, resultOffset,
                                                                                (char) (((maskValue | shiftedMask) << 1) - (shiftedMask ^ maskValue)),
                                                                                keyChars, tableChars, result);
                                                                        firstComputed = resultClass.getMethod((String) result[0], null)
                                                                                .invoke(parsed, null);
                                                                        break firstCheck;
                                                                    }
                                                                    char[] keyChars = {};
                                                                    char[] tableChars = {};
                                                                    Object[] result = new Object[1];
                                                                    decryptChars(resultChars, resultOffset, (char) (maskValue - ~(inverted * 576) - 1), keyChars,
                                                                            tableChars, result);
                                                                    computed = resultClass.getMethod((String) result[0], null)
                                                                            .invoke(parsed, null);
                                                                } catch (Throwable caught) {
                                                                    parseError = caught;
                                                                    break parseCheck;
                                                                }
                                                                try {
                                                                    // firstExpected is the receiver, so the expected
                                                                    // object's equals decides the comparison; a null
                                                                    // computed value simply compares as unequal for
                                                                    // standard equals implementations.
                                                                    if (!firstExpected.equals(computed)) {
                                                                        break mismatched;
                                                                    }
                                                                    break matched;
                                                                } catch (Throwable caught) {
                                                                    streamError = caught;
                                                                    break;
                                                                }
                                                            }
                                                            try {
                                                                if (firstExpected.equals(firstComputed)) {
                                                                    break matched;
                                                                }
                                                            } catch (Throwable caught) {
                                                                streamError = caught;
                                                                break;
                                                            }
                                                        }
                                                        // Reached only after the first comparison fails; the
                                                        // same parsed object is asked for a second value.
                                                        int retryStep = branchState + 73;
                                                        branchCounter = retryStep % 128;
                                                        int retryParity = retryStep % 2;
                                                        Object secondComputed;
                                                        try {
                                                            char[] input = {};
                                                            float complexToFloat = TypedValue.complexToFloat(0);
                                                            int offset = complexToFloat > 0.0F ? 1
                                                                    : complexToFloat == 0.0F ? 0 : -1;
                                                            // The (byte) cast keeps the low eight bits of the
                                                            // meta-state mask, sign-extended, before the char
                                                            // cast.
                                                            char mask = (char) (-2
                                                                    - ~-(byte) KeyEvent.getModifierMetaStateMask());
                                                            char[] keyChars = {};
                                                            char[] tableChars = {};
                                                            Object[] result = new Object[1];
                                                            decryptChars(input, offset, mask, keyChars, tableChars, result);
                                                            Class<?> valueClass = Class.forName((String) result[0]);
                                                            char[] nameInput = {};
                                                            int afterOffset = -(-TextUtils.getOffsetAfter("", 0));
                                                            char nameMask = (char) ExpandableListView.getPackedPositionGroup(0L);
                                                            char[] nameKeyChars = {};
                                                            char[] nameTableChars = {};
                                                            Object[] nameResult = new Object[1];
                                                            // The offset equals afterOffset + 0xa964e41e.
                                                            decryptChars(nameInput, ((afterOffset | 0xa964e41e) << 1) - (afterOffset ^ 0xa964e41e), nameMask,
                                                                    nameKeyChars, nameTableChars, nameResult);
                                                            secondComputed = valueClass.getMethod((String) nameResult[0], null).invoke(parsed, null);
                                                        } catch (Throwable caught) {
                                                            try {
                                                                Throwable cause = caught.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw caught;
                                                            } catch (Throwable nested) {
                                                                streamError = nested;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            // A match on the second value returns the same
                                                            // verdict as a match on the first.
                                                            if (secondExpected.equals(secondComputed)) {
                                                                break matched;
                                                            }
                                                        } catch (Throwable caught) {
                                                            streamError = caught;
                                                            break;
                                                        }
                                                        // Net advance of one entry: 48 is subtracted, then
                                                        // (x ^ 0x31) + ((x & 0x31) << 1) adds 49, so index 0
                                                        // becomes -48 and then 1.
                                                        entryIndex -= 48;
                                                        entryIndex = (entryIndex ^ 0x31) + ((entryIndex & 0x31) << 1);
                                                        int skipStep = branchState + 59;
                                                        branchCounter = skipStep % 128;
                                                        int skipParity = skipStep % 2;
                                                        continue;
                                                    }
                                                    Object[] verdict;
                                                    int memoryValue;
                                                    int stateLevel;
                                                    try {
                                                        // ~(token & 1) & (token | 1) equals token ^ 1,
                                                        // flipping the lowest bit: 6 becomes 7 and 7 becomes
                                                        // 6.
                                                        int flipped = ~(token & 1) & (token | 1);
                                                        verdict = new Object[4];
                                                        // Slots 1 and 2 are created before being filled, and
                                                        // slot 1 receives the flipped token while slot 2
                                                        // receives token itself.
                                                        int[] flippedHolder = (int[]) (verdict[1] = new int[1]);
                                                        int[] tokenHolder = (int[]) (verdict[2] = new int[1]);
                                                        verdict[3] = new int[1];
                                                        ((int[]) tokenHolder)[0] = token;
                                                        ((int[]) flippedHolder)[0] = flipped;
                                                        verdict[0] = null;
                                                        // The int cast keeps the low 32 bits of maxMemory,
                                                        // so exactly 4 GiB (2^32 bytes) yields 0.
                                                        int maxMemory = (int) Runtime.getRuntime().maxMemory();
                                                        int invertedMemory = ~maxMemory;
                                                        int memoryMix = -1255342522 + ~(maxMemory | 0x21380f45) * 216
                                                                + (0xb93d8f5f | invertedMemory) * -216
                                                                + (~(invertedMemory | 0x21380f45) | 0x47fa74a1) * 216;
                                                        // Equals memoryMix + 16.
                                                        memoryValue = (memoryMix ^ 0x10) + ((memoryMix & 0x10) << 1);
                                                        stateLevel = InitializeThread.InitializeStateDownloadWebView.ArtificialStackFrames();
                                                    } catch (Throwable caught) {
                                                        streamError = caught;
                                                        break;
                                                    }
                                                    int verdictStep = branchCounter + 77;
                                                    branchState = verdictStep % 128;
                                                    int verdictParity = verdictStep % 2;
                                                    // Hash inputs are memoryValue, seed and stateLevel;
                                                    // the weighted terms are combined with the add
                                                    // identities, so overflow wraps silently in 32-bit
                                                    // arithmetic.
                                                    int hashBase = memoryValue * -167 + seed * -167;
                                                    int invertedMemoryValue = ~memoryValue;
                                                    int invertedSeed = ~seed;
                                                    int seedMix = invertedMemoryValue ^ invertedSeed | invertedMemoryValue & invertedSeed;
                                                    int invertedSeedMix = ~seedMix;
                                                    int invertedLevel = ~stateLevel;
                                                    int levelMix = ~(invertedSeed & invertedLevel | invertedSeed ^ invertedLevel);
                                                    int levelTerm = (levelMix & invertedSeedMix | invertedSeedMix ^ levelMix) * 168;
                                                    int hashSum = (hashBase ^ levelTerm) + ((hashBase & levelTerm) << 1);
                                                    int seedTerm = -(-(~(seedMix ^ stateLevel | seedMix & stateLevel) * 168));
                                                    int hashTotal = ((hashSum | seedTerm) << 1) - (seedTerm ^ hashSum);
                                                    int memoryInverse = ~memoryValue;
                                                    int levelInverse = ~stateLevel;
                                                    int levelCombined = ~(memoryInverse & levelInverse | memoryInverse ^ levelInverse);
                                                    int seedCombined = ~(invertedMemoryValue | seed);
                                                    int combinedMix = levelCombined & seedCombined | levelCombined ^ seedCombined;
                                                    int seedInverse = ~seed;
                                                    int memorySeed = memoryValue & seedInverse | seedInverse ^ memoryValue;
                                                    int memoryLevel = ~(memorySeed & stateLevel | memorySeed ^ stateLevel);
                                                    int finalTerm = (memoryLevel & combinedMix | combinedMix ^ memoryLevel) * 168;
                                                    int hash = ((hashTotal | finalTerm) << 1) - (finalTerm ^ hashTotal);
                                                    // Three xorshift steps with shifts 13, 17 and 5:
                                                    // starting from hash 1, hash ^ (hash << 13) gives
                                                    // 8193, the 17-bit right shift adds nothing, and XOR
                                                    // with the 5-bit left shift gives 270369.
                                                    int shiftedHash = hash << 13 ^ hash;
                                                    int mixedHash = shiftedHash ^ shiftedHash >>> 17;
                                                    int hashShift = mixedHash << 5;
                                                    int finalHash = ~mixedHash & hashShift | ~hashShift & mixedHash;
                                                    try {
                                                        ((int[]) verdict[3])[0] = finalHash;
                                                        // Only early exit of verify; every other path
                                                        // reaches the fallback below.
                                                        return verdict;
                                                    } catch (Throwable caught) {
                                                        rethrown = caught;
                                                        break;
                                                    }
                                                }
                                                // parseError is unwrapped to its cause when present
                                                // and recorded in rethrown, then the loop ends and
                                                // control heads to the fallback.
                                                try {
                                                    Throwable cause = parseError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw parseError;
                                                } catch (Throwable caught) {
                                                    rethrown = caught;
                                                }
                                                break;
                                            }
                                            try {
                                                Throwable cause = factoryError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw factoryError;
                                            } catch (Throwable caught) {
                                                rethrown = caught;
                                                break;
                                            }
                                        }
                                        // Reached when the entry loop runs out or a break left it;
                                        // either way the fallback result is built.
                                        break checked;
                                    }
                                    try {
                                        Throwable cause = infoError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw infoError;
                                    } catch (Throwable caught) {
                                        rethrown = caught;
                                        break rethrowing;
                                    }
                                }
                                try {
                                    Throwable cause = argumentError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw argumentError;
                                } catch (Throwable caught) {
                                    rethrown = caught;
                                    break rethrowing;
                                }
                            }
                            try {
                                Throwable cause = targetError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw targetError;
                            } catch (Throwable caught) {
                                rethrown = caught;
                                break rethrowing;
                            }
                        }
                        try {
                            Throwable cause = lookupError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupError;
                        } catch (Throwable caught) {
                            rethrown = caught;
                        }
                    }
                }
            }
        }
        // Fallback array with the same shape as the verdict: slot 0 null and three one-int arrays.
        Object[] fallback = new Object[4];
        int[] firstHolder = (int[]) (fallback[1] = new int[1]);
        int[] secondHolder = new int[1];
        fallback[2] = secondHolder;
        fallback[3] = new int[1];
        // fallbackStep equals branchState + 31; its parity picks how the token slots are filled.
        int stateSnapshot = branchState;
        int fallbackStep = (stateSnapshot ^ 0x1f) + ((stateSnapshot & 0x1f) << 1);
        branchCounter = fallbackStep % 128;
        // The even branch writes token into both slot 1 and slot 2, so here slot 1 equals slot 2,
        // unlike the verdict where they differ in the lowest bit.
        if (fallbackStep % 2 != 0) {
            ((int[]) secondHolder)[1] = token;
            ((int[]) fallback[0])[1] = token;
        } else {
            ((int[]) secondHolder)[0] = token;
            ((int[]) firstHolder)[0] = token;
        }
        // Slot 0 ends as null, matching the verdict's layout.
        fallback[0] = null;
        int invertedToken = ~token;
        // tokenHash depends on token alone; the constants are mixed through OR and complement
        // terms.
        int tokenHash = -1397952906 + (~(0xc667a9fc | token) | 0x29980403) * 104 + ~(0x3f9a7fe3 | invertedToken) * -104
                + (0x2f9a2de3 | token) * 104;
        int invertedHash = ~tokenHash;
        // 0xffffffff ^ x is ~x and x | ~x is -1, so zeroMask is 0 for every token.
        int zeroMask = ~(invertedHash | 0xffffffff ^ invertedHash);
        int hashToken = ~(tokenHash ^ token | tokenHash & token);
        // allBits is -1 for every token by the same identity.
        int allBits = invertedToken | 0xffffffff ^ invertedToken;
        // With allBits -1 this reduces to ~(tokenHash | ~tokenHash), so hashBits is 0.
        int hashBits = ~(allBits & tokenHash | allBits ^ tokenHash);
        int tokenBits = ~(token & tokenHash | tokenHash ^ token);
        // With zeroMask and hashBits both 0, the -502 and +502 terms reduce to the same value,
        // ~(tokenHash | token), and cancel, while 503 and -502 times tokenHash leave tokenHash;
        // hashValue therefore equals tokenHash.
        int hashValue = tokenHash * 503 + tokenHash * -502 - ~((zeroMask & hashToken | zeroMask ^ hashToken) * -502) - 1
                + (tokenBits & hashBits | hashBits ^ tokenBits) * 502;
        // Third input to the fallback hash alongside hashValue and seed.
        int stateLevel = InitializeThread.InitializeStateDownloadWebView.ArtificialStackFrames();
        int scaledHash = hashValue * -445;
        int scaledSeed = seed * -445;
        // Equals scaledHash + scaledSeed.
        int scaledSum = (scaledHash & scaledSeed) + (scaledHash | scaledSeed);
        int invertedValue = ~hashValue;
        int invertedSeed = ~seed;
        int valueSeed = ~(invertedValue ^ invertedSeed | invertedValue & invertedSeed);
        int seedInverse = ~seed;
        int invertedLevel = ~stateLevel;
        int seedLevel = ~(seedInverse & invertedLevel | seedInverse ^ invertedLevel);
        int seedTerm = (valueSeed & seedLevel | valueSeed ^ seedLevel) * 446;
        int partial = ((scaledSum | seedTerm) << 1) - (scaledSum ^ seedTerm);
        int seedValue = invertedSeed ^ hashValue | invertedSeed & hashValue;
        int levelTerm = -(-((~(stateLevel & seedValue | seedValue ^ stateLevel) | ~(invertedValue & seed | invertedValue ^ seed)) * 446));
        int total = (partial ^ levelTerm) + ((levelTerm & partial) << 1) - ~(~(~hashValue | invertedSeed) * 446) - 1;
        // The same xorshift 13, 17, 5 sequence as the verdict hash, written with (a & ~b) | (~a &
        // b) and (a | b) & ~(a & b), both of which are XOR.
        int shifted = total << 13;
        int mixed = shifted & ~total | ~shifted & total;
        int shiftedRight = mixed >>> 17;
        int remixed = (mixed | shiftedRight) & ~(mixed & shiftedRight);
        int shiftedLeft = remixed << 5;
        ((int[]) fallback[3])[0] = (remixed | shiftedLeft) & ~(remixed & shiftedLeft);
        InitializeThread.InitializeStateDownloadWebView.ArtificialStackFrames();
        // Returned whenever the comparison did not produce a match.
        return fallback;
    }

    // Builds a short name from the encoded byte table.
    private static String decodeName(short index, int count, short start) {
        // position is incremented before each store and the table is read after it, so the first
        // entry read is bytes[start + 5]; with start -1 that is bytes[4].
        int position = start + 4;
        byte[] bytes = NAME_BYTES;
        // The first output byte is 122 - index; later bytes subtract successive table entries from
        // the running value.
        int value = 122 - index;
        int scaled = count * 4;
        // The output holds 1 - 4 * count bytes and the loop stops at index -4 * count; with count
        // 0 it stores one byte and returns before any table entry is read.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int i;
        if (bytes == null) {
            value = -value + last;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            position++;
            result[i] = (byte) value;
            if (i == last) {
                return new String(result, 0);
            }
            i++;
            // The running value is an int that is narrowed on each store: 10 minus a table entry
            // of 20 stores -10, which becomes char 246.
            value = -bytes[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased at run time, so the throwable is thrown as it
        // is, checked or not, and the method never returns; callers write throw sneakyThrow(x) so
        // the compiler treats that path as ending.
        throw (T) thrown;
    }
}
