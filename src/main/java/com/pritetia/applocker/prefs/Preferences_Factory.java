/*
 * Supplies Preferences through its single Context provider; each get() builds a new Preferences
 * over the same SharedPreferences file.
 */
package com.pritetia.applocker.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Preferences_Factory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  public Preferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    return newInstance(contextProvider.get());
  }

  public static Preferences_Factory create(Provider<Context> contextProvider) {
    return new Preferences_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a Context.
   */
  public static Preferences newInstance(Context context) {
    return new Preferences(context);
  }
}
