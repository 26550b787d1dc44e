/*
 * Reads one string argument of a BottomOptionsDialogFragment, chosen by the code given at
 * construction. Code 0 gives the primary button label, code 1 gives the secondary label and any
 * other code gives the description, matching the keys that ConfirmDialogFactory writes.
 */
package app.ui;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogArgsLambda implements Function0 {
    public final int action;
    public final BottomOptionsDialogFragment owner;

    public DialogArgsLambda(BottomOptionsDialogFragment bottomOptionsDialogFragment, final int action) {
        this.action = action;
        this.owner = bottomOptionsDialogFragment;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        // Shared null result for every branch when the fragment has no arguments.
        String missing = null;
        Fragment bottomOptionsDialogFragment = this.owner;
        switch (action) {
            case 0:
                {
                    ConfirmDialogFactory factory = BottomOptionsDialogFragment.Companion;
                    Intrinsics.checkNotNullParameter(bottomOptionsDialogFragment, "this$0");
                    BaseBundle arguments = bottomOptionsDialogFragment.getArguments();
                    // Bundle.getString also yields null when the key was never written, so callers
                    // must handle null even when arguments exist.
                    return arguments != null ? arguments.getString("KEY_PRIMARY_BTN_TEXT") : missing;
                }
            case 1:
                {
                    ConfirmDialogFactory factory = BottomOptionsDialogFragment.Companion;
                    Intrinsics.checkNotNullParameter(bottomOptionsDialogFragment, "this$0");
                    BaseBundle arguments = bottomOptionsDialogFragment.getArguments();
                    return arguments != null ? arguments.getString("KEY_SECONDARY_BTN_TEXT") : missing;
                }
            default:
                {
                    ConfirmDialogFactory factory = BottomOptionsDialogFragment.Companion;
                    Intrinsics.checkNotNullParameter(bottomOptionsDialogFragment, "this$0");
                    BaseBundle arguments = bottomOptionsDialogFragment.getArguments();
                    // The default branch is the description, so any code other than 0 or 1 reads
                    // KEY_DESC.
                    return arguments != null ? arguments.getString("KEY_DESC") : missing;
                }
        }
    }
}
