/*
 * Central event pipeline. The constructor chains a process-wide uncaught-exception handler, loads
 * and increments a persisted session count, loads or creates a persisted id, and builds the
 * dispatcher, the store, the lifecycle monitor and a Handler on its own HandlerThread before
 * wiring listeners. sendEvent passes single events to EventDispatcher unless their key is blocked.
 * sendStoredEvents, run from scheduleDelayed on the handler thread, loads stored events and sends
 * the allowed ones as one batch. updateState(false) registers a store-count listener that
 * reschedules that send, and updateState(true) reschedules it with no delay. The running flag,
 * read and written under this monitor, stops a second batch from starting while one is loading or
 * sending.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventManager {

    /**
     * Checked by sendStoredEvents before any batch. The constructor and pause set it false, and
     * setEnabled, called on each config change, sets it true.
     */
    private boolean enabled;

    /**
     * Session callback that ActivityCreatedTask and registerLifecycle notify before they track the
     * matching event.
     */
    SessionCallback eventListener;

    private EventTracker eventTracker;

    /**
     * Store listeners appended by addListener while holding this monitor.
     */
    List<PreferenceStore.StoreListener> callbacks = new ArrayList<>();

    /**
     * Dispatches both single events and batches; its config supplies the device key that
     * sendStoredEvents requires.
     */
    private EventDispatcher eventSender;

    /**
     * Stores events by id, loads them for batching, deletes disallowed ones and reports counts to
     * listeners installed by updateState(false).
     */
    EventSender eventStore;

    /**
     * Filled by addEvent. notifyListeners hands a copy to each ExceptionTask, so events added
     * later do not change a task that is already posted.
     */
    private List<PendingEvent> pendingEvents = new ArrayList<>();

    private ForegroundListener lifecycleListener;

    /**
     * True while a batch load or send is in flight. sendStoredEvents sets it, and every
     * BatchLoadCallback outcome and the catch in the scheduled runnable clear it.
     */
    private boolean running;

    /**
     * Starts as !skipStartup and start() sets it. flushPending posts a SendTask only while it is
     * set, then clears it.
     */
    private boolean sessionStarted;

    private String appToken;

    /**
     * Bound to a dedicated HandlerThread. scheduleDelayed clears its whole queue before posting,
     * so at most one delayed send is pending.
     */
    private Handler handler;

    /**
     * Handler that was installed before this manager, kept so crashes are still passed on after
     * they are reported.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    LifecycleMonitor sessionTracker;

    private Context appContext;

    EventSampler rateLimiter;

    AppConfig appSettings;

    static int currentIndex = 1;
    static int recentIndex = 0;
    private static long decryptKey = -6541674891350291979L;

    public EventManager(Context context, DeviceInfoHolder deviceHolder, AppConfig config, boolean skipStartup, String token, SessionCallback callback) {
        eventListener = callback;
        // Read before the replacement is installed; read afterwards it would be the new handler
        // itself, and delegating would recurse.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            private static int stateIndex = 1;
            private static int stateCounter = 0;
            private static long decryptKey = -1631276058012243647L;

            @Override
            public final void uncaughtException(Thread thread, Throwable ex) {
                stateIndex = (stateCounter + 43) % 128;
                // Reports the crash, calls start() to post a lifecycle event and an immediate
                // send, then forwards to the previous handler so the platform's crash handling
                // still runs.
                ExceptionUtils.reportUncaught(
                        decryptString("", 1 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(),
                        decryptString("", 1 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(),
                        decryptString("", 1 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(),
                        ex);
                start();
                defaultHandler.uncaughtException(thread, ex);
                int next = stateIndex + 29;
                stateCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
            }

            // Same scheme as ActivityCreatedTask.decryptString, but keyed by this handler's own
            // static key, which shadows the manager's key.
            private static String decryptString(String cipher, int match) {
                long key = decryptKey;
                char[] cipherChars = cipher != null ? cipher.toCharArray() : null;
                synchronized (ArrayCipherState.lock) {
                    cipherChars = ArrayCipherState.transform(key, cipherChars, match);
                    ArrayCipherState.position = 4;
                    while (ArrayCipherState.position < cipherChars.length) {
                        ArrayCipherState.keyIndex = ArrayCipherState.position - 4;
                        cipherChars[ArrayCipherState.position] = (char) (cipherChars[ArrayCipherState.position] ^ cipherChars[ArrayCipherState.position % 4] ^ ArrayCipherState.keyIndex * decryptKey);
                        ArrayCipherState.position++;
                    }
                    return new String(cipherChars, 4, cipherChars.length - 4);
                }
            }
        });
        appSettings = config;
        appContext = context;
        // This store backs both the event store and the persisted session count and id.
        PreferenceStore store = new PreferenceStore(context, decryptChars(25 - (android.os.Process.myPid() >> 22), ViewConfiguration.getTouchSlop() >> 8, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), intArrayToString(new int[0], 24 + View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)).intern());
        EventSender eventSender = new EventSender(intArrayToString(new int[0], 7 - ExpandableListView.getPackedPositionChild(0L)).intern(), intArrayToString(new int[0], 6 + TextUtils.indexOf("", "")).intern(), store);
        eventStore = eventSender;
        // Reading the count also writes back the incremented value, so each construction counts as
        // one new session.
        int storedSessionCount = loadSessionCount(store);
        // The dispatcher gets the same session count and the stored or newly created id.
        this.eventSender = new EventDispatcher(context, deviceHolder, storedSessionCount, loadOrCreateId(store), SdkSettings.getInstance().getEventConfig());
        this.sessionTracker = new LifecycleMonitor(context);
        // Sending stays off until a config change calls setEnabled.
        this.enabled = false;
        HandlerThread thread = new HandlerThread(intArrayToString(new int[0], 14 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern());
        // HandlerThread.getLooper returns null for a thread that has not been started, so start
        // must come first.
        thread.start();
        handler = new Handler(thread.getLooper());
        // The sampler is seeded with the same session count as the dispatcher.
        this.rateLimiter = new EventSampler(storedSessionCount);
        sessionStarted = !skipStartup;
        appToken = token;
        // Must follow the handler's creation: updateState(true) reaches scheduleDelayed, which
        // uses the handler without a null check.
        updateState(true);
        // Runs last because the listeners use sessionTracker and can call back into state built
        // above.
        setupListeners();
    }

    /**
     * Turns sending off. It drops every queued handler runnable, resets the lifecycle monitor and
     * removes the foreground listener and the event tracker.
     */
    public final void pause() {
        synchronized (this) {
            int next = currentIndex + 1;
            recentIndex = next % 128;
            enabled = false;
            if (handler != null) {
                currentIndex = (recentIndex + 113) % 128;
                handler.removeCallbacksAndMessages(null);
            }
            sessionTracker.reset();
            teardownListeners();
        }
    }

    /**
     * Enables sending and refreshes the schedule through updateState, with the flag taken from the
     * counter parity.
     */
    private void setEnabled(boolean val) {
        synchronized (this) {
            int next = currentIndex + 77;
            recentIndex = next % 128;
            enabled = true;
            updateState(next % 2 == 0);
        }
    }

    /**
     * Events added here receive the JSON of each processed event through notifyListeners once the
     * core is ready.
     */
    public final void addEvent(PendingEvent event) {
        synchronized (this) {
            int next = recentIndex + 75;
            currentIndex = next % 128;
            pendingEvents.add(event);
            if (next % 2 == 0) {
                throw null;
            }
        }
    }

    public final void addListener(PreferenceStore.StoreListener listener) {
        synchronized (this) {
            int next = recentIndex + 69;
            currentIndex = next % 128;
            callbacks.add(listener);
            if (next % 2 == 0) {
                throw new NullPointerException();
            }
        }
    }

    /**
     * Runs when an activity stops. It posts a SendTask only if start() ran since the last flush,
     * and clears the flag either way, so a second stop without a new start posts nothing.
     */
    private void flushPending() {
        int next = currentIndex + 119;
        recentIndex = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        if (sessionStarted) {
            currentIndex = (recentIndex + 81) % 128;
            scheduleTask();
        }
        sessionStarted = false;
    }

    /**
     * Posts a task that notifies the session callback and then tracks an event with an empty
     * params object.
     */
    public final void registerLifecycle() {
        final EventManager self = this;
        TaskExecutor.runOffMainThread(new SafeRunnable() {
            private static char keyA = '\u273D';

            private static int tempIndex = 0;
            private static int stateIndex = 1;
            private static char keyB = '\uC288';
            private static char keyD = '\u9FE8';
            private static char keyC = '\u7641';

            @Override
            public final void safeRun() {
                self.eventListener.onEvent(decryptString("", 11 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern());
                self.trackEvent(decryptString("", 11 + (ViewConfiguration.getTapTimeout() >> 16)).intern(), new JSONObject());
                tempIndex = (stateIndex + 89) % 128;
            }

            // Works through the input two chars at a time, undoing 16 rounds of shift, add and XOR
            // mixing keyed by the four static chars, with sum lowered by 40503 each round. The
            // input must have even length, since index+1 is read every step. The result is cut to
            // matchIndex chars.
            private static String decryptString(String cipher, int matchIndex) {
                char[] cipherChars = cipher != null ? cipher.toCharArray() : null;
                synchronized (CharCipherState.lock) {
                    char[] result = new char[cipherChars.length];
                    CharCipherState.index = 0;
                    char[] block = new char[2];
                    while (CharCipherState.index < cipherChars.length) {
                        block[0] = cipherChars[CharCipherState.index];
                        block[1] = cipherChars[CharCipherState.index + 1];
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            block[1] = (char) (block[1] - ((block[0] + sum ^ (block[0] << 4) + keyC ^ (block[0] >>> 5) + keyB)));
                            block[0] = (char) (block[0] - ((block[1] + sum ^ (block[1] << 4) + keyD ^ (block[1] >>> 5) + keyA)));
                            sum -= 40503;
                        }
                        result[CharCipherState.index] = block[0];
                        result[CharCipherState.index + 1] = block[1];
                        CharCipherState.index += 2;
                    }
                    return new String(result, 0, matchIndex);
                }
            }
        });
        int next = recentIndex + 51;
        currentIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Posts a SendTask for this manager off the main thread; flushPending is the caller.
     */
    public final void scheduleTask() {
        EventManager self = this;
        TaskExecutor.runOffMainThread(new SendTask(self));
        int next = currentIndex + 21;
        recentIndex = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Records a session start, posts the lifecycle event, then calls stop(), which clears the
     * handler and posts an immediate send. Any exception is reported and swallowed, because this
     * also runs inside the uncaught-exception handler and the activity-started callback.
     */
    public final void start() {
        recentIndex = (currentIndex + 65) % 128;
        try {
            sessionStarted = true;
            registerLifecycle();
            stop();
        } catch (Exception e) {
            String tag = intArrayToString(new int[0], 9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            ExceptionUtils.report(tag,
                    decryptChars((complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 26, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) + 25, (char) (28675 - TextUtils.indexOf("", "", 0))).intern(), e, false);
            return;
        }
        int next = recentIndex + 43;
        currentIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Clears every queued handler runnable, then updateState(true) posts a send at zero delay, so
     * this resets the schedule rather than halting it; pause() is what turns sending off.
     */
    public final void stop() {
        synchronized (this) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            updateState(true);
        }
    }

    /**
     * Builds an event object with the key, token and type entries, a revenue entry only when
     * revenue is non-empty, and finally merges params in through JsonMerger. On a JSONException
     * the error is logged and the partly built object is returned.
     */
    public static JSONObject buildEventJson(String key, String token, String type, String revenue, JSONObject params) {
        JSONObject json = new JSONObject();
        try {
            json.put(intArrayToString(new int[0], 5 + (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), key);
            int length = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            json.put(decryptChars(length, (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 51, (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 54368)).intern(), token);
            json.put(intArrayToString(new int[0], 6 + TextUtils.getTrimmedLength("")).intern(), type);
            if (!TextUtils.isEmpty(revenue)) {
                int revenueLength = TextUtils.indexOf("", "", 0) + 5;
                long uptimeMillis = SystemClock.uptimeMillis();
                json.put(decryptChars(revenueLength, 57 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (char) (View.resolveSize(0, 0) + 59942)).intern(), revenue);
                currentIndex = (recentIndex + 47) % 128;
            }
            if (params != null) {
                recentIndex = (currentIndex + 117) % 128;
                JsonMerger.merge(json, params);
            }
            currentIndex = (recentIndex + 101) % 128;
        } catch (JSONException e) {
            SdkLogger.logErrorWithThrowable(intArrayToString(new int[0], 9 - TextUtils.getCapsMode("", 0, 0)).intern(), intArrayToString(new int[0], AndroidCharacter.getMirror('0') - 22).intern(), e);
        }
        int next = currentIndex + 3;
        recentIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return json;
    }

    /**
     * Shorthand for sendEvent with no extra object and no completion task.
     */
    public final void trackEvent(String key, JSONObject params) {
        currentIndex = (recentIndex + 73) % 128;
        sendEventWithExtra(key, params, null);
        int next = recentIndex + 11;
        currentIndex = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    private void sendEventWithExtra(String key, JSONObject params,
                                    JSONObject extra) {
        int next = recentIndex + 7;
        currentIndex = next % 128;
        sendEvent(key, params, extra, null);
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Logs the event, then either dispatches it with the session manager's current limit or, if
     * its key is in the config's blocked set, logs the skip. Any exception from config lookup or
     * dispatch is reported through ExceptionUtils and not rethrown.
     */
    public final void sendEvent(String key, JSONObject params,
                                JSONObject extra, SafeRunnable task) {
        SdkLogger.logDebugWithObject(intArrayToString(new int[0], View.resolveSize(0, 0) + 9).intern(), intArrayToString(new int[0], 22 + (ViewConfiguration.getTapTimeout() >> 16)).intern() + key + intArrayToString(new int[0], 17 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), params);
        try {
            if (!getConfig().getBlockedEvents().contains(key)) {
                SdkLogger.logDebug(intArrayToString(new int[0], 9 + (ViewConfiguration.getTouchSlop() >> 8)).intern(), intArrayToString(new int[0], 32 + (ViewConfiguration.getFadingEdgeLength() >> 16)).intern() + key);
                // The wrapper carries this manager and the optional task; SessionTask reads both
                // back from it.
                eventSender.dispatch(key, params, extra, sessionTracker.getSessionManager().getLimit(), new CallbackWrapper(this, task));
                return;
            }
            SdkLogger.logDebug(intArrayToString(new int[0], 9 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), decryptChars((ViewConfiguration.getScrollBarSize() >> 8) + 29, Color.green(0) + 61, (char) (39352 - Color.alpha(0))).intern() + key + intArrayToString(new int[0], 21 - View.resolveSizeAndState(0, 0, 0)).intern());
        } catch (Exception e) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            ExceptionUtils.report(intArrayToString(new int[0], 9 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1)).intern(),
                    intArrayToString(new int[0], 18 - KeyEvent.keyCodeFromString("")).intern(), e, false, false, true);
            return;
        }
        recentIndex = (currentIndex + 43) % 128;
    }

    /**
     * Called when the app goes to the background; updateState(false) registers a count listener,
     * so later store counts schedule a send.
     */
    private void disable() {
        currentIndex = (recentIndex + 19) % 128;
        updateState(false);
        recentIndex = (currentIndex + 53) % 128;
    }

    /**
     * Registers in order a foreground listener that calls disable, an EventTracker wrapping a new
     * ActivityTracker, an activity observer that calls start on activity start and flushPending on
     * activity stop, and a config callback that enables sending. Only the foreground listener and
     * the tracker are kept in fields, which are what teardownListeners removes.
     */
    private void setupListeners() {
        final EventManager self = this;
        lifecycleListener = new ForegroundListener() {
            @Override
            public final void onBackgrounded() {
                self.disable();
            }
        };
        this.sessionTracker.getSessionManager().addListener(lifecycleListener);
        this.eventTracker = new EventTracker(new ActivityTracker(self));
        ActivityLifecycleRegistry.getInstance().addObserver(new ActivityObserver() {
            @Override
            public final void onActivityStarted(Activity activity) {
                self.start();
            }

            @Override
            public final void onActivityStopped(Activity activity) {
                self.flushPending();
            }
        });
        SdkSettings.getInstance().addConfigCallback(new ConfigCallback() {
            @Override
            public final void onConfigChanged() {
                self.setEnabled(true);
            }
        });
        int next = currentIndex + 87;
        recentIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Each part is skipped when its field is null; the tracker is stopped and its field cleared.
     */
    private void teardownListeners() {
        if (lifecycleListener != null) {
            currentIndex = (recentIndex + 57) % 128;
            sessionTracker.getSessionManager().removeListener(lifecycleListener);
        }
        if (eventTracker != null) {
            eventTracker.stop();
            eventTracker = null;
        }
        recentIndex = (currentIndex + 103) % 128;
    }

    /**
     * Returns the stored count plus one, or 1 when nothing is stored, and writes the new value
     * back; for example a stored "4" returns and saves 5. A non-numeric stored value makes
     * parseInt throw NumberFormatException.
     */
    private static int loadSessionCount(PreferenceStore store) {
        recentIndex = (currentIndex + 35) % 128;
        String stored = store.getString(decryptChars(((android.os.Process.getThreadPriority(0) + 20) >> 6) + 10, Color.argb(0, 0, 0, 0) + 90, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());
        int count = 1;
        if (!TextUtils.isEmpty(stored)) {
            currentIndex = (recentIndex + 1) % 128;
            count = Integer.parseInt(stored) + 1;
        }
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        store.putString(decryptChars(10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 90 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))).intern(), String.valueOf(count));
        return count;
    }

    /**
     * Opens a new PreferenceStore on the app context for each call and returns the id found there,
     * creating and saving one if it is absent.
     */
    public final String getUserId() {
        Context context = appContext;
        String name = decryptChars(25 - Color.green(0), TextUtils.lastIndexOf("", '0', 0, 0) + 1, (char) Gravity.getAbsoluteGravity(0, 0)).intern();
        PreferenceStore sharedPreferences = new PreferenceStore(context, name, intArrayToString(new int[0], 24 - KeyEvent.normalizeMetaState(0)).intern());
        String loadOrCreateId = loadOrCreateId(sharedPreferences);
        int next = currentIndex + 49;
        recentIndex = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        return loadOrCreateId;
    }

    /**
     * Returns the stored id when it is non-empty. Otherwise it generates a random UUID, saves it
     * and returns it, so later calls on the same store get the same id.
     */
    private static String loadOrCreateId(PreferenceStore prefs) {
        recentIndex = (currentIndex + 47) % 128;
        String id = prefs.getString(intArrayToString(new int[0], 16 + View.MeasureSpec.getMode(0)).intern());
        if (!TextUtils.isEmpty(id)) {
            return id;
        }

        int next = currentIndex + 77;
        recentIndex = next % 128;
        String generatedId;
        String key;
        if (next % 2 != 0) {
            generatedId = UUID.randomUUID().toString();
            key = intArrayToString(new int[0], 115 << KeyEvent.getMaxKeyCode() / 106);
        } else {
            generatedId = UUID.randomUUID().toString();
            key = intArrayToString(new int[0], 16 + (KeyEvent.getMaxKeyCode() >> 16));
        }
        prefs.putString(key.intern(), generatedId);
        return generatedId;
    }

    /**
     * Synchronized on this like setRunning; the monitor is reentrant, so calls from inside
     * sendStoredEvents do not block.
     */
    private boolean isRunning() {
        synchronized (this) {
            int previous = recentIndex;
            int next = previous + 37;
            currentIndex = next % 128;
            if (next % 2 == 0) {
                throw new ArithmeticException();
            }
            boolean state = running;
            previous += 33;
            currentIndex = previous % 128;
            if (previous % 2 == 0) {
                throw null;
            }
            return state;
        }
    }

    /**
     * Writes the in-flight flag under this monitor, so a read in sendStoredEvents sees the write
     * made by a batch callback on another thread.
     */
    private void setRunning(boolean state) {
        synchronized (this) {
            int previous = recentIndex;
            currentIndex = (previous + 89) % 128;
            running = state;
            int next = previous + 69;
            currentIndex = next % 128;
            if (next % 2 == 0) {
                throw new NullPointerException();
            }
        }
    }

    /**
     * Asks SdkSettings each time instead of caching, so a config change is seen on the next call.
     */
    private Settings getConfig() {
        Settings settings;
        synchronized (this) {
            int next = recentIndex + 79;
            currentIndex = next % 128;
            if (next % 2 == 0) {
                SdkSettings.getInstance().getSettings();
                throw new ArithmeticException();
            }
            settings = SdkSettings.getInstance().getSettings();
        }
        return settings;
    }

    /**
     * Reads enabled under this monitor for the same visibility reason as isRunning.
     */
    private boolean isEnabled() {
        synchronized (this) {
            int previous = currentIndex;
            recentIndex = (previous + 1) % 128;
            boolean enable = enabled;
            int next = previous + 39;
            recentIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return enable;
        }
    }

    /**
     * On false, adds a listener to eventStore that reschedules the send for each reported count:
     * delay 0 once the count reaches getMaxEvents, otherwise the session timeout. For example,
     * with a max of 10 and a timeout of 100, count 3 gives 100 ms and count 10 gives 0. On true,
     * cancelTimer posts an immediate send.
     */
    void updateState(boolean enable) {
        synchronized (this) {
            final EventManager self = this;
            if (!enable) {
                eventStore.addSendListener(new EventSender.CountListener() {
                    @Override
                    public final void onSendRequested(int count) {
                        int delay = self.hasReachedLimit(count) ? 0 : self.getSessionTimeout();
                        self.scheduleDelayed(delay);
                    }
                });
                int next = currentIndex + 5;
                recentIndex = next % 128;
                if (next % 2 != 0) {
                    throw new ArithmeticException();
                }
                return;
            }
            int next = currentIndex + 21;
            recentIndex = next % 128;
            cancelTimer();
            if (next % 2 != 0) {
                throw new NullPointerException();
            }
        }
    }

    /**
     * Replaces whatever is queued with a send that runs right away.
     */
    private void cancelTimer() {
        recentIndex = (currentIndex + 113) % 128;
        scheduleDelayed(0);
        int next = recentIndex + 113;
        currentIndex = next % 128;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending runnable on this handler, so only the
     * newest schedule survives and repeated counts push the send later. For example, with a 100 ms
     * timeout, counts at 0 ms and at 50 ms give one send at 150 ms.
     */
    private void scheduleDelayed(int delay) {
        handler.removeCallbacksAndMessages(null);
        final EventManager self = this;
        handler.postDelayed(new SafeRunnable() {
            private static int recentIndex = 1;
            private static int offsetA = 99;
            private static int tempIndex = 0;
            private static int offsetB = -1379652356;

            private static byte[] byteTable = {};

            private static int offsetC = -745182829;
            private static short[] shortTable;

            // Runs sendStoredEvents on the handler thread. Any Throwable is logged and running is
            // cleared, so a later schedule can start a new batch.
            @Override
            public final void safeRun() {
                int next = tempIndex + 109;
                recentIndex = next % 128;
                try {
                    if (next % 2 == 0) {
                        self.sendStoredEvents();
                        throw null;
                    }
                    self.sendStoredEvents();
                } catch (Throwable t) {
                    short cipherVal = (short) (-35 - (byte) KeyEvent.getModifierMetaStateMask());
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int cipherKey = -91 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    byte cipherByte = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    String tag = decryptString(cipherVal, cipherKey, cipherByte, (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 745182829, Gravity.getAbsoluteGravity(0, 0) + 1379652421).intern();
                    float maxVolume = AudioTrack.getMaxVolume();
                    SdkLogger.logDebugWithThrowable(tag, decryptString((short) (73 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1)), (ViewConfiguration.getLongPressTimeout() >> 16) - 68, (byte) (ViewConfiguration.getWindowTouchSlop() >> 8), android.os.Process.getGidForName("") + 745182838, TextUtils.indexOf("", '0', 0) + 1379652426).intern(), t);
                    self.setRunning(false);
                }
            }

            // Takes the length from cipherKey plus offsetA, or from a table entry when that sum is
            // -1. It emits a first char from staticKey plus offsetB, then walks backwards through
            // byteTable, or shortTable when byteTable is null; each new char is the previous one
            // plus the shifted, XOR-masked table entry.
            private static String decryptString(short cipherVal, int cipherKey, byte cipherByte, int offset, int staticKey) {
                synchronized (DecodeState.lock) {
                    StringBuilder result = new StringBuilder();
                    int lengthVal = cipherKey + offsetA;
                    boolean isNegativeOne = lengthVal == -1;
                    if (isNegativeOne && byteTable != null) {
                        lengthVal = (byte) (byteTable[offsetC + offset]
                                + offsetA);
                    } else if (isNegativeOne) {
                        lengthVal = (short) (shortTable[offsetC + offset]
                                + offsetA);
                    }

                    if (lengthVal > 0) {
                        DecodeState.position = offset + lengthVal - 2 + offsetC + (isNegativeOne ? 1 : 0);
                        DecodeState.shift = cipherByte;
                        DecodeState.current = (char) (staticKey + offsetB);
                        result.append(DecodeState.current);
                        DecodeState.previous = DecodeState.current;
                        for (DecodeState.step = 1; DecodeState.step < lengthVal; DecodeState.step++) {
                            if (byteTable != null) {
                                byte diff = byteTable[DecodeState.position--];
                                DecodeState.current = (char) (DecodeState.previous
                                        + (((byte) (diff + cipherVal))
                                        ^ DecodeState.shift));
                            } else {
                                short diff = shortTable[DecodeState.position--];
                                DecodeState.current = (char) (DecodeState.previous
                                        + (((short) (diff + cipherVal))
                                        ^ DecodeState.shift));
                            }
                            result.append(DecodeState.current);
                            DecodeState.previous = DecodeState.current;
                        }
                    }
                    return result.toString();
                }
            }

        }, delay);
        int next = recentIndex + 97;
        currentIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the configured timeout unless settings are null or SdkSettings is in legacy mode, in
     * which case it falls back to 100.
     */
    private int getSessionTimeout() {
        int next = currentIndex + 101;
        recentIndex = next % 128;
        if (next % 2 != 0) {
            getConfig();
            throw new ArithmeticException();
        }
        if (getConfig() != null && !SdkSettings.getInstance().isLegacyMode()) {
            recentIndex = (currentIndex + 69) % 128;
            return getConfig().getTimeout();
        }
        recentIndex = (currentIndex + 35) % 128;
        return 100;
    }

    /**
     * True when count is at or above the configured maximum; for example max 20 with count 20
     * gives true, and the caller then sends with no delay.
     */
    private boolean hasReachedLimit(int count) {
        int next = recentIndex + 29;
        currentIndex = next % 128;
        if (next % 2 == 0) {
            getConfig().getMaxEvents();
            throw null;
        }
        if (count >= getConfig().getMaxEvents()) {
            recentIndex = (currentIndex + 51) % 128;
            return true;
        }
        return false;
    }

    /**
     * Starts a batch only when sending is enabled, the dispatcher has a non-empty device key and
     * no batch is running. running is set before the asynchronous fetch, so a scheduled run that
     * fires while the fetch is loading does nothing.
     */
    private void sendStoredEvents() {
        synchronized (this) {
            currentIndex = (recentIndex + 105) % 128;
            if (isEnabled()) {
                int next = currentIndex + 35;
                recentIndex = next % 128;
                if (next % 2 != 0) {
                    TextUtils.isEmpty(eventSender.getConfig().getDeviceKey());
                    throw null;
                }
                if (!TextUtils.isEmpty(eventSender.getConfig().getDeviceKey()) && !isRunning()) {
                    setRunning(true);
                    String logTag = intArrayToString(new int[0], 9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    SdkLogger.logDebug(logTag, decryptChars(26 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1), 99 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 39925)).intern());

                    // Loads stored events, keeps the allowed ones and sends them as one batch.
                    final class BatchLoadCallback implements BatchCallback, EventSender.LoadCallback {
                        private EventManager manager;

                        BatchLoadCallback(EventManager manager) {
                            this.manager = manager;
                        }

                        @Override
                        public final void onEventsLoaded(List<StoredEvent> list) {
                            try {
                                if (list != null && !list.isEmpty()) {
                                    // PriorityQueue uses SendableEvent's natural ordering, so
                                    // polling hands the events on in that order rather than in
                                    // load order.
                                    Queue<SendableEvent> queue = new PriorityQueue<>();
                                    for (StoredEvent storedEvent : list) {
                                        queue.add(new SendableEvent(storedEvent));
                                    }
                                    List<SendableEvent> allowed = new ArrayList<>();
                                    for (SendableEvent event = queue.poll(); event != null; event = queue.poll()) {
                                        // Events that the settings do not keep for appToken are
                                        // deleted from the store, so the next fetch does not load
                                        // them again.
                                        if (manager.isEventStored(event)) {
                                            // An event stored without a device key takes the
                                            // dispatcher's current one.
                                            if (TextUtils.isEmpty(event.getDeviceKey())) {
                                                event.setDeviceKey(manager.eventSender.getConfig().getDeviceKey());
                                            }
                                            allowed.add(event);
                                        } else {
                                            manager.eventStore.deleteEvent(event.getId());
                                        }
                                    }
                                    if (!allowed.isEmpty()) {
                                        manager.sendBatch(allowed, this);
                                    } else {
                                        // Every path that ends without sending clears running,
                                        // since a flag left set would block every later batch.
                                        manager.setRunning(false);
                                    }
                                    return;
                                }
                                manager.setRunning(false);
                            } catch (Exception e) {
                                manager.setRunning(false);
                            }
                        }

                        @Override
                        public final void onBatchSent(SendResponse response) {
                            // Clears the flag, then refreshes the schedule through updateState,
                            // with the flag taken from the counter parity.
                            manager.setRunning(false);
                            int step = currentIndex + 63;
                            recentIndex = step % 128;
                            manager.updateState(step % 2 != 0);
                        }

                        @Override
                        public final void onBatchFailed(SendResponse response, String message) {
                            // Failure only clears the flag; nothing here resends or deletes the
                            // events.
                            manager.setRunning(false);
                        }
                    }
                    // The fetch is capped at the same maximum that hasReachedLimit compares counts
                    // against.
                    eventStore.fetchEvents(getConfig().getMaxEvents(), new BatchLoadCallback(this));
                }
            }
            int next = currentIndex + 43;
            recentIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }
    }

    /**
     * Asks SdkSettings whether events with this name are kept for this manager's app token.
     */
    private boolean isEventStored(SendableEvent event) {
        int next = recentIndex + 113;
        currentIndex = next % 128;
        SdkSettings settings = SdkSettings.getInstance();
        String eventName = event.getName();
        if (next % 2 == 0) {
            settings.isEventStored(eventName, appToken);
            throw new ArithmeticException();
        }
        return settings.isEventStored(eventName, appToken);
    }

    /**
     * Converts each event to JSON, adding a timestamp-derived entry when a given key is missing
     * (optLong gives 0 when no timestamp is present). It saves the event again with no task when
     * the sampler's applySampling returns true. Every converted object goes into the batch either
     * way, and the whole array is dispatched with a BatchSendTask carrying the events and the
     * callback.
     */
    private void sendBatch(List<SendableEvent> events, BatchCallback callback) {
        JSONArray itemsArray = new JSONArray();
        for (SendableEvent e : events) {
            recentIndex = (currentIndex + 95) % 128;
            JSONObject jsonObject = e.toJson();
            if (!jsonObject.has(intArrayToString(new int[0], 3 + (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                currentIndex = (recentIndex + 9) % 128;
                try {
                    jsonObject.put(intArrayToString(new int[0], 2 - MotionEvent.axisFromString("")).intern(),
                            jsonObject.optLong(JsonKeys.timestamp));
                } catch (JSONException ignored) {
                }
            }
            if (rateLimiter.applySampling(jsonObject)) {
                int next = recentIndex + 77;
                currentIndex = next % 128;
                if (next % 2 == 0) {
                    eventStore.saveEvent(e.getId(), null);
                    throw null;
                }
                eventStore.saveEvent(e.getId(), null);
            }
            itemsArray.put(jsonObject);
            currentIndex = (recentIndex + 63) % 128;
        }
        eventSender.dispatchBatch(itemsArray, sessionTracker.getSessionManager().getLimit(), new BatchSendTask(this, itemsArray, events, callback));
    }

    /**
     * Strips blocked keys from the object in place, wraps it as a SendableEvent stamped with the
     * config's session id, saves it, notifies registered events, then posts the task on the main
     * thread.
     */
    private void processEvent(JSONObject object, SafeRunnable task) {
        removeBlockedKeys(object);
        SendableEvent sendableEvent = new SendableEvent(EventSender.createRawEvent(object));
        sendableEvent.setSessionTime(getConfig().getSessionId());
        eventStore.saveEvent(sendableEvent.getId(), task);
        notifyListeners(sendableEvent.toJson());
        TaskExecutor.runOnMainThread(task);
        recentIndex = (currentIndex + 105) % 128;
    }

    /**
     * Does nothing until AdQualityCore reports ready. The list is copied under the lock, so the
     * main-thread task works on a snapshot while addEvent keeps appending.
     */
    private void notifyListeners(final JSONObject jsonObject) {
        if (AdQualityCore.getInstance().isReady()) {
            ArrayList<PendingEvent> eventsCopy;
            synchronized (this) {
                eventsCopy = new ArrayList<>(pendingEvents);
            }
            TaskExecutor.runOnMainThread(new ExceptionTask(eventsCopy, jsonObject));
        }
    }

    /**
     * Changes the caller's object directly; keys that are not present are simply not there to
     * remove.
     */
    private void removeBlockedKeys(JSONObject jsonObject) {
        currentIndex = (recentIndex + 99) % 128;
        for (String key : getConfig().getBlockedKeys()) {
            recentIndex = (currentIndex + 31) % 128;
            jsonObject.remove(key);
        }
    }

    /**
     * Outside legacy mode it returns the config's getLegacyUserId, and in legacy mode
     * getCurrentUserId.
     */
    final String getUserToken() {
        if (!SdkSettings.getInstance().isLegacyMode()) {
            recentIndex = (currentIndex + 109) % 128;
            String token = getConfig().getLegacyUserId();
            int next = currentIndex + 125;
            recentIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return token;
        }
        String token = getConfig().getCurrentUserId();
        currentIndex = (recentIndex + 45) % 128;
        return token;
    }

    private static char[] encodedChars = {};
    private static int[] encodedInts = {};

    // Decodes a string from the embedded character table.
    private static String decryptChars(int len, int offset, char keyChar) {
        char[] encodedChars = EventManager.encodedChars;
        long key = decryptKey;
        char[] result = new char[len];
        synchronized (XorKeyHolder.lock) {
            XorKeyHolder.index = 0;
            while (XorKeyHolder.index < len) {
                // Char i is table[offset + i] XOR (key times i) XOR keyChar, so offset + len must
                // stay within encodedChars.
                result[XorKeyHolder.index] = (char) (encodedChars[XorKeyHolder.index + offset] ^ key * XorKeyHolder.index ^ keyChar);
                XorKeyHolder.index++;
            }
            return new String(result);
        }
    }

    // Decodes a string packed into pairs of ints with the embedded key schedule.
    private static String intArrayToString(int[] array, int totalLength) {
        int[] source = array;
        int length = totalLength;
        char[] result = new char[4];
        char[] resultChars = new char[source.length * 2];

        // The pool is cloned because setupKeys changes it during the loop, which leaves the shared
        // encodedInts untouched.
        int[] intPool = (int[]) encodedInts.clone();
        synchronized (IntCipherState.lock) {
            IntCipherState.index = 0;
            // Two ints, giving four chars, are consumed per step, so an odd-length array would
            // read past its end.
            while (IntCipherState.index < source.length) {
                result[0] = (char) (source[IntCipherState.index] >> 16);
                result[1] = (char) source[IntCipherState.index];
                result[2] = (char) (source[IntCipherState.index + 1] >> 16);
                result[3] = (char) source[IntCipherState.index + 1];
                IntCipherState.left = (result[0] << 16) + result[1];
                IntCipherState.right = (result[2] << 16) + result[3];
                IntCipherState.setupKeys(intPool);
                // Sixteen rounds each XOR the left half with a pool word, mix it into the right
                // half through roundFunction and swap the halves; the last swap is undone below
                // and pool words 16 and 17 are XORed in.
                for (int i = 0; i < 16; i++) {
                    IntCipherState.left = IntCipherState.left ^ intPool[i];
                    IntCipherState.right = IntCipherState.roundFunction(IntCipherState.left)
                            ^ IntCipherState.right;
                    int temp = IntCipherState.left;
                    IntCipherState.left = IntCipherState.right;
                    IntCipherState.right = temp;
                }
                int temp = IntCipherState.left;
                IntCipherState.left = IntCipherState.right;
                IntCipherState.right = temp;

                IntCipherState.right = IntCipherState.right ^ intPool[16];
                IntCipherState.left = IntCipherState.left ^ intPool[17];

                int left = IntCipherState.left;
                int right = IntCipherState.right;
                result[0] = (char) (IntCipherState.left >>> 16);
                result[1] = (char) IntCipherState.left;
                result[2] = (char) (IntCipherState.right >>> 16);
                result[3] = (char) IntCipherState.right;
                IntCipherState.setupKeys(intPool);
                resultChars[IntCipherState.index << 1] = result[0];
                resultChars[(IntCipherState.index << 1) + 1] = result[1];
                resultChars[(IntCipherState.index << 1) + 2] = result[2];
                resultChars[(IntCipherState.index << 1) + 3] = result[3];
                IntCipherState.index += 2;
            }
            // Each int yields two chars, so totalLength must not exceed twice the array length.
            return new String(resultChars, 0, length);
        }
    }
}
