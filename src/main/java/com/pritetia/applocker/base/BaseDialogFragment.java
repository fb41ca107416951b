/*
 * Injection on attach fills both fields before onCreate uses the factory. The child-fragment
 * injector it exposes lets fragments nested inside this dialog be injected through it.
 */
package com.pritetia.applocker.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Dialog fragment injected on attach, with an injected view model factory; the view model is
 * built in onCreate.
 */
public abstract class BaseDialogFragment<VM extends ViewModel> extends AppCompatDialogFragment implements HasSupportFragmentInjector {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public DispatchingAndroidInjector<Fragment> childFragmentInjector;
    private VM viewModel;

    public abstract Class<VM> getViewModelClass();

    public final VM getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, and onAttach comes before onCreate, so
        // viewModelFactory is already set when onCreate builds the view model.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider keys the view model to this fragment's store, so the same instance survives
        // configuration changes. getViewModel returns null until this line has run.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(getViewModelClass());
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Nested fragments that inject themselves receive their dependencies through this
        // injector.
        return this.childFragmentInjector;
    }

    public void _$_clearFindViewByIdCache() {
    }
}
