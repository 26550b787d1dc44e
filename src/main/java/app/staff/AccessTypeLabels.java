/*
 * Maps an employee access type to its localized label from the given context's string resources,
 * checking NO_ACCESS, NEED_APPROVAL and AUTO_APPROVAL in turn.
 */
package app.staff;

import android.content.Context;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.EmployeeBase;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTypeLabels {
    public static final AccessTypeLabels INSTANCE = new AccessTypeLabels();

    public final String getTextForAccessType(Context context, EmployeeBase.EmployeeAccessType accessType) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (accessType == EmployeeBase.EmployeeAccessType.NO_ACCESS) {
            String string = context.getString(R.string.no_access);
            // checkNotNull turns a null from getString into an exception, so callers always
            // receive a non-null string.
            Intrinsics.checkNotNull(string);
            return string;
        }
        if (accessType == EmployeeBase.EmployeeAccessType.NEED_APPROVAL) {
            String string2 = context.getString(R.string.need_approval_access);
            Intrinsics.checkNotNull(string2);
            return string2;
        }
        if (accessType == EmployeeBase.EmployeeAccessType.AUTO_APPROVAL) {
            String string3 = context.getString(R.string.auto_approval_access);
            Intrinsics.checkNotNull(string3);
            return string3;
        }
        // Any other value, including null, falls through to the view-only label.
        String string4 = context.getString(R.string.view_only_access);
        Intrinsics.checkNotNull(string4);
        return string4;
    }
}
