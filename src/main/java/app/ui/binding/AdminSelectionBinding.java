/*
 * Holds typed references to the views of the fragment_admin_selection layout: a progress bar, a
 * staff RecyclerView, and two included sub-layouts for the empty and error states, each wrapped in
 * its own binding. inflate builds the view tree and hands it to bind. bind looks up every required
 * child by id and constructs the binding only when all of them are found; otherwise it throws with
 * the name of the first id that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

import app.binding.ErrorRetryBinding;

public final class AdminSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final EmptyStateBinding viewEmpty;

  @NonNull
  public final ErrorRetryBinding viewError;

  public AdminSelectionBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvStaff, @NonNull EmptyStateBinding viewEmpty,
      @NonNull ErrorRetryBinding viewError) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvStaff = rvStaff;
    this.viewEmpty = viewEmpty;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that failed. Lookups run in a fixed order, so if rv_staff and view_empty are
    // both absent, the exception names only rv_staff.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_staff;
      RecyclerView rvStaff = ViewBindings.findChildViewById(rootView, id);
      if (rvStaff == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // The included empty-state layout is found as a plain View and then wrapped in its own
      // binding, which gives typed access to its inner views.
      EmptyStateBinding binding_viewEmpty = EmptyStateBinding.bind(viewEmpty);

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(viewError);

      // The cast requires the root given to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdminSelectionBinding((LinearLayout) rootView, progressBar, rvStaff,
          binding_viewEmpty, binding_viewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdminSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the inflater build layout params for
    // parent. Attaching separately below ensures that bind receives the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_admin_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
