/*
 * Supplies FilterSheet argument values on demand, with lambdaId choosing which one. Id 0 reads the
 * date-range flag, and any other id reads the filter options. Each invocation re-reads the
 * fragment's current arguments, so it sees whatever was set before the call.
 */
package app.geolocation.ui3;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;
import app.customer.ApprovalPendingTaskFilterOption;
import app.util.UtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentReaderLambda implements Function0 {
    /**
     * 0 selects the date-range flag; every other value, such as 1, falls through to the
     * filter-options branch.
     */
    public final int lambdaId;
    public final FilterSheet fragment;

    public ArgumentReaderLambda(FilterSheet filterSheet, int i) {
        this.lambdaId = i;
        this.fragment = filterSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                Object companion = FilterSheet.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments = this.fragment.getArguments();
                // With no arguments bundle, null is passed to UtilsKt.orDefault; a bundle lacking
                // the key gives false from getBoolean.
                return UtilsKt.orDefault(arguments != null ? Boolean.valueOf(arguments.getBoolean("KEY_SHOW_DATE_RANGE")) : null);
            default:
                Object companion2 = FilterSheet.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments2 = this.fragment.getArguments();
                if (arguments2 != null) {
                    Parcelable parcelable;
                    // API 33 and up use the typed BundleCompat lookup; older releases use the
                    // untyped getParcelable and turn a value of any other type into null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = BundleCompat.getParcelable(arguments2, "KEY_FILTER_OPTIONS", ApprovalPendingTaskFilterOption.class);
                    } else {
                        Object parcelable2 = arguments2.getParcelable("KEY_FILTER_OPTIONS");
                        if (!(parcelable2 instanceof ApprovalPendingTaskFilterOption)) {
                            parcelable2 = null;
                        }
                        parcelable = (ApprovalPendingTaskFilterOption) parcelable2;
                    }
                    ApprovalPendingTaskFilterOption approvalPendingTaskFilterOption = (ApprovalPendingTaskFilterOption) parcelable;
                    if (approvalPendingTaskFilterOption != null) {
                        return approvalPendingTaskFilterOption;
                    }
                }
                // Missing arguments, a missing key or a wrongly typed value all end here with an
                // option whose three fields are null.
                return new ApprovalPendingTaskFilterOption(null, null, null);
        }
    }
}
