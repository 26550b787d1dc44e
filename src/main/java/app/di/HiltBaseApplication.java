/*
 * Base application that owns the application component and injects itself before normal startup. A
 * manager fed by ApplicationComponentProvider creates the component on its first request and keeps
 * it. onCreate runs injection first, so injected fields are set before super.onCreate and any
 * subclass code that follows it.
 */
package app.di;

import android.app.Application;

import com.pelvonor.pagarbook.MainApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseApplication
extends Application
implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Guards hiltInternalInject so the component injects this application at most once, even if
     * the method is called again.
     */
    public boolean injected = false;
    /**
     * Built during field initialization with this passed in, so the component exists only when
     * generatedComponent is first called.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationComponentProvider(this));

    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        if (!this.injected) {
            // Set before the injection call, so a re-entrant call during injection does not inject
            // twice; the cast to MainApplication assumes the runtime class is MainApplication or a
            // subclass of it.
            this.injected = true;
            ((AppComponent)((GeneratedComponent)this.generatedComponent())).injectMainApplication((MainApplication)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Must come before super.onCreate so that dependencies are in place when startup code in
        // the superclass chain reads them.
        this.hiltInternalInject();
        super.onCreate();
    }
}
