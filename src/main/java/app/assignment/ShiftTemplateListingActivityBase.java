/*
 * Hilt plumbing for ShiftTemplateListingActivity. A ShiftTemplateListingContextListener registered
 * in the constructor calls inject() once a context exists; inject asks the lazily created
 * ActivityComponentManager for the generated component and injects this activity into it a single
 * time. onCreate hands default creation extras to the component's SavedStateHandleHolder and
 * onDestroy clears it.
 */
package app.assignment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.shift_v2.view.ShiftTemplateListingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import ui.base.SingleFragmentActivity;

public abstract class ShiftTemplateListingActivityBase extends SingleFragmentActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile lets componentManager() skip the lock once a fully built manager is visible; the
     * lock makes two racing callers create just one.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject() so repeated listener or direct calls inject only the first time.
     */
    public boolean injected = false;

    public ShiftTemplateListingActivityBase() {
        super();
        // The cast requires every concrete subclass to be a ShiftTemplateListingActivity; any
        // other subclass fails here with ClassCastException.
        addOnContextAvailableListener(new ShiftTemplateListingContextListener((ShiftTemplateListingActivity)this));
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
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
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The component must be an ActivityComponentImpl for the cast below to succeed.
            Object injector = generatedComponent();
            ((ActivityComponentImpl) injector).injectShiftTemplateListingActivity(
                (ShiftTemplateListingActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder is fetched only when the application is a GeneratedComponentManager, so
            // the field can stay null.
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Hand the default creation extras to a holder that has none yet.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clear the saved state handle holder when the activity is destroyed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
