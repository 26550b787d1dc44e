package com.pelvonor.pagarbook.start;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner that, as Android does when it starts the app's process, creates the manifest's content
 * providers (Facebook's and Firebase's SDKs start from them) before MainApplication.onCreate, and gives the
 * device its Settings.Secure android_id, which a device always has and the network layer sends. Frames come at the
 * display's pace as the clock moves (a screen that redraws on every frame, as the geolocation tab does, would
 * otherwise keep the looper from ever going idle).
 */
public class AppRunner extends RobolectricTestRunner {
    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        ClassLoader loader = sandbox.getRobolectricClassLoader();
        Object application = loader.loadClass("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null);
        Object resolver = application.getClass().getMethod("getContentResolver").invoke(application);
        loader.loadClass("android.provider.Settings$Secure")
                .getMethod("putString", loader.loadClass("android.content.ContentResolver"), String.class, String.class)
                .invoke(null, resolver, "android_id", "0123456789abcdef");
        loader.loadClass("org.robolectric.shadows.ShadowChoreographer").getMethod("setPaused", boolean.class).invoke(null, true);
    }
}
