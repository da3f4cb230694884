/*
 * Tracks the binding to the broker service and, once bound, asks the broker to connect the SDK
 * controller callback. A dead binding unbinds, counts the attempt and rebinds up to a limit. A
 * null binding unbinds, and a disconnect resets the connection.
 */
package com.google.android.play.deku;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import java.util.Objects;

final class DekuServiceConnection implements ServiceConnection {
  final DekuLifecycleManager manager;
  
  DekuServiceConnection(DekuLifecycleManager manager, byte[] unused) {
      this.manager = Objects.requireNonNull(manager);
  }

  @Override
  public final void onBindingDied(ComponentName name) {
    DekuLifecycleManager dekuLifecycleManager = manager;
    synchronized (dekuLifecycleManager) {
      try {
        manager.unbindDekuService();
        // Rebinding continues while the returned count is below 5. Nothing in this class resets
        // the count, so once it reaches 5 later deaths only unbind.
        final int bindAttemptCount = dekuLifecycleManager.incrementBindAttemptCount();
        // Only allow rebinding a few times.
        if (bindAttemptCount < 5) {
          dekuLifecycleManager.bindDekuService();
        } else {
          Log.w("DekuLifecycleManager", "Bind attempts exceeded, not rebinding.");
        }
      } catch (Throwable t) {
        Log.w("DekuLifecycleManager", "onBindingDied failed.", t);
      }
    }
  }

  @Override
  public final void onNullBinding(ComponentName name) {
    manager.unbindDekuService();
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    DekuLifecycleManager dekuLifecycleManager = manager;
    synchronized (dekuLifecycleManager) {
      try {
        dekuLifecycleManager.markBound(true);
        // The raw binder is wrapped by BrokerServiceFactory, and the null check below covers a
        // null result from it.
        dekuLifecycleManager.setDekuBrokerService(
            BrokerServiceFactory.createBrokerService(service));
        if (manager.getDekuBrokerService() != null) {
          // The broker receives the controller callback, this app's package name, version 16 and
          // an empty Bundle.
          manager.getDekuBrokerService().connectSdkController(
              manager.getDekuControllerCallback(),
              manager.getApplication().getPackageName(),
              16,
              Bundle.EMPTY);
        } else {
          Log.w("DekuLifecycleManager", "Null service returned.");
        }
      } catch (Throwable t) {
        Log.w("DekuLifecycleManager", "onServiceConnected failed.", t);
      }
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    // A disconnect does not take the manager lock here, unlike the connect and binding-died
    // handlers.
    manager.resetDekuConnection();
  }
}
