/*
 * Holds four untyped captured values and a case selector, and casts the values to the objects a
 * case needs each time it is invoked with one argument. Cases 1 and 2 read the argument as a
 * Boolean and set salary-access flags on employees in the payment-access view model's current
 * list. They then recompute the header checkbox through checkIfAllHaveAccess and refresh the save
 * button and item adapter. Any other case reads the argument as a possibly null Department. It
 * writes that department into the employment-details fragment, shows a success tooltip, dismisses
 * the popup and reloads staff details. Callers must pass the values in the order the chosen case
 * casts them, or invoke throws ClassCastException.
 */
package app.staff.ui;

import analytics4.DepartmentAnalytics;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.paymentaccess.HeaderItem;
import app.paymentaccess.PaymentAccessSettingFragment;
import paymentaccess2.PaymentAccessEmployeeUI;
import paymentaccess2.PaymentAccessViewModel;
import app.staff.additionalinfo.EmploymentDetailsFragment;
import app.staff.additionalinfo.EmploymentInfoRefresher;
import app.staff.additionalinfo.EmploymentRefreshListener;
import app.staff.details.StaffDetailsViewModel;
import app.ui.util.TooltipAlignment;
import app.ui.TooltipHelper;
import app.ui.util.TooltipType;
import app.ui.binding.AddEmploymentInfoBinding;
import com.pelvonor.pagarbook.R;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.department.model.Department;
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo;
import department.ui.DepartmentFormFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// Cases 1 and 2 toggle salary access for a department or a single employee, and the default case
// applies a newly added department (case 0, the template list no caller builds, stands in
// DepartmentActionHandlerUnbuiltKinds).
public final class DepartmentActionHandler implements Function1 {
    /**
     * Picks the branch in invoke. The values 1 and 2 toggle salary access; every other value runs
     * the department-added branch.
     */
    private final int caseIndex;
    /**
     * The four captures are cast by position. first is always the fragment whose state the branch
     * changes. fourth is a Department in case 1, an employee in case 2 and a PopupWindow
     * otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the values unchecked; null checks happen per branch inside invoke, and each branch
     * checks a different set.
     */
    public DepartmentActionHandler(Object a, Object b, Object c,
                                            Object d, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
    }

