/*
 * Wraps the view tree of the dialog_confirmation layout in typed references: a title, a
 * description, yes/no text, two buttons, an icon and a subtitle, so callers need no repeated
 * findViewById. inflate builds the tree and hands it to bind. bind looks up every required child
 * in a fixed order and calls the constructor only once all of them are found. If a child is
 * missing, bind throws with that child's resource name. getRoot returns the same RelativeLayout
 * that bind was given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import android.widget.Button;
import android.widget.ImageView;
import com.google.android.material.button.MaterialButton;
import androidx.annotation.NonNull;

public final class DialogConfirmationBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView tvDesc;

  public final TextView tvNo;

  public final TextView tvTitle;

  public final TextView tvYes;
  @NonNull
  public final Button btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;



  /**
   * Stores each reference as passed, with no null checks; bind calls it only after every lookup
   * has returned a view.
   */
  public DialogConfirmationBinding(RelativeLayout rootView,
      TextView tvDesc, TextView tvNo, TextView tvTitle,
      TextView tvYes, @NonNull Button btnNegative, @NonNull MaterialButton btnPositive, @NonNull ImageView ivIcon, @NonNull TextView tvDescription, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means parent only supplies layout params, and the
    // optional add happens below. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogConfirmationBinding bind(View rootView) {
    // Looks up each required child view; the first one missing ends the lookup with its ID.
    int id;
    // Each break missingId skips the return and lands on the throw below. For that reason id must
    // be assigned before each lookup, or the wrong name gets reported.
    missingId: {
      id = R.id.cl_confirmation;
      ConstraintLayout clConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (clConfirmation == null) {
        break missingId;
      }

      id = R.id.tv_Desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.btn_negative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new DialogConfirmationBinding((RelativeLayout) rootView, tvDesc, tvNo, tvTitle, tvYes, btnNegative, btnPositive, ivIcon, tvDescription, tvSubtitle);
    }
    // Example: with tv_no absent, cl_confirmation and tv_Desc are found first, id stays
    // R.id.tv_no, and the message reads "Missing required view with ID: <package>:id/tv_no", since
    // getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
