/*
 * Binds the task filter layout: clear and save buttons, a group-by selector, a filter list, a
 * progress bar, and included toolbar and error layouts. inflate builds the tree and calls bind.
 * bind resolves eight ids in order and throws naming the first one missing. The toolbar and error
 * includes are wrapped in ToolbarSecondBinding and ErrorRetryBinding. The card holding the buttons
 * must be present for bind to return, though only seven children are passed to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.geolocation.view.tasks.TaskGroupBySelectorView;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarSecondBinding;

public final class TaskFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TaskGroupBySelectorView groupBySelector;

  @NonNull
  public final ToolbarSecondBinding toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ErrorRetryBinding errorView;

  @NonNull
  public final RecyclerView filtersList;

  /**
   * filtersList comes before errorView here, the reverse of the field declarations. Positional
   * callers must follow this signature, as bind does.
   */
  public TaskFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton clearButton, @NonNull MaterialButton saveButton,
      @NonNull TaskGroupBySelectorView groupBySelector, @NonNull ToolbarSecondBinding toolbar,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView filtersList,
      @NonNull ErrorRetryBinding errorView) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.saveButton = saveButton;
    this.groupBySelector = groupBySelector;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.errorView = errorView;
    this.filtersList = filtersList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only reads layout parameters from parent. addView
    // attaches the root when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_task_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskFilterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = AppResources.Id.btn_clear;
      MaterialButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = AppResources.Id.cv_btn_container;
      MaterialCardView cvBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnContainer == null) {
        break missingId;
      }

      id = AppResources.Id.group_by_view;
      TaskGroupBySelectorView groupByView = ViewBindings.findChildViewById(rootView, id);
      if (groupByView == null) {
        break missingId;
      }

      id = AppResources.Id.layout_toolbar;
      // The toolbar include is fetched as a plain View and then wrapped by
      // ToolbarSecondBinding.bind. A missing layout_toolbar stops bind before that call.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarSecondBinding binding_layoutToolbar = ToolbarSecondBinding.bind(layoutToolbar);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = AppResources.Id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(viewError);

      // The root must be a ConstraintLayout. The two MaterialButton arguments share a type, so
      // swapping clearButton and saveButton would compile but bind them backwards.
      return new TaskFilterBinding((ConstraintLayout) rootView, clearButton, saveButton,
          groupByView, binding_layoutToolbar, progressBar, rvFilters, binding_viewError);
    }
    // id holds the failed lookup's value. For example, a missing cv_btn_container gives a message
    // ending in "id/cv_btn_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
