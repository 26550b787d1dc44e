/*
 * Builds the add-work fragment with its arguments: the optional work id, the staff member, the
 * day, a flow number and the source. KEY_DATE and KEY_SOURCE are the same keys that
 * StaffWorkFragment.onCreate reads.
 */
package addwork;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class StaffWorkFragmentFactory {

    public StaffWorkFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final WorkTransactionFragment newInstance(Long id, Employee staff, Date date, int flow, String source) {
        WorkTransactionFragment fragment = new WorkTransactionFragment();
        Bundle args = new Bundle();
        // With no id, KEY_WORK_ID is left out of the bundle entirely instead of being stored as a
        // placeholder.
        if (id != null) {
            long uId = id.longValue();
            args.putLong("KEY_WORK_ID", uId);
        }
        args.putSerializable("KEY_EMPLOYEE", staff);
        args.putSerializable("KEY_DATE", date);
        args.putInt("KEY_FLOW", flow);
        args.putString("KEY_SOURCE", source);
        fragment.setArguments(args);
        return fragment;
    }
}
