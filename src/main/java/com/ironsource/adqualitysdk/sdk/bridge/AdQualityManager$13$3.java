/*
 * Runs one batch load for the enclosing AdQualityManager$13 task. It logs the key, then calls the
 * manager's loadUrl with the context, name, batch and callback captured by the outer object. On
 * any Throwable it posts an ERROR event for the key, stores the exception's JSON text under the
 * batch name in the manager's string map, and reports the exception. decryptKeyed builds log text
 * from int pairs through a 16-round Feistel network whose working state lives in static XteaCipher
 * fields guarded by XteaCipher.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

final class AdQualityManager$13$3 extends Task2 {
    /**
     * Adapter key for this load; it is used for the log text, the ERROR event and the exception
     * report.
     */
    private String key;
    private static int counter = 1;
    private static int state;
    /**
     * Round-key table for decryptKeyed; rounds read indexes 0 to 17, so it needs at least 18
     * entries whenever data is non-empty.
     */
    private static int[] decryptKeys = {};
    private AdQualityManager$13 outer;

    AdQualityManager$13$3(AdQualityManager$13 outer, String key) {
        this.outer = outer;
        this.key = key;
    }

    @Override
    public final void run() {
        AdQualityLogger.debug(decryptKeyed(new int[0], View.getDefaultSize(0, 0) + 16).intern(), new StringBuilder().append(decryptKeyed(new int[0], (ViewConfiguration.getTouchSlop() >> 8) + 23).intern()).append(this.key).toString());
        try {
            this.outer.this$0.loadUrl(this.outer.val$context, this.outer.val$name, this.key, this.outer.val$batch, this.outer.val$callback);
            state = (counter + 69) % 128;
        } catch (Throwable th) {
            EventReporter reporter = this.outer.this$0.eventReporter;
            String s = this.key;
            EventType.Level level = EventType.Level.ERROR;
            MainThreadPoster.post(new EventReporter$5(reporter, s, level));
            // The entry is keyed by batch name, not by key, because getStatusJson reads this map
            // to build the per-name status object.
            this.outer.this$0.getStringMap().put(this.outer.val$name, ExceptionUtils.toJson(th).toString());
            ExceptionUtils.report(decryptKeyed(new int[0], 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), new StringBuilder().append(decryptKeyed(new int[0], Color.alpha(0) + 25).intern()).append(this.key).toString(), th, true, true, true);
        }
    }

    // Decodes an obfuscated string literal with a 16-round Feistel cipher.
    private static String decryptKeyed(int[] data, int length) {
        // XteaCipher.index, left and right are static and shared, so the lock stops two concurrent
        // decodes from overwriting each other's block state.
        synchronized (XteaCipher.lock) {
            char[] block = new char[4];
            // Each int yields two chars, and ints are consumed two at a time, so data must have
            // even length and the requested length must not exceed 2 * data.length.
            char[] result = new char[(data.length << 1)];
            // A clone is used because reverseKeys reorders the array in place; the second reversal
            // after each block restores the order for the next block.
            int[] roundKeys = AdQualityManager$13$3.decryptKeys.clone();
            XteaCipher.index = 0;
            while (XteaCipher.index < data.length) {
                block[0] = (char) (data[XteaCipher.index] >> 16);
                block[1] = (char) data[XteaCipher.index];
                block[2] = (char) (data[XteaCipher.index + 1] >> 16);
                block[3] = (char) data[XteaCipher.index + 1];
                XteaCipher.left = (block[0] << 16) + block[1];
                XteaCipher.right = (block[2] << 16) + block[3];
                XteaCipher.reverseKeys(roundKeys);
                for (int i2 = 0; i2 < 16; i2++) {
                    XteaCipher.right = XteaCipher.round(XteaCipher.left ^= roundKeys[i2]) ^ XteaCipher.right;
                    int i3 = XteaCipher.left;
                    XteaCipher.left = XteaCipher.right;
                    XteaCipher.right = i3;
                }
                // Undoes the swap made by the last round, so the two halves come out in the order
                // a Feistel network expects.
                int i4 = XteaCipher.left;
                XteaCipher.left = XteaCipher.right;
                XteaCipher.right = i4;
                XteaCipher.right ^= roundKeys[16];
                XteaCipher.left = roundKeys[17] ^ XteaCipher.left;
                int i5 = XteaCipher.left;
                int i6 = XteaCipher.right;
                // Splits each 32-bit half back into two chars, high half first; for example, left
                // 0x00410042 gives the chars 0x0041 and 0x0042.
                block[0] = (char) (XteaCipher.left >>> 16);
                block[1] = (char) XteaCipher.left;
                block[2] = (char) (XteaCipher.right >>> 16);
                block[3] = (char) XteaCipher.right;
                XteaCipher.reverseKeys(roundKeys);
                result[XteaCipher.index << 1] = block[0];
                result[(XteaCipher.index << 1) + 1] = block[1];
                result[(XteaCipher.index << 1) + 2] = block[2];
                result[(XteaCipher.index << 1) + 3] = block[3];
                XteaCipher.index += 2;
            }
            return new String(result, 0, length);
        }
    }
}
