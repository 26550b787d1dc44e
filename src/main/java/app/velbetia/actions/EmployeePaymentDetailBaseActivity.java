/*
 * Base activity that wires Hilt injection into the detail activity. A context listener added in
 * the constructor triggers a one-time inject, the component manager is created lazily under a
 * lock, onCreate seeds the saved-state holder, onDestroy clears it, and the default view model
 * factory is wrapped so injected view models can be built.
 */
package app.velbetia.actions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;

import com.pelvonor.pagarbook.staffApp.velbeTia.view.VelbeTiaDetailActivity;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ui.base.LocalizedActivity;

public abstract class EmployeePaymentDetailBaseActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager built by one thread is seen fully constructed by others in the
     * double-checked lookup below.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Stays null when the Application is not a GeneratedComponentManager, since onCreate only
     * assigns it in that case.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object lock = new Object();
    /**
     * Guards inject so the component injects this activity at most once, however many times the
     * listener fires.
     */
    public boolean injected = false;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read avoids the lock once the manager exists, and
        // the second read under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Sets the flag before injecting, so a re-entrant call during injection does nothing. Both
     * casts assume the concrete class is VelbeTiaDetailActivity and the component is
     * ActivityComponentImpl; otherwise a ClassCastException follows.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentImpl) generatedComponent()).injectVelbeTiaDetailActivity((VelbeTiaDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public EmployeePaymentDetailBaseActivity() {
        // The cast to VelbeTiaDetailActivity runs at construction, so any other subclass fails
        // here with ClassCastException.
        addOnContextAvailableListener(new EmployeePaymentDetailContextListener((VelbeTiaDetailActivity) this));
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Only applications that expose a Hilt component provide a saved-state holder; for others
        // the field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder has no extras yet, so it is filled from this activity's default
            // creation extras before any view model needs them.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null check matches the onCreate branch that may never have assigned the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt view models are created by Hilt and other view
        // models fall through to the inherited factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
