/*
 * Assigns the given UsageHelper straight into SettingsActivity's package-private field.
 */
package com.pritetia.applocker.common.settings;

import com.pritetia.applocker.service.helper.UsageHelper;

public final class SettingsActivity_MembersInjector {
  public static void injectUsageHelper(SettingsActivity instance, UsageHelper usageHelper) {
    instance.usageHelper = usageHelper;
  }
}
