package app.prisatra;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import Cp.l_2;
import Ep.c_2;
import Ep.e_2;
import app.di.FragmentInjectorImpl;
import base.BaseFragment;
import yp.b_2;

/**
 * Base fragment that wraps its context and runs field injection once, on the first attach. Both
 * onAttach overloads lead to the same injection path.
 */
public abstract class HiltBaseFragment extends BaseFragment implements c_2 {
    public volatile l_2 componentManagerCache;
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must come from the activity the existing wrapper was built over. A
        // different activity fails the state check below.
        boolean sameActivity = this.contextWrapper == null || l_2.findActivity(this.contextWrapper) == activity;
        Ep.d_2.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public final l_2 componentManager() {
        // The volatile field lets the unlocked read skip the lock once it is set. The second check
        // stops two threads from both creating a manager.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    public l_2 createComponentManager() {
        return new l_2(this);
    }

    public final void ensureContextWrapper() {
        // Built only once: later attaches reuse the first wrapper and the first flag value.
        if (this.contextWrapper == null) {
            this.contextWrapper = l_2.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = b_2.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached with the flag false, this reports null rather than a stale wrapper.
        // Otherwise it returns the cached wrapper, building it on first use.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Bp.d_2.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a second onAttach call does not inject again.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectorImpl) ((PrisaTraFragmentComponent) generatedComponent())).injectPrisaTraFragment((PrisaTraFragment) e_2.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so views inflated here get a wrapped context.
        return inflater.cloneInContext(l_2.createContextWrapper(inflater, this));
    }
}
