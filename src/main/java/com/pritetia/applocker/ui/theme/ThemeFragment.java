/*
 * Shows the background grid and turns taps into selections. The view attaches a ThemeAdapter whose
 * callback passes the tapped position to ThemeViewModel.selectBackground. Once the activity
 * exists, the view model's themes LiveData is observed, and each list it emits replaces the
 * adapter's items. A tap therefore returns as a new list with the flag moved.
 */
package com.pritetia.applocker.ui.theme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseFragment;
import com.pritetia.applocker.binding.FragmentBackgroundsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ThemeFragment extends BaseFragment<ThemeViewModel> {
    /**
     * Created with the fragment, not with its view, so it outlives view recreation. onCreateView
     * re-attaches it and resets its callback each time.
     */
    private final ThemeAdapter adapter = new ThemeAdapter();

    @Override
    public Class<ThemeViewModel> getViewModelClass() {
        return ThemeViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        FragmentBackgroundsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_backgrounds, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(\u2026grounds, container, false)");
        binding.recyclerView.setAdapter(this.adapter);
        this.adapter.setOnThemeSelected(new Function1<Integer, Unit>() {

            @Override
            public Unit invoke(Integer index) {
                ThemeFragment.this.getViewModel().selectBackground(index);
                return Unit.INSTANCE;
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tied to the view's lifecycle, so the observer goes away with the view and a recreated
        // view does not collect a second one. LiveData hands its current list to a new active
        // observer, which fills the grid without a tap.
        getViewModel().getThemes().observe(getViewLifecycleOwner(), new Observer<List<Theme>>() {

            @Override
            public final void onChanged(List<Theme> themes) {
                ThemeFragment.this.adapter.setItems(themes);
            }
        });
    }
}