    @Override
    public final Object invoke(Object arg) {
        int group = this.caseIndex;
        // Stays false. Case 2 uses it as the current-salary value when access is switched off.
        boolean allEnabled = false;
        Unit unit = Unit.INSTANCE;
        AddEmploymentInfoBinding binding = null;
        PaymentAccessViewModel viewModel = null;
        Object d = this.fourth;
        Object c = this.third;
        Object b = this.second;
        Object a = this.first;
        switch (group) {
            case 1: {
                PaymentAccessSettingFragment var2 = (PaymentAccessSettingFragment) a;
                HeaderItem headerItem = (HeaderItem) b;
                ArrayList listOfIds = (ArrayList) c;
                Department headersDepartment = (Department) d;
                // Unboxing throws NullPointerException if the argument is null; the value is the
                // new state of the department toggle.
                boolean bl = (Boolean) arg;
                PaymentAccessSettingFragment.Companion companion = PaymentAccessSettingFragment.Companion;
                // These checks throw NullPointerException naming the capture. headersDepartment is
                // not checked and may be null.
                Intrinsics.checkNotNullParameter(var2, "this$0");
                Intrinsics.checkNotNullParameter(headerItem, "$headerItem");
                Intrinsics.checkNotNullParameter(listOfIds, "$listOfIds");
                PaymentAccessViewModel paymentAccessViewModel = var2.viewModel;
                // The throw helper raises UninitializedPropertyAccessException, so this fails if
                // the fragment's viewModel is not set yet.
                if (paymentAccessViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    paymentAccessViewModel = viewModel;
                }
                // If the wrapper or its data is null, no flags change, but the header, save button
                // and adapter below are still refreshed.
                ResponseWrapper data = (ResponseWrapper) paymentAccessViewModel.getPaymentAccessSettingListUI().getValue();
                if (data != null) {
                    List list = (List) data.getData();
                    if (list != null) {
                        // Employees of the header's department
                        ArrayList matching = new ArrayList();
                        // areEqual treats two nulls as equal. So when the header department or its
                        // id is null, employees with no department, or a department with a null
                        // id, are matched.
                        for (Object item : (Iterable) list) {
                            Department department = ((PaymentAccessEmployeeUI) item).getDepartment();
                            if (Intrinsics.areEqual(department != null ? department.getId() : null,
                                    headersDepartment != null ? headersDepartment.getId() : null)) {
                                matching.add(item);
                            }
                        }
                        // The employee objects are changed in place inside the view model's list.
                        // Turning the toggle off sets both flags false. Turning it on sets salary
                        // details true and leaves current salary as it was.
                        for (Object item : matching) {
                            PaymentAccessEmployeeUI employee = (PaymentAccessEmployeeUI) item;
                            employee.setAllowSalaryDetails(bl);
                            employee.setAllowCurrentSalary(!bl ? false : employee.getAllowCurrentSalary());
                        }
                    }
                }
                // viewModel is read again and goes through the same uninitialized check.
                if ((paymentAccessViewModel = var2.viewModel) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    paymentAccessViewModel = viewModel;
                }
                // Recomputed after the flags change, so the header reflects the new state of all
                // ids in listOfIds.
                headerItem.setChecked(paymentAccessViewModel.checkIfAllHaveAccess(listOfIds));
                // The save button and adapter are refreshed only after the data and header are
                // updated.
                var2.updateSaveButton();
                var2.updateAdapter(var2.getItemAdapter());
                return unit;
            }
            case 2: {
                PaymentAccessSettingFragment var2 = (PaymentAccessSettingFragment) a;
                HeaderItem headerItem = (HeaderItem) b;
                ArrayList listOfIds = (ArrayList) c;
                PaymentAccessEmployeeUI selected = (PaymentAccessEmployeeUI) d;
                boolean bl = (Boolean) arg;
                PaymentAccessSettingFragment.Companion companion = PaymentAccessSettingFragment.Companion;
                Intrinsics.checkNotNullParameter(var2, "this$0");
                Intrinsics.checkNotNullParameter(headerItem, "$headerItem");
                Intrinsics.checkNotNullParameter(listOfIds, "$listOfIds");
                // Here the fourth capture, the tapped employee, is null-checked as well.
                Intrinsics.checkNotNullParameter(selected, "$employee");
                PaymentAccessViewModel paymentAccessViewModel = var2.viewModel;
                if (paymentAccessViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    paymentAccessViewModel = viewModel;
                }
                ResponseWrapper data = (ResponseWrapper) paymentAccessViewModel.getPaymentAccessSettingListUI().getValue();
                PaymentAccessEmployeeUI employee = null;
                if (data != null) {
                    List list = (List) data.getData();
                    if (list != null) {
                        // First employee with the selected employee's id
                        for (Object item : (Iterable) list) {
                            if (Intrinsics.areEqual(((PaymentAccessEmployeeUI) item).getId(), selected.getId())) {
                                employee = (PaymentAccessEmployeeUI) item;
                                break;
                            }
                        }
                    }
                }
                if (employee != null) {
                    employee.setAllowSalaryDetails(bl);
                }
                if (employee != null) {
                    // Same rule as the department toggle: off clears current salary through
                    // allEnabled (false), on keeps its current value.
                    employee.setAllowCurrentSalary(bl ? employee.getAllowCurrentSalary() : allEnabled);
                }
                if ((paymentAccessViewModel = var2.viewModel) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    paymentAccessViewModel = viewModel;
                }
                // The header is recomputed from all ids, since one employee can change whether
                // every listed employee has access.
                headerItem.setChecked(paymentAccessViewModel.checkIfAllHaveAccess(listOfIds));
                var2.updateSaveButton();
                var2.updateAdapter(var2.getItemAdapter());
                return unit;
            }
            default: {
                Fragment fragment = (DepartmentFormFragment) a;
                List departments = (List) b;
                EmploymentDetailsFragment addEmploymentInfoFragment = (EmploymentDetailsFragment) c;
                PopupWindow popupWindow = (PopupWindow) d;
                // The added department may be null; each use below guards for that.
                Department department = (Department) arg;
                EmploymentDetailsFragment.Companion companion = EmploymentDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "$this_apply");
                Intrinsics.checkNotNullParameter(departments, "$departments");
                Intrinsics.checkNotNullParameter(addEmploymentInfoFragment, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                // requireContext throws IllegalStateException if the form fragment is not
                // attached.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The count sent to analytics is the captured list size plus one; for example, a
                // list of 4 departments gives 5.
                Integer n = departments.size() + 1;
                String string2;
                // A null department or a null name is reported as the empty literal.
                if (department == null || (string2 = department.getName()) == null) {
                    string2 = "";
                }
                DepartmentAnalytics.INSTANCE.trackAddedDepartmentEvent(context, "Added Department", n, string2, "staff_profile", null);
                StaffDetailsViewModel staffDetailsViewModel = addEmploymentInfoFragment.viewModel;
                if (staffDetailsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    staffDetailsViewModel = null;
                }
                // The return value of getStaffConfig is not used here.
                staffDetailsViewModel.getStaffConfig();
                EmploymentInfo employmentInfo = addEmploymentInfoFragment.employmentInfo;
                // Name and id are both overwritten, and set to null when department is null. Both
                // writes are skipped if the fragment holds no employment info.
                if (employmentInfo != null) {
                    employmentInfo.setDepartment(department != null ? department.getName() : null);
                }
                EmploymentInfo employmentInfo1 = addEmploymentInfoFragment.employmentInfo;
                if (employmentInfo1 != null) {
                    employmentInfo1.setDepartmentId(department != null ? department.getId() : null);
                }
                addEmploymentInfoFragment.setDepartment(department);
                AddEmploymentInfoBinding addEmploymentInfoBinding = addEmploymentInfoFragment.binding;
                if (addEmploymentInfoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addEmploymentInfoBinding = binding;
                }
                // Shows the new name in the department field. If binding is not initialized, this
                // throws UninitializedPropertyAccessException.
                addEmploymentInfoBinding.etDepartment.setText(department != null ? department.getName() : null);
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The department name is the single format argument of the success message.
                String message = fragment.getString(R.string.department_added_successfully, new Object[]{department != null ? department.getName() : null});
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // binding is read again to get the tooltip's anchor view.
                if ((addEmploymentInfoBinding = addEmploymentInfoFragment.binding) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addEmploymentInfoBinding = binding;
                }
                LinearLayout root = addEmploymentInfoBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                TooltipType tooltipType = TooltipType.SUCCESS;
                TooltipAlignment tooltipAlignment = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW;
                // The tooltip is hosted by the form fragment but anchored to the bottom of the
                // employment-info layout root.
                TooltipHelper.INSTANCE.showTooltip(activity, message, fragment, root, tooltipType, tooltipAlignment);
                // Closes the popup that holds the form once the department has been applied and
                // announced.
                popupWindow.dismiss();
                // The refresh listener is optional. When set, it must be an
                // EmploymentInfoRefresher or the cast throws ClassCastException. It receives the
                // employment info as updated above, which may be null.
                EmploymentRefreshListener refreshCallback = addEmploymentInfoFragment.refreshCallback;
                if (refreshCallback != null) {
                    EmploymentInfo currentInfo = addEmploymentInfoFragment.employmentInfo;
                    ((EmploymentInfoRefresher) refreshCallback).refreshPage(currentInfo);
                }
                // Staff details are requested again whether or not a refresh listener is set.
                addEmploymentInfoFragment.requestStaffDetails();
                return unit;
            }
        }
    }
}
