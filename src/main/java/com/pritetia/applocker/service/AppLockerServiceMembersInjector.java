/*
 * Static setters that each write one dependency straight into a field of an AppLockerService
 * instance, so the service receives its usage helpers, permission poller, DAOs and preferences
 * after the system constructs it. Each method touches exactly one field and nothing else, so the
 * calls can come in any order.
 */
package com.pritetia.applocker.service;

import com.pritetia.applocker.data.database.pattern.PatternDao;
import com.pritetia.applocker.data.database.lockedapps.LockedAppDao;
import com.pritetia.applocker.prefs.Preferences;
import com.pritetia.applocker.service.helper.UsageHelper;
import com.pritetia.applocker.service.usage.AppUsageChecker;
import com.pritetia.applocker.service.usage.UsagePermissionPoller;

public final class AppLockerServiceMembersInjector {
    /**
     * Assigns without a null check, so a null argument leaves the field null, and a second call
     * overwrites the earlier value.
     */
    public static void injectUsageHelper(AppLockerService appLockerService, UsageHelper usageHelper) {
        appLockerService.usageHelper = usageHelper;
    }

    public static void injectAppUsageChecker(AppLockerService appLockerService, AppUsageChecker appUsageChecker) {
        appLockerService.appUsageChecker = appUsageChecker;
    }

    public static void injectUsagePermissionPoller(AppLockerService appLockerService, UsagePermissionPoller usagePermissionPoller) {
        appLockerService.usagePermissionPoller = usagePermissionPoller;
    }

    /**
     * Sets the DAO of the pattern table.
     */
    public static void injectPatternDao(AppLockerService appLockerService, PatternDao patternDao) {
        appLockerService.patternDao = patternDao;
    }

    public static void injectLockedAppDao(AppLockerService appLockerService, LockedAppDao lockedAppDao) {
        appLockerService.lockedAppDao = lockedAppDao;
    }

    public static void injectPreferences(AppLockerService appLockerService, Preferences preferences) {
        appLockerService.preferences = preferences;
    }
}
