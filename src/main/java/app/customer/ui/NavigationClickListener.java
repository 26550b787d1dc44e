/*
 * Backs two buttons of the visit detail screen with one listener class, branching on the kind
 * fixed at construction.
 */
package app.customer.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 acts as the back button. Any other kind re-fetches the visit detail (the error retry).
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomerVisitDetailFragment fragment;

    public NavigationClickListener(CustomerVisitDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CustomerVisitDetailFragment fragment = this.fragment;
        // Kind 0 takes the first branch; every other value, negative ones included, falls to the
        // default.
        switch (kind) {
            case 0:
                {
                    PayloadFragmentFactory companion = CustomerVisitDetailFragment.Companion;
                    // Throws if the captured fragment reference is null.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Going through the activity's back dispatcher lets any registered back
                    // callbacks run before the default back handling.
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            default:
                {
                    PayloadFragmentFactory companion = CustomerVisitDetailFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Triggers a fresh fetch of the visit detail on the captured fragment.
                    fragment.fetchVisitDetail();
                    return;
                }
        }
    }
}
