/*
 * Lists managers in a RecyclerView with their name and phone number, each row carrying a manage
 * button. Rows are inflated from ManagerSettingsItemBinding and wrapped in ManagerViewHolder.
 * Binding reads the employee at the position and sets the two texts. It then attaches to the
 * manage button a ViewClickDispatcher built with code 6, this adapter and that employee.
 */
package managersettings;

import app.ui.binding.ManagerSettingsItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.List;

import app.staffdetails.ViewClickDispatcher;

public final class ManagersAdapter extends RecyclerView.Adapter {
   /**
    * Held by reference and not copied. getItemCount reads the list's size on each call, so changes
    * need a notify call before they show.
    */
   public final List managers;
   /**
    * The adapter never invokes this itself; it passes itself to the click dispatcher, which can
    * reach it from there.
    */
   public final Function1 clickCallback;

   public ManagersAdapter(List<Employee> managersList, Function1 clickCallback) {
      super();
      Intrinsics.checkNotNullParameter(managersList, "managersList");
      Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
      this.managers = managersList;
      this.clickCallback = clickCallback;
   }

   @Override
   public int getItemCount() {
      return this.managers.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Employee employee = (Employee)this.managers.get(position);
      // Safe only because onCreateViewHolder makes nothing but ManagerViewHolder instances.
      ManagerViewHolder viewHolder = (ManagerViewHolder)holder;
      ManagerSettingsItemBinding binding = viewHolder.getBinding();
      binding.name.setText(employee.getName());
      binding.number.setText(employee.getPhone());
      binding.manage.setOnClickListener(new ViewClickDispatcher(6, this, employee));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ManagerSettingsItemBinding binding = ManagerSettingsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new ManagerViewHolder(this, binding);
   }
}
