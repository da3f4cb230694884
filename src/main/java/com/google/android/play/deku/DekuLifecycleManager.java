/*
 * Tracks the host app's activity lifecycle and display state and forwards it to a remote
 * controller service that is reached by binding to a broker service. The first resume of an
 * activity with a window starts a single bind. The connection and controller callback objects,
 * together with the package-level setters (setDekuBrokerService, setDekuControllerService,
 * markBound, markConnected, setDekuPlayVersion), fill in the connection state. Each later resume
 * posts work to the decor view, which records the activity and its window token and then reports
 * the window; window size changes come from DisplayManager and from a debounced layout listener.
 * Shared state is guarded by synchronizing on this instance, and every lifecycle or display
 * callback that does work catches Throwable, logs it and, when a controller exists, reports it
 * with a numeric code.
 */
package com.google.android.play.deku;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.UriMatcher;
import android.database.Cursor;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;

import com.google.android.play.deku.config.DekuFeatureFlags;

public class DekuLifecycleManager implements Application.ActivityLifecycleCallbacks, DisplayManager.DisplayListener {
    /**
     * Appended to the app's package name to form the content provider authority registered in
     * initialize; for a package "com.example.game" the matched authority is
     * "com.example.game.gpdeku.contentprovider0".
     */
    public static final String AUTHORITY_SUFFIX = ".gpdeku.contentprovider0";
    /**
     * Match code registered with URI_MATCHER in initialize; getExperimentDataCursor compares
     * against the same value.
     */
    private static final int EXPERIMENT_INFO_URI = 1;
    private static final int MAX_BIND_ATTEMPTS = 5;
    public static final String PATH_EXPERIMENT_DATA = "sidekickexperimentdata";
    private static final String TAG = "DekuLifecycleManager";
    private static final long WINDOW_SIZE_CHANGE_DEBOUNCE_MS = 200;
    private final Application application;
    private GameStateManager gameStateManager;
    /**
     * Set as soon as an activity with a window resumes and cleared when that same instance pauses;
     * posted work compares against it to drop stale updates.
     */
    private Activity currentResumedActivity = null;
    /**
     * Set only when the posted update runs for the still-current activity, and cleared when that
     * instance stops; the bounds, density and display id queries read from it.
     */
    private Activity activity = null;
    /**
     * Cleared by comparing class names, not instances, so pausing, stopping or destroying any
     * instance of the last resumed activity's class clears it.
     */
    private boolean activityInForeground = false;
    private DekuBrokerService iDekuBrokerService = null;
    private DekuServiceController iDekuControllerService = null;
    private Handler mainThreadHandler;
    private com.google.android.play.deku.screencapture.ScreenCaptureManager screenCaptureManager = null;
    private Rect currentWindowBounds = null;
    /**
     * -1 means the density is unknown; it holds the baseline against which the debounced runnable
     * detects a change.
     */
    private int currentDensityDpi = -1;
    /**
     * Taken from the decor view inside the posted resume work; sendActivityResumed reports nothing
     * while it is null.
     */
    private IBinder windowToken = null;
    private String lastResumedActivityName = null;
    /**
     * A single shared instance, so removeCallbacks can cancel a pending debounced run before
     * another is posted.
     */
    private final Runnable windowBoundsChangedRunnable = new DisplayChangedRunnable(this);
    // Debounces window bounds changes before reporting them to the controller service.
    private final View.OnLayoutChangeListener layoutChangeListener = (view, i, i2, i3, i4, i5, i6, i7, i8) -> {
        // Compares the new left, top, right and bottom with the old ones and reschedules only on a
        // real change. Each change cancels the pending run, so only the last one within 200 ms
        // fires; changes at 0, 100 and 150 ms produce one run at 350 ms.
        if (i != i5 || i2 != i6 || i3 != i7 || i4 != i8) {
            this.mainThreadHandler.removeCallbacks(this.windowBoundsChangedRunnable);
            this.mainThreadHandler.postDelayed(this.windowBoundsChangedRunnable, 200L);
        }
    };
    private final DisplayManager displayManager;
    private boolean isBound;
    private final ExperimentInfoDbHelper sidekickExperimentInfoManager;
    private final DekuControllerCallback dekuControllerCallback = new DekuControllerCallback(this, null);
    private final ServiceConnection dekuConnection = new DekuServiceConnection(this, null);
    private boolean connected = false;
    private int bindAttempts = 0;
    private int dekuPlayVersion = -1;
    /**
     * Static and shared by all instances; -1 is UriMatcher.NO_MATCH, the value returned for URIs
     * that were never registered.
     */
    private static final UriMatcher URI_MATCHER = new UriMatcher(-1);

