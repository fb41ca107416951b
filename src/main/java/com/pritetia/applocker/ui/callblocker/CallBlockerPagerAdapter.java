/*
 * Supplies the pages of the call-blocker pager. The page count and titles come from the
 * call_blocker_tabs string array, which is read once when the adapter is built, and getItem maps
 * each position to a new fragment.
 */
package com.pritetia.applocker.ui.callblocker;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pritetia.applocker.R;
import com.pritetia.applocker.security.SecurityFragment;
import com.pritetia.applocker.ui.callblocker.blacklist.BlacklistFragment;
import com.pritetia.applocker.ui.callblocker.calllogs.CallLogsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Page count follows the call_blocker_tabs string array, so the array length and the fragments in
 * getItem must stay in step.
 */
public final class CallBlockerPagerAdapter extends FragmentPagerAdapter {
  /**
   * Holds the tab titles read in the constructor; its length is also the page count.
   */
  private final String[] titles;

  public static final class Companion {
    private Companion() {
    }

    public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
    }
  }

  static {
    new Companion(null);
  }

  public CallBlockerPagerAdapter(Context context, FragmentManager manager) {
    super(manager);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(manager, "manager");
    String[] stringArray = context.getResources().getStringArray(R.array.call_blocker_tabs);
    Intrinsics.checkExpressionValueIsNotNull(stringArray, "context.resources.getStr\u2026.array.call_blocker_tabs)");
    this.titles = stringArray;
  }

  @Override
  public int getCount() {
    return this.titles.length;
  }

  @Override
  public Fragment getItem(int position) {
    // Position 0 is the blacklist and 1 is the call logs; every other position, for example 2,
    // falls through to the security page.
    if (position == 0) {
      return BlacklistFragment.Companion.newInstance();
    }
    if (position != 1) {
      return SecurityFragment.Companion.newInstance();
    }
    return CallLogsFragment.Companion.newInstance();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // Indexes the titles array directly, so the position must be below getCount.
    return this.titles[position];
  }
}
