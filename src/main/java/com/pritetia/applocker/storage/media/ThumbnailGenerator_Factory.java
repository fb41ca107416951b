package com.pritetia.applocker.storage.media;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new ThumbnailGenerator on every get().
 */
public final class ThumbnailGenerator_Factory implements Factory<ThumbnailGenerator> {
   private final Provider<FileManager> fileManagerProvider;

   @Override
   public ThumbnailGenerator get() {
      // The FileManager comes from its provider on every get. Whether generators share one rests
      // on that provider.
      return new ThumbnailGenerator(this.fileManagerProvider.get());
   }

   /**
    * Holds the provider only; nothing is built until get.
    */
   public ThumbnailGenerator_Factory(Provider<FileManager> fileManagerProvider) {
      this.fileManagerProvider = fileManagerProvider;
   }

   public static ThumbnailGenerator_Factory create(Provider<FileManager> fileManagerProvider) {
      return new ThumbnailGenerator_Factory(fileManagerProvider);
   }
}