    /**
     * Runnables posted to this main-looper handler run on the UI thread whatever thread posts
     * them.
     */
    DekuLifecycleManager(Application application) {
        this.isBound = false;
        this.application = application;
        this.mainThreadHandler = new Handler(Looper.getMainLooper());
        this.displayManager = (DisplayManager) application.getSystemService("display");
        this.sidekickExperimentInfoManager = new ExperimentInfoDbHelper(application);
        this.isBound = false;
    }

    private void attachLayoutChangeListenerIfNeeded(Window window) {
        // Listener tracking requires API 30 or higher, because the bounds come from
        // getCurrentWindowMetrics, and it also requires the feature flag, which defaults to off.
        if (Build.VERSION.SDK_INT >= 30 && DekuFeatureFlags.isFeatureEnabled("enableSdkEnhancedWindowBoundsTracking", false)) {
            try {
                // Removing before adding keeps repeated calls from registering the same listener
                // twice on one decor view.
                window.getDecorView().removeOnLayoutChangeListener(this.layoutChangeListener);
                window.getDecorView().addOnLayoutChangeListener(this.layoutChangeListener);
                // Records the current bounds and density as a baseline, so the debounced runnable
                // reports only values that differ from it.
                this.currentWindowBounds = getWindowBounds();
                this.currentDensityDpi = getDensityDpi();
            } catch (Throwable th) {
                Log.w(TAG, "Failed to attach layout change listener.", th);
            }
        }
    }

    private void bind() {
        synchronized (this) {
            try {
                // The count rises before bindService, even when the call throws, so the
                // bindAttempts == 0 check in onActivityResumed starts a bind only on the first
                // resume.
                this.bindAttempts++;
                Intent intent = new Intent("com.google.android.play.deku.action.BIND_DEKU_BROKER_SERVICE");
                intent.setPackage("com.android.vending");
                // Flag 1 is Context.BIND_AUTO_CREATE.
                this.application.bindService(intent, this.dekuConnection, 1);
            } catch (Throwable th) {
                Log.w(TAG, "bind failed.", th);
            }
        }
    }

    /**
     * Returns -1 when no activity is tracked, below API 30, when the activity has no display, or
     * on any error. It reads the metrics through a context for the activity's own display, so on a
     * secondary display the value belongs to that display.
     */
    private int getDensityDpi() {
        int i;
        synchronized (this) {
            try {
                Activity activity = this.activity;
                i = -1;
                if (activity != null && Build.VERSION.SDK_INT >= 30) {
                    Display display = activity.getDisplay();
                    if (display == null) {
                        return -1;
                    }
                    i = this.activity.createDisplayContext(display).getResources().getDisplayMetrics().densityDpi;
                }
            } catch (Throwable th) {
                Log.w(TAG, "getDensityDpi failed.", th);
                return -1;
            }
        }
        return i;
    }

    private int getDisplayId() {
        int i;
        synchronized (this) {
            try {
                Activity activity = this.activity;
                i = -1;
                if (activity != null && activity.getWindow() != null) {
                    // The decor view's display can be null when the view is detached; the
                    // resulting exception is caught and -1 is returned.
                    i = this.activity.getWindow().getDecorView().getDisplay().getDisplayId();
                }
            } catch (Throwable th) {
                Log.w(TAG, "getDisplayId failed.", th);
                return -1;
            }
        }
        return i;
    }

    /**
     * Returns null below API 30 or when no activity is tracked, and callers treat null as unknown
     * bounds.
     */
    private Rect getWindowBounds() {
        synchronized (this) {
            try {
                Activity activity = this.activity;
                if (activity != null && Build.VERSION.SDK_INT >= 30) {
                    return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
                }
                return null;
            } catch (Throwable th) {
                Log.w(TAG, "getWindowBounds failed.", th);
                return null;
            }
        }
    }

