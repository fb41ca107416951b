/*
 * Builds StorageHelper for dependency injection from a context provider and a FileManager
 * provider.
 */
package com.pritetia.applocker.utils.storage;

import android.content.Context;

import com.pritetia.applocker.storage.media.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageHelper_Factory implements Factory<StorageHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<FileManager> fileManagerProvider;

  public StorageHelper_Factory(Provider<Context> contextProvider,
      Provider<FileManager> fileManagerProvider) {
    this.contextProvider = contextProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public StorageHelper get() {
    // Both providers are asked at call time, so each get() yields a new StorageHelper with
    // whatever context and file manager they return then.
    return newInstance(contextProvider.get(), fileManagerProvider.get());
  }

  public static StorageHelper_Factory create(Provider<Context> contextProvider,
      Provider<FileManager> fileManagerProvider) {
    return new StorageHelper_Factory(contextProvider, fileManagerProvider);
  }

  public static StorageHelper newInstance(Context context, FileManager fileManager) {
    return new StorageHelper(context, fileManager);
  }
}
