package com.pritetia.applocker.ui.callblocker.blacklistdelete;

import com.pritetia.applocker.base.BaseViewModel;
import com.pritetia.applocker.repository.CallBlockerRepository;
import com.pritetia.applocker.extensions.RxUtilsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs blacklist deletions for BlackListDeleteDialog.
 */
public final class BlackListDeleteViewModel extends BaseViewModel {

    private final CallBlockerRepository callBlockerRepository;

    public BlackListDeleteViewModel(CallBlockerRepository callBlockerRepository) {
        super();
        this.callBlockerRepository = callBlockerRepository;
    }

    public final void delete(int id) {
        CompositeDisposable disposables = getCompositeDisposable();
        // The delete runs on the io scheduler. Nothing flows back to the screen; completion is
        // only delivered on the main thread.
        Disposable disposable = callBlockerRepository.deleteBlackList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
        // Tracked in the view model's composite along with its other subscriptions.
        RxUtilsKt.addDisposable(disposables, disposable);
    }
}
