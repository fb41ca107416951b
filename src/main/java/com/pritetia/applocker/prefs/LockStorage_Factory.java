/*
 * Builds LockStorage instances for dependency injection: get() pulls a Context and a LockedAppDao
 * from their providers and passes them to the constructor, so each call yields a new LockStorage.
 */
package com.pritetia.applocker.prefs;

import android.content.Context;

import com.pritetia.applocker.data.database.lockedapps.LockedAppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockStorage_Factory implements Factory<LockStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<LockedAppDao> lockedAppDaoProvider;

  public LockStorage_Factory(Provider<Context> contextProvider,
      Provider<LockedAppDao> lockedAppDaoProvider) {
    this.contextProvider = contextProvider;
    this.lockedAppDaoProvider = lockedAppDaoProvider;
  }

  @Override
  public LockStorage get() {
    // The providers are asked on every call, in constructor parameter order; nothing is cached
    // here.
    return newInstance(contextProvider.get(), lockedAppDaoProvider.get());
  }

  public static LockStorage_Factory create(Provider<Context> contextProvider,
      Provider<LockedAppDao> lockedAppDaoProvider) {
    return new LockStorage_Factory(contextProvider, lockedAppDaoProvider);
  }

  public static LockStorage newInstance(Context context, LockedAppDao lockedAppDao) {
    return new LockStorage(context, lockedAppDao);
  }
}
