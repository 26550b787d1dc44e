/*
 * Gives typed access to twenty child views of an inflated approve/reject layout: buttons, progress
 * bars, text views, two nested LinearLayouts and two views kept as plain View. inflate creates the
 * tree and hands it to bind. bind resolves the IDs one after another and calls the private
 * constructor only when every lookup has returned a view. A single absent ID ends the lookups and
 * is reported by name in a NullPointerException, so each public field of a built instance is
 * non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the approve_reject layout.
 */
public final class ApproveRejectBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to LinearLayout; it is not itself searched for any of the IDs below.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Its ID comes from AppResources.Id, as do those of btnApprove, progressBar and btnReject; bind
   * treats these exactly like the R.id lookups, including in the error message.
   */
  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final MaterialButton btnSecondary;

  @NonNull
  public final LinearLayout bottomHolder;

  /**
   * Declared as TextView, so whatever view carries this ID must be a TextView or subclass (a
   * Button qualifies); the generic lookup casts on assignment and throws ClassCastException for
   * any other class.
   */
  @NonNull
  public final TextView ok;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final MaterialButton approveButton;

  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final MaterialButton rightButton;

  @NonNull
  public final MaterialButton leftButton;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final TextView buttonDelete;

  /**
   * buttonSave and countView are kept as plain View, so any view class is accepted under these
   * IDs, and callers must cast themselves to use anything beyond View methods.
   */
  @NonNull
  public final View buttonSave;

  @NonNull
  public final View countView;


  @NonNull
  public final MaterialButton actionButton;


  @NonNull
  public final ProgressBar progressDelete;

  @NonNull
  public final ProgressBar progressSave;

  @NonNull
  public final ProgressBar approveLoading;

  @NonNull
  public final ProgressBar rejectLoading;


  /**
   * Parameters follow field order. bind must pass the found views in exactly this order, because
   * many share a type (nine MaterialButtons, five ProgressBars) and a swapped pair would still
   * compile while wiring the wrong view to a field.
   */
  private ApproveRejectBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnPrimary, @NonNull MaterialButton btnSecondary, @NonNull LinearLayout bottomHolder, @NonNull TextView ok, @NonNull LinearLayout actionLayout, @NonNull MaterialButton approveButton, @NonNull MaterialButton rejectButton, @NonNull MaterialButton rightButton, @NonNull MaterialButton leftButton, @NonNull MaterialButton btnApprove, @NonNull ProgressBar progressBar, @NonNull MaterialButton btnReject, @NonNull TextView buttonDelete, @NonNull View buttonSave, @NonNull View countView, @NonNull MaterialButton actionButton, @NonNull ProgressBar progressDelete, @NonNull ProgressBar progressSave, @NonNull ProgressBar approveLoading, @NonNull ProgressBar rejectLoading) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.bottomHolder = bottomHolder;
    this.ok = ok;
    this.actionLayout = actionLayout;
    this.approveButton = approveButton;
    this.rejectButton = rejectButton;
    this.rightButton = rightButton;
    this.leftButton = leftButton;
    this.btnApprove = btnApprove;
    this.progressBar = progressBar;
    this.btnReject = btnReject;
    this.buttonDelete = buttonDelete;
    this.buttonSave = buttonSave;
    this.countView = countView;
    this.actionButton = actionButton;
    this.progressDelete = progressDelete;
    this.progressSave = progressSave;
    this.approveLoading = approveLoading;
    this.rejectLoading = rejectLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApproveRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the result is a detached tree whose root layout attributes wait
    // for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApproveRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; attaching happens
    // separately below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.approve_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApproveRejectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If btn_primary and btn_secondary exist but bottom_holder does
    // not, id is left at R.id.bottom_holder and the remaining seventeen lookups are skipped.
    missingId: {
      id = AppResources.Id.btn_primary;
      MaterialButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      MaterialButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.bottom_holder;
      // findChildViewById searches the subtrees of the root's children, so bottomHolder and
      // actionLayout are found however deeply they are nested, but a view would not match if it
      // were the root itself.
      LinearLayout bottomHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomHolder == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.approve_button;
      MaterialButton approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = R.id.reject_button;
      MaterialButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.right_button;
      MaterialButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.left_button;
      MaterialButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = AppResources.Id.btn_approve;
      MaterialButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.btn_reject;
      MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.button_delete;
      TextView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_save;
      // Requested as View, so no class check beyond View applies for this ID.
      View buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.count_view;
      View countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.progress_delete;
      ProgressBar progressDelete = ViewBindings.findChildViewById(rootView, id);
      if (progressDelete == null) {
        break missingId;
      }

      id = R.id.progress_save;
      ProgressBar progressSave = ViewBindings.findChildViewById(rootView, id);
      if (progressSave == null) {
        break missingId;
      }

      id = R.id.approve_loading;
      ProgressBar approveLoading = ViewBindings.findChildViewById(rootView, id);
      if (approveLoading == null) {
        break missingId;
      }

      id = R.id.reject_loading;
      ProgressBar rejectLoading = ViewBindings.findChildViewById(rootView, id);
      if (rejectLoading == null) {
        break missingId;
      }

      // The root cast comes last and fails only if the layout root is not a LinearLayout; the
      // argument list mirrors the constructor's order.
      return new ApproveRejectBinding((LinearLayout) rootView, btnPrimary, btnSecondary, bottomHolder, ok, actionLayout, approveButton, rejectButton, rightButton, leftButton, btnApprove, progressBar, btnReject, buttonDelete, buttonSave, countView, actionButton, progressDelete, progressSave, approveLoading, rejectLoading);
    }
    // Only the first missing ID is ever named; any later absent views stay unreported until this
    // one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
