package com.pritetia.applocker.data.database.blacklist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s;

import com.pritetia.applocker.base.BaseViewModel;
import com.pritetia.applocker.data.database.callblocker.entity.BlackListItemEntity;
import com.pritetia.applocker.repository.CallBlockerRepository;
import com.pritetia.applocker.extensions.RxUtilsKt;

import h.w.d.g_2;
import h.w.d.j_2;

/**
 * Saves a blacklist entry off the main thread and publishes the outcome as view state.
 */
public final class AddToBlacklistViewModel extends BaseViewModel {
    private final CallBlockerRepository callBlockerRepository;
    private final s<AddToBlacklistViewState> viewState;

    static {
        new AddToBlacklistViewModel.Companion((g_2)null);
    }

    public static final s getViewState(AddToBlacklistViewModel viewModel) {
        return viewModel.viewState;
    }

    public final LiveData<AddToBlacklistViewState> getState() {
        return this.viewState;
    }

    public final void addToBlacklist(String name, String phoneNumber) {
        j_2.b(name, "name");
        j_2.b(phoneNumber, "phoneNumber");
        // An empty name stays empty; this check changes nothing.
        String blacklistName = name.length() == 0 ? "" : name;

        // Id 0 is passed for the new entry, so the repository or database is left to assign the
        // real one.
        BlackListItemEntity blackListItem = new BlackListItemEntity(0, blacklistName, phoneNumber, 1, null);
        f.a.b0.b_2 disposables = this.getDisposable();
        // Insert runs on the I/O scheduler and the result is delivered on the main thread, where
        // the view state is set.
        f.a.b0.c_2 disposable = this.callBlockerRepository.insert(blackListItem).b(f.a.h0.b_2.b()).a(f.a.a0.b.a.a()).a(new f.a.d0.a() {
            @Override
            public final void run() {
                AddToBlacklistViewModel.getViewState(AddToBlacklistViewModel.this).b(new AddToBlacklistViewState(BlockState.BLOCKED));
            }
        }, new f.a.d0.d_2<Throwable>() {
            @Override
            public final void a(Throwable t) {
                AddToBlacklistViewModel.getViewState(AddToBlacklistViewModel.this).b(new AddToBlacklistViewState(BlockState.ERROR));
            }
        });
        j_2.a(disposable, "callBlockerRepository.ad\u2026tate(BlockState.ERROR) })");
        // Tracked with the view model's other subscriptions so it can be disposed with them.
        RxUtilsKt.addDisposable(disposables, disposable);
    }

    public AddToBlacklistViewModel(CallBlockerRepository callBlockerRepository) {
        super();
        j_2.b(callBlockerRepository, "callBlockerRepository");
        this.callBlockerRepository = callBlockerRepository;
        this.viewState = new s<>();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 $constructor_marker) {
            this();
        }
    }
}
