/*
 * Holds typed references to two buttons and two text labels inside an already-inflated
 * LinearLayout. The static bind method looks up each child by id and returns a new holder when
 * every one is present. Otherwise it throws a NullPointerException naming the first id it could
 * not find. getRoot hands back the layout it was bound to.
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

public final class ApprovalButtonsBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnToBeApproved;

  @NonNull
  public final MaterialButton btnToBeCompleted;

  @NonNull
  public final TextView tvToBeApproved;

  @NonNull
  public final TextView tvToBeCompleted;

  public ApprovalButtonsBinding2(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnToBeApproved, @NonNull MaterialButton btnToBeCompleted,
      @NonNull TextView tvToBeApproved, @NonNull TextView tvToBeCompleted) {
    this.rootView = rootView;
    this.btnToBeApproved = btnToBeApproved;
    this.btnToBeCompleted = btnToBeCompleted;
    this.tvToBeApproved = tvToBeApproved;
    this.tvToBeCompleted = tvToBeCompleted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout, otherwise the cast in the return throws ClassCastException.
   * That cast runs only after every lookup has succeeded, so a missing child is reported first.
   */
  @NonNull
  public static ApprovalButtonsBinding2 bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when break leaves the labeled block, id still
    // holds the id that was not found and the code after the block can name it.
    missingId: {
      id = AppResources.Id.btn_to_be_approved;
      MaterialButton btnToBeApproved = ViewBindings.findChildViewById(rootView, id);
      if (btnToBeApproved == null) {
        break missingId;
      }

      id = AppResources.Id.btn_to_be_completed;
      MaterialButton btnToBeCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btnToBeCompleted == null) {
        break missingId;
      }

      // The title view must be present for bind to succeed, yet the constructor receives no
      // reference to it, so callers cannot reach it through this binding.
      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_to_be_approved;
      TextView tvToBeApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeApproved == null) {
        break missingId;
      }

      id = AppResources.Id.tv_to_be_completed;
      TextView tvToBeCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvToBeCompleted == null) {
        break missingId;
      }

      return new ApprovalButtonsBinding2((LinearLayout) rootView, btnToBeApproved, btnToBeCompleted,
          tvToBeApproved, tvToBeCompleted);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
