/*
 * Shows the photo items from IntrudersViewModel's view state in a recycler view, with a back
 * button that acts like the system back. onCreate inflates the layout, attaches
 * intrudersListAdapter to the list and then observes the view state. Each new state is bound to
 * the layout and its photo items are handed to the adapter. Other screens open this activity
 * through Companion.createIntent.
 */
package com.pritetia.applocker.ui.intruder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseActivity;
import com.pritetia.applocker.binding.IntrudersListFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IntrudersPhotosActivity extends BaseActivity<IntrudersViewModel> {
    public static final Companion Companion = new Companion();

    IntrudersListAdapter intrudersListAdapter;
    private IntrudersListFragmentBinding binding;

    @Override
    public Class<IntrudersViewModel> getViewModelClass() {
        return IntrudersViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntrudersListFragmentBinding inflated = DataBindingUtil.setContentView(this, R.layout.activity_intruders_photos);
        // Throws straight away if setContentView returned no binding, instead of failing later on
        // a null field.
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.setConte\u2026ctivity_intruders_photos)");
        this.binding = inflated;
        // The adapter is attached once here, and the observer below calls update on this same
        // field, so it must hold an adapter before onCreate runs.
        this.binding.recyclerView.setAdapter(this.intrudersListAdapter);
        this.binding.backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                IntrudersPhotosActivity.this.onBackPressed();
            }
        });
        getViewModel().getViewState().observe(this, new Observer<IntrudersViewState>() {

            @Override
            public final void onChanged(IntrudersViewState intrudersViewState) {
                IntrudersPhotosActivity.access$getBinding$p(IntrudersPhotosActivity.this).setIntrudersScreenModel(intrudersViewState);
                // Applies the new state to the views at once rather than on the next frame, before
                // the list contents change.
                IntrudersPhotosActivity.access$getBinding$p(IntrudersPhotosActivity.this).executePendingBindings();
                IntrudersPhotosActivity.this.intrudersListAdapter.update(intrudersViewState.getPhotoItems());
            }
        });
    }

    /**
     * Static accessor that lets the anonymous observer reach the private binding field.
     */
    public static final IntrudersListFragmentBinding access$getBinding$p(IntrudersPhotosActivity activity) {
        return activity.binding;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds an explicit intent for this activity; a null context is rejected with an
         * exception before any intent is made.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            return new Intent(context, IntrudersPhotosActivity.class);
        }
    }
}
