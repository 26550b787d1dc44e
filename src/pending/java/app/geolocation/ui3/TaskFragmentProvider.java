/*
 * One Function0 type provides three CustomFieldPickerBottomSheet callbacks, chosen by caseId. Case
 * 0 returns true when the session user is an admin or an employer. Case 1 reads the selection type
 * from the sheet's arguments and falls back to STAFF. Any other caseId forwards an
 * add-custom-field click with a null argument to the sheet's callback, if one is set, and then
 * dismisses the sheet.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import app.session.SessionPrefs;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldPickerBottomSheet;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldSelectionSheet;
import com.pelvonor.pagarbook.geolocation.view.tasks.SelectedFieldsFragmentFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class TaskFragmentProvider implements Function0 {
    public final int caseId;
    public final CustomFieldPickerBottomSheet sheet;

    public TaskFragmentProvider(CustomFieldPickerBottomSheet customFieldPickerBottomSheet, int i) {
        this.caseId = i;
        this.sheet = customFieldPickerBottomSheet;
    }

    @Override
    public final Object invoke() {
        CustomFieldPickerBottomSheet bottomSheet = this.sheet;
        switch (this.caseId) {
            case 0: {
                Object companion = CustomFieldPickerBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                Context context = bottomSheet.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                SessionPrefs sessionPrefs = SessionPrefs.INSTANCE;
                boolean canManage;
                // isEmployer is only consulted for non-admins. Both checks call requireContext,
                // which throws when the sheet is not attached.
                if (!sessionPrefs.isAdmin(context)) {
                    Context employerContext = bottomSheet.requireContext();
                    Intrinsics.checkNotNullExpressionValue(employerContext, "requireContext(...)");
                    canManage = sessionPrefs.isEmployer(employerContext);
                } else {
                    canManage = true;
                }
                return canManage;
            }
            case 1: {
                Object companion = CustomFieldPickerBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                Bundle arguments = bottomSheet.getArguments();
                CustomFieldSelectionSheet.Type type;
                if (arguments != null) {
                    Serializable serializable;
                    // The threshold is strictly above 33, so on API 33 itself the untyped
                    // getSerializable path runs. There, a value of another type is dropped to
                    // null.
                    if (Build.VERSION.SDK_INT > 33) {
                        serializable = SerializableReader.readType(arguments);
                    } else {
                        Serializable legacySerializable = arguments.getSerializable("KEY_TYPE");
                        serializable = legacySerializable instanceof CustomFieldSelectionSheet.Type ? legacySerializable : null;
                    }
                    type = (CustomFieldSelectionSheet.Type) serializable;
                    if (type != null) {
                        return type;
                    }
                }
                // Missing arguments, a missing key or a value of the wrong type all end here and
                // give STAFF.
                type = CustomFieldSelectionSheet.Type.STAFF;
                return type;
            }
            default: {
                Object companion = CustomFieldPickerBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                CustomFieldSelectionListener2 customFieldSelectionListener2 = bottomSheet.callback;
                // With no callback set, the click is dropped, but the sheet is still dismissed.
                if (customFieldSelectionListener2 != null) {
                    customFieldSelectionListener2.onAddCustomFieldClick(null);
                }
                bottomSheet.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
        }
    }
}
