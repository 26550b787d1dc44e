/*
 * Binds the fragment_add_edit_sku layout, exposing its form inputs, buttons, custom-field and
 * attachment views, and two nested switch-card bindings as final fields. inflate builds the view
 * tree and passes the root to bind. bind looks up each required child in a fixed order and stops
 * at the first one missing, throwing with that ID's resource name. Only when every child is found
 * does it call the constructor. The object keeps no state beyond these references, and getRoot
 * returns the RelativeLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attachmentModule.view.LinearAttachmentView;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.pelvonor.pagarbook.geolocation.view.common.CustomFieldsEditView;

public final class AddEditSkuBinding implements ViewBinding {
  /**
   * This is the same view given to bind, cast to RelativeLayout there, and getRoot returns it
   * unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addCustomFieldButton;

  @NonNull
  public final LinearAttachmentView attachmentView;

  @NonNull
  public final MaterialCheckBox activeCheckBox;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialCardView customFieldsCard;

  @NonNull
  public final CustomFieldsEditView customFieldsView;

  @NonNull
  public final MaterialAutoCompleteTextView categoryInput;

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final TextInputEditText markedPriceInput;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final ImageView editCustomFieldsIcon;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Holds a nested binding rather than a view: SwitchInputCardBinding.bind builds it from the
   * child found under layout_discount_applicable. taxApplicableLayout below is built the same way
   * from layout_tax_applicable.
   */
  @NonNull
  public final SwitchInputCardBinding discountApplicableLayout;

  @NonNull
  public final SwitchInputCardBinding taxApplicableLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LoadingButton saveButton;

  /**
   * Parameter order differs from field order, and neighbours share types: two MaterialButtons, two
   * ImageViews, three TextInputEditTexts and two SwitchInputCardBindings. A swapped argument in
   * bind therefore still compiles but stores the wrong view, so arguments must be matched by
   * position.
   */
  public AddEditSkuBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addCustomFieldButton, @NonNull MaterialButton cancelButton,
      @NonNull LoadingButton saveButton, @NonNull MaterialCheckBox activeCheckBox,
      @NonNull MaterialCardView customFieldsCard,
      @NonNull MaterialAutoCompleteTextView categoryInput,
      @NonNull TextInputEditText descriptionInput,
      @NonNull TextInputEditText markedPriceInput, @NonNull TextInputEditText nameInput,
      @NonNull ImageView editCustomFieldsIcon, @NonNull ImageView infoIcon,
      @NonNull SwitchInputCardBinding discountApplicableLayout,
      @NonNull SwitchInputCardBinding taxApplicableLayout, @NonNull MaterialToolbar toolbar,
      @NonNull LinearAttachmentView attachmentView,
      @NonNull CustomFieldsEditView customFieldsView) {
    this.rootView = rootView;
    this.addCustomFieldButton = addCustomFieldButton;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.activeCheckBox = activeCheckBox;
    this.customFieldsCard = customFieldsCard;
    this.categoryInput = categoryInput;
    this.descriptionInput = descriptionInput;
    this.markedPriceInput = markedPriceInput;
    this.nameInput = nameInput;
    this.editCustomFieldsIcon = editCustomFieldsIcon;
    this.infoIcon = infoIcon;
    this.discountApplicableLayout = discountApplicableLayout;
    this.taxApplicableLayout = taxApplicableLayout;
    this.toolbar = toolbar;
    this.attachmentView = attachmentView;
    this.customFieldsView = customFieldsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attachToRoot false, so a non-null parent only supplies layout
   * params, and the view is added by hand when asked. If attachToParent is true, parent must be
   * non-null, or addView throws NullPointerException. bind runs after attaching, so a missing
   * child throws while the view is already in the parent.
   */
  @NonNull
  public static AddEditSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_add_edit_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEditSkuBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so at any break it still holds the ID that was just
    // missing. For example, if et_category is absent, the loop breaks with id equal to
    // AppResources.Id.et_category, and the message names that resource.
    int id;
    // Breaks out with the ID of the first required view that is missing.
    missingId: {
      id = AppResources.Id.btn_add_custom_field;
      // findChildViewById is generic, so its result is cast at this assignment. A view that exists
      // under this ID but has another class raises ClassCastException here, not the missing-view
      // exception.
      MaterialButton addCustomFieldButton = ViewBindings.findChildViewById(rootView, id);
      if (addCustomFieldButton == null) {
        break missingId;
      }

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

      id = AppResources.Id.cb_is_active;
      MaterialCheckBox activeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (activeCheckBox == null) {
        break missingId;
      }

      // cv_button is required but not stored, so its absence alone makes bind throw.
      id = AppResources.Id.cv_button;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = AppResources.Id.cv_custom_fields;
      MaterialCardView customFieldsCard = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsCard == null) {
        break missingId;
      }

      id = AppResources.Id.et_category;
      MaterialAutoCompleteTextView categoryInput = ViewBindings.findChildViewById(rootView, id);
      if (categoryInput == null) {
        break missingId;
      }

      id = AppResources.Id.et_description;
      TextInputEditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = AppResources.Id.et_marked_price;
      TextInputEditText markedPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (markedPriceInput == null) {
        break missingId;
      }

      id = AppResources.Id.et_name;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = AppResources.Id.iv_edit_custom_fields;
      ImageView editCustomFieldsIcon = ViewBindings.findChildViewById(rootView, id);
      if (editCustomFieldsIcon == null) {
        break missingId;
      }

      id = AppResources.Id.iv_info;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View and wrapped at once. Its nested binding is
      // therefore built before later IDs are checked, and anything that call throws leaves this
      // method.
      id = AppResources.Id.layout_discount_applicable;
      View layoutDiscountApplicable = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscountApplicable == null) {
        break missingId;
      }
      SwitchInputCardBinding discountApplicableLayout = SwitchInputCardBinding.bind(layoutDiscountApplicable);

      id = AppResources.Id.layout_tax_applicable;
      View layoutTaxApplicable = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaxApplicable == null) {
        break missingId;
      }
      SwitchInputCardBinding taxApplicableLayout = SwitchInputCardBinding.bind(layoutTaxApplicable);

      // This container and the three TextInputLayouts after it are checked only for presence; none
      // of them reaches the constructor.
      id = AppResources.Id.til_category;
      TextInputLayout tilCategory = ViewBindings.findChildViewById(rootView, id);
      if (tilCategory == null) {
        break missingId;
      }

      id = AppResources.Id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = AppResources.Id.til_marked_price;
      TextInputLayout tilMarkedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tilMarkedPrice == null) {
        break missingId;
      }

      id = AppResources.Id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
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
      CustomFieldsEditView viewCustomField = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomField == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup passes, so a root of another
      // type fails with ClassCastException rather than the missing-view message.
      return new AddEditSkuBinding((RelativeLayout) rootView, addCustomFieldButton, cancelButton,
          saveButton, activeCheckBox, customFieldsCard, categoryInput, descriptionInput,
          markedPriceInput, nameInput, editCustomFieldsIcon, infoIcon, discountApplicableLayout,
          taxApplicableLayout, toolbar, viewAttachment, viewCustomField);
    }
    // getResourceName returns a name of the form package:type/entry. A missing save button, for
    // instance, yields "Missing required view with ID: package:id/btn_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
