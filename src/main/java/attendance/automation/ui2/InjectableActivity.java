/*
 * Hilt base activity that lazily builds a single ActivityComponentManager. It injects the activity
 * once, when its context becomes available, and sends default view model creation through Hilt's
 * activity factory. When the application is a Hilt component manager, onCreate links the
 * saved-state holder to the activity's creation extras, and onDestroy clears that holder.
 */
package attendance.automation.ui2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LocalizedActivity;

import com.pelvonor.pagarbook.attendance_automation.view.fragment.MarkAttendanceActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ActivityComponentImpl;

public abstract class InjectableActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile so the double-checked locking in componentManager hands other threads a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject run at most once even if the context callback fires again.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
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
        // Wraps the default factory so Hilt can create its view models and defer the rest to the
        // wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public InjectableActivity() {
        super();
        // The cast means every concrete subclass must be a MarkAttendanceActivity, otherwise
        // construction throws ClassCastException.
        addOnContextAvailableListener(new ContextAvailableListener((MarkAttendanceActivity) this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are only set when the holder reports itself invalid, so a holder that already
            // has extras keeps them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectMarkAttendanceActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is only set when the application is a GeneratedComponentManager, so it can
        // still be null here.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
