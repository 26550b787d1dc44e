/*
 * Holds typed references to the views of one inflated approval-buttons layout: a LinearLayout
 * root, two MaterialButtons and four ProgressBars. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by ID in a fixed order and constructs the binding only
 * when all six are found. The first ID with no view stops the lookups and is named in a
 * NullPointerException, so a constructed instance has no null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the approval_buttons layout.
 */
public final class ApprovalButtonsBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton approveButton;

  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final ProgressBar progressBar;


  @NonNull
  public final ProgressBar deleteProgress;

  @NonNull
  public final ProgressBar editProgress;


  @NonNull
  public final ProgressBar saveProgress;


  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ApprovalButtonsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton approveButton, @NonNull MaterialButton rejectButton, @NonNull ProgressBar progressBar, @NonNull ProgressBar deleteProgress, @NonNull ProgressBar editProgress, @NonNull ProgressBar saveProgress) {
    this.rootView = rootView;
    this.approveButton = approveButton;
    this.rejectButton = rejectButton;
    this.progressBar = progressBar;
    this.deleteProgress = deleteProgress;
    this.editProgress = editProgress;
    this.saveProgress = saveProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes take effect only once some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself; parent only supplies
    // layout params. Attaching is left to addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.approval_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the single throw after this block, and id always holds the ID
    // being looked up. Example: if approve_button is found but reject_button is not, id is
    // R.id.reject_button at the break and the four progress lookups never run.
    missingId: {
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

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.delete_progress;
      ProgressBar deleteProgress = ViewBindings.findChildViewById(rootView, id);
      if (deleteProgress == null) {
        break missingId;
      }

      id = R.id.edit_progress;
      ProgressBar editProgress = ViewBindings.findChildViewById(rootView, id);
      if (editProgress == null) {
        break missingId;
      }

      id = R.id.save_progress;
      ProgressBar saveProgress = ViewBindings.findChildViewById(rootView, id);
      if (saveProgress == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new ApprovalButtonsBinding((LinearLayout) rootView, approveButton, rejectButton, progressBar, deleteProgress, editProgress, saveProgress);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/reject_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
