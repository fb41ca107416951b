/*
 * Plugs a custom Robolectric test environment into the sandbox. The spec names Environment, whose
 * instrumentation runs createLifecycleProvider and then the normal Application.onCreate.
 * createLifecycleProvider uses reflection to put the ProcessLifecycleOwner singleton's counters,
 * sent flags and registry back to their starting values. It then finds the initializer among the
 * manifest's providers and attaches it to the application.
 */
package com.pritetia.applocker;

import android.app.Application;
import android.app.Instrumentation;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.lang.reflect.Field;

import javax.inject.Inject;
import javax.inject.Named;

import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.android.internal.RoboMonitoringInstrumentation;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric creates none of the manifest's content providers. As Android does when it starts the
 * app's process, this test environment creates the manifest's ProcessLifecycleOwnerInitializer
 * just before Application.onCreate, so that ProcessLifecycleOwner follows the app's activities.
 * Each test is a new process: the owner, a static that outlives the test, starts again as new.
 */
public final class ProcessLifecycleProvider extends AndroidSandbox.TestEnvironmentSpec {

    public ProcessLifecycleProvider() {
        // Hands the environment class to Robolectric, which builds it through its @Inject
        // constructor.
        super(Environment.class);
    }

    public static final class Environment extends AndroidTestEnvironment {

        @Inject
        public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
        }

        @Override
        protected Instrumentation pickInstrumentation() {
            // The order matters: the owner must be reset and initialized before super runs
            // Application.onCreate, so code there that reads the process lifecycle sees a fresh
            // owner.
            return new RoboMonitoringInstrumentation() {
                @Override
                public void callApplicationOnCreate(Application application) {
                    createLifecycleProvider(application);
                    super.callApplicationOnCreate(application);
                }
            };
        }

        private static void createLifecycleProvider(Application application) {
            try {
                // get() returns the one static instance, so overwriting its fields is what makes
                // each test start fresh. The true sent flags match a process with no started or
                // resumed activity.
                LifecycleOwner owner = ProcessLifecycleOwner.get();
                set(owner, "mStartedCounter", 0);
                set(owner, "mResumedCounter", 0);
                set(owner, "mPauseSent", true);
                set(owner, "mStopSent", true);
                set(owner, "mRegistry", new LifecycleRegistry(owner));
                ProviderInfo[] providers = application.getPackageManager()
                        .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
                // Only the initializer entry is attached. attachInfo runs the provider's onCreate,
                // as the system does when it creates a manifest provider.
                for (ProviderInfo info : providers) {
                    if (info.name.equals(ProcessLifecycleOwnerInitializer.class.getName())) {
                        new ProcessLifecycleOwnerInitializer().attachInfo(application, info);
                    }
                }
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                // A reflection or package lookup failure aborts the test setup with an unchecked
                // exception.
                throw new IllegalStateException(e);
            }
        }

        /**
         * Writes a private ProcessLifecycleOwner field by name. getDeclaredField throws
         * NoSuchFieldException if the library has no field of that name.
         */
        private static void set(Object owner, String name, Object value) throws ReflectiveOperationException {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        }
    }
}
