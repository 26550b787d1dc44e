/*
 * Holds typed references to the views of the fragment_add_edit_order layout, so screen code can
 * read fields instead of repeating ID lookups. The inflate factory creates the view tree and hands
 * it to bind. Bind resolves each required ID under the root in a fixed sequence, wraps three
 * included sub-layouts in their own binding classes, and passes everything to the constructor. The
 * first ID that is not found stops the sequence and raises an exception naming that resource.
 * Fields are final and set once in the constructor; getRoot and getLayoutError return stored
 * references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.pelvonor.pagarbook.geolocation.view.common.CustomFieldsEditView;

import app.binding.ErrorRetryBinding;
import app.binding.ActionRowBinding;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

/** ViewBinding for R.layout.fragment_add_edit_order. */
public final class AddEditOrderBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts whatever view it receives to RelativeLayout, so the
   * layout's outermost element must be one.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialButton btnAddCustomField;

  @NonNull
  public final MaterialButton btnAddItem;

  /**
   * Typed as the project's LoadingButton component, not MaterialButton like the cancel and add
   * buttons, so code driving it must use that component's API.
   */
  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialCardView cvAddItem;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final MaterialCardView cvCustomFields;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final MaterialAutoCompleteTextView etPunchInBy;

  /**
   * Holds a nested binding built from the view with ID layout_error, not the raw view; that
   * binding's own bind call resolves its children.
   */
  @NonNull
  public final ErrorRetryBinding errorLayout;

  /**
   * Nested binding built from the view with ID layout_customer through
   * CustomerDetailsFormBinding.bind.
   */
  @NonNull
  public final CustomerDetailsFormBinding layoutCustomer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final NestedScrollView scrollData;

  /**
   * The project's own TextInputLayout from base_ui.components, not the Material class;
   * tilDescription uses the same type.
   */
  @NonNull
  public final TextInputLayout tilPunchInBy;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Binding over the view with ID view_banner, wrapped as an ActionRowBinding rather than kept as
   * a plain view.
   */
  @NonNull
  public final ActionRowBinding viewBanner;

  @NonNull
  public final CustomFieldsEditView viewCustomField;

  @NonNull
  public final ImageView ivEditCustomFields;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View customFieldsLayout;

  @NonNull
  public final View detailsLayout;

  @NonNull
  public final Button submitButton;




  @NonNull
  public final TextInputLayout tilDescription;


  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * A second NestedScrollView, resolved from scroll_view and separate from scrollData
   * (scroll_data); both IDs must exist in the layout for bind to succeed.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInputEditText etActualAmount;


  /**
   * Parameter order differs from field order (btnCancel comes before btnSave, and
   * ivEditCustomFields follows etPunchInBy), and bind passes arguments by position. Several
   * neighbouring parameters share a type, so a swap would still compile, and a reorder here must
   * be matched in bind.
   */
  public AddEditOrderBinding(@NonNull RelativeLayout root, @NonNull MaterialButton btnAddCustomField,
      @NonNull MaterialButton btnAddItem, @NonNull MaterialButton btnCancel,
      @NonNull LoadingButton btnSave, @NonNull MaterialCardView cvAddItem,
      @NonNull MaterialCardView cvButton, @NonNull MaterialCardView cvCustomFields,
      @NonNull TextInputEditText etDescription,
      @NonNull MaterialAutoCompleteTextView etPunchInBy,
      @NonNull ImageView ivEditCustomFields, @NonNull CustomerDetailsFormBinding layoutCustomer, @NonNull ErrorRetryBinding errorLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvSku, @NonNull NestedScrollView scrollData,
      @NonNull TextInputLayout tilPunchInBy, @NonNull MaterialToolbar toolbar,
      @NonNull ActionRowBinding viewBanner, @NonNull CustomFieldsEditView viewCustomField, @NonNull LinearLayout contentLayout, @NonNull View customFieldsLayout, @NonNull View detailsLayout, @NonNull Button submitButton, @NonNull TextInputLayout tilDescription, @NonNull ConstraintLayout clBottom, @NonNull NestedScrollView scrollView, @NonNull TextInputEditText etActualAmount) {
    this.root = root;
    this.btnAddCustomField = btnAddCustomField;
    this.btnAddItem = btnAddItem;
    this.btnSave = btnSave;
    this.btnCancel = btnCancel;
    this.cvAddItem = cvAddItem;
    this.cvButton = cvButton;
    this.cvCustomFields = cvCustomFields;
    this.etDescription = etDescription;
    this.etPunchInBy = etPunchInBy;
    this.errorLayout = errorLayout;
    this.layoutCustomer = layoutCustomer;
    this.progressBar = progressBar;
    this.rvSku = rvSku;
    this.scrollData = scrollData;
    this.tilPunchInBy = tilPunchInBy;
    this.toolbar = toolbar;
    this.viewBanner = viewBanner;
    this.viewCustomField = viewCustomField;
    this.ivEditCustomFields = ivEditCustomFields;
    this.contentLayout = contentLayout;
    this.customFieldsLayout = customFieldsLayout;
    this.detailsLayout = detailsLayout;
    this.submitButton = submitButton;
    this.tilDescription = tilDescription;
    this.clBottom = clBottom;
    this.scrollView = scrollView;
    this.etActualAmount = etActualAmount;
  }

  /** The error panel under the name the Kotlin form screen reads (layoutError). */
  @NonNull
  public ErrorRetryBinding getLayoutError() {
    return errorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, then adds the
    // view itself; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_add_edit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the view is attached, so a missing ID throws with the view already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static AddEditOrderBinding bind(@NonNull View root) {
    // Always holds the ID most recently looked up, so after a break it identifies the view that
    // was null.
    int id;
    // Labeled block: any break skips the return and jumps to the exception after the block; only a
    // run in which every lookup succeeds reaches the constructor call.
    missingId: {
      id = R.id.btn_add_custom_field;
      // Searches the root's descendants by ID; the cast throws ClassCastException if the view
      // found has a different type.
      MaterialButton btnAddCustomField = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (btnAddCustomField == null) {
        break missingId;
      }

      id = R.id.btn_add_item;
      MaterialButton btnAddItem = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (btnAddItem == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LoadingButton btnSave = (LoadingButton) ViewBindings.findChildViewById(root, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cv_add_item;
      MaterialCardView cvAddItem = (MaterialCardView) ViewBindings.findChildViewById(root, id);
      if (cvAddItem == null) {
        break missingId;
      }

      id = R.id.cv_button;
      MaterialCardView cvButton = (MaterialCardView) ViewBindings.findChildViewById(root, id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.cv_custom_fields;
      MaterialCardView cvCustomFields = (MaterialCardView) ViewBindings.findChildViewById(root, id);
      if (cvCustomFields == null) {
        break missingId;
      }

      id = R.id.et_description;
      TextInputEditText etDescription = (TextInputEditText) ViewBindings.findChildViewById(root, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_punch_in_by;
      MaterialAutoCompleteTextView etPunchInBy = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(root, id);
      if (etPunchInBy == null) {
        break missingId;
      }

      id = R.id.iv_edit_custom_fields;
      ImageView ivEditCustomFields = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivEditCustomFields == null) {
        break missingId;
      }

      id = R.id.layout_customer;
      // Fetched as a plain View because only the binding built from it on the next step is stored.
      View layoutCustomer = ViewBindings.findChildViewById(root, id);
      if (layoutCustomer == null) {
        break missingId;
      }
      // Runs before the later IDs are checked, so anything the nested bind raises surfaces ahead
      // of them.
      CustomerDetailsFormBinding binding__layoutCustomer = CustomerDetailsFormBinding.bind(layoutCustomer);

      // The ID name and field name differ here: layout_error ends up in the errorLayout field.
      id = R.id.layout_error;
      View errorLayout = ViewBindings.findChildViewById(root, id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorRetryBinding binding__layoutError = ErrorRetryBinding.bind(errorLayout);

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_sku;
      RecyclerView rvSku = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.scroll_data;
      NestedScrollView scrollData = (NestedScrollView) ViewBindings.findChildViewById(root, id);
      if (scrollData == null) {
        break missingId;
      }

      id = R.id.til_description;
      TextInputLayout tilDescription = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.til_punch_in_by;
      TextInputLayout tilPunchInBy = (TextInputLayout) ViewBindings.findChildViewById(root, id);
      if (tilPunchInBy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_banner;
      View viewBanner = ViewBindings.findChildViewById(root, id);
      if (viewBanner == null) {
        break missingId;
      }
      ActionRowBinding binding__viewBanner = ActionRowBinding.bind(viewBanner);

      id = R.id.view_custom_field;
      CustomFieldsEditView viewCustomField = (CustomFieldsEditView) ViewBindings.findChildViewById(root, id);
      if (viewCustomField == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // No explicit cast; the generic lookup's result type is inferred from the variable, and the
      // check happens on assignment.
      LinearLayout contentLayout = ViewBindings.findChildViewById(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.custom_fields_layout;
      View customFieldsLayout = ViewBindings.findChildViewById(root, id);
      if (customFieldsLayout == null) {
        break missingId;
      }

      id = R.id.details_layout;
      View detailsLayout = ViewBindings.findChildViewById(root, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(root, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(root, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.et_actual_amount;
      TextInputEditText etActualAmount = ViewBindings.findChildViewById(root, id);
      if (etActualAmount == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the field order; the
      // RelativeLayout cast on root is reached only after every ID has resolved.
      return new AddEditOrderBinding((RelativeLayout) root, btnAddCustomField, btnAddItem, btnCancel,
          btnSave, cvAddItem, cvButton, cvCustomFields, etDescription, etPunchInBy, ivEditCustomFields, binding__layoutCustomer, binding__layoutError, progressBar,
          rvSku, scrollData, tilPunchInBy, toolbar, binding__viewBanner, viewCustomField, contentLayout, customFieldsLayout, detailsLayout, submitButton, tilDescription, clBottom, scrollView, etActualAmount);
    }
    // Reached only through a break; getResourceName turns the int ID into its full
    // package:type/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
