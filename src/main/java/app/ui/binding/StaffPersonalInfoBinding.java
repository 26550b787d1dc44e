package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import toolbar.ToolbarSecondBinding;

/**
 * Holds the views of fragment_edit_staff_personal_info that callers use. Instances come from
 * inflate or bind, which throw instead of returning a partly filled binding.
 */
public final class StaffPersonalInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final MaterialAutoCompleteTextView etBloodGroup;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etEmergencyContact;

  @NonNull
  public final TextInputEditText etFatherName;

  @NonNull
  public final MaterialAutoCompleteTextView etGender;

  @NonNull
  public final MaterialAutoCompleteTextView etMaritalStatus;

  @NonNull
  public final TextInputEditText etMotherName;

  @NonNull
  public final MaterialAutoCompleteTextView etPhysicallyHandicapped;

  @NonNull
  public final TextInputEditText etSpouseName;

  @NonNull
  public final ToolbarSecondBinding holderToolbar;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilEmergencyContact;

  @NonNull
  public final TextInputLayout tilPhysicallyHandicapped;

  /**
   * This constructor does no lookup or null check, so a caller that skips bind must supply every
   * view itself.
   */
  public StaffPersonalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnSave, @NonNull MaterialAutoCompleteTextView etBloodGroup,
      @NonNull TextInputEditText etDob, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etEmergencyContact, @NonNull TextInputEditText etFatherName,
      @NonNull MaterialAutoCompleteTextView etGender,
      @NonNull MaterialAutoCompleteTextView etMaritalStatus,
      @NonNull TextInputEditText etMotherName,
      @NonNull MaterialAutoCompleteTextView etPhysicallyHandicapped,
      @NonNull TextInputEditText etSpouseName, @NonNull ToolbarSecondBinding holderToolbar,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilEmergencyContact,
      @NonNull TextInputLayout tilPhysicallyHandicapped) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etBloodGroup = etBloodGroup;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etEmergencyContact = etEmergencyContact;
    this.etFatherName = etFatherName;
    this.etGender = etGender;
    this.etMaritalStatus = etMaritalStatus;
    this.etMotherName = etMotherName;
    this.etPhysicallyHandicapped = etPhysicallyHandicapped;
    this.etSpouseName = etSpouseName;
    this.holderToolbar = holderToolbar;
    this.tilEmail = tilEmail;
    this.tilEmergencyContact = tilEmergencyContact;
    this.tilPhysicallyHandicapped = tilPhysicallyHandicapped;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then bound. Passing parent still gives the root layout
    // params generated from that parent.
    View root = inflater.inflate(AppResources.layout.fragment_edit_staff_personal_info, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffPersonalInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error below.
    int id;
    // Each step sets id before searching. If several views are absent, the first one in this order
    // is named in the error, so reordering the lookups changes the reported id.
    missingId: {
      id = AppResources.Id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.et_blood_group;
      MaterialAutoCompleteTextView etBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (etBloodGroup == null) {
        break missingId;
      }

      id = AppResources.Id.et_dob;
      TextInputEditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = AppResources.Id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = AppResources.Id.et_emergency_contact;
      TextInputEditText etEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyContact == null) {
        break missingId;
      }

      id = AppResources.Id.et_father_name;
      TextInputEditText etFatherName = ViewBindings.findChildViewById(rootView, id);
      if (etFatherName == null) {
        break missingId;
      }

      id = AppResources.Id.et_gender;
      MaterialAutoCompleteTextView etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = AppResources.Id.et_marital_status;
      MaterialAutoCompleteTextView etMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (etMaritalStatus == null) {
        break missingId;
      }

      id = AppResources.Id.et_mother_name;
      TextInputEditText etMotherName = ViewBindings.findChildViewById(rootView, id);
      if (etMotherName == null) {
        break missingId;
      }

      id = AppResources.Id.et_physically_handicapped;
      MaterialAutoCompleteTextView etPhysicallyHandicapped = ViewBindings.findChildViewById(rootView, id);
      if (etPhysicallyHandicapped == null) {
        break missingId;
      }

      id = AppResources.Id.et_spouse_name;
      TextInputEditText etSpouseName = ViewBindings.findChildViewById(rootView, id);
      if (etSpouseName == null) {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      // holder_toolbar is an included layout. Its own bind may throw, naming an id from inside
      // that layout before the remaining views here are checked.
      ToolbarSecondBinding binding_holderToolbar = ToolbarSecondBinding.bind(holderToolbar);

      // ll_content and the til_* views that have no matching field are only checked for presence.
      // The layout must still contain them, or bind throws even though the binding keeps no
      // reference.
      id = AppResources.Id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = AppResources.Id.til_blood_group;
      TextInputLayout tilBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (tilBloodGroup == null) {
        break missingId;
      }

      id = AppResources.Id.til_dob;
      TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      id = AppResources.Id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = AppResources.Id.til_emergency_contact;
      TextInputLayout tilEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (tilEmergencyContact == null) {
        break missingId;
      }

      id = AppResources.Id.til_father_name;
      TextInputLayout tilFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tilFatherName == null) {
        break missingId;
      }

      id = AppResources.Id.til_gender;
      TextInputLayout tilGender = ViewBindings.findChildViewById(rootView, id);
      if (tilGender == null) {
        break missingId;
      }

      id = AppResources.Id.til_marital_status;
      TextInputLayout tilMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tilMaritalStatus == null) {
        break missingId;
      }

      id = AppResources.Id.til_mother_name;
      TextInputLayout tilMotherName = ViewBindings.findChildViewById(rootView, id);
      if (tilMotherName == null) {
        break missingId;
      }

      id = AppResources.Id.til_physically_handicapped;
      TextInputLayout tilPhysicallyHandicapped = ViewBindings.findChildViewById(rootView, id);
      if (tilPhysicallyHandicapped == null) {
        break missingId;
      }

      id = AppResources.Id.til_spouse_name;
      TextInputLayout tilSpouseName = ViewBindings.findChildViewById(rootView, id);
      if (tilSpouseName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new StaffPersonalInfoBinding((RelativeLayout) rootView, btnSave, etBloodGroup, etDob,
          etEmail, etEmergencyContact, etFatherName, etGender, etMaritalStatus, etMotherName,
          etPhysicallyHandicapped, etSpouseName, binding_holderToolbar, tilEmail,
          tilEmergencyContact, tilPhysicallyHandicapped);
    }
    // getResourceName throws Resources.NotFoundException if id is unknown to this root's
    // Resources, and that replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