    private void resetConnection() {
        synchronized (this) {
            try {
                this.isBound = false;
                this.connected = false;
                this.iDekuBrokerService = null;
                this.iDekuControllerService = null;
                // Clears the feature flags bundle together with the service references, so flag
                // lookups fall back to their defaults until a new connection supplies them again.
                DekuFeatureFlags.setFeatureFlagsBundle(null);
            } catch (Throwable th) {
                Log.w(TAG, "resetConnection failed.", th);
            }
        }
    }

    /**
     * Reports the current window only when connected, with a controller, a window token and an
     * activity in the foreground. Density and bounds are added to the bundle only when known.
     */
    private void sendActivityResumed() {
        synchronized (this) {
            try {
                if (this.connected && this.iDekuControllerService != null && this.windowToken != null && this.activityInForeground) {
                    Rect windowBounds = getWindowBounds();
                    int densityDpi = getDensityDpi();
                    // A version of 0 or less, including the initial -1, selects the
                    // onWindowUpdated call with the activity name inside the bundle; any positive
                    // version uses onActivityResumed with the name as an argument.
                    if (this.dekuPlayVersion <= 0) {
                        Bundle bundle = new Bundle();
                        String name = this.lastResumedActivityName;
                        if (name != null) {
                            bundle.putString("activityName", name);
                        }
                        if (windowBounds != null) {
                            bundle.putParcelable("windowBounds", windowBounds);
                        }
                        if (densityDpi != -1) {
                            bundle.putInt("densityDpi", densityDpi);
                        }
                        DekuServiceController dekuControllerService = this.iDekuControllerService;
                        if (dekuControllerService != null) {
                            IBinder iBinder = this.windowToken;
                            if (iBinder != null) {
                                dekuControllerService.onWindowUpdated(iBinder, bundle);
                                return;
                            }
                        }
                        return;
                    }
                    Bundle bundle2 = new Bundle();
                    if (windowBounds != null) {
                        bundle2.putParcelable("windowBounds", windowBounds);
                    }
                    if (densityDpi != -1) {
                        bundle2.putInt("densityDpi", densityDpi);
                    }
                    DekuServiceController dekuControllerService2 = this.iDekuControllerService;
                    if (dekuControllerService2 != null) {
                        IBinder iBinder2 = this.windowToken;
                        if (iBinder2 != null) {
                            String str = this.lastResumedActivityName;
                            if (str == null) {
                                // onActivityResumed receives an empty string rather than null when
                                // no name has been recorded.
                                str = "";
                            }
                            dekuControllerService2.onActivityResumed(str, iBinder2, bundle2);
                        }
                    }
                }
            } catch (Throwable th) {
                // The error code follows the call that was attempted: 3 for onActivityResumed and
                // 2 for onWindowUpdated.
                if (this.dekuPlayVersion > 0) {
                    Log.w(TAG, "onActivityResumed failed.", th);
                    logToServer(3, th);
                } else {
                    Log.w(TAG, "onWindowUpdated failed.", th);
                    logToServer(2, th);
                }
            }
        }
    }

