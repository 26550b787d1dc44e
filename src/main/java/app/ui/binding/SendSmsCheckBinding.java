/*
 * Wraps an already inflated LinearLayout holding an AppCompatCheckBox, an info ImageView, a Switch
 * and a second CheckBox. bind resolves each child by id and throws NullPointerException naming the
 * first absent one. No inflate factory exists here, so the caller supplies the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.Switch;
import com.pelvonor.pagarbook.R;
import androidx.annotation.NonNull;
import android.widget.CheckBox;

public final class SendSmsCheckBinding implements ViewBinding {
  /**
   * The root of this binding.
   * @see #getRoot()
   */
  public final LinearLayout root;

  public final AppCompatCheckBox cbSendSms;
  @NonNull
  public final Switch toggle;



  @NonNull
  public final CheckBox checkBox;


  public SendSmsCheckBinding(LinearLayout root, AppCompatCheckBox cbSendSms, @NonNull Switch toggle, @NonNull CheckBox checkBox) {
    this.root = root;
    this.cbSendSms = cbSendSms;
    this.toggle = toggle;
    this.checkBox = checkBox;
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
      // iv_info is required but not kept, so the layout must contain it for bind to succeed.
      id = AppResources.Id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(view, id);
      if (ivInfo == null) {
        break missingId;
      }
      // toggle throws directly without setting id, so the shared throw after the block never names
      // it; the message text is identical.
      Switch toggle = ViewBindings.findChildViewById(view, R.id.toggle);
      if (toggle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.toggle)));
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(view, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a missing child is reported before a
      // wrong root type would be.
      return new SendSmsCheckBinding((LinearLayout) view, cbSendSms, toggle, checkBox);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
