/*
 * Listener for the outcome of config loading that reports failures to the core. Each callback
 * passes the matching ISAdQualityInitError and a message built by decode to the core's
 * access$61800. decode shifts every char by a per-call offset less charOffset, then can rotate the
 * result left and reverse it. Its loop position and shift live in CharCipherState, whose shared
 * lock serializes concurrent calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

final class ConfigResultListener implements ConfigLoader.ResultListener {
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Subtracted from every shifted char, so the net shift is offset minus 128.
     */
    private static int charOffset = 128;
    private CoreListener parent;

    ConfigResultListener(CoreListener coreListener) {
        this.parent = coreListener;
    }

    @Override
    public final void onTimeout() {
        flowState = (flowSeed + 59) % 128;
        // The thread priority lies in -20..19, so adding 20 and shifting by 6 gives 0 and the
        // length is 35.
        AdQualityCore.access$61800(this.parent.outer, ISAdQualityInitError.CONFIG_LOAD_TIMEOUT, decode(false, 30 - TextUtils.indexOf("", "", 0), "", 35 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 219 - TextUtils.lastIndexOf("", '0', 0, 0)).intern());
        flowSeed = (flowState + 35) % 128;
    }

    @Override
    public final void onNoNetwork() {
        flowState = (flowSeed + 55) % 128;
        AdQualityCore.access$61800(this.parent.outer, ISAdQualityInitError.NO_NETWORK_CONNECTION, decode(true, 7 - Color.green(0), "", (ViewConfiguration.getTapTimeout() >> 16) + 21, 228 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern());
        int i = flowState + 105;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string constant: shifts each char, then optionally rotates and reverses the result.
    private static String decode(boolean reverse, int rotation, String encoded, int length, int offset) {
        // chars must hold at least length entries, because the loop reads by length, not by the
        // input size.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (CharCipherState.lock) {
            char[] decoded = new char[length];
            CharCipherState.index = 0;
            while (CharCipherState.index < length) {
                CharCipherState.current = chars[CharCipherState.index];
                // Example: input char 65 with offset 160 gives 65 + 160 - 128 = 97.
                decoded[CharCipherState.index] = (char) (CharCipherState.current + offset);
                decoded[CharCipherState.index] -= charOffset;
                CharCipherState.index++;
            }
            // A left rotation by rotation places: for "abcde" and 2, copy[2..] fills the front and
            // copy[0..1] the tail, giving "cdeab". The rotation must not exceed length.
            if (rotation > 0) {
                CharCipherState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - CharCipherState.shift, CharCipherState.shift);
                System.arraycopy(copy, CharCipherState.shift, decoded, 0, length - CharCipherState.shift);
            }
            // Runs after the rotation, so "cdeab" becomes "baedc"; with both steps, "abcde" ends
            // as "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                CharCipherState.index = 0;
                while (CharCipherState.index < length) {
                    reversed[CharCipherState.index] = decoded[length - CharCipherState.index - 1];
                    CharCipherState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        return result;
    }
}
