/*
 * Gives ExpenseClaimFormFragment Hilt injection and a context that resolves through the fragment's
 * component. Both onAttach overloads create the ContextWrapper through initContextWrapper() and
 * then call inject(), which acts only the first time. getContext() and onGetLayoutInflater() hand
 * out wrapped contexts, so lookups and inflated views use that wrapper. The Activity overload also
 * rejects being attached again to a different activity.
 */
package reimbursement.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.di.FragmentInjectorImpl;
import app.ui.EmployeeBaseFragment;

public abstract class LanteRixDetailFragmentBase extends EmployeeBaseFragment {
    public ContextWrapper contextWrapper;
    /**
     * Read when the wrapper is first built; when true, getContext() returns the earlier wrapper
     * even after the base context is gone.
     */
    public boolean getContextFixDisabled;
    public boolean injected = false;

    public final void initContextWrapper() {
        // Built only once per instance, which is why onAttach(Activity) checks that a reused
        // wrapper belongs to the same activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the base context is null, this returns null unless the fix flag is disabled; in
        // that case the existing wrapper is returned.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The fragment itself is cast to GeneratedComponentManagerHolder to reach its
            // component, and the cast to ExpenseClaimFormFragment assumes that is the concrete
            // class.
            Object injector = ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            ExpenseClaimFormFragment fragment = (ExpenseClaimFormFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentInjectorImpl) injector).injectAddLanteRixFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper so that views inflated for this fragment see its
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must point at this same activity; otherwise checkState
        // throws, because a retained fragment would keep a stale component.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
