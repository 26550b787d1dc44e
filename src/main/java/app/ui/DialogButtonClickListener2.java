/*
 * Handles two OptionListFragment button clicks in one listener class, chosen by a selector int.
 * Selector 0 dismisses the fragment, allowing state loss. Any other value runs the fragment's
 * button callback if one is set.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener2 implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ OptionListFragment f$0;


    public /* synthetic */ DialogButtonClickListener2(OptionListFragment owner, int i) {
        this.$r8$classId = i;
        this.f$0 = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                onClick$lambda$6(this.f$0, view);
                return;
            default:
                onClick$lambda$11(this.f$0, view);
                return;
        }
    }

    private static final void onClick$lambda$6(OptionListFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissAllowingStateLoss();
    }

    private static final void onClick$lambda$11(OptionListFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The callback is fetched at click time, so a callback set after this listener was
        // attached still runs. With no callback set, the click does nothing and the dialog stays
        // open.
        Function0 buttonCallback = this$0.getButtonCallback();
        if (buttonCallback != null) {
            buttonCallback.invoke();
        }
    }

}
