/*
 * Binds a layout of an auto-complete search field and a close icon into typed fields. inflate
 * builds the tree and delegates to bind, which requires both views and throws with the resource
 * name of whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchStaffViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView etSearch;

  @NonNull
  public final ImageView icCross;

  public SearchStaffViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView etSearch, @NonNull ImageView icCross) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.icCross = icCross;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchStaffViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent set the root's layout params without attaching, so the layout root, not
    // parent, reaches bind.
    View root = inflater.inflate(AppResources.layout.fragment_search_staff_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchStaffViewBinding bind(@NonNull View rootView) {
    // Tracks the id in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = AppResources.Id.et_search;
      AutoCompleteTextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = AppResources.Id.ic_cross;
      ImageView icCross = ViewBindings.findChildViewById(rootView, id);
      if (icCross == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with another root type fails here.
      return new SearchStaffViewBinding((ConstraintLayout) rootView, etSearch, icCross);
    }
    // If et_search is absent, the exception names it and ic_cross is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
