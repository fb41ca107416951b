package com.pritetia.applocker.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's view models: holds their Rx subscriptions and disposes of them when the view
 * model is cleared.
 */
public abstract class BaseViewModel extends ViewModel {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    @Override
    protected void onCleared() {
        // After dispose, anything added to the composite is disposed at once, so no subscription
        // outlives the view model.
        this.compositeDisposable.dispose();
        super.onCleared();
    }
}
