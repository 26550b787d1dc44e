/*
 * Holds typed references to the views of one access-setting row, which has a ConstraintLayout at
 * its root. The static bind method looks up each required child below a given root view in a fixed
 * order and stops at the first one that is absent. Otherwise it passes the views it found to the
 * constructor, whose final fields are set once. getRoot returns that same root to whichever code
 * adds the row to a screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.Switch;

public final class AccessSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAccess;

  @NonNull
  public final MaterialRadioButton rbAccess;

  @NonNull
  public final RelativeLayout rlSubAccess;

  @NonNull
  public final Switch switchAutoApprove;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references it is given and does no lookup or checking, so views passed in
   * directly are never compared against the row's layout.
   */
  public AccessSettingBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAccess,
      @NonNull MaterialRadioButton rbAccess, @NonNull RelativeLayout rlSubAccess,
      @NonNull Switch switchAutoApprove, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbAccess = cbAccess;
    this.rbAccess = rbAccess;
    this.rlSubAccess = rlSubAccess;
    this.switchAutoApprove = switchAutoApprove;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Ids are tried in the order written, so when several children are missing the error names the
   * first of them. For example, with cb_access present and rb_access absent, id still holds
   * rb_access when the block is left.
   */
  @NonNull
  public static AccessSettingBinding bind(@NonNull View rootView) {
    // A missing required child leaves the block and is reported by its resource name below.
    int id;
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.cb_access;
      CheckBox cbAccess = ViewBindings.findChildViewById(rootView, id);
      if (cbAccess == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.rb_access;
      MaterialRadioButton rbAccess = ViewBindings.findChildViewById(rootView, id);
      if (rbAccess == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.rl_sub_access;
      RelativeLayout rlSubAccess = ViewBindings.findChildViewById(rootView, id);
      if (rlSubAccess == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.switch_auto_approve;
      Switch switchAutoApprove = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoApprove == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_auto_approve;
      TextView tvAutoApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoApprove == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after every child lookup has already passed.
      return new AccessSettingBinding((ConstraintLayout) rootView, cbAccess, rbAccess, rlSubAccess,
          switchAutoApprove, tvSubtitle, tvTitle);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
