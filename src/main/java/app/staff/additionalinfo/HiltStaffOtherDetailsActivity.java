/*
 * Base for StaffOtherDetailsActivity that connects it to Hilt. It provides a lazily built
 * ActivityComponentManager, Hilt's default ViewModel factory, one-time member injection and a
 * SavedStateHandleHolder that lives as long as the activity. Injection is driven by the
 * context-available listener registered in the constructor, so fields are injected during the
 * super.onCreate call and are ready for the subclass code that follows it.
 */
package app.staff.additionalinfo;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import ui.base.LocalizedActivity;
import com.pelvonor.pagarbook.staffOtherDetails.view.StaffOtherDetailsActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.di.ActivityComponentImpl;

public abstract class HiltStaffOtherDetailsActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManagerCache;
    public final Object componentLock;
    public SavedStateHandleHolder savedStateHandleHolder;
    public boolean injected;

    public HiltStaffOtherDetailsActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The cast requires the concrete subclass to be StaffOtherDetailsActivity, and the
        // listener keeps a reference to this activity.
        this.addOnContextAvailableListener(new ActivityInjectionListener((StaffOtherDetailsActivity) this));
    }

    /**
     * Double-checked locking: the volatile cache avoids locking once the manager is set, and the
     * check inside componentLock stops a second manager from being created.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            Object componentLock;
            componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }

        return this.componentManagerCache;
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
        // Only the first call injects; the flag is set before the component is fetched, so a
        // re-entrant call returns at once.
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl component = (ActivityComponentImpl) this.generatedComponent();
            StaffOtherDetailsActivity activity = (StaffOtherDetailsActivity) UnsafeCasts.unsafeCast(this);

            component.injectStaffOtherDetailsActivity(activity);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = this.getApplication();
        // The holder is fetched only when the Application holds a component; otherwise it stays
        // null and onDestroy skips clearing it.
        if (application instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default creation extras before it is
            // used.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder, so clearing is guarded.
        if (holder != null) {
            holder.clear();
        }

    }
}
