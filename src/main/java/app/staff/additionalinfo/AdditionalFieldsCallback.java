/*
 * Stores each updated additional-info field count in the activity's requestCode field.
 * BackPressCallback returns that value as NUMBER_OF_ADDITIONAL_FIELDS whenever the activity is not
 * in STAFF_OTHER_DETAILS mode.
 */
package app.staff.additionalinfo;

import com.pelvonor.pagarbook.staffOtherDetails.view.StaffOtherDetailsActivity;

public final class AdditionalFieldsCallback implements AdditionalInfoCallback {
    public final StaffOtherDetailsActivity activity;

    public AdditionalFieldsCallback(StaffOtherDetailsActivity staffOtherDetailsActivity) {
        this.activity = staffOtherDetailsActivity;
    }

    public void updateNumberOfAdditionInfoFields(int updatedNumberOfFields) {
        this.activity.requestCode = updatedNumberOfFields;
    }
}
