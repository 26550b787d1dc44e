/*
 * Forwards a switch's checked state to a Boolean callback, with mode only selecting which of two
 * identical branches runs. Both branches pass z through unchanged, so checking sends true and
 * unchecking sends false; no other switch is touched.
 */
package app.salary.compliance;

import android.widget.CompoundButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleCallbackListener implements CompoundButton.OnCheckedChangeListener {
    // mode 0 serves the PT toggle, any other value the LWF toggle
    public final int mode;
    public final Function1<? super Boolean, Unit> callback;

    /**
     * Arguments arrive callback first, then mode, which is the reverse of the field order.
     */
    public ToggleCallbackListener(Function1<? super Boolean, Unit> function1, int mode) {
        this.mode = mode;
        this.callback = function1;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Any mode other than 0 falls to the default branch, so no value is rejected.
        switch (mode) {
            case 0: {
                Function1<? super Boolean, Unit> togglePtCallback = this.callback;
                Intrinsics.checkNotNullParameter(togglePtCallback, "$togglePtCallback");
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                togglePtCallback.invoke(Boolean.valueOf(z));
                return;
            }
            default: {
                Function1<? super Boolean, Unit> toggleLwfCallback = this.callback;
                Intrinsics.checkNotNullParameter(toggleLwfCallback, "$toggleLwfCallback");
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                toggleLwfCallback.invoke(Boolean.valueOf(z));
                return;
            }
        }
    }
}
