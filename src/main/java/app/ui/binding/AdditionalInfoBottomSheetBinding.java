/*
 * Wraps the additional info bottom sheet layout so callers reach its views through typed final
 * fields instead of repeated lookups. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind looks up each required child by id in a fixed order, turns three
 * included sub-layouts into their own binding objects, and passes everything to the constructor.
 * If any required child is absent, bind throws a NullPointerException naming that id, so a layout
 * edit that drops or renames a view fails on the first bind rather than later when the view is
 * used.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

import app.binding.LoadingErrorBinding;

public final class AdditionalInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etStaff;

  @NonNull
  public final ImageView ivCross;

  /**
   * Holds the binding built from the layout_double_button child, so its inner views are reached
   * through that object rather than through a bare View.
   */
  @NonNull
  public final ApproveRejectBinding layoutDoubleButton;

  @NonNull
  public final LoadingErrorBinding layoutNetwork;

  @NonNull
  public final ApproveBinding layoutSingleButton;

  @NonNull
  public final TextView tvHeading;

  public AdditionalInfoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etStaff, @NonNull ImageView ivCross,
      @NonNull ApproveRejectBinding layoutDoubleButton,
      @NonNull LoadingErrorBinding layoutNetwork, @NonNull ApproveBinding layoutSingleButton,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.etStaff = etStaff;
    this.ivCross = ivCross;
    this.layoutDoubleButton = layoutDoubleButton;
    this.layoutNetwork = layoutNetwork;
    this.layoutSingleButton = layoutSingleButton;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use the parent for layout
    // parameters while still returning the layout's own root, which bind needs; attaching is then
    // done by hand. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(AppResources.layout.additional_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalInfoBottomSheetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found. For example, if et_staff is found but iv_cross is not, the break leaves id as
    // iv_cross and the error names iv_cross.
    missingId: {
      id = AppResources.Id.et_staff;
      TextInputEditText etStaff = ViewBindings.findChildViewById(rootView, id);
      if (etStaff == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = AppResources.Id.layout_double_button;
      View layoutDoubleButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoubleButton == null) {
        break missingId;
      }
      ApproveRejectBinding binding_layoutDoubleButton = ApproveRejectBinding.bind(layoutDoubleButton);

      id = AppResources.Id.layout_network;
      View layoutNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetwork == null) {
        break missingId;
      }
      LoadingErrorBinding binding_layoutNetwork = LoadingErrorBinding.bind(layoutNetwork);

      id = AppResources.Id.layout_single_button;
      View layoutSingleButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingleButton == null) {
        break missingId;
      }
      ApproveBinding binding_layoutSingleButton = ApproveBinding.bind(layoutSingleButton);

      id = AppResources.Id.til_staff;
      // A missing til_staff view also makes bind throw.
      TextInputLayout tilStaff = ViewBindings.findChildViewById(rootView, id);
      if (tilStaff == null) {
        break missingId;
      }

      id = AppResources.Id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdditionalInfoBottomSheetBinding((LinearLayout) rootView, etStaff, ivCross,
          binding_layoutDoubleButton, binding_layoutNetwork, binding_layoutSingleButton, tvHeading);
    }
    // getResourceName turns the numeric id into its full resource name, such as one ending in
    // id/iv_cross, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
