/*
 * Gives typed access to the views of the fragment_add_edit_aowo_template layout, whose root is a
 * RelativeLayout. A caller either calls inflate, which builds the view tree and hands it to bind,
 * or passes an existing tree straight to bind. bind looks up every required child by id in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names it.
 * When all lookups succeed, bind wraps the layout_error include in an ErrorRetryBinding and passes
 * the found views to the constructor. The result holds only final references into that one tree,
 * so views are reached by plain field access.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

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
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorRetryBinding;

/**
 * Each field is final and set once in the constructor, and all of them point into the view tree
 * whose root is rootView.
 */
public final class AddEditAowoTemplateBinding implements ViewBinding {
  /**
   * Top of the tree and the value getRoot returns. bind gets it by casting the view it was given,
   * so the layout root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final CheckBox cbCurrentCycle;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final MaterialAutoCompleteTextView etAttendanceType;

  @NonNull
  public final MaterialAutoCompleteTextView etCompensationType;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ScrollView holderData;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Holds the binding of the included error layout rather than the view itself, so that layout's
   * children are reached through ErrorRetryBinding's own fields.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final LinearLayout llCbInfo;

  @NonNull
  public final LinearLayout llCompensation;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final MaterialToolbar toolbar;

  public AddEditAowoTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull LoadingButton btnSave,
      @NonNull CheckBox cbCurrentCycle, @NonNull MaterialCardView cvButton,
      @NonNull TextInputEditText etAmount, @NonNull MaterialAutoCompleteTextView etAttendanceType,
      @NonNull MaterialAutoCompleteTextView etCompensationType,
      @NonNull TextInputEditText etName, @NonNull ScrollView holderData,
      @NonNull ImageView ivInfo, @NonNull ErrorRetryBinding layoutError,
      @NonNull LinearLayout llCbInfo, @NonNull LinearLayout llCompensation,
      @NonNull ProgressBar progressSearch, @NonNull TextInputLayout tilAmount,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cbCurrentCycle = cbCurrentCycle;
    this.cvButton = cvButton;
    this.etAmount = etAmount;
    this.etAttendanceType = etAttendanceType;
    this.etCompensationType = etCompensationType;
    this.etName = etName;
    this.holderData = holderData;
    this.ivInfo = ivInfo;
    this.layoutError = layoutError;
    this.llCbInfo = llCbInfo;
    this.llCompensation = llCompensation;
    this.progressSearch = progressSearch;
    this.tilAmount = tilAmount;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same RelativeLayout on every call, without any lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEditAowoTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params from
    // parent without attaching the view; attaching is left to the next step. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(AppResources.layout.fragment_add_edit_aowo_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same checks as a tree supplied from outside, so a layout that
    // lacks any required id fails here too.
    return bind(root);
  }

  /**
   * Accepts any view, but succeeds only when that view is a RelativeLayout whose descendants carry
   * every id checked below. A missing id raises a NullPointerException, and a root of another type
   * raises a ClassCastException at the final cast.
   */
  @NonNull
  public static AddEditAowoTemplateBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out to the throw that follows the block, and the
    // success path returns from inside it, so the code after the block runs only on failure.
    // Lookups go in id-name order, so when several views are missing, only the first in that order
    // is reported, for example btn_save ahead of toolbar.
    missingId: {
      id = AppResources.Id.btn_cancel;
      // findChildViewById is generic in its return type, so the assignment itself casts. A view of
      // another class under this id fails with a ClassCastException here instead of being reported
      // as missing.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.cb_current_cycle;
      CheckBox cbCurrentCycle = ViewBindings.findChildViewById(rootView, id);
      if (cbCurrentCycle == null) {
        break missingId;
      }

      id = AppResources.Id.cv_button;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = AppResources.Id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = AppResources.Id.et_attendance_type;
      MaterialAutoCompleteTextView etAttendanceType = ViewBindings.findChildViewById(rootView, id);
      if (etAttendanceType == null) {
        break missingId;
      }

      id = AppResources.Id.et_compensation_type;
      MaterialAutoCompleteTextView etCompensationType = ViewBindings.findChildViewById(rootView, id);
      if (etCompensationType == null) {
        break missingId;
      }

      id = AppResources.Id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = AppResources.Id.holder_data;
      ScrollView holderData = ViewBindings.findChildViewById(rootView, id);
      if (holderData == null) {
        break missingId;
      }

      id = AppResources.Id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The include was found above as a plain View. Only after its null check is it passed to
      // ErrorRetryBinding.bind, and the constructor gets that binding rather than the view.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.ll_cb_info;
      LinearLayout llCbInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCbInfo == null) {
        break missingId;
      }

      id = AppResources.Id.ll_compensation;
      LinearLayout llCompensation = ViewBindings.findChildViewById(rootView, id);
      if (llCompensation == null) {
        break missingId;
      }

      id = AppResources.Id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = AppResources.Id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      // til_attendance_type, til_compensation_type and til_name are checked for presence only. No
      // field keeps them, yet a layout without any one of them still makes bind throw.
      id = AppResources.Id.til_attendance_type;
      TextInputLayout tilAttendanceType = ViewBindings.findChildViewById(rootView, id);
      if (tilAttendanceType == null) {
        break missingId;
      }

      id = AppResources.Id.til_compensation_type;
      TextInputLayout tilCompensationType = ViewBindings.findChildViewById(rootView, id);
      if (tilCompensationType == null) {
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

      // Reached only after all nineteen lookups succeed. Sixteen of the found views, with
      // layout_error as its binding, go to the constructor together with the cast root.
      return new AddEditAowoTemplateBinding((RelativeLayout) rootView, btnCancel, btnSave,
          cbCurrentCycle, cvButton, etAmount, etAttendanceType, etCompensationType, etName,
          holderData, ivInfo, binding_layoutError, llCbInfo, llCompensation, progressSearch,
          tilAmount, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, such as a name
    // ending in id/btn_save, so the message names the view instead of giving a number. This local
    // shares its name with the block label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
