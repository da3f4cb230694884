/*
 * Off the main thread, tells the manager's session callback about an activity event and then
 * tracks an event whose payload comes from ActivityTracker.buildActivityJson, holding the
 * activity's class name. Both event names come from decryptString, which holds
 * ArrayCipherState.lock because the position and key index it steps through are static fields that
 * other classes share.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.text.TextUtils;

/**
 * Reports an activity event to the manager; posted off the main thread.
 */
final class ActivityCreatedTask extends SafeRunnable {

    /**
     * The tracker that posted this task; its manager field supplies both the session callback and
     * the tracking pipeline.
     */
    private ActivityTracker outer;

    private Activity activity;

    private static int currentIndex = 1;
    private static int recentIndex = 0;

    ActivityCreatedTask(ActivityTracker outer, Activity activity) {
        this.outer = outer;
        this.activity = activity;
    }

    private static long decryptKey = 1327653029420734818L;

    @Override
    public final void safeRun() {
        recentIndex = (currentIndex + 59) % 128;
        // The session callback hears of the event first, and only then is the event with its
        // activity JSON handed to trackEvent.
        outer.manager.eventListener.onEvent(decryptString("", -1 - TextUtils.lastIndexOf("", '0', 0, 0)).intern());
        outer.manager.trackEvent(decryptString("", TextUtils.getOffsetAfter("", 0)).intern(), ActivityTracker.buildActivityJson(activity));
        int next = currentIndex + 23;
        recentIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Runs the input through ArrayCipherState.transform, then XORs every char from index 4 onward
     * with one of the first four chars and with keyIndex times this class's key. The first four
     * chars are dropped from the result, so the transformed array must hold at least four chars or
     * the String constructor throws.
     */
    private static String decryptString(String cipher, int matchIndex) {
        char[] cipherChars = cipher != null ? cipher.toCharArray() : null;
        synchronized (ArrayCipherState.lock) {
            cipherChars = ArrayCipherState.transform(decryptKey, cipherChars, matchIndex);
            ArrayCipherState.position = 4;
            while (ArrayCipherState.position < cipherChars.length) {
                ArrayCipherState.keyIndex = ArrayCipherState.position - 4;
                cipherChars[ArrayCipherState.position] = (char) (cipherChars[ArrayCipherState.position] ^ cipherChars[ArrayCipherState.position % 4] ^ ArrayCipherState.keyIndex * decryptKey);
                ArrayCipherState.position++;
            }
            return new String(cipherChars, 4, cipherChars.length - 4);
        }
    }

}
