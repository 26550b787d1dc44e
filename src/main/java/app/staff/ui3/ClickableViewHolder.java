/*
 * Binds a staff attendance report row and makes the whole row clickable through a
 * HomeClickListener tied to the adapter.
 */
package app.staff.ui3;

import app.ui.binding.StaffAttendanceReportItemBinding;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableViewHolder extends BaseViewHolder {

   public final StaffListAdapter adapter;
   public final StaffAttendanceReportItemBinding binding;


   public ClickableViewHolder(StaffListAdapter adapter, StaffAttendanceReportItemBinding binding) {
      super(binding.getRoot());

      Intrinsics.checkNotNullParameter(binding, "binding");
      this.adapter = adapter;
      this.binding = binding;
   }

   public void onBind(int position) {
      super.onBind(position);
      View root = this.binding.getRoot();
      // A fresh listener is set on every bind and replaces the one a recycled holder had from its
      // previous position.
      root.setOnClickListener((new HomeClickListener(adapter, 13)));
   }

   public void clear() {
   }
}
