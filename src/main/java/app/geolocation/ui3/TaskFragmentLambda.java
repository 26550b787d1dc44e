/*
 * One Function0 type stands in for several DashboardFragment callbacks, chosen by caseId at
 * construction. Some cases set isFirstLoad and then call observeSummaryReport. Others build
 * collaborators: a progress bar helper bound to the activity, a one-item more-actions list for the
 * summary report download, four collector objects and two ResultObserver2 variants. Case 12
 * requests write-storage permission through the fragment's launcher. Every case returns a value,
 * Unit for those run only for effect.
 */
package app.geolocation.ui3;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import ui2.ProgressBarHelper;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.MoreAction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TaskFragmentLambda implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own branch, and any other value
     * behaves like cases 1 and 11.
     */
    public final int caseId;
    public final DashboardFragment fragment;

    public TaskFragmentLambda(DashboardFragment dashboardFragment, int i) {
        this.caseId = i;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke() {
        Unit result;
        DashboardFragment dashboardFragment = this.fragment;
        switch (this.caseId) {
            case 0: {
                Object companion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                // Case 0 reloads the summary with isFirstLoad false and case 1 with it true. Cases
                // 10 and 11 repeat these two exactly, and the default matches case 1.
                dashboardFragment.isFirstLoad = false;
                dashboardFragment.observeSummaryReport();
                return Unit.INSTANCE;
            }
            case 1: {
                Object companion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                dashboardFragment.isFirstLoad = true;
                dashboardFragment.observeSummaryReport();
                return Unit.INSTANCE;
            }
            case 2: {
                Object companion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this case must only run while attached.
                ProgressBarHelper initializer = new ProgressBarHelper();
                FragmentActivity activity = dashboardFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return initializer.init(activity);
            }
            case 3: {
                Object companion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                String title = dashboardFragment.getString(R.string.download_task_summary_report);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Integer icon = R.drawable.ic_download_v2;
                // Returns a mutable single-entry list: id 0, the download title, the download
                // icon, and null as the last argument.
                return CollectionsKt.arrayListOf(new MoreAction[]{new MoreAction(0L, title, icon, null)});
            }
            case 4: {
                Object companion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                return new ResponseStateCollector4(dashboardFragment);
            }
            case 5: {
                Object companion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                return new SummaryListCollector2(dashboardFragment);
            }
            case 6: {
                Object companion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                return new TaskAssignedCollector(dashboardFragment);
            }
            case 7: {
                Object companion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                return new TopPerformerCollector2(dashboardFragment);
            }
            case 8: {
                Object companion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                // The second argument picks the ResultObserver2 variant: 0 here, 1 in case 9.
                return new ResultObserver2(dashboardFragment, 0);
            }
            case 9: {
                Object companion = DashboardFragment.Companion;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                return new ResultObserver2(dashboardFragment, 1);
            }
            case 10:
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                dashboardFragment.isFirstLoad = false;
                dashboardFragment.observeSummaryReport();
                result = Unit.INSTANCE;
                break;
            case 11:
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                dashboardFragment.isFirstLoad = true;
                dashboardFragment.observeSummaryReport();
                result = Unit.INSTANCE;
                break;
            case 12:
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                ActivityResultLauncher permissionLauncher = dashboardFragment.permissionLauncher;
                // With no launcher set, no permission is requested, but Unit is still returned.
                if (permissionLauncher != null) {
                    permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                result = Unit.INSTANCE;
                break;
            default:
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                dashboardFragment.isFirstLoad = true;
                dashboardFragment.observeSummaryReport();
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
