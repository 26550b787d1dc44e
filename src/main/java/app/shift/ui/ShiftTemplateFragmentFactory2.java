/*
 * Builds an EditShiftNameFragment whose arguments bundle carries a shift name and a template id.
 */
package app.shift.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplateFragmentFactory2 {
    public ShiftTemplateFragmentFactory2(DefaultConstructorMarker $constructor_marker) {
    }

    public final EditShiftNameFragment newInstance(String shiftName, long shiftTemplateId) {
        // Only the name is checked for null; the id is a primitive and is stored as given, zero
        // included.
        Intrinsics.checkNotNullParameter(shiftName, "shiftName");
        EditShiftNameFragment fragment = new EditShiftNameFragment();
        Bundle bundle = new Bundle();
        // Readers must use the keys SHIFT_NAME and SHIFT_TEMPLATE_ID; the name is stored as a
        // Serializable.
        bundle.putSerializable("SHIFT_NAME", shiftName);
        bundle.putLong("SHIFT_TEMPLATE_ID", shiftTemplateId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
