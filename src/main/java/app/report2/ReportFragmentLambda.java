/*
 * Evaluates one ReportFragment callback chosen by lambdaId: id 5 reads the SubscriptionsItem
 * stored under "KEY_ITEM" in the fragment's arguments, and any other id returns Unit.
 */
package app.report2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.fragment.app.FragmentActivity;
import app.download.poll.FileDownloadViewModel;
import app.report.payment.ReportCycles;
import app.ui.ProgressDialogHelper;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.os.BundleCompat;

/**
 * One Function0 serving ReportFragment lambdas; lambdaId picks the body. Only kind 5 is built; the
 * kinds nothing builds stand in ReportFragmentLambdaUnbuiltKinds.
 */
public final class ReportFragmentLambda implements Function0 {

    /**
     * Selects the body run by invoke; only 5 has one here.
     */
    public final int lambdaId;
    public final ReportFragment fragment;

    public ReportFragmentLambda(ReportFragment reportFragment, int i) {
        this.lambdaId = i;
        this.fragment = reportFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        final ReportFragment fragment = this.fragment;
        switch (i) {
            case 5:
                ReportFragment.Companion companion6 = ReportFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                SubscriptionsItem item = null;
                if (arguments != null) {
                    Parcelable parcelable;
                    // From API 33 the typed BundleCompat lookup is used. Earlier releases use the
                    // untyped getParcelable and keep the value only if it is a SubscriptionsItem,
                    // so a parcelable of another type yields null instead of a ClassCastException
                    // at the cast below.
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = BundleCompat.getParcelable(arguments, "KEY_ITEM", SubscriptionsItem.class);
                    } else {
                        Parcelable storedParcelable = arguments.getParcelable("KEY_ITEM");
                        parcelable = storedParcelable instanceof SubscriptionsItem ? storedParcelable : null;
                    }
                    item = (SubscriptionsItem) parcelable;
                }
                // Null covers a missing Bundle, a missing key and, before API 33, a value of
                // another type.
                return item;
        }
        return unit;
    }
}
