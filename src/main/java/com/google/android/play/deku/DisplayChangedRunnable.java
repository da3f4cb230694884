/*
 * Debounced handler for layout changes. Under the manager's lock it reads the current bounds and
 * density and stores them as the new baseline when both are known and either differs from the
 * stored values. It then calls the controller outside the lock.
 */
package com.google.android.play.deku;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;

import java.util.Objects;

final class DisplayChangedRunnable implements Runnable {
    final DekuLifecycleManager manager;

    DisplayChangedRunnable(DekuLifecycleManager dekuLifecycleManager) {
        Objects.requireNonNull(dekuLifecycleManager);
        this.manager = dekuLifecycleManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Rect rect = null;
        int i = -1;
        DekuServiceController dekuServiceController = null;
        synchronized (manager) {
            try {
                rect = manager.queryWindowBounds();
                i = manager.queryDensityDpi();
                // For example, with stored bounds 0,0,1080,2400 at 420 dpi, a reading with the
                // same bounds and density sends nothing, and a width of 2400 updates the stored
                // values and sends once.
                if (manager.getDekuControllerService() != null && rect != null && i != -1 && (!Objects.equals(rect, manager.getCurrentWindowBounds()) || i != manager.getCurrentDensityDpi())) {
                    manager.setCurrentWindowBounds(rect);
                    manager.setCurrentDensityDpi(i);
                    dekuServiceController = manager.getDekuControllerService();
                }
            } catch (Throwable th) {
                Log.w("DekuLifecycleManager", "SDK debounced onDisplayChanged failed to read state.", th);
            }
        }
        // The remote call is made outside the lock.
        if (dekuServiceController != null) {
            try {
                dekuServiceController.onDisplayChanged(rect, i, Bundle.EMPTY);
            } catch (Throwable th2) {
                Log.w("DekuLifecycleManager", "SDK debounced onDisplayChanged failed.", th2);
                // The lock is taken again because logToServer reads the manager's controller
                // field.
                synchronized (manager) {
                    manager.logToServer(12, th2);
                }
            }
        }
    }
}
