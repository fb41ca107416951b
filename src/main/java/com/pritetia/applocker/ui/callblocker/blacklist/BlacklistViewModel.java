package com.pritetia.applocker.ui.callblocker.blacklist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s;

import com.pritetia.applocker.base.BaseViewModel;
import com.pritetia.applocker.data.database.callblocker.blacklist.BlackListItemEntity;
import com.pritetia.applocker.extensions.RxUtilsKt;
import com.pritetia.applocker.repository.CallBlockerRepository;

import h.w.d.j_2;

import java.util.ArrayList;
import java.util.List;

public final class BlacklistViewModel extends BaseViewModel {

    private final CallBlockerRepository repository;
    private final s<BlackListViewState> viewState;

    public BlacklistViewModel(CallBlockerRepository callBlockerRepository) {
        super();
        j_2.b(callBlockerRepository, "callBlockerRepository");
        this.repository = callBlockerRepository;
        this.viewState = new s<>();
        // Starts with an empty list so observers see the empty state before the first database
        // result arrives.
        this.viewState.b(BlackListViewState.Companion.empty());
        f.a.b0.b_2 disposables = getDisposables();
        // Each stored entity becomes an item state; results arrive on the main thread.
        f.a.b0.c_2 subscription = this.repository.getBlackListItems().d(new f.a.d0.e_2<List<BlackListItemEntity>, BlackListViewState>() {
            @Override
            public final BlackListViewState apply(List<BlackListItemEntity> list) {
                j_2.b(list, "it");
                ArrayList<BlackListItemViewState> arrayList = new ArrayList<>();
                for (BlackListItemEntity blackListItemEntity : list) {
                    arrayList.add(new BlackListItemViewState(blackListItemEntity));
                }
                return new BlackListViewState(arrayList);
            }
        }).b(f.a.h0.b_2.b()).a(f.a.a0.b.a.a()).b(new f.a.d0.d_2<BlackListViewState>() {
            public final void a(BlackListViewState blackListViewState) {
                BlacklistViewModel.getViewState$p(BlacklistViewModel.this).b(blackListViewState);
            }
        });
        j_2.a((Object) subscription, "callBlockerRepository.ge\u2026.value = it\n            }");
        // Registered with the base disposables so the subscription ends with the view model.
        RxUtilsKt.add(disposables, subscription);
    }

    public static final s getViewState$p(BlacklistViewModel viewModel) {
        return viewModel.viewState;
    }

    public final LiveData<BlackListViewState> getViewState() {
        return this.viewState;
    }
}
