package reimbursement.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.FragmentInjectorImpl;
import app.ui.EmployeeBaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Adds context wrapping and one-time injection to the listing fragment. The component comes from
 * this fragment cast to a component holder.
 */
public abstract class EmployeeExpenseClaimListingFragmentBase extends EmployeeBaseFragment {

    public ContextWrapper contextWrapper3;

    public boolean injected3 = false;

    public boolean contextWrapperFixDisabled;

    public final void ensureContextWrapper3() {
        // The wrapper is built once. The fix-disabled flag is read at the same moment.
        if (contextWrapper3 == null) {
            contextWrapper3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Unless the fix is disabled, a detached fragment reports null rather than the cached
        // wrapper.
        if (super.getContext() == null && !contextWrapperFixDisabled) {
            return null;
        }
        ensureContextWrapper3();
        return contextWrapper3;
    }

    @Override
    public void inject() {
        // The flag keeps injection to a single run across both onAttach overloads.
        if (!injected3) {
            injected3 = true;
            ((FragmentInjectorImpl) (ExpenseClaimComponentBuilder) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectEmployeeLanteRixListingFragment(
                            UnsafeCasts.<AllExpenseClaimsFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper3();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so that inflated views receive the wrapped context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching again to a different activity fails, because the cached wrapper belongs to the
        // first one.
        Preconditions.checkState(
                contextWrapper3 == null || FragmentComponentManager.findActivity(contextWrapper3) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper3();
        inject();
    }
}
