/*
 * Supplies FileRepository from five providers, one per constructor parameter. create() and the
 * constructor only store them; each get() asks every provider in turn and builds a new repository,
 * so nothing is shared between calls unless the providers themselves return the same objects.
 */
package com.pritetia.applocker.repository;

import android.content.Context;

import com.pritetia.applocker.data.database.vault.VaultMediaDao;
import com.pritetia.applocker.storage.media.FileManager;
import com.pritetia.applocker.storage.media.ThumbnailGenerator;
import com.pritetia.applocker.utils.storage.StorageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileRepository_Factory implements Factory<FileRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<VaultMediaDao> vaultMediaDaoProvider;

  private final Provider<StorageHelper> storageHelperProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ThumbnailGenerator> thumbnailGeneratorProvider;

  /**
   * Each provider has a distinct type, so a swapped argument fails to compile rather than wiring
   * the wrong dependency.
   */
  public FileRepository_Factory(Provider<Context> contextProvider,
      Provider<VaultMediaDao> vaultMediaDaoProvider, Provider<StorageHelper> storageHelperProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ThumbnailGenerator> thumbnailGeneratorProvider) {
    this.contextProvider = contextProvider;
    this.vaultMediaDaoProvider = vaultMediaDaoProvider;
    this.storageHelperProvider = storageHelperProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.thumbnailGeneratorProvider = thumbnailGeneratorProvider;
  }

  @Override
  public FileRepository get() {
    // Arguments follow FileRepository's constructor order: context, DAO, storage helper, file
    // manager, thumbnail generator.
    return newInstance(contextProvider.get(), vaultMediaDaoProvider.get(), storageHelperProvider.get(), fileManagerProvider.get(), thumbnailGeneratorProvider.get());
  }

  public static FileRepository_Factory create(Provider<Context> contextProvider,
      Provider<VaultMediaDao> vaultMediaDaoProvider, Provider<StorageHelper> storageHelperProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ThumbnailGenerator> thumbnailGeneratorProvider) {
    return new FileRepository_Factory(contextProvider, vaultMediaDaoProvider, storageHelperProvider, fileManagerProvider, thumbnailGeneratorProvider);
  }

  /**
   * Direct path used by get(); FileRepository's own checks reject any null argument.
   */
  public static FileRepository newInstance(Context context, VaultMediaDao vaultMediaDao,
      StorageHelper storageHelper, FileManager fileManager, ThumbnailGenerator thumbnailGenerator) {
    return new FileRepository(context, vaultMediaDao, storageHelper, fileManager, thumbnailGenerator);
  }
}
