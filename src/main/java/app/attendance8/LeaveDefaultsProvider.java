/*
 * Function0 that produces default values for a LeaveCategoryDialogFragment: a placeholder
 * LeaveCategory with a negative id for actions 0 and 1, or the attendance Date from the fragment's
 * arguments for any other action. The return type is Object because the branches produce different
 * types.
 */
package app.attendance8;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import app.loans.ui.IntentExtras;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class LeaveDefaultsProvider implements Function0 {
    public final int action;
    public final LeaveCategoryDialogFragment dialog;

    public LeaveDefaultsProvider(LeaveCategoryDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        String name = null;
        Serializable serializable = null;
        LeaveCategoryDialogFragment dialog = this.dialog;
        // 0: unpaid leave category, 1: other paid leave category, otherwise: the attendance date argument
        switch (this.action) {
            case 0: {
                // The ids -1 and -2 keep these two built-in entries distinct from each other.
                Long id = -1L;
                Context context = dialog.getContext();
                // Without an attached Context the name stays null and the category is still
                // returned.
                if (context != null) {
                    name = context.getString(AppResources.string.unpaid_leave);
                }
                return new LeaveCategory(id, name, null, null, null, null, null, null, null, null, null, null);
            }
            case 1: {
                Long id = -2L;
                Context context = dialog.getContext();
                if (context != null) {
                    name = context.getString(AppResources.string.other_paid_leave);
                }
                return new LeaveCategory(id, name, null, null, null, null, null, null, null, null, null, null);
            }
            default: {
                Bundle arguments = dialog.getArguments();
                if (arguments != null) {
                    Serializable value;
                    // Above API 33 the lookup goes through IntentExtras.getAttendanceDate; older
                    // levels use the untyped getSerializable.
                    if (Build.VERSION.SDK_INT > 33) {
                        value = IntentExtras.getAttendanceDate(arguments);
                    } else {
                        Serializable stored = arguments.getSerializable("KEY_ATTENDANCE_DATE");
                        // A value under KEY_ATTENDANCE_DATE that is missing or not a Date leaves
                        // serializable null, so the result is null instead of a
                        // ClassCastException.
                        if (stored instanceof Date) {
                            serializable = stored;
                        }
                        value = (Date) serializable;
                    }
                    serializable = (Date) value;
                }
                return serializable;
            }
        }
    }
}
