/*
 * RecyclerView adapter that shows each employee from the given list as a row with the name as
 * title. Each row shows the phone number, or an add-number prompt when none is stored. Row clicks
 * go through a dispatcher that receives the row's employee and this adapter. Every row uses a
 * StaffViewHolder created from the item binding.
 */
package managersettings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.staffdetails.ViewClickDispatcher;
import app.ui.binding.ItemAttendanceSettingsBinding;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StaffAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final StaffItemClickListener callback;
    /**
     * Held by reference, not copied. getItemCount and onBindViewHolder read it live, so changes to
     * the list need the matching notify call.
     */
    public final List<Employee> list;

    public StaffAdapter(List<Employee> list, StaffItemClickListener callback) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.list = list;
        this.callback = callback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder only ever returns StaffViewHolder.
        StaffViewHolder staffViewHolder = (StaffViewHolder) holder;
        Employee employee = this.list.get(position);
        ItemAttendanceSettingsBinding binding = staffViewHolder.getBinding();
        TextView phoneNumberText = binding.phoneNumberText;
        // Recycled rows may carry an earlier employee's state, so visibility, text and color are
        // all reset on every bind.
        ViewUtils.show(phoneNumberText);
        binding.titleText.setText(employee.getName());
        ViewUtils.hide(binding.subtitleText);
        String phone = employee.getPhone();
        // A null, empty or whitespace-only phone, for example "  ", shows the add-number text in
        // the primary color. Any other value is shown as the number in black.
        if (phone == null || StringsKt.isBlank(phone)) {
            phoneNumberText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.primaryColor));
            phoneNumberText.setText(binding.getRoot().getContext().getString(R.string.add_number));
        } else {
            phoneNumberText.setText(employee.getPhone());
            phoneNumberText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black));
        }
        // A new listener on each bind ties the click to this position's employee rather than one
        // bound earlier to the recycled view.
        binding.getRoot().setOnClickListener(new ViewClickDispatcher(7, employee, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemAttendanceSettingsBinding itemAttendanceSettingsBindingInflate = ItemAttendanceSettingsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemAttendanceSettingsBindingInflate, "inflate(...)");
        return new StaffViewHolder(this, itemAttendanceSettingsBindingInflate);
    }
}
