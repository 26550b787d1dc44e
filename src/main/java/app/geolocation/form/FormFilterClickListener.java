/*
 * Click listener for the report filter controls of FormDetailsFragment. switching_field is fixed
 * at construction and selects which picker opens. Type 0 opens a date-config bottom sheet seeded
 * with the fragment's current config type and date range. Any other value opens a multi-staff
 * selection dialog seeded with the currently selected staff. In both cases the result comes back
 * through a FilterSelectionHandler bound to the same fragment and binding, wrapped in a forwarder
 * that matches the picker's callback type.
 */
package app.geolocation.form;

import android.view.View;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem;
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet;
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheetFactory;
import com.pelvonor.pagarbook.staff.model.HomeStaff;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ReportFilterBinding;
import app.ui.StaffSelectionDialogFactory;
import app.ui.StaffSelectionDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FormFilterClickListener implements View.OnClickListener {
    /**
     * Only 0 is handled specially. Every other value takes the staff branch.
     */
    public final int switching_field;
    public final
    FormDetailsFragment fragment;
    public final
    ReportFilterBinding binding;

    @Override
    public final void onClick(View it) {
        switch (this.switching_field) {
            case 0: {
                Object companion = FormDetailsFragment.Companion;
                // Kotlin null checks: a null fragment or binding throws NullPointerException
                // before any picker is built.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ReportFilterBinding filterBinding = this.binding;
                Intrinsics.checkNotNullParameter(filterBinding, "$this_with");
                DateConfigSelectionBottomSheet.ConfigType configType = this.fragment.configType;
                DateUtil.DateRange dateRange = this.fragment.dateRange;
                // Handler mode 1 goes with the date picker; mode 0, below, goes with the staff
                // picker.
                FilterSelectionHandler callback = new FilterSelectionHandler(this.fragment, filterBinding, 1);
                DateConfigSelectionBottomSheetFactory factory = new DateConfigSelectionBottomSheetFactory();
                String title = this.fragment.getString(R.string.form_details);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

                DateConfigSelectionBottomSheet sheet = factory
                        .newInstance(title, configType, dateRange, this.fragment.getSubscriptionHelper().getGeoStartDate(), null, 60);
                sheet.setCallback(new DateSelectionForwarder(callback));
                // Shown on the child fragment manager, so the sheet's lifetime is tied to this
                // fragment.
                sheet.show(this.fragment.getChildFragmentManager(), "DateConfigSelectionBottomSheet");
                return;
            }
            default: {
                Object companion = FormDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ReportFilterBinding filterBinding = this.binding;
                Intrinsics.checkNotNullParameter(filterBinding, "$this_with");
                List staffList = this.fragment.selectedItems;
                long[] staffIds = null;
                // Null staff entries and staff without an id are skipped. For example, ids 5, none
                // and 9 give [5, 9]. A null list leaves staffIds null.
                if (staffList != null) {
                    ArrayList<Long> ids = new ArrayList<>();
                    for (HomeStaff staff : (Iterable<HomeStaff>) staffList) {
                        Long id = staff == null ? null : staff.getId();
                        if (id != null) {
                            ids.add(id);
                        }
                    }

                    staffIds = CollectionsKt.toLongArray(ids);
                }

                FilterSelectionHandler callback = new FilterSelectionHandler(this.fragment, filterBinding, 0);
                // A null or empty id array means no explicit selection, so the dialog opens with
                // all staff selected.
                boolean isAllStaffSelected = staffIds == null || staffIds.length == 0;
                Boolean valueOf = Boolean.TRUE;
                StaffSelectionDialogFragment dialog = StaffSelectionDialogFactory.INSTANCE.newInstance(staffIds, isAllStaffSelected, true,
                        new FilterRequestUiItem(null, null, null, valueOf, Boolean.FALSE, valueOf, null));
                dialog.setCallback(new StaffSelectionForwarder(callback));
                dialog.show(this.fragment.getChildFragmentManager(), "MultipleStaffSelectionBottomSheet");
                return;
            }
        }

    }

    /**
     * type becomes switching_field, so choose 0 for the date sheet and any other value for staff
     * selection.
     */
    public FormFilterClickListener(FormDetailsFragment fragment, ReportFilterBinding binding, int type) {
        this.switching_field = type;
        this.fragment = fragment;
        this.binding = binding;
    }
}
