/*
 * Loads call logs from CallBlockerRepository and exposes them as LiveData of CallLogViewState. The
 * constructor first seeds an empty state, then subscribes to the repository stream. Each emitted
 * list of CallLogEntity is mapped to entries on the io scheduler, and the result is set on the
 * main thread. The subscription is kept in the base class's composite disposable.
 */
package com.pritetia.applocker.ui.callblocker.calllogs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pritetia.applocker.base.BaseViewModel;
import com.pritetia.applocker.data.database.callblocker.calllog.CallLogEntity;
import com.pritetia.applocker.repository.CallBlockerRepository;
import com.pritetia.applocker.extensions.RxUtilsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final class CallLogsViewModel extends BaseViewModel {

    private final CallBlockerRepository repository;

    private final MutableLiveData<CallLogViewState> viewState;

    public CallLogsViewModel(CallBlockerRepository repository) {
        super();
        this.repository = repository;
        viewState = new MutableLiveData<>();
        // Observers get a value at once, so the empty view shows until the first list arrives.
        viewState.setValue(CallLogViewState.Companion.empty());

        CompositeDisposable disposables = getCompositeDisposable();
        // map sits upstream of observeOn, so the conversion to entries runs off the main thread;
        // only setValue runs on the main thread, which MutableLiveData.setValue requires.
        Disposable disposable = this.repository.getCallLogs()
                .map(CallLogsViewStateMapper.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> viewState.setValue(state));
        // Added to the composite, so this stream can be disposed together with the view model's
        // other subscriptions.
        RxUtilsKt.addDisposable(disposables, disposable);
    }

    public final LiveData<CallLogViewState> getViewState() {
        // Exposed as read-only LiveData, so only this class sets values.
        return viewState;
    }

    // Wraps every stored call log into an entry of the view state
    private static final class CallLogsViewStateMapper implements Function<List<CallLogEntity>, CallLogViewState> {

        static final CallLogsViewStateMapper INSTANCE = new CallLogsViewStateMapper();

        @Override
        public CallLogViewState apply(List<CallLogEntity> it) {
            // For example, two CallLogEntity rows give a state with two entries in the same order,
            // and an empty list gives a state whose empty view is visible.
            ArrayList<CallBlockerEntry> entries = new ArrayList<>();
            for (CallLogEntity item : it) {
                entries.add(new CallBlockerEntry(item));
            }
            return new CallLogViewState(entries);
        }
    }
}
