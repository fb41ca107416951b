package com.pritetia.applocker.service;

import com.pritetia.applocker.data.database.pattern.PatternDao;
import com.pritetia.applocker.data.database.vault.VaultMediaDao;
import com.pritetia.applocker.notification.Notifier;
import com.pritetia.applocker.service.app.AppDao;
import com.pritetia.applocker.service.usage.PermissionChecker;
import com.pritetia.applocker.service.usage.UsagePermissionPoller;

/**
 * Each static method sets one injected field on an already created service, so the service must
 * not use these fields before injection runs.
 */
public final class AppLockerServiceMembersInjector implements e.b_2<AppLockerService> {
    public static void injectAppDao(AppLockerService appLockerService, AppDao appDao) {
        appLockerService.appDao = appDao;
    }

    public static void injectPermissionChecker(AppLockerService appLockerService, PermissionChecker permissionChecker) {
        appLockerService.permissionChecker = permissionChecker;
    }

    public static void injectUsagePermissionPoller(AppLockerService appLockerService, UsagePermissionPoller usagePermissionPoller) {
        appLockerService.usagePermissionPoller = usagePermissionPoller;
    }

    /**
     * Despite the name, this sets the pattern DAO, not a whole database.
     */
    public static void injectAppDatabase(AppLockerService appLockerService, PatternDao patternDao) {
        appLockerService.patternDao = patternDao;
    }

    public static void injectVaultMediaDao(AppLockerService appLockerService, VaultMediaDao vaultMediaDao) {
        appLockerService.vaultMediaDao = vaultMediaDao;
    }

    public static void injectNotifier(AppLockerService appLockerService, Notifier notifier) {
        appLockerService.notifier = notifier;
    }
}
