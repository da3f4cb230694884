/*
 * Receives the controller's Binder callbacks and applies them to the shared DekuLifecycleManager,
 * holding that manager's lock for most of them so each callback's changes land as one step.
 * onConnected stores the controller handle, marks the connection, and loads the Play version and
 * feature flags. onError unbinds. Capture start is handed to the main thread, while capture stop
 * runs inline. Experiment info and game-state listener calls are forwarded to their managers. Most
 * callbacks catch any Throwable and log it, and some also report it through logToServer with a
 * numeric code.
 */
package com.google.android.play.deku;

import android.os.Bundle;
import android.util.Log;

import com.google.android.play.deku.config.DekuFeatureFlags;

import java.util.Objects;

final class DekuControllerCallback extends DekuSdkControllerStub2 {
  final DekuLifecycleManager manager;

  /**
   * The byte array is not read. requireNonNull makes a null manager fail at construction rather
   * than at the first callback.
   */
  DekuControllerCallback(DekuLifecycleManager manager, byte[] unused) {
    this.manager = Objects.requireNonNull(manager);
  }

  @Override
  public final void onConnected(DekuServiceController dekuControllerService, Bundle
      controllerInfo) {
    DekuLifecycleManager dekuLifecycleManager = manager;
    synchronized (dekuLifecycleManager) {
      try {
        dekuLifecycleManager.setDekuControllerService(dekuControllerService);
        dekuLifecycleManager.markConnected(true);
        // A null or empty info Bundle sets the Play version to -1, so a version from an earlier
        // connection does not carry over.
        if (controllerInfo != null && !controllerInfo.isEmpty()) {
          // A bundle without the dekuPlayVersion key also yields -1, the same value as the no-info
          // branch.
          dekuLifecycleManager.setDekuPlayVersion(controllerInfo.getInt("dekuPlayVersion", -1));
          Bundle dekuClientFeatureFlags = controllerInfo.getBundle("dekuClientFeatureFlags");
          DekuFeatureFlags.setFeatureFlagsBundle(dekuClientFeatureFlags);
        } else {
          dekuLifecycleManager.setDekuPlayVersion(-1);
          // Clear out any previous feature flags that were set.
          DekuFeatureFlags.setFeatureFlagsBundle(null);
        }
        // These run only after the new controller handle and version are stored.
        dekuLifecycleManager.notifyActivityResumed();
        dekuLifecycleManager.requestLayoutListenerRegistration();
        int dekuPlayVersion = dekuLifecycleManager.getDekuPlayVersion();
        // The client version logged is the fixed 16, the same value sent in connectSdkController.
        Log.i("DekuLifecycleManager", String.format(
            "Controller connected (Client version: %d; Play version: %d)",
            Integer.valueOf(16),
            Integer.valueOf(dekuPlayVersion)));
      } catch (Throwable t) {
        Log.w("DekuLifecycleManager", "onConnected failed.", t);
      }
    }
  }

  @Override
  public final void onError(int errorCode, Bundle errorInfo) {
    // 26 is the length of the fixed prefix, and the digits of the code are added to it; it is only
    // a capacity hint. onError unbinds without taking the manager lock.
    Log.w("DekuLifecycleManager", new StringBuilder(26 + String.valueOf(errorCode).length())
        .append("Controller returned error ").append(errorCode)
        .toString());
    manager.unbindDekuService();
  }

  @Override
  public final void onStartCapture(Bundle captureParams) {
    DekuLifecycleManager dekuLifecycleManager = manager;
    synchronized (dekuLifecycleManager) {
      // Capture start does not run on the Binder thread. A DeferredCaptureTask holding this
      // callback and the params is posted to the main-thread handler, so it runs after this lock
      // is released.
      dekuLifecycleManager.getMainThreadHandler().post(new DeferredCaptureTask(this, captureParams));
    }
  }

  @Override
  public final void onStopCapture(Bundle params) {
    DekuLifecycleManager dekuLifecycleManager = manager;
    synchronized (dekuLifecycleManager) {
      try {
        // Stop is skipped unless a screen capture manager exists and capture is supported. A
        // failure is logged and reported with code 10.
        if (dekuLifecycleManager.getScreenCaptureManager() != null && DekuLifecycleManager
            .isScreenCaptureSupported()) {
          dekuLifecycleManager.getScreenCaptureManager().stopCapture(params);
        }
      } catch (Throwable t) {
        Log.w("DekuLifecycleManager", "onStopCapture failed.", t);
        manager.logToServer(10, t);
      }
    }
  }

  @Override
  public final void sendPlayTreatmentInfo2(int treatmentState, Bundle params) {
    DekuLifecycleManager dekuLifecycleManager = manager;
    synchronized (dekuLifecycleManager) {
      Log.i("DekuLifecycleManager", "sendPlayTreatmentInfo() received");
      try {
        // No range check happens here. Failures are only logged, not reported to the server.
        dekuLifecycleManager.getSidekickExperimentInfoManager().setTreatmentState(treatmentState);
      } catch (Throwable t) {
        Log.w("DekuLifecycleManager", "sendPlayTreatmentInfo failed.", t);
      }
    }
  }

  @Override
  public final void sendSidekickRenderedInfo2(boolean sidekickRendered, Bundle params) {
    DekuLifecycleManager dekuLifecycleManager = manager;
    synchronized (dekuLifecycleManager) {
      Log.i("DekuLifecycleManager", "sendSidekickRenderedInfo() received");
      try {
        dekuLifecycleManager.getSidekickExperimentInfoManager().setSidekickRendered(sidekickRendered);
      } catch (Throwable t) {
        Log.w("DekuLifecycleManager", "sendSidekickRenderedInfo failed.", t);
      }
    }
  }

  @Override
  public final void registerGameStateListener(GameStateListener listener, String sessionId, Bundle
      params) {
    DekuLifecycleManager dekuLifecycleManager = manager;
    synchronized (dekuLifecycleManager) {
      try {
        // Polling starts only while the activity is in the foreground; otherwise the register
        // request is dropped without notice. Failures are reported with code 13.
        if (dekuLifecycleManager.getGameStateManager() != null && dekuLifecycleManager
            .isActivityInForeground()) {
          dekuLifecycleManager.getGameStateManager().startPolling(listener, sessionId, params);
        }
      } catch (Throwable t) {
        manager.logToServer(13, t);
      }
    }
  }

  @Override
  public final void unregisterGameStateListener(GameStateListener listener, String sessionId, Bundle
      params) {
    DekuLifecycleManager dekuLifecycleManager = manager;
    synchronized (dekuLifecycleManager) {
      try {
        // Unregister does not check foreground state, so a listener can be removed while in the
        // background. Failures are reported with code 14.
        if (dekuLifecycleManager.getGameStateManager() != null) {
          dekuLifecycleManager.getGameStateManager().unregisterListener(listener, sessionId, params);
        }
      } catch (Throwable t) {
        manager.logToServer(14, t);
      }
    }
  }
}
