/*
 * Hooks touch listeners onto activity view trees as they attach, so that touches are copied and
 * handled off the main thread until the core reports ready. install registers an attach listener
 * with the layout observer. For each attached group, that listener narrows to a subtree around the
 * content view and calls hookGroup with a layout-change listener that re-runs hookGroup on every
 * layout pass. Included activities get a touch listener on every descendant, while excluded
 * activities get one transparent overlay, tracked weakly so that uninstall can detach them all.
 * Once the core is ready, the next attach callback uninstalls and layout callbacks just return.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.WeakHashMap;

public final class LayoutTouchTracker {

    /**
     * Created lazily inside getInstance under the class lock, so concurrent first callers share
     * one tracker.
     */
    private static LayoutTouchTracker instance;
    /**
     * Overlays added for excluded activities; weak keys let an overlay drop out once nothing else
     * holds it, and the values are only placeholders. Guarded by this object's lock in
     * addMarkerView and uninstall.
     */
    private Map<RelativeLayout, Object> watchedLayouts = new WeakHashMap<>();
    /**
     * Non-null exactly while installed; install and uninstall both test it, so repeated calls of
     * either are no-ops.
     */
    private LayoutListener attachListener;
    /**
     * Placeholder with all four constructor arguments set to -1, returned by getLastEvent until a
     * touch snapshot replaces it.
     */
    private TouchSnapshot lastEvent = new TouchSnapshot(-1, -1, -1L, -1L);

    private LayoutTouchTracker() {
    }

    static int stepCounter;
    private static char[] charTable = new char[]{};
    private static int cipherKey = 263;
    private static boolean forwardMode = true;
    private static boolean reverseMode = true;
    static int pivotCounter = 1;

public static LayoutTouchTracker getInstance() {
    synchronized (LayoutTouchTracker.class) {
        pivotCounter = (stepCounter + 41) % 128;
        if (instance == null) {
            instance = new LayoutTouchTracker();
            int i = (stepCounter + 83);
            pivotCounter = i % 128;
            int i2 = i % 2;
        }
        return instance;
    }
}

/**
 * Registers a single attach listener with the shared LayoutObserver; a second call while the
 * listener exists registers nothing new.
 */
public void install() {
    synchronized (this) {
        int i = (stepCounter + 33);
        pivotCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        if (attachListener == null) {
            final LayoutTouchTracker tracker = this;
            attachListener = new LayoutListener() {
                @Override
                public final void onViewAttached(View view) {
                    // Readiness is checked on every attach, and the tracker removes itself from
                    // inside this callback once the core is ready.
                    if (AdQualityCore.getCore().isReady()) {
                        tracker.uninstall();
                        return;
                    }
                    if (view instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) view;
                        if (group.getContext() instanceof Activity) {
                            Activity activity = (Activity) group.getContext();
                            // For a group inside an activity, hooking moves to a descendant on the
                            // path to the content view (see findTopmostChild), not the attached
                            // group itself.
                            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
                            group = findTopmostChild(group, content);
                        }
                        // Each attached group gets its own layout listener, bound to this group,
                        // for later re-hooking.
                        tracker.hookGroup(group, tracker.createLayoutListener(group));
                    }
                }

                @Override
                public final void onViewDetached(View view) {
                }
            };
            LayoutObserver.shared().register(attachListener);
            int i2 = (pivotCounter + 105);
            stepCounter = i2 % 128;
            int i3 = i2 % 2;
        }
    }
}

/**
 * Detaches every tracked overlay from its parent, empties the map and unregisters the attach
 * listener, all under the same lock as install.
 */
public void uninstall() {
    synchronized (this) {
        stepCounter = (pivotCounter + 93) % 128;
        if (attachListener != null) {
            for (RelativeLayout layout : watchedLayouts.keySet()) {
                pivotCounter = (stepCounter + 119) % 128;
                ViewGroup viewGroup = (ViewGroup) layout;
                ViewParent parent = viewGroup.getParent();
                if (parent instanceof ViewGroup) {
                    stepCounter = (pivotCounter + 5) % 128;
                    ((ViewGroup) parent).removeView(viewGroup);
                }
            }
            watchedLayouts.clear();
            LayoutObserver.shared().unregister(attachListener);
            attachListener = null;
        }
    }
}

