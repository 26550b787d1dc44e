/*
 * Creates an AdditionalInfoFieldBottomSheet and puts the field being edited and the current field
 * count in its arguments Bundle, under ADDITIONAL_INFO and NUMBER_OF_FIELDS. Values in the
 * arguments survive the framework recreating the sheet. getTAG returns the sheet's own TAG.
 */
package app.staff.additionalinfo;

import android.os.Bundle;

import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdditionalInfoFragmentFactory {

    public AdditionalInfoFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final AdditionalInfoFieldBottomSheet newInstance(StaffAdditionalInfo staffInfo, int numberOfFields) {
        AdditionalInfoFieldBottomSheet dialog = new AdditionalInfoFieldBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ADDITIONAL_INFO", staffInfo);
        bundle.putInt("NUMBER_OF_FIELDS", numberOfFields);
        dialog.setArguments(bundle);
        return dialog;
    }

    public final String getTAG() {
        return AdditionalInfoFieldBottomSheet.TAG;
    }
}
