/*
 * Lists employees as checkbox rows in a RecyclerView and tracks at most one selected row through
 * selectedPosition. A null list is treated as empty, so it yields zero rows. Each row shows the
 * employee's name, salary-type label, a formatted creation date and the employer name. Row clicks
 * are delegated to a DeclarationClickListener built with the employee, this adapter and the row
 * position. deselectAll lets the page's role options clear the staff selection.
 */
package app.onboarding;

import app.analytics4.AmountFormatter;

import app.tds.poi.DeclarationClickListener;

import app.ui.binding.StaffSelectionBinding;

import app.util.DateUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StaffAdapter extends RecyclerView.Adapter {
    /**
     * Receives staff clicks. It is required non-null at construction, unlike the employee list.
     */
    public final StaffClickListener callback;
    /**
     * May be null, and every read in this adapter checks for that before indexing.
     */
    public final List<Employee> employees;
    /**
     * Null means no row is selected; otherwise it holds the index of the single row whose checkbox
     * is shown ticked.
     */
    public Integer selectedPosition;

    public StaffAdapter(List<Employee> list, StaffClickListener callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.employees = list;
        this.callback = callback;
    }

    public final void deselectAll() {
        this.selectedPosition = null;
        // Every row is rebound, because the previously checked row's position is no longer known
        // once selectedPosition is null.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        List<Employee> list = this.employees;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        StaffSelectionBinding bindingInflate = StaffSelectionBinding.inflate(from, parent, false);
        Intrinsics.checkNotNullExpressionValue(bindingInflate, "inflate(...)");
        return new StaffViewHolder(this, bindingInflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        List<Employee> list = this.employees;
        Employee employee = list != null ? list.get(position) : null;
        Integer num = this.selectedPosition;
        // Only the row whose index equals selectedPosition is ticked. With selectedPosition 2, row
        // 2 gets true and every other row gets false, which also unticks rows recycled from a
        // previous selection.
        boolean z = num != null && position == num.intValue();
        StaffSelectionBinding binding = ((StaffViewHolder) viewHolder).getBinding();
        binding.staffCheckBox.setChecked(z);
        binding.name.setText(employee != null ? employee.getName() : null);
        SalaryType salaryType = employee != null ? employee.getSalaryType() : null;
        binding.salaryType.setText(AmountFormatter.INSTANCE.getLabelByStaffType(salaryType));
        // Falls back to the current date when the creation date is missing or can't be parsed
        String createdAt;
        Date dateFromString;
        if (employee == null || (createdAt = employee.getCreatedAt()) == null
                || (dateFromString = DateUtils.getDateFromString(createdAt)) == null) {
            dateFromString = Calendar.getInstance().getTime();
        }
        Intrinsics.checkNotNull(dateFromString);
        // The date is rendered as day, short month name and four-digit year. The result is
        // inserted into the onboarding_date string resource.
        String strFormatAsString = DateUtils.formatAsString(dateFromString, "d MMM, yyyy");
        binding.since.setText(binding.getRoot().getContext().getString(R.string.onboarding_date, strFormatAsString));
        TextView textView = binding.employerName;
        String employerName = employee != null ? employee.getEmployerName() : null;
        // A missing employer name shows as empty text rather than leaving a recycled row's
        // previous text in place.
        if (employerName == null) {
            employerName = "";
        }
        textView.setText(employerName);
        binding.getRoot().setOnClickListener(new DeclarationClickListener(employee, this, position, 4));
    }
}
