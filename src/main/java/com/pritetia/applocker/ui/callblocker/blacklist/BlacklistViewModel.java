/*
 * Holds the blacklist screen's state. It starts with an empty state and subscribes once, at
 * construction, to the repository's blacklist stream. It turns each emitted entity list into a
 * BlackListViewState and publishes it through LiveData, which the fragment observes. The
 * subscription is kept in the base class's composite disposable.
 */
package com.pritetia.applocker.ui.callblocker.blacklist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pritetia.applocker.base.BaseViewModel;
import com.pritetia.applocker.data.database.callblocker.blacklist.BlackListItemEntity;
import com.pritetia.applocker.extensions.RxUtilsKt;
import com.pritetia.applocker.repository.CallBlockerRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BlacklistViewModel extends BaseViewModel {

    private final CallBlockerRepository repository;
    private final MutableLiveData<BlackListViewState> viewState;

    public BlacklistViewModel(CallBlockerRepository callBlockerRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(callBlockerRepository, "callBlockerRepository");
        this.repository = callBlockerRepository;
        // Seeded with the empty state, so observers get a value, with the empty placeholder
        // visible, before the first query result arrives.
        this.viewState = new MutableLiveData<>();
        this.viewState.setValue(BlackListViewState.Companion.empty());
        io.reactivex.disposables.CompositeDisposable disposables = getCompositeDisposable();
        // Each stored entity becomes an item state; results arrive on the main thread.
        io.reactivex.disposables.Disposable subscription = this.repository.getBlackListItems().map(new io.reactivex.functions.Function<List<BlackListItemEntity>, BlackListViewState>() {
            @Override
            public final BlackListViewState apply(List<BlackListItemEntity> list) {
                Intrinsics.checkParameterIsNotNull(list, "it");
                // For example, an emission of three entities gives three item states in the same
                // order, and getEmptyVisibility then returns GONE.
                ArrayList<BlackListItemViewState> arrayList = new ArrayList<>();
                for (BlackListItemEntity blackListItemEntity : list) {
                    arrayList.add(new BlackListItemViewState(blackListItemEntity));
                }
                return new BlackListViewState(arrayList);
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<BlackListViewState>() {
            public final void accept(BlackListViewState blackListViewState) {
                // Each emission replaces the whole state; setValue must run on the main thread,
                // which the observeOn step ensures.
                BlacklistViewModel.getViewState$p(BlacklistViewModel.this).setValue(blackListViewState);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(subscription, "callBlockerRepository.ge\u2026.value = it\n            }");
        // Stored with the base class's other subscriptions so that it can be disposed together
        // with them.
        RxUtilsKt.addDisposable(disposables, subscription);
    }

    /**
     * Static accessor that lets the consumer reach the private mutable LiveData.
     */
    public static final MutableLiveData getViewState$p(BlacklistViewModel viewModel) {
        return viewModel.viewState;
    }

    /**
     * Exposes the state read-only, so only this class can set it.
     */
    public final LiveData<BlackListViewState> getViewState() {
        return this.viewState;
    }
}
