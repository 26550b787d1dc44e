/*
 * Creates a ShiftTemplatesFragment whose arguments hold the given shift templates response.
 */
package app.addstaff;

import android.os.Bundle;

import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShiftTemplateDialogFactory {
    public ShiftTemplateDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ShiftTemplatesFragment newInstance(ShiftTemplatesResponse shiftTemplatesResponse) {
        ShiftTemplatesFragment shiftTemplatesFragment = new ShiftTemplatesFragment();
        Bundle bundle = new Bundle();
        // Stored as a Parcelable under SHIFT_TEMPLATES, the key the fragment must read it back
        // with; a null response is stored as null.
        bundle.putParcelable("SHIFT_TEMPLATES", shiftTemplatesResponse);
        shiftTemplatesFragment.setArguments(bundle);
        return shiftTemplatesFragment;
    }
}
