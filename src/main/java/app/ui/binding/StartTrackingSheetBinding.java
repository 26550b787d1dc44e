/*
 * Gives typed access to a start-tracking bottom sheet whose only exposed child is its continue
 * button. inflate builds the sheet from its layout resource and hands it to bind. bind checks four
 * ids in order and either wraps the ConstraintLayout root or throws naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binding: res/layout/fragment_bottom_sheet_start_tracking.xml */
public final class StartTrackingSheetBinding implements ViewBinding {
  /**
   * Root of fragment_bottom_sheet_start_tracking. Only continueButton is kept, while iv_banner,
   * tv_description and tv_title must still be present for bind to succeed.
   */
  @NonNull public final ConstraintLayout rootView;

  /**
   * Bound to btn_continue, which is the first id bind checks, so a sheet without it fails before
   * the others are looked at.
   */
  @NonNull public final MaterialButton continueButton;

  public StartTrackingSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartTrackingSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.btn_continue;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Because these three checks run in this order, a sheet missing both the banner and the
      // title reports iv_banner.
      id = com.pelvonor.pagarbook.AppResources.Id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step and throws ClassCastException for any other
      // root type.
      return new StartTrackingSheetBinding((ConstraintLayout) rootView, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StartTrackingSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent can supply layout params, then attached by addView
    // when asked; that path needs a non-null parent.
    View root = inflater.inflate(com.pelvonor.pagarbook.AppResources.layout.fragment_bottom_sheet_start_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
