/*
 * Task that passes its one stored string to the core data manager through loadWithData, wrapped in
 * a one-element list and filed under a string built by decode. Both branches of execute make the
 * same call and differ only in the length handed to decode. decode runs a 16-round cipher over
 * pairs of chars, using the four static key chars and static index state guarded by a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

import java.util.Collections;

final class BatchLoadTask extends Task {
    private static int flowSeed = 1;
    private static int flowState = 0;
    /**
     * key0 to key3 are the four key chars mixed into every round of decode.
     */
    private static char key3 = '\u327d';
    private static char key1 = '\u86b4';
    private static char key2 = '\u67cb';
    private static char key0 = '\u2857';
    private CoreBatchHandler parent;
    private String value;

    BatchLoadTask(CoreBatchHandler coreBatchHandler, String str) {
        this.parent = coreBatchHandler;
        this.value = str;
    }

    @Override
    public final void execute() {
        // The parity of i chooses the branch; both counters are kept in 0..127 by the modulo.
        int i = flowState + 101;
        flowSeed = i % 128;
        if (i % 2 != 0) {
            // While the edge slop is below 65536 the shift gives 0, so the length is 23.
            AdQualityCore.access$52000(this.parent.outer.outer).loadWithData(decode("", 23 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), Collections.singletonList(this.value));
        } else {
            AdQualityCore.access$52000(this.parent.outer.outer).loadWithData(decode("", 113 >>> (ViewConfiguration.getEdgeSlop() >>> 11)).intern(), Collections.singletonList(this.value));
        }
        flowState = (flowSeed + 69) % 128;
    }

    // Decodes an obfuscated string constant with a 16-round block cipher over pairs of chars.
    private static String decode(String encoded, int length) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // EncodeState.index is static and shared, so concurrent decodes must hold the lock or they
        // would overwrite each other's position.
        synchronized (EncodeState.lock) {
            char[] decoded = new char[chars.length];
            EncodeState.index = 0;
            char[] block = new char[2];
            // Reads two chars per step, so the input length must be even; an odd length reads past
            // the end.
            while (EncodeState.index < chars.length) {
                block[0] = chars[EncodeState.index];
                block[1] = chars[EncodeState.index + 1];
                // Each round subtracts 40503 from sum, so the rounds run through sixteen different
                // sum values starting at 58224.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    char updated = (char) (second - (first + sum ^ (first << 4) + key2 ^ (first >>> 5) + key3));
                    block[1] = updated;
                    block[0] = (char) (first - ((updated << 4) + key0 ^ updated + sum ^ (updated >>> 5) + key1));
                    sum -= 40503;
                }
                decoded[EncodeState.index] = block[0];
                decoded[EncodeState.index + 1] = block[1];
                EncodeState.index += 2;
            }
            // Only the first length chars are returned, so length must not exceed the input
            // length.
            result = new String(decoded, 0, length);
        }
        return result;
    }
}
