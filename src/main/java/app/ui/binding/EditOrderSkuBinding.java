/*
 * Binds the fragment_edit_order_sku layout, keeping its form inputs, four of their TextInputLayout
 * containers, a summary view, custom-field detail and attachment views, buttons and toolbar as
 * final fields. inflate creates the tree and hands the root to bind. bind checks eighteen children
 * in order and throws with the first missing ID's resource name. Only after all are found does it
 * pass the needed ones to the constructor, and getRoot returns the RelativeLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attachmentModule.view.LinearAttachmentView;
import com.pelvonor.pagarbook.base_ui.components.LayoutTwoHorizontalText;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.pelvonor.pagarbook.geolocation.view.common.ExpandableCustomFieldsDetailView;

public final class EditOrderSkuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearAttachmentView attachmentView;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Here the category field is a plain TextInputEditText, while skuInput is the auto-complete
   * field.
   */
  @NonNull
  public final TextInputEditText categoryInput;

  @NonNull
  public final TextInputEditText discountAmountInput;

  /**
   * Filled from the til_discount_amount container. The discount-rate, quantity and sku containers
   * are kept too, while til_category and til_marked_price are only checked for presence.
   */
  @NonNull
  public final TextInputLayout discountAmountLayout;

  @NonNull
  public final TextInputEditText discountRateInput;

  @NonNull
  public final TextInputLayout discountRateLayout;

  @NonNull
  public final TextInputEditText markedPriceInput;

  @NonNull
  public final TextInputEditText quantityInput;

  @NonNull
  public final TextInputLayout quantityLayout;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final MaterialAutoCompleteTextView skuInput;

  @NonNull
  public final TextInputLayout skuLayout;

  @NonNull
  public final ExpandableCustomFieldsDetailView customFieldsDetailView;

  @NonNull
  public final LayoutTwoHorizontalText summaryView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Five TextInputEditTexts and four TextInputLayouts sit next to each other in this signature.
   * Because the types match, a reordered argument in bind compiles and puts the wrong view in a
   * field, so positions must be kept in step.
   */
  public EditOrderSkuBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull LoadingButton saveButton,
      @NonNull TextInputEditText categoryInput, @NonNull TextInputEditText discountAmountInput,
      @NonNull TextInputEditText discountRateInput, @NonNull TextInputEditText markedPriceInput,
      @NonNull TextInputEditText quantityInput, @NonNull MaterialAutoCompleteTextView skuInput,
      @NonNull LayoutTwoHorizontalText summaryView,
      @NonNull TextInputLayout discountAmountLayout, @NonNull TextInputLayout discountRateLayout,
      @NonNull TextInputLayout quantityLayout, @NonNull TextInputLayout skuLayout,
      @NonNull MaterialToolbar toolbar, @NonNull LinearAttachmentView attachmentView,
      @NonNull ExpandableCustomFieldsDetailView customFieldsDetailView) {
    this.rootView = rootView;
    this.attachmentView = attachmentView;
    this.cancelButton = cancelButton;
    this.categoryInput = categoryInput;
    this.discountAmountInput = discountAmountInput;
    this.discountAmountLayout = discountAmountLayout;
    this.discountRateInput = discountRateInput;
    this.discountRateLayout = discountRateLayout;
    this.markedPriceInput = markedPriceInput;
    this.quantityInput = quantityInput;
    this.quantityLayout = quantityLayout;
    this.saveButton = saveButton;
    this.skuInput = skuInput;
    this.skuLayout = skuLayout;
    this.customFieldsDetailView = customFieldsDetailView;
    this.summaryView = summaryView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attachToRoot false and added by hand only when attachToParent is
   * true. That path requires a non-null parent; otherwise addView throws NullPointerException
   * before bind runs.
   */
  @NonNull
  public static EditOrderSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_edit_order_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditOrderSkuBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so a break leaves id naming the missing view. For
    // example, with et_quantity absent, the earlier checks pass and the message names et_quantity.
    int id;
    // Breaks out with the ID of the first required view that is missing.
    missingId: {
      id = AppResources.Id.btn_cancel;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // cv_button must exist for bind to succeed but is not kept.
      id = AppResources.Id.cv_button;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = AppResources.Id.et_category;
      TextInputEditText categoryInput = ViewBindings.findChildViewById(rootView, id);
      if (categoryInput == null) {
        break missingId;
      }

      id = AppResources.Id.et_discount_amount;
      TextInputEditText discountAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (discountAmountInput == null) {
        break missingId;
      }

      id = AppResources.Id.et_discount_rate;
      TextInputEditText discountRateInput = ViewBindings.findChildViewById(rootView, id);
      if (discountRateInput == null) {
        break missingId;
      }

      id = AppResources.Id.et_marked_price;
      TextInputEditText markedPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (markedPriceInput == null) {
        break missingId;
      }

      id = AppResources.Id.et_quantity;
      TextInputEditText quantityInput = ViewBindings.findChildViewById(rootView, id);
      if (quantityInput == null) {
        break missingId;
      }

      id = AppResources.Id.et_sku;
      MaterialAutoCompleteTextView skuInput = ViewBindings.findChildViewById(rootView, id);
      if (skuInput == null) {
        break missingId;
      }

      id = AppResources.Id.ll_summary;
      // The generic lookup result is cast here. A view under ll_summary that is not a
      // LayoutTwoHorizontalText throws ClassCastException instead of the missing-view exception.
      LayoutTwoHorizontalText summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      // Like til_marked_price further down, this container is required but not passed on.
      id = AppResources.Id.til_category;
      TextInputLayout tilCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilCategory == null) {
        break missingId;
      }

      id = AppResources.Id.til_discount_amount;
      TextInputLayout tilDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilDiscountAmount == null) {
        break missingId;
      }

      id = AppResources.Id.til_discount_rate;
      TextInputLayout tilDiscountRate = ViewBindings.findChildViewById(rootView, id);
      if (tilDiscountRate == null) {
        break missingId;
      }

      id = AppResources.Id.til_marked_price;
      TextInputLayout tilMarkedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tilMarkedPrice == null) {
        break missingId;
      }

      id = AppResources.Id.til_quantity;
      TextInputLayout tilQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tilQuantity == null) {
        break missingId;
      }

      id = AppResources.Id.til_sku;
      TextInputLayout tilSku = ViewBindings.findChildViewById(rootView, id);
      if (tilSku == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.view_attachment;
      LinearAttachmentView viewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachment == null) {
        break missingId;
      }

      id = AppResources.Id.view_custom_field;
      ExpandableCustomFieldsDetailView viewCustomField = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomField == null) {
        break missingId;
      }

      // The til* locals become the *Layout fields: tilDiscountAmount maps to discountAmountLayout,
      // and so on for rate, quantity and sku.
      return new EditOrderSkuBinding((RelativeLayout) rootView, cancelButton, saveButton,
          categoryInput, discountAmountInput, discountRateInput, markedPriceInput, quantityInput,
          skuInput, summaryView, tilDiscountAmount, tilDiscountRate, tilQuantity, tilSku,
          toolbar, viewAttachment, viewCustomField);
    }
    // The resource name has the form package:id/entry, for example package:id/view_custom_field
    // when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
