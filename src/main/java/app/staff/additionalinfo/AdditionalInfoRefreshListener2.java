/*
 * Applies the result of an additional-info bottom sheet to the list held by
 * StaffAdditionalInfoFragment. refreshPage first dismisses the sheet. It then either removes the
 * original entry, for a null result, or replaces the entry at the stored position, and redraws the
 * fragment. Last, it reports the new list size to the fragment's callback when one is set.
 */
package app.staff.additionalinfo;

import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;

public final class AdditionalInfoRefreshListener2 implements AdditionalInfoRefreshListener {
    /**
     * Index of the edited entry when the sheet was opened; it must still be in range when set
     * runs, or set throws IndexOutOfBoundsException.
     */
    public final int position;
    public final AdditionalInfoFieldBottomSheet bottomSheet;
    public final StaffAdditionalInfoFragment fragment;
    public final StaffAdditionalInfo info;

    public AdditionalInfoRefreshListener2(AdditionalInfoFieldBottomSheet bottomSheet, StaffAdditionalInfoFragment fragment, StaffAdditionalInfo info, int position) {
        this.bottomSheet = bottomSheet;
        this.fragment = fragment;
        this.info = info;
        this.position = position;
    }

    @Override
    public void refreshPage(StaffAdditionalInfo updatedAdditionalInfo) {
        this.bottomSheet.dismiss();
        StaffAdditionalInfoFragment target;
        // A null result means delete: removal matches the stored info object by equality rather
        // than by position, so a list of three entries becomes two and the callback receives 2.
        if (updatedAdditionalInfo == null) {
            target = this.fragment;
            target.getAdditionalInfoList().remove(this.info);
            target.updateViews();
        } else {
            target = this.fragment;
            target.getAdditionalInfoList().set(this.position, updatedAdditionalInfo);
            target.updateViews();
        }

        StaffAdditionalInfoFragment owner = this.fragment;
        int size = owner.getAdditionalInfoList().size();
        AdditionalInfoCallback callback = owner.getCallback();
        // The count is reported only when a callback exists, and the cast requires that callback
        // to implement AdditionalFieldsCallback.
        if (callback != null) {
            ((AdditionalFieldsCallback) callback).updateNumberOfAdditionInfoFields(size);
        }
    }
}
