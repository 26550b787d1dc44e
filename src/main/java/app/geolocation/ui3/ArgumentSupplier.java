/*
 * Supplies values from the fragment arguments of ActionAppliedCallback, with caseId choosing which
 * one. Case 0 gives the staff id as a Long, and any other caseId gives the pre-selected form ids
 * as a long array. Both return null when the fragment has no arguments.
 */
package app.geolocation.ui3;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentSupplier implements Function0 {
    /**
     * 0 reads the staff id; every other value reads the form id array.
     */
    public final int caseId;
    public final ActionAppliedCallback this$0;

    public ArgumentSupplier(ActionAppliedCallback actionAppliedCallback, int i) {
        this.caseId = i;
        this.this$0 = actionAppliedCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        Object objInvoke = null;
        ActionAppliedCallback actionAppliedCallback = this.this$0;
        switch (i) {
            case 0:
                ActionAppliedCallback.Companion companion = ActionAppliedCallback.Companion;
                Intrinsics.checkNotNullParameter(actionAppliedCallback, "this$0");
                BaseBundle arguments = actionAppliedCallback.getArguments();
                // Bundle.getLong defaults to 0, so a bundle that lacks KEY_STAFF_ID gives 0L
                // rather than null. Null means only that there are no arguments at all.
                return arguments != null ? Long.valueOf(arguments.getLong("KEY_STAFF_ID")) : objInvoke;
            default:
                ActionAppliedCallback.Companion companion2 = ActionAppliedCallback.Companion;
                Intrinsics.checkNotNullParameter(actionAppliedCallback, "this$0");
                BaseBundle arguments2 = actionAppliedCallback.getArguments();
                // getLongArray returns null when the key is missing, so null can mean either no
                // arguments or no pre-selection.
                return arguments2 != null ? arguments2.getLongArray("KEY_PRE_SELECTED_FORM_IDS") : objInvoke;
        }
    }
}
