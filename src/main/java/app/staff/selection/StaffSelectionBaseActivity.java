/*
 * Base activity that hooks Hilt injection into the staff selection activity. Its constructor
 * registers a listener so injection runs once the context is available. The component manager is
 * created lazily and shared by injection, the view-model factory and saved-state handling. On
 * create it prepares the saved-state holder when the application hosts a generated component, and
 * on destroy it clears that holder.
 */
package app.staff.selection;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import ui.base.SingleFragmentActivity;
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class StaffSelectionBaseActivity extends SingleFragmentActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    public StaffSelectionBaseActivity() {
        // Registering in the constructor, before any lifecycle callback, makes injection happen
        // inside the framework's onCreate, before subclass code that runs after super.onCreate.
        addOnContextAvailableListener(new StaffSelectionActivityInjector((StaffSelectionActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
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
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injectedFlag) {
            return;
        }
        // Marking first stops repeated context-available or manual calls from injecting twice. The
        // component must be the activity component implementation, or the cast throws.
        this.injectedFlag = true;
        ((ActivityComponentImpl) (StaffSelectionActivityComponent) generatedComponent()).injectStaffSelectionActivity((StaffSelectionActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application is an dagger.hilt.internal.GeneratedComponentManager, and its extras are set
        // only while it reports itself invalid.
        if ((getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The holder stays null when the application was not a generated component manager, so
        // destroy then skips clearing.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
