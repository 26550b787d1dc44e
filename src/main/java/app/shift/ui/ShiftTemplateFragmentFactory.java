/*
 * Creates a ShiftTemplateFragment whose arguments bundle carries the given template as a
 * Parcelable under "KEY_SHIFT_TEMPLATE", so the template travels in the fragment's arguments
 * rather than through its constructor.
 */
package app.shift.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplateFragmentFactory {
    /**
     * Ignores its marker argument and keeps no state.
     */
    public ShiftTemplateFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ShiftTemplateFragment newInstance(ShiftTemplateResponseItem shiftTemplates) {
        Intrinsics.checkNotNullParameter(shiftTemplates, "shiftTemplates");
        ShiftTemplateFragment shiftTemplateFragment = new ShiftTemplateFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_SHIFT_TEMPLATE", shiftTemplates);
        shiftTemplateFragment.setArguments(bundle);
        return shiftTemplateFragment;
    }
}