    private void tryRegisterEnhancedLayoutChangeListener() {
        synchronized (this) {
            if (this.activityInForeground && this.activity != null) {
                // The work is posted to the main thread because listeners are attached to views
                // there. attachLayoutChangeListenerInMainThread checks the state again, because
                // the activity may pause before the post runs.
                this.mainThreadHandler.post(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        DekuLifecycleManager.this.attachLayoutChangeListenerInMainThread();
                    }
                });
            }
        }
    }

    private void unbind() {
        synchronized (this) {
            try {
                // Only a bound connection is released, and the state is reset before
                // unbindService, so callbacks that arrive in between see no controller.
                if (this.isBound) {
                    resetConnection();
                    this.application.unbindService(this.dekuConnection);
                }
            } catch (Throwable th) {
                Log.w(TAG, "unbind failed.", th);
            }
        }
    }

    public Cursor getExperimentDataCursor(Uri uri, String[] strArr) {
        synchronized (this) {
            try {
                // Match code 1 exists only after initialize has registered the authority; before
                // that, and for any other URI, the method returns null.
                if (URI_MATCHER.match(uri) == 1) {
                    return this.sidekickExperimentInfoManager.queryExperimentInfo(strArr);
                }
                Log.w(TAG, "Unsupported URI: " + uri);
                return null;
            } catch (Throwable th) {
                Log.e(TAG, "Failed to query experiment info", th);
                return null;
            }
        }
    }

    /**
     * All steps share one try block, so a failure in an early step skips the later ones, for
     * example the URI registration. Screen capture is set up only on API 33 and higher.
     */
    public void initialize() {
        try {
            this.application.registerActivityLifecycleCallbacks(this);
            if (isScreenCaptureSupported()) {
                this.screenCaptureManager = new com.google.android.play.deku.screencapture.ScreenCaptureManager(this.application);
            }
            this.gameStateManager = new GameStateManager(this.application);
            // The listener is registered on the main-thread handler, so onDisplayChanged runs on
            // the UI thread.
            this.displayManager.registerDisplayListener(this, this.mainThreadHandler);
            URI_MATCHER.addURI(this.application.getPackageName() + AUTHORITY_SUFFIX, PATH_EXPERIMENT_DATA, 1);
        } catch (Throwable th) {
            Log.w(TAG, "initialize failed.", th);
        }
    }

    /**
     * Does nothing without a controller. It sends the exception class name and full stack trace,
     * and a failure here is only logged locally, never reported again.
     */
    protected void logToServer(int i, Throwable th) {
        DekuServiceController dekuServiceController = this.iDekuControllerService;
        if (dekuServiceController != null) {
            try {
                dekuServiceController.logError(i, th.getClass().getName(), Log.getStackTraceString(th), Bundle.EMPTY);
            } catch (Throwable th2) {
                Log.w(TAG, "Failed to log to server: " + th2.getMessage());
            }
        }
    }

    /**
     * Before a controller is connected, the created event is dropped rather than queued.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        synchronized (this) {
            try {
                String name = activity.getClass().getName();
                DekuServiceController dekuServiceController = this.iDekuControllerService;
                if (dekuServiceController != null) {
                    dekuServiceController.onActivityCreated(name, Bundle.EMPTY);
                }
            } catch (Throwable th) {
                Log.w(TAG, "onActivityCreated failed.", th);
                logToServer(5, th);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        synchronized (this) {
            try {
                String name = activity.getClass().getName();
                String str = this.lastResumedActivityName;
                // Only the name of the last resumed activity clears the foreground flag;
                // destroying any other activity leaves it unchanged.
                if (str != null && name.equals(str)) {
                    this.activityInForeground = false;
                }
                DekuServiceController dekuServiceController = this.iDekuControllerService;
                if (dekuServiceController != null) {
                    dekuServiceController.onActivityDestroyed(name, Bundle.EMPTY);
                }
            } catch (Throwable th) {
                Log.w(TAG, "onActivityDestroyed failed.", th);
                logToServer(8, th);
            }
        }
    }

    /**
     * Three separate try blocks: a failure in the first returns early, while a failure removing
     * the listener does not stop the pending-run cancellation or the pause notification.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        synchronized (this) {
            String name;
            try {
                if (activity == this.currentResumedActivity) {
                    this.currentResumedActivity = null;
                }
                name = activity.getClass().getName();
                String str = this.lastResumedActivityName;
                if (str != null && name.equals(str)) {
                    this.activityInForeground = false;
                }
            } catch (Throwable th) {
                Log.w(TAG, "onActivityPaused failed.", th);
                logToServer(6, th);
                return;
            }
            try {
                Window window = activity.getWindow();
                if (window != null) {
                    window.getDecorView().removeOnLayoutChangeListener(this.layoutChangeListener);
                }
            } catch (Throwable th) {
                Log.w(TAG, "Failed to remove layout change listener.", th);
            }
            try {
                // Cancels any debounced bounds report, so the paused activity's layout changes are
                // not sent after it leaves the foreground.
                this.mainThreadHandler.removeCallbacks(this.windowBoundsChangedRunnable);
                DekuServiceController dekuServiceController = this.iDekuControllerService;
                if (dekuServiceController != null) {
                    dekuServiceController.onActivityPaused(name, Bundle.EMPTY);
                    // The game state is cleared only when a controller is connected.
                    GameStateManager gameStateManager = this.gameStateManager;
                    if (gameStateManager != null) {
                        gameStateManager.clear();
                    }
                }
            } catch (Throwable th2) {
                Log.w(TAG, "onActivityPaused failed.", th2);
                logToServer(6, th2);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(final Activity activity) {
        synchronized (this) {
            try {
                final Window window = activity.getWindow();
                // Activities without a window are ignored entirely: no tracking, no bind.
                if (window != null) {
                    this.currentResumedActivity = activity;
                    this.lastResumedActivityName = activity.getClass().getName();
                    this.activityInForeground = true;
                    if (this.bindAttempts == 0) {
                        bind();
                    }
                    // The window token is read in this posted runnable, not during onResume,
                    // because the decor view may not yet be attached to the window at this point.
                    window.getDecorView().post(new Runnable() {
                        @Override // java.lang.Runnable
                        public final void run() {
                            DekuLifecycleManager.this.updateActivityAndWindowToken(activity, window);
                        }
                    });
                }
            } catch (Throwable th) {
                Log.w(TAG, "onActivityResumed failed.", th);
                logToServer(3, th);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        synchronized (this) {
            try {
                String name = activity.getClass().getName();
                DekuServiceController dekuServiceController = this.iDekuControllerService;
                if (dekuServiceController != null) {
                    dekuServiceController.onActivityStarted(name, Bundle.EMPTY);
                }
            } catch (Throwable th) {
                Log.w(TAG, "onActivityStarted failed.", th);
                logToServer(4, th);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        synchronized (this) {
            try {
                // Compares instances, so stopping an older activity after a newer one has become
                // tracked leaves the newer one in place.
                Activity activity2 = this.activity;
                if (activity2 == activity) {
                    this.activity = null;
                }
                String name = activity.getClass().getName();
                String str = this.lastResumedActivityName;
                if (str != null && name.equals(str)) {
                    this.activityInForeground = false;
                }
                DekuServiceController dekuServiceController = this.iDekuControllerService;
                if (dekuServiceController != null) {
                    dekuServiceController.onActivityStopped(name, Bundle.EMPTY);
                }
            } catch (Throwable th) {
                Log.w(TAG, "onActivityStopped failed.", th);
                logToServer(7, th);
            }
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public void onDisplayAdded(int i) {
    }

    /**
     * Reports only when a controller exists, bounds and density are both known and the changed
     * display is the one showing the tracked activity.
     */
    @Override // android.hardware.display.DisplayManager.DisplayListener
    public void onDisplayChanged(int i) {
        synchronized (this) {
            try {
                Rect windowBounds = getWindowBounds();
                int densityDpi = getDensityDpi();
                if (this.iDekuControllerService != null && windowBounds != null && densityDpi != -1) {
                    // Events for other displays are ignored; while the display id is unknown (-1),
                    // a real display id never matches.
                    if (i != getDisplayId()) {
                        return;
                    }
                    DekuServiceController dekuServiceController = this.iDekuControllerService;
                    if (dekuServiceController == null) {
                        return;
                    }
                    dekuServiceController.onDisplayChanged(windowBounds, densityDpi, Bundle.EMPTY);
                }
            } catch (Throwable th) {
                Log.w(TAG, "onDisplayChanged failed.", th);
                logToServer(12, th);
            }
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public void onDisplayRemoved(int i) {
    }

    /**
     * Public entry point: a Context is reduced to its Application before the fields are set up.
     */
    public DekuLifecycleManager(Context context) {
        this((Application) context.getApplicationContext());
    }

    /**
     * Screen capture needs API 33 or higher.
     */
    static boolean isScreenCaptureSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public boolean getActivityInForeground() {
        return this.activityInForeground;
    }

    protected int getBinderAttempts() {
        return this.bindAttempts;
    }

    DekuSdkController getDekuControllerCallbackForTesting() {
        return this.dekuControllerCallback;
    }

    public String getLastResumedActivityName() {
        return this.lastResumedActivityName;
    }

    public IBinder getWindowToken() {
        return this.windowToken;
    }

    void setGameStateManagerForTesting(GameStateManager gameStateManager) {
        this.gameStateManager = gameStateManager;
    }

    void setScreenCaptureManagerForTesting(com.google.android.play.deku.screencapture.ScreenCaptureManager screenCaptureManager) {
        this.screenCaptureManager = screenCaptureManager;
    }

    /**
     * Attaches only if the tracked activity is still the resumed one and in the foreground when
     * the posted work runs; otherwise it does nothing.
     */
    private void attachLayoutChangeListenerInMainThread() {
        synchronized (this) {
            if (this.activityInForeground) {
                Activity activity = this.activity;
                if (activity != null && this.currentResumedActivity == activity) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        attachLayoutChangeListenerIfNeeded(window);
                    }
                }
            }
        }
    }

    final void bindDekuService() {
        bind();
    }

    final GameStateManager getGameStateManager() {
        return this.gameStateManager;
    }

    final Rect getCurrentWindowBounds() {
        return this.currentWindowBounds;
    }

    final void setCurrentWindowBounds(Rect rect) {
        this.currentWindowBounds = rect;
    }

    final int getCurrentDensityDpi() {
        return this.currentDensityDpi;
    }

    final void setCurrentDensityDpi(int i) {
        this.currentDensityDpi = i;
    }

    final void notifyActivityResumed() {
        sendActivityResumed();
    }

    final void unbindDekuService() {
        unbind();
    }

    final void resetDekuConnection() {
        resetConnection();
    }

    /**
     * Package-private wrappers give collaborators such as DisplayChangedRunnable access to the
     * private queries, which take the same lock.
     */
    final Rect queryWindowBounds() {
        return getWindowBounds();
    }

    final int queryDensityDpi() {
        return getDensityDpi();
    }

    final void requestLayoutListenerRegistration() {
        tryRegisterEnhancedLayoutChangeListener();
    }

    final Handler getMainThreadHandler() {
        return this.mainThreadHandler;
    }

    final ExperimentInfoDbHelper getSidekickExperimentInfoManager() {
        return this.sidekickExperimentInfoManager;
    }

    /**
     * The update runs only for the activity that is still current and in the foreground, so a post
     * from an earlier resume is ignored.
     */
    private void updateActivityAndWindowToken(Activity activity, Window window) {
        synchronized (this) {
            try {
                if (activity == this.currentResumedActivity) {
                    if (this.activityInForeground) {
                        this.activity = activity;
                        // The token must be stored before sendActivityResumed, which reports
                        // nothing while the token is null.
                        this.windowToken = window.getDecorView().getWindowToken();
                        sendActivityResumed();
                        if (this.activityInForeground) {
                            attachLayoutChangeListenerIfNeeded(window);
                        }
                        // A failure to set the screen capture root view is reported with its own
                        // code and does not undo the resume report.
                        try {
                            View rootView = window.getDecorView().getRootView();
                            com.google.android.play.deku.screencapture.ScreenCaptureManager screenCaptureManager = this.screenCaptureManager;
                            if (screenCaptureManager != null) {
                                screenCaptureManager.setRootView(rootView);
                            }
                        } catch (Throwable th) {
                            Log.w(TAG, "setRootView failed.", th);
                            logToServer(11, th);
                        }
                    }
                }
            } catch (Throwable th2) {
                Log.w(TAG, "getDecorView failed.", th2);
                // Failures outside the screen capture step are reported with code 1.
                logToServer(1, th2);
            }
        }
    }

    final Application getApplication() {
        return this.application;
    }

    final com.google.android.play.deku.screencapture.ScreenCaptureManager getScreenCaptureManager() {
        return this.screenCaptureManager;
    }

    final boolean isActivityInForeground() {
        return this.activityInForeground;
    }

    final DekuBrokerService getDekuBrokerService() {
        return this.iDekuBrokerService;
    }

    final void setDekuBrokerService(DekuBrokerService dekuBrokerService) {
        this.iDekuBrokerService = dekuBrokerService;
    }

    final DekuServiceController getDekuControllerService() {
        return this.iDekuControllerService;
    }

    final void setDekuControllerService(DekuServiceController dekuServiceController) {
        this.iDekuControllerService = dekuServiceController;
    }

    final void markBound(boolean z) {
        this.isBound = true;
    }

    final void markConnected(boolean z) {
        this.connected = true;
    }

    final int getBindAttemptCount() {
        return this.bindAttempts;
    }

    final int getDekuPlayVersion() {
        return this.dekuPlayVersion;
    }

    final void setDekuPlayVersion(int i) {
        this.dekuPlayVersion = i;
    }

    final DekuControllerCallback getDekuControllerCallback() {
        return this.dekuControllerCallback;
    }
}
