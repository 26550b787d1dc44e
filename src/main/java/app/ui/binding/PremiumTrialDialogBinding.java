/*
 * Gives typed access to a dialog layout rooted in a FrameLayout holding a submit button, a heading
 * and a subtitle. inflate builds the layout and hands its root to bind. bind finds each of the
 * three children by id and either returns the holder or throws naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class PremiumTrialDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubtitle;

  public PremiumTrialDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btSubmit,
      @NonNull TextView tvHeading, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.tvHeading = tvHeading;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumTrialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, so the returned view is the FrameLayout root
    // that bind casts. Attaching, if asked, follows as a separate addView call, which needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.dialog_fragment_premium_trial_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is bt_submit, tv_heading, tv_subtitle, so with both text views absent the message
   * names tv_heading.
   */
  @NonNull
  public static PremiumTrialDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = AppResources.Id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = AppResources.Id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all three children
      // were found.
      return new PremiumTrialDialogBinding((FrameLayout) rootView, btSubmit, tvHeading, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
