/*
 * Base activity that wires Hilt injection into the premium activity. A listener registered in the
 * constructor calls inject() when a context is available, which takes the activity component and
 * injects the PremiumV2Activity instance once. The component manager is created lazily and shared
 * by injection and the view-model factory. onCreate fetches the saved-state holder from it, and
 * onDestroy clears that holder.
 */
package app.premium3;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;

import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ui.base.LocalizedActivity;

public abstract class InjectableActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager() sees a fully published manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public InjectableActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Because of this cast, any subclass must be PremiumV2Activity, or construction fails with
        // ClassCastException.
        addOnContextAvailableListener(new ActivityInjector((PremiumV2Activity) this));
    }

    /**
     * Double-checked locking: only the first caller creates the manager, and later calls return it
     * without locking.
     */
    public final ActivityComponentManager componentManager() {
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes repeated context-available callbacks inject only once.
        if(!this.injected) {
            this.injected = true;
            ActivityComponentImpl injector = (ActivityComponentImpl) this.generatedComponent();
            ((ActivityComponentImpl) injector).injectPremiumV2Activity(((PremiumV2Activity)UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application hosts a generated component; otherwise
        // it stays null and onDestroy skips clearing it.
        if(this.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder receives this activity's default creation extras.
            if(savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if(savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
