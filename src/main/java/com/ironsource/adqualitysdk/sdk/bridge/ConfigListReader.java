/*
 * Wraps a bound list provider and the JSON object inherited from JsonBase. Entry, key, count and
 * size queries pass straight to the provider, and two boolean switches are read from the JSON
 * under keys that decryptKey rebuilds at call time. Each accessor also advances the static
 * counters index and lastIndex modulo 128, and some of them branch on the parity of the new value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.List;

import org.json.JSONObject;

public final class ConfigListReader extends JsonBase {

    /**
     * Seed for both the array transform and the per-position XOR mask in decryptKey, shared by
     * every instance.
     */
    private static long cipherKey = -7187338714458265620L;
    private static int index = 1;
    private static int lastIndex;

    /**
     * Binds the given provider through JsonBase before any accessor reads it.
     */
    public ConfigListReader(ListProvider listProvider) {
        bind(listProvider);
    }

    public final List<String> getEntries() {
        lastIndex = (index + 105) % 128;
        List<String> entries = provider().getEntries();
        lastIndex = (index + 51) % 128;
        return entries;
    }

    public final int getCount() {
        int next = index + 89;
        lastIndex = next % 128;
        // With index at its initial 1, next is 90, which is even, so this branch is skipped and
        // the provider's count is returned.
        if (next % 2 != 0) {
            provider().getCount();
            throw null;
        }
        int count = provider().getCount();
        lastIndex = (index + 75) % 128;
        return count;
    }

    public final List<String> getKeys() {
        lastIndex = (index + 53) % 128;
        List<String> keys = provider().getKeys();
        int next = lastIndex + 107;
        index = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return keys;
    }

    public final int getSize() {
        int next = index + 27;
        lastIndex = next % 128;
        int size = provider().getSize();
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return size;
    }

    public final boolean isEnabled() {
        lastIndex = (index + 125) % 128;
        // optBoolean falls back to true when the key is missing or is not a boolean, so this
        // switch defaults to on.
        boolean optBoolean = json().optBoolean(decryptKey("", TextUtils.indexOf("", '0', 0) + 1).intern(), true);
        int i = lastIndex + 101;
        index = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        return optBoolean;
    }

    public final boolean isActive() {
        int i = index + 115;
        lastIndex = i % 128;
        JSONObject json;
        int modifierMetaStateMask;
        // Both branches read the same JSON object; only the offset handed to decryptKey differs
        // with the parity of i.
        if (i % 2 == 0) {
            json = json();
            modifierMetaStateMask = -1 - (byte) KeyEvent.getModifierMetaStateMask();
        } else {
            json = json();
            modifierMetaStateMask = -1 / (byte) KeyEvent.getModifierMetaStateMask();
        }
        boolean optBoolean = json.optBoolean(decryptKey("", modifierMetaStateMask).intern(), true);
        index = (lastIndex + 29) % 128;
        return optBoolean;
    }

    // XOR-decodes a key; the first four chars of the transformed array act as the pad.
    private static String decryptKey(String src, int off) {
        char[] chars = src != null ? src.toCharArray() : null;
        // The loop counter lives in static fields of ArrayCipherState, so the transform and the
        // XOR pass run under its lock to keep concurrent calls from sharing one counter.
        synchronized (ArrayCipherState.lock) {
            char[] cs = ArrayCipherState.transform(cipherKey, chars, off);
            for (ArrayCipherState.index = 4; ArrayCipherState.index < cs.length; ++ArrayCipherState.index) {
                ArrayCipherState.temp = ArrayCipherState.index - 4;
                // cs[index % 4] always reads positions 0 to 3, which the loop never rewrites, so
                // the pad stays fixed; the char cast keeps only the low 16 bits of the long XOR.
                cs[ArrayCipherState.index] = (char) (cs[ArrayCipherState.index] ^ cs[ArrayCipherState.index % 4] ^ ArrayCipherState.temp * cipherKey);
            }
            return new String(cs, 4, cs.length - 4);
        }
    }
}
