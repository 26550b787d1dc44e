package app.geolocation.ui3;

import com.pelvonor.pagarbook.staff.model.HomeStaff;

import java.util.List;

import app.ui.StaffListSelectionListener;
import Xq.e_2;
import Yq.y_2;

/**
 * Adapts the staff-list listener to a two-argument callback.
 */
public final class StaffSelectionCallback implements StaffListSelectionListener {
    public final e_2 $callback;

    public StaffSelectionCallback(e_2 callback) {
        this.$callback = callback;
    }

    @Override
    public void onSelection(List<HomeStaff> list, boolean selectionFlag) {
        y_2.checkNotNullParameter(list, "staffs");
        // The list is passed first and the boxed flag second.
        this.$callback.invoke(list, Boolean.valueOf(selectionFlag));
    }
}
