/*
 * Holds the form views of a staff personal-information editor under a RelativeLayout root. These
 * are a save button, text and drop-down inputs (blood group, birth date, email, emergency contact,
 * parent and spouse names, gender, marital status, a physically-handicapped choice), their
 * TextInputLayout wrappers, and an included toolbar. bind first looks up a run of required ids and
 * breaks out to a NullPointerException on the first that is missing. It then looks up six optional
 * ids that never fail: each absent one falls back to a view already found. As a result some fields
 * may point at the same view, and the constructor just stores whatever bind chose.
 */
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
import android.widget.TextView;
import com.pelvonor.pagarbook.R;

public final class StaffPersonalInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * LoadingButton from the btn_save id; it is the first view bind checks, so a layout without it
   * fails before anything else is looked up.
   */
  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final MaterialAutoCompleteTextView bloodGroup;

  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etEmergencyContact;

  @NonNull
  public final TextInputEditText fatherName;

  @NonNull
  public final MaterialAutoCompleteTextView gender;

  @NonNull
  public final MaterialAutoCompleteTextView maritalStatus;

  @NonNull
  public final TextInputEditText motherName;

  /**
   * Required view from et_physically_handicapped, which also stands in for physicallyHandicapped
   * when that optional id is missing.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etPhysicallyHandicapped;

  @NonNull
  public final TextInputEditText spouseName;

  /**
   * Nested binding built from the holder_toolbar container, not the container view itself.
   */
  @NonNull
  public final ToolbarSecondBinding toolbar;

  /**
   * tilEmail is both its own field and the fallback for emailLayout.
   */
  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout emergencyContactLayout;

  /**
   * Wrapper found under til_physically_handicapped; it is required, unlike the optional
   * physically_handicapped view that follows.
   */
  @NonNull
  public final TextInputLayout physicallyHandicappedLayout;

  /**
   * Either the view with R.id.date_text or, when that id is absent, the same view as dob.
   */
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView email;

  /**
   * Typed as a plain View because it may be the email_layout view or, as a fallback, tilEmail.
   */
  @NonNull
  public final View emailLayout;

  /**
   * Falls back to etEmergencyContact, so without phone_number_input this field and
   * etEmergencyContact are one view.
   */
  @NonNull
  public final TextInputEditText phoneNumberInput;

  @NonNull
  public final MaterialAutoCompleteTextView physicallyHandicapped;


  /**
   * Also falls back to etEmergencyContact. If both phone_number_input and emergency_contact are
   * absent, phoneNumberInput, emergencyContact and etEmergencyContact all reference one view, and
   * text set through any of them shows in the same field.
   */
  @NonNull
  public final TextInputEditText emergencyContact;


  /**
   * Many adjacent parameters share a type, TextInputEditText and MaterialAutoCompleteTextView in
   * particular, so the order must match bind's call exactly; a swap compiles but attaches the
   * wrong view to a field.
   */
  public StaffPersonalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton saveButton, @NonNull MaterialAutoCompleteTextView bloodGroup,
      @NonNull TextInputEditText dob, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etEmergencyContact, @NonNull TextInputEditText fatherName,
      @NonNull MaterialAutoCompleteTextView gender,
      @NonNull MaterialAutoCompleteTextView maritalStatus,
      @NonNull TextInputEditText motherName,
      @NonNull MaterialAutoCompleteTextView etPhysicallyHandicapped,
      @NonNull TextInputEditText spouseName, @NonNull ToolbarSecondBinding toolbar,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout emergencyContactLayout,
      @NonNull TextInputLayout physicallyHandicappedLayout, @NonNull TextView dateText, @NonNull TextView email, @NonNull View emailLayout, @NonNull TextInputEditText phoneNumberInput, @NonNull MaterialAutoCompleteTextView physicallyHandicapped, @NonNull TextInputEditText emergencyContact) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.bloodGroup = bloodGroup;
    this.dob = dob;
    this.etEmail = etEmail;
    this.etEmergencyContact = etEmergencyContact;
    this.fatherName = fatherName;
    this.gender = gender;
    this.maritalStatus = maritalStatus;
    this.motherName = motherName;
    this.etPhysicallyHandicapped = etPhysicallyHandicapped;
    this.spouseName = spouseName;
    this.toolbar = toolbar;
    this.tilEmail = tilEmail;
    this.emergencyContactLayout = emergencyContactLayout;
    this.physicallyHandicappedLayout = physicallyHandicappedLayout;
    this.dateText = dateText;
    this.email = email;
    this.emailLayout = emailLayout;
    this.phoneNumberInput = phoneNumberInput;
    this.physicallyHandicapped = physicallyHandicapped;
    this.emergencyContact = emergencyContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent. The manual
    // addView means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_edit_staff_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffPersonalInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error below.
    int id;
    missingId: {
      id = AppResources.Id.btn_save;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = AppResources.Id.et_blood_group;
      MaterialAutoCompleteTextView bloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroup == null) {
        break missingId;
      }

      id = AppResources.Id.et_dob;
      TextInputEditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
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
      TextInputEditText fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = AppResources.Id.et_gender;
      MaterialAutoCompleteTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = AppResources.Id.et_marital_status;
      MaterialAutoCompleteTextView maritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatus == null) {
        break missingId;
      }

      id = AppResources.Id.et_mother_name;
      TextInputEditText motherName = ViewBindings.findChildViewById(rootView, id);
      if (motherName == null) {
        break missingId;
      }

      id = AppResources.Id.et_physically_handicapped;
      MaterialAutoCompleteTextView etPhysicallyHandicapped = ViewBindings.findChildViewById(rootView, id);
      if (etPhysicallyHandicapped == null) {
        break missingId;
      }

      id = AppResources.Id.et_spouse_name;
      TextInputEditText spouseName = ViewBindings.findChildViewById(rootView, id);
      if (spouseName == null) {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar container is wrapped at once in its own binding, before the remaining required
      // lookups run.
      ToolbarSecondBinding binding_holderToolbar = ToolbarSecondBinding.bind(toolbar);

      // ll_content and the til_* layouts for blood group, birth date, father name, gender, marital
      // status, mother name and spouse name are required as well. bind only checks that they are
      // present; a layout lacking any of them fails at that lookup.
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
      TextInputLayout emergencyContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactLayout == null) {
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
      TextInputLayout physicallyHandicappedLayout = ViewBindings.findChildViewById(rootView, id);
      if (physicallyHandicappedLayout == null) {
        break missingId;
      }

      id = AppResources.Id.til_spouse_name;
      TextInputLayout tilSpouseName = ViewBindings.findChildViewById(rootView, id);
      if (tilSpouseName == null) {
        break missingId;
      }

      // Optional lookups start here: a null result reassigns the local to an earlier required view
      // instead of breaking, so none of these ids can reach the error path.
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        // Putting a TextInputEditText into a TextView local compiles because TextInputEditText is
        // an EditText and so a TextView.
        dateText = dob;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        email = etEmail;
      }

      id = R.id.email_layout;
      View emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        emailLayout = tilEmail;
      }

      id = R.id.phone_number_input;
      TextInputEditText phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        // Example: a layout with emergency_contact but without phone_number_input gives
        // phoneNumberInput the et_emergency_contact view, while emergencyContact gets the separate
        // emergency_contact view.
        phoneNumberInput = etEmergencyContact;
      }

      id = R.id.physically_handicapped;
      MaterialAutoCompleteTextView physicallyHandicapped = ViewBindings.findChildViewById(rootView, id);
      if (physicallyHandicapped == null) {
        physicallyHandicapped = etPhysicallyHandicapped;
      }

      id = R.id.emergency_contact;
      TextInputEditText emergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContact == null) {
        emergencyContact = etEmergencyContact;
      }

      // Reached only when every required lookup succeeded; the RelativeLayout cast throws
      // ClassCastException for a root of any other type.
      return new StaffPersonalInfoBinding((RelativeLayout) rootView, saveButton, bloodGroup, dob,
          etEmail, etEmergencyContact, fatherName, gender, maritalStatus, motherName,
          etPhysicallyHandicapped, spouseName, binding_holderToolbar, tilEmail,
          emergencyContactLayout, physicallyHandicappedLayout, dateText, email, emailLayout, phoneNumberInput, physicallyHandicapped, emergencyContact);
    }
    // id here is always one of the required ids above, because the optional lookups reassign id
    // without ever breaking out; the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
