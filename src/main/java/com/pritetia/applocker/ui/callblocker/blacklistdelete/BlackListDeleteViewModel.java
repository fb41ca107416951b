package com.pritetia.applocker.ui.callblocker.blacklistdelete;

import com.pritetia.applocker.base.BaseViewModel;
import com.pritetia.applocker.repository.CallBlockerRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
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
        // The delete runs on the io scheduler. Nothing flows back to the screen; completion is
        // only delivered on the main thread. It is not tracked in the view model's composite: the
        // dialog closes at once and clears this view model, and a confirmed delete must still run.
        callBlockerRepository.deleteBlackList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }
}
