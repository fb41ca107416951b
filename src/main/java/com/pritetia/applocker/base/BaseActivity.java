package com.pritetia.applocker.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Activity with an injected view model factory; the view model is built in onCreate, before the
 * subclass body runs.
 */
public abstract class BaseActivity<VM extends ViewModel> extends DaggerAppCompatActivity {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    private VM viewModel;

    public abstract Class<VM> getViewModelClass();

    /**
     * Null until onCreate has run.
     */
    public final VM getViewModel() {
        return this.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DaggerAppCompatActivity injects during its onCreate, so super.onCreate must come first
        // or the factory is still null here.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(getViewModelClass());
    }
}
