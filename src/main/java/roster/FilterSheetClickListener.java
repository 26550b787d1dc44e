/*
 * Handles clicks in the roster filter bottom sheet. One listener class serves several buttons, and
 * the mode passed at construction picks what a click does. Mode 0 closes the sheet. Mode 1 clears
 * the filter and lets the sheet react. Mode 2 builds a salary-type filter from the ticked options,
 * hands it to the sheet's callback and then closes. Any other mode asks the staff view model to
 * fetch the filter configuration.
 */
package roster;

import android.view.View;

import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.employees.model.FenmeLinStructure;
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto;
import com.pelvonor.pagarbook.employees.model.FilterItemDto;
import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI;

import feature.flags.StaffViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FilterSheetClickListener implements View.OnClickListener {
    public final int mode;
    public final FilterBottomSheet bottomSheet;

    public FilterSheetClickListener(FilterBottomSheet bottomSheet, int mode) {
        this.mode = mode;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // This dismissal tolerates lost state, so a click that arrives after the fragment
                // state is saved does not throw.
                bottomSheet.dismissAllowingStateLoss();
                return;
            case 1:
                // A config with both parts null stands for "no filter"; handleResponse then works
                // from this emptied selection.
                bottomSheet.setSelectedFilterConfig(new FilterConfigResponseDto(null, null));
                bottomSheet.handleResponse();
                return;
            case 2:
                {
                    AgeRangeSelectListener callback = bottomSheet.getCallback();
                    // With no callback nothing is saved, but the sheet is still dismissed below.
                    if (callback != null) {
                        // Only the salary types of the selected options are saved
                        ArrayList selected = new ArrayList();
                        for (Object option : bottomSheet.options) {
                            if (((StaffFilterOptionUI) option).isSelected()) {
                                selected.add(option);
                            }
                        }
                        // The capacity hint is the number of selected options. For example, 2
                        // ticked out of 5 options yields a two-element salary type list.
                        ArrayList salaryTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
                        for (Object option : selected) {
                            SalaryType2 salaryType = ((StaffFilterOptionUI) option).getSalaryType();
                            // A selected option without a salary type throws NullPointerException
                            // here, which skips both the save and the dismissal.
                            Intrinsics.checkNotNull(salaryType);
                            salaryTypes.add(salaryType);
                        }
                        FenmeLinStructure structure = new FenmeLinStructure(null, null);
                        FilterItemDto filterItem = new FilterItemDto(null, null, salaryTypes, structure);
                        FilterConfigResponseDto filterConfig = new FilterConfigResponseDto(filterItem, null);
                        callback.onSave(filterConfig);
                    }
                    bottomSheet.dismissAllowingStateLoss();
                    return;
                }
            default:
                ((StaffViewModel) bottomSheet.viewModel$delegate.getValue()).getStaffFilterConfig();
                return;
        }
    }
}
