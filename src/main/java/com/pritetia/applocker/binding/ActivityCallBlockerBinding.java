/*
 * Abstract holder of the call blocker screen's views, filled in by a subclass constructor that
 * passes in the mapped views. It keeps no variables or flags of its own.
 */
package com.pritetia.applocker.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the call blocker screen: toolbar with a back button, tabs over a pager and a
 * button that adds a number.
 */
public abstract class ActivityCallBlockerBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final FloatingActionButton buttonAdd;
    @NonNull
    public final AppCompatImageView buttonBack;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;


    /**
     * localFieldCount goes to the base class as the number of observable fields the subclass
     * tracks. The five views are stored as given, in this parameter order.
     */
    protected ActivityCallBlockerBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull FloatingActionButton buttonAdd, @NonNull AppCompatImageView buttonBack,
        @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.buttonAdd = buttonAdd;
        this.buttonBack = buttonBack;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
