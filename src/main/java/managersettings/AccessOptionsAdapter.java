/*
 * Shows attendance access options as selectable rows in a RecyclerView. onCreateViewHolder
 * inflates one row binding per holder, and onBindViewHolder fills it from the option at that
 * position: a round checkbox drawable reflects isSelected, and the title and subtitle come from
 * the option. A click on the row goes to a ViewClickDispatcher built with code 4, the option and
 * this adapter. The list and the AccessTypeListener are kept as given.
 */
package managersettings;

import app.ui.binding.ItemAttendanceSettingsBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.profile.attendanceSettings.AttendanceOptions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.staffdetails.ViewClickDispatcher;

public final class AccessOptionsAdapter extends RecyclerView.Adapter {
   /**
    * Held by reference and not copied, so the item count and the bound rows follow the caller's
    * list; changes show only after the adapter is notified.
    */
   public final List accessOptions;
   public final AccessTypeListener callback;

   public AccessOptionsAdapter(List<AttendanceOptions> accessOptions, AccessTypeListener callback) {
      super();
      Intrinsics.checkNotNullParameter(accessOptions, "accessOptions");
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.accessOptions = accessOptions;
      this.callback = callback;
   }

   @Override
   public int getItemCount() {
      return this.accessOptions.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      AttendanceOptions options = (AttendanceOptions)this.accessOptions.get(position);
      // This cast holds only because onCreateViewHolder makes nothing but AccessOptionViewHolder
      // instances.
      AccessOptionViewHolder viewHolder = (AccessOptionViewHolder)holder;
      ItemAttendanceSettingsBinding binding = viewHolder.getBinding();
      View icon = binding.attachmentIcon;
      Context context = binding.getRoot().getContext();
      int drawableRes;
      if (options.isSelected()) {
         drawableRes = R.drawable.ic_checkbox_round_selected;
      } else {
         drawableRes = R.drawable.ic_checkbox_round_unselected;
      }

      // The checkbox state is drawn as the icon view's background, so it is rebuilt on every bind,
      // including for recycled rows.
      icon.setBackground(ContextCompat.getDrawable(context, drawableRes));
      binding.titleText.setText(options.getTitle());
      binding.subtitleText.setText(options.getSubtitle());
      binding.getRoot().setOnClickListener(new ViewClickDispatcher(4, options, this));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ItemAttendanceSettingsBinding binding = ItemAttendanceSettingsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new AccessOptionViewHolder(this, binding);
   }
}
