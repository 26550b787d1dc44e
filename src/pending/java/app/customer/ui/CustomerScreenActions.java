/*
 * Packs the dashboard's zero-argument actions into one class chosen by an integer kind. Some kinds
 * build DashboardObserver instances with their own kind numbers. Others build lists for the
 * screen, such as two tab labels or one download menu entry, or create a progress bar helper. The
 * rest set the showServed flag and refresh the data. Every branch checks that the captured
 * fragment is non-null before using it.
 */
package app.customer.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.MoreAction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui2.ProgressBarHelper;

public final class CustomerScreenActions implements Function0 {
    public final int kind;
    public final DashboardFragment fragment;

    public CustomerScreenActions(DashboardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DashboardFragment fragment = this.fragment;
        // The observer kind differs from this kind: 0 gives observer 1, 1 gives 4, 2 gives 0, 3
        // gives 3, 4 gives 5, 6 gives 2 and 11 gives 6. Each call makes a new observer.
        switch (kind) {
            case 0:
                {
                    CustomerSummaryFragmentFactory companion = DashboardFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    return new DashboardObserver(fragment, 1);
                }
            case 1:
                {
                    CustomerSummaryFragmentFactory companion = DashboardFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    return new DashboardObserver(fragment, 4);
                }
            case 2:
                {
                    CustomerSummaryFragmentFactory companion = DashboardFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    return new DashboardObserver(fragment, 0);
                }
            case 3:
                {
                    CustomerSummaryFragmentFactory companion = DashboardFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    return new DashboardObserver(fragment, 3);
                }
            case 4:
                {
                    CustomerSummaryFragmentFactory companion = DashboardFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    return new DashboardObserver(fragment, 5);
                }
            case 5:
                {
                    CustomerSummaryFragmentFactory companion = DashboardFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Returns a mutable list that keeps this order: the customer added label
                    // first, the customer served label second.
                    return CollectionsKt.arrayListOf(new String[]{fragment.getString(R.string.customer_added),
                            fragment.getString(R.string.customer_served)});
                }
            case 6:
                {
                    CustomerSummaryFragmentFactory companion = DashboardFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    return new DashboardObserver(fragment, 2);
                }
            case 7:
                {
                    CustomerSummaryFragmentFactory companion = DashboardFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Kinds 7 and 12 both clear showServed. The flag is set before refreshData is
                    // called.
                    fragment.showServed = false;
                    fragment.refreshData();
                    return unit;
                }
            case 8:
                {
                    CustomerSummaryFragmentFactory companion = DashboardFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Kinds 8 and 13 set showServed to true and refresh. Any unlisted kind does
                    // the same through the default branch.
                    fragment.showServed = true;
                    fragment.refreshData();
                    return unit;
                }
            case 9:
                {
                    CustomerSummaryFragmentFactory companion = DashboardFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A new helper is made on each call and initialised with the host activity,
                    // whose result is returned. requireActivity throws if the fragment is
                    // detached.
                    ProgressBarHelper helper = new ProgressBarHelper();
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    return helper.init(activity);
                }
            case 10:
                {
                    CustomerSummaryFragmentFactory companion = DashboardFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    String downloadLabel = fragment.getString(R.string.download_customer_summary_report);
                    Intrinsics.checkNotNullExpressionValue(downloadLabel, "getString(...)");
                    Integer icon = R.drawable.ic_download_v2;
                    // Returns a one-entry action list whose item has id 0, the download summary
                    // label and the download icon.
                    return CollectionsKt.arrayListOf(new MoreAction[]{new MoreAction(0L, downloadLabel, icon, null, 8, null)});
                }
            case 11:
                {
                    CustomerSummaryFragmentFactory companion = DashboardFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    return new DashboardObserver(fragment, 6);
                }
            // Kinds 12 and 13 skip the companion lookup but otherwise match kinds 7 and 8.
            case 12:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showServed = false;
                fragment.refreshData();
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showServed = true;
                fragment.refreshData();
                return unit;
            case 14:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The launcher may be unset; then nothing is requested and Unit is still
                    // returned. When it is set, it requests external storage write permission, and
                    // the result goes to the launcher's own callback.
                    ActivityResultLauncher launcher = fragment.permissionLauncher;
                    if (launcher != null) {
                        launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                    return unit;
                }
            // Every kind not matched above, including negative ones, sets showServed to true and
            // refreshes.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showServed = true;
                fragment.refreshData();
                return unit;
        }
    }
}
