/*
 * Creates ShiftEditFragment instances with all inputs packed into the argument Bundle, which the
 * fragment keeps when it is recreated.
 */
package app.shift.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.zenroRo.model.Shift;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShiftFragmentFactory {
    public ShiftFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ShiftEditFragment newInstance(Shift shift, String templateName, Long templateId, ShiftType shiftType, boolean canDelete, ShiftTemplateResponseItem shiftTemplate) {
        ShiftEditFragment shiftEditFragment = new ShiftEditFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("SINGLE_SHIFT", shift);
        bundle.putString("TEMPLATE_NAME", templateName);
        // A null templateId leaves TEMPLATE_ID absent. Bundle.getLong returns 0 for a missing key,
        // so a reader needs containsKey to tell no id from an id of 0.
        if (templateId != null) {
            bundle.putLong("TEMPLATE_ID", templateId.longValue());
        }
        // The enum is stored as a Serializable value.
        bundle.putSerializable("SHIFT_TYPE", shiftType);
        bundle.putBoolean("CAN_DELETE", canDelete);
        bundle.putParcelable("KEY_SHIFT_TEMPLATE", shiftTemplate);
        shiftEditFragment.setArguments(bundle);
        return shiftEditFragment;
    }
}
