/*
 * Gives callers typed, final-field access to the add/edit manager layout, so no code has to repeat
 * id lookups. The usual path is inflate: it builds the view tree detached, adds it to the parent
 * if asked, then hands the root to bind. bind can also be called directly on a tree that already
 * exists. It resolves every required id in a fixed order and, once all are found, passes the views
 * to the constructor. Included layouts are wrapped in their own binding objects through those
 * classes' bind methods. The first absent id ends the search with a NullPointerException that
 * names that id's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;

/**
 * Instances only hold references: every field is final and set once in the constructor. A binding
 * therefore stays tied to the tree it was built from, and a newly inflated tree needs a new
 * binding.
 */
public final class AddEditManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final LinearLayout layoutEditDelete;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etApprovalDays;

  @NonNull
  public final TextInputEditText etAttAccess;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etStaff;

  @NonNull
  public final FrameLayout holderButtons;

  @NonNull
  public final LinearLayout holderData;

  /**
   * Holds the wrapper that CtaBannerBinding.bind builds over the view found under
   * holder_staff_count, not the raw view itself.
   */
  @NonNull
  public final CtaBannerBinding holderStaffCount;

  @NonNull
  public final AppBarToolbarBinding holderToolbar;

  /**
   * layout_error and layout_error_data each get their own ErrorRetryBinding instance, so the two
   * error blocks can be changed independently.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final ErrorRetryBinding layoutErrorData;

  @NonNull
  public final ProgressBar pbContinueSave;

  @NonNull
  public final ProgressBar pbData;

  @NonNull
  public final TextInputLayout tilApprovalDays;
  @NonNull
  public final ProgressBar pbDelete;



  @NonNull
  public final ProgressBar pbSave;


  /**
   * Stores the references with no null checks of its own. The NonNull contract on the fields rests
   * on bind, which calls this only after every lookup has succeeded.
   */
  public AddEditManagerBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnEdit, @NonNull LinearLayout layoutEditDelete, @NonNull Button btnSave,
      @NonNull TextInputEditText etApprovalDays, @NonNull TextInputEditText etAttAccess,
      @NonNull TextInputEditText etNumber, @NonNull TextInputEditText etStaff,
      @NonNull FrameLayout holderButtons, @NonNull LinearLayout holderData,
      @NonNull CtaBannerBinding holderStaffCount, @NonNull AppBarToolbarBinding holderToolbar,
      @NonNull ErrorRetryBinding layoutError, @NonNull ErrorRetryBinding layoutErrorData,
      @NonNull ProgressBar pbContinueSave, @NonNull ProgressBar pbData,
      @NonNull TextInputLayout tilApprovalDays, @NonNull ProgressBar pbDelete, @NonNull ProgressBar pbSave) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.layoutEditDelete = layoutEditDelete;
    this.btnSave = btnSave;
    this.etApprovalDays = etApprovalDays;
    this.etAttAccess = etAttAccess;
    this.etNumber = etNumber;
    this.etStaff = etStaff;
    this.holderButtons = holderButtons;
    this.holderData = holderData;
    this.holderStaffCount = holderStaffCount;
    this.holderToolbar = holderToolbar;
    this.layoutError = layoutError;
    this.layoutErrorData = layoutErrorData;
    this.pbContinueSave = pbContinueSave;
    this.pbData = pbData;
    this.tilApprovalDays = tilApprovalDays;
    this.pbDelete = pbDelete;
    this.pbSave = pbSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEditManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving the parent lets the inflater use the parent's layout
    // params for root; the attach itself is done explicitly below.
    View root = inflater.inflate(AppResources.layout.fragment_add_edit_manager, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, because addView is
      // called on it directly.
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AddEditManagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break, while
    // the success path returns from inside the block. id always holds the id of the last lookup
    // tried. For example, if btn_edit is absent, id still equals btn_edit's value when the break
    // runs.
    missingId: {
      id = AppResources.Id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = AppResources.Id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = AppResources.Id.btn_edit_delete;
      LinearLayout layoutEditDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditDelete == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.et_approval_days;
      TextInputEditText etApprovalDays = ViewBindings.findChildViewById(rootView, id);
      if (etApprovalDays == null) {
        break missingId;
      }

      id = AppResources.Id.et_att_access;
      TextInputEditText etAttAccess = ViewBindings.findChildViewById(rootView, id);
      if (etAttAccess == null) {
        break missingId;
      }

      id = AppResources.Id.et_number;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = AppResources.Id.et_staff;
      TextInputEditText etStaff = ViewBindings.findChildViewById(rootView, id);
      if (etStaff == null) {
        break missingId;
      }

      id = AppResources.Id.holder_buttons;
      FrameLayout holderButtons = ViewBindings.findChildViewById(rootView, id);
      if (holderButtons == null) {
        break missingId;
      }

      id = AppResources.Id.holder_data;
      LinearLayout holderData = ViewBindings.findChildViewById(rootView, id);
      if (holderData == null) {
        break missingId;
      }

      id = AppResources.Id.holder_staff_count;
      // Included layouts are first found as a plain View and are wrapped only if that view exists;
      // a null result breaks out before any nested bind is attempted.
      View holderStaffCount = ViewBindings.findChildViewById(rootView, id);
      CtaBannerBinding holderStaffCountBinding;
      if (holderStaffCount != null) {
        holderStaffCountBinding = CtaBannerBinding.bind(holderStaffCount);
      }
      else {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      AppBarToolbarBinding holderToolbarBinding;
      if (holderToolbar != null) {
        holderToolbarBinding = AppBarToolbarBinding.bind(holderToolbar);
      }
      else {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      ErrorRetryBinding layoutErrorBinding;
      if (layoutError != null) {
        layoutErrorBinding = ErrorRetryBinding.bind(layoutError);
      }
      else {
        break missingId;
      }

      id = AppResources.Id.layout_error_data;
      View layoutErrorData = ViewBindings.findChildViewById(rootView, id);
      ErrorRetryBinding layoutErrorDataBinding;
      if (layoutErrorData != null) {
        layoutErrorDataBinding = ErrorRetryBinding.bind(layoutErrorData);
      }
      else {
        break missingId;
      }

      id = AppResources.Id.pb_continue_save;
      ProgressBar pbContinueSave = ViewBindings.findChildViewById(rootView, id);
      if (pbContinueSave == null) {
        break missingId;
      }

      id = AppResources.Id.pb_data;
      ProgressBar pbData = ViewBindings.findChildViewById(rootView, id);
      if (pbData == null) {
        break missingId;
      }

      id = AppResources.Id.til_approval_days;
      TextInputLayout tilApprovalDays = ViewBindings.findChildViewById(rootView, id);
      if (tilApprovalDays == null) {
        break missingId;
      }

      // These lookups are as required as the others: if til_att_access, til_number or til_staff is
      // absent, bind stops here and reports that id.
      id = AppResources.Id.til_att_access;
      TextInputLayout tilAttAccess = ViewBindings.findChildViewById(rootView, id);
      if (tilAttAccess == null) {
        break missingId;
      }

      id = AppResources.Id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = AppResources.Id.til_staff;
      TextInputLayout tilStaff = ViewBindings.findChildViewById(rootView, id);
      if (tilStaff == null) {
        break missingId;
      }

      id = R.id.pb_delete;
      ProgressBar pbDelete = ViewBindings.findChildViewById(rootView, id);
      if (pbDelete == null) {
        break missingId;
      }

      id = R.id.pb_save;
      // If this last lookup succeeds, every id checked above was present and the return below is
      // reached.
      ProgressBar pbSave = ViewBindings.findChildViewById(rootView, id);
      if (pbSave == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Four ProgressBar
      // parameters share one type, so swapping two of them would still compile but would wire the
      // wrong views to the fields.
      return new AddEditManagerBinding((LinearLayout) rootView, btnDelete, btnEdit, layoutEditDelete,
          btnSave, etApprovalDays, etAttAccess, etNumber, etStaff, holderButtons, holderData,
          holderStaffCountBinding, holderToolbarBinding, layoutErrorBinding, layoutErrorDataBinding,
          pbContinueSave, pbData, tilApprovalDays, pbDelete, pbSave);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException instead if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
