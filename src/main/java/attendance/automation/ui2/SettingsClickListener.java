/*
 * Click handler for IrregularPunchFragment controls, chosen by the action code: 0 passes the click
 * to the activity's back dispatcher, and any other code reloads the irregular punches.
 */
package attendance.automation.ui2;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * 0 means back navigation; every other value means reload.
     */
    public final int $action;
    public final IrregularPunchFragment fragment;

    public SettingsClickListener(IrregularPunchFragment irregularPunchFragment, int i) {
        this.$action = i;
        this.fragment = irregularPunchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$action) {
            case 0: {
                IrregularPunchFragment.Companion companion = IrregularPunchFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ComponentActivity activity = this.fragment.getActivity();
                // Does nothing when the fragment is detached.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // Going through the dispatcher, rather than finishing the activity
                        // directly, lets any enabled OnBackPressedCallback handle the press first.
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            default: {
                IrregularPunchFragment.Companion companion = IrregularPunchFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The same reload that ReviewResultListener runs on refresh.
                this.fragment.loadIrregularPunch();
                return;
            }
        }
    }
}
