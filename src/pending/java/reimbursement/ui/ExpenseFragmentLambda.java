/*
 * Serves as many small lazy initialisers and callbacks for LanteRixDetailFragment, with caseId,
 * fixed at construction, choosing which branch invoke runs. Some branches compute a value from the
 * user's session role or from the fragment's arguments, and several build a ReportObserver with a
 * fixed number. The rest act on the fragment: polling for a cached download, requesting a slip
 * download token with or without the pending refresh flag, or launching a storage permission
 * request. Branches that only act return Unit.
 */
package reimbursement.ui;

import android.content.Context;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import app.analytics4.SessionUtils;
import app.download.poll.FileDownloadViewModel;
import app.user.RoleHelper;
import com.pelvonor.pagarbook.staff.model.Employee;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui2.ProgressBarHelper;

public final class ExpenseFragmentLambda implements Function0 {
    public final int caseId;
    public final LanteRixDetailFragment fragment;

    public ExpenseFragmentLambda(LanteRixDetailFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Fetched once before the switch; only branches 0 and 1 query it for the session role.
        SessionUtils sessionUtils = SessionUtils.INSTANCE;
        switch (this.caseId) {
            // Resolves the employee id. Staff and managers get their own id from the logged-in
            // non-employer user, and any other role gets KEY_EMPLOYEE_ID from the arguments.
            // Example: an employer whose arguments hold KEY_EMPLOYEE_ID 42 gets 42, or -1 if
            // newInstance was given a null employee id and never put the key.
            case 0: {
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                if (!sessionUtils.isStaff(context)) {
                    context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    if (!sessionUtils.isManager(context)) {
                        BaseBundle arguments = fragment.getArguments();
                        Long employeeId = arguments != null ? arguments.getLong("KEY_EMPLOYEE_ID", -1L) : null;
                        // employeeId is null only when the fragment has no arguments, and then
                        // this call throws NullPointerException.
                        Intrinsics.checkNotNull(employeeId);
                        return employeeId;
                    }
                }

                context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                Employee employee = RoleHelper.getNonEmployerUser(context);
                Long employeeId = employee != null ? (long) employee.getId() : null;
                // Throws when RoleHelper finds no non-employer user for a staff or manager
                // session.
                Intrinsics.checkNotNull(employeeId);
                return employeeId;
            }
            // Returns true for an admin or an employer session; isEmployer is checked only when
            // the user is not an admin.
            case 1: {
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                if (sessionUtils.isAdmin(context)) {
                    return true;
                }
                context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                return sessionUtils.isEmployer(context);
            }
            case 2: {
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Returns whatever init yields for the host activity; requireActivity throws
                // IllegalStateException if the fragment is not attached.
                ProgressBarHelper progressBarHelper = new ProgressBarHelper();
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                return progressBarHelper.init(activity);
            }
            // Cases 3 to 7, 13, 15 and 16 each build a new ReportObserver bound to the fragment;
            // they differ only in the number passed to it.
            case 3: {
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return new ReportObserver(fragment, 7);
            }
            case 4: {
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return new ReportObserver(fragment, 3);
            }
            case 5: {
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return new ReportObserver(fragment, 5);
            }
            case 6: {
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return new ReportObserver(fragment, 2);
            }
            case 7: {
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return new ReportObserver(fragment, 4);
            }
            case 8: {
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Nothing is polled when no text is cached. downloadViewModel is a lazy, so
                // getValue creates the view model on its first use.
                String cachedText = fragment.cachedText;
                if (cachedText != null) {
                    ((FileDownloadViewModel) fragment.downloadViewModel.getValue()).fetchPollTask(cachedText);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseBundle arguments = fragment.getArguments();
                // -1 means there is no claim id: either the fragment has no arguments, or
                // KEY_EXPENSE_CLAIM_ID was never put, which newInstance skips when given a null
                // id.
                return arguments != null ? arguments.getLong("KEY_EXPENSE_CLAIM_ID", -1L) : -1L;
            }
            case 10: {
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Cases 10 and 17 clear hasPendingRefresh, while cases 11, 14 and 18 set it. Each
                // then asks the view model for a slip download token for the current claim id, so
                // the flag is already updated when that request is made.
                fragment.hasPendingRefresh = false;
                fragment.getLanteRixViewModel().getSlipDownloadToken(fragment.getClaimId());
                return Unit.INSTANCE;
            }
            case 11: {
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hasPendingRefresh = true;
                fragment.getLanteRixViewModel().getSlipDownloadToken(fragment.getClaimId());
                return Unit.INSTANCE;
            }
            case 12: {
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // No request is made while permissionLauncher is null. The string passed is the
                // platform's name for the write-external-storage permission.
                ActivityResultLauncher launcher = fragment.permissionLauncher;
                if (launcher != null) {
                    launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return new ReportObserver(fragment, 6);
            }
            case 14: {
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hasPendingRefresh = true;
                fragment.getLanteRixViewModel().getSlipDownloadToken(fragment.getClaimId());
                return Unit.INSTANCE;
            }
            case 15: {
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return new ReportObserver(fragment, 1);
            }
            case 16: {
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return new ReportObserver(fragment, 0);
            }
            case 17: {
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hasPendingRefresh = false;
                fragment.getLanteRixViewModel().getSlipDownloadToken(fragment.getClaimId());
                return Unit.INSTANCE;
            }
            case 18: {
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hasPendingRefresh = true;
                fragment.getLanteRixViewModel().getSlipDownloadToken(fragment.getClaimId());
                return Unit.INSTANCE;
            }
            default: {
                // Any caseId not listed above lands here and returns the single-staff flow flag,
                // which is false when the arguments or the key are missing.
                LanteRixDetailFragmentFactory2 companion = LanteRixDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseBundle arguments = fragment.getArguments();
                return arguments != null ? arguments.getBoolean("KEY_IS_SINGLE_STAFF_CLAIM_FLOW", false) : false;
            }
        }
    }
}
