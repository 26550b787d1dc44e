/*
 * Adds Hilt injection to StaffActivity. A listener registered in the constructor calls inject once
 * the context is available, and inject goes through the component of a lazily created
 * ActivityComponentManager. The same manager supplies a SavedStateHandleHolder in onCreate, which
 * onDestroy clears.
 */
package app.staff.ui3;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import ui.base.SingleFragmentActivity;

import com.pelvonor.pagarbook.staff.StaffActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltStaffActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so threads that skip the lock still see a fully built manager, which is written
     * only once under componentLock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public HiltStaffActivity() {
        componentLock = new Object();
        injected = false;
        // Because of this cast, any subclass that is not a StaffActivity fails here with
        // ClassCastException.
        addOnContextAvailableListener(new StaffActivityContextListener((StaffActivity) this));
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test avoids the lock once the manager is set, and the
        // inner test stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object object = this.componentLock;

            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public void inject() {
        // Once the flag is set, repeated calls, such as a second context-available callback, do
        // nothing.
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentImpl) (HomeEvent) this.generatedComponent()).injectStaffActivity((StaffActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application is not a generated component manager, the holder stays null, and
        // onDestroy checks for that before clearing.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // Only an invalid holder is given this activity's default creation extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }
}
