/*
 * Supplies the two pages of the staff and admin picker: position 0 is a staff search page and any
 * other position is an admin list page, each seeded from the picker dialog's arguments when it is
 * created. Each page gets a listener that writes its selection back into public fields of the
 * owning StaffPickerDialog, where the continue button later reads them.
 */
package app.staff.selection;

import admin.AdminListFragment2;
import admin.AdminListFragmentFactory;
import app.ui.StaffSearchFragment;
import app.ui.StaffSelectionFactory;
import app.util.UtilsKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem;

public final class AccessTabsAdapter extends FragmentStateAdapter {

    public final StaffPickerDialog dialog;
    /**
     * The dialog is kept so each page can read its arguments and report back to it; the fragment
     * passed to super is the one FragmentStateAdapter ties the page lifecycles to.
     */
    public AccessTabsAdapter(StaffPickerDialog staffPickerDialog, Fragment fragment) {
        super(fragment);
        this.dialog = staffPickerDialog;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public int getItemCount() {
        // Fixed at two, so the pager only asks createFragment for positions 0 and 1.
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        // Arguments are read each time a page is built, so a recreated page starts again from the
        // ids first passed in, not from what the user picked since.
        if (position == 0) {
            StaffSelectionFactory staffSelectionFactory = StaffSearchFragment.Companion;
            BaseBundle arguments = this.dialog.getArguments();
            long[] longArray = arguments != null ? arguments.getLongArray("KEY_SELECTED_STAFF_IDS") : null;
            BaseBundle arguments2 = this.dialog.getArguments();
            // With no arguments the id array is null and the all-selected value is null before
            // UtilsKt.orDefault; the filter item is built from fixed values.
            StaffSearchFragment staffSearchFragment = staffSelectionFactory.newInstance(longArray, UtilsKt.orDefault(arguments2 != null ? Boolean.valueOf(arguments2.getBoolean("IS_STAFF_ALL_SELECTED_DEFAULT", false)) : null), new FilterRequestUiItem(null, null, null, Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, null));
            staffSearchFragment.setCallback(new StaffSelectionListener(this.dialog));
            return staffSearchFragment;
        }
        // Every position other than 0 reaches this branch and builds the admin page from the admin
        // ids and the admin all-selected flag.
        AdminListFragmentFactory adminListFragmentFactory = AdminListFragment2.factory;
        BaseBundle arguments3 = this.dialog.getArguments();
        long[] longArray2 = arguments3 != null ? arguments3.getLongArray("KEY_SELECTED_ADMIN_IDS") : null;
        BaseBundle arguments4 = this.dialog.getArguments();
        AdminListFragment2 adminListFragment = adminListFragmentFactory.newInstance(longArray2, UtilsKt.orDefault(arguments4 != null ? Boolean.valueOf(arguments4.getBoolean("IS_ADMIN_ALL_SELECTED_DEFAULT", false)) : null));
        adminListFragment.setCallback(new AdminSelectionListener(this.dialog));
        return adminListFragment;
    }
}
