/*
 * Handles a successful phone-number update from the add-from-contacts dialog. It closes the
 * dialog, logs the saved-number event, and then marks the matching staff entry in the share-access
 * fragment as having access, with the new phone. Afterwards it selects the employee's id and
 * refreshes the item, the bottom button and the adapter, in that order.
 */
package app.attendance2;

import android.content.Context;

import app.employee.AddFromContactsFragment;
import app.employee.EmployeePhoneUpdateCallback;
import app.employee.PhoneNumberEventLogger;
import app.worksummary.ShareAccessEmployee;

import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StaffApiCallback implements EmployeePhoneUpdateCallback {
	public final AddFromContactsFragment dialog;
	public final CommonShareAccessFragment fragment;

	public StaffApiCallback(AddFromContactsFragment addFromContactsFragment, CommonShareAccessFragment commonShareAccessFragment) {
		this.dialog = addFromContactsFragment;
		this.fragment = commonShareAccessFragment;
	}

	@Override
	public void onApiCallSuccess(Employee employee, String eventValue, boolean eventFlag) {
		String phone;
		this.dialog.dismiss();
		CommonShareAccessFragment commonShareAccessFragment = this.fragment;
		Context requireContext = commonShareAccessFragment.requireContext();
		Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
		PhoneNumberEventLogger.INSTANCE.sendSavedOrClickedPhoneNumberEvent(requireContext, employee, "Saved Phone Number", "Work Summary", eventValue, eventFlag);
		ShareAccessEmployee shareAccessEmployee = null;
		List staffs = commonShareAccessFragment.getStaffs();
		if (staffs != null) {
			Iterator it = staffs.iterator();
			while (true) {
				if (!it.hasNext()) {
					break;
				}
				Object next = it.next();
				// Entries are matched by id, and the three-way compare gives 0 only when the ids
				// are equal. A null employee matches nothing, so the list is left unchanged.
				if (employee != null && ((((ShareAccessEmployee) next).getId() > employee.getId() ? 1 : (((ShareAccessEmployee) next).getId() == employee.getId() ? 0 : -1)) == 0)) {
					shareAccessEmployee = (ShareAccessEmployee) next;
					break;
				}
			}
			// Only the first matching entry is updated. Later entries with the same id keep their
			// old values.
			if (shareAccessEmployee != null) {
				if (employee != null) {
					phone = employee.getPhone();
				} else {
					phone = null;
				}
				shareAccessEmployee.setPhone(phone);
				shareAccessEmployee.setHasAccess(true);
			}
		}
		// The id is selected even when no list entry matched, for example when the staff list is
		// null.
		if (employee != null) {
			commonShareAccessFragment.selectStaffId(employee.getId());
		}
		if (shareAccessEmployee != null) {
			commonShareAccessFragment.updateItemState(shareAccessEmployee);
		}
		commonShareAccessFragment.updateBottomButton();
		// This runs last, so the adapter receives items that already reflect the changes above.
		commonShareAccessFragment.updateAdapter(commonShareAccessFragment.getItems());
	}
}
