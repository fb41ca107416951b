/*
 * Dagger factory for SettingsViewModel: one shared factory instance, while each get builds a new
 * view model.
 */
package com.pritetia.applocker.common.settings;

import dagger.internal.Factory;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private static final SettingsViewModel_Factory INSTANCE = new SettingsViewModel_Factory();

  @Override
  public SettingsViewModel get() {
    return new SettingsViewModel();
  }

  public static SettingsViewModel_Factory create() {
    return INSTANCE;
  }
}
