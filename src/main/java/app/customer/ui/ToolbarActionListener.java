/*
 * One click listener class serves several toolbar controls of the customer list fragment, and the
 * action code picks the behaviour. Codes 0 and 1 run geoSubscriptionBoundAction with the
 * fragment's context, root view and rlButton, handing on ListingActionLambda code 2 or 3. Code 2
 * asks the view model to reload and refresh. Any other code sends a back press through the
 * activity's dispatcher.
 */
package app.customer.ui;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.geolocation.ui.TaskDetailAttributes;
import app.ui.binding.GeoLocationCustomersListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarActionListener implements View.OnClickListener {
    /**
     * Fixed at construction; it selects the onClick branch for the view this listener is set on.
     */
    public final int action;
    public final CustomerListFragment fragment;

    public ToolbarActionListener(CustomerListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TaskDetailAttributes taskDetailAttributes = TaskDetailAttributes.INSTANCE;
        // Starts null and is assigned only after the binding field has been checked as non-null.
        GeoLocationCustomersListBinding binding = null;
        switch (i) {
            case 0: {
                CustomerListFragment.Companion companion = CustomerListFragment.Companion;
                // Checks the captured fragment before any of its views are used.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                GeoLocationCustomersListBinding binding2 = this.fragment.binding;
                if (binding2 == null) {
                    // Throws when the fragment's binding has not been set, so the root view is
                    // never read from null.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                RelativeLayout root = binding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The binding field is read a second time for rlButton instead of reusing
                // binding2; both reads see the same field.
                GeoLocationCustomersListBinding binding3 = this.fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding = binding3;
                }
                // Case 0 and case 1 differ only in the ListingActionLambda code handed on, 2 here
                // and 3 in case 1.
                taskDetailAttributes.geoSubscriptionBoundAction(requireContext, root, binding.rlButton,
                        new ListingActionLambda(this.fragment, 2));
                return;
            }
            case 1: {
                CustomerListFragment.Companion companion2 = CustomerListFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                GeoLocationCustomersListBinding binding2 = this.fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                RelativeLayout root = binding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                GeoLocationCustomersListBinding binding3 = this.fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding = binding3;
                }
                // Same call as case 0, but with code 3.
                taskDetailAttributes.geoSubscriptionBoundAction(requireContext, root, binding.rlButton,
                        new ListingActionLambda(this.fragment, 3));
                return;
            }
            case 2: {
                CustomerListFragment.Companion companion3 = CustomerListFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // loadData(true) is called before refresh, so the reload request comes first;
                // refresh is then given ListingActionLambda code 1.
                this.fragment.getViewModel().loadData(true);
                this.fragment.getViewModel().refresh(new ListingActionLambda(this.fragment, 1));
                return;
            }
            // Every code other than 0, 1 and 2 ends here, so an unexpected code behaves as back.
            default: {
                CustomerListFragment.Companion companion4 = CustomerListFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // getActivity is null once the fragment is detached, and then the click does
                // nothing.
                ComponentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
        }
    }
}
