/*
 * Dagger factory for the argument-less BackgroundsViewModel. A single shared factory instance,
 * returned by create, builds a new view model on every get() call.
 */
package com.pritetia.applocker.ui.theme;

import dagger.internal.Factory;

public final class BackgroundsViewModel_Factory implements Factory<BackgroundsViewModel> {
  private static final BackgroundsViewModel_Factory INSTANCE = new BackgroundsViewModel_Factory();

  @Override
  public BackgroundsViewModel get() {
    return new BackgroundsViewModel();
  }

  public static BackgroundsViewModel_Factory create() {
    return INSTANCE;
  }
}