/**
 * Reads under the same lock that guards writes in setLastEvent, so callers see a complete snapshot
 * reference.
 */
public TouchSnapshot getLastEvent() {
    synchronized (this) {
        int i = stepCounter;
        pivotCounter = (i + 43) % 128;
        TouchSnapshot event = this.lastEvent;
        pivotCounter = (i + 89) % 128;
        return event;
    }
}

private void setLastEvent(TouchSnapshot event) {
    synchronized (this) {
        int i = pivotCounter;
        stepCounter = (i + 57) % 128;
        lastEvent = event;
        int i2 = i + 11;
        stepCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
    }
}

// Walks up from the content view until reaching the view whose parent is the root.
private static ViewGroup findTopmostChild(ViewGroup root, ViewGroup next) {
    // With no content view, hooking falls back to the attached group itself.
    if (next == null) {
        int i = (stepCounter + 69);
        pivotCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return root;
    }
    ViewGroup previous = next;
    ViewGroup current = next;
    // Climbs from the content view toward root, keeping in previous the view one step below
    // current. Example: root > A > B > content returns B, two levels below root; if content is a
    // direct child of root, content itself is returned.
    while (current != null) {
        stepCounter = (pivotCounter + 31) % 128;
        ViewParent parent = current.getParent();
        if (parent == root) {
            int i2 = (stepCounter + 117);
            pivotCounter = i2 % 128;
            if (i2 % 2 == 0) {
                throw new ArithmeticException();
            }
            if (previous == current) {
                return current;
            }
            return previous;
        }
        // If the chain leaves the ViewGroup hierarchy before reaching root, the highest group
        // reached is returned.
        if (!(parent instanceof ViewGroup)) {
            break;
        }
        int i3 = (stepCounter + 109);
        pivotCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        previous = current;
        current = (ViewGroup) parent;
    }
    pivotCounter = (stepCounter + 43) % 128;
    return current;
}

/**
 * The returned listener re-hooks the same group on each layout change, so children added later
 * also get touch listeners; it does nothing once the core is ready.
 */
private View.OnLayoutChangeListener createLayoutListener(ViewGroup group) {
    final LayoutTouchTracker tracker = this;
    View.OnLayoutChangeListener view = new View.OnLayoutChangeListener() {
        private static char keyA = 18459;
        private static char keyB = 8890;
        private static char keyC = 18328;
        private static char keyD = 21443;
        private static int counterA = 1;
        private static int counterB;

        @Override
        public final void onLayoutChange(View view, int leftInt, int topInt, int rightInt, int bottomInt, int left, int top, int right, int bottom) {
            if (AdQualityCore.getCore().isReady()) {
                return;
            }
            int i = (counterB + 39);
            counterA = i % 128;
            // Any failure while re-hooking is reported with the final flag false and swallowed, so
            // it never escapes the layout pass.
            try {
                if (i % 2 == 0) {
                    tracker.hookGroup(group, this);
                    throw new ArithmeticException();
                }
                tracker.hookGroup(group, this);
            } catch (Throwable th) {
                long uptimeMillis = SystemClock.uptimeMillis();
                ExceptionUtils.report(decrypt("", 27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), decrypt("", 23 - (android.os.Process.myPid() >> 22)).intern(), th, false);
                return;
            }
            int i2 = (counterA + 51);
            counterB = i2 % 128;
            if (i2 % 2 != 0) {
                throw new ArithmeticException();
            }
        }

        // Decrypts pairs of chars with a 16-round TEA-like cipher.
        private static String decrypt(String encoded, int length) {
            // Works on two-char blocks: each block goes through 16 rounds that subtract mixed key
            // terms from each half, with the round sum falling by a fixed step each round. The
            // input length must therefore be even.
            char[] input = encoded != null ? encoded.toCharArray() : null;
            // The position counter lives in shared EncodeState, so the whole pass holds its lock.
            synchronized (EncodeState.lock) {
                char[] output = new char[input.length];
                EncodeState.index = 0;
                char[] block = new char[2];
                while (EncodeState.index < input.length) {
                    block[0] = input[EncodeState.index];
                    block[1] = input[EncodeState.index + 1];
                    int sum = 58224;
                    for (int i = 0; i < 16; i++) {
                        char p1 = block[1];
                        char p0 = block[0];
                        block[1] = (char) (p1 - (((p0 + sum) ^ ((p0 << 4) + keyB)) ^ ((p0 >>> 5) + keyA)));
                        char nb1 = block[1];
                        block[0] = (char) (p0 - (((nb1 + sum) ^ ((nb1 << 4) + keyC)) ^ ((nb1 >>> 5) + keyD)));
                        sum -= 40503;
                    }
                    output[EncodeState.index] = block[0];
                    output[EncodeState.index + 1] = block[1];
                    EncodeState.index += 2;
                }
                // Only the first length chars of the decoded output are kept, so length must not
                // exceed the input length.
                return new String(output, 0, length);
            }
        }
    };
    int i = (pivotCounter + 9);
    stepCounter = i % 128;
    if (i % 2 != 0) {
        throw new ArithmeticException();
    }
    return view;
}

