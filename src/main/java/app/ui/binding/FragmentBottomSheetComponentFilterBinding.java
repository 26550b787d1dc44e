/*
 * Gives typed access to the fragment_bottom_sheet_component_filter layout: a ConstraintLayout with
 * a save button, a close icon, a list of filters and a title. inflate creates the tree and passes
 * it to bind. bind checks four children in order and throws at the first one absent. tv_title must
 * be present for bind to succeed, but only the button, the icon and the RecyclerView become
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

public final class FragmentBottomSheetComponentFilterBinding implements ViewBinding {

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView ivCross;

  /**
   * RecyclerView for the filters; this binding only finds it, and nothing here sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the three child views and the root exactly as bind supplies them, without checks.
   */
  public FragmentBottomSheetComponentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull ImageView ivCross,
      @NonNull RecyclerView rvFilters) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivCross = ivCross;
    this.rvFilters = rvFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetComponentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams; adding to the parent is done
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_component_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetComponentFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends in the exception below.
    int id;
    // A failed lookup breaks to the throw with id left on that lookup; for example, if rv_filters
    // is absent, id ends as R.id.rv_filters.
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.rv_filters;
      RecyclerView rvFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      // Checked for presence only: bind throws if tv_title is absent even though no field exposes
      // it.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentBottomSheetComponentFilterBinding((ConstraintLayout) rootView, btnSave,
          ivCross, rvFilters);
    }
    // The message carries the resource name of the id that failed, taken from the root's
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
