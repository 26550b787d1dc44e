package app.geolocation.ui3;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskEditCustomFieldActivity;

import Bp.d_2;
import Cp.m_2;
import Ep.c_2;
import Ep.e_2;
import app.di.ActivityComponentImpl;
import ui.base.SingleFragmentActivity;

/**
 * Base of GeoLocationTaskEditCustomFieldActivity only. The constructor casts this to that class,
 * so any other subclass fails with ClassCastException when constructed.
 */
public abstract class GeoLocationTaskEditActivityBase extends SingleFragmentActivity implements c_2 {
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile Cp.b_2 componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    public m_2 savedStateHandleHolder;

    public GeoLocationTaskEditActivityBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Injection is tied to context availability, not to onCreate.
        addOnContextAvailableListener(new ActivityContextListener((GeoLocationTaskEditCustomFieldActivity) this));
    }

    /**
     * The lock is taken only until the first manager exists. Later calls read the volatile field
     * without locking.
     */
    public final Cp.b_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Override point. It runs at most once per instance, under the lock.
     */
    public Cp.b_2 createComponentManager() {
        return new Cp.b_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    /**
     * The flag is set before injecting. A repeated or re-entrant call returns early, and a failed
     * injection is not retried.
     */
    public void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ((ActivityComponentImpl) (TaskActionMarker) generatedComponent()).injectGeoLocationTaskEditCustomFieldActivity((GeoLocationTaskEditCustomFieldActivity) e_2.unsafeCast(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();
        // The holder is set up only when the application implements Ep.b_2. Otherwise it stays
        // null.
        if (application instanceof Ep.b_2) {
            m_2 savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Default extras are attached only while the holder reports itself invalid.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        m_2 savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder setup.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