private void hookGroup(ViewGroup group, View.OnLayoutChangeListener listener) {
    // Null groups and groups whose children are all TextViews are left alone.
    if (group == null || isTextOnly(group)) {
        return;
    }
    Activity tmpActivity = ActivityUtils.getActivity(group);
    // Activities that are not excluded get touch listeners only if the filter also includes them;
    // the rest are ignored.
    if (!ActivityFilter.shared().isExcluded(tmpActivity)) {
        if (ActivityFilter.shared().isIncluded(tmpActivity)) {
            hookChildrenRecursively(group, listener);
            stepCounter = (pivotCounter + 115) % 128;
            return;
        }
        return;
    }
    // The fixed overlay id marks a group that already has its overlay, so repeated layout passes
    // add at most one per group.
    if (group.findViewById(160766228) == null) {
        int i = (pivotCounter + 63);
        stepCounter = i % 128;
        if (i % 2 != 0) {
            addMarkerView(group, listener);
            throw null;
        }
        addMarkerView(group, listener);
    }
}

private void addMarkerView(ViewGroup group, View.OnLayoutChangeListener listener) {
    // The overlay gets alpha 0 so it stays invisible, and it is recorded in watchedLayouts before
    // attachment so that uninstall can remove it.
    OverlayLayout view = new OverlayLayout(this, group.getContext());
    view.setAlpha(0.0f);
    synchronized (this) {
        watchedLayouts.put(view, new Object());
    }
    view.setId(160766228);
    // View-tree changes are posted to the main looper because Android views may only be modified
    // on the UI thread.
    new Handler(Looper.getMainLooper()).post(new AttachOverlayTask(group, view, listener));
}

private void hookChildrenRecursively(final ViewGroup group, final View.OnLayoutChangeListener listener) {
    final LayoutTouchTracker tracker = this;
    // One listener is shared by the whole subtree; it forwards each event to dispatchTouch and
    // returns true.
    final TouchDispatcher.Listener finder = new TouchDispatcher.Listener() {
        @Override
        public final boolean onTouch(TouchDispatcher dispatcher, View view, MotionEvent event) {
            tracker.dispatchTouch(event);
            return true;
        }
    };
    // Each nested group posts its own task, so a deep tree is hooked across successive main-loop
    // turns rather than in one pass.
    new Handler(Looper.getMainLooper()).post(new SafeRunnable() {
        @Override
        public final void safeRun() {
            attachTouchListener(group, finder);
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof ViewGroup) {
                    ViewGroup childGroup = (ViewGroup) child;
                    // Descendants receive the same layout listener, which is bound to the top
                    // group, so a layout change anywhere below re-hooks the whole subtree from its
                    // top.
                    tracker.hookChildrenRecursively(childGroup, listener);
                } else {
                    attachTouchListener(child, finder);
                }
            }
            // Removing before adding keeps one copy of the listener per group across repeated hook
            // passes.
            group.removeOnLayoutChangeListener(listener);
            group.addOnLayoutChangeListener(listener);
        }
    });
    int i = (pivotCounter + 121);
    stepCounter = i % 128;
    if (i % 2 != 0) {
        throw null;
    }
}

