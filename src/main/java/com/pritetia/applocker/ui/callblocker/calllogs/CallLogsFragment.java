/*
 * Fragment that shows the stored call logs in a RecyclerView, together with an empty-state view
 * bound in the layout. onCreateView attaches the adapter. Once the activity is created, the
 * fragment observes the view model's view state. It pushes each state into the data-binding layout
 * and hands the state's entry list to the adapter. The adapter is a field created with the
 * fragment, and the binding is read through a delegate keyed by delegatedProperties.
 */
package com.pritetia.applocker.ui.callblocker.calllogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.R;
import com.pritetia.applocker.base.BaseFragment;
import com.pritetia.applocker.binding.FragmentCallBlockerLogsBinding;
import com.pritetia.applocker.utils.binding.ViewBindingDelegate;
import com.pritetia.applocker.utils.binding.ViewBindingDelegates;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CallLogsFragment extends BaseFragment<CallLogsViewModel> {

    // Property reference the binding delegate is resolved with
    static final KProperty[] delegatedProperties = new KProperty[] {
            Reflection.property1(new PropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(CallLogsFragment.class), "binding",
                    "getBinding()Lcom/pritetia/applocker/binding/FragmentCallBlockerLogsBinding;"))
    };

    public static final Companion Companion = new Companion();

    private final ViewBindingDelegate binding = ViewBindingDelegates.viewBinding(R.layout.fragment_call_blocker_logs);

    /**
     * Created once per fragment instance and attached again in each onCreateView, so a re-created
     * view gets the same adapter.
     */
    private final CallLogsAdapter adapter = new CallLogsAdapter();

    @Override
    public Class<CallLogsViewModel> getViewModelClass() {
        return CallLogsViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerViewCallLogs = getBinding().recyclerViewCallLogs;
        recyclerViewCallLogs.setAdapter(adapter);

        return getBinding().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Tied to the view lifecycle owner, so the observer is dropped when the view is destroyed
        // and updates stop reaching an old binding.
        getViewModel().getViewState().observe(getViewLifecycleOwner(), new Observer<CallLogViewState>() {
            @Override
            public void onChanged(CallLogViewState viewState) {
                getBinding().setViewState(viewState);
                // Applies the bound values, such as the empty view's visibility, right away
                // instead of on the next frame, so they change together with the list submitted
                // below.
                getBinding().executePendingBindings();

                adapter.submitList(viewState.getCallLogs());
            }
        });
    }

    private FragmentCallBlockerLogsBinding getBinding() {
        return (FragmentCallBlockerLogsBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Takes no arguments, because the fragment gets all its data from the view model.
         */
        public final CallLogsFragment newInstance() {
            return new CallLogsFragment();
        }
    }
}
