package reimbursement.ui;

import android.content.Context;
import android.os.BaseBundle;

import app.analytics4.SessionUtils;
import app.attendance.ResponseObserver;
import app.user.RoleHelper;

import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplier for AllExpenseClaimsFragment. Type 0 resolves the employee id, 1 builds a
 * ResponseObserver with kind 12, and any other value opens the filter screen.
 */
public final class EmployeeIdArgumentSupplier implements Function0 {
    public final int type;                            // Simple tag so one class can do multiple jobs
    public final AllExpenseClaimsFragment allExpenseClaimsFragment; // Keeps a reference to the fragment

    public EmployeeIdArgumentSupplier(AllExpenseClaimsFragment allExpenseClaimsFragment, int type) {
        // Store the passed values in the fields
        this.type = type;
        this.allExpenseClaimsFragment = allExpenseClaimsFragment;
    }

    @Override
    public final Object invoke() {
        // Based on the type, we either:
        // - figure out employee ID
        // - create observer
        // - open filter screen
        switch (this.type) {

            case 0: { // CASE 0: Get Employee ID
                EmployeeFragmentFactory companion = AllExpenseClaimsFragment.Companion;

                // Make sure the fragment exists
                Intrinsics.checkNotNullParameter(this.allExpenseClaimsFragment, "this$0");

                Context context = this.allExpenseClaimsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

                // Now decide how to fetch the employee ID depending on user role
                boolean staff = SessionUtils.INSTANCE.isStaff(context);
                boolean manager = false;
                // isManager is checked only when the user is not staff.
                if (!staff) {
                    Context managerContext = this.allExpenseClaimsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(managerContext, "requireContext(...)");
                    manager = SessionUtils.INSTANCE.isManager(managerContext);
                }

                // Staff and managers always use their own id from RoleHelper, and the arguments
                // are ignored for them.
                if (staff || manager) {

                    // Staff/Manager -> Use non-employer user ID
                    Context ctx = this.allExpenseClaimsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");

                    Employee user = RoleHelper.getNonEmployerUser(ctx);
                    Integer employeeId = user != null ? user.getId() : null;

                    // A null user or a null id throws here.
                    Intrinsics.checkNotNull(employeeId);
                    // The Integer id is widened to long; for example, 42 becomes 42L.
                    return (long) employeeId.intValue();

                } else {
                    // Neither staff nor manager -> Pull employee ID from Bundle stored in arguments
                    BaseBundle args = this.allExpenseClaimsFragment.getArguments();
                    // getLong gives 0 for a missing key. EmployeeFragmentFactory omits the key
                    // when its id is null, so that case reads back as 0; only a null bundle
                    // throws.
                    Long employeeId = args != null ? args.getLong("KEY_EMPLOYEE_ID") : null;

                    Intrinsics.checkNotNull(employeeId);
                    return employeeId.longValue();
                }
            }

            case 1: { // CASE 1: Create observer
                EmployeeFragmentFactory companion = AllExpenseClaimsFragment.Companion;

                // Ensure correct fragment instance
                Intrinsics.checkNotNullParameter(this.allExpenseClaimsFragment, "this$0");

                // Return an observer bound to this fragment
                return new ResponseObserver(this.allExpenseClaimsFragment, 12);
            }

            // Every type other than 0 and 1 opens the filter and returns Unit.
            default: { // CASE DEFAULT: Open filter
                // Calls the private helper to display filter UI
                this.allExpenseClaimsFragment.openFilterFragment();

                return Unit.INSTANCE;
            }
        }
    }
}
