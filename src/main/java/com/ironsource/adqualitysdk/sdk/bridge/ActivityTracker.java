/*
 * Turns activity resume and pause callbacks into background tasks. Resume posts an
 * ActivityCreatedTask and pause posts a PauseEventTask, and each task keeps this tracker so it can
 * reach the shared EventManager. buildActivityJson gives those tasks a JSON object with the
 * activity's class name. Its keys come from decryptString, which holds XorCipherState.lock while
 * it uses that class's static key and index.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used to track activity lifecycle
 */
final class ActivityTracker implements LifecycleCallback {

    /**
     * Read by the posted tasks as outer.manager, so it is package-visible and fixed at
     * construction.
     */
    final EventManager manager;

    ActivityTracker(EventManager manager) {
        this.manager = manager;
    }

    static int callbackIndex = 1;
    static int callbackCounter = 0;

    @Override
    public final void onActivityResumed(final Activity activity) {
        // The lifecycle callback only posts the task; event work happens on TaskExecutor's
        // background path.
        TaskExecutor.runOffMainThread(new ActivityCreatedTask(this, activity));
        callbackIndex = (callbackCounter + 109) % 128;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        TaskExecutor.runOffMainThread(new PauseEventTask(this, activity));
        int next = callbackCounter + 103;
        callbackIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private static long decryptKey = 7967641974981648715L;

    /**
     * Uses getClass().getName(), so a subclass of Activity reports its own runtime class name, not
     * a base class name.
     */
    static JSONObject buildActivityJson(Activity activity) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(decryptString("", TextUtils.getOffsetAfter("", 0) + 21139).intern(), activity.getClass().getName());
        } catch (JSONException e) {
            // A JSONException is only logged as a warning, and the caller still gets the object,
            // possibly without the class-name entry.
            SdkLogger.logWarning(decryptString("", 54059 - TextUtils.getOffsetBefore("", 0)).intern(), decryptString("", TextUtils.lastIndexOf("", '0', 0, 0) + 14282).intern());
        }
        callbackCounter = (callbackIndex + 27) % 128;
        return jsonObject;
    }

    /**
     * Output char i is input char i XOR (i times the static key) XOR this class's key, so equal
     * input chars come out differently by position. The output is as long as the input. The key
     * and index live in shared static fields, so the whole loop runs under the lock.
     */
    private static String decryptString(String cipher, int key) {
        String encrypt = cipher;
        char[] encryptChars = encrypt != null ? encrypt.toCharArray() : null;
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] decrypt = new char[encryptChars.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < encryptChars.length) {
                decrypt[XorCipherState.index] = (char) (encryptChars[XorCipherState.index] ^ XorCipherState.index * XorCipherState.key ^ decryptKey);
                XorCipherState.index++;
            }
            return new String(decrypt);
        }
    }

}
