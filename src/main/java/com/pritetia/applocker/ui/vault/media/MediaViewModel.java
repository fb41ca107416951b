/*
 * Turns the vault's stored media into grid models and publishes them as LiveData. The constructor
 * subscribes to the repository's media stream at once. Each emitted entity list is mapped through
 * toVaultItems, and the result is set on the main thread. The subscription is added to the base
 * class's composite disposable.
 */
package com.pritetia.applocker.ui.vault.media;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pritetia.applocker.base.BaseViewModel;
import com.pritetia.applocker.data.database.vault.VaultMediaEntity;
import com.pritetia.applocker.extensions.RxUtilsKt;
import com.pritetia.applocker.repository.FileRepository;
import com.pritetia.applocker.ui.vault.item.VaultItemModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * The hidden files of the vault as grid cells; the list follows the vault_media table.
 */
public final class MediaViewModel extends BaseViewModel {
    private final FileRepository fileRepository;
    /**
     * Has no value until the first emission arrives, so observers see nothing before then.
     */
    private final MutableLiveData<List<VaultItemModel>> vaultItems = new MutableLiveData<>();

    public MediaViewModel(FileRepository fileRepository) {
        Intrinsics.checkParameterIsNotNull(fileRepository, "fileRepository");
        this.fileRepository = fileRepository;
        loadVaultMedia();
    }

    public final LiveData<List<VaultItemModel>> getVaultItems() {
        return this.vaultItems;
    }

    /**
     * setValue is legal only on the main thread, hence observeOn before subscribe. Errors are only
     * logged: the stream then ends and the last published list stays in place.
     */
    private final void loadVaultMedia() {
        // The table is read on the io scheduler; every change of the vault publishes a new list.
        Disposable disposable = this.fileRepository.getVaultMedia()
                .map(MediaViewModel::toVaultItems)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.vaultItems::setValue, error -> Log.e("MediaViewModel", "vault media", error));
        RxUtilsKt.addDisposable(getCompositeDisposable(), disposable);
    }

    /**
     * Keeps the entity order, one model per entity. An empty table yields an empty list, which
     * VaultFragment shows as the empty page.
     */
    private static final List<VaultItemModel> toVaultItems(List<VaultMediaEntity> media) {
        List<VaultItemModel> items = new ArrayList<>();
        for (VaultMediaEntity entity : media) {
            items.add(new VaultItemModel(entity));
        }
        return items;
    }
}
