/*
 * Its Dagger superclass injects it on attach, so viewModelFactory is set before onCreate asks the
 * provider for the view model class the subclass names.
 */
package com.pritetia.applocker.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Fragment with an injected view model factory; the view model is built in onCreate.
 */
public abstract class BaseFragment<VM extends ViewModel> extends DaggerFragment {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private VM viewModel;

    public abstract Class<VM> getViewModelClass();

    public final VM getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so the same instance comes back after a
        // configuration change. getViewModel stays null until onCreate has run.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(getViewModelClass());
    }

    public void clearViewCache() {
    }
}
