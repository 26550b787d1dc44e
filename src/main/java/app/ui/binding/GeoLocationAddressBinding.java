/*
 * Builds and binds the map-based address screen. inflate creates the view tree from
 * fragment_geo_location_address and passes it straight to bind. bind requires seventeen ids in a
 * fixed order but keeps only eight views as fields, along with the RelativeLayout root. Any absent
 * id ends the search at once and raises a NullPointerException that names it. The error layout is
 * also passed through ErrorRetryBinding.bind, but its result is not stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;

import app.binding.ErrorRetryBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GeoLocationAddressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnConfirmLocation;

  @NonNull
  public final CardView cvBack;

  @NonNull
  public final MaterialCardView cvMyLocation;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivZoomIn;

  @NonNull
  public final ImageView ivZoomOut;

  @NonNull
  public final TextView tvAddress;

  /**
   * FragmentContainerView hosts a fragment, so callers reach the map content through the fragment
   * manager rather than through this field.
   */
  @NonNull
  public final FragmentContainerView viewMap;

  public GeoLocationAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnConfirmLocation, @NonNull CardView cvBack,
      @NonNull MaterialCardView cvMyLocation, @NonNull TextInputEditText etSearch,
      @NonNull ImageView ivZoomIn, @NonNull ImageView ivZoomOut, @NonNull TextView tvAddress,
      @NonNull FragmentContainerView viewMap) {
    this.rootView = rootView;
    this.btnConfirmLocation = btnConfirmLocation;
    this.cvBack = cvBack;
    this.cvMyLocation = cvMyLocation;
    this.etSearch = etSearch;
    this.ivZoomIn = ivZoomIn;
    this.ivZoomOut = ivZoomOut;
    this.tvAddress = tvAddress;
    this.viewMap = viewMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater size the view with the parent's
    // layout params without adding it. It is added by hand only when asked, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_geo_location_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root right away, so a layout missing any required id fails at inflation
    // time rather than on first use.
    return bind(root);
  }

  @NonNull
  public static GeoLocationAddressBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_confirm_location;
      LoadingButton btnConfirmLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmLocation == null) {
        break missingId;
      }

      id = R.id.cv_back;
      CardView cvBack = ViewBindings.findChildViewById(rootView, id);
      if (cvBack == null) {
        break missingId;
      }

      // cv_btn_container, cv_search, cv_zoom_in_out, iv_back, iv_my_location, ll_ui_options,
      // progress_bar and til_search must all exist, but the binding keeps no field for any of
      // them.
      id = R.id.cv_btn_container;
      MaterialCardView cvBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnContainer == null) {
        break missingId;
      }

      id = R.id.cv_my_location;
      MaterialCardView cvMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvMyLocation == null) {
        break missingId;
      }

      id = R.id.cv_search;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.cv_zoom_in_out;
      MaterialCardView cvZoomInOut = ViewBindings.findChildViewById(rootView, id);
      if (cvZoomInOut == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_my_location;
      ImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocation == null) {
        break missingId;
      }

      id = R.id.iv_zoom_in;
      ImageView ivZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomIn == null) {
        break missingId;
      }

      id = R.id.iv_zoom_out;
      ImageView ivZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomOut == null) {
        break missingId;
      }

      id = R.id.layout_error;
      // Fetched as a plain View because it is handed to a nested binding rather than stored. The
      // presence check happens before the nested bind runs.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The returned ErrorRetryBinding is dropped, so this binding exposes no field for the error
      // layout; callers must look it up again through the root.
      ErrorRetryBinding.bind(layoutError);

      id = R.id.ll_ui_options;
      LinearLayout llUiOptions = ViewBindings.findChildViewById(rootView, id);
      if (llUiOptions == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.til_search;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // view_map is the last lookup. For example, if every earlier id resolves and only view_map
      // is absent, the message names view_map.
      id = R.id.view_map;
      FragmentContainerView viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }

      // The constructor keeps only the eight exposed views, in this order. The cast to
      // RelativeLayout comes only after all seventeen lookups succeed.
      return new GeoLocationAddressBinding((RelativeLayout) rootView, btnConfirmLocation, cvBack,
          cvMyLocation, etSearch, ivZoomIn, ivZoomOut, tvAddress, viewMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
