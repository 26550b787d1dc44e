/*
 * A bottom sheet that picks staff and admins on two tabs. onViewCreated wires the close and
 * continue buttons to ButtonClickListener, sets the title from KEY_TITLE, and attaches an
 * AccessTabsAdapter. Its pages write their choices into the public fields here through
 * StaffSelectionListener and AdminSelectionListener. Those fields are the state the continue
 * button reads when it builds the result for callback, so the result shows whatever the pages
 * reported last.
 */
package app.staff.selection;

import app.attendance.DialogOnShowListener;
import app.dispatch2.TaggedDispatcher;
import app.ui.binding.StaffAdminSelectionSheetBinding;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public final class StaffPickerDialog extends AdminStaffSelectionSheetBase {

    public static final AdminStaffSheetFactory Companion = new AdminStaffSheetFactory();
    /**
     * Starts empty and is replaced whole by each staff page report; if the page never reports,
     * continue sends an empty list.
     */
    public List selectedStaff = new ArrayList();

    /**
     * Continue reads this only when adminsChanged is true; until then it rebuilds the admins from
     * the ids in the arguments.
     */
    public List selectedAdmins = new ArrayList();

    /**
     * All three flags start false. The two all-selected flags are overwritten by each page report,
     * and adminsChanged is only ever set to true.
     */
    public boolean allStaffSelected;

    public boolean allAdminsSelected;

    public boolean adminsChanged;

    /**
     * If this is null, continue just closes the sheet.
     */
    public SelectionCallback callback;

    public StaffAdminSelectionSheetBinding binding;

    public final void setCallback(SelectionCallback selectionCallback) {
        this.callback = selectionCallback;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        StaffAdminSelectionSheetBinding inflate = StaffAdminSelectionSheetBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogOnShowListener(22));
        }
        StaffAdminSelectionSheetBinding staffAdminSelectionSheetBinding = this.binding;
        StaffAdminSelectionSheetBinding staffAdminSelectionSheetBinding2 = null;
        if (staffAdminSelectionSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            staffAdminSelectionSheetBinding = null;
        }
        // Type 0 only closes the sheet; type 1 on the continue button reports the selection first.
        staffAdminSelectionSheetBinding.closeIcon.setOnClickListener(new ButtonClickListener(this, 0));
        StaffAdminSelectionSheetBinding staffAdminSelectionSheetBinding3 = this.binding;
        if (staffAdminSelectionSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            staffAdminSelectionSheetBinding3 = null;
        }
        TextView textView = staffAdminSelectionSheetBinding3.title;
        Bundle arguments = getArguments();
        // A missing arguments bundle or key leaves the title empty.
        textView.setText(arguments != null ? arguments.getString("KEY_TITLE") : null);
        StaffAdminSelectionSheetBinding staffAdminSelectionSheetBinding4 = this.binding;
        if (staffAdminSelectionSheetBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            staffAdminSelectionSheetBinding4 = null;
        }
        staffAdminSelectionSheetBinding4.continueButton.setOnClickListener(new ButtonClickListener(this, 1));
        StaffAdminSelectionSheetBinding staffAdminSelectionSheetBinding5 = this.binding;
        if (staffAdminSelectionSheetBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            staffAdminSelectionSheetBinding5 = null;
        }
        // This dialog is both the data source and the owner fragment, so the tab pages are
        // children of this sheet and read its arguments.
        staffAdminSelectionSheetBinding5.viewPager.setAdapter(new AccessTabsAdapter(this, this));
        StaffAdminSelectionSheetBinding staffAdminSelectionSheetBinding6 = this.binding;
        if (staffAdminSelectionSheetBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            staffAdminSelectionSheetBinding6 = null;
        }
        TabLayout tabLayout = staffAdminSelectionSheetBinding6.tabLayout;
        StaffAdminSelectionSheetBinding staffAdminSelectionSheetBinding7 = this.binding;
        if (staffAdminSelectionSheetBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            staffAdminSelectionSheetBinding2 = staffAdminSelectionSheetBinding7;
        }
        ViewPager2 viewPager2 = staffAdminSelectionSheetBinding2.viewPager;
        // TabLayoutMediator keeps the tabs and pages in step; TaggedDispatcher, built with this
        // dialog and 2, is its tab configuration strategy.
        TaggedDispatcher taggedDispatcher = new TaggedDispatcher(this, 2);
        // attach must come after setAdapter, because the mediator builds its tabs from the pager's
        // adapter and fails without one.
        new TabLayoutMediator(tabLayout, viewPager2, taggedDispatcher).attach();
    }
}
