/*
 * Gives typed access to the layout_recycler_view_with_progress_error layout: a RelativeLayout
 * holding an included error layout, a progress bar and a RecyclerView. inflate creates the tree
 * and delegates to bind. bind checks the three children in order, wraps the error include in its
 * own binding and throws at the first child absent. This class only holds the references; which of
 * the three views is visible is left to its callers.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;

import com.pelvonor.pagarbook.R;

public final class RecyclerViewWithProgressErrorBinding implements ViewBinding {

  /**
   * Nested binding for the included error layout with id layout_error.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Looked up with the short id rv, so the field name and the layout id differ.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Stores the references as bind supplies them, without checks.
   */
  public RecyclerViewWithProgressErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorRetryBinding layoutError, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewWithProgressErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams; the explicit addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.layout_recycler_view_with_progress_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewWithProgressErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends in the exception below.
    int id;
    // A failed lookup breaks to the throw with id left on that lookup; for example, if only rv is
    // absent, the error and progress lookups pass and id ends as R.id.rv.
    missingId: {
      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new RecyclerViewWithProgressErrorBinding((RelativeLayout) rootView,
          binding_layoutError, progressBar, recyclerView);
    }
    // The message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
