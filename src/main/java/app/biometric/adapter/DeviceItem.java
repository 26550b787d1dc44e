/*
 * Shows one biometric device as a list row. It fills the name, device id and status the same way
 * as DeviceHeaderItem, but reads the DeviceSwitchMapsAlt tables, leaves the status title's text
 * color untouched and has no delete control. It also shows a disabled-attendance notice unless the
 * device is explicitly enabled. The manage label gets a ClickActionListener built from this item.
 */
package app.biometric.adapter;

import app.ui.binding.AttendanceStatusBinding2;

import app.ui.util.ViewUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;

import com.xwray.groupie.viewbinding.BindableItem;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.util.DateUtils;

import app.report.payment.ClickActionListener;

public final class DeviceItem extends BindableItem<AttendanceStatusBinding2> {
   public final BiometricDeviceItemResponse item;
   /**
    * Nullable callback, stored without a null check.
    */
   public final kotlin.jvm.functions.Function1 onItemClick;

   public DeviceItem(BiometricDeviceItemResponse item, kotlin.jvm.functions.Function1 onItemClick) {
      super();
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
      this.onItemClick = onItemClick;
   }

   @Override
   public int getLayout() {
      return R.layout.item_biometric_device;
   }

   @Override
   public void bind(AttendanceStatusBinding2 binding, int position) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      TextView tvTitle = binding.tvTitle;
      View badge = binding.badge;
      TextView tvStatusTitle = binding.tvStatusTitle;
      TextView tvStatusSubtitle = binding.tvStatusSubtitle;
      BiometricDeviceItemResponse it = this.item;
      String name = it.getName();
      String text = name;
      // A null name or device id becomes empty text, so a reused row does not show the previous
      // device's values.
      if (name == null) {
         text = "";
      }

      tvTitle.setText(text);
      tvTitle = binding.tvSubtitle;
      text = it.getPartnerDeviceId();
      String deviceIdText = text;
      if (text == null) {
         deviceIdText = "";
      }

      tvTitle.setText(deviceIdText);
      Context context = binding.getRoot().getContext();
      BiometricDeviceItemResponse.Status status = it.getStatus();
      int subtitleResId;
      // A null status, or one whose table entry is 0, leaves the status title, badge and subtitle
      // unchanged.
      if (status != null) {
         switch (DeviceSwitchMapsAlt.$SwitchMap$com$pelvonor$pagarbook$biometric$model$BiometricDeviceItemResponse$Status[status.ordinal()]) {
            case 1:
               tvStatusTitle.setText(context.getString(R.string.status_biometric_active));
               // Only the badge is tinted here. tvStatusTitle keeps whatever color the layout or
               // an earlier bind gave it.
               ViewCompat.setBackgroundTintList(badge, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorSuccess)));
               if (it.getNetworkType() != null) {
                  ViewUtils.show(tvStatusSubtitle);
                  BiometricDeviceItemResponse.NetworkType networkType = it.getNetworkType();
                  // A null second read gives -1, and that or any entry other than 1 or 2 hits
                  // default and throws NoWhenBranchMatchedException out of bind.
                  int networkIndex = networkType == null ? -1
                        : DeviceSwitchMapsAlt.$SwitchMap$com$pelvonor$pagarbook$biometric$model$BiometricDeviceItemResponse$NetworkType[networkType.ordinal()];
                  switch (networkIndex) {
                     case 1:
                        subtitleResId = R.string.connected_via_sim;
                        break;
                     case 2:
                        subtitleResId = R.string.connected_via_wifi;
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }

                  tvStatusSubtitle.setText(context.getString(subtitleResId));
               } else {
                  ViewUtils.hide(tvStatusSubtitle);
               }
               break;
            case 2:
               tvStatusTitle.setText(context.getString(R.string.status_biometric_inactive));
               ViewCompat.setBackgroundTintList(badge, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorError)));
               Date lastActive = it.getLastActive();
               if (lastActive != null) {
                  ViewUtils.show(tvStatusSubtitle);
                  // DateUtils formats lastActive as day-month plus hour-minute, and the result
                  // fills the last_active string's placeholder.
                  tvStatusSubtitle.setText(context.getString(R.string.last_active, DateUtils.formatAsString(lastActive, "d MMM, hh:mm a")));
               } else {
                  ViewUtils.hide(tvStatusSubtitle);
               }
               break;
         }
      }

      LinearLayout holderAttendanceDisabled = binding.holderAttendanceDisabled;
      // areEqual against Boolean.TRUE treats both null and false as disabled, so only an explicit
      // true hides the notice.
      if (!Intrinsics.areEqual(it.getEnabled(), Boolean.TRUE)) {
         ViewUtils.show(holderAttendanceDisabled);
      } else {
         ViewUtils.hide(holderAttendanceDisabled);
      }

      // A new listener holding this item is attached on every bind, replacing any earlier one on
      // the reused view.
      binding.tvManage.setOnClickListener(new ClickActionListener(this, 16));
   }

   @Override
   public AttendanceStatusBinding2 initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Wraps the inflated row view in the binding object whose fields bind reads.
      AttendanceStatusBinding2 attendanceStatusBinding = AttendanceStatusBinding2.bind(view);
      Intrinsics.checkNotNullExpressionValue(attendanceStatusBinding, "bind(...)");
      return attendanceStatusBinding;
   }
}
