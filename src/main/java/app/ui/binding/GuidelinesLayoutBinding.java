/*
 * Binds a ConstraintLayout root after checking that four children exist: left and right guidelines
 * and two ImageViews with ids iv_add and iv_attachment. Only the root is kept. bind is the single
 * entry point and throws a NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class GuidelinesLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public GuidelinesLayoutBinding(@NonNull ConstraintLayout rootView) {
    // The root is the only state this binding carries.
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidelinesLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_attachment;
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      // All four lookups have passed, but only the cast root reaches the binding, so callers must
      // find those children themselves.
      return new GuidelinesLayoutBinding((ConstraintLayout) rootView);
    }
    // For example, if only iv_attachment is missing, three lookups succeed first and the message
    // names iv_attachment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
