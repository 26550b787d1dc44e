/*
 * Binds the geo_location_task_custom_field_list layout: a search filter include, a progress bar,
 * two RecyclerViews, an error-message include and a button container with a save button. inflate
 * creates the hierarchy and passes its root to bind. bind looks up the seven children in order,
 * wrapping the two includes in their own binding classes as soon as each is found. It returns a
 * binding with all fields set or throws a NullPointerException naming the first missing ID.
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

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the geo_location_task_custom_field_list layout.
 */
public final class GeoLocationTaskCustomFieldListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wrapped include: callers reach the search filter's widgets through SearchFilterLayoutBinding,
   * not through a raw view.
   */
  @NonNull
  public final SearchFilterLayoutBinding searchFilterBinding;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * customFieldsRecycler and rvCustomFields are looked up under different IDs and are two distinct
   * RecyclerViews as far as this class is concerned.
   */
  @NonNull
  public final RecyclerView customFieldsRecycler;

  @NonNull
  public final RecyclerView rvCustomFields;

  /**
   * Holds the ErrorMessageBinding built from the include found at error_binding.
   */
  @NonNull
  public final ErrorMessageBinding errorBinding;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Private; bind passes the views in this exact parameter order.
   */
  private GeoLocationTaskCustomFieldListBinding(@NonNull LinearLayout rootView, @NonNull SearchFilterLayoutBinding searchFilterBinding, @NonNull ProgressBar progressBar, @NonNull RecyclerView customFieldsRecycler, @NonNull RecyclerView rvCustomFields, @NonNull ErrorMessageBinding errorBinding, @NonNull LinearLayout buttonContainer, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.searchFilterBinding = searchFilterBinding;
    this.progressBar = progressBar;
    this.customFieldsRecycler = customFieldsRecycler;
    this.rvCustomFields = rvCustomFields;
    this.errorBinding = errorBinding;
    this.buttonContainer = buttonContainer;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoLocationTaskCustomFieldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeoLocationTaskCustomFieldListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated LinearLayout, which bind requires.
    View root = inflater.inflate(R.layout.geo_location_task_custom_field_list, parent, false);
    // When this is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLocationTaskCustomFieldListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_filter_binding;
      View searchFilterBindingView = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterBindingView == null) {
        break missingId;
      }
      // Nested bind runs before progress_bar is checked, so a broken search include throws first.
      SearchFilterLayoutBinding searchFilterBinding = SearchFilterLayoutBinding.bind(searchFilterBindingView);

      // Unlike the IDs around it, this one comes from AppResources; the lookup only cares that the
      // layout uses the same int.
      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.custom_fields_recycler;
      RecyclerView customFieldsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsRecycler == null) {
        break missingId;
      }

      id = AppResources.Id.rv_custom_fields;
      RecyclerView rvCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomFields == null) {
        break missingId;
      }

      id = R.id.error_binding;
      View errorBindingView = ViewBindings.findChildViewById(rootView, id);
      if (errorBindingView == null) {
        break missingId;
      }
      // Can throw from inside ErrorMessageBinding if the error include lacks its own required
      // children.
      ErrorMessageBinding errorBinding = ErrorMessageBinding.bind(errorBindingView);

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise a ClassCastException follows all successful
      // lookups.
      return new GeoLocationTaskCustomFieldListBinding((LinearLayout) rootView, searchFilterBinding, progressBar, customFieldsRecycler, rvCustomFields, errorBinding, buttonContainer, saveButton);
    }
    // For example, a layout without save_button passes every earlier check and fails here naming
    // save_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
