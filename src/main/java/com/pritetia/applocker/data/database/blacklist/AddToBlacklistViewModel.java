/*
 * View model that inserts a blacklist entry through the repository and publishes the outcome as a
 * view state. addToBlacklist runs the insert on RxJava's I/O scheduler and delivers the result on
 * the Android main thread. It sets BLOCKED on completion or ERROR on failure. The subscription is
 * registered in the base class's composite disposable, and observers read outcomes through
 * getState as read-only LiveData.
 */
package com.pritetia.applocker.data.database.blacklist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pritetia.applocker.base.BaseViewModel;
import com.pritetia.applocker.data.database.callblocker.blacklist.BlackListItemEntity;
import com.pritetia.applocker.repository.CallBlockerRepository;
import com.pritetia.applocker.extensions.RxUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddToBlacklistViewModel extends BaseViewModel {
    private final CallBlockerRepository callBlockerRepository;
    /**
     * Written only from callbacks observed on the main thread, which LiveData's setValue requires.
     */
    private final MutableLiveData<AddToBlacklistViewState> viewState;

    static {
        new AddToBlacklistViewModel.Companion((DefaultConstructorMarker)null);
    }

    /**
     * Static accessor that lets the anonymous callbacks reach the private viewState field.
     */
    public static final MutableLiveData getViewState(AddToBlacklistViewModel viewModel) {
        return viewModel.viewState;
    }

    public final LiveData<AddToBlacklistViewState> getState() {
        return this.viewState;
    }

    /**
     * Each call starts its own insert and later emits at most one state, so repeated taps cause
     * repeated inserts and repeated states.
     */
    public final void addToBlacklist(String name, String phoneNumber) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");

        BlackListItemEntity blackListItem = new BlackListItemEntity(0, name, phoneNumber);
        io.reactivex.disposables.CompositeDisposable disposables = this.getCompositeDisposable();
        io.reactivex.disposables.Disposable disposable = this.callBlockerRepository.insert(blackListItem).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                AddToBlacklistViewModel.getViewState(AddToBlacklistViewModel.this).setValue(new AddToBlacklistViewState(BlockState.BLOCKED));
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public final void accept(Throwable t) {
                AddToBlacklistViewModel.getViewState(AddToBlacklistViewModel.this).setValue(new AddToBlacklistViewState(BlockState.ERROR));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(disposable, "callBlockerRepository.ad\u2026tate(BlockState.ERROR) })");
        // Registering the subscription in the composite lets it be disposed along with the view
        // model's other work.
        RxUtilsKt.addDisposable(disposables, disposable);
    }

    public AddToBlacklistViewModel(CallBlockerRepository callBlockerRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(callBlockerRepository, "callBlockerRepository");
        this.callBlockerRepository = callBlockerRepository;
        this.viewState = new MutableLiveData<>();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
