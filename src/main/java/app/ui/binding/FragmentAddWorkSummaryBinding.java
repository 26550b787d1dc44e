/*
 * Binds the fragment_add_work_summary layout: a form with name, description and unit-count inputs,
 * a save button with its progress bar, a location area with added, loading and error states, and
 * an included toolbar. inflate creates the tree and passes it to bind. bind checks every required
 * child in a fixed order, wraps the included toolbar in MenuToolbarBinding, and only then builds
 * the instance. The first missing child ends bind with a NullPointerException naming that child's
 * resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

import toolbar.MenuToolbarBinding;
import androidx.annotation.NonNull;

public final class FragmentAddWorkSummaryBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts its argument to LinearLayout, so the layout's top-level
   * view must be one.
   */
  public final LinearLayout rootView;

  public final Button btnSave;

  public final TextInputEditText etDescription;

  public final TextInputEditText etName;

  public final TextInputEditText etNoOfUnits;

  public final LinearLayout holderErrorStatus;

  public final LinearLayout holderLocationAdded;

  public final LinearLayout holderLocationLoading;

  /**
   * Nested binding for the included toolbar layout, built by MenuToolbarBinding.bind from the view
   * with ID holder_toolbar rather than kept as a plain View.
   */
  public final MenuToolbarBinding holderToolbar;

  public final ImageView ivLocation;

  public final ImageView ivLocationRefresh;

  public final ImageView ivLocationRemove;

  public final ProgressBar pbSave;

  public final TextView tvAddLocation;

  public final TextView tvErrorStatus;

  public final TextView tvLocation;



  /**
   * Looked up by progress_view, a separate ID from pb_save behind pbSave; bind requires both.
   */
  @NonNull
  public final ProgressBar progressView;


  /**
   * Stores arguments as passed with no checks. Many parameters share a type: three
   * TextInputEditText, three LinearLayout holders, three ImageView and three TextView. Swapping
   * two of them in a call still compiles, so bind must pass them in exactly this parameter order.
   */
  public FragmentAddWorkSummaryBinding(LinearLayout rootView, Button btnSave,
      TextInputEditText etDescription, TextInputEditText etName,
      TextInputEditText etNoOfUnits, LinearLayout holderErrorStatus,
      LinearLayout holderLocationAdded, LinearLayout holderLocationLoading,
      MenuToolbarBinding holderToolbar, ImageView ivLocation,
      ImageView ivLocationRefresh, ImageView ivLocationRemove,
      ProgressBar pbSave, TextView tvAddLocation,
      TextView tvErrorStatus, TextView tvLocation, @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etDescription = etDescription;
    this.etName = etName;
    this.etNoOfUnits = etNoOfUnits;
    this.holderErrorStatus = holderErrorStatus;
    this.holderLocationAdded = holderLocationAdded;
    this.holderLocationLoading = holderLocationLoading;
    this.holderToolbar = holderToolbar;
    this.ivLocation = ivLocation;
    this.ivLocationRefresh = ivLocationRefresh;
    this.ivLocationRemove = ivLocationRemove;
    this.pbSave = pbSave;
    this.tvAddLocation = tvAddLocation;
    this.tvErrorStatus = tvErrorStatus;
    this.tvLocation = tvLocation;
    this.progressView = progressView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAddWorkSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand means parent only lends layout params.
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_add_work_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddWorkSummaryBinding bind(View rootView) {
    // Looks up each required child view; the first one missing ends the lookup with its ID.
    int id;
    // Each break missingId leaves this block with id still set to the ID just tried, so the throw
    // names exactly that view. When several views are absent, the order of these lookups decides
    // which one is reported.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.child_fragment_container;
      FrameLayout holderChildFragment = ViewBindings.findChildViewById(rootView, id);
      if (holderChildFragment == null) {
        break missingId;
      }

      id = R.id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_no_of_units;
      TextInputEditText etNoOfUnits = ViewBindings.findChildViewById(rootView, id);
      if (etNoOfUnits == null) {
        break missingId;
      }

      id = R.id.fl_save;
      FrameLayout holderSave = ViewBindings.findChildViewById(rootView, id);
      if (holderSave == null) {
        break missingId;
      }

      id = R.id.holder_button;
      CardView holderButton = ViewBindings.findChildViewById(rootView, id);
      if (holderButton == null) {
        break missingId;
      }

      id = R.id.holder_data;
      NestedScrollView holderData = ViewBindings.findChildViewById(rootView, id);
      if (holderData == null) {
        break missingId;
      }

      id = R.id.holder_error_status;
      LinearLayout holderErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (holderErrorStatus == null) {
        break missingId;
      }

      id = R.id.holder_location;
      FrameLayout holderLocation = ViewBindings.findChildViewById(rootView, id);
      if (holderLocation == null) {
        break missingId;
      }

      id = R.id.holder_location_added;
      LinearLayout holderLocationAdded = ViewBindings.findChildViewById(rootView, id);
      if (holderLocationAdded == null) {
        break missingId;
      }

      id = R.id.holder_location_loading;
      LinearLayout holderLocationLoading = ViewBindings.findChildViewById(rootView, id);
      if (holderLocationLoading == null) {
        break missingId;
      }

      id = R.id.holder_name;
      TextInputLayout holderName = ViewBindings.findChildViewById(rootView, id);
      if (holderName == null) {
        break missingId;
      }

      id = R.id.holder_toolbar;
      // Looked up as a plain View because it is the root of an included layout;
      // MenuToolbarBinding.bind resolves its own children in the next step.
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // Runs before the iv_location lookup, so anything thrown while binding the toolbar is raised
      // before the remaining lookups here run.
      MenuToolbarBinding binding_holderToolbar = MenuToolbarBinding.bind(holderToolbar);

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_location_refresh;
      ImageView ivLocationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationRefresh == null) {
        break missingId;
      }

      id = R.id.iv_location_remove;
      ImageView ivLocationRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationRemove == null) {
        break missingId;
      }

      id = R.id.pb_save;
      ProgressBar pbSave = ViewBindings.findChildViewById(rootView, id);
      if (pbSave == null) {
        break missingId;
      }

      id = R.id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.til_no_of_units;
      TextInputLayout tilNoOfUnits = ViewBindings.findChildViewById(rootView, id);
      if (tilNoOfUnits == null) {
        break missingId;
      }

      id = R.id.tv_add_location;
      TextView tvAddLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLocation == null) {
        break missingId;
      }

      id = R.id.tv_error_status;
      TextView tvErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorStatus == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Checked last, so progress_view is reported missing only when every earlier view is
      // present.
      id = R.id.progress_view;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast throws ClassCastException if
      // rootView is not a LinearLayout, even after all lookups have passed.
      return new FragmentAddWorkSummaryBinding((LinearLayout) rootView, btnSave, etDescription,
          etName, etNoOfUnits, holderErrorStatus, holderLocationAdded, holderLocationLoading,
          binding_holderToolbar, ivLocation, ivLocationRefresh, ivLocationRemove, pbSave,
          tvAddLocation, tvErrorStatus, tvLocation, progressView);
    }
    // Example: with et_name absent, btn_save, child_fragment_container and et_description are
    // found first. id is then R.id.et_name, and the message ends with ":id/et_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
