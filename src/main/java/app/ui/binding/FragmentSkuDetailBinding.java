/*
 * Binds a detail screen with a toolbar, scrolling content, name and id labels, a status tag, a
 * table-style row, attachments, custom fields, edit controls, two progress bars and an error
 * section. inflate creates the tree from fragment_sku_detail and hands it to bind. bind resolves
 * twenty-two ids in a fixed order and wraps the included error and custom-field layouts in their
 * own bindings. It passes twenty views to the constructor; barrier and cv_container are only
 * required to exist. The first id it cannot find ends binding with a NullPointerException naming
 * that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attachmentModule.view.LinearAttachmentView;
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;
import com.google.android.material.button.MaterialButton;

public final class FragmentSkuDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * dividerCustomField and dividerCustomFields are separate views, with ids divider_custom_field
   * and divider_custom_fields. A layout must contain both for bind to succeed.
   */
  @NonNull
  public final View dividerCustomField;

  @NonNull
  public final View dividerTable;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final LayoutStatusTag layoutStatus;

  @NonNull
  public final LayoutTextStartEndTopBottom llTable;

  /**
   * progressSearch and progressBar are two different ProgressBar views, looked up by
   * progress_search and progress_bar.
   */
  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final NestedScrollView scrollData;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearAttachmentView viewAttachment;

  /**
   * This is a binding over the included custom-field layout, so its children are reached through
   * this object.
   */
  @NonNull
  public final CustomFieldsViewBinding viewCustomField;
  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final View dividerCustomFields;

  /**
   * The view is typed as TextView. If layout_basic_details is some other view type, the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView layoutBasicDetails;

  /**
   * The view is kept as a plain View, so any view type with id layout_content satisfies bind.
   */
  @NonNull
  public final View layoutContent;

  @NonNull
  public final TextView tvSkuId;

  @NonNull
  public final TextView tvSkuName;



  @NonNull
  public final ProgressBar progressBar;


  /**
   * There are twenty-one parameters, in field order. The call at the end of bind passes them in
   * that same order, and the constructor does not check them.
   */
  public FragmentSkuDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerCustomField, @NonNull View dividerTable, @NonNull ImageView ivEdit,
      @NonNull ErrorRetryBinding layoutError, @NonNull LayoutStatusTag layoutStatus,
      @NonNull LayoutTextStartEndTopBottom llTable, @NonNull ProgressBar progressSearch,
      @NonNull NestedScrollView scrollData, @NonNull MaterialToolbar toolbar, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull LinearAttachmentView viewAttachment,
      @NonNull CustomFieldsViewBinding viewCustomField, @NonNull MaterialButton btnEdit, @NonNull View dividerCustomFields, @NonNull TextView layoutBasicDetails, @NonNull View layoutContent, @NonNull TextView tvSkuId, @NonNull TextView tvSkuName, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.dividerCustomField = dividerCustomField;
    this.dividerTable = dividerTable;
    this.ivEdit = ivEdit;
    this.layoutError = layoutError;
    this.layoutStatus = layoutStatus;
    this.llTable = llTable;
    this.progressSearch = progressSearch;
    this.scrollData = scrollData;
    this.toolbar = toolbar;
    this.tvId = tvId;
    this.tvName = tvName;
    this.viewAttachment = viewAttachment;
    this.viewCustomField = viewCustomField;
    this.btnEdit = btnEdit;
    this.dividerCustomFields = dividerCustomFields;
    this.layoutBasicDetails = layoutBasicDetails;
    this.layoutContent = layoutContent;
    this.tvSkuId = tvSkuId;
    this.tvSkuName = tvSkuName;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching it, and is added only when asked. If attachToParent
    // is true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sku_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkuDetailBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so the message names the first absent view in this order.
    // If both toolbar and tv_sku_name are missing, toolbar is reported.
    int id;
    missingId: {
      // barrier and cv_container are checked first and must exist, but they are not passed to the
      // constructor. A layout missing either one fails before any other id is looked up.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cv_container;
      MaterialCardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.divider_custom_field;
      View dividerCustomField = ViewBindings.findChildViewById(rootView, id);
      if (dividerCustomField == null) {
        break missingId;
      }

      id = R.id.divider_table;
      View dividerTable = ViewBindings.findChildViewById(rootView, id);
      if (dividerTable == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The error section is wrapped as soon as it is found. Any id after it is checked only if
      // this succeeds.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.layout_status;
      LayoutStatusTag layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.ll_table;
      LayoutTextStartEndTopBottom llTable = ViewBindings.findChildViewById(rootView, id);
      if (llTable == null) {
        break missingId;
      }

      id = R.id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = R.id.scroll_data;
      NestedScrollView scrollData = ViewBindings.findChildViewById(rootView, id);
      if (scrollData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_attachment;
      LinearAttachmentView viewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachment == null) {
        break missingId;
      }

      id = R.id.view_custom_field;
      View viewCustomField = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomField == null) {
        break missingId;
      }
      // The custom-field section is wrapped right after it is found, before the ids from btn_edit
      // onward are checked.
      CustomFieldsViewBinding binding_viewCustomField = CustomFieldsViewBinding.bind(viewCustomField);

      // The ids from here to progress_bar are checked last. A missing id earlier in the block is
      // reported instead of any missing one here.
      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.divider_custom_fields;
      View dividerCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (dividerCustomFields == null) {
        break missingId;
      }

      id = R.id.layout_basic_details;
      TextView layoutBasicDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBasicDetails == null) {
        break missingId;
      }

      id = R.id.layout_content;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_sku_id;
      TextView tvSkuId = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuId == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      // progress_bar is looked up separately from progress_search above. Each must exist.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws a ClassCastException, even after all
      // twenty-two lookups have passed.
      return new FragmentSkuDetailBinding((RelativeLayout) rootView, dividerCustomField,
          dividerTable, ivEdit, binding_layoutError, layoutStatus, llTable, progressSearch,
          scrollData, toolbar, tvId, tvName, viewAttachment, binding_viewCustomField, btnEdit, dividerCustomFields, layoutBasicDetails, layoutContent, tvSkuId, tvSkuName, progressBar);
    }
    // The name has the form package:type/entry. For example, a missing toolbar gives
    // "com.pelvonor.pagarbook:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
