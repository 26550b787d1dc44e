/*
 * Listener handed to the add-field bottom sheet by StaffAdditionalInfoFragment.showAddInfoDialog.
 * When the sheet saves, it closes the sheet, appends the new field to the fragment's list, redraws
 * the fragment and reports the new field count.
 */
package app.staff.additionalinfo;

import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;

public final class AdditionalInfoSaveListener implements AdditionalInfoRefreshListener {

    public final AdditionalInfoFieldBottomSheet dialog;
    public final StaffAdditionalInfoFragment fragment;

    public AdditionalInfoSaveListener(AdditionalInfoFieldBottomSheet additionalInfoFieldBottomSheet, StaffAdditionalInfoFragment staffAdditionalInfoFragment) {
        this.dialog = additionalInfoFieldBottomSheet;
        this.fragment = staffAdditionalInfoFragment;
    }

    @Override
    public void refreshPage(StaffAdditionalInfo staffAdditionalInfo) {
        // The sheet is dismissed even when the saved value is null. In that case the list and
        // views are left unchanged.
        this.dialog.dismiss();
        if (staffAdditionalInfo != null) {
            StaffAdditionalInfoFragment staffAdditionalInfoFragment = this.fragment;
            // The field is appended before updateViews, so the redraw and the reported count
            // include it.
            staffAdditionalInfoFragment.getAdditionalInfoList().add(staffAdditionalInfo);
            staffAdditionalInfoFragment.updateViews();
            AdditionalInfoCallback callback = staffAdditionalInfoFragment.getCallback();
            // A set callback is cast to AdditionalFieldsCallback, so it must implement that type.
            if (callback != null) {
                ((AdditionalFieldsCallback)callback).updateNumberOfAdditionInfoFields(staffAdditionalInfoFragment.getAdditionalInfoList().size());
            }
        }
    }
}
