/*
 * Base activity that connects a Hilt component to AlroBexTemplateLandingActivity. Injection is
 * triggered by a context-available listener registered in the constructor and runs only once;
 * onCreate prepares the saved-state holder and onDestroy clears it. The component manager is built
 * lazily under a lock, and view model lookups use Hilt's activity factory.
 */
package attendance.weekoff.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.attendance.week_off.view.AlroBexTemplateLandingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.SingleFragmentActivity;

/**
 * Base that wires Hilt into the weekly-off landing activity. The concrete class must be a
 * AlroBexTemplateLandingActivity, or the constructor cast throws ClassCastException.
 */
public abstract class HiltWeekOffLandingActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked read in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Stays null unless the application is a GeneratedComponentManager; onDestroy relies on that.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltWeekOffLandingActivity() {
        // Registered before any context exists, so inject runs from the listener once the activity
        // reports its context available.
        addOnContextAvailableListener(new LandingActivityInjector((AlroBexTemplateLandingActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // Guards against a second injection if the listener fires again.
        if (!this.injected) {
            this.injected = true;
            Object injector = generatedComponent();
            AlroBexTemplateLandingActivity activity = (AlroBexTemplateLandingActivity) UnsafeCasts.unsafeCast(this);
            ((ActivityComponentImpl) injector).injectAlroBexTemplateLandingActivity(activity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The && stops at the first false, so the holder is fetched only for a
        // GeneratedComponentManager application; extras are set only when the holder reports
        // itself invalid.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder, in which case nothing is cleared.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
