package com.pritetia.applocker.storage.media;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new FileManager on every get(), with no caching.
 */
public final class FileManagerFactory implements Factory<FileManager> {
   private final Provider<Context> contextProvider;

   @Override
   public FileManager get() {
      return new FileManager(this.contextProvider.get());
   }

   public FileManagerFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static FileManagerFactory create(Provider<Context> contextProvider) {
      return new FileManagerFactory(contextProvider);
   }
}
