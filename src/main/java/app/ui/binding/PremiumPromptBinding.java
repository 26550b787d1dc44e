/*
 * Gives typed access to an already inflated layout with a ConstraintLayout root, keeping two
 * buttons. There is no inflate method, so the caller supplies the root to bind. bind checks five
 * children in order and throws NullPointerException naming the first one missing; it stores only
 * the two buttons.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.R;

public final class PremiumPromptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from btn_premium. Its type is plain Button, so any Button subclass placed under that ID
   * binds.
   */
  @NonNull
  public final Button premiumButton;



  @NonNull
  public final Button saveButton;


  public PremiumPromptBinding(@NonNull ConstraintLayout rootView, @NonNull Button premiumButton, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.premiumButton = premiumButton;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumPromptBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the ID of the first required view that is missing.
    missingId: {
      id = AppResources.Id.btn_premium;
      Button btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      // iv_premium, iv_selfie_attachment and tv_ask_staff are required but never stored.
      id = AppResources.Id.iv_premium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = AppResources.Id.iv_selfie_attachment;
      ImageView ivSelfieAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfieAttachment == null) {
        break missingId;
      }

      id = AppResources.Id.tv_ask_staff;
      TextView tvAskStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvAskStaff == null) {
        break missingId;
      }

      // This ID comes from R.id while the others come from AppResources.Id. The error path
      // resolves whichever value id holds through getResourceName.
      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five lookups succeed.
      return new PremiumPromptBinding((ConstraintLayout) rootView, btnPremium, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
