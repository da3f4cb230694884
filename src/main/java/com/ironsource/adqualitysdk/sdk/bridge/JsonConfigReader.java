/*
 * Reads configuration from the JSON object held by JsonBase: a string under one key, a nested
 * object under another, and any value inside that nested object. Both keys are rebuilt at call
 * time by decode, which slices the static character table and then applies up to four steps. The
 * static counters state and keyIndex advance modulo 128 on each call, and getString and getValue
 * throw on one parity of the new value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

public final class JsonConfigReader extends JsonBase {

    private static int state = 1;
    private static int keyIndex;
    private static char[] table = {};

    public final String getString() {
        state = (keyIndex + 49) % 128;
        // optString yields an empty string, not null, when the key is absent.
        String value = json().optString(decode(new int[]{}, "", true).intern());
        int next = keyIndex + 109;
        state = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return value;
    }

    public final Object getValue(String key) {
        state = (keyIndex + 5) % 128;
        JSONObject jsonObject = getJsonObject();
        // A missing or non-object nested entry yields null here instead of an exception, and opt
        // below likewise returns null for an absent key.
        if (jsonObject == null) {
            state = (keyIndex + 63) % 128;
            return null;
        }
        Object opt = jsonObject.opt(key);
        int next = state + 85;
        keyIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return opt;
    }

    public final JSONObject getJsonObject() {
        keyIndex = (state + 35) % 128;
        JSONObject optJSONObject = json().optJSONObject(decode(new int[]{}, null, true).intern());
        keyIndex = (state + 95) % 128;
        return optJSONObject;
    }

    // Rebuilds a string from a slice of the shared character table.
    private static String decode(int[] data, String bits, boolean reverse) {
        try {
            byte[] bitBytes = bits != null ? bits.getBytes("ISO-8859-1") : null;
            String result;
            // The shared index used by the loops is a static field of StringTables, so every step
            // runs under its lock.
            synchronized (StringTables.lock) {
                // data holds four ints: the start and length of the slice in table, a shift
                // subtracted from each char, and a left-rotation count.
                int start = data[0];
                int length = data[1];
                int shift = data[2];
                int rotation = data[3];
                char[] source = table;
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (bitBytes != null) {
                    char[] overlay = new char[length];
                    StringTables.index = 0;
                    char c = 0;
                    while (StringTables.index < length) {
                        if (bitBytes[StringTables.index] == 1) {
                            // Each output is twice the input plus its bit, minus the previous
                            // output: chars 3 and 5 with bits 1 and 0 give 6 + 1 - 0 = 7, then 10
                            // - 7 = 3.
                            overlay[StringTables.index] = (char) ((chars[StringTables.index] << 1) + 1 - c);
                        } else {
                            overlay[StringTables.index] = (char) ((chars[StringTables.index] << 1) - c);
                        }
                        c = overlay[StringTables.index];
                        StringTables.index++;
                    }
                    chars = overlay;
                }
                if (rotation > 0) {
                    char[] overlay2 = new char[length];
                    System.arraycopy(chars, 0, overlay2, 0, length);
                    // This is a left rotation: for abcde with rotation 2, split is 3, ab moves to
                    // the end, and the result is cdeab.
                    int split = length - rotation;
                    System.arraycopy(overlay2, 0, chars, split, rotation);
                    System.arraycopy(overlay2, rotation, chars, 0, split);
                }
                // The steps run in a fixed order, bit overlay, then rotation, then reversal, then
                // shift, and changing that order changes the result.
                if (reverse) {
                    char[] overlay3 = new char[length];
                    StringTables.index = 0;
                    while (StringTables.index < length) {
                        overlay3[StringTables.index] = chars[length - StringTables.index - 1];
                        StringTables.index++;
                    }
                    chars = overlay3;
                }
                if (shift > 0) {
                    StringTables.index = 0;
                    while (StringTables.index < length) {
                        chars[StringTables.index] = (char) (chars[StringTables.index] - data[2]);
                        StringTables.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
