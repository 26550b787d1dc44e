/*
 * Callback that asks a page to refresh, given a StaffAdditionalInfo value.
 */
package app.staff.additionalinfo;

import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;

public interface AdditionalInfoRefreshListener {
    void refreshPage(StaffAdditionalInfo emptyAdditionalInfoField);
}
