/*
 * Supplies the fragments and tab titles for a pager. The page count is the length of the main_tabs
 * string array, read once in the constructor. Position 0 gets a new SecurityFragment and every
 * other position a new OptionsFragment, so the array length alone decides how many option pages
 * appear.
 */
package com.pritetia.applocker.ui.main;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pritetia.applocker.R;
import com.pritetia.applocker.common.options.OptionsFragment;
import com.pritetia.applocker.security.SecurityFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The main screen's pages: the home list (page 0) and the settings (page 1), titled by the
 * main_tabs string array.
 */
public final class MainPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;

    public MainPagerAdapter(Context context, FragmentManager manager) {
        super(manager);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        String[] stringArray = context.getResources().getStringArray(R.array.main_tabs);
        Intrinsics.checkExpressionValueIsNotNull(stringArray, "context.resources.getStr\u2026(R.array.main_tabs)");
        this.titles = stringArray;
    }

    @Override
    public int getCount() {
        return this.titles.length;
    }

    /**
     * FragmentPagerAdapter calls this only when it holds no fragment for the position yet, so each
     * call returns a fresh instance.
     */
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return SecurityFragment.Companion.newInstance();
        }
        return new OptionsFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position stays below getCount(), because both methods read the same array.
        return this.titles[position];
    }
}
