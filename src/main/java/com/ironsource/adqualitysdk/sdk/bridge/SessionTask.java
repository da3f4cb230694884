/*
 * Runs as the follow-up to an event send: it calls updateState on the manager taken from the
 * CallbackWrapper, then runs the wrapper's callback if one is set. An exception from that callback
 * is reported through ExceptionUtils and not rethrown. decryptString builds the report's tag and
 * message while holding CipherState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

/**
 * Updates the manager's send state, then runs the caller's callback.
 */
final class SessionTask extends SafeRunnable {

    /**
     * Supplies both the manager to refresh and the optional caller callback.
     */
    private CallbackWrapper outer;

    SessionTask(CallbackWrapper outer) {
        this.outer = outer;
    }

    private static int recentIndex = 1;
    private static int currentIndex = 0;
    private static long decryptKey;

    private static char keyChar = '\ueb8a';
    private static int stateIndex = 0;

    @Override
    public final void safeRun() {
        recentIndex = (currentIndex + 23) % 128;
        EventManager currentManager = outer.manager;
        // Steps EventManager's package-visible static counters and takes updateState's flag from
        // their parity. False installs a store-count listener and true posts an immediate send.
        int managerStep = EventManager.currentIndex + 63;
        EventManager.recentIndex = managerStep % 128;
        currentManager.updateState(managerStep % 2 != 0);
        if (outer.callback != null) {
            recentIndex = (currentIndex + 65) % 128;
            try {
                outer.callback.safeRun();
                // Returns straight after a successful callback, skipping the counter step at the
                // end.
                return;
            } catch (Exception e) {
                // The report tag and message come from decryptString with empty ciphers, a
                // four-char key and an empty tag.
                String tag = decryptString("", (char) (AndroidCharacter.getMirror('0') - 48), "\0\0\0\0", 1588060536 - KeyEvent.normalizeMetaState(0), "").intern();
                char seed = (char) (52284 - android.os.Process.getGidForName(""));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ExceptionUtils.report(tag, decryptString("", seed, "\0\0\0\0", packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1, "").intern(), e, false, false, true);
            }
        }
        int next = recentIndex + 71;
        currentIndex = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Clones the tag and key chars into two state arrays, XORs tag slot 0 with newIndex and raises
     * key slot 2 by length. Each step then updates one slot by multiplying by 32718 and adding
     * with carry modulo 65535, and XORs the result with the input char and the static fields. Both
     * tag and key need at least four chars, and the output is as long as the cipher.
     */
    private static String decryptString(String cipher, char newIndex, String key, int length, String tag) {
        char[] tagArray = tag != null ? tag.toCharArray() : null;
        char[] keyArray = key != null ? key.toCharArray() : null;
        char[] cipherArray = cipher != null ? cipher.toCharArray() : null;
        synchronized (CipherState.lock) {
            char[] initialSettings = tagArray.clone();
            char[] modifyingSettings = keyArray.clone();
            initialSettings[0] = (char) (newIndex ^ initialSettings[0]);
            modifyingSettings[2] += (char) length;
            char[] plaintext = new char[cipherArray.length];
            CipherState.index = 0;
            while (CipherState.index < cipherArray.length) {
                int mixIndex = (CipherState.index + 2) % 4;
                int slot = (CipherState.index + 3) % 4;
                CipherState.temp = (char) ((initialSettings[CipherState.index % 4] * 32718 + modifyingSettings[mixIndex]) % 65535);
                modifyingSettings[slot] = (char) ((initialSettings[slot] * 32718 + modifyingSettings[mixIndex]) / 65535);
                initialSettings[slot] = CipherState.temp;
                int mixed = initialSettings[slot];
                plaintext[CipherState.index] = (char) (mixed ^ cipherArray[CipherState.index] ^ decryptKey ^ stateIndex ^ keyChar);
                CipherState.index++;
            }
            return new String(plaintext);
        }
    }

}
