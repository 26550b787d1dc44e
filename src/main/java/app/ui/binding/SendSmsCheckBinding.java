package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class SendSmsCheckBinding implements ViewBinding {
  /**
   * The root of this binding.
   * @see #getRoot()
   */
  public final LinearLayout root;

  public final AppCompatCheckBox cbSendSms;

  public SendSmsCheckBinding(LinearLayout root, AppCompatCheckBox cbSendSms) {
    this.root = root;
    this.cbSendSms = cbSendSms;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static SendSmsCheckBinding bind(View view) {
    int id;
    missingId: {
      id = AppResources.Id.cb_send_sms;
      AppCompatCheckBox cbSendSms = ViewBindings.findChildViewById(view, id);
      if (cbSendSms == null) {
        break missingId;
      }
      // iv_info must exist for bind to succeed but is not kept as a field. Removing it from the
      // layout makes bind throw even though nothing here refers to it.
      id = AppResources.Id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(view, id);
      if (ivInfo == null) {
        break missingId;
      }
      return new SendSmsCheckBinding((LinearLayout) view, cbSendSms);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
