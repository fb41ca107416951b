/*
 * Base binding for the main drawer screen, exposing the drawer layout, tab layout and view pager
 * as public fields. The constructor takes six views but stores only those three; the ad container,
 * menu image and toolbar are accepted and not kept. It declares no variables, so subclasses such
 * as MainActivityBinding have nothing to bind into views.
 */
package com.pritetia.applocker.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MainDrawerBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final DrawerLayout drawerLayout;
    // views
    @NonNull
    public final TabLayout tabLayout;
    // views
    @NonNull
    public final ViewPager viewPager;


    protected MainDrawerBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull FrameLayout adViewContainer,
        @NonNull DrawerLayout drawerLayout, @NonNull AppCompatImageView menu, @NonNull TabLayout tabLayout,
        @NonNull Toolbar toolbar,
        @NonNull ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
