/*
 * Handles clicks for a FormSelectionFragment, with one listener class serving two actions. The int
 * given to the constructor picks the branch: 0 asks the fragment's view model to run
 * RefreshAction, and any other value closes the fragment.
 */
package app.geolocation.ui3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.viewmodel2.FormTemplateViewModel2;
import app.viewmodel2.RefreshAction;

public final class ActionClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final FormSelectionFragment this$0;

    public ActionClickListener(FormSelectionFragment formSelectionFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = formSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        // The id is fixed when the listener is built, so a single instance always performs the
        // same action.
        int i = this.$r8$classId;
        FormSelectionFragment formSelectionFragment = this.this$0;
        switch (i) {
            case 0:
                Object staffFormFragmentFactory = FormSelectionFragment.Companion;
                Intrinsics.checkNotNullParameter(formSelectionFragment, "this$0");
                formSelectionFragment.getViewModel().onAction(RefreshAction.INSTANCE);
                return;
            default:
                Object staffFormFragmentFactory2 = FormSelectionFragment.Companion;
                Intrinsics.checkNotNullParameter(formSelectionFragment, "this$0");
                // dismissAllowingStateLoss still closes the fragment after its state has been
                // saved, where a plain dismiss would throw.
                formSelectionFragment.dismissAllowingStateLoss();
                return;
        }
    }
}