private static void attachTouchListener(View view, TouchDispatcher.Listener listener) {
    stepCounter = (pivotCounter + 13) % 128;
    TouchHooks.attach(view, listener);
    int i = (pivotCounter + 43);
    stepCounter = i % 128;
    if (i % 2 != 0) {
        throw new ArithmeticException();
    }
}

private void dispatchTouch(MotionEvent event) {
    try {
        // The event is copied because the framework may recycle the original after dispatch, and
        // the copy travels to an off-main-thread task.
        MotionEvent obtain = MotionEvent.obtain(event);
        MainThreadPoster.runOffMainThread(new TouchEventTask(this, obtain));
    } catch (Throwable th) {
        ExceptionUtils.report(decodeString(null, 127 - Color.argb(0, 0, 0, 0), null, "").intern(), decodeString(null, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127, null, "").intern(), th, false);
        return;
    }
    pivotCounter = (stepCounter + 63) % 128;
}

private static boolean isTextOnly(ViewGroup group) {
    try {
        // An empty group is not text-only, so it still gets hooked.
        if (group.getChildCount() == 0) {
            return false;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            stepCounter = (pivotCounter + 119) % 128;
            // A child that is not a TextView ends the scan; true is returned only when every child
            // is a TextView.
            if (!(group.getChildAt(i) instanceof TextView)) {
                int i2 = (stepCounter + 49);
                pivotCounter = i2 % 128;
                return i2 % 2 == 0;
            }
        }
        return true;
    } catch (Throwable th) {
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        AdQualityLogger.logWarningWithThrowable(decodeString(null, 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), null, "").intern(), decodeString(null, 127 - ExpandableListView.getPackedPositionType(0L), null, "").intern(), th);
        return false;
    }
}

// Decodes an obfuscated string from bytes, chars or ints by reverse table lookup.
private static String decodeString(String encodedChars, int offset, int[] encodedInts, String encodedBytes) {
    try {
        byte[] convertedString = encodedBytes != null ? encodedBytes.getBytes("") : null;
        char[] convertedString2 = encodedChars != null ? encodedChars.toCharArray() : null;
        char[] convertedArray;
        synchronized (ByteCipherState.lock) {
            char[] convertedTable = charTable;
            int convertedCipherKey = cipherKey;
            if (forwardMode) {
                ByteCipherState.length = convertedString.length;
                convertedArray = new char[ByteCipherState.length];
                ByteCipherState.index = 0;
                while (ByteCipherState.index < ByteCipherState.length) {
                    convertedArray[ByteCipherState.index] = (char) (convertedTable[convertedString[(ByteCipherState.length - 1) - ByteCipherState.index] + offset] - convertedCipherKey);
                    ByteCipherState.index++;
                }
                return new String(convertedArray);
            } else if (reverseMode) {
                ByteCipherState.length = convertedString2.length;
                convertedArray = new char[ByteCipherState.length];
                ByteCipherState.index = 0;
                while (ByteCipherState.index < ByteCipherState.length) {
                    convertedArray[ByteCipherState.index] = (char) (convertedTable[convertedString2[(ByteCipherState.length - 1) - ByteCipherState.index] - offset] - convertedCipherKey);
                    ByteCipherState.index++;
                }
                return new String(convertedArray);
            } else {
                ByteCipherState.length = encodedInts.length;
                convertedArray = new char[ByteCipherState.length];
                ByteCipherState.index = 0;
                while (ByteCipherState.index < ByteCipherState.length) {
                    convertedArray[ByteCipherState.index] = (char) (convertedTable[encodedInts[(ByteCipherState.length - 1) - ByteCipherState.index] - offset] - convertedCipherKey);
                    ByteCipherState.index++;
                }
                return new String(convertedArray);
            }
        }
    } catch (UnsupportedEncodingException e) {
        // Lets the checked encoding exception escape a method that does not declare it.
        throw sneakyThrow(e);
    }
}

// Rethrows a checked exception without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unwrapped; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
}
}
