/*
 * Binds a layout whose LinearLayout root holds a check-eligibility TextView and a title TextView.
 * bind requires both child IDs, and in a binding it builds, root and container are the same
 * object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class EligibilityStatusBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  @NonNull public final TextView checkEligibilityButton;

  @NonNull public final LinearLayout container;

  @NonNull public final TextView statusTitle;

  public EligibilityStatusBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout container, @NonNull TextView checkEligibilityButton,
      @NonNull TextView statusTitle) {
    this.root = root;
    this.checkEligibilityButton = checkEligibilityButton;
    this.container = container;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EligibilityStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.btn_check_eligibility;
      TextView checkEligibilityButton = ViewBindings.findChildViewById(rootView, id);
      if (checkEligibilityButton == null) {
        break missingId;
      }

      // The root itself serves as the container, with no ID lookup. A root that is not a
      // LinearLayout throws ClassCastException before the title is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = AppResources.Id.tv_title_eligibility_status;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      return new EligibilityStatusBinding(container, container,
          checkEligibilityButton, statusTitle);
    }
    // id names whichever lookup failed. For example, if btn_check_eligibility is found but
    // tv_title_eligibility_status is not, the message names the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
