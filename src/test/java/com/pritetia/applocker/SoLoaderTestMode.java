package com.pritetia.applocker;

import com.facebook.soloader.SoLoader;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric has no native library directory for the app, which SoLoader.init reads in
 * MyApplication.onCreate: before each application starts, SoLoader is put in its own test mode.
 */
public final class SoLoaderTestMode implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // This is called for every test, since each test gets a new application and runs a new
        // SoLoader.init.
        SoLoader.setInTestMode();
    }
}
