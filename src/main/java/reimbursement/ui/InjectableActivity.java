package reimbursement.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.reimbursement.view.AddLanteRixActivity;
import ui.base.SingleFragmentActivity;
import app.di.ActivityComponentImpl;

import Bp.d_2;
import Cp.b_2;
import Cp.m_2;
import Ep.c_2;
import Ep.e_2;

/**
 * The constructor casts this to AddLanteRixActivity, so any other subclass fails at
 * construction.
 */
public abstract class InjectableActivity extends SingleFragmentActivity implements c_2 {
    public final Object componentLock = new Object();
    public volatile b_2 componentManager;
    public boolean injected = false;
    public m_2 savedStateHandleHolder;

    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityInjectListener((AddLanteRixActivity) this));
    }

    /**
     * Double-checked locking: the volatile field lets other threads see the finished manager, and
     * the lock is taken only until it exists.
     */
    public final b_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public b_2 createComponentManager() {
        return new b_2(this);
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
     * The flag makes repeat calls do nothing, so injection runs once per instance.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            AddLanteRixActivityInjector injector = (AddLanteRixActivityInjector) generatedComponent();
            AddLanteRixActivity unsafeCast = (AddLanteRixActivity) e_2.unsafeCast(this);
            ((ActivityComponentImpl) injector).injectAddLanteRixActivity(unsafeCast);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is only fetched for that application type, so it can stay null. Extras are
        // set only when it reports itself invalid.
        if (getApplication() instanceof Ep.b_2 && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        m_2 savedStateHandleHolder2 = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder, so clearing is guarded.
        if (savedStateHandleHolder2 != null) {
            savedStateHandleHolder2.clear();
        }
    }
}
