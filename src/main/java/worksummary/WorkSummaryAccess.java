package worksummary;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.pelvonor.pagarbook.staff.model.Employee;

import app.analytics4.SessionUtils;
import app.user.RoleHelper;

public abstract class WorkSummaryAccess {
    /**
     * Returns true when the logged-in user is an employer or admin, or a manager
     * looking at a work summary that is not their own.
     *
     * @param context current context
     * @param employee employee whose work summary is shown
     */
    public static final boolean isSuperiorRoleForWorkSummary(Context context, Employee employee) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Employer and admin are checked first, so they take precedence over a manager role held
        // by the same user.
        if (SessionUtils.INSTANCE.isEmployer(context) || SessionUtils.INSTANCE.isAdmin(context)) {
            return true;
        }
        if (SessionUtils.INSTANCE.isManager(context)) {
            Integer employeeId = employee != null ? employee.getId() : null;
            Employee userAsEmployee = RoleHelper.getNonEmployerUser(context);
            Integer userId = userAsEmployee != null ? userAsEmployee.getId() : null;
            // Two null ids count as equal, so the manager is then not treated as superior.
            return !Intrinsics.areEqual(employeeId, userId);
        }
        return false;
    }

    public static final boolean isSelfWorkSummary(Context context, Employee employee) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (SessionUtils.INSTANCE.isStaff(context) || SessionUtils.INSTANCE.isManager(context)) {
            Integer employeeId = employee != null ? employee.getId() : null;
            Employee loggedInUser = RoleHelper.getNonEmployerUser(context);
            Integer loggedInUserId = loggedInUser != null ? loggedInUser.getId() : null;
            // Employers and admins never reach this check, so for them this is always false. Two
            // null ids count as the user's own summary.
            return Intrinsics.areEqual(employeeId, loggedInUserId);
        }
        return false;
    }
}
