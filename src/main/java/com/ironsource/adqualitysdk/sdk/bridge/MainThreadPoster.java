/*
 * Routes Task2 work either onto the Android main looper or onto one background HandlerThread. The
 * static initializer fills the key table first, then builds a Handler on the main looper and a
 * worker Handler through createWorkerHandler, which tries to start its thread up to three times.
 * runOnMainThread and runOffMainThread use isMainThread to choose between running the task inline
 * on the caller and posting it. The post methods catch Error from Handler.post and report it
 * through AdQualityLogger.logErrorIf. The static ints callIndex and stateIndex are shared state
 * that most methods read and rewrite.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class MainThreadPoster {

    private static int callIndex = 1;
    private static int stateIndex;
    /**
     * Bound to the main looper at class load, so posting to it works from any thread.
     */
    private static final Handler mainHandler;
    /**
     * Holds whatever createWorkerHandler returned, which is null when the worker thread could not
     * be started.
     */
    private static final Handler workerHandler;

    static {
        // Must run before createWorkerHandler on the next lines, because that method calls
        // decryptString, which clones keyTable; with keyTable still null the clone would fail
        // during class initialization.
        initKeyTable();
        mainHandler = new Handler(Looper.getMainLooper());
        workerHandler = createWorkerHandler();
        stateIndex = (callIndex + 67) % 128;
    }

    public static Handler getMainHandler() {
        callIndex = (stateIndex + 99) % 128;

        Handler handler = mainHandler;

        int currentIndex = callIndex + 63;
        stateIndex = currentIndex % 128;
        if (currentIndex % 2 != 0) {
            throw new ArithmeticException();
        }

        return handler;
    }

    /**
     * Runs the task synchronously when already on the main looper, so it has finished before this
     * returns; from any other thread it is only queued and this returns at once.
     */
    public static void runOnMainThread(Task2 task) {
        stateIndex = (callIndex + 125) % 128;
        if (!isMainThread()) {
            postToMain(task);
        } else {
            // Inline execution means an exception thrown by the task reaches this caller, whereas
            // a posted task throws on the looper thread instead.
            task.run();
            stateIndex = (callIndex + 111) % 128;

        }
    }

    public static void postToMain(Task2 task) {
        int index = stateIndex + 17;
        callIndex = index % 128;
        int parity = index % 2;
        try {
            if (parity != 0) {
                getMainHandler().post(task);
            } else {
                getMainHandler().post(task);
                throw null;
            }
        } catch (Error error) {
            AdQualityLogger.logErrorIf((decryptString(new int[]{}, ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 12)).intern()), (decryptString(new int[]{}, (TextUtils.getTrimmedLength("") + 29)).intern()), false);
        }
    }

    /**
     * The delay is in milliseconds and is measured by Handler.postDelayed against uptime, so time
     * spent in deep sleep does not count toward it.
     */
    public static void postToMainDelayed(Task2 task, long delay) {
            int index = stateIndex + 3;
            callIndex = index % 128;
            int parity = index % 2;
            try {
                if (parity == 0) {
                    getMainHandler().postDelayed(task, delay);
                    throw null;
                }
                getMainHandler().postDelayed(task, delay);
                int nextIndex = stateIndex + 45;
                callIndex = nextIndex % 128;
                if (nextIndex % 2 == 0) {
                    throw null;
                }
            } catch (Error error) {
                AdQualityLogger.logErrorIf((decryptString(new int[]{}, (11 - TextUtils.indexOf("", '0', 0, 0))).intern()), (decryptString(new int[]{}, (37 + View.resolveSize(0, 0))).intern()), false);
            }
    }

    /**
     * Moves work off the main looper: on the main thread the task is queued on the worker, and on
     * any other thread it runs inline on the caller.
     */
    public static void runOffMainThread(Task2 task) {
        int i = callIndex + 63;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            isMainThread();
            throw null;
        }
        // A thread with no looper has Looper.myLooper() null, so it counts as not main and the
        // task runs directly on it.
        if (isMainThread()) {
            postToWorker(task);
            int nextIndex = stateIndex + 7;
            callIndex = nextIndex % 128;
            if (nextIndex % 2 == 0) {
                throw new ArithmeticException();
            }
        } else {
            task.run();
        }
    }

    /**
     * Only Error is caught here; a RuntimeException from getWorkerHandler().post propagates to the
     * caller.
     */
    public static void postToWorker(Task2 task) {
        int index = stateIndex + 35;
        callIndex = index % 128;
        int parity = index % 2;
        try {
            if (parity != 0) {
                getWorkerHandler().post(task);
                return;
            }
            getWorkerHandler().post(task);
            throw new ArithmeticException();
        } catch (Error error) {
            String tag = decryptString(new int[]{}, 12 - TextUtils.indexOf("", "", 0, 0)).intern();
            long threadTime = SystemClock.currentThreadTimeMillis();
            AdQualityLogger.logErrorIf(tag, (decryptString(new int[]{}, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 35).intern()), false);
        }
    }

    public static void postToWorkerDelayed(Task2 task, long delay) {
        int index = stateIndex + 45;
        callIndex = index % 128;
        int parity = index % 2;
        try {
            if (parity == 0) {
                getWorkerHandler().postDelayed(task, delay);
                throw null;
            }
            getWorkerHandler().postDelayed(task, delay);
            callIndex = (stateIndex + 49) % 128;
        } catch (Error error) {
            String tag = decryptString(new int[]{}, Color.green(0) + 12).intern();
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            AdQualityLogger.logErrorIf(tag, (decryptString(new int[]{}, 36 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)).intern()), false);
        }
    }

    /**
     * Returns the handler created once during class initialization, which can be null.
     */
    public static Handler getWorkerHandler() {
        int todoNumber = callIndex + 85;
        int nextState = todoNumber % 128;
        stateIndex = nextState;
        if (todoNumber % 2 != 0) {
            throw new ArithmeticException();
        }
        Handler handler = workerHandler;
        callIndex = (nextState + 121) % 128;
        return handler;
    }

    public static boolean isMainThread() {
        int todoNumber = stateIndex + 7;
        callIndex = todoNumber % 128;
        if (todoNumber % 2 == 0) {
            Looper.myLooper();
            Looper.getMainLooper();
            throw new ArithmeticException();
        }
        boolean result = Looper.myLooper() == Looper.getMainLooper();
        if (result) {
            int nextIndex = stateIndex + 115;
            callIndex = nextIndex % 128;
            if (nextIndex % 2 == 0) {
                throw null;
            }
        }
        return result;
    }

    /**
     * The thread name comes from decryptString, and HandlerThread.getLooper blocks until the new
     * thread has prepared its looper, so the returned Handler is bound to a running loop.
     */
    private static Handler createWorkerHandler() {
        try {
            String decodeString = decryptString(new int[]{}, 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            HandlerThread handlerThread = new HandlerThread(decodeString.intern());
            int idx = 0;
            while (true) {
                // idx counts failed starts. Each Error is logged with printInDebugMode true and
                // idx is incremented, so after failures at idx 0, 1 and 2 the loop reaches 3 and
                // returns null.
                if (idx < 3) {
                    try {
                        handlerThread.start();
                        Handler handler = new Handler(handlerThread.getLooper());
                        callIndex = (stateIndex + 55) % 128;
                        return handler;
                    } catch (Error e) {
                        AdQualityLogger.logErrorIf(decryptString(new int[]{}, android.os.Process.getGidForName("") + 13).intern(), decryptString(new int[]{}, (ViewConfiguration.getEdgeSlop() >> 16) + 48).intern(), true);
                        idx++;
                    }
                } else {
                    return null;
                }
            }
        } catch (Error error) {
            // Catches Errors raised before the retry loop, such as those from building the thread
            // name or constructing the HandlerThread.
            AdQualityLogger.logErrorIf(decryptString(new int[]{}, MotionEvent.axisFromString("") + 13).intern(), decryptString(new int[]{}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 35).intern(), true);
            return null;
        }
    }

    /**
     * Shared key schedule. decryptString works on a clone of it, so the array itself is never
     * handed to XteaCipher.
     */
    private static int[] keyTable;

    /**
     * Holds XteaCipher.lock because index, v0 and v1 are static fields of XteaCipher used as
     * scratch state, and two concurrent calls would otherwise corrupt each other. Each pair of
     * ints yields four chars, so keys must have even length, and the output is 2 × keys.length
     * chars. For example, four ints give two blocks that fill result[0..3] and result[4..7].
     */
    private static String decryptString(int[] keys, int length) {
        synchronized (XteaCipher.lock) {
            char[] buffer = new char[4];
            char[] result = new char[keys.length << 1]; // 2 chars per int
            int[] key = keyTable.clone();

            XteaCipher.index = 0;
            while (XteaCipher.index < keys.length) {
                // Split 2 ints into 4 chars
                buffer[0] = (char) (keys[XteaCipher.index] >> 16);
                buffer[1] = (char) keys[XteaCipher.index];
                buffer[2] = (char) (keys[XteaCipher.index + 1] >> 16);
                buffer[3] = (char) keys[XteaCipher.index + 1];

                // Combine chars into 2 ints
                XteaCipher.v0 = (buffer[0] << 16) + buffer[1];
                XteaCipher.v1 = (buffer[2] << 16) + buffer[3];

                XteaCipher.setupKey(key);

                // Decrypt process
                for (int i = 0; i < 16; i++) {
                    // One Feistel round: v0 is first XORed in place with round key i, then v1
                    // absorbs mix of that value, and the halves swap. Sixteen rounds use key[0]
                    // through key[15].
                    XteaCipher.v1 = XteaCipher.mix(XteaCipher.v0 ^= key[i]) ^ XteaCipher.v1;
                    int swapped = XteaCipher.v0;
                    XteaCipher.v0 = XteaCipher.v1;
                    XteaCipher.v1 = swapped;
                }

                // Final XOR
                int temp = XteaCipher.v0;
                XteaCipher.v0 = XteaCipher.v1;
                XteaCipher.v1 = temp;
                XteaCipher.v1 ^= key[16];
                XteaCipher.v0 ^= key[17];
                int o1 = XteaCipher.v0;
                int o2 = XteaCipher.v1;

                // Unpack 2 ints into 4 chars
                buffer[0] = (char)(XteaCipher.v0 >>> 16);
                buffer[1] = (char)XteaCipher.v0;
                buffer[2] = (char)(XteaCipher.v1 >>> 16);
                buffer[3] = (char)XteaCipher.v1;

                XteaCipher.setupKey(key);

                // Store result
                result[XteaCipher.index << 1] = buffer[0];
                result[(XteaCipher.index << 1) + 1] = buffer[1];
                result[(XteaCipher.index << 1) + 2] = buffer[2];
                result[(XteaCipher.index << 1) + 3] = buffer[3];

                XteaCipher.index += 2; // 2 ints processed
            }

            // Only the first length chars are returned; a length above 2 × keys.length makes the
            // String constructor throw StringIndexOutOfBoundsException.
            return new String(result, 0, length);
        }
    }

    /**
     * Sets the table that decryptString clones; the static initializer calls it before anything
     * else.
     */
    static void initKeyTable() {
        keyTable = new int[]{};
    }
}
