/*
 * Base binding for the intruders list screen, holding an IntrudersViewState variable and exposing
 * only the back button and the recycler view. The constructor takes four views but keeps just
 * those two; the ad container and toolbar arguments are accepted and not stored. Subclasses
 * implement setIntrudersScreenModel to store the state and schedule a rebind.
 */
package com.pritetia.applocker.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.applocker.ui.intruder.IntrudersViewState;

public abstract class IntrudersListBinding extends ViewDataBinding  {

    // variables
    @Nullable
    protected IntrudersViewState intrudersScreenModel;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    // views
    @NonNull
    public final RecyclerView recyclerView;


    /**
     * The parameter order is fixed by subclass calls such as IntrudersListFragmentBinding, which
     * casts slots 8, 6, 7 and 5 into these four positions.
     */
    protected IntrudersListBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull FrameLayout adViewContainer,
        @NonNull AppCompatImageView backButton, @NonNull RecyclerView recyclerView,
        @NonNull Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    /**
     * Null is allowed; the subclass then hides nothing but clears the empty-page views.
     */
    public abstract void setIntrudersScreenModel(@Nullable IntrudersViewState intrudersScreenModel);
}
