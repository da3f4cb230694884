/*
 * Task that asks the core to store data under a key built by decode, passing a SessionSendHandler
 * that holds this task as the callback. decode maps each input value, read from last to first,
 * through charTable and subtracts charShift. The useBytes and useChars flags choose the input
 * source: bytes first, then chars, then the int array. Shared loop state in ByteCipherState is
 * guarded by its lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;

final class SessionLoadTask extends Task {
    private static int flowSeed = 1;
    private static char[] charTable = new char[0];
    private static boolean useBytes = true;
    private static boolean useChars = true;
    private static int flowState;
    /**
     * Subtracted from every looked-up table char.
     */
    private static int charShift = 19;
    final SessionHandler outer;

    SessionLoadTask(SessionHandler sessionHandler) {
        this.outer = sessionHandler;
    }

    @Override
    public final void execute() throws UnsupportedEncodingException {
        // getPackedPositionGroup(0L) is 0, so the offset passed is 127.
        AdQualityCore.access$37500(this.outer.outer.outer).storeData(decode(null, ExpandableListView.getPackedPositionGroup(0L) + 127, null, "").intern(), new SessionSendHandler(this));
        flowState = (flowSeed + 99) % 128;
    }

    // Decodes an obfuscated string constant by looking up each input value, read in reverse, in the char table.
    private static String decode(String encodedChars, int offset, int[] encodedInts, String encodedBytes) throws UnsupportedEncodingException {
        // ISO-8859-1 gives one byte per char, but Java bytes are signed, so chars above 127 become
        // negative before the offset is added.
        byte[] bytes = encodedBytes != null ? encodedBytes.getBytes("ISO-8859-1") : null;
        char[] chars = encodedChars != null ? encodedChars.toCharArray() : null;
        String result;
        synchronized (ByteCipherState.lock) {
            char[] table = charTable;
            int shift = charShift;
            // With both flags set as initialized, this path returns and the others are not
            // reached.
            if (useBytes) {
                char[] decoded = new char[ByteCipherState.length = bytes.length];
                ByteCipherState.index = 0;
                while (ByteCipherState.index < ByteCipherState.length) {
                    // Output i takes input length-1-i. Example: bytes [2, 5] with offset 127 give
                    // table[132] - 19 first, then table[129] - 19.
                    decoded[ByteCipherState.index] = (char) (table[bytes[ByteCipherState.length - 1 - ByteCipherState.index] + offset] - shift);
                    ByteCipherState.index++;
                }
                return new String(decoded);
            }
            if (useChars) {
                char[] decoded = new char[ByteCipherState.length = chars.length];
                ByteCipherState.index = 0;
                while (ByteCipherState.index < ByteCipherState.length) {
                    // The char and int paths subtract the offset where the byte path adds it.
                    decoded[ByteCipherState.index] = (char) (table[chars[ByteCipherState.length - 1 - ByteCipherState.index] - offset] - shift);
                    ByteCipherState.index++;
                }
                return new String(decoded);
            }
            char[] decoded = new char[ByteCipherState.length = encodedInts.length];
            ByteCipherState.index = 0;
            while (ByteCipherState.index < ByteCipherState.length) {
                decoded[ByteCipherState.index] = (char) (table[encodedInts[ByteCipherState.length - 1 - ByteCipherState.index] - offset] - shift);
                ByteCipherState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }
}
