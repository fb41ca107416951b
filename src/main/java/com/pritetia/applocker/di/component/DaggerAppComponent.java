/*
 * Builds and holds the application's dependency graph through Dagger. A builder seeded with the
 * application creates the component, whose initialize step wires providers for the database, its
 * DAOs, preferences, file helpers, repositories and every view model. Scoped bindings are wrapped
 * in DoubleCheck, so each component has one database, one of each DAO, one repository of apps and
 * one view model factory; unscoped bindings are rebuilt on each request. Injection runs top-down:
 * the application receives dispatching injectors keyed by class, an activity, service or receiver
 * is matched to a factory that creates a per-instance subcomponent, and six activities get their
 * own map adding fourteen fragment and dialog factories. Every activity, fragment and dialog
 * injected here receives the same shared view model factory.
 */
package com.pritetia.applocker.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.pritetia.applocker.MyApplication;
import com.pritetia.applocker.base.BaseActivity_MembersInjector;
import com.pritetia.applocker.base.BaseDialogFragment_MembersInjector;
import com.pritetia.applocker.base.BaseFragment_MembersInjector;
import com.pritetia.applocker.common.appinfo.AppInfoDialog;
import com.pritetia.applocker.common.appinfo.AppInfoViewModel;
import com.pritetia.applocker.common.appinfo.AppInfoViewModel_Factory;
import com.pritetia.applocker.common.lockstate.LockStateDialog;
import com.pritetia.applocker.common.lockstate.LockStateViewModel;
import com.pritetia.applocker.common.lockstate.LockStateViewModel_Factory;
import com.pritetia.applocker.common.options.OptionsFragment;
import com.pritetia.applocker.common.options.OptionsViewModel;
import com.pritetia.applocker.common.options.OptionsViewModel_Factory;
import com.pritetia.applocker.security.SecurityFragment;
import com.pritetia.applocker.security.SecurityViewModel;
import com.pritetia.applocker.security.SecurityViewModelFactory;
import com.pritetia.applocker.common.settings.SettingsActivity;
import com.pritetia.applocker.common.settings.SettingsActivity_MembersInjector;
import com.pritetia.applocker.common.settings.SettingsViewModel;
import com.pritetia.applocker.common.settings.SettingsViewModel_Factory;
import com.pritetia.applocker.common.simple.SimpleDialog;
import com.pritetia.applocker.common.simple.SimpleViewModel;
import com.pritetia.applocker.common.simple.SimpleViewModel_Factory;
import com.pritetia.applocker.data.database.AppLockerDatabase;
import com.pritetia.applocker.data.database.AppLockerDatabaseFactory;
import com.pritetia.applocker.data.database.BlacklistDaoFactory;
import com.pritetia.applocker.data.database.AppLockerDaoProvider;
import com.pritetia.applocker.data.database.CallLogDaoFactory;
import com.pritetia.applocker.data.database.DatabaseModule;
import com.pritetia.applocker.data.database.PatternDaoFactory;
import com.pritetia.applocker.data.database.LockedAppDaoFactory;
import com.pritetia.applocker.data.database.VaultMediaDaoFactory;
import com.pritetia.applocker.data.database.bookmark.BookmarkDao;
import com.pritetia.applocker.data.database.blacklist.AddToBlacklistFragment;
import com.pritetia.applocker.data.database.blacklist.AddToBlacklistViewModel;
import com.pritetia.applocker.data.database.blacklist.AddToBlacklistViewModel_Factory;
import com.pritetia.applocker.data.database.callblocker.blacklist.BlacklistDao;
import com.pritetia.applocker.data.database.callblocker.calllog.CallLogDao;
import com.pritetia.applocker.data.database.lockedapps.LockedAppDao;
import com.pritetia.applocker.data.database.vault.VaultMediaDao;
import com.pritetia.applocker.data.database.pattern.PatternDao;
import com.pritetia.applocker.di.ViewModelFactory;
import com.pritetia.applocker.di.ViewModelFactoryProvider;
import com.pritetia.applocker.di.module.AddToBlacklistFragmentSubcomponent;
import com.pritetia.applocker.di.module.AppInfoDialogSubcomponent;
import com.pritetia.applocker.di.module.AppLockerServiceSubcomponent;
import com.pritetia.applocker.di.builder.AppModule;
import com.pritetia.applocker.di.builder.AppModule_ProvideApplicationFactory;
import com.pritetia.applocker.di.builder.AppModule_ProvideContextFactory;
import com.pritetia.applocker.di.module.BackgroundsActivitySubcomponent;
import com.pritetia.applocker.di.module.BlackListDeleteDialogSubcomponent;
import com.pritetia.applocker.di.module.BlacklistFragmentSubcomponent;
import com.pritetia.applocker.di.module.BookmarksDialogFragmentSubcomponent;
import com.pritetia.applocker.di.module.BrowserActivitySubcomponent;
import com.pritetia.applocker.di.module.CallBlockerActivitySubcomponent;
import com.pritetia.applocker.di.module.CallBlockerScreeningServiceSubcomponent;
import com.pritetia.applocker.di.module.CallLogsFragmentSubcomponent;
import com.pritetia.applocker.di.module.CallReceiverSubcomponent;
import com.pritetia.applocker.di.module.CreateNewPatternActivitySubcomponent;
import com.pritetia.applocker.di.module.IntrudersPhotosActivitySubcomponent;
import com.pritetia.applocker.di.module.LockStateDialogSubcomponent;
import com.pritetia.applocker.di.module.MainActivitySubcomponent;
import com.pritetia.applocker.di.module.MediaImportDialogSubcomponent;
import com.pritetia.applocker.di.module.OptionsFragmentSubcomponent;
import com.pritetia.applocker.di.module.OverlayValidationActivitySubcomponent;
import com.pritetia.applocker.di.module.SecurityFragmentSubcomponent;
import com.pritetia.applocker.di.module.SettingsActivitySubcomponent;
import com.pritetia.applocker.di.module.SimpleDialogSubcomponent;
import com.pritetia.applocker.di.module.ThemeFragmentSubcomponent;
import com.pritetia.applocker.di.module.VaultActivitySubcomponent;
import com.pritetia.applocker.di.module.VaultFragmentSubcomponent;
import com.pritetia.applocker.di.module.VaultItemDialogSubcomponent;
import com.pritetia.applocker.prefs.LockStorage;
import com.pritetia.applocker.prefs.LockStorage_Factory;
import com.pritetia.applocker.prefs.Preferences;
import com.pritetia.applocker.prefs.Preferences_Factory;
import com.pritetia.applocker.repository.AppRepository;
import com.pritetia.applocker.repository.AppRepository_Factory;
import com.pritetia.applocker.repository.CallBlockerRepository;
import com.pritetia.applocker.repository.CallBlockerRepository_Factory;
import com.pritetia.applocker.repository.FileRepository;
import com.pritetia.applocker.repository.FileRepository_Factory;
import com.pritetia.applocker.service.AppLockerService;
import com.pritetia.applocker.service.AppLockerServiceMembersInjector;
import com.pritetia.applocker.service.helper.UsageHelper;
import com.pritetia.applocker.service.usage.AppUsageChecker;
import com.pritetia.applocker.service.usage.UsagePermissionPoller;
import com.pritetia.applocker.ui.browser.BrowserActivity;
import com.pritetia.applocker.ui.browser.BrowserViewModel;
import com.pritetia.applocker.ui.browser.BrowserViewModelFactory;
import com.pritetia.applocker.ui.browser.bookmarks.BookmarksDialogFragment;
import com.pritetia.applocker.ui.browser.bookmarks.BookmarksViewModel;
import com.pritetia.applocker.ui.browser.bookmarks.BookmarksViewModelFactory;
import com.pritetia.applocker.ui.callblocker.CallBlockerActivity;
import com.pritetia.applocker.ui.callblocker.CallBlockerViewModel;
import com.pritetia.applocker.ui.callblocker.CallBlockerViewModel_Factory;
import com.pritetia.applocker.ui.callblocker.blacklist.BlacklistFragment;
import com.pritetia.applocker.ui.callblocker.blacklist.BlacklistViewModel;
import com.pritetia.applocker.ui.callblocker.blacklist.BlacklistViewModelFactory;
import com.pritetia.applocker.ui.callblocker.blacklistdelete.BlackListDeleteDialog;
import com.pritetia.applocker.ui.callblocker.blacklistdelete.BlackListDeleteViewModel;
import com.pritetia.applocker.ui.callblocker.blacklistdelete.BlackListDeleteViewModel_Factory;
import com.pritetia.applocker.ui.callblocker.calllogs.CallLogsFragment;
import com.pritetia.applocker.ui.callblocker.calllogs.CallLogsViewModel;
import com.pritetia.applocker.ui.callblocker.calllogs.CallLogsViewModel_Factory;
import com.pritetia.applocker.ui.callblocker.service.CallBlockerScreeningService;
import com.pritetia.applocker.ui.callblocker.service.CallBlockerScreeningService_MembersInjector;
import com.pritetia.applocker.ui.callblocker.service.CallReceiver;
import com.pritetia.applocker.ui.callblocker.service.CallReceiver_MembersInjector;
import com.pritetia.applocker.ui.intruder.IntrudersListAdapter;
import com.pritetia.applocker.ui.intruder.IntrudersPhotosActivity;
import com.pritetia.applocker.ui.intruder.IntrudersPhotosActivityMembersInjector;
import com.pritetia.applocker.ui.intruder.IntrudersViewModel;
import com.pritetia.applocker.ui.intruder.IntrudersViewModelFactory;
import com.pritetia.applocker.ui.main.MainActivity;
import com.pritetia.applocker.ui.main.MainViewModel;
import com.pritetia.applocker.ui.main.MainViewModel_Factory;
import com.pritetia.applocker.ui.overlay.activity.OverlayValidationActivity;
import com.pritetia.applocker.ui.overlay.activity.OverlayValidationActivity_MembersInjector;
import com.pritetia.applocker.ui.overlay.activity.OverlayViewModel;
import com.pritetia.applocker.ui.overlay.activity.OverlayViewModel_Factory;
import com.pritetia.applocker.ui.pattern.CreateNewPatternActivity;
import com.pritetia.applocker.ui.pattern.PatternViewModel;
import com.pritetia.applocker.ui.pattern.PatternViewModel_Factory;
import com.pritetia.applocker.ui.theme.BackgroundsActivity;
import com.pritetia.applocker.ui.theme.BackgroundsViewModel;
import com.pritetia.applocker.ui.theme.BackgroundsViewModel_Factory;
import com.pritetia.applocker.ui.theme.ThemeFragment;
import com.pritetia.applocker.ui.theme.ThemeViewModel;
import com.pritetia.applocker.ui.theme.ThemeViewModel_Factory;
import com.pritetia.applocker.ui.vault.VaultActivity;
import com.pritetia.applocker.ui.vault.VaultViewModel;
import com.pritetia.applocker.ui.vault.VaultViewModel_Factory;
import com.pritetia.applocker.ui.vault.imports.MediaImportDialog;
import com.pritetia.applocker.ui.vault.imports.MediaImportViewModel;
import com.pritetia.applocker.ui.vault.imports.MediaImportViewModel_Factory;
import com.pritetia.applocker.ui.vault.item.VaultItemDialog;
import com.pritetia.applocker.ui.vault.item.VaultItemViewModel;
import com.pritetia.applocker.ui.vault.item.VaultItemViewModel_Factory;
import com.pritetia.applocker.ui.vault.media.MediaViewModel;
import com.pritetia.applocker.ui.vault.media.MediaViewModel_Factory;
import com.pritetia.applocker.ui.vault.media.VaultFragment;
import com.pritetia.applocker.storage.media.FileManager;
import com.pritetia.applocker.storage.media.FileManager_Factory;
import com.pritetia.applocker.storage.media.ThumbnailGenerator;
import com.pritetia.applocker.storage.media.ThumbnailGenerator_Factory;
import com.pritetia.applocker.utils.storage.StorageHelper;
import com.pritetia.applocker.utils.storage.StorageHelper_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The constructor is private, so an instance is only obtainable through builder(). A component
 * owns all the scoped singletons it creates, so two components built from the same application
 * would each hold their own database object and their own DAOs, and nothing injected by one would
 * see the other's cached instances.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Wraps the seeded application with InstanceFactory, which returns that same object on every
	 * get(). Both appProvider and contextProvider are derived from it through AppModule, so the
	 * whole graph ultimately rests on this single instance.
	 */
	private Provider<MyApplication> applicationProvider;

	/**
	 * Application object supplied by AppModule and cached by DoubleCheck. The overlay, options,
	 * media-import, vault-item and intruders view models take it as a constructor argument.
	 */
	private Provider<Application> appProvider;

	/**
	 * Single Context cached after first use. Preferences, the file manager, lock storage, the
	 * storage helper, the file repository, the database and the usage helpers all read it, so
	 * every one of them is built over the same Context object.
	 */
	private Provider<Context> contextProvider;

	/**
	 * One database object per component. Every DAO provider below is created from this provider,
	 * so all DAOs come from the same database; this field must therefore be assigned before any
	 * DAO provider in initialize.
	 */
	private Provider<AppLockerDatabase> databaseProvider;

	/**
	 * Scoped pattern DAO, shared by the overlay, pattern and main view models and by the app
	 * locker service injector.
	 */
	private Provider<PatternDao> patternDaoProvider;

	/**
	 * Unscoped: each get() builds a new Preferences over the shared context. The overlay, theme,
	 * options and app-info view models each receive their own instance, and the scoped app
	 * repository keeps the one it was first built with.
	 */
	private Provider<Preferences> preferencesProvider;

	/**
	 * Unscoped file manager. The storage helper, thumbnail generator, file repository and the
	 * overlay, media-import and intruders view models each receive a fresh one whenever they are
	 * constructed.
	 */
	private Provider<FileManager> fileManagerProvider;

	/**
	 * Like every view model provider in this class, unscoped: each get() constructs a new view
	 * model. The component never keeps the instances it returns; only the providers are stored in
	 * the map.
	 */
	private Provider<OverlayViewModel> overlayViewModelProvider;

	/**
	 * The pattern view model needs only the scoped pattern DAO.
	 */
	private Provider<PatternViewModel> patternViewModelProvider;

	/**
	 * Scoped repository of apps, built once from a single Preferences; the main, lock-state and
	 * vault view models all share this one object.
	 */
	private Provider<AppRepository> appRepositoryProvider;

	/**
	 * The main view model combines the scoped pattern DAO with the shared repository of apps.
	 */
	private Provider<MainViewModel> mainViewModelProvider;

	/**
	 * Scoped DAO of locked apps. Lock storage, the security and options view models and the app
	 * locker service all reach this one object, whichever of them triggers its creation first.
	 */
	private Provider<LockedAppDao> lockedAppDaoProvider;

	/**
	 * Read only inside initialize, where the security and options view model providers capture it
	 * when they are created.
	 */
	private Provider<LockStorage> lockStorageProvider;

	private Provider<SecurityViewModel> securityViewModelProvider;

	/**
	 * Scoped bookmark DAO, obtained through AppLockerDaoProvider rather than a DAO-named factory;
	 * the browser and bookmarks view models both use it.
	 */
	private Provider<BookmarkDao> bookmarkDaoProvider;

	/**
	 * Browser view model built from the bookmark DAO alone.
	 */
	private Provider<BrowserViewModel> browserViewModelProvider;

	/**
	 * Theme view model built from a new Preferences on each construction.
	 */
	private Provider<ThemeViewModel> themeViewModelProvider;

	/**
	 * Options view model provider; it combines the application, a new lock storage, the scoped
	 * locked-apps DAO and a new Preferences.
	 */
	private Provider<OptionsViewModel> optionsViewModelProvider;

	/**
	 * Lock-state view model built from the scoped repository of apps.
	 */
	private Provider<LockStateViewModel> lockStateViewModelProvider;

	/**
	 * App-info view model built from a new Preferences.
	 */
	private Provider<AppInfoViewModel> appInfoViewModelProvider;

	/**
	 * Bookmarks view model, sharing the bookmark DAO with the browser view model.
	 */
	private Provider<BookmarksViewModel> bookmarksViewModelProvider;

	/**
	 * Vault view model built from the scoped repository of apps, not from the vault media DAO.
	 */
	private Provider<VaultViewModel> vaultViewModelProvider;

	/**
	 * Scoped vault media DAO; every FileRepository built by this component is layered over this
	 * single object.
	 */
	private Provider<VaultMediaDao> vaultMediaDaoProvider;

	/**
	 * Unscoped storage helper, rebuilt together with its own file manager each time a
	 * FileRepository is built.
	 */
	private Provider<StorageHelper> storageHelperProvider;

	/**
	 * Unscoped thumbnail generator, also rebuilt with its own file manager per FileRepository.
	 */
	private Provider<ThumbnailGenerator> thumbnailGeneratorProvider;

	/**
	 * Calling get() on this provider triggers five nested gets, three of which create new
	 * FileManager objects.
	 */
	private Provider<FileRepository> fileRepositoryProvider;

	/**
	 * Media view model built from a new FileRepository.
	 */
	private Provider<MediaViewModel> mediaViewModelProvider;

	/**
	 * Media-import view model, which takes a FileRepository and a separate file manager.
	 */
	private Provider<MediaImportViewModel> mediaImportViewModelProvider;

	/**
	 * Vault-item view model built from the application and a new FileRepository.
	 */
	private Provider<VaultItemViewModel> vaultItemViewModelProvider;

	/**
	 * Scoped blacklist DAO. Both callBlockerRepositoryProvider and createCallBlockerRepository
	 * read it, so every CallBlockerRepository in this component sits on the same DAO object.
	 */
	private Provider<BlacklistDao> blacklistDaoProvider;

	/**
	 * Scoped call-log DAO, paired with the blacklist DAO in every CallBlockerRepository.
	 */
	private Provider<CallLogDao> callLogDaoProvider;

	/**
	 * Unscoped: the blacklist, call-log, add-to-blacklist and delete view models each get a
	 * separate repository. Receiver and screening-service injection do not use this field; they
	 * build repositories through createCallBlockerRepository.
	 */
	private Provider<CallBlockerRepository> callBlockerRepositoryProvider;

	/**
	 * Blacklist view model built from a new CallBlockerRepository.
	 */
	private Provider<BlacklistViewModel> blacklistViewModelProvider;

	/**
	 * Call-log view model built from a new CallBlockerRepository.
	 */
	private Provider<CallLogsViewModel> callLogsViewModelProvider;

	/**
	 * Add-to-blacklist view model built from a new CallBlockerRepository.
	 */
	private Provider<AddToBlacklistViewModel> addToBlacklistViewModelProvider;

	/**
	 * Delete-from-blacklist view model built from a new CallBlockerRepository.
	 */
	private Provider<BlackListDeleteViewModel> blackListDeleteViewModelProvider;

	/**
	 * The intruders view model needs only the application and a new file manager.
	 */
	private Provider<IntrudersViewModel> intrudersViewModelProvider;

	/**
	 * Provider of a map from view model class to that class's provider. Its get() yields
	 * providers, not view models, so no view model is constructed until the view model factory
	 * calls the matching entry.
	 */
	private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoryMap;

	/**
	 * Scoped: every activity, fragment and dialog injected by this component receives this same
	 * ViewModelFactory object.
	 */
	private Provider<ViewModelFactory> viewModelFactory;

	/**
	 * Each get() returns a new factory object. This provider is the value stored under
	 * MainActivity in the top-level map and in every activity subcomponent's map.
	 */
	private Provider<MainActivitySubcomponent.Factory> mainSubcomponentBuilderProvider;

	/**
	 * Factory provider for BackgroundsActivity; its get() returns a new
	 * BackgroundsSubcomponentBuilder each time.
	 */
	private Provider<BackgroundsActivitySubcomponent.Factory> backgroundsSubcomponentBuilderProvider;

	/**
	 * Factory provider for BrowserActivity, listed in every injector map.
	 */
	private Provider<BrowserActivitySubcomponent.Factory> browserSubcomponentBuilderProvider;

	/**
	 * Factory provider for VaultActivity, listed in every injector map.
	 */
	private Provider<VaultActivitySubcomponent.Factory> vaultSubcomponentBuilderProvider;

	/**
	 * Factory provider for CallBlockerActivity, listed in every injector map.
	 */
	private Provider<CallBlockerActivitySubcomponent.Factory> callBlockerSubcomponentBuilderProvider;

	/**
	 * Factory provider for IntrudersPhotosActivity, the one activity whose injector also sets an
	 * adapter.
	 */
	private Provider<IntrudersPhotosActivitySubcomponent.Factory> intrudersSubcomponentBuilderProvider;

	/**
	 * Factory provider for SettingsActivity; the injector it leads to has no fragment map of its
	 * own.
	 */
	private Provider<SettingsActivitySubcomponent.Factory> settingsSubcomponentBuilderProvider;

	/**
	 * Factory provider for CreateNewPatternActivity; like settings, its injector uses only the
	 * top-level map for fragments.
	 */
	private Provider<CreateNewPatternActivitySubcomponent.Factory> createPatternSubcomponentBuilderProvider;

	/**
	 * Factory provider for OverlayValidationActivity; its injector also sets a file manager.
	 */
	private Provider<OverlayValidationActivitySubcomponent.Factory> overlaySubcomponentBuilderProvider;

	/**
	 * Factory provider for the app locker service, stored under AppLockerService in the shared map
	 * so the service injector can resolve it.
	 */
	private Provider<AppLockerServiceSubcomponent.Factory> appLockerServiceSubcomponentBuilderProvider;

	/**
	 * Factory provider for the call screening service, whose injector sets only a repository.
	 */
	private Provider<CallBlockerScreeningServiceSubcomponent.Factory> callScreeningSubcomponentBuilderProvider;

	/**
	 * Factory provider for CallReceiver; the receiver injector resolves it from the shared map.
	 */
	private Provider<CallReceiverSubcomponent.Factory> callReceiverSubcomponentBuilderProvider;

	/**
	 * Private so that Builder is the only way in. All wiring happens in initialize, which must
	 * finish before any inject call, because every provider field is null until it runs.
	 */
	private DaggerAppComponent(AppModule appModuleParam, DatabaseModule databaseModuleParam, MyApplication applicationParam) {

		// The modules are only passed on to initialize and not kept as fields; the module
		// factories created there hold their own references to them.
		initialize(appModuleParam, databaseModuleParam, applicationParam);
	}

	/**
	 * Builds a new Preferences over the shared context on each call, bypassing
	 * preferencesProvider. Only the app locker service injector calls it.
	 */
	private Preferences createPreferences() {
		return new Preferences(contextProvider.get());
	}

	/**
	 * Builds a new repository per call over the two scoped DAOs, so the receiver and the screening
	 * service each receive their own repository, while both repositories sit on the same DAO
	 * objects.
	 */
	private CallBlockerRepository createCallBlockerRepository() {
		return new CallBlockerRepository(blacklistDaoProvider.get(), callLogDaoProvider.get());
	}

	/**
	 * Builds a new DispatchingAndroidInjector on every call, over a freshly built 12-entry map.
	 * The second, empty map registers no factories keyed by class-name string, so lookup relies on
	 * the class-keyed map alone.
	 */
	private DispatchingAndroidInjector<Activity> activityInjector() {
		return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), Collections.emptyMap());
	}

	/**
	 * Uses the same twelve entries as the activity injector; CallReceiver is the receiver class it
	 * can resolve.
	 */
	private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
		return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), Collections.emptyMap());
	}

	/**
	 * Built over the same 12-entry map, which contains no ContentProvider key, so no content
	 * provider class can be resolved through this injector.
	 */
	private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
		return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), Collections.emptyMap());
	}

	/**
	 * Application-level framework-fragment injector. The shared map has no fragment keys; the
	 * overlay, pattern-creation and settings activities receive this injector for framework
	 * fragments.
	 */
	private DispatchingAndroidInjector<Fragment> fragmentInjector() {
		return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), Collections.emptyMap());
	}

	/**
	 * Resolves AppLockerService and CallBlockerScreeningService, the two service classes present
	 * in the shared map.
	 */
	private DispatchingAndroidInjector<Service> serviceInjector() {
		return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), Collections.emptyMap());
	}

	/**
	 * New FileManager per call; only the overlay validation activity's injector uses it.
	 */
	private FileManager createFileManager() {
		return new FileManager(contextProvider.get());
	}

	/**
	 * Maps each activity, service and receiver class to the provider of its injector factory. The
	 * 12 passed to newMapBuilder is the expected entry count and matches the twelve puts; the raw
	 * Provider casts let differently typed factory providers share one value type. A new map is
	 * built on every call.
	 */
	private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesMap() {
		return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
				.put(MainActivity.class, (Provider) mainSubcomponentBuilderProvider)
				.put(BackgroundsActivity.class, (Provider) backgroundsSubcomponentBuilderProvider)
				.put(BrowserActivity.class, (Provider) browserSubcomponentBuilderProvider)
				.put(VaultActivity.class, (Provider) vaultSubcomponentBuilderProvider)
				.put(CallBlockerActivity.class, (Provider) callBlockerSubcomponentBuilderProvider)
				.put(IntrudersPhotosActivity.class, (Provider) intrudersSubcomponentBuilderProvider)
				.put(SettingsActivity.class, (Provider) settingsSubcomponentBuilderProvider)
				.put(CreateNewPatternActivity.class, (Provider) createPatternSubcomponentBuilderProvider)
				.put(OverlayValidationActivity.class, (Provider) overlaySubcomponentBuilderProvider)
				.put(AppLockerService.class, (Provider) appLockerServiceSubcomponentBuilderProvider)
				.put(CallBlockerScreeningService.class, (Provider) callScreeningSubcomponentBuilderProvider)
				.put(CallReceiver.class, (Provider) callReceiverSubcomponentBuilderProvider).build();
	}

	/**
	 * Returns a new, empty builder. seedInstance must be called on it before build, or build
	 * throws.
	 */
	public static AppComponent.Builder builder() {
		return new Builder();
	}

	/**
	 * Sets the five dispatching injectors and then calls injectSetInjected, which marks the
	 * application as injected only after every injector field has been assigned.
	 */
	private MyApplication injectApplication(MyApplication instance) {
		// Each of these five calls builds its own dispatching injector and its own map, so the
		// application ends up with five independent objects that hold the same twelve entries.
		DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
		DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
		DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
		DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
		DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
		DaggerApplication_MembersInjector.injectSetInjected(instance);
		return instance;
	}

	/**
	 * Wires the graph in dependency order. A factory's create() keeps the provider objects it
	 * receives, so each provider field must be assigned before any later line hands it on; moving
	 * the databaseProvider line below a DAO line, for example, would hand that DAO factory a null
	 * field.
	 */
	private void initialize(final AppModule appModuleParam,
			final DatabaseModule databaseModuleParam,
			final MyApplication applicationParam) {
		// The twelve factory providers come first. Each is an anonymous Provider whose get()
		// returns a new, field-less factory; they read no other field, and the injector maps only
		// read them later.
		this.mainSubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Factory>() {
			@Override
			public MainActivitySubcomponent.Factory get() {
				return new MainSubcomponentBuilder();
			}
		};
		// Backgrounds factory provider; the subcomponent it leads to carries its own fragment and
		// dialog table.
		this.backgroundsSubcomponentBuilderProvider = new Provider<BackgroundsActivitySubcomponent.Factory>() {
			@Override
			public BackgroundsActivitySubcomponent.Factory get() {
				return new BackgroundsSubcomponentBuilder();
			}
		};
		// Browser factory provider, built the same way as the main one.
		this.browserSubcomponentBuilderProvider = new Provider<BrowserActivitySubcomponent.Factory>() {
			@Override
			public BrowserActivitySubcomponent.Factory get() {
				return new BrowserSubcomponentBuilder();
			}
		};
		// Vault factory provider; its subcomponent can resolve the vault fragment and the vault
		// dialogs.
		this.vaultSubcomponentBuilderProvider = new Provider<VaultActivitySubcomponent.Factory>() {
			@Override
			public VaultActivitySubcomponent.Factory get() {
				return new VaultSubcomponentBuilder();
			}
		};
		// Call-blocker factory provider; its subcomponent can resolve the blacklist and call-log
		// fragments.
		this.callBlockerSubcomponentBuilderProvider = new Provider<CallBlockerActivitySubcomponent.Factory>() {
			@Override
			public CallBlockerActivitySubcomponent.Factory get() {
				return new CallBlockerSubcomponentBuilder();
			}
		};
		// Intruders factory provider, whose subcomponent adds a list adapter during injection.
		this.intrudersSubcomponentBuilderProvider = new Provider<IntrudersPhotosActivitySubcomponent.Factory>() {
			@Override
			public IntrudersPhotosActivitySubcomponent.Factory get() {
				return new IntrudersPhotosSubcomponentBuilder();
			}
		};
		// The settings, pattern-creation and overlay providers return factories for plain
		// injectors that have no fragment table of their own.
		this.settingsSubcomponentBuilderProvider = new Provider<SettingsActivitySubcomponent.Factory>() {
			@Override
			public SettingsActivitySubcomponent.Factory get() {
				return new SettingsInjectorFactory();
			}
		};
		// Pattern-creation factory provider; its injector sets only fragment injectors and the
		// view model factory.
		this.createPatternSubcomponentBuilderProvider = new Provider<CreateNewPatternActivitySubcomponent.Factory>() {
			@Override
			public CreateNewPatternActivitySubcomponent.Factory get() {
				return new CreatePatternInjectorFactory();
			}
		};
		// Overlay factory provider; its injector also supplies a new FileManager.
		this.overlaySubcomponentBuilderProvider = new Provider<OverlayValidationActivitySubcomponent.Factory>() {
			@Override
			public OverlayValidationActivitySubcomponent.Factory get() {
				return new OverlayValidationInjectorFactory();
			}
		};
		// The service and receiver providers return factories whose injectors set only the fields
		// of those classes, with no fragment support.
		this.appLockerServiceSubcomponentBuilderProvider = new Provider<AppLockerServiceSubcomponent.Factory>() {
			@Override
			public AppLockerServiceSubcomponent.Factory get() {
				return new AppLockerServiceInjectorFactory();
			}
		};
		// Screening-service factory provider; its injector supplies a new CallBlockerRepository.
		this.callScreeningSubcomponentBuilderProvider = new Provider<CallBlockerScreeningServiceSubcomponent.Factory>() {
			@Override
			public CallBlockerScreeningServiceSubcomponent.Factory get() {
				return new CallScreeningServiceInjectorFactory();
			}
		};
		// Receiver factory provider; its injector also supplies a new CallBlockerRepository.
		this.callReceiverSubcomponentBuilderProvider = new Provider<CallReceiverSubcomponent.Factory>() {
			@Override
			public CallReceiverSubcomponent.Factory get() {
				return new CallReceiverInjectorFactory();
			}
		};
		// InstanceFactory.create rejects a null application; Builder.build has already checked it
		// before the constructor runs.
		this.applicationProvider = InstanceFactory.create(applicationParam);
		// DoubleCheck caches the first result, so every consumer sees a single Application object.
		// appProvider and contextProvider are separate bindings taken from the same module and the
		// same source instance.
		this.appProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam, applicationProvider));
		// Context is scoped as well, so the many helpers built from it each receive the same
		// Context object.
		this.contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
		// The database depends only on the context and is created lazily, on the first get() of
		// this provider or of any DAO provider built from it.
		this.databaseProvider = DoubleCheck.provider(AppLockerDatabaseFactory
				.create(databaseModuleParam, contextProvider));
		// Each DAO provider is scoped, so after the first get() the same DAO object is returned
		// for the life of this component.
		this.patternDaoProvider = DoubleCheck.provider(PatternDaoFactory.create(databaseModuleParam,
				databaseProvider));
		// Unscoped, so each consumer gets its own Preferences; because appRepositoryProvider below
		// is scoped, the repository keeps whichever single Preferences it was built with.
		this.preferencesProvider = Preferences_Factory.create(contextProvider);
		// Unscoped file manager; a single FileRepository construction makes several of these.
		this.fileManagerProvider = FileManager_Factory.create(contextProvider);
		// The overlay view model takes four inputs, all assigned on the lines above; placing this
		// line before any of them would capture a null field.
		this.overlayViewModelProvider = OverlayViewModel_Factory.create(appProvider, patternDaoProvider,
				preferencesProvider, fileManagerProvider);
		// Needs only the pattern DAO, which is already assigned.
		this.patternViewModelProvider = PatternViewModel_Factory.create(patternDaoProvider);
		// Scoped repository of apps; DoubleCheck means its Preferences is fetched once, on first
		// use, and reused afterwards.
		this.appRepositoryProvider = DoubleCheck.provider(AppRepository_Factory.create(preferencesProvider));
		// Reads the repository field, so it must come after the line above.
		this.mainViewModelProvider = MainViewModel_Factory.create(patternDaoProvider, appRepositoryProvider);
		// Scoped DAO of locked apps, assigned before lock storage, which needs it.
		this.lockedAppDaoProvider = DoubleCheck.provider(LockedAppDaoFactory.create(databaseModuleParam,
				databaseProvider));
		// LockStorage is unscoped. SecurityViewModel and OptionsViewModel each receive their own
		// instance, but both share the scoped lockedAppDao.
		this.lockStorageProvider = LockStorage_Factory.create(contextProvider, lockedAppDaoProvider);
		// The security view model gets a new LockStorage per construction and also the scoped DAO
		// directly, so the DAO it holds is the same object its LockStorage holds.
		this.securityViewModelProvider = SecurityViewModelFactory.create(lockStorageProvider,
				lockedAppDaoProvider);
		// The bookmark DAO provider is created from the same module and database as the other
		// DAOs, through AppLockerDaoProvider.
		this.bookmarkDaoProvider = DoubleCheck.provider(AppLockerDaoProvider.create(databaseModuleParam,
				databaseProvider));
		// The browser view model reads the bookmark DAO, so this line must follow it.
		this.browserViewModelProvider = BrowserViewModelFactory.create(bookmarkDaoProvider);
		// Theme view model built from a new Preferences per construction.
		this.themeViewModelProvider = ThemeViewModel_Factory.create(preferencesProvider);
		// The options view model takes four inputs; its LockStorage is a separate object from the
		// security view model's, though both hold the same DAO.
		this.optionsViewModelProvider = OptionsViewModel_Factory.create(appProvider, lockStorageProvider, lockedAppDaoProvider,
				preferencesProvider);
		// Lock-state view model sharing the scoped repository of apps.
		this.lockStateViewModelProvider = LockStateViewModel_Factory.create(appRepositoryProvider);
		// App-info view model built from a new Preferences.
		this.appInfoViewModelProvider = AppInfoViewModel_Factory.create(preferencesProvider);
		// Bookmarks view model sharing the bookmark DAO with the browser view model.
		this.bookmarksViewModelProvider = BookmarksViewModelFactory.create(bookmarkDaoProvider);
		// Vault view model sharing the scoped repository of apps.
		this.vaultViewModelProvider = VaultViewModel_Factory.create(appRepositoryProvider);
		// Scoped vault media DAO, assigned before the file repository provider that needs it.
		this.vaultMediaDaoProvider = DoubleCheck.provider(VaultMediaDaoFactory.create(databaseModuleParam,
				databaseProvider));
		// StorageHelper takes the context and its own FileManager; since fileManagerProvider is
		// unscoped, that FileManager is a different object from the one FileRepository receives
		// directly.
		this.storageHelperProvider = StorageHelper_Factory.create(contextProvider, fileManagerProvider);
		// Worked example: one FileRepository get() creates one FileManager for its StorageHelper,
		// one passed to it directly and one inside its ThumbnailGenerator, three in total.
		this.thumbnailGeneratorProvider = ThumbnailGenerator_Factory.create(fileManagerProvider);
		// FileRepository is unscoped and needs all four of the preceding providers. Media, import
		// and vault-item view models each get their own repository over the shared vault media DAO.
		this.fileRepositoryProvider = FileRepository_Factory.create(contextProvider, vaultMediaDaoProvider,
				storageHelperProvider, fileManagerProvider, thumbnailGeneratorProvider);
		// Each get() builds a new FileRepository and with it new helpers, so the media view model
		// never shares a repository with another view model.
		this.mediaViewModelProvider = MediaViewModel_Factory.create(fileRepositoryProvider);
		// The media-import view model gets a FileRepository and one more FileManager of its own,
		// so a single construction creates four FileManager objects: three inside the repository
		// and one direct.
		this.mediaImportViewModelProvider = MediaImportViewModel_Factory.create(appProvider, fileRepositoryProvider,
				fileManagerProvider);
		// The vault-item view model also gets its own new FileRepository over the shared vault
		// media DAO.
		this.vaultItemViewModelProvider = VaultItemViewModel_Factory.create(appProvider, fileRepositoryProvider);
		// Scoped blacklist DAO, assigned before the repository provider that captures it.
		this.blacklistDaoProvider = DoubleCheck.provider(BlacklistDaoFactory.create(databaseModuleParam,
				databaseProvider));
		// Scoped call-log DAO, assigned before the repository provider as well.
		this.callLogDaoProvider = DoubleCheck.provider(CallLogDaoFactory.create(databaseModuleParam,
				databaseProvider));
		// Unscoped: each of the four call-blocker view models constructs its own repository, while
		// the two DAOs behind them are the scoped single objects.
		this.callBlockerRepositoryProvider = CallBlockerRepository_Factory.create(blacklistDaoProvider, callLogDaoProvider);
		// Blacklist view model built from a new repository.
		this.blacklistViewModelProvider = BlacklistViewModelFactory.create(callBlockerRepositoryProvider);
		// Call-log view model built from a new repository.
		this.callLogsViewModelProvider = CallLogsViewModel_Factory.create(callBlockerRepositoryProvider);
		// Add-to-blacklist view model built from a new repository.
		this.addToBlacklistViewModelProvider = AddToBlacklistViewModel_Factory
				.create(callBlockerRepositoryProvider);
		// Delete view model built from a new repository.
		this.blackListDeleteViewModelProvider = BlackListDeleteViewModel_Factory.create(callBlockerRepositoryProvider);
		// The intruders view model takes the application and a new file manager.
		this.intrudersViewModelProvider = IntrudersViewModelFactory.create(appProvider,
				fileManagerProvider);
		// Registers 23 view model classes, matching the size hint. Four of them (settings,
		// backgrounds, simple and call blocker) come from create() with no arguments, so they take
		// no dependencies and have no field here. MapProviderFactory stores the providers
		// themselves, so a class missing from this map has no provider for the view model factory
		// to use.
		this.viewModelFactoryMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(23)
				.put(OverlayViewModel.class, (Provider) overlayViewModelProvider)
				.put(PatternViewModel.class, (Provider) patternViewModelProvider)
				.put(SettingsViewModel.class, (Provider) SettingsViewModel_Factory.create())
				.put(MainViewModel.class, (Provider) mainViewModelProvider)
				.put(BackgroundsViewModel.class, (Provider) BackgroundsViewModel_Factory.create())
				.put(SecurityViewModel.class, (Provider) securityViewModelProvider)
				.put(BrowserViewModel.class, (Provider) browserViewModelProvider)
				.put(ThemeViewModel.class, (Provider) themeViewModelProvider)
				.put(OptionsViewModel.class, (Provider) optionsViewModelProvider)
				.put(LockStateViewModel.class, (Provider) lockStateViewModelProvider)
				.put(SimpleViewModel.class, (Provider) SimpleViewModel_Factory.create())
				.put(AppInfoViewModel.class, (Provider) appInfoViewModelProvider)
				.put(BookmarksViewModel.class, (Provider) bookmarksViewModelProvider)
				.put(VaultViewModel.class, (Provider) vaultViewModelProvider)
				.put(MediaViewModel.class, (Provider) mediaViewModelProvider)
				.put(MediaImportViewModel.class, (Provider) mediaImportViewModelProvider)
				.put(VaultItemViewModel.class, (Provider) vaultItemViewModelProvider)
				.put(CallBlockerViewModel.class, (Provider) CallBlockerViewModel_Factory.create())
				.put(BlacklistViewModel.class, (Provider) blacklistViewModelProvider)
				.put(CallLogsViewModel.class, (Provider) callLogsViewModelProvider)
				.put(AddToBlacklistViewModel.class, (Provider) addToBlacklistViewModelProvider)
				.put(BlackListDeleteViewModel.class, (Provider) blackListDeleteViewModelProvider)
				.put(IntrudersViewModel.class, (Provider) intrudersViewModelProvider).build();
		// Scoped, so the map-backed factory is built once. It must be the last line because it
		// reads viewModelFactoryMap, which in turn holds every view model provider assigned above.
		this.viewModelFactory = DoubleCheck.provider(ViewModelFactoryProvider.create(viewModelFactoryMap));
	}

	/**
	 * Entry point for the application object: delegates to injectApplication, which assigns the
	 * five dispatching injectors and then marks the application injected.
	 */
	@Override
	public void inject(MyApplication application) {
		injectApplication(application);
	}

	/**
	 * Collects the one required input, the application. The two modules have no setters here and
	 * are always created new inside build.
	 */
	private static final class Builder extends AppComponent.Builder {
		/**
		 * Null until seedInstance runs; build checks it.
		 */
		private MyApplication application;

		/**
		 * Validates the seeded application and constructs the component, which runs the whole
		 * initialize step before returning.
		 */
		@Override
		public AppComponent build() {
			// checkBuilderRequirement throws an IllegalStateException when seedInstance was never
			// called, so a component is never built without an application.
			Preconditions.checkBuilderRequirement(application, MyApplication.class);
			// Each build() creates a new component with new modules; calling it twice yields two
			// independent graphs, each with its own database and DAO objects.
			return new DaggerAppComponent(new AppModule(), new DatabaseModule(), application);
		}

		/**
		 * Stores the application for build. A second call replaces the stored instance.
		 */
		@Override
		public void seedInstance(MyApplication application) {
			// Rejects null at once with a NullPointerException, so the only remaining way for
			// build to fail on this input is never calling seedInstance.
			Preconditions.checkNotNull(application);
			this.application = application;
		}
	}

	/**
	 * Factory classes such as this one hold no state. create rejects a null activity and returns a
	 * new subcomponent, so each activity instance gets a separate set of fragment and dialog
	 * factory providers.
	 */
	private final class MainSubcomponentBuilder implements MainActivitySubcomponent.Factory {
		@Override
		public MainActivitySubcomponent create(MainActivity mainActivity) {
			// Rejects a null activity before any subcomponent is built.
			Preconditions.checkNotNull(mainActivity);
			// The new subcomponent runs its own initialize in its constructor, so it is ready to
			// inject once this returns.
			return new MainSubcomponent(mainActivity);
		}
	}

	/**
	 * Factory for BackgroundsActivity, creating a subcomponent with the same fourteen fragment and
	 * dialog entries as the main one.
	 */
	private final class BackgroundsSubcomponentBuilder implements BackgroundsActivitySubcomponent.Factory {
		@Override
		public BackgroundsActivitySubcomponent create(BackgroundsActivity backgroundsActivity) {
			// Null activity rejected with a NullPointerException.
			Preconditions.checkNotNull(backgroundsActivity);
			return new BackgroundsSubcomponent(backgroundsActivity);
		}
	}

	/**
	 * Factory for BrowserActivity; the resulting subcomponent can also inject the bookmarks
	 * dialog.
	 */
	private final class BrowserSubcomponentBuilder implements BrowserActivitySubcomponent.Factory {
		@Override
		public BrowserActivitySubcomponent create(BrowserActivity browserActivity) {
			// Null activity rejected before construction.
			Preconditions.checkNotNull(browserActivity);
			return new BrowserSubcomponent(browserActivity);
		}
	}

	/**
	 * Factory for VaultActivity; its subcomponent's map includes the vault fragment, the media
	 * import dialog and the vault item dialog.
	 */
	private final class VaultSubcomponentBuilder implements VaultActivitySubcomponent.Factory {
		@Override
		public VaultActivitySubcomponent create(VaultActivity vaultActivity) {
			// Null activity rejected before construction.
			Preconditions.checkNotNull(vaultActivity);
			return new VaultSubcomponent(vaultActivity);
		}
	}

	/**
	 * Factory for CallBlockerActivity; its subcomponent can inject the blacklist and call-log
	 * fragments and the blacklist dialogs.
	 */
	private final class CallBlockerSubcomponentBuilder implements CallBlockerActivitySubcomponent.Factory {
		@Override
		public CallBlockerActivitySubcomponent create(CallBlockerActivity callBlockerActivity) {
			// Null activity rejected before construction.
			Preconditions.checkNotNull(callBlockerActivity);
			return new CallBlockerSubcomponent(callBlockerActivity);
		}
	}

	/**
	 * Factory for IntrudersPhotosActivity; its subcomponent also sets a new list adapter during
	 * injection.
	 */
	private final class IntrudersPhotosSubcomponentBuilder implements IntrudersPhotosActivitySubcomponent.Factory {
		@Override
		public IntrudersPhotosActivitySubcomponent create(IntrudersPhotosActivity intrudersPhotosActivity) {
			// Null activity rejected before construction.
			Preconditions.checkNotNull(intrudersPhotosActivity);
			return new IntrudersPhotosSubcomponent(intrudersPhotosActivity);
		}
	}

	/**
	 * Settings, pattern-creation and overlay activities map to injector classes with no fragment
	 * map of their own; the factory only checks for null and wraps the activity.
	 */
	private final class SettingsInjectorFactory implements SettingsActivitySubcomponent.Factory {
		@Override
		public SettingsActivitySubcomponent create(SettingsActivity instance) {
			// Null activity rejected before the settings injector is built.
			Preconditions.checkNotNull(instance);
			return new SettingsInjector(instance);
		}
	}

	/**
	 * Factory for the pattern-creation activity, returning a plain injector.
	 */
	private final class CreatePatternInjectorFactory implements CreateNewPatternActivitySubcomponent.Factory {
		@Override
		public CreateNewPatternActivitySubcomponent create(CreateNewPatternActivity instance) {
			// Null activity rejected before the pattern injector is built.
			Preconditions.checkNotNull(instance);
			return new CreatePatternInjector(instance);
		}
	}

	/**
	 * Factory for the overlay validation activity, returning a plain injector that also supplies a
	 * file manager.
	 */
	private final class OverlayValidationInjectorFactory implements OverlayValidationActivitySubcomponent.Factory {
		@Override
		public OverlayValidationActivitySubcomponent create(OverlayValidationActivity instance) {
			// Null activity rejected before the overlay injector is built.
			Preconditions.checkNotNull(instance);
			return new OverlayValidationInjector(instance);
		}
	}

	/**
	 * Service factory: the AppLockerServiceInjector it returns builds the service's helpers anew
	 * on each inject call.
	 */
	private final class AppLockerServiceInjectorFactory implements AppLockerServiceSubcomponent.Factory {
		@Override
		public AppLockerServiceSubcomponent create(AppLockerService instance) {
			// Null service rejected before the injector is built.
			Preconditions.checkNotNull(instance);
			return new AppLockerServiceInjector(instance);
		}
	}

	/**
	 * Screening-service factory; the injector it returns supplies one new repository per
	 * injection.
	 */
	private final class CallScreeningServiceInjectorFactory implements CallBlockerScreeningServiceSubcomponent.Factory {
		@Override
		public CallBlockerScreeningServiceSubcomponent create(CallBlockerScreeningService instance) {
			// Null service rejected before the injector is built.
			Preconditions.checkNotNull(instance);
			return new CallScreeningServiceInjector(instance);
		}
	}

	/**
	 * Receiver factory; the injector it returns supplies one new repository per injection.
	 */
	private final class CallReceiverInjectorFactory implements CallReceiverSubcomponent.Factory {
		@Override
		public CallReceiverSubcomponent create(CallReceiver instance) {
			// Null receiver rejected before the injector is built.
			Preconditions.checkNotNull(instance);
			return new CallReceiverInjector(instance);
		}
	}

	/**
	 * Per-MainActivity subcomponent. It adds fourteen fragment and dialog factory providers to the
	 * twelve inherited entries, so fragments and dialogs hosted by this activity can be resolved.
	 * Its providers are created once in the constructor, but its maps and dispatching injectors
	 * are rebuilt on every call.
	 */
	private final class MainSubcomponent implements MainActivitySubcomponent {
		/**
		 * First of fourteen factory-provider fields, one per fragment or dialog class; initialize
		 * assigns all of them before injectorFactoriesMap can read any.
		 */
		private Provider<SecurityFragmentSubcomponent.Factory> securityFragmentBuilderProvider;

		private Provider<ThemeFragmentSubcomponent.Factory> themeFragmentBuilderProvider;

		private Provider<OptionsFragmentSubcomponent.Factory> optionsFragmentBuilderProvider;

		private Provider<VaultFragmentSubcomponent.Factory> vaultFragmentBuilderProvider;

		private Provider<BlacklistFragmentSubcomponent.Factory> blacklistFragmentBuilderProvider;

		private Provider<CallLogsFragmentSubcomponent.Factory> callLogsFragmentBuilderProvider;

		/**
		 * Dialog factory providers start here; the eight dialog classes are injected through
		 * BaseDialogFragment's members injector rather than the fragment one.
		 */
		private Provider<LockStateDialogSubcomponent.Factory> lockStateDialogBuilderProvider;

		private Provider<SimpleDialogSubcomponent.Factory> simpleDialogBuilderProvider;

		private Provider<AppInfoDialogSubcomponent.Factory> appInfoDialogBuilderProvider;

		private Provider<BookmarksDialogFragmentSubcomponent.Factory> bookmarksDialogBuilderProvider;

		private Provider<MediaImportDialogSubcomponent.Factory> mediaImportDialogBuilderProvider;

		private Provider<AddToBlacklistFragmentSubcomponent.Factory> addToBlacklistBuilderProvider;

		private Provider<BlackListDeleteDialogSubcomponent.Factory> blackListDeleteBuilderProvider;

		private Provider<VaultItemDialogSubcomponent.Factory> vaultItemBuilderProvider;

		/**
		 * The activity argument is passed to initialize, which does not use or store it.
		 */
		private MainSubcomponent(MainActivity activity) {

			// Assigns the fourteen fields; any map built before this would hold nulls, which the
			// constructor rules out.
			initialize(activity);
		}

		/**
		 * Framework-fragment injector over this subcomponent's 26-entry map; a fresh map and
		 * injector are built on each call.
		 */
		private DispatchingAndroidInjector<Fragment> fragmentInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), Collections.emptyMap());
		}

		/**
		 * AndroidX-fragment injector over the same 26 entries; fragments and dialogs injected here
		 * receive another one of these for their own child fragments.
		 */
		private DispatchingAndroidInjector<androidx.fragment.app.Fragment> childFragmentInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), Collections.emptyMap());
		}

		/**
		 * Twelve entries point back at the outer component's fields via DaggerAppComponent.this,
		 * so activities, services and the receiver stay resolvable; the other fourteen are this
		 * subcomponent's own fragment and dialog providers. 26 equals the number of puts.
		 */
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesMap() {
			return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26)
					.put(MainActivity.class, (Provider) DaggerAppComponent.this.mainSubcomponentBuilderProvider)
					.put(BackgroundsActivity.class, (Provider) DaggerAppComponent.this.backgroundsSubcomponentBuilderProvider)
					.put(BrowserActivity.class, (Provider) DaggerAppComponent.this.browserSubcomponentBuilderProvider)
					.put(VaultActivity.class, (Provider) DaggerAppComponent.this.vaultSubcomponentBuilderProvider)
					.put(CallBlockerActivity.class, (Provider) DaggerAppComponent.this.callBlockerSubcomponentBuilderProvider)
					.put(IntrudersPhotosActivity.class, (Provider) DaggerAppComponent.this.intrudersSubcomponentBuilderProvider)
					.put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsSubcomponentBuilderProvider)
					.put(CreateNewPatternActivity.class, (Provider) DaggerAppComponent.this.createPatternSubcomponentBuilderProvider)
					.put(OverlayValidationActivity.class, (Provider) DaggerAppComponent.this.overlaySubcomponentBuilderProvider)
					.put(AppLockerService.class, (Provider) DaggerAppComponent.this.appLockerServiceSubcomponentBuilderProvider)
					.put(CallBlockerScreeningService.class, (Provider) DaggerAppComponent.this.callScreeningSubcomponentBuilderProvider)
					.put(CallReceiver.class, (Provider) DaggerAppComponent.this.callReceiverSubcomponentBuilderProvider)
					.put(SecurityFragment.class, (Provider) securityFragmentBuilderProvider)
					.put(ThemeFragment.class, (Provider) themeFragmentBuilderProvider)
					.put(OptionsFragment.class, (Provider) optionsFragmentBuilderProvider)
					.put(VaultFragment.class, (Provider) vaultFragmentBuilderProvider)
					.put(BlacklistFragment.class, (Provider) blacklistFragmentBuilderProvider)
					.put(CallLogsFragment.class, (Provider) callLogsFragmentBuilderProvider)
					.put(LockStateDialog.class, (Provider) lockStateDialogBuilderProvider)
					.put(SimpleDialog.class, (Provider) simpleDialogBuilderProvider)
					.put(AppInfoDialog.class, (Provider) appInfoDialogBuilderProvider)
					.put(BookmarksDialogFragment.class, (Provider) bookmarksDialogBuilderProvider)
					.put(MediaImportDialog.class, (Provider) mediaImportDialogBuilderProvider)
					.put(AddToBlacklistFragment.class, (Provider) addToBlacklistBuilderProvider)
					.put(BlackListDeleteDialog.class, (Provider) blackListDeleteBuilderProvider)
					.put(VaultItemDialog.class, (Provider) vaultItemBuilderProvider)
					.build();
		}

		/**
		 * Assigns the fourteen providers; each get() returns a new inner factory bound to this
		 * MainSubcomponent, whose injectors then reach back here for child injectors.
		 */
		private void initialize(final MainActivity activity) {
			// Security fragment factory provider, the first of six plain fragment types.
			this.securityFragmentBuilderProvider = new Provider<SecurityFragmentSubcomponent.Factory>() {
				@Override
				public SecurityFragmentSubcomponent.Factory get() {
					return new SecurityFragmentInjectorFactory();
				}
			};
			this.themeFragmentBuilderProvider = new Provider<ThemeFragmentSubcomponent.Factory>() {
				@Override
				public ThemeFragmentSubcomponent.Factory get() {
					return new ThemeFragmentInjectorFactory();
				}
			};
			this.optionsFragmentBuilderProvider = new Provider<OptionsFragmentSubcomponent.Factory>() {
				@Override
				public OptionsFragmentSubcomponent.Factory get() {
					return new OptionsFragmentInjectorFactory();
				}
			};
			this.vaultFragmentBuilderProvider = new Provider<VaultFragmentSubcomponent.Factory>() {
				@Override
				public VaultFragmentSubcomponent.Factory get() {
					return new VaultFragmentInjectorFactory();
				}
			};
			this.blacklistFragmentBuilderProvider = new Provider<BlacklistFragmentSubcomponent.Factory>() {
				@Override
				public BlacklistFragmentSubcomponent.Factory get() {
					return new BlacklistFragmentInjectorFactory();
				}
			};
			this.callLogsFragmentBuilderProvider = new Provider<CallLogsFragmentSubcomponent.Factory>() {
				@Override
				public CallLogsFragmentSubcomponent.Factory get() {
					return new CallLogsFragmentInjectorFactory();
				}
			};
			// Lock-state dialog factory provider, the first of the eight dialog-type entries.
			this.lockStateDialogBuilderProvider = new Provider<LockStateDialogSubcomponent.Factory>() {
				@Override
				public LockStateDialogSubcomponent.Factory get() {
					return new LockStateDialogInjectorFactory();
				}
			};
			this.simpleDialogBuilderProvider = new Provider<SimpleDialogSubcomponent.Factory>() {
				@Override
				public SimpleDialogSubcomponent.Factory get() {
					return new SimpleDialogInjectorFactory();
				}
			};
			this.appInfoDialogBuilderProvider = new Provider<AppInfoDialogSubcomponent.Factory>() {
				@Override
				public AppInfoDialogSubcomponent.Factory get() {
					return new AppInfoDialogInjectorFactory();
				}
			};
			this.bookmarksDialogBuilderProvider = new Provider<BookmarksDialogFragmentSubcomponent.Factory>() {
				@Override
				public BookmarksDialogFragmentSubcomponent.Factory get() {
					return new BookmarksDialogFragmentInjectorFactory();
				}
			};
			this.mediaImportDialogBuilderProvider = new Provider<MediaImportDialogSubcomponent.Factory>() {
				@Override
				public MediaImportDialogSubcomponent.Factory get() {
					return new MediaImportDialogInjectorFactory();
				}
			};
			// AddToBlacklistFragment is listed with the dialogs and is injected through
			// BaseDialogFragment's members injector.
			this.addToBlacklistBuilderProvider = new Provider<AddToBlacklistFragmentSubcomponent.Factory>() {
				@Override
				public AddToBlacklistFragmentSubcomponent.Factory get() {
					return new AddToBlacklistFragmentInjectorFactory();
				}
			};
			this.blackListDeleteBuilderProvider = new Provider<BlackListDeleteDialogSubcomponent.Factory>() {
				@Override
				public BlackListDeleteDialogSubcomponent.Factory get() {
					return new BlackListDeleteDialogInjectorFactory();
				}
			};
			this.vaultItemBuilderProvider = new Provider<VaultItemDialogSubcomponent.Factory>() {
				@Override
				public VaultItemDialogSubcomponent.Factory get() {
					return new VaultItemDialogInjectorFactory();
				}
			};
		}

		/**
		 * Called by the dispatching injector with the activity; delegates to injectMainActivity.
		 */
		@Override
		public void inject(MainActivity mainActivity) {
			injectMainActivity(mainActivity);
		}

		/**
		 * Sets the support and framework fragment injectors, then the shared view model factory.
		 * Each injector argument builds its own 26-entry map.
		 */
		private MainActivity injectMainActivity(MainActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, childFragmentInjector());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
			// Every activity gets the same scoped ViewModelFactory through this call.
			BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
			return instance;
		}

		/**
		 * Inner factories mirror the outer ones: create rejects null and returns an injector whose
		 * inject method reaches MainSubcomponent.this for child injectors.
		 */
		private final class SecurityFragmentInjectorFactory implements SecurityFragmentSubcomponent.Factory {
			@Override
			public SecurityFragmentSubcomponent create(SecurityFragment instance) {
				// Null fragment rejected before the injector is built.
				Preconditions.checkNotNull(instance);
				return new SecurityFragmentInjector(instance);
			}
		}

		private final class ThemeFragmentInjectorFactory implements ThemeFragmentSubcomponent.Factory {
			@Override
			public ThemeFragmentSubcomponent create(ThemeFragment instance) {
				Preconditions.checkNotNull(instance);
				return new ThemeFragmentInjector(instance);
			}
		}

		private final class OptionsFragmentInjectorFactory implements OptionsFragmentSubcomponent.Factory {
			@Override
			public OptionsFragmentSubcomponent create(OptionsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new OptionsFragmentInjector(instance);
			}
		}

		private final class VaultFragmentInjectorFactory implements VaultFragmentSubcomponent.Factory {
			@Override
			public VaultFragmentSubcomponent create(VaultFragment instance) {
				Preconditions.checkNotNull(instance);
				return new VaultFragmentInjector(instance);
			}
		}

		private final class BlacklistFragmentInjectorFactory implements BlacklistFragmentSubcomponent.Factory {
			@Override
			public BlacklistFragmentSubcomponent create(BlacklistFragment instance) {
				Preconditions.checkNotNull(instance);
				return new BlacklistFragmentInjector(instance);
			}
		}

		private final class CallLogsFragmentInjectorFactory implements CallLogsFragmentSubcomponent.Factory {
			@Override
			public CallLogsFragmentSubcomponent create(CallLogsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new CallLogsFragmentInjector(instance);
			}
		}

		/**
		 * Dialog factories follow the same pattern: a null check, then a new injector for the
		 * given dialog.
		 */
		private final class LockStateDialogInjectorFactory implements LockStateDialogSubcomponent.Factory {
			@Override
			public LockStateDialogSubcomponent create(LockStateDialog instance) {
				Preconditions.checkNotNull(instance);
				return new LockStateDialogInjector(instance);
			}
		}

		private final class SimpleDialogInjectorFactory implements SimpleDialogSubcomponent.Factory {
			@Override
			public SimpleDialogSubcomponent create(SimpleDialog instance) {
				Preconditions.checkNotNull(instance);
				return new SimpleDialogInjector(instance);
			}
		}

		private final class AppInfoDialogInjectorFactory implements AppInfoDialogSubcomponent.Factory {
			@Override
			public AppInfoDialogSubcomponent create(AppInfoDialog instance) {
				Preconditions.checkNotNull(instance);
				return new AppInfoDialogInjector(instance);
			}
		}

		private final class BookmarksDialogFragmentInjectorFactory implements BookmarksDialogFragmentSubcomponent.Factory {
			@Override
			public BookmarksDialogFragmentSubcomponent create(BookmarksDialogFragment instance) {
				Preconditions.checkNotNull(instance);
				return new BookmarksDialogFragmentInjector(instance);
			}
		}

		private final class MediaImportDialogInjectorFactory implements MediaImportDialogSubcomponent.Factory {
			@Override
			public MediaImportDialogSubcomponent create(MediaImportDialog instance) {
				Preconditions.checkNotNull(instance);
				return new MediaImportDialogInjector(instance);
			}
		}

		private final class AddToBlacklistFragmentInjectorFactory implements AddToBlacklistFragmentSubcomponent.Factory {
			@Override
			public AddToBlacklistFragmentSubcomponent create(AddToBlacklistFragment instance) {
				Preconditions.checkNotNull(instance);
				return new AddToBlacklistFragmentInjector(instance);
			}
		}

		private final class BlackListDeleteDialogInjectorFactory implements BlackListDeleteDialogSubcomponent.Factory {
			@Override
			public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog instance) {
				Preconditions.checkNotNull(instance);
				return new BlackListDeleteDialogInjector(instance);
			}
		}

		private final class VaultItemDialogInjectorFactory implements VaultItemDialogSubcomponent.Factory {
			@Override
			public VaultItemDialogSubcomponent create(VaultItemDialog instance) {
				Preconditions.checkNotNull(instance);
				return new VaultItemDialogInjector(instance);
			}
		}

		/**
		 * Fragment injectors ignore the constructor argument; inject receives the fragment again
		 * and sets exactly two fields on it.
		 */
		private final class SecurityFragmentInjector implements SecurityFragmentSubcomponent {
			private SecurityFragmentInjector(SecurityFragment fragment) {}

			@Override
			public void inject(SecurityFragment securityFragment) {
				injectSecurityFragment(securityFragment);
			}

			private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
				// The child injector is this activity's 26-entry injector, so nested fragments
				// resolve against the same table as their host.
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainSubcomponent.this.childFragmentInjector());
				// Same scoped view model factory as the host activity.
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Theme fragment injector, identical in shape to the security one.
		 */
		private final class ThemeFragmentInjector implements ThemeFragmentSubcomponent {
			private ThemeFragmentInjector(ThemeFragment fragment) {}

			@Override
			public void inject(ThemeFragment themeFragment) {
				injectThemeFragment(themeFragment);
			}

			private ThemeFragment injectThemeFragment(ThemeFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Options fragment injector; its view models come through the shared factory.
		 */
		private final class OptionsFragmentInjector implements OptionsFragmentSubcomponent {
			private OptionsFragmentInjector(OptionsFragment fragment) {}

			@Override
			public void inject(OptionsFragment optionsFragment) {
				injectOptionsFragment(optionsFragment);
			}

			private OptionsFragment injectOptionsFragment(OptionsFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Vault fragment injector; media view models it requests each get a new FileRepository.
		 */
		private final class VaultFragmentInjector implements VaultFragmentSubcomponent {
			private VaultFragmentInjector(VaultFragment fragment) {}

			@Override
			public void inject(VaultFragment vaultFragment) {
				injectVaultFragment(vaultFragment);
			}

			private VaultFragment injectVaultFragment(VaultFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Blacklist fragment injector; its view model gets its own CallBlockerRepository.
		 */
		private final class BlacklistFragmentInjector implements BlacklistFragmentSubcomponent {
			private BlacklistFragmentInjector(BlacklistFragment fragment) {}

			@Override
			public void inject(BlacklistFragment blacklistFragment) {
				injectBlacklistFragment(blacklistFragment);
			}

			private BlacklistFragment injectBlacklistFragment(BlacklistFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Call-log fragment injector, same two fields as the others.
		 */
		private final class CallLogsFragmentInjector implements CallLogsFragmentSubcomponent {
			private CallLogsFragmentInjector(CallLogsFragment fragment) {}

			@Override
			public void inject(CallLogsFragment callLogsFragment) {
				injectCallLogsFragment(callLogsFragment);
			}

			private CallLogsFragment injectCallLogsFragment(CallLogsFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Dialog injectors use BaseDialogFragment's members injector and set the view model
		 * factory before the child injector, the reverse of the order used for the six fragment
		 * types.
		 */
		private final class LockStateDialogInjector implements LockStateDialogSubcomponent {
			private LockStateDialogInjector(LockStateDialog dialog) {}

			@Override
			public void inject(LockStateDialog dialog) {
				injectLockStateDialog(dialog);
			}

			private LockStateDialog injectLockStateDialog(LockStateDialog instance) {
				// Shared view model factory first, then the child injector on the next line.
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MainSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Simple dialog injector; its view model provider takes no dependencies.
		 */
		private final class SimpleDialogInjector implements SimpleDialogSubcomponent {
			private SimpleDialogInjector(SimpleDialog dialog) {}

			@Override
			public void inject(SimpleDialog dialog) {
				injectSimpleDialog(dialog);
			}

			private SimpleDialog injectSimpleDialog(SimpleDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MainSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * App-info dialog injector, same two fields as the other dialogs.
		 */
		private final class AppInfoDialogInjector implements AppInfoDialogSubcomponent {
			private AppInfoDialogInjector(AppInfoDialog dialog) {}

			@Override
			public void inject(AppInfoDialog dialog) {
				injectAppInfoDialog(dialog);
			}

			private AppInfoDialog injectAppInfoDialog(AppInfoDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MainSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Bookmarks dialog injector; the bookmarks view model shares the scoped bookmark DAO.
		 */
		private final class BookmarksDialogFragmentInjector implements BookmarksDialogFragmentSubcomponent {
			private BookmarksDialogFragmentInjector(BookmarksDialogFragment dialog) {}

			@Override
			public void inject(BookmarksDialogFragment bookmarksDialogFragment) {
				injectBookmarksDialogFragment(bookmarksDialogFragment);
			}

			private BookmarksDialogFragment injectBookmarksDialogFragment(BookmarksDialogFragment instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MainSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Media import dialog injector.
		 */
		private final class MediaImportDialogInjector implements MediaImportDialogSubcomponent {
			private MediaImportDialogInjector(MediaImportDialog dialog) {}

			@Override
			public void inject(MediaImportDialog mediaImportDialog) {
				injectMediaImportDialog(mediaImportDialog);
			}

			private MediaImportDialog injectMediaImportDialog(MediaImportDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MainSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Injector for AddToBlacklistFragment, which is handled like a dialog here.
		 */
		private final class AddToBlacklistFragmentInjector implements AddToBlacklistFragmentSubcomponent {
			private AddToBlacklistFragmentInjector(AddToBlacklistFragment dialog) {}

			@Override
			public void inject(AddToBlacklistFragment addToBlacklistFragment) {
				injectAddToBlacklistFragment(addToBlacklistFragment);
			}

			private AddToBlacklistFragment injectAddToBlacklistFragment(AddToBlacklistFragment instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MainSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Delete-from-blacklist dialog injector.
		 */
		private final class BlackListDeleteDialogInjector implements BlackListDeleteDialogSubcomponent {
			private BlackListDeleteDialogInjector(BlackListDeleteDialog dialog) {}

			@Override
			public void inject(BlackListDeleteDialog blackListDeleteDialog) {
				injectBlackListDeleteDialog(blackListDeleteDialog);
			}

			private BlackListDeleteDialog injectBlackListDeleteDialog(BlackListDeleteDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MainSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Vault item dialog injector, the last of the fourteen.
		 */
		private final class VaultItemDialogInjector implements VaultItemDialogSubcomponent {
			private VaultItemDialogInjector(VaultItemDialog dialog) {}

			@Override
			public void inject(VaultItemDialog dialog) {
				injectVaultItemDialog(dialog);
			}

			private VaultItemDialog injectVaultItemDialog(VaultItemDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MainSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}
	}

	/**
	 * Per-BackgroundsActivity subcomponent with the same fourteen fragment and dialog entries as
	 * MainSubcomponent; its inner injectors refer back to BackgroundsSubcomponent.this rather than
	 * to the main one.
	 */
	private final class BackgroundsSubcomponent implements BackgroundsActivitySubcomponent {
		/**
		 * Fourteen factory-provider fields, assigned together in initialize before any map can
		 * read them.
		 */
		private Provider<SecurityFragmentSubcomponent.Factory> securityFragmentBuilderProvider;

		private Provider<ThemeFragmentSubcomponent.Factory> themeFragmentBuilderProvider;

		private Provider<OptionsFragmentSubcomponent.Factory> optionsFragmentBuilderProvider;

		private Provider<VaultFragmentSubcomponent.Factory> vaultFragmentBuilderProvider;

		private Provider<BlacklistFragmentSubcomponent.Factory> blacklistFragmentBuilderProvider;

		private Provider<CallLogsFragmentSubcomponent.Factory> callLogsFragmentBuilderProvider;

		private Provider<LockStateDialogSubcomponent.Factory> lockStateDialogBuilderProvider;

		private Provider<SimpleDialogSubcomponent.Factory> simpleDialogBuilderProvider;

		private Provider<AppInfoDialogSubcomponent.Factory> appInfoDialogBuilderProvider;

		private Provider<BookmarksDialogFragmentSubcomponent.Factory> bookmarksDialogBuilderProvider;

		private Provider<MediaImportDialogSubcomponent.Factory> mediaImportDialogBuilderProvider;

		private Provider<AddToBlacklistFragmentSubcomponent.Factory> addToBlacklistBuilderProvider;

		private Provider<BlackListDeleteDialogSubcomponent.Factory> blackListDeleteBuilderProvider;

		private Provider<VaultItemDialogSubcomponent.Factory> vaultItemBuilderProvider;

		/**
		 * The activity is passed to initialize but not kept.
		 */
		private BackgroundsSubcomponent(BackgroundsActivity activity) {

			initialize(activity);
		}

		/**
		 * Framework-fragment injector over a new 26-entry map on each call.
		 */
		private DispatchingAndroidInjector<Fragment> fragmentInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), Collections.emptyMap());
		}

		/**
		 * AndroidX-fragment injector, also handed to every fragment and dialog injected under this
		 * activity for their children.
		 */
		private DispatchingAndroidInjector<androidx.fragment.app.Fragment> childFragmentInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), Collections.emptyMap());
		}

		/**
		 * Twelve outer entries plus this subcomponent's fourteen; the outer ones are read through
		 * DaggerAppComponent.this at the moment the map is built.
		 */
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesMap() {
			return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26)
					.put(MainActivity.class, (Provider) DaggerAppComponent.this.mainSubcomponentBuilderProvider)
					.put(BackgroundsActivity.class, (Provider) DaggerAppComponent.this.backgroundsSubcomponentBuilderProvider)
					.put(BrowserActivity.class, (Provider) DaggerAppComponent.this.browserSubcomponentBuilderProvider)
					.put(VaultActivity.class, (Provider) DaggerAppComponent.this.vaultSubcomponentBuilderProvider)
					.put(CallBlockerActivity.class, (Provider) DaggerAppComponent.this.callBlockerSubcomponentBuilderProvider)
					.put(IntrudersPhotosActivity.class, (Provider) DaggerAppComponent.this.intrudersSubcomponentBuilderProvider)
					.put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsSubcomponentBuilderProvider)
					.put(CreateNewPatternActivity.class, (Provider) DaggerAppComponent.this.createPatternSubcomponentBuilderProvider)
					.put(OverlayValidationActivity.class, (Provider) DaggerAppComponent.this.overlaySubcomponentBuilderProvider)
					.put(AppLockerService.class, (Provider) DaggerAppComponent.this.appLockerServiceSubcomponentBuilderProvider)
					.put(CallBlockerScreeningService.class, (Provider) DaggerAppComponent.this.callScreeningSubcomponentBuilderProvider)
					.put(CallReceiver.class, (Provider) DaggerAppComponent.this.callReceiverSubcomponentBuilderProvider)
					.put(SecurityFragment.class, (Provider) securityFragmentBuilderProvider)
					.put(ThemeFragment.class, (Provider) themeFragmentBuilderProvider)
					.put(OptionsFragment.class, (Provider) optionsFragmentBuilderProvider)
					.put(VaultFragment.class, (Provider) vaultFragmentBuilderProvider)
					.put(BlacklistFragment.class, (Provider) blacklistFragmentBuilderProvider)
					.put(CallLogsFragment.class, (Provider) callLogsFragmentBuilderProvider)
					.put(LockStateDialog.class, (Provider) lockStateDialogBuilderProvider)
					.put(SimpleDialog.class, (Provider) simpleDialogBuilderProvider)
					.put(AppInfoDialog.class, (Provider) appInfoDialogBuilderProvider)
					.put(BookmarksDialogFragment.class, (Provider) bookmarksDialogBuilderProvider)
					.put(MediaImportDialog.class, (Provider) mediaImportDialogBuilderProvider)
					.put(AddToBlacklistFragment.class, (Provider) addToBlacklistBuilderProvider)
					.put(BlackListDeleteDialog.class, (Provider) blackListDeleteBuilderProvider)
					.put(VaultItemDialog.class, (Provider) vaultItemBuilderProvider)
					.build();
		}

		/**
		 * Assigns the fourteen providers, each returning a new factory bound to this subcomponent.
		 */
		private void initialize(final BackgroundsActivity activity) {
			// Security fragment factory provider for fragments hosted by the backgrounds activity.
			this.securityFragmentBuilderProvider = new Provider<SecurityFragmentSubcomponent.Factory>() {
				@Override
				public SecurityFragmentSubcomponent.Factory get() {
					return new SecurityFragmentInjectorFactory();
				}
			};
			this.themeFragmentBuilderProvider = new Provider<ThemeFragmentSubcomponent.Factory>() {
				@Override
				public ThemeFragmentSubcomponent.Factory get() {
					return new ThemeFragmentInjectorFactory();
				}
			};
			this.optionsFragmentBuilderProvider = new Provider<OptionsFragmentSubcomponent.Factory>() {
				@Override
				public OptionsFragmentSubcomponent.Factory get() {
					return new OptionsFragmentInjectorFactory();
				}
			};
			this.vaultFragmentBuilderProvider = new Provider<VaultFragmentSubcomponent.Factory>() {
				@Override
				public VaultFragmentSubcomponent.Factory get() {
					return new VaultFragmentInjectorFactory();
				}
			};
			this.blacklistFragmentBuilderProvider = new Provider<BlacklistFragmentSubcomponent.Factory>() {
				@Override
				public BlacklistFragmentSubcomponent.Factory get() {
					return new BlacklistFragmentInjectorFactory();
				}
			};
			this.callLogsFragmentBuilderProvider = new Provider<CallLogsFragmentSubcomponent.Factory>() {
				@Override
				public CallLogsFragmentSubcomponent.Factory get() {
					return new CallLogsFragmentInjectorFactory();
				}
			};
			// Lock-state dialog factory provider, first of the dialog entries.
			this.lockStateDialogBuilderProvider = new Provider<LockStateDialogSubcomponent.Factory>() {
				@Override
				public LockStateDialogSubcomponent.Factory get() {
					return new LockStateDialogInjectorFactory();
				}
			};
			this.simpleDialogBuilderProvider = new Provider<SimpleDialogSubcomponent.Factory>() {
				@Override
				public SimpleDialogSubcomponent.Factory get() {
					return new SimpleDialogInjectorFactory();
				}
			};
			this.appInfoDialogBuilderProvider = new Provider<AppInfoDialogSubcomponent.Factory>() {
				@Override
				public AppInfoDialogSubcomponent.Factory get() {
					return new AppInfoDialogInjectorFactory();
				}
			};
			this.bookmarksDialogBuilderProvider = new Provider<BookmarksDialogFragmentSubcomponent.Factory>() {
				@Override
				public BookmarksDialogFragmentSubcomponent.Factory get() {
					return new BookmarksDialogFragmentInjectorFactory();
				}
			};
			this.mediaImportDialogBuilderProvider = new Provider<MediaImportDialogSubcomponent.Factory>() {
				@Override
				public MediaImportDialogSubcomponent.Factory get() {
					return new MediaImportDialogInjectorFactory();
				}
			};
			this.addToBlacklistBuilderProvider = new Provider<AddToBlacklistFragmentSubcomponent.Factory>() {
				@Override
				public AddToBlacklistFragmentSubcomponent.Factory get() {
					return new AddToBlacklistFragmentInjectorFactory();
				}
			};
			this.blackListDeleteBuilderProvider = new Provider<BlackListDeleteDialogSubcomponent.Factory>() {
				@Override
				public BlackListDeleteDialogSubcomponent.Factory get() {
					return new BlackListDeleteDialogInjectorFactory();
				}
			};
			this.vaultItemBuilderProvider = new Provider<VaultItemDialogSubcomponent.Factory>() {
				@Override
				public VaultItemDialogSubcomponent.Factory get() {
					return new VaultItemDialogInjectorFactory();
				}
			};
		}

		/**
		 * Dispatching entry for BackgroundsActivity; delegates to the private injector.
		 */
		@Override
		public void inject(BackgroundsActivity backgroundsActivity) {
			injectBackgroundsActivity(backgroundsActivity);
		}

		/**
		 * Sets both fragment injectors, then the shared view model factory; the backgrounds view
		 * model needs no dependencies.
		 */
		private BackgroundsActivity injectBackgroundsActivity(BackgroundsActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, childFragmentInjector());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
			BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
			return instance;
		}

		/**
		 * Inner factory; null fragments are rejected before an injector is created.
		 */
		private final class SecurityFragmentInjectorFactory implements SecurityFragmentSubcomponent.Factory {
			@Override
			public SecurityFragmentSubcomponent create(SecurityFragment instance) {
				Preconditions.checkNotNull(instance);
				return new SecurityFragmentInjector(instance);
			}
		}

		private final class ThemeFragmentInjectorFactory implements ThemeFragmentSubcomponent.Factory {
			@Override
			public ThemeFragmentSubcomponent create(ThemeFragment instance) {
				Preconditions.checkNotNull(instance);
				return new ThemeFragmentInjector(instance);
			}
		}

		private final class OptionsFragmentInjectorFactory implements OptionsFragmentSubcomponent.Factory {
			@Override
			public OptionsFragmentSubcomponent create(OptionsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new OptionsFragmentInjector(instance);
			}
		}

		private final class VaultFragmentInjectorFactory implements VaultFragmentSubcomponent.Factory {
			@Override
			public VaultFragmentSubcomponent create(VaultFragment instance) {
				Preconditions.checkNotNull(instance);
				return new VaultFragmentInjector(instance);
			}
		}

		private final class BlacklistFragmentInjectorFactory implements BlacklistFragmentSubcomponent.Factory {
			@Override
			public BlacklistFragmentSubcomponent create(BlacklistFragment instance) {
				Preconditions.checkNotNull(instance);
				return new BlacklistFragmentInjector(instance);
			}
		}

		private final class CallLogsFragmentInjectorFactory implements CallLogsFragmentSubcomponent.Factory {
			@Override
			public CallLogsFragmentSubcomponent create(CallLogsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new CallLogsFragmentInjector(instance);
			}
		}

		/**
		 * Dialog factory; null dialogs are rejected before an injector is created.
		 */
		private final class LockStateDialogInjectorFactory implements LockStateDialogSubcomponent.Factory {
			@Override
			public LockStateDialogSubcomponent create(LockStateDialog instance) {
				Preconditions.checkNotNull(instance);
				return new LockStateDialogInjector(instance);
			}
		}

		private final class SimpleDialogInjectorFactory implements SimpleDialogSubcomponent.Factory {
			@Override
			public SimpleDialogSubcomponent create(SimpleDialog instance) {
				Preconditions.checkNotNull(instance);
				return new SimpleDialogInjector(instance);
			}
		}

		private final class AppInfoDialogInjectorFactory implements AppInfoDialogSubcomponent.Factory {
			@Override
			public AppInfoDialogSubcomponent create(AppInfoDialog instance) {
				Preconditions.checkNotNull(instance);
				return new AppInfoDialogInjector(instance);
			}
		}

		private final class BookmarksDialogFragmentInjectorFactory implements BookmarksDialogFragmentSubcomponent.Factory {
			@Override
			public BookmarksDialogFragmentSubcomponent create(BookmarksDialogFragment instance) {
				Preconditions.checkNotNull(instance);
				return new BookmarksDialogFragmentInjector(instance);
			}
		}

		private final class MediaImportDialogInjectorFactory implements MediaImportDialogSubcomponent.Factory {
			@Override
			public MediaImportDialogSubcomponent create(MediaImportDialog instance) {
				Preconditions.checkNotNull(instance);
				return new MediaImportDialogInjector(instance);
			}
		}

		private final class AddToBlacklistFragmentInjectorFactory implements AddToBlacklistFragmentSubcomponent.Factory {
			@Override
			public AddToBlacklistFragmentSubcomponent create(AddToBlacklistFragment instance) {
				Preconditions.checkNotNull(instance);
				return new AddToBlacklistFragmentInjector(instance);
			}
		}

		private final class BlackListDeleteDialogInjectorFactory implements BlackListDeleteDialogSubcomponent.Factory {
			@Override
			public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog instance) {
				Preconditions.checkNotNull(instance);
				return new BlackListDeleteDialogInjector(instance);
			}
		}

		private final class VaultItemDialogInjectorFactory implements VaultItemDialogSubcomponent.Factory {
			@Override
			public VaultItemDialogSubcomponent create(VaultItemDialog instance) {
				Preconditions.checkNotNull(instance);
				return new VaultItemDialogInjector(instance);
			}
		}

		/**
		 * Fragment injector under the backgrounds activity; the constructor argument is ignored.
		 */
		private final class SecurityFragmentInjector implements SecurityFragmentSubcomponent {
			private SecurityFragmentInjector(SecurityFragment fragment) {}

			@Override
			public void inject(SecurityFragment securityFragment) {
				injectSecurityFragment(securityFragment);
			}

			private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
				// Child fragments resolve against the backgrounds subcomponent's own 26-entry map.
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BackgroundsSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Theme fragment injector, reached when a theme fragment is hosted by this activity.
		 */
		private final class ThemeFragmentInjector implements ThemeFragmentSubcomponent {
			private ThemeFragmentInjector(ThemeFragment fragment) {}

			@Override
			public void inject(ThemeFragment themeFragment) {
				injectThemeFragment(themeFragment);
			}

			private ThemeFragment injectThemeFragment(ThemeFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BackgroundsSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Options fragment injector.
		 */
		private final class OptionsFragmentInjector implements OptionsFragmentSubcomponent {
			private OptionsFragmentInjector(OptionsFragment fragment) {}

			@Override
			public void inject(OptionsFragment optionsFragment) {
				injectOptionsFragment(optionsFragment);
			}

			private OptionsFragment injectOptionsFragment(OptionsFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BackgroundsSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Vault fragment injector.
		 */
		private final class VaultFragmentInjector implements VaultFragmentSubcomponent {
			private VaultFragmentInjector(VaultFragment fragment) {}

			@Override
			public void inject(VaultFragment vaultFragment) {
				injectVaultFragment(vaultFragment);
			}

			private VaultFragment injectVaultFragment(VaultFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BackgroundsSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Blacklist fragment injector.
		 */
		private final class BlacklistFragmentInjector implements BlacklistFragmentSubcomponent {
			private BlacklistFragmentInjector(BlacklistFragment fragment) {}

			@Override
			public void inject(BlacklistFragment blacklistFragment) {
				injectBlacklistFragment(blacklistFragment);
			}

			private BlacklistFragment injectBlacklistFragment(BlacklistFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BackgroundsSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Call-log fragment injector.
		 */
		private final class CallLogsFragmentInjector implements CallLogsFragmentSubcomponent {
			private CallLogsFragmentInjector(CallLogsFragment fragment) {}

			@Override
			public void inject(CallLogsFragment callLogsFragment) {
				injectCallLogsFragment(callLogsFragment);
			}

			private CallLogsFragment injectCallLogsFragment(CallLogsFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BackgroundsSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Dialog injectors here set the view model factory first and the child injector second.
		 */
		private final class LockStateDialogInjector implements LockStateDialogSubcomponent {
			private LockStateDialogInjector(LockStateDialog dialog) {}

			@Override
			public void inject(LockStateDialog dialog) {
				injectLockStateDialog(dialog);
			}

			private LockStateDialog injectLockStateDialog(LockStateDialog instance) {
				// The view model factory is the scoped one shared with the host activity.
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BackgroundsSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Simple dialog injector.
		 */
		private final class SimpleDialogInjector implements SimpleDialogSubcomponent {
			private SimpleDialogInjector(SimpleDialog dialog) {}

			@Override
			public void inject(SimpleDialog dialog) {
				injectSimpleDialog(dialog);
			}

			private SimpleDialog injectSimpleDialog(SimpleDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BackgroundsSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * App-info dialog injector.
		 */
		private final class AppInfoDialogInjector implements AppInfoDialogSubcomponent {
			private AppInfoDialogInjector(AppInfoDialog dialog) {}

			@Override
			public void inject(AppInfoDialog dialog) {
				injectAppInfoDialog(dialog);
			}

			private AppInfoDialog injectAppInfoDialog(AppInfoDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BackgroundsSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Bookmarks dialog injector.
		 */
		private final class BookmarksDialogFragmentInjector implements BookmarksDialogFragmentSubcomponent {
			private BookmarksDialogFragmentInjector(BookmarksDialogFragment dialog) {}

			@Override
			public void inject(BookmarksDialogFragment bookmarksDialogFragment) {
				injectBookmarksDialogFragment(bookmarksDialogFragment);
			}

			private BookmarksDialogFragment injectBookmarksDialogFragment(BookmarksDialogFragment instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BackgroundsSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Media import dialog injector.
		 */
		private final class MediaImportDialogInjector implements MediaImportDialogSubcomponent {
			private MediaImportDialogInjector(MediaImportDialog dialog) {}

			@Override
			public void inject(MediaImportDialog mediaImportDialog) {
				injectMediaImportDialog(mediaImportDialog);
			}

			private MediaImportDialog injectMediaImportDialog(MediaImportDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BackgroundsSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Add-to-blacklist injector, handled through the dialog members injector.
		 */
		private final class AddToBlacklistFragmentInjector implements AddToBlacklistFragmentSubcomponent {
			private AddToBlacklistFragmentInjector(AddToBlacklistFragment dialog) {}

			@Override
			public void inject(AddToBlacklistFragment addToBlacklistFragment) {
				injectAddToBlacklistFragment(addToBlacklistFragment);
			}

			private AddToBlacklistFragment injectAddToBlacklistFragment(AddToBlacklistFragment instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BackgroundsSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Delete-from-blacklist dialog injector.
		 */
		private final class BlackListDeleteDialogInjector implements BlackListDeleteDialogSubcomponent {
			private BlackListDeleteDialogInjector(BlackListDeleteDialog dialog) {}

			@Override
			public void inject(BlackListDeleteDialog blackListDeleteDialog) {
				injectBlackListDeleteDialog(blackListDeleteDialog);
			}

			private BlackListDeleteDialog injectBlackListDeleteDialog(BlackListDeleteDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BackgroundsSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Vault item dialog injector.
		 */
		private final class VaultItemDialogInjector implements VaultItemDialogSubcomponent {
			private VaultItemDialogInjector(VaultItemDialog dialog) {}

			@Override
			public void inject(VaultItemDialog dialog) {
				injectVaultItemDialog(dialog);
			}

			private VaultItemDialog injectVaultItemDialog(VaultItemDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BackgroundsSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}
	}

	/**
	 * Per-BrowserActivity subcomponent; it carries the same fourteen fragment and dialog
	 * providers, and its injectors take child injectors from BrowserSubcomponent.this.
	 */
	private final class BrowserSubcomponent implements BrowserActivitySubcomponent {
		/**
		 * Fourteen factory-provider fields, assigned in initialize.
		 */
		private Provider<SecurityFragmentSubcomponent.Factory> securityFragmentBuilderProvider;

		private Provider<ThemeFragmentSubcomponent.Factory> themeFragmentBuilderProvider;

		private Provider<OptionsFragmentSubcomponent.Factory> optionsFragmentBuilderProvider;

		private Provider<VaultFragmentSubcomponent.Factory> vaultFragmentBuilderProvider;

		private Provider<BlacklistFragmentSubcomponent.Factory> blacklistFragmentBuilderProvider;

		private Provider<CallLogsFragmentSubcomponent.Factory> callLogsFragmentBuilderProvider;

		private Provider<LockStateDialogSubcomponent.Factory> lockStateDialogBuilderProvider;

		private Provider<SimpleDialogSubcomponent.Factory> simpleDialogBuilderProvider;

		private Provider<AppInfoDialogSubcomponent.Factory> appInfoDialogBuilderProvider;

		private Provider<BookmarksDialogFragmentSubcomponent.Factory> bookmarksDialogBuilderProvider;

		private Provider<MediaImportDialogSubcomponent.Factory> mediaImportDialogBuilderProvider;

		private Provider<AddToBlacklistFragmentSubcomponent.Factory> addToBlacklistBuilderProvider;

		private Provider<BlackListDeleteDialogSubcomponent.Factory> blackListDeleteBuilderProvider;

		private Provider<VaultItemDialogSubcomponent.Factory> vaultItemBuilderProvider;

		/**
		 * The activity is passed to initialize but not kept.
		 */
		private BrowserSubcomponent(BrowserActivity activity) {

			initialize(activity);
		}

		/**
		 * Framework-fragment injector over a freshly built 26-entry map.
		 */
		private DispatchingAndroidInjector<Fragment> fragmentInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), Collections.emptyMap());
		}

		/**
		 * AndroidX-fragment injector; the bookmarks dialog shown by this activity resolves through
		 * it.
		 */
		private DispatchingAndroidInjector<androidx.fragment.app.Fragment> childFragmentInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), Collections.emptyMap());
		}

		/**
		 * Twelve outer entries plus fourteen of this subcomponent's own; any fragment or dialog
		 * class outside these 26 has no factory here.
		 */
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesMap() {
			return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26)
					.put(MainActivity.class, (Provider) DaggerAppComponent.this.mainSubcomponentBuilderProvider)
					.put(BackgroundsActivity.class, (Provider) DaggerAppComponent.this.backgroundsSubcomponentBuilderProvider)
					.put(BrowserActivity.class, (Provider) DaggerAppComponent.this.browserSubcomponentBuilderProvider)
					.put(VaultActivity.class, (Provider) DaggerAppComponent.this.vaultSubcomponentBuilderProvider)
					.put(CallBlockerActivity.class, (Provider) DaggerAppComponent.this.callBlockerSubcomponentBuilderProvider)
					.put(IntrudersPhotosActivity.class, (Provider) DaggerAppComponent.this.intrudersSubcomponentBuilderProvider)
					.put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsSubcomponentBuilderProvider)
					.put(CreateNewPatternActivity.class, (Provider) DaggerAppComponent.this.createPatternSubcomponentBuilderProvider)
					.put(OverlayValidationActivity.class, (Provider) DaggerAppComponent.this.overlaySubcomponentBuilderProvider)
					.put(AppLockerService.class, (Provider) DaggerAppComponent.this.appLockerServiceSubcomponentBuilderProvider)
					.put(CallBlockerScreeningService.class, (Provider) DaggerAppComponent.this.callScreeningSubcomponentBuilderProvider)
					.put(CallReceiver.class, (Provider) DaggerAppComponent.this.callReceiverSubcomponentBuilderProvider)
					.put(SecurityFragment.class, (Provider) securityFragmentBuilderProvider)
					.put(ThemeFragment.class, (Provider) themeFragmentBuilderProvider)
					.put(OptionsFragment.class, (Provider) optionsFragmentBuilderProvider)
					.put(VaultFragment.class, (Provider) vaultFragmentBuilderProvider)
					.put(BlacklistFragment.class, (Provider) blacklistFragmentBuilderProvider)
					.put(CallLogsFragment.class, (Provider) callLogsFragmentBuilderProvider)
					.put(LockStateDialog.class, (Provider) lockStateDialogBuilderProvider)
					.put(SimpleDialog.class, (Provider) simpleDialogBuilderProvider)
					.put(AppInfoDialog.class, (Provider) appInfoDialogBuilderProvider)
					.put(BookmarksDialogFragment.class, (Provider) bookmarksDialogBuilderProvider)
					.put(MediaImportDialog.class, (Provider) mediaImportDialogBuilderProvider)
					.put(AddToBlacklistFragment.class, (Provider) addToBlacklistBuilderProvider)
					.put(BlackListDeleteDialog.class, (Provider) blackListDeleteBuilderProvider)
					.put(VaultItemDialog.class, (Provider) vaultItemBuilderProvider)
					.build();
		}

		/**
		 * Assigns the fourteen providers, each returning a new factory bound to this subcomponent.
		 */
		private void initialize(final BrowserActivity activity) {
			this.securityFragmentBuilderProvider = new Provider<SecurityFragmentSubcomponent.Factory>() {
				@Override
				public SecurityFragmentSubcomponent.Factory get() {
					return new SecurityFragmentInjectorFactory();
				}
			};
			this.themeFragmentBuilderProvider = new Provider<ThemeFragmentSubcomponent.Factory>() {
				@Override
				public ThemeFragmentSubcomponent.Factory get() {
					return new ThemeFragmentInjectorFactory();
				}
			};
			this.optionsFragmentBuilderProvider = new Provider<OptionsFragmentSubcomponent.Factory>() {
				@Override
				public OptionsFragmentSubcomponent.Factory get() {
					return new OptionsFragmentInjectorFactory();
				}
			};
			this.vaultFragmentBuilderProvider = new Provider<VaultFragmentSubcomponent.Factory>() {
				@Override
				public VaultFragmentSubcomponent.Factory get() {
					return new VaultFragmentInjectorFactory();
				}
			};
			this.blacklistFragmentBuilderProvider = new Provider<BlacklistFragmentSubcomponent.Factory>() {
				@Override
				public BlacklistFragmentSubcomponent.Factory get() {
					return new BlacklistFragmentInjectorFactory();
				}
			};
			this.callLogsFragmentBuilderProvider = new Provider<CallLogsFragmentSubcomponent.Factory>() {
				@Override
				public CallLogsFragmentSubcomponent.Factory get() {
					return new CallLogsFragmentInjectorFactory();
				}
			};
			this.lockStateDialogBuilderProvider = new Provider<LockStateDialogSubcomponent.Factory>() {
				@Override
				public LockStateDialogSubcomponent.Factory get() {
					return new LockStateDialogInjectorFactory();
				}
			};
			this.simpleDialogBuilderProvider = new Provider<SimpleDialogSubcomponent.Factory>() {
				@Override
				public SimpleDialogSubcomponent.Factory get() {
					return new SimpleDialogInjectorFactory();
				}
			};
			this.appInfoDialogBuilderProvider = new Provider<AppInfoDialogSubcomponent.Factory>() {
				@Override
				public AppInfoDialogSubcomponent.Factory get() {
					return new AppInfoDialogInjectorFactory();
				}
			};
			// Bookmarks dialog factory provider; its view model shares the bookmark DAO with the
			// browser view model.
			this.bookmarksDialogBuilderProvider = new Provider<BookmarksDialogFragmentSubcomponent.Factory>() {
				@Override
				public BookmarksDialogFragmentSubcomponent.Factory get() {
					return new BookmarksDialogFragmentInjectorFactory();
				}
			};
			this.mediaImportDialogBuilderProvider = new Provider<MediaImportDialogSubcomponent.Factory>() {
				@Override
				public MediaImportDialogSubcomponent.Factory get() {
					return new MediaImportDialogInjectorFactory();
				}
			};
			this.addToBlacklistBuilderProvider = new Provider<AddToBlacklistFragmentSubcomponent.Factory>() {
				@Override
				public AddToBlacklistFragmentSubcomponent.Factory get() {
					return new AddToBlacklistFragmentInjectorFactory();
				}
			};
			this.blackListDeleteBuilderProvider = new Provider<BlackListDeleteDialogSubcomponent.Factory>() {
				@Override
				public BlackListDeleteDialogSubcomponent.Factory get() {
					return new BlackListDeleteDialogInjectorFactory();
				}
			};
			this.vaultItemBuilderProvider = new Provider<VaultItemDialogSubcomponent.Factory>() {
				@Override
				public VaultItemDialogSubcomponent.Factory get() {
					return new VaultItemDialogInjectorFactory();
				}
			};
		}

		/**
		 * Dispatching entry for BrowserActivity.
		 */
		@Override
		public void inject(BrowserActivity browserActivity) {
			injectBrowserActivity(browserActivity);
		}

		/**
		 * Same three fields as the other activities; the browser view model later comes from the
		 * shared factory.
		 */
		private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, childFragmentInjector());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
			BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
			return instance;
		}

		/**
		 * Inner factory; null fragments rejected.
		 */
		private final class SecurityFragmentInjectorFactory implements SecurityFragmentSubcomponent.Factory {
			@Override
			public SecurityFragmentSubcomponent create(SecurityFragment instance) {
				Preconditions.checkNotNull(instance);
				return new SecurityFragmentInjector(instance);
			}
		}

		private final class ThemeFragmentInjectorFactory implements ThemeFragmentSubcomponent.Factory {
			@Override
			public ThemeFragmentSubcomponent create(ThemeFragment instance) {
				Preconditions.checkNotNull(instance);
				return new ThemeFragmentInjector(instance);
			}
		}

		private final class OptionsFragmentInjectorFactory implements OptionsFragmentSubcomponent.Factory {
			@Override
			public OptionsFragmentSubcomponent create(OptionsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new OptionsFragmentInjector(instance);
			}
		}

		private final class VaultFragmentInjectorFactory implements VaultFragmentSubcomponent.Factory {
			@Override
			public VaultFragmentSubcomponent create(VaultFragment instance) {
				Preconditions.checkNotNull(instance);
				return new VaultFragmentInjector(instance);
			}
		}

		private final class BlacklistFragmentInjectorFactory implements BlacklistFragmentSubcomponent.Factory {
			@Override
			public BlacklistFragmentSubcomponent create(BlacklistFragment instance) {
				Preconditions.checkNotNull(instance);
				return new BlacklistFragmentInjector(instance);
			}
		}

		private final class CallLogsFragmentInjectorFactory implements CallLogsFragmentSubcomponent.Factory {
			@Override
			public CallLogsFragmentSubcomponent create(CallLogsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new CallLogsFragmentInjector(instance);
			}
		}

		private final class LockStateDialogInjectorFactory implements LockStateDialogSubcomponent.Factory {
			@Override
			public LockStateDialogSubcomponent create(LockStateDialog instance) {
				Preconditions.checkNotNull(instance);
				return new LockStateDialogInjector(instance);
			}
		}

		private final class SimpleDialogInjectorFactory implements SimpleDialogSubcomponent.Factory {
			@Override
			public SimpleDialogSubcomponent create(SimpleDialog instance) {
				Preconditions.checkNotNull(instance);
				return new SimpleDialogInjector(instance);
			}
		}

		private final class AppInfoDialogInjectorFactory implements AppInfoDialogSubcomponent.Factory {
			@Override
			public AppInfoDialogSubcomponent create(AppInfoDialog instance) {
				Preconditions.checkNotNull(instance);
				return new AppInfoDialogInjector(instance);
			}
		}

		/**
		 * Bookmarks dialog factory; null dialogs rejected.
		 */
		private final class BookmarksDialogFragmentInjectorFactory implements BookmarksDialogFragmentSubcomponent.Factory {
			@Override
			public BookmarksDialogFragmentSubcomponent create(BookmarksDialogFragment instance) {
				Preconditions.checkNotNull(instance);
				return new BookmarksDialogFragmentInjector(instance);
			}
		}

		private final class MediaImportDialogInjectorFactory implements MediaImportDialogSubcomponent.Factory {
			@Override
			public MediaImportDialogSubcomponent create(MediaImportDialog instance) {
				Preconditions.checkNotNull(instance);
				return new MediaImportDialogInjector(instance);
			}
		}

		private final class AddToBlacklistFragmentInjectorFactory implements AddToBlacklistFragmentSubcomponent.Factory {
			@Override
			public AddToBlacklistFragmentSubcomponent create(AddToBlacklistFragment instance) {
				Preconditions.checkNotNull(instance);
				return new AddToBlacklistFragmentInjector(instance);
			}
		}

		private final class BlackListDeleteDialogInjectorFactory implements BlackListDeleteDialogSubcomponent.Factory {
			@Override
			public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog instance) {
				Preconditions.checkNotNull(instance);
				return new BlackListDeleteDialogInjector(instance);
			}
		}

		private final class VaultItemDialogInjectorFactory implements VaultItemDialogSubcomponent.Factory {
			@Override
			public VaultItemDialogSubcomponent create(VaultItemDialog instance) {
				Preconditions.checkNotNull(instance);
				return new VaultItemDialogInjector(instance);
			}
		}

		/**
		 * Fragment injector under the browser activity; the constructor argument is ignored.
		 */
		private final class SecurityFragmentInjector implements SecurityFragmentSubcomponent {
			private SecurityFragmentInjector(SecurityFragment fragment) {}

			@Override
			public void inject(SecurityFragment securityFragment) {
				injectSecurityFragment(securityFragment);
			}

			private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
				// Children of this fragment resolve against the browser subcomponent's map.
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BrowserSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Theme fragment injector.
		 */
		private final class ThemeFragmentInjector implements ThemeFragmentSubcomponent {
			private ThemeFragmentInjector(ThemeFragment fragment) {}

			@Override
			public void inject(ThemeFragment themeFragment) {
				injectThemeFragment(themeFragment);
			}

			private ThemeFragment injectThemeFragment(ThemeFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BrowserSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Options fragment injector.
		 */
		private final class OptionsFragmentInjector implements OptionsFragmentSubcomponent {
			private OptionsFragmentInjector(OptionsFragment fragment) {}

			@Override
			public void inject(OptionsFragment optionsFragment) {
				injectOptionsFragment(optionsFragment);
			}

			private OptionsFragment injectOptionsFragment(OptionsFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BrowserSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Vault fragment injector.
		 */
		private final class VaultFragmentInjector implements VaultFragmentSubcomponent {
			private VaultFragmentInjector(VaultFragment fragment) {}

			@Override
			public void inject(VaultFragment vaultFragment) {
				injectVaultFragment(vaultFragment);
			}

			private VaultFragment injectVaultFragment(VaultFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BrowserSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Blacklist fragment injector.
		 */
		private final class BlacklistFragmentInjector implements BlacklistFragmentSubcomponent {
			private BlacklistFragmentInjector(BlacklistFragment fragment) {}

			@Override
			public void inject(BlacklistFragment blacklistFragment) {
				injectBlacklistFragment(blacklistFragment);
			}

			private BlacklistFragment injectBlacklistFragment(BlacklistFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BrowserSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Call-log fragment injector.
		 */
		private final class CallLogsFragmentInjector implements CallLogsFragmentSubcomponent {
			private CallLogsFragmentInjector(CallLogsFragment fragment) {}

			@Override
			public void inject(CallLogsFragment callLogsFragment) {
				injectCallLogsFragment(callLogsFragment);
			}

			private CallLogsFragment injectCallLogsFragment(CallLogsFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, BrowserSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Lock-state dialog injector; view model factory first, then child injector.
		 */
		private final class LockStateDialogInjector implements LockStateDialogSubcomponent {
			private LockStateDialogInjector(LockStateDialog dialog) {}

			@Override
			public void inject(LockStateDialog dialog) {
				injectLockStateDialog(dialog);
			}

			private LockStateDialog injectLockStateDialog(LockStateDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BrowserSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Simple dialog injector.
		 */
		private final class SimpleDialogInjector implements SimpleDialogSubcomponent {
			private SimpleDialogInjector(SimpleDialog dialog) {}

			@Override
			public void inject(SimpleDialog dialog) {
				injectSimpleDialog(dialog);
			}

			private SimpleDialog injectSimpleDialog(SimpleDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BrowserSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * App-info dialog injector.
		 */
		private final class AppInfoDialogInjector implements AppInfoDialogSubcomponent {
			private AppInfoDialogInjector(AppInfoDialog dialog) {}

			@Override
			public void inject(AppInfoDialog dialog) {
				injectAppInfoDialog(dialog);
			}

			private AppInfoDialog injectAppInfoDialog(AppInfoDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BrowserSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Bookmarks dialog injector, the dialog this activity's map most directly serves.
		 */
		private final class BookmarksDialogFragmentInjector implements BookmarksDialogFragmentSubcomponent {
			private BookmarksDialogFragmentInjector(BookmarksDialogFragment dialog) {}

			@Override
			public void inject(BookmarksDialogFragment bookmarksDialogFragment) {
				injectBookmarksDialogFragment(bookmarksDialogFragment);
			}

			private BookmarksDialogFragment injectBookmarksDialogFragment(BookmarksDialogFragment instance) {
				// Shared view model factory; the bookmarks view model it yields is rebuilt on each
				// provider call.
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BrowserSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Media import dialog injector.
		 */
		private final class MediaImportDialogInjector implements MediaImportDialogSubcomponent {
			private MediaImportDialogInjector(MediaImportDialog dialog) {}

			@Override
			public void inject(MediaImportDialog mediaImportDialog) {
				injectMediaImportDialog(mediaImportDialog);
			}

			private MediaImportDialog injectMediaImportDialog(MediaImportDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BrowserSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Add-to-blacklist injector.
		 */
		private final class AddToBlacklistFragmentInjector implements AddToBlacklistFragmentSubcomponent {
			private AddToBlacklistFragmentInjector(AddToBlacklistFragment dialog) {}

			@Override
			public void inject(AddToBlacklistFragment addToBlacklistFragment) {
				injectAddToBlacklistFragment(addToBlacklistFragment);
			}

			private AddToBlacklistFragment injectAddToBlacklistFragment(AddToBlacklistFragment instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BrowserSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Delete-from-blacklist dialog injector.
		 */
		private final class BlackListDeleteDialogInjector implements BlackListDeleteDialogSubcomponent {
			private BlackListDeleteDialogInjector(BlackListDeleteDialog dialog) {}

			@Override
			public void inject(BlackListDeleteDialog blackListDeleteDialog) {
				injectBlackListDeleteDialog(blackListDeleteDialog);
			}

			private BlackListDeleteDialog injectBlackListDeleteDialog(BlackListDeleteDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BrowserSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Vault item dialog injector.
		 */
		private final class VaultItemDialogInjector implements VaultItemDialogSubcomponent {
			private VaultItemDialogInjector(VaultItemDialog dialog) {}

			@Override
			public void inject(VaultItemDialog dialog) {
				injectVaultItemDialog(dialog);
			}

			private VaultItemDialog injectVaultItemDialog(VaultItemDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, BrowserSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}
	}

	/**
	 * Per-VaultActivity subcomponent; the vault fragment and the media import and vault item
	 * dialogs resolve through its map, and child injectors come from VaultSubcomponent.this.
	 */
	private final class VaultSubcomponent implements VaultActivitySubcomponent {
		/**
		 * Fourteen factory-provider fields, assigned in initialize.
		 */
		private Provider<SecurityFragmentSubcomponent.Factory> securityFragmentBuilderProvider;

		private Provider<ThemeFragmentSubcomponent.Factory> themeFragmentBuilderProvider;

		private Provider<OptionsFragmentSubcomponent.Factory> optionsFragmentBuilderProvider;

		private Provider<VaultFragmentSubcomponent.Factory> vaultFragmentBuilderProvider;

		private Provider<BlacklistFragmentSubcomponent.Factory> blacklistFragmentBuilderProvider;

		private Provider<CallLogsFragmentSubcomponent.Factory> callLogsFragmentBuilderProvider;

		private Provider<LockStateDialogSubcomponent.Factory> lockStateDialogBuilderProvider;

		private Provider<SimpleDialogSubcomponent.Factory> simpleDialogBuilderProvider;

		private Provider<AppInfoDialogSubcomponent.Factory> appInfoDialogBuilderProvider;

		private Provider<BookmarksDialogFragmentSubcomponent.Factory> bookmarksDialogBuilderProvider;

		private Provider<MediaImportDialogSubcomponent.Factory> mediaImportDialogBuilderProvider;

		private Provider<AddToBlacklistFragmentSubcomponent.Factory> addToBlacklistBuilderProvider;

		private Provider<BlackListDeleteDialogSubcomponent.Factory> blackListDeleteBuilderProvider;

		private Provider<VaultItemDialogSubcomponent.Factory> vaultItemBuilderProvider;

		/**
		 * The activity is passed to initialize but not kept.
		 */
		private VaultSubcomponent(VaultActivity activity) {

			initialize(activity);
		}

		/**
		 * Framework-fragment injector over a new 26-entry map.
		 */
		private DispatchingAndroidInjector<Fragment> fragmentInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), Collections.emptyMap());
		}

		/**
		 * AndroidX-fragment injector; the vault fragment and vault dialogs receive this for their
		 * children.
		 */
		private DispatchingAndroidInjector<androidx.fragment.app.Fragment> childFragmentInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), Collections.emptyMap());
		}

		/**
		 * Twelve outer entries plus this subcomponent's fourteen, rebuilt on every call.
		 */
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesMap() {
			return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26)
					.put(MainActivity.class, (Provider) DaggerAppComponent.this.mainSubcomponentBuilderProvider)
					.put(BackgroundsActivity.class, (Provider) DaggerAppComponent.this.backgroundsSubcomponentBuilderProvider)
					.put(BrowserActivity.class, (Provider) DaggerAppComponent.this.browserSubcomponentBuilderProvider)
					.put(VaultActivity.class, (Provider) DaggerAppComponent.this.vaultSubcomponentBuilderProvider)
					.put(CallBlockerActivity.class, (Provider) DaggerAppComponent.this.callBlockerSubcomponentBuilderProvider)
					.put(IntrudersPhotosActivity.class, (Provider) DaggerAppComponent.this.intrudersSubcomponentBuilderProvider)
					.put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsSubcomponentBuilderProvider)
					.put(CreateNewPatternActivity.class, (Provider) DaggerAppComponent.this.createPatternSubcomponentBuilderProvider)
					.put(OverlayValidationActivity.class, (Provider) DaggerAppComponent.this.overlaySubcomponentBuilderProvider)
					.put(AppLockerService.class, (Provider) DaggerAppComponent.this.appLockerServiceSubcomponentBuilderProvider)
					.put(CallBlockerScreeningService.class, (Provider) DaggerAppComponent.this.callScreeningSubcomponentBuilderProvider)
					.put(CallReceiver.class, (Provider) DaggerAppComponent.this.callReceiverSubcomponentBuilderProvider)
					.put(SecurityFragment.class, (Provider) securityFragmentBuilderProvider)
					.put(ThemeFragment.class, (Provider) themeFragmentBuilderProvider)
					.put(OptionsFragment.class, (Provider) optionsFragmentBuilderProvider)
					.put(VaultFragment.class, (Provider) vaultFragmentBuilderProvider)
					.put(BlacklistFragment.class, (Provider) blacklistFragmentBuilderProvider)
					.put(CallLogsFragment.class, (Provider) callLogsFragmentBuilderProvider)
					.put(LockStateDialog.class, (Provider) lockStateDialogBuilderProvider)
					.put(SimpleDialog.class, (Provider) simpleDialogBuilderProvider)
					.put(AppInfoDialog.class, (Provider) appInfoDialogBuilderProvider)
					.put(BookmarksDialogFragment.class, (Provider) bookmarksDialogBuilderProvider)
					.put(MediaImportDialog.class, (Provider) mediaImportDialogBuilderProvider)
					.put(AddToBlacklistFragment.class, (Provider) addToBlacklistBuilderProvider)
					.put(BlackListDeleteDialog.class, (Provider) blackListDeleteBuilderProvider)
					.put(VaultItemDialog.class, (Provider) vaultItemBuilderProvider)
					.build();
		}

		/**
		 * Assigns the fourteen providers; each returns a new factory bound to this subcomponent.
		 */
		private void initialize(final VaultActivity activity) {
			this.securityFragmentBuilderProvider = new Provider<SecurityFragmentSubcomponent.Factory>() {
				@Override
				public SecurityFragmentSubcomponent.Factory get() {
					return new SecurityFragmentInjectorFactory();
				}
			};
			this.themeFragmentBuilderProvider = new Provider<ThemeFragmentSubcomponent.Factory>() {
				@Override
				public ThemeFragmentSubcomponent.Factory get() {
					return new ThemeFragmentInjectorFactory();
				}
			};
			this.optionsFragmentBuilderProvider = new Provider<OptionsFragmentSubcomponent.Factory>() {
				@Override
				public OptionsFragmentSubcomponent.Factory get() {
					return new OptionsFragmentInjectorFactory();
				}
			};
			// Vault fragment factory provider; view models it requests each build their own
			// FileRepository.
			this.vaultFragmentBuilderProvider = new Provider<VaultFragmentSubcomponent.Factory>() {
				@Override
				public VaultFragmentSubcomponent.Factory get() {
					return new VaultFragmentInjectorFactory();
				}
			};
			this.blacklistFragmentBuilderProvider = new Provider<BlacklistFragmentSubcomponent.Factory>() {
				@Override
				public BlacklistFragmentSubcomponent.Factory get() {
					return new BlacklistFragmentInjectorFactory();
				}
			};
			this.callLogsFragmentBuilderProvider = new Provider<CallLogsFragmentSubcomponent.Factory>() {
				@Override
				public CallLogsFragmentSubcomponent.Factory get() {
					return new CallLogsFragmentInjectorFactory();
				}
			};
			this.lockStateDialogBuilderProvider = new Provider<LockStateDialogSubcomponent.Factory>() {
				@Override
				public LockStateDialogSubcomponent.Factory get() {
					return new LockStateDialogInjectorFactory();
				}
			};
			this.simpleDialogBuilderProvider = new Provider<SimpleDialogSubcomponent.Factory>() {
				@Override
				public SimpleDialogSubcomponent.Factory get() {
					return new SimpleDialogInjectorFactory();
				}
			};
			this.appInfoDialogBuilderProvider = new Provider<AppInfoDialogSubcomponent.Factory>() {
				@Override
				public AppInfoDialogSubcomponent.Factory get() {
					return new AppInfoDialogInjectorFactory();
				}
			};
			this.bookmarksDialogBuilderProvider = new Provider<BookmarksDialogFragmentSubcomponent.Factory>() {
				@Override
				public BookmarksDialogFragmentSubcomponent.Factory get() {
					return new BookmarksDialogFragmentInjectorFactory();
				}
			};
			// Media import dialog factory provider; one import view model construction creates
			// four FileManager objects.
			this.mediaImportDialogBuilderProvider = new Provider<MediaImportDialogSubcomponent.Factory>() {
				@Override
				public MediaImportDialogSubcomponent.Factory get() {
					return new MediaImportDialogInjectorFactory();
				}
			};
			this.addToBlacklistBuilderProvider = new Provider<AddToBlacklistFragmentSubcomponent.Factory>() {
				@Override
				public AddToBlacklistFragmentSubcomponent.Factory get() {
					return new AddToBlacklistFragmentInjectorFactory();
				}
			};
			this.blackListDeleteBuilderProvider = new Provider<BlackListDeleteDialogSubcomponent.Factory>() {
				@Override
				public BlackListDeleteDialogSubcomponent.Factory get() {
					return new BlackListDeleteDialogInjectorFactory();
				}
			};
			this.vaultItemBuilderProvider = new Provider<VaultItemDialogSubcomponent.Factory>() {
				@Override
				public VaultItemDialogSubcomponent.Factory get() {
					return new VaultItemDialogInjectorFactory();
				}
			};
		}

		/**
		 * Dispatching entry for VaultActivity.
		 */
		@Override
		public void inject(VaultActivity vaultActivity) {
			injectVaultActivity(vaultActivity);
		}

		/**
		 * Same three fields as the other activities; the vault view model shares the scoped
		 * repository of apps.
		 */
		private VaultActivity injectVaultActivity(VaultActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, childFragmentInjector());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
			BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
			return instance;
		}

		/**
		 * Inner factory; null fragments rejected.
		 */
		private final class SecurityFragmentInjectorFactory implements SecurityFragmentSubcomponent.Factory {
			@Override
			public SecurityFragmentSubcomponent create(SecurityFragment instance) {
				Preconditions.checkNotNull(instance);
				return new SecurityFragmentInjector(instance);
			}
		}

		private final class ThemeFragmentInjectorFactory implements ThemeFragmentSubcomponent.Factory {
			@Override
			public ThemeFragmentSubcomponent create(ThemeFragment instance) {
				Preconditions.checkNotNull(instance);
				return new ThemeFragmentInjector(instance);
			}
		}

		private final class OptionsFragmentInjectorFactory implements OptionsFragmentSubcomponent.Factory {
			@Override
			public OptionsFragmentSubcomponent create(OptionsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new OptionsFragmentInjector(instance);
			}
		}

		private final class VaultFragmentInjectorFactory implements VaultFragmentSubcomponent.Factory {
			@Override
			public VaultFragmentSubcomponent create(VaultFragment instance) {
				Preconditions.checkNotNull(instance);
				return new VaultFragmentInjector(instance);
			}
		}

		private final class BlacklistFragmentInjectorFactory implements BlacklistFragmentSubcomponent.Factory {
			@Override
			public BlacklistFragmentSubcomponent create(BlacklistFragment instance) {
				Preconditions.checkNotNull(instance);
				return new BlacklistFragmentInjector(instance);
			}
		}

		private final class CallLogsFragmentInjectorFactory implements CallLogsFragmentSubcomponent.Factory {
			@Override
			public CallLogsFragmentSubcomponent create(CallLogsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new CallLogsFragmentInjector(instance);
			}
		}

		private final class LockStateDialogInjectorFactory implements LockStateDialogSubcomponent.Factory {
			@Override
			public LockStateDialogSubcomponent create(LockStateDialog instance) {
				Preconditions.checkNotNull(instance);
				return new LockStateDialogInjector(instance);
			}
		}

		private final class SimpleDialogInjectorFactory implements SimpleDialogSubcomponent.Factory {
			@Override
			public SimpleDialogSubcomponent create(SimpleDialog instance) {
				Preconditions.checkNotNull(instance);
				return new SimpleDialogInjector(instance);
			}
		}

		private final class AppInfoDialogInjectorFactory implements AppInfoDialogSubcomponent.Factory {
			@Override
			public AppInfoDialogSubcomponent create(AppInfoDialog instance) {
				Preconditions.checkNotNull(instance);
				return new AppInfoDialogInjector(instance);
			}
		}

		private final class BookmarksDialogFragmentInjectorFactory implements BookmarksDialogFragmentSubcomponent.Factory {
			@Override
			public BookmarksDialogFragmentSubcomponent create(BookmarksDialogFragment instance) {
				Preconditions.checkNotNull(instance);
				return new BookmarksDialogFragmentInjector(instance);
			}
		}

		/**
		 * Media import factory; null dialogs rejected.
		 */
		private final class MediaImportDialogInjectorFactory implements MediaImportDialogSubcomponent.Factory {
			@Override
			public MediaImportDialogSubcomponent create(MediaImportDialog instance) {
				Preconditions.checkNotNull(instance);
				return new MediaImportDialogInjector(instance);
			}
		}

		private final class AddToBlacklistFragmentInjectorFactory implements AddToBlacklistFragmentSubcomponent.Factory {
			@Override
			public AddToBlacklistFragmentSubcomponent create(AddToBlacklistFragment instance) {
				Preconditions.checkNotNull(instance);
				return new AddToBlacklistFragmentInjector(instance);
			}
		}

		private final class BlackListDeleteDialogInjectorFactory implements BlackListDeleteDialogSubcomponent.Factory {
			@Override
			public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog instance) {
				Preconditions.checkNotNull(instance);
				return new BlackListDeleteDialogInjector(instance);
			}
		}

		private final class VaultItemDialogInjectorFactory implements VaultItemDialogSubcomponent.Factory {
			@Override
			public VaultItemDialogSubcomponent create(VaultItemDialog instance) {
				Preconditions.checkNotNull(instance);
				return new VaultItemDialogInjector(instance);
			}
		}

		/**
		 * Fragment injector under the vault activity; the constructor argument is ignored.
		 */
		private final class SecurityFragmentInjector implements SecurityFragmentSubcomponent {
			private SecurityFragmentInjector(SecurityFragment fragment) {}

			@Override
			public void inject(SecurityFragment securityFragment) {
				injectSecurityFragment(securityFragment);
			}

			private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
				// Children resolve against the vault subcomponent's map.
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VaultSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Theme fragment injector.
		 */
		private final class ThemeFragmentInjector implements ThemeFragmentSubcomponent {
			private ThemeFragmentInjector(ThemeFragment fragment) {}

			@Override
			public void inject(ThemeFragment themeFragment) {
				injectThemeFragment(themeFragment);
			}

			private ThemeFragment injectThemeFragment(ThemeFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VaultSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Options fragment injector.
		 */
		private final class OptionsFragmentInjector implements OptionsFragmentSubcomponent {
			private OptionsFragmentInjector(OptionsFragment fragment) {}

			@Override
			public void inject(OptionsFragment optionsFragment) {
				injectOptionsFragment(optionsFragment);
			}

			private OptionsFragment injectOptionsFragment(OptionsFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VaultSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Vault fragment injector, the main fragment this activity's map serves.
		 */
		private final class VaultFragmentInjector implements VaultFragmentSubcomponent {
			private VaultFragmentInjector(VaultFragment fragment) {}

			@Override
			public void inject(VaultFragment vaultFragment) {
				injectVaultFragment(vaultFragment);
			}

			private VaultFragment injectVaultFragment(VaultFragment instance) {
				// The child injector lets dialogs opened from the vault fragment resolve too.
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VaultSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Blacklist fragment injector.
		 */
		private final class BlacklistFragmentInjector implements BlacklistFragmentSubcomponent {
			private BlacklistFragmentInjector(BlacklistFragment fragment) {}

			@Override
			public void inject(BlacklistFragment blacklistFragment) {
				injectBlacklistFragment(blacklistFragment);
			}

			private BlacklistFragment injectBlacklistFragment(BlacklistFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VaultSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Call-log fragment injector.
		 */
		private final class CallLogsFragmentInjector implements CallLogsFragmentSubcomponent {
			private CallLogsFragmentInjector(CallLogsFragment fragment) {}

			@Override
			public void inject(CallLogsFragment callLogsFragment) {
				injectCallLogsFragment(callLogsFragment);
			}

			private CallLogsFragment injectCallLogsFragment(CallLogsFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VaultSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Lock-state dialog injector.
		 */
		private final class LockStateDialogInjector implements LockStateDialogSubcomponent {
			private LockStateDialogInjector(LockStateDialog dialog) {}

			@Override
			public void inject(LockStateDialog dialog) {
				injectLockStateDialog(dialog);
			}

			private LockStateDialog injectLockStateDialog(LockStateDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, VaultSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Simple dialog injector.
		 */
		private final class SimpleDialogInjector implements SimpleDialogSubcomponent {
			private SimpleDialogInjector(SimpleDialog dialog) {}

			@Override
			public void inject(SimpleDialog dialog) {
				injectSimpleDialog(dialog);
			}

			private SimpleDialog injectSimpleDialog(SimpleDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, VaultSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * App-info dialog injector.
		 */
		private final class AppInfoDialogInjector implements AppInfoDialogSubcomponent {
			private AppInfoDialogInjector(AppInfoDialog dialog) {}

			@Override
			public void inject(AppInfoDialog dialog) {
				injectAppInfoDialog(dialog);
			}

			private AppInfoDialog injectAppInfoDialog(AppInfoDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, VaultSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Bookmarks dialog injector.
		 */
		private final class BookmarksDialogFragmentInjector implements BookmarksDialogFragmentSubcomponent {
			private BookmarksDialogFragmentInjector(BookmarksDialogFragment dialog) {}

			@Override
			public void inject(BookmarksDialogFragment bookmarksDialogFragment) {
				injectBookmarksDialogFragment(bookmarksDialogFragment);
			}

			private BookmarksDialogFragment injectBookmarksDialogFragment(BookmarksDialogFragment instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, VaultSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Media import dialog injector; it sets the view model factory and child injector only.
		 */
		private final class MediaImportDialogInjector implements MediaImportDialogSubcomponent {
			private MediaImportDialogInjector(MediaImportDialog dialog) {}

			@Override
			public void inject(MediaImportDialog mediaImportDialog) {
				injectMediaImportDialog(mediaImportDialog);
			}

			private MediaImportDialog injectMediaImportDialog(MediaImportDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, VaultSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Add-to-blacklist injector.
		 */
		private final class AddToBlacklistFragmentInjector implements AddToBlacklistFragmentSubcomponent {
			private AddToBlacklistFragmentInjector(AddToBlacklistFragment dialog) {}

			@Override
			public void inject(AddToBlacklistFragment addToBlacklistFragment) {
				injectAddToBlacklistFragment(addToBlacklistFragment);
			}

			private AddToBlacklistFragment injectAddToBlacklistFragment(AddToBlacklistFragment instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, VaultSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Delete-from-blacklist dialog injector.
		 */
		private final class BlackListDeleteDialogInjector implements BlackListDeleteDialogSubcomponent {
			private BlackListDeleteDialogInjector(BlackListDeleteDialog dialog) {}

			@Override
			public void inject(BlackListDeleteDialog blackListDeleteDialog) {
				injectBlackListDeleteDialog(blackListDeleteDialog);
			}

			private BlackListDeleteDialog injectBlackListDeleteDialog(BlackListDeleteDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, VaultSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Vault item dialog injector; its view model gets the application and a new
		 * FileRepository.
		 */
		private final class VaultItemDialogInjector implements VaultItemDialogSubcomponent {
			private VaultItemDialogInjector(VaultItemDialog dialog) {}

			@Override
			public void inject(VaultItemDialog dialog) {
				injectVaultItemDialog(dialog);
			}

			private VaultItemDialog injectVaultItemDialog(VaultItemDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, VaultSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}
	}

	/**
	 * Per-CallBlockerActivity subcomponent; the blacklist and call-log fragments and the blacklist
	 * dialogs resolve through its map, with child injectors from CallBlockerSubcomponent.this.
	 */
	private final class CallBlockerSubcomponent implements CallBlockerActivitySubcomponent {
		/**
		 * Fourteen factory-provider fields, assigned in initialize.
		 */
		private Provider<SecurityFragmentSubcomponent.Factory> securityFragmentBuilderProvider;

		private Provider<ThemeFragmentSubcomponent.Factory> themeFragmentBuilderProvider;

		private Provider<OptionsFragmentSubcomponent.Factory> optionsFragmentBuilderProvider;

		private Provider<VaultFragmentSubcomponent.Factory> vaultFragmentBuilderProvider;

		private Provider<BlacklistFragmentSubcomponent.Factory> blacklistFragmentBuilderProvider;

		private Provider<CallLogsFragmentSubcomponent.Factory> callLogsFragmentBuilderProvider;

		private Provider<LockStateDialogSubcomponent.Factory> lockStateDialogBuilderProvider;

		private Provider<SimpleDialogSubcomponent.Factory> simpleDialogBuilderProvider;

		private Provider<AppInfoDialogSubcomponent.Factory> appInfoDialogBuilderProvider;

		private Provider<BookmarksDialogFragmentSubcomponent.Factory> bookmarksDialogBuilderProvider;

		private Provider<MediaImportDialogSubcomponent.Factory> mediaImportDialogBuilderProvider;

		private Provider<AddToBlacklistFragmentSubcomponent.Factory> addToBlacklistBuilderProvider;

		private Provider<BlackListDeleteDialogSubcomponent.Factory> blackListDeleteBuilderProvider;

		private Provider<VaultItemDialogSubcomponent.Factory> vaultItemBuilderProvider;

		/**
		 * The activity is passed to initialize but not kept.
		 */
		private CallBlockerSubcomponent(CallBlockerActivity activity) {

			initialize(activity);
		}

		/**
		 * Framework-fragment injector over a new 26-entry map.
		 */
		private DispatchingAndroidInjector<Fragment> fragmentInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), Collections.emptyMap());
		}

		/**
		 * AndroidX-fragment injector; blacklist and call-log fragments receive this for their
		 * children.
		 */
		private DispatchingAndroidInjector<androidx.fragment.app.Fragment> childFragmentInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), Collections.emptyMap());
		}

		/**
		 * Twelve outer entries plus this subcomponent's fourteen, rebuilt on every call.
		 */
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesMap() {
			return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26)
					.put(MainActivity.class, (Provider) DaggerAppComponent.this.mainSubcomponentBuilderProvider)
					.put(BackgroundsActivity.class, (Provider) DaggerAppComponent.this.backgroundsSubcomponentBuilderProvider)
					.put(BrowserActivity.class, (Provider) DaggerAppComponent.this.browserSubcomponentBuilderProvider)
					.put(VaultActivity.class, (Provider) DaggerAppComponent.this.vaultSubcomponentBuilderProvider)
					.put(CallBlockerActivity.class, (Provider) DaggerAppComponent.this.callBlockerSubcomponentBuilderProvider)
					.put(IntrudersPhotosActivity.class, (Provider) DaggerAppComponent.this.intrudersSubcomponentBuilderProvider)
					.put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsSubcomponentBuilderProvider)
					.put(CreateNewPatternActivity.class, (Provider) DaggerAppComponent.this.createPatternSubcomponentBuilderProvider)
					.put(OverlayValidationActivity.class, (Provider) DaggerAppComponent.this.overlaySubcomponentBuilderProvider)
					.put(AppLockerService.class, (Provider) DaggerAppComponent.this.appLockerServiceSubcomponentBuilderProvider)
					.put(CallBlockerScreeningService.class, (Provider) DaggerAppComponent.this.callScreeningSubcomponentBuilderProvider)
					.put(CallReceiver.class, (Provider) DaggerAppComponent.this.callReceiverSubcomponentBuilderProvider)
					.put(SecurityFragment.class, (Provider) securityFragmentBuilderProvider)
					.put(ThemeFragment.class, (Provider) themeFragmentBuilderProvider)
					.put(OptionsFragment.class, (Provider) optionsFragmentBuilderProvider)
					.put(VaultFragment.class, (Provider) vaultFragmentBuilderProvider)
					.put(BlacklistFragment.class, (Provider) blacklistFragmentBuilderProvider)
					.put(CallLogsFragment.class, (Provider) callLogsFragmentBuilderProvider)
					.put(LockStateDialog.class, (Provider) lockStateDialogBuilderProvider)
					.put(SimpleDialog.class, (Provider) simpleDialogBuilderProvider)
					.put(AppInfoDialog.class, (Provider) appInfoDialogBuilderProvider)
					.put(BookmarksDialogFragment.class, (Provider) bookmarksDialogBuilderProvider)
					.put(MediaImportDialog.class, (Provider) mediaImportDialogBuilderProvider)
					.put(AddToBlacklistFragment.class, (Provider) addToBlacklistBuilderProvider)
					.put(BlackListDeleteDialog.class, (Provider) blackListDeleteBuilderProvider)
					.put(VaultItemDialog.class, (Provider) vaultItemBuilderProvider)
					.build();
		}

		/**
		 * Assigns the fourteen providers; each returns a new factory bound to this subcomponent.
		 */
		private void initialize(final CallBlockerActivity activity) {
			this.securityFragmentBuilderProvider = new Provider<SecurityFragmentSubcomponent.Factory>() {
				@Override
				public SecurityFragmentSubcomponent.Factory get() {
					return new SecurityFragmentInjectorFactory();
				}
			};
			this.themeFragmentBuilderProvider = new Provider<ThemeFragmentSubcomponent.Factory>() {
				@Override
				public ThemeFragmentSubcomponent.Factory get() {
					return new ThemeFragmentInjectorFactory();
				}
			};
			this.optionsFragmentBuilderProvider = new Provider<OptionsFragmentSubcomponent.Factory>() {
				@Override
				public OptionsFragmentSubcomponent.Factory get() {
					return new OptionsFragmentInjectorFactory();
				}
			};
			this.vaultFragmentBuilderProvider = new Provider<VaultFragmentSubcomponent.Factory>() {
				@Override
				public VaultFragmentSubcomponent.Factory get() {
					return new VaultFragmentInjectorFactory();
				}
			};
			// Blacklist fragment factory provider; its view model gets its own repository over the
			// scoped DAOs.
			this.blacklistFragmentBuilderProvider = new Provider<BlacklistFragmentSubcomponent.Factory>() {
				@Override
				public BlacklistFragmentSubcomponent.Factory get() {
					return new BlacklistFragmentInjectorFactory();
				}
			};
			this.callLogsFragmentBuilderProvider = new Provider<CallLogsFragmentSubcomponent.Factory>() {
				@Override
				public CallLogsFragmentSubcomponent.Factory get() {
					return new CallLogsFragmentInjectorFactory();
				}
			};
			this.lockStateDialogBuilderProvider = new Provider<LockStateDialogSubcomponent.Factory>() {
				@Override
				public LockStateDialogSubcomponent.Factory get() {
					return new LockStateDialogInjectorFactory();
				}
			};
			this.simpleDialogBuilderProvider = new Provider<SimpleDialogSubcomponent.Factory>() {
				@Override
				public SimpleDialogSubcomponent.Factory get() {
					return new SimpleDialogInjectorFactory();
				}
			};
			this.appInfoDialogBuilderProvider = new Provider<AppInfoDialogSubcomponent.Factory>() {
				@Override
				public AppInfoDialogSubcomponent.Factory get() {
					return new AppInfoDialogInjectorFactory();
				}
			};
			this.bookmarksDialogBuilderProvider = new Provider<BookmarksDialogFragmentSubcomponent.Factory>() {
				@Override
				public BookmarksDialogFragmentSubcomponent.Factory get() {
					return new BookmarksDialogFragmentInjectorFactory();
				}
			};
			this.mediaImportDialogBuilderProvider = new Provider<MediaImportDialogSubcomponent.Factory>() {
				@Override
				public MediaImportDialogSubcomponent.Factory get() {
					return new MediaImportDialogInjectorFactory();
				}
			};
			// Add-to-blacklist factory provider, grouped with the dialogs.
			this.addToBlacklistBuilderProvider = new Provider<AddToBlacklistFragmentSubcomponent.Factory>() {
				@Override
				public AddToBlacklistFragmentSubcomponent.Factory get() {
					return new AddToBlacklistFragmentInjectorFactory();
				}
			};
			this.blackListDeleteBuilderProvider = new Provider<BlackListDeleteDialogSubcomponent.Factory>() {
				@Override
				public BlackListDeleteDialogSubcomponent.Factory get() {
					return new BlackListDeleteDialogInjectorFactory();
				}
			};
			this.vaultItemBuilderProvider = new Provider<VaultItemDialogSubcomponent.Factory>() {
				@Override
				public VaultItemDialogSubcomponent.Factory get() {
					return new VaultItemDialogInjectorFactory();
				}
			};
		}

		/**
		 * Dispatching entry for CallBlockerActivity.
		 */
		@Override
		public void inject(CallBlockerActivity callBlockerActivity) {
			injectCallBlockerActivity(callBlockerActivity);
		}

		/**
		 * Same three fields as the other activities; the call-blocker view model provider takes no
		 * dependencies.
		 */
		private CallBlockerActivity injectCallBlockerActivity(CallBlockerActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, childFragmentInjector());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
			BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
			return instance;
		}

		/**
		 * Inner factory; null fragments rejected.
		 */
		private final class SecurityFragmentInjectorFactory implements SecurityFragmentSubcomponent.Factory {
			@Override
			public SecurityFragmentSubcomponent create(SecurityFragment instance) {
				Preconditions.checkNotNull(instance);
				return new SecurityFragmentInjector(instance);
			}
		}

		private final class ThemeFragmentInjectorFactory implements ThemeFragmentSubcomponent.Factory {
			@Override
			public ThemeFragmentSubcomponent create(ThemeFragment instance) {
				Preconditions.checkNotNull(instance);
				return new ThemeFragmentInjector(instance);
			}
		}

		private final class OptionsFragmentInjectorFactory implements OptionsFragmentSubcomponent.Factory {
			@Override
			public OptionsFragmentSubcomponent create(OptionsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new OptionsFragmentInjector(instance);
			}
		}

		private final class VaultFragmentInjectorFactory implements VaultFragmentSubcomponent.Factory {
			@Override
			public VaultFragmentSubcomponent create(VaultFragment instance) {
				Preconditions.checkNotNull(instance);
				return new VaultFragmentInjector(instance);
			}
		}

		private final class BlacklistFragmentInjectorFactory implements BlacklistFragmentSubcomponent.Factory {
			@Override
			public BlacklistFragmentSubcomponent create(BlacklistFragment instance) {
				Preconditions.checkNotNull(instance);
				return new BlacklistFragmentInjector(instance);
			}
		}

		private final class CallLogsFragmentInjectorFactory implements CallLogsFragmentSubcomponent.Factory {
			@Override
			public CallLogsFragmentSubcomponent create(CallLogsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new CallLogsFragmentInjector(instance);
			}
		}

		private final class LockStateDialogInjectorFactory implements LockStateDialogSubcomponent.Factory {
			@Override
			public LockStateDialogSubcomponent create(LockStateDialog instance) {
				Preconditions.checkNotNull(instance);
				return new LockStateDialogInjector(instance);
			}
		}

		private final class SimpleDialogInjectorFactory implements SimpleDialogSubcomponent.Factory {
			@Override
			public SimpleDialogSubcomponent create(SimpleDialog instance) {
				Preconditions.checkNotNull(instance);
				return new SimpleDialogInjector(instance);
			}
		}

		private final class AppInfoDialogInjectorFactory implements AppInfoDialogSubcomponent.Factory {
			@Override
			public AppInfoDialogSubcomponent create(AppInfoDialog instance) {
				Preconditions.checkNotNull(instance);
				return new AppInfoDialogInjector(instance);
			}
		}

		private final class BookmarksDialogFragmentInjectorFactory implements BookmarksDialogFragmentSubcomponent.Factory {
			@Override
			public BookmarksDialogFragmentSubcomponent create(BookmarksDialogFragment instance) {
				Preconditions.checkNotNull(instance);
				return new BookmarksDialogFragmentInjector(instance);
			}
		}

		private final class MediaImportDialogInjectorFactory implements MediaImportDialogSubcomponent.Factory {
			@Override
			public MediaImportDialogSubcomponent create(MediaImportDialog instance) {
				Preconditions.checkNotNull(instance);
				return new MediaImportDialogInjector(instance);
			}
		}

		/**
		 * Add-to-blacklist factory; null instances rejected.
		 */
		private final class AddToBlacklistFragmentInjectorFactory implements AddToBlacklistFragmentSubcomponent.Factory {
			@Override
			public AddToBlacklistFragmentSubcomponent create(AddToBlacklistFragment instance) {
				Preconditions.checkNotNull(instance);
				return new AddToBlacklistFragmentInjector(instance);
			}
		}

		private final class BlackListDeleteDialogInjectorFactory implements BlackListDeleteDialogSubcomponent.Factory {
			@Override
			public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog instance) {
				Preconditions.checkNotNull(instance);
				return new BlackListDeleteDialogInjector(instance);
			}
		}

		private final class VaultItemDialogInjectorFactory implements VaultItemDialogSubcomponent.Factory {
			@Override
			public VaultItemDialogSubcomponent create(VaultItemDialog instance) {
				Preconditions.checkNotNull(instance);
				return new VaultItemDialogInjector(instance);
			}
		}

		/**
		 * Fragment injector under the call-blocker activity; the constructor argument is ignored.
		 */
		private final class SecurityFragmentInjector implements SecurityFragmentSubcomponent {
			private SecurityFragmentInjector(SecurityFragment fragment) {}

			@Override
			public void inject(SecurityFragment securityFragment) {
				injectSecurityFragment(securityFragment);
			}

			private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
				// Children resolve against the call-blocker subcomponent's map.
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CallBlockerSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Theme fragment injector.
		 */
		private final class ThemeFragmentInjector implements ThemeFragmentSubcomponent {
			private ThemeFragmentInjector(ThemeFragment fragment) {}

			@Override
			public void inject(ThemeFragment themeFragment) {
				injectThemeFragment(themeFragment);
			}

			private ThemeFragment injectThemeFragment(ThemeFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CallBlockerSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Options fragment injector.
		 */
		private final class OptionsFragmentInjector implements OptionsFragmentSubcomponent {
			private OptionsFragmentInjector(OptionsFragment fragment) {}

			@Override
			public void inject(OptionsFragment optionsFragment) {
				injectOptionsFragment(optionsFragment);
			}

			private OptionsFragment injectOptionsFragment(OptionsFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CallBlockerSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Vault fragment injector.
		 */
		private final class VaultFragmentInjector implements VaultFragmentSubcomponent {
			private VaultFragmentInjector(VaultFragment fragment) {}

			@Override
			public void inject(VaultFragment vaultFragment) {
				injectVaultFragment(vaultFragment);
			}

			private VaultFragment injectVaultFragment(VaultFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CallBlockerSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Blacklist fragment injector; its view model and the receiver each hold separate
		 * repositories over the same DAOs.
		 */
		private final class BlacklistFragmentInjector implements BlacklistFragmentSubcomponent {
			private BlacklistFragmentInjector(BlacklistFragment fragment) {}

			@Override
			public void inject(BlacklistFragment blacklistFragment) {
				injectBlacklistFragment(blacklistFragment);
			}

			private BlacklistFragment injectBlacklistFragment(BlacklistFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CallBlockerSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Call-log fragment injector.
		 */
		private final class CallLogsFragmentInjector implements CallLogsFragmentSubcomponent {
			private CallLogsFragmentInjector(CallLogsFragment fragment) {}

			@Override
			public void inject(CallLogsFragment callLogsFragment) {
				injectCallLogsFragment(callLogsFragment);
			}

			private CallLogsFragment injectCallLogsFragment(CallLogsFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CallBlockerSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Lock-state dialog injector.
		 */
		private final class LockStateDialogInjector implements LockStateDialogSubcomponent {
			private LockStateDialogInjector(LockStateDialog dialog) {}

			@Override
			public void inject(LockStateDialog dialog) {
				injectLockStateDialog(dialog);
			}

			private LockStateDialog injectLockStateDialog(LockStateDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, CallBlockerSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Simple dialog injector.
		 */
		private final class SimpleDialogInjector implements SimpleDialogSubcomponent {
			private SimpleDialogInjector(SimpleDialog dialog) {}

			@Override
			public void inject(SimpleDialog dialog) {
				injectSimpleDialog(dialog);
			}

			private SimpleDialog injectSimpleDialog(SimpleDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, CallBlockerSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * App-info dialog injector.
		 */
		private final class AppInfoDialogInjector implements AppInfoDialogSubcomponent {
			private AppInfoDialogInjector(AppInfoDialog dialog) {}

			@Override
			public void inject(AppInfoDialog dialog) {
				injectAppInfoDialog(dialog);
			}

			private AppInfoDialog injectAppInfoDialog(AppInfoDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, CallBlockerSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Bookmarks dialog injector.
		 */
		private final class BookmarksDialogFragmentInjector implements BookmarksDialogFragmentSubcomponent {
			private BookmarksDialogFragmentInjector(BookmarksDialogFragment dialog) {}

			@Override
			public void inject(BookmarksDialogFragment bookmarksDialogFragment) {
				injectBookmarksDialogFragment(bookmarksDialogFragment);
			}

			private BookmarksDialogFragment injectBookmarksDialogFragment(BookmarksDialogFragment instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, CallBlockerSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Media import dialog injector.
		 */
		private final class MediaImportDialogInjector implements MediaImportDialogSubcomponent {
			private MediaImportDialogInjector(MediaImportDialog dialog) {}

			@Override
			public void inject(MediaImportDialog mediaImportDialog) {
				injectMediaImportDialog(mediaImportDialog);
			}

			private MediaImportDialog injectMediaImportDialog(MediaImportDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, CallBlockerSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Add-to-blacklist injector, using the dialog members injector.
		 */
		private final class AddToBlacklistFragmentInjector implements AddToBlacklistFragmentSubcomponent {
			private AddToBlacklistFragmentInjector(AddToBlacklistFragment dialog) {}

			@Override
			public void inject(AddToBlacklistFragment addToBlacklistFragment) {
				injectAddToBlacklistFragment(addToBlacklistFragment);
			}

			private AddToBlacklistFragment injectAddToBlacklistFragment(AddToBlacklistFragment instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, CallBlockerSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Delete-from-blacklist dialog injector; its view model gets a fresh repository.
		 */
		private final class BlackListDeleteDialogInjector implements BlackListDeleteDialogSubcomponent {
			private BlackListDeleteDialogInjector(BlackListDeleteDialog dialog) {}

			@Override
			public void inject(BlackListDeleteDialog blackListDeleteDialog) {
				injectBlackListDeleteDialog(blackListDeleteDialog);
			}

			private BlackListDeleteDialog injectBlackListDeleteDialog(BlackListDeleteDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, CallBlockerSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Vault item dialog injector.
		 */
		private final class VaultItemDialogInjector implements VaultItemDialogSubcomponent {
			private VaultItemDialogInjector(VaultItemDialog dialog) {}

			@Override
			public void inject(VaultItemDialog dialog) {
				injectVaultItemDialog(dialog);
			}

			private VaultItemDialog injectVaultItemDialog(VaultItemDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, CallBlockerSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}
	}

	/**
	 * Per-IntrudersPhotosActivity subcomponent; it carries the same fourteen providers and is the
	 * only activity subcomponent that also sets an extra field on its activity.
	 */
	private final class IntrudersPhotosSubcomponent implements IntrudersPhotosActivitySubcomponent {
		/**
		 * Fourteen factory-provider fields, assigned in initialize.
		 */
		private Provider<SecurityFragmentSubcomponent.Factory> securityFragmentBuilderProvider;

		private Provider<ThemeFragmentSubcomponent.Factory> themeFragmentBuilderProvider;

		private Provider<OptionsFragmentSubcomponent.Factory> optionsFragmentBuilderProvider;

		private Provider<VaultFragmentSubcomponent.Factory> vaultFragmentBuilderProvider;

		private Provider<BlacklistFragmentSubcomponent.Factory> blacklistFragmentBuilderProvider;

		private Provider<CallLogsFragmentSubcomponent.Factory> callLogsFragmentBuilderProvider;

		private Provider<LockStateDialogSubcomponent.Factory> lockStateDialogBuilderProvider;

		private Provider<SimpleDialogSubcomponent.Factory> simpleDialogBuilderProvider;

		private Provider<AppInfoDialogSubcomponent.Factory> appInfoDialogBuilderProvider;

		private Provider<BookmarksDialogFragmentSubcomponent.Factory> bookmarksDialogBuilderProvider;

		private Provider<MediaImportDialogSubcomponent.Factory> mediaImportDialogBuilderProvider;

		private Provider<AddToBlacklistFragmentSubcomponent.Factory> addToBlacklistBuilderProvider;

		private Provider<BlackListDeleteDialogSubcomponent.Factory> blackListDeleteBuilderProvider;

		private Provider<VaultItemDialogSubcomponent.Factory> vaultItemBuilderProvider;

		/**
		 * The activity is passed to initialize but not kept.
		 */
		private IntrudersPhotosSubcomponent(IntrudersPhotosActivity activity) {

			initialize(activity);
		}

		/**
		 * Framework-fragment injector over a new 26-entry map.
		 */
		private DispatchingAndroidInjector<Fragment> fragmentInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), Collections.emptyMap());
		}

		/**
		 * AndroidX-fragment injector over the same entries.
		 */
		private DispatchingAndroidInjector<androidx.fragment.app.Fragment> childFragmentInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap(), Collections.emptyMap());
		}

		/**
		 * Twelve outer entries plus this subcomponent's fourteen, rebuilt on every call.
		 */
		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesMap() {
			return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26)
					.put(MainActivity.class, (Provider) DaggerAppComponent.this.mainSubcomponentBuilderProvider)
					.put(BackgroundsActivity.class, (Provider) DaggerAppComponent.this.backgroundsSubcomponentBuilderProvider)
					.put(BrowserActivity.class, (Provider) DaggerAppComponent.this.browserSubcomponentBuilderProvider)
					.put(VaultActivity.class, (Provider) DaggerAppComponent.this.vaultSubcomponentBuilderProvider)
					.put(CallBlockerActivity.class, (Provider) DaggerAppComponent.this.callBlockerSubcomponentBuilderProvider)
					.put(IntrudersPhotosActivity.class, (Provider) DaggerAppComponent.this.intrudersSubcomponentBuilderProvider)
					.put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsSubcomponentBuilderProvider)
					.put(CreateNewPatternActivity.class, (Provider) DaggerAppComponent.this.createPatternSubcomponentBuilderProvider)
					.put(OverlayValidationActivity.class, (Provider) DaggerAppComponent.this.overlaySubcomponentBuilderProvider)
					.put(AppLockerService.class, (Provider) DaggerAppComponent.this.appLockerServiceSubcomponentBuilderProvider)
					.put(CallBlockerScreeningService.class, (Provider) DaggerAppComponent.this.callScreeningSubcomponentBuilderProvider)
					.put(CallReceiver.class, (Provider) DaggerAppComponent.this.callReceiverSubcomponentBuilderProvider)
					.put(SecurityFragment.class, (Provider) securityFragmentBuilderProvider)
					.put(ThemeFragment.class, (Provider) themeFragmentBuilderProvider)
					.put(OptionsFragment.class, (Provider) optionsFragmentBuilderProvider)
					.put(VaultFragment.class, (Provider) vaultFragmentBuilderProvider)
					.put(BlacklistFragment.class, (Provider) blacklistFragmentBuilderProvider)
					.put(CallLogsFragment.class, (Provider) callLogsFragmentBuilderProvider)
					.put(LockStateDialog.class, (Provider) lockStateDialogBuilderProvider)
					.put(SimpleDialog.class, (Provider) simpleDialogBuilderProvider)
					.put(AppInfoDialog.class, (Provider) appInfoDialogBuilderProvider)
					.put(BookmarksDialogFragment.class, (Provider) bookmarksDialogBuilderProvider)
					.put(MediaImportDialog.class, (Provider) mediaImportDialogBuilderProvider)
					.put(AddToBlacklistFragment.class, (Provider) addToBlacklistBuilderProvider)
					.put(BlackListDeleteDialog.class, (Provider) blackListDeleteBuilderProvider)
					.put(VaultItemDialog.class, (Provider) vaultItemBuilderProvider)
					.build();
		}

		/**
		 * Assigns the fourteen providers; each returns a new factory bound to this subcomponent.
		 */
		private void initialize(final IntrudersPhotosActivity activity) {
			this.securityFragmentBuilderProvider = new Provider<SecurityFragmentSubcomponent.Factory>() {
				@Override
				public SecurityFragmentSubcomponent.Factory get() {
					return new SecurityFragmentInjectorFactory();
				}
			};
			this.themeFragmentBuilderProvider = new Provider<ThemeFragmentSubcomponent.Factory>() {
				@Override
				public ThemeFragmentSubcomponent.Factory get() {
					return new ThemeFragmentInjectorFactory();
				}
			};
			this.optionsFragmentBuilderProvider = new Provider<OptionsFragmentSubcomponent.Factory>() {
				@Override
				public OptionsFragmentSubcomponent.Factory get() {
					return new OptionsFragmentInjectorFactory();
				}
			};
			this.vaultFragmentBuilderProvider = new Provider<VaultFragmentSubcomponent.Factory>() {
				@Override
				public VaultFragmentSubcomponent.Factory get() {
					return new VaultFragmentInjectorFactory();
				}
			};
			this.blacklistFragmentBuilderProvider = new Provider<BlacklistFragmentSubcomponent.Factory>() {
				@Override
				public BlacklistFragmentSubcomponent.Factory get() {
					return new BlacklistFragmentInjectorFactory();
				}
			};
			this.callLogsFragmentBuilderProvider = new Provider<CallLogsFragmentSubcomponent.Factory>() {
				@Override
				public CallLogsFragmentSubcomponent.Factory get() {
					return new CallLogsFragmentInjectorFactory();
				}
			};
			this.lockStateDialogBuilderProvider = new Provider<LockStateDialogSubcomponent.Factory>() {
				@Override
				public LockStateDialogSubcomponent.Factory get() {
					return new LockStateDialogInjectorFactory();
				}
			};
			this.simpleDialogBuilderProvider = new Provider<SimpleDialogSubcomponent.Factory>() {
				@Override
				public SimpleDialogSubcomponent.Factory get() {
					return new SimpleDialogInjectorFactory();
				}
			};
			this.appInfoDialogBuilderProvider = new Provider<AppInfoDialogSubcomponent.Factory>() {
				@Override
				public AppInfoDialogSubcomponent.Factory get() {
					return new AppInfoDialogInjectorFactory();
				}
			};
			this.bookmarksDialogBuilderProvider = new Provider<BookmarksDialogFragmentSubcomponent.Factory>() {
				@Override
				public BookmarksDialogFragmentSubcomponent.Factory get() {
					return new BookmarksDialogFragmentInjectorFactory();
				}
			};
			this.mediaImportDialogBuilderProvider = new Provider<MediaImportDialogSubcomponent.Factory>() {
				@Override
				public MediaImportDialogSubcomponent.Factory get() {
					return new MediaImportDialogInjectorFactory();
				}
			};
			this.addToBlacklistBuilderProvider = new Provider<AddToBlacklistFragmentSubcomponent.Factory>() {
				@Override
				public AddToBlacklistFragmentSubcomponent.Factory get() {
					return new AddToBlacklistFragmentInjectorFactory();
				}
			};
			this.blackListDeleteBuilderProvider = new Provider<BlackListDeleteDialogSubcomponent.Factory>() {
				@Override
				public BlackListDeleteDialogSubcomponent.Factory get() {
					return new BlackListDeleteDialogInjectorFactory();
				}
			};
			this.vaultItemBuilderProvider = new Provider<VaultItemDialogSubcomponent.Factory>() {
				@Override
				public VaultItemDialogSubcomponent.Factory get() {
					return new VaultItemDialogInjectorFactory();
				}
			};
		}

		/**
		 * Dispatching entry for IntrudersPhotosActivity.
		 */
		@Override
		public void inject(IntrudersPhotosActivity intrudersPhotosActivity) {
			injectIntrudersPhotosActivity(intrudersPhotosActivity);
		}

		/**
		 * Sets the fragment injectors and view model factory like the other activities, then one
		 * more field.
		 */
		private IntrudersPhotosActivity injectIntrudersPhotosActivity(IntrudersPhotosActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, childFragmentInjector());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
			BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
			// A new IntrudersListAdapter, built with no arguments, is created on each injection
			// and is not shared with any other activity instance.
			IntrudersPhotosActivityMembersInjector.injectAdapter(instance, new IntrudersListAdapter());
			return instance;
		}

		/**
		 * Inner factory; null fragments rejected.
		 */
		private final class SecurityFragmentInjectorFactory implements SecurityFragmentSubcomponent.Factory {
			@Override
			public SecurityFragmentSubcomponent create(SecurityFragment instance) {
				Preconditions.checkNotNull(instance);
				return new SecurityFragmentInjector(instance);
			}
		}

		private final class ThemeFragmentInjectorFactory implements ThemeFragmentSubcomponent.Factory {
			@Override
			public ThemeFragmentSubcomponent create(ThemeFragment instance) {
				Preconditions.checkNotNull(instance);
				return new ThemeFragmentInjector(instance);
			}
		}

		private final class OptionsFragmentInjectorFactory implements OptionsFragmentSubcomponent.Factory {
			@Override
			public OptionsFragmentSubcomponent create(OptionsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new OptionsFragmentInjector(instance);
			}
		}

		private final class VaultFragmentInjectorFactory implements VaultFragmentSubcomponent.Factory {
			@Override
			public VaultFragmentSubcomponent create(VaultFragment instance) {
				Preconditions.checkNotNull(instance);
				return new VaultFragmentInjector(instance);
			}
		}

		private final class BlacklistFragmentInjectorFactory implements BlacklistFragmentSubcomponent.Factory {
			@Override
			public BlacklistFragmentSubcomponent create(BlacklistFragment instance) {
				Preconditions.checkNotNull(instance);
				return new BlacklistFragmentInjector(instance);
			}
		}

		private final class CallLogsFragmentInjectorFactory implements CallLogsFragmentSubcomponent.Factory {
			@Override
			public CallLogsFragmentSubcomponent create(CallLogsFragment instance) {
				Preconditions.checkNotNull(instance);
				return new CallLogsFragmentInjector(instance);
			}
		}

		/**
		 * Dialog factory; null dialogs rejected.
		 */
		private final class LockStateDialogInjectorFactory implements LockStateDialogSubcomponent.Factory {
			@Override
			public LockStateDialogSubcomponent create(LockStateDialog instance) {
				Preconditions.checkNotNull(instance);
				return new LockStateDialogInjector(instance);
			}
		}

		private final class SimpleDialogInjectorFactory implements SimpleDialogSubcomponent.Factory {
			@Override
			public SimpleDialogSubcomponent create(SimpleDialog instance) {
				Preconditions.checkNotNull(instance);
				return new SimpleDialogInjector(instance);
			}
		}

		private final class AppInfoDialogInjectorFactory implements AppInfoDialogSubcomponent.Factory {
			@Override
			public AppInfoDialogSubcomponent create(AppInfoDialog instance) {
				Preconditions.checkNotNull(instance);
				return new AppInfoDialogInjector(instance);
			}
		}

		private final class BookmarksDialogFragmentInjectorFactory implements BookmarksDialogFragmentSubcomponent.Factory {
			@Override
			public BookmarksDialogFragmentSubcomponent create(BookmarksDialogFragment instance) {
				Preconditions.checkNotNull(instance);
				return new BookmarksDialogFragmentInjector(instance);
			}
		}

		private final class MediaImportDialogInjectorFactory implements MediaImportDialogSubcomponent.Factory {
			@Override
			public MediaImportDialogSubcomponent create(MediaImportDialog instance) {
				Preconditions.checkNotNull(instance);
				return new MediaImportDialogInjector(instance);
			}
		}

		private final class AddToBlacklistFragmentInjectorFactory implements AddToBlacklistFragmentSubcomponent.Factory {
			@Override
			public AddToBlacklistFragmentSubcomponent create(AddToBlacklistFragment instance) {
				Preconditions.checkNotNull(instance);
				return new AddToBlacklistFragmentInjector(instance);
			}
		}

		private final class BlackListDeleteDialogInjectorFactory implements BlackListDeleteDialogSubcomponent.Factory {
			@Override
			public BlackListDeleteDialogSubcomponent create(BlackListDeleteDialog instance) {
				Preconditions.checkNotNull(instance);
				return new BlackListDeleteDialogInjector(instance);
			}
		}

		private final class VaultItemDialogInjectorFactory implements VaultItemDialogSubcomponent.Factory {
			@Override
			public VaultItemDialogSubcomponent create(VaultItemDialog instance) {
				Preconditions.checkNotNull(instance);
				return new VaultItemDialogInjector(instance);
			}
		}

		/**
		 * Fragment injector under the intruders activity; the constructor argument is ignored.
		 */
		private final class SecurityFragmentInjector implements SecurityFragmentSubcomponent {
			private SecurityFragmentInjector(SecurityFragment fragment) {}

			@Override
			public void inject(SecurityFragment securityFragment) {
				injectSecurityFragment(securityFragment);
			}

			private SecurityFragment injectSecurityFragment(SecurityFragment instance) {
				// Children resolve against the intruders subcomponent's map.
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, IntrudersPhotosSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Theme fragment injector.
		 */
		private final class ThemeFragmentInjector implements ThemeFragmentSubcomponent {
			private ThemeFragmentInjector(ThemeFragment fragment) {}

			@Override
			public void inject(ThemeFragment themeFragment) {
				injectThemeFragment(themeFragment);
			}

			private ThemeFragment injectThemeFragment(ThemeFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, IntrudersPhotosSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Options fragment injector.
		 */
		private final class OptionsFragmentInjector implements OptionsFragmentSubcomponent {
			private OptionsFragmentInjector(OptionsFragment fragment) {}

			@Override
			public void inject(OptionsFragment optionsFragment) {
				injectOptionsFragment(optionsFragment);
			}

			private OptionsFragment injectOptionsFragment(OptionsFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, IntrudersPhotosSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Vault fragment injector.
		 */
		private final class VaultFragmentInjector implements VaultFragmentSubcomponent {
			private VaultFragmentInjector(VaultFragment fragment) {}

			@Override
			public void inject(VaultFragment vaultFragment) {
				injectVaultFragment(vaultFragment);
			}

			private VaultFragment injectVaultFragment(VaultFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, IntrudersPhotosSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Blacklist fragment injector.
		 */
		private final class BlacklistFragmentInjector implements BlacklistFragmentSubcomponent {
			private BlacklistFragmentInjector(BlacklistFragment fragment) {}

			@Override
			public void inject(BlacklistFragment blacklistFragment) {
				injectBlacklistFragment(blacklistFragment);
			}

			private BlacklistFragment injectBlacklistFragment(BlacklistFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, IntrudersPhotosSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Call-log fragment injector.
		 */
		private final class CallLogsFragmentInjector implements CallLogsFragmentSubcomponent {
			private CallLogsFragmentInjector(CallLogsFragment fragment) {}

			@Override
			public void inject(CallLogsFragment callLogsFragment) {
				injectCallLogsFragment(callLogsFragment);
			}

			private CallLogsFragment injectCallLogsFragment(CallLogsFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, IntrudersPhotosSubcomponent.this.childFragmentInjector());
				BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				return instance;
			}
		}

		/**
		 * Lock-state dialog injector.
		 */
		private final class LockStateDialogInjector implements LockStateDialogSubcomponent {
			private LockStateDialogInjector(LockStateDialog dialog) {}

			@Override
			public void inject(LockStateDialog dialog) {
				injectLockStateDialog(dialog);
			}

			private LockStateDialog injectLockStateDialog(LockStateDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, IntrudersPhotosSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Simple dialog injector.
		 */
		private final class SimpleDialogInjector implements SimpleDialogSubcomponent {
			private SimpleDialogInjector(SimpleDialog dialog) {}

			@Override
			public void inject(SimpleDialog dialog) {
				injectSimpleDialog(dialog);
			}

			private SimpleDialog injectSimpleDialog(SimpleDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, IntrudersPhotosSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * App-info dialog injector.
		 */
		private final class AppInfoDialogInjector implements AppInfoDialogSubcomponent {
			private AppInfoDialogInjector(AppInfoDialog dialog) {}

			@Override
			public void inject(AppInfoDialog dialog) {
				injectAppInfoDialog(dialog);
			}

			private AppInfoDialog injectAppInfoDialog(AppInfoDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, IntrudersPhotosSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Bookmarks dialog injector.
		 */
		private final class BookmarksDialogFragmentInjector implements BookmarksDialogFragmentSubcomponent {
			private BookmarksDialogFragmentInjector(BookmarksDialogFragment dialog) {}

			@Override
			public void inject(BookmarksDialogFragment bookmarksDialogFragment) {
				injectBookmarksDialogFragment(bookmarksDialogFragment);
			}

			private BookmarksDialogFragment injectBookmarksDialogFragment(BookmarksDialogFragment instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, IntrudersPhotosSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Media import dialog injector.
		 */
		private final class MediaImportDialogInjector implements MediaImportDialogSubcomponent {
			private MediaImportDialogInjector(MediaImportDialog dialog) {}

			@Override
			public void inject(MediaImportDialog mediaImportDialog) {
				injectMediaImportDialog(mediaImportDialog);
			}

			private MediaImportDialog injectMediaImportDialog(MediaImportDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, IntrudersPhotosSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Add-to-blacklist injector.
		 */
		private final class AddToBlacklistFragmentInjector implements AddToBlacklistFragmentSubcomponent {
			private AddToBlacklistFragmentInjector(AddToBlacklistFragment dialog) {}

			@Override
			public void inject(AddToBlacklistFragment addToBlacklistFragment) {
				injectAddToBlacklistFragment(addToBlacklistFragment);
			}

			private AddToBlacklistFragment injectAddToBlacklistFragment(AddToBlacklistFragment instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, IntrudersPhotosSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Delete-from-blacklist dialog injector.
		 */
		private final class BlackListDeleteDialogInjector implements BlackListDeleteDialogSubcomponent {
			private BlackListDeleteDialogInjector(BlackListDeleteDialog dialog) {}

			@Override
			public void inject(BlackListDeleteDialog blackListDeleteDialog) {
				injectBlackListDeleteDialog(blackListDeleteDialog);
			}

			private BlackListDeleteDialog injectBlackListDeleteDialog(BlackListDeleteDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, IntrudersPhotosSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}

		/**
		 * Vault item dialog injector, the last entry of this subcomponent.
		 */
		private final class VaultItemDialogInjector implements VaultItemDialogSubcomponent {
			private VaultItemDialogInjector(VaultItemDialog dialog) {}

			@Override
			public void inject(VaultItemDialog dialog) {
				injectVaultItemDialog(dialog);
			}

			private VaultItemDialog injectVaultItemDialog(VaultItemDialog instance) {
				BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
				BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, IntrudersPhotosSubcomponent.this.childFragmentInjector());
				return instance;
			}
		}
	}

	/**
	 * No fragment table of its own: both fragment injectors come from the outer 12-entry map,
	 * which has no fragment keys, so no fragment class can be resolved through them. The
	 * constructor argument is ignored.
	 */
	private final class OverlayValidationInjector implements OverlayValidationActivitySubcomponent {
		private OverlayValidationInjector(OverlayValidationActivity activity) {}

		@Override
		public void inject(OverlayValidationActivity overlayValidationActivity) {
			injectOverlayValidationActivity(overlayValidationActivity);
		}

		/**
		 * Builds an AndroidX-fragment injector over the outer map on each call.
		 */
		private DispatchingAndroidInjector<androidx.fragment.app.Fragment> childFragmentInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.injectorFactoriesMap(), Collections.emptyMap());
		}

		/**
		 * Sets the two fragment injectors, the shared view model factory and a file manager, in
		 * that order.
		 */
		private OverlayValidationActivity injectOverlayValidationActivity(OverlayValidationActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, childFragmentInjector());
			// Uses the outer component's framework-fragment injector, rebuilt on this call.
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.fragmentInjector());
			BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
			// Gets its own FileManager from createFileManager, a different object from any
			// FileManager held by the overlay view model.
			OverlayValidationActivity_MembersInjector.injectFileManager(instance, DaggerAppComponent.this.createFileManager());
			return instance;
		}
	}

	/**
	 * Plain injector for the pattern-creation activity; it has no fragment table of its own and
	 * ignores its constructor argument.
	 */
	private final class CreatePatternInjector implements CreateNewPatternActivitySubcomponent {
		private CreatePatternInjector(CreateNewPatternActivity activity) {}

		@Override
		public void inject(CreateNewPatternActivity createNewPatternActivity) {
			injectCreateNewPatternActivity(createNewPatternActivity);
		}

		/**
		 * AndroidX-fragment injector over the outer 12-entry map, built per call.
		 */
		private DispatchingAndroidInjector<androidx.fragment.app.Fragment> childFragmentInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.injectorFactoriesMap(), Collections.emptyMap());
		}

		/**
		 * Sets only the two fragment injectors and the shared view model factory; the pattern view
		 * model comes through that factory.
		 */
		private CreateNewPatternActivity injectCreateNewPatternActivity(CreateNewPatternActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, childFragmentInjector());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.fragmentInjector());
			BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
			return instance;
		}
	}

	/**
	 * Plain injector for the settings activity; like the pattern one it relies on the outer map
	 * and ignores its constructor argument.
	 */
	private final class SettingsInjector implements SettingsActivitySubcomponent {
		private SettingsInjector(SettingsActivity activity) {}

		@Override
		public void inject(SettingsActivity settingsActivity) {
			injectSettingsActivity(settingsActivity);
		}

		/**
		 * AndroidX-fragment injector over the outer 12-entry map, built per call.
		 */
		private DispatchingAndroidInjector<androidx.fragment.app.Fragment> childFragmentInjector() {
			return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.injectorFactoriesMap(), Collections.emptyMap());
		}

		/**
		 * New UsageHelper per injection over the shared context; the app locker service builds its
		 * own separately.
		 */
		private UsageHelper createUsageHelper() {
			return new UsageHelper(contextProvider.get());
		}

		/**
		 * Sets the fragment injectors, the shared view model factory and then the usage helper.
		 */
		private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, childFragmentInjector());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.fragmentInjector());
			BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactory.get());
			SettingsActivity_MembersInjector.injectUsageHelper(instance, createUsageHelper());
			return instance;
		}
	}

	/**
	 * Receiver injector: sets only the repository field, with no view model factory or fragment
	 * injector; the constructor argument is ignored.
	 */
	private final class CallReceiverInjector implements CallReceiverSubcomponent {
		private CallReceiverInjector(CallReceiver receiver) {}

		@Override
		public void inject(CallReceiver receiver) {
			injectCallReceiver(receiver);
		}

		/**
		 * Each receiver injection gets a new repository over the scoped blacklist and call-log
		 * DAOs.
		 */
		private CallReceiver injectCallReceiver(CallReceiver instance) {
			CallReceiver_MembersInjector.injectCallBlockerRepository(instance,
					createCallBlockerRepository());
			return instance;
		}
	}

	/**
	 * Screening-service injector: sets only the repository field; the constructor argument is
	 * ignored.
	 */
	private final class CallScreeningServiceInjector implements CallBlockerScreeningServiceSubcomponent {
		private CallScreeningServiceInjector(CallBlockerScreeningService service) {}

		@Override
		public void inject(CallBlockerScreeningService service) {
			injectCallBlockerScreeningService(service);
		}

		/**
		 * Each service injection gets a new repository, distinct from the receiver's but over the
		 * same DAO objects.
		 */
		private CallBlockerScreeningService injectCallBlockerScreeningService(CallBlockerScreeningService instance) {
			CallBlockerScreeningService_MembersInjector.injectCallBlockerRepository(instance,
					createCallBlockerRepository());
			return instance;
		}
	}

	/**
	 * App locker service injector: builds three usage helpers fresh, takes two scoped DAOs and a
	 * new Preferences; the constructor argument is ignored.
	 */
	private final class AppLockerServiceInjector implements AppLockerServiceSubcomponent {
		private AppLockerServiceInjector(AppLockerService service) {}

		@Override
		public void inject(AppLockerService appLockerService) {
			injectAppLockerService(appLockerService);
		}

		/**
		 * New UsageHelper over the shared context, separate from the settings activity's.
		 */
		private UsageHelper createUsageHelper() {
			return new UsageHelper(contextProvider.get());
		}

		/**
		 * New AppUsageChecker over the shared context on each injection.
		 */
		private AppUsageChecker createAppUsageChecker() {
			return new AppUsageChecker(contextProvider.get());
		}

		/**
		 * New UsagePermissionPoller over the shared context on each injection.
		 */
		private UsagePermissionPoller createUsagePermissionPoller() {
			return new UsagePermissionPoller(contextProvider.get());
		}

		/**
		 * Sets six fields: the three new helpers first, then the two scoped DAOs, then
		 * Preferences.
		 */
		private AppLockerService injectAppLockerService(AppLockerService instance) {
			AppLockerServiceMembersInjector.injectUsageHelper(instance, createUsageHelper());
			AppLockerServiceMembersInjector.injectAppUsageChecker(instance, createAppUsageChecker());
			AppLockerServiceMembersInjector.injectUsagePermissionPoller(instance, createUsagePermissionPoller());
			// The two DAOs are the scoped objects, so the service holds the same DAO instances as
			// the view models and lock storage.
			AppLockerServiceMembersInjector.injectLockedAppDao(instance, lockedAppDaoProvider.get());
			AppLockerServiceMembersInjector.injectPatternDao(instance, patternDaoProvider.get());
			// Preferences comes from createPreferences rather than preferencesProvider, but both
			// produce a new object per call.
			AppLockerServiceMembersInjector.injectPreferences(instance, createPreferences());
			return instance;
		}
	}
}
