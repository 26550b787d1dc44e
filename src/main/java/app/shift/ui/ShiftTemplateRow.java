/*
 * Renders one shift template as a list row: the template's name, its first shift's work time
 * formatted by AmountFormatter, and how many staff it is assigned to. The manage and assigned-list
 * views get click listeners that pass this row's template to the matching callback supplied at
 * construction. The row uses the item_open_shift layout and binds it through
 * EmployeeAssignmentItemBinding.
 */
package app.shift.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import app.analytics4.AmountFormatter;
import app.ui.binding.EmployeeAssignmentItemBinding;
import com.xwray.groupie.viewbinding.BindableItem;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.zenroRo.model.Shift;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.model.StaffSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplateRow extends BindableItem<EmployeeAssignmentItemBinding> {
    public final ShiftTemplateResponseItem template;
    /**
     * Both callbacks are checked non-null in the constructor and receive the template when their
     * view is tapped.
     */
    public final Function1 assignedListCallback;
    public final Function1 manageCallback;

    public ShiftTemplateRow(ShiftTemplateResponseItem shiftTemplateResponseItem, Function1 manageCallback, Function1 assignedListCallback) {
        Intrinsics.checkNotNullParameter(shiftTemplateResponseItem, "shiftTemplates");
        Intrinsics.checkNotNullParameter(manageCallback, "manageCallback");
        Intrinsics.checkNotNullParameter(assignedListCallback, "assignedListCallback");
        this.template = shiftTemplateResponseItem;
        this.manageCallback = manageCallback;
        this.assignedListCallback = assignedListCallback;
    }

    @Override
    public void bind(EmployeeAssignmentItemBinding employeeAssignmentItemBinding, int position) {
        Integer workMinutes;
        String str;
        Shift shift;
        Intrinsics.checkNotNullParameter(employeeAssignmentItemBinding, "binding");
        Context context = employeeAssignmentItemBinding.getRoot().getContext();
        employeeAssignmentItemBinding.name.setText(this.template.getName());
        TextView textView = employeeAssignmentItemBinding.workingHours;
        int string = R.string.working_hours_value;
        Intrinsics.checkNotNull(context);
        AmountFormatter textHelper = AmountFormatter.INSTANCE;
        ArrayList<Shift> shifts = this.template.getShifts();
        Integer num = null;
        // Only the first shift's work minutes are shown. A null list or a null first entry gives
        // null minutes, and so does an empty list.
        if (shifts != null && !shifts.isEmpty() && (shift = shifts.get(0)) != null) {
            workMinutes = shift.getWorkMinutes();
        } else {
            workMinutes = null;
        }
        // The formatted minutes become the format argument of the working_hours_value string
        // resource.
        textView.setText(context.getString(string, textHelper.getFormattedTimeFromMinutes(context, workMinutes)));
        TextView textView2 = employeeAssignmentItemBinding.assignedTo;
        List<StaffSettings> assignedList = this.template.getAssignedList();
        // A null or empty assigned list uses the dedicated zero string instead of the plurals
        // resource. Example: 0 staff shows assigned_to_zero, while 3 staff calls getQuantityString
        // with quantity 3 and format argument 3.
        if ((assignedList != null ? assignedList.size() : 0) == 0) {
            str = context.getString(R.string.assigned_to_zero);
        } else {
            Resources resources = context.getResources();
            int pluralsId = R.plurals.assigned_to;
            List<StaffSettings> assignedList2 = this.template.getAssignedList();
            // The list is read again for the quantity and once more for the format argument. If
            // getAssignedList returns the same non-empty list each time, size and num both equal
            // its size.
            int size = assignedList2 != null ? assignedList2.size() : 0;
            List<StaffSettings> assignedList3 = this.template.getAssignedList();
            if (assignedList3 != null) {
                num = Integer.valueOf(assignedList3.size());
            }
            str = resources.getQuantityString(pluralsId, size, num);
        }
        textView2.setText(str);
        // Each bind sets new listeners, replacing any left on these views by an earlier bind; 0
        // and 1 select the manage and assigned-list branches.
        employeeAssignmentItemBinding.manage.setOnClickListener(new ShiftRowClickListener(this, 0));
        employeeAssignmentItemBinding.assignedList.setOnClickListener(new ShiftRowClickListener(this, 1));
    }

    @Override
    public EmployeeAssignmentItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        EmployeeAssignmentItemBinding bind = EmployeeAssignmentItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public int getLayout() {
        return R.layout.item_open_shift;
    }
}
