/*
 * Forwards process lifecycle events to AppOpenManager. Only ON_START reaches its onStart; other
 * events and the on-any pass are ignored.
 */
package com.pritetia.applocker;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  final AppOpenManager owner;

  AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
    this.owner = owner;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With a logger, approveCall decides whether onStart runs; without one, it always runs.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        this.owner.onStart();
      }
      return;
    }
  }
}
