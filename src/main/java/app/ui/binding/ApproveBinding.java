/*
 * Holds typed references to the views of one layout whose root is a FrameLayout, so callers can
 * reach the approve button, its progress bar and the other buttons without repeated id lookups.
 * Callers get an instance from bind, which looks up each required child under an already inflated
 * root. If any lookup fails, bind throws a NullPointerException naming the first id it could not
 * find; otherwise it passes every found view to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.pelvonor.pagarbook.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.R;

public final class ApproveBinding implements ViewBinding {
  /**
   * The same object bind received, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnApprove;

  @NonNull
  public final ProgressBar pbBtnApprove;



  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button button;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button submitButton;


  /**
   * Unlike the other buttons, this field is typed MaterialButton, so the view under action_button
   * must be one for the assignment in bind to succeed.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ProgressBar progressBar;


  /**
   * Stores each reference as given, without checks; bind confirms every view exists before it
   * calls this.
   */
  public ApproveBinding(@NonNull FrameLayout rootView, @NonNull Button btnApprove,
      @NonNull ProgressBar pbBtnApprove, @NonNull Button btnPrimary, @NonNull Button btnSave, @NonNull Button button, @NonNull Button buttonSave, @NonNull Button submitButton, @NonNull MaterialButton actionButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.pbBtnApprove = pbBtnApprove;
    this.btnPrimary = btnPrimary;
    this.btnSave = btnSave;
    this.button = button;
    this.buttonSave = buttonSave;
    this.submitButton = submitButton;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed, and the code
    // after the block only has to report that one value.
    missingId: {
      id = AppResources.Id.btn_approve;
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = AppResources.Id.pb_btn_approve;
      ProgressBar pbBtnApprove = ViewBindings.findChildViewById(rootView, id);
      if (pbBtnApprove == null) {
        break missingId;
      }

      id = R.id.btn_primary;
      Button btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ApproveBinding((FrameLayout) rootView, btnApprove, pbBtnApprove, btnPrimary, btnSave, button, buttonSave, submitButton, actionButton, progressBar);
    }
    // Turns the failing id into its resource name for the message. For example, if btn_approve and
    // pb_btn_approve are found but btn_primary is not, the block breaks with id equal to
    // btn_primary, and the thrown message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
