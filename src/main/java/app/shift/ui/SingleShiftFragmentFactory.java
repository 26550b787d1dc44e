/*
 * Packs a shift, a template name, an optional template id and a delete flag into the arguments of
 * a new ShiftEditFragment.
 */
package app.shift.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.zenroRo.model.Shift;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SingleShiftFragmentFactory {
    public SingleShiftFragmentFactory(DefaultConstructorMarker $constructor_marker) {
    }

    public final ShiftEditFragment newInstance(Shift shift, String shiftName, Long shiftTemplateId, boolean canDeleteShift) {
        ShiftEditFragment fragment = new ShiftEditFragment();
        Bundle bundle = new Bundle();
        // The shift and the name are stored as given, null included, with no checks.
        bundle.putParcelable("SINGLE_SHIFT", shift);
        bundle.putString("TEMPLATE_NAME", shiftName);
        // A null id leaves out the TEMPLATE_ID key entirely rather than storing a default number.
        if (shiftTemplateId != null) {
            bundle.putLong("TEMPLATE_ID", shiftTemplateId.longValue());
        }
        bundle.putBoolean("CAN_DELETE", canDeleteShift);
        fragment.setArguments(bundle);
        return fragment;
    }
}
