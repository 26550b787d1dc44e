/*
 * Binds an error panel: a LinearLayout root holding a call-to-action button, an error title and an
 * error description. bind locates the button, the description and the title in that order and
 * passes all three to the constructor, which stores only the button and the title. getRoot returns
 * the panel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;

public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final TextView errorTitle;

  // errorDescription must be present in the layout but is not kept.
  public ErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton ctaButton, @NonNull TextView errorDescription,
      @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The description lookup still guards binding. If tv_error_description is absent, bind throws
    // with that id before the title is checked, even though the finished binding would not hold
    // the description.
    missingId: {
      id = AppResources.Id.btn_cta;
      MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = AppResources.Id.tv_error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = AppResources.Id.tv_error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // All three children must be non-null to reach this line, and the root must be a
      // LinearLayout for the cast to succeed.
      return new ErrorViewBinding((LinearLayout) rootView, ctaButton,
          errorDescription, errorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
