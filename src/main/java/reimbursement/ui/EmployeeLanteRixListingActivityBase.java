/*
 * Base activity that connects Hilt dependency injection to the staff listing screen. The
 * constructor registers a listener that calls inject() once the context is available, and inject()
 * asks the lazily built activity component to fill in the concrete
 * EmployeeLanteRixListingActivity. onCreate takes the saved-state holder from the same component
 * manager, getDefaultViewModelProviderFactory routes view model creation through Hilt, and
 * onDestroy clears the holder.
 */
package reimbursement.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import app.di.ActivityComponentImpl;
import com.pelvonor.pagarbook.reimbursement.view.EmployeeLanteRixListingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ui.base.SingleFragmentActivity;

public abstract class EmployeeLanteRixListingActivityBase extends SingleFragmentActivity implements GeneratedComponentManagerHolder {

    /**
     * Created at most once by componentManager(). It is volatile so that the unlocked first null
     * check sees a fully built manager written by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject() so members are injected only on the first call, however many times the
     * context listener or a subclass triggers it.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Creates a {@link ActivityComponentManager}. Override to create custom {@link
     * ActivityComponentManager}s.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The cast in the body requires the concrete subclass to be EmployeeLanteRixListingActivity;
     * any other subclass fails construction with ClassCastException.
     */
    public EmployeeLanteRixListingActivityBase() {
        super();
        addOnContextAvailableListener(
                new EmployeeLanteRixListingActivityListener((EmployeeLanteRixListingActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ActivityComponentImpl) generatedComponent())
                    .injectEmployeeLanteRixListingActivity(
                            UnsafeCasts.<EmployeeLanteRixListingActivity>unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application that holds its own component can supply the holder. Otherwise
        // savedStateHandleHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // An invalid holder has no creation extras yet, so it is given this activity's default
            // extras before any view model reads a SavedStateHandle.
            if (holder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt can build its own view models, while other view
        // models still come from the default factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
