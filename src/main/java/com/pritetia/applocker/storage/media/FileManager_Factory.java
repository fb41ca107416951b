/*
 * Dagger factory that builds a new FileManager on each get(), taking the Context from the injected
 * provider at that moment rather than when the factory is built.
 */
package com.pritetia.applocker.storage.media;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManager_Factory implements Factory<FileManager> {
   private final Provider<Context> contextProvider;

   @Override
   public FileManager get() {
      return new FileManager(this.contextProvider.get());
   }

   public FileManager_Factory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   /**
    * This static creator is the same as calling the constructor.
    */
   public static FileManager_Factory create(Provider<Context> contextProvider) {
      return new FileManager_Factory(contextProvider);
   }
}
