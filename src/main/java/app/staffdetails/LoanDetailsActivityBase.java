/*
 * Hilt base for LoanDetailsActivity that builds the activity's dependency component on demand and
 * injects the activity once. The constructor registers LoanDetailsInjector, which calls inject()
 * as soon as a Context is available. inject() reaches the component through componentManager().
 * onCreate and onDestroy manage the SavedStateHandleHolder that belongs to that component.
 */
package app.staffdetails;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.staffDetails.LoanDetailsActivity;

import app.di.ActivityComponentImpl;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.LocalizedActivity;

public abstract class LoanDetailsActivityBase extends LocalizedActivity implements GeneratedComponentManagerHolder {

    /**
     * volatile so that the double-checked null test in componentManager() sees a fully built
     * manager from any thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public LoanDetailsActivityBase() {
        // The cast requires the concrete activity to be a LoanDetailsActivity; any other subclass
        // fails here with ClassCastException.
        addOnContextAvailableListener(new LoanDetailsInjector((LoanDetailsActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check, made under the lock, stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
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

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes repeated calls no-ops, so fields are injected only once per instance.
        if (!injected) {
            injected = true;
            ((ActivityComponentImpl) generatedComponent())
                    .injectLoanDetailsActivity(UnsafeCasts.<LoanDetailsActivity>unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application that exposes a generated component can supply the holder; otherwise
        // it stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default creation extras before view
            // models use it.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

}
