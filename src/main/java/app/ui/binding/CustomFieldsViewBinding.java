/*
 * Wraps a custom fields section whose root is a RelativeLayout. inflate builds the view tree from
 * layout_custom_fields_view and hands it to bind. bind resolves the children by id in a fixed
 * order and fails fast on the first absent one. The constructor only stores what bind found, and
 * getRoot returns the inflated root for attaching or for use as an item view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.common.CustomFieldsDetailView;

public final class CustomFieldsViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView accordionIcon;

  @NonNull
  public final TextView customDetails;

  @NonNull
  public final CustomFieldsDetailView customFieldsDetail;
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTitle;



  /**
   * Arguments map to fields by position: accordionIcon comes from iv_accordion_custom_fields and
   * customFieldsDetail from view_custom_details, so reordering parameters silently swaps views of
   * the same type.
   */
  public CustomFieldsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accordionIcon, @NonNull TextView customDetails,
      @NonNull CustomFieldsDetailView customFieldsDetail, @NonNull ImageView ivArrow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.accordionIcon = accordionIcon;
    this.customDetails = customDetails;
    this.customFieldsDetail = customFieldsDetail;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFieldsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. addView then attaches only when asked, so the root gets parent-suited params
    // either way; with a null parent, the root keeps only what the layout itself declares.
    View root = inflater.inflate(R.layout.layout_custom_fields_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFieldsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the failed id, so the error names
    // exactly that view. Because lookups run top to bottom, an absent iv_arrow is reported only
    // when every earlier id was found.
    missingId: {
      id = R.id.iv_accordion_custom_fields;
      ImageView accordionCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (accordionCustomFields == null) {
        break missingId;
      }

      id = R.id.rl_custom_fields_title;
      RelativeLayout rlCustomFieldsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomFieldsTitle == null) {
        break missingId;
      }

      id = R.id.tv_custom_details;
      TextView customDetails = ViewBindings.findChildViewById(rootView, id);
      if (customDetails == null) {
        break missingId;
      }

      id = R.id.view_custom_details;
      CustomFieldsDetailView viewCustomDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomDetails == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even after every
      // child lookup succeeded.
      return new CustomFieldsViewBinding((RelativeLayout) rootView, accordionCustomFields,
          customDetails, viewCustomDetails, ivArrow, tvTitle);
    }
    // Reached only through a break. The resource name makes the message readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
