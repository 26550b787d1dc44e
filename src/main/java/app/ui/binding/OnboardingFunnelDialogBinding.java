/*
 * Binds the onboarding funnel dialog layout under a FrameLayout root and exposes only its submit
 * button. bind checks bt_submit, pb_continue, text1, text2 and tv_heading in that order, so all
 * five ids must be present for it to return. The last four are only checked and then dropped.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class OnboardingFunnelDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The only child view kept on the binding. The progress bar and text views have to be reached
   * through getRoot().
   */
  @NonNull
  public final Button btSubmit;

  public OnboardingFunnelDialogBinding(@NonNull FrameLayout rootView, @NonNull Button btSubmit) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFunnelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the parent only supplies layout
    // parameters. The view is added by hand below, so a true attachToParent flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_fragment_onboarding_funnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFunnelDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on a miss, id names the missing one.
    int id;
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      // From here on, the progress bar and three text views are required for bind to succeed, but
      // none of them is passed to the constructor.
      id = R.id.pb_continue;
      ProgressBar pbContinue = ViewBindings.findChildViewById(rootView, id);
      if (pbContinue == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new OnboardingFunnelDialogBinding((FrameLayout) rootView, btSubmit);
    }
    // For example, a layout lacking text2 passes the first three checks and then reports a name
    // ending in id/text2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
