/*
 * Shows one biometric device as a Groupie list header. bind fills the title and subtitle from the
 * device's name and partner id. It then sets the status text, badge tint and status line from the
 * device status, and shows or hides the settings icon depending on whether a delete callback was
 * given. Status and network type are looked up through the ordinal tables in DeviceSwitchMaps, so
 * an enum constant without an entry there matches no case. initializeViewBinding builds the
 * binding that Groupie later passes to bind.
 */
package app.biometric.adapter;

import app.ui.binding.DeviceStatusBinding;

import app.ui.util.ViewUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import app.attendance2.ClickDispatchListener;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;

import com.xwray.groupie.viewbinding.BindableItem;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.DateUtils;

public final class DeviceHeaderItem extends BindableItem<DeviceStatusBinding> {
   public final BiometricDeviceItemResponse item;
   /**
    * Nullable; when it is null the settings icon is hidden and has no click listener, so the
    * header cannot start a delete.
    */
   public final Function0 onDelete;

   public DeviceHeaderItem(BiometricDeviceItemResponse item, Function0 onDelete) {
      super();
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
      this.onDelete = onDelete;
   }

   @Override
   public int getLayout() {
      return R.layout.item_biometric_device_header;
   }

   @Override
   public void bind(DeviceStatusBinding binding, int position) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      TextView tvTitle = binding.tvTitle;
      View badge = binding.badge;
      // The view bound as ivSettings acts as the delete control in this item.
      View ivDelete = binding.ivSettings;
      TextView tvStatusTitle = binding.tvStatusTitle;
      TextView tvStatusSubtitle = binding.tvStatusSubtitle;
      BiometricDeviceItemResponse it = this.item;
      String name = it.getName();
      // A null name or device id is written as empty text rather than skipped, so a reused view
      // never keeps the previous device's text.
      String text = name;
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
      // A null status skips this whole block, leaving the status title, badge tint and subtitle as
      // they were. The same happens when the status's table entry is 0, because neither case
      // matches.
      if (status != null) {
         switch (DeviceSwitchMaps.$SwitchMap$com$pelvonor$pagarbook$biometric$model$BiometricDeviceItemResponse$Status[status.ordinal()]) {
            case 1:
               tvStatusTitle.setText(context.getString(R.string.status_biometric_active));
               tvStatusTitle.setTextColor(ContextCompat.getColor(context, R.color.colorSuccess));
               ViewCompat.setBackgroundTintList(badge, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorSuccess)));
               if (it.getNetworkType() != null) {
                  ViewUtils.show(tvStatusSubtitle);
                  BiometricDeviceItemResponse.NetworkType networkType = it.getNetworkType();
                  // Network type is read a second time after the null check. A null second read
                  // gives -1, and that or any table entry other than 1 or 2 reaches default, which
                  // throws NoWhenBranchMatchedException out of bind.
                  int networkIndex = networkType == null ? -1
                        : DeviceSwitchMaps.$SwitchMap$com$pelvonor$pagarbook$biometric$model$BiometricDeviceItemResponse$NetworkType[networkType.ordinal()];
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
               // An offline device gets the error color on both the badge and the title text,
               // mirroring the success coloring of the online case.
               tvStatusTitle.setText(context.getString(R.string.status_biometric_inactive));
               ViewCompat.setBackgroundTintList(badge, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorError)));
               tvStatusTitle.setTextColor(ContextCompat.getColor(context, R.color.colorError));
               Date lastActive = it.getLastActive();
               if (lastActive != null) {
                  ViewUtils.show(tvStatusSubtitle);
                  // DateUtils turns lastActive into text with a day-month, hour-minute pattern,
                  // and that text fills the placeholder of the last_active string.
                  tvStatusSubtitle.setText(context.getString(R.string.last_active, DateUtils.formatAsString(lastActive, "d MMM, hh:mm a")));
               } else {
                  ViewUtils.hide(tvStatusSubtitle);
               }
               break;
         }
      }

      Function0 onDelete = this.onDelete;
      if (onDelete != null) {
         ViewUtils.show(ivDelete);
         // The listener is rebuilt on every bind, so it always wraps this item's onDelete.
         ivDelete.setOnClickListener(new ClickDispatchListener(12, onDelete));
      } else {
         ViewUtils.hide(ivDelete);
         // Clearing the listener keeps a reused view from carrying a previous item's delete
         // handler.
         ivDelete.setOnClickListener(null);
      }
   }

   @Override
   public DeviceStatusBinding initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Wraps the inflated header view in the binding object whose fields bind reads.
      DeviceStatusBinding deviceStatusBinding = DeviceStatusBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(deviceStatusBinding, "bind(...)");
      return deviceStatusBinding;
   }
}
