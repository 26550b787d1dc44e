/*
 * Gives typed references to the many input views of the fragment_edit_staff_employment_info
 * layout, whose root must be a RelativeLayout. inflate creates the tree and hands its root to
 * bind. bind checks a long fixed list of ids one by one and builds the binding only if every one
 * resolves; the first absent id stops the process with an exception naming it. Several fields have
 * names that differ from the ids they were found under, so the lookup code, not the field name,
 * tells which view a field holds. The toolbar is an included layout wrapped in
 * ToolbarSecondBinding.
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
import com.pelvonor.pagarbook.R;
import android.widget.TextView;

/**
 * One instance wraps one inflated view tree; the fields are final and set once, so a new tree
 * needs a new binding.
 */
public final class EditStaffEmploymentInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under btn_save and typed as the app's LoadingButton rather than a plain Button.
   */
  @NonNull
  public final LoadingButton saveButton;

  /**
   * Found under et_aadhar_enroll_number; each et* field from here to etUanNumber comes from the
   * et_ id that matches its name.
   */
  @NonNull
  public final TextInputEditText etAadharEnrollNumber;

  @NonNull
  public final TextInputEditText etAadharNumber;

  @NonNull
  public final TextInputEditText etDateOfJoining;

  /**
   * The eligibility choices (etEpsEligible, etEsiEligible, etHpsEligible, etLwfEligible,
   * etPfEligible, etPtEligible) and etEsiAvailable are MaterialAutoCompleteTextView, an
   * AutoCompleteTextView that can show a dropdown once given an adapter.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etEpsEligible;

  /**
   * This field, etEpsJoiningDate, etPfJoiningDate and etDateOfJoining are plain TextInputEditText
   * inputs, not the autocomplete type used for the eligibility choices.
   */
  @NonNull
  public final TextInputEditText etEpsExitDate;

  @NonNull
  public final TextInputEditText etEpsJoiningDate;

  /**
   * Four fields hold views from four different ids containing esi_available: et_esi_available
   * here, til_esi_available, esi_available_field and esi_available_layout.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etEsiAvailable;

  @NonNull
  public final MaterialAutoCompleteTextView etEsiEligible;

  @NonNull
  public final TextInputEditText etEsiNumber;

  @NonNull
  public final MaterialAutoCompleteTextView etHpsEligible;

  @NonNull
  public final MaterialAutoCompleteTextView etLwfEligible;

  @NonNull
  public final TextInputEditText etPanNumber;

  @NonNull
  public final MaterialAutoCompleteTextView etPfEligible;

  @NonNull
  public final TextInputEditText etPfJoiningDate;

  @NonNull
  public final TextInputEditText etPfNumber;

  @NonNull
  public final MaterialAutoCompleteTextView etPtEligible;

  @NonNull
  public final TextInputEditText etUanNumber;

  /**
   * Nested binding from ToolbarSecondBinding.bind over the view found under holder_toolbar; the
   * field name reverses the word order of the id.
   */
  @NonNull
  public final ToolbarSecondBinding toolbarHolder;

  /**
   * Found under til_aadhar_enroll_number. The til* fields match their til_ ids, while
   * epsExitDateLayout, epsJoiningDateLayout and esiNumberLayout come from til_eps_exit_date,
   * til_eps_joining_date and til_esi_number.
   */
  @NonNull
  public final TextInputLayout tilAadharEnrollNumber;

  @NonNull
  public final TextInputLayout tilAadharNumber;

  /**
   * Holds the view found under til_eps_exit_date, not an id named after this field.
   */
  @NonNull
  public final TextInputLayout epsExitDateLayout;

  @NonNull
  public final TextInputLayout epsJoiningDateLayout;

  @NonNull
  public final TextInputLayout tilEsiAvailable;

  /**
   * Holds the view found under til_esi_number.
   */
  @NonNull
  public final TextInputLayout esiNumberLayout;

  @NonNull
  public final TextInputLayout tilPanNumber;

  @NonNull
  public final TextInputLayout tilPfJoiningDate;

  @NonNull
  public final TextInputLayout tilPfNumber;

  @NonNull
  public final TextInputLayout tilUanNumber;


  /**
   * Found under eps_exit_date_field, a lookup separate from et_eps_exit_date, so this field and
   * etEpsExitDate are two distinct views of different types.
   */
  @NonNull
  public final MaterialAutoCompleteTextView epsExitDateField;

  @NonNull
  public final MaterialAutoCompleteTextView epsJoiningDateField;

  @NonNull
  public final MaterialAutoCompleteTextView esiAvailableField;

  /**
   * Found under pf_joining_date_field, separate from etPfJoiningDate, which is found under
   * et_pf_joining_date.
   */
  @NonNull
  public final MaterialAutoCompleteTextView pfJoiningDateField;
  /**
   * From here to uanNumberField, each view comes from an R.id id named after the field in snake
   * case. The *Field entries are TextView and the *Layout entries are plain View, so only View
   * methods are available on the latter without a cast.
   */
  @NonNull
  public final TextView aadharEnrollNumberField;

  @NonNull
  public final View aadharEnrollNumberLayout;

  @NonNull
  public final TextView aadharNumberField;

  @NonNull
  public final View aadharNumberLayout;

  /**
   * Found under esi_available_layout, an id separate from til_esi_available, which fills
   * tilEsiAvailable.
   */
  @NonNull
  public final View esiAvailableLayout;

  @NonNull
  public final TextView esiNumberField;

  @NonNull
  public final TextView panNumberField;

  @NonNull
  public final TextView pfNumberField;

  @NonNull
  public final TextView uanNumberField;




  /**
   * Found under date_of_joining_layout; this field and the three *EligibleLayout fields below are
   * TextInputLayout views looked up by R.id ids named after the fields.
   */
  @NonNull
  public final TextInputLayout dateOfJoiningLayout;

  @NonNull
  public final TextInputLayout epsEligibleLayout;

  @NonNull
  public final TextInputLayout esiEligibleLayout;

  @NonNull
  public final TextInputLayout hpsEligibleLayout;


  /**
   * Assigns the parameters in order without checking them; bind is the path that ensures each one
   * is non-null. Many neighbouring parameters share a type, so the positional call in bind must
   * list its arguments in exactly this order.
   */
  public EditStaffEmploymentInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton saveButton, @NonNull TextInputEditText etAadharEnrollNumber,
      @NonNull TextInputEditText etAadharNumber, @NonNull TextInputEditText etDateOfJoining,
      @NonNull MaterialAutoCompleteTextView etEpsEligible,
      @NonNull TextInputEditText etEpsExitDate, @NonNull TextInputEditText etEpsJoiningDate,
      @NonNull MaterialAutoCompleteTextView etEsiAvailable,
      @NonNull MaterialAutoCompleteTextView etEsiEligible, @NonNull TextInputEditText etEsiNumber,
      @NonNull MaterialAutoCompleteTextView etHpsEligible,
      @NonNull MaterialAutoCompleteTextView etLwfEligible, @NonNull TextInputEditText etPanNumber,
      @NonNull MaterialAutoCompleteTextView etPfEligible,
      @NonNull TextInputEditText etPfJoiningDate, @NonNull TextInputEditText etPfNumber,
      @NonNull MaterialAutoCompleteTextView etPtEligible, @NonNull TextInputEditText etUanNumber,
      @NonNull ToolbarSecondBinding toolbarHolder,
      @NonNull TextInputLayout tilAadharEnrollNumber, @NonNull TextInputLayout tilAadharNumber,
      @NonNull TextInputLayout epsExitDateLayout, @NonNull TextInputLayout epsJoiningDateLayout,
      @NonNull TextInputLayout tilEsiAvailable, @NonNull TextInputLayout esiNumberLayout,
      @NonNull TextInputLayout tilPanNumber, @NonNull TextInputLayout tilPfJoiningDate,
      @NonNull TextInputLayout tilPfNumber, @NonNull TextInputLayout tilUanNumber, @NonNull MaterialAutoCompleteTextView epsExitDateField, @NonNull MaterialAutoCompleteTextView epsJoiningDateField, @NonNull MaterialAutoCompleteTextView esiAvailableField, @NonNull MaterialAutoCompleteTextView pfJoiningDateField, @NonNull TextView aadharEnrollNumberField, @NonNull View aadharEnrollNumberLayout, @NonNull TextView aadharNumberField, @NonNull View aadharNumberLayout, @NonNull View esiAvailableLayout, @NonNull TextView esiNumberField, @NonNull TextView panNumberField, @NonNull TextView pfNumberField, @NonNull TextView uanNumberField, @NonNull TextInputLayout dateOfJoiningLayout, @NonNull TextInputLayout epsEligibleLayout, @NonNull TextInputLayout esiEligibleLayout, @NonNull TextInputLayout hpsEligibleLayout) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.etAadharEnrollNumber = etAadharEnrollNumber;
    this.etAadharNumber = etAadharNumber;
    this.etDateOfJoining = etDateOfJoining;
    this.etEpsEligible = etEpsEligible;
    this.etEpsExitDate = etEpsExitDate;
    this.etEpsJoiningDate = etEpsJoiningDate;
    this.etEsiAvailable = etEsiAvailable;
    this.etEsiEligible = etEsiEligible;
    this.etEsiNumber = etEsiNumber;
    this.etHpsEligible = etHpsEligible;
    this.etLwfEligible = etLwfEligible;
    this.etPanNumber = etPanNumber;
    this.etPfEligible = etPfEligible;
    this.etPfJoiningDate = etPfJoiningDate;
    this.etPfNumber = etPfNumber;
    this.etPtEligible = etPtEligible;
    this.etUanNumber = etUanNumber;
    this.toolbarHolder = toolbarHolder;
    this.tilAadharEnrollNumber = tilAadharEnrollNumber;
    this.tilAadharNumber = tilAadharNumber;
    this.epsExitDateLayout = epsExitDateLayout;
    this.epsJoiningDateLayout = epsJoiningDateLayout;
    this.tilEsiAvailable = tilEsiAvailable;
    this.esiNumberLayout = esiNumberLayout;
    this.tilPanNumber = tilPanNumber;
    this.tilPfJoiningDate = tilPfJoiningDate;
    this.tilPfNumber = tilPfNumber;
    this.tilUanNumber = tilUanNumber;
    this.epsExitDateField = epsExitDateField;
    this.epsJoiningDateField = epsJoiningDateField;
    this.esiAvailableField = esiAvailableField;
    this.pfJoiningDateField = pfJoiningDateField;
    this.aadharEnrollNumberField = aadharEnrollNumberField;
    this.aadharEnrollNumberLayout = aadharEnrollNumberLayout;
    this.aadharNumberField = aadharNumberField;
    this.aadharNumberLayout = aadharNumberLayout;
    this.esiAvailableLayout = esiAvailableLayout;
    this.esiNumberField = esiNumberField;
    this.panNumberField = panNumberField;
    this.pfNumberField = pfNumberField;
    this.uanNumberField = uanNumberField;
    this.dateOfJoiningLayout = dateOfJoiningLayout;
    this.epsEligibleLayout = epsEligibleLayout;
    this.esiEligibleLayout = esiEligibleLayout;
    this.hpsEligibleLayout = hpsEligibleLayout;
  }

  /**
   * Returns the root narrowed to RelativeLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_edit_staff_employment_info and binds it. When attachToParent is true, the
   * root is added to parent only after inflation, as parent's last child.
   */
  @NonNull
  public static EditStaffEmploymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but attachToRoot false yields layout params built for parent
    // while returning the layout's own root, which bind requires.
    View root = inflater.inflate(AppResources.layout.fragment_edit_staff_employment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each id below against the views under rootView with ViewBindings.findChildViewById.
   * The order of the checks decides which id an error names, and a binding is created only after
   * the last check passes.
   */
  @NonNull
  public static EditStaffEmploymentInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labelled block past the return. id was set just before
    // that lookup, so the throw below names it. Example: with both et_pan_number and
    // til_pan_number absent, only et_pan_number is reported, because it is checked earlier.
    missingId: {
      id = AppResources.Id.btn_save;
      // The local is named saveButton while the id is btn_save, so a failure here is reported as
      // btn_save.
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = AppResources.Id.et_aadhar_enroll_number;
      TextInputEditText etAadharEnrollNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadharEnrollNumber == null) {
        break missingId;
      }

      id = AppResources.Id.et_aadhar_number;
      TextInputEditText etAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAadharNumber == null) {
        break missingId;
      }

      id = AppResources.Id.et_date_of_joining;
      TextInputEditText etDateOfJoining = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfJoining == null) {
        break missingId;
      }

      id = AppResources.Id.et_eps_eligible;
      MaterialAutoCompleteTextView etEpsEligible = ViewBindings.findChildViewById(rootView, id);
      if (etEpsEligible == null) {
        break missingId;
      }

      id = AppResources.Id.et_eps_exit_date;
      TextInputEditText etEpsExitDate = ViewBindings.findChildViewById(rootView, id);
      if (etEpsExitDate == null) {
        break missingId;
      }

      id = AppResources.Id.et_eps_joining_date;
      TextInputEditText etEpsJoiningDate = ViewBindings.findChildViewById(rootView, id);
      if (etEpsJoiningDate == null) {
        break missingId;
      }

      id = AppResources.Id.et_esi_available;
      MaterialAutoCompleteTextView etEsiAvailable = ViewBindings.findChildViewById(rootView, id);
      if (etEsiAvailable == null) {
        break missingId;
      }

      id = AppResources.Id.et_esi_eligible;
      MaterialAutoCompleteTextView etEsiEligible = ViewBindings.findChildViewById(rootView, id);
      if (etEsiEligible == null) {
        break missingId;
      }

      id = AppResources.Id.et_esi_number;
      TextInputEditText etEsiNumber = ViewBindings.findChildViewById(rootView, id);
      if (etEsiNumber == null) {
        break missingId;
      }

      id = AppResources.Id.et_hps_eligible;
      MaterialAutoCompleteTextView etHpsEligible = ViewBindings.findChildViewById(rootView, id);
      if (etHpsEligible == null) {
        break missingId;
      }

      id = AppResources.Id.et_lwf_eligible;
      MaterialAutoCompleteTextView etLwfEligible = ViewBindings.findChildViewById(rootView, id);
      if (etLwfEligible == null) {
        break missingId;
      }

      id = AppResources.Id.et_pan_number;
      TextInputEditText etPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPanNumber == null) {
        break missingId;
      }

      id = AppResources.Id.et_pf_eligible;
      MaterialAutoCompleteTextView etPfEligible = ViewBindings.findChildViewById(rootView, id);
      if (etPfEligible == null) {
        break missingId;
      }

      id = AppResources.Id.et_pf_joining_date;
      TextInputEditText etPfJoiningDate = ViewBindings.findChildViewById(rootView, id);
      if (etPfJoiningDate == null) {
        break missingId;
      }

      id = AppResources.Id.et_pf_number;
      TextInputEditText etPfNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPfNumber == null) {
        break missingId;
      }

      id = AppResources.Id.et_pt_eligible;
      MaterialAutoCompleteTextView etPtEligible = ViewBindings.findChildViewById(rootView, id);
      if (etPtEligible == null) {
        break missingId;
      }

      id = AppResources.Id.et_uan_number;
      TextInputEditText etUanNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUanNumber == null) {
        break missingId;
      }

      // Looked up as a plain View because only the include's root is needed;
      // ToolbarSecondBinding.bind resolves the toolbar's inner views.
      id = AppResources.Id.holder_toolbar;
      View toolbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHolder == null) {
        break missingId;
      }
      // The nested binding is created before the remaining checks, so it is discarded if a later
      // id is missing.
      ToolbarSecondBinding binding_holderToolbar = ToolbarSecondBinding.bind(toolbarHolder);

      id = AppResources.Id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = AppResources.Id.til_aadhar_enroll_number;
      TextInputLayout tilAadharEnrollNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAadharEnrollNumber == null) {
        break missingId;
      }

      id = AppResources.Id.til_aadhar_number;
      TextInputLayout tilAadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAadharNumber == null) {
        break missingId;
      }

      id = AppResources.Id.til_date_of_joining;
      TextInputLayout tilDateOfJoining = ViewBindings.findChildViewById(rootView, id);
      if (tilDateOfJoining == null) {
        break missingId;
      }

      id = AppResources.Id.til_eps_eligible;
      TextInputLayout tilEpsEligible = ViewBindings.findChildViewById(rootView, id);
      if (tilEpsEligible == null) {
        break missingId;
      }

      id = AppResources.Id.til_eps_exit_date;
      // The local and field name epsExitDateLayout differ from the til_eps_exit_date id, so
      // searching for the id will not find the field by name.
      TextInputLayout epsExitDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (epsExitDateLayout == null) {
        break missingId;
      }

      id = AppResources.Id.til_eps_joining_date;
      TextInputLayout epsJoiningDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (epsJoiningDateLayout == null) {
        break missingId;
      }

      id = AppResources.Id.til_esi_available;
      TextInputLayout tilEsiAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tilEsiAvailable == null) {
        break missingId;
      }

      id = AppResources.Id.til_esi_eligible;
      TextInputLayout tilEsiEligible = ViewBindings.findChildViewById(rootView, id);
      if (tilEsiEligible == null) {
        break missingId;
      }

      id = AppResources.Id.til_esi_number;
      // Stored as esiNumberLayout even though the id is til_esi_number.
      TextInputLayout esiNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (esiNumberLayout == null) {
        break missingId;
      }

      id = AppResources.Id.til_hps_eligible;
      TextInputLayout tilHpsEligible = ViewBindings.findChildViewById(rootView, id);
      if (tilHpsEligible == null) {
        break missingId;
      }

      id = AppResources.Id.til_lwf_eligible;
      TextInputLayout tilLwfEligible = ViewBindings.findChildViewById(rootView, id);
      if (tilLwfEligible == null) {
        break missingId;
      }

      id = AppResources.Id.til_pan_number;
      TextInputLayout tilPanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPanNumber == null) {
        break missingId;
      }

      id = AppResources.Id.til_pf_eligible;
      TextInputLayout tilPfEligible = ViewBindings.findChildViewById(rootView, id);
      if (tilPfEligible == null) {
        break missingId;
      }

      id = AppResources.Id.til_pf_joining_date;
      TextInputLayout tilPfJoiningDate = ViewBindings.findChildViewById(rootView, id);
      if (tilPfJoiningDate == null) {
        break missingId;
      }

      id = AppResources.Id.til_pf_number;
      TextInputLayout tilPfNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPfNumber == null) {
        break missingId;
      }

      id = AppResources.Id.til_pt_eligible;
      TextInputLayout tilPtEligible = ViewBindings.findChildViewById(rootView, id);
      if (tilPtEligible == null) {
        break missingId;
      }

      id = AppResources.Id.til_uan_number;
      TextInputLayout tilUanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilUanNumber == null) {
        break missingId;
      }

      // From here on the ids come from R.id rather than AppResources.Id; each view must still be
      // present in the inflated tree, or bind throws.
      id = R.id.eps_exit_date_field;
      MaterialAutoCompleteTextView epsExitDateField = ViewBindings.findChildViewById(rootView, id);
      if (epsExitDateField == null) {
        break missingId;
      }

      id = R.id.eps_joining_date_field;
      MaterialAutoCompleteTextView epsJoiningDateField = ViewBindings.findChildViewById(rootView, id);
      if (epsJoiningDateField == null) {
        break missingId;
      }

      id = R.id.esi_available_field;
      MaterialAutoCompleteTextView esiAvailableField = ViewBindings.findChildViewById(rootView, id);
      if (esiAvailableField == null) {
        break missingId;
      }

      id = R.id.pf_joining_date_field;
      MaterialAutoCompleteTextView pfJoiningDateField = ViewBindings.findChildViewById(rootView, id);
      if (pfJoiningDateField == null) {
        break missingId;
      }

      id = R.id.aadhar_enroll_number_field;
      TextView aadharEnrollNumberField = ViewBindings.findChildViewById(rootView, id);
      if (aadharEnrollNumberField == null) {
        break missingId;
      }

      id = R.id.aadhar_enroll_number_layout;
      // findChildViewById is generic, so a found view whose class does not match the declared
      // local type fails with ClassCastException at the assignment; declaring plain View accepts a
      // view of any class.
      View aadharEnrollNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadharEnrollNumberLayout == null) {
        break missingId;
      }

      id = R.id.aadhar_number_field;
      TextView aadharNumberField = ViewBindings.findChildViewById(rootView, id);
      if (aadharNumberField == null) {
        break missingId;
      }

      id = R.id.aadhar_number_layout;
      View aadharNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadharNumberLayout == null) {
        break missingId;
      }

      id = R.id.esi_available_layout;
      View esiAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (esiAvailableLayout == null) {
        break missingId;
      }

      id = R.id.esi_number_field;
      TextView esiNumberField = ViewBindings.findChildViewById(rootView, id);
      if (esiNumberField == null) {
        break missingId;
      }

      id = R.id.pan_number_field;
      TextView panNumberField = ViewBindings.findChildViewById(rootView, id);
      if (panNumberField == null) {
        break missingId;
      }

      id = R.id.pf_number_field;
      TextView pfNumberField = ViewBindings.findChildViewById(rootView, id);
      if (pfNumberField == null) {
        break missingId;
      }

      id = R.id.uan_number_field;
      TextView uanNumberField = ViewBindings.findChildViewById(rootView, id);
      if (uanNumberField == null) {
        break missingId;
      }

      id = R.id.date_of_joining_layout;
      TextInputLayout dateOfJoiningLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfJoiningLayout == null) {
        break missingId;
      }

      id = R.id.eps_eligible_layout;
      TextInputLayout epsEligibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (epsEligibleLayout == null) {
        break missingId;
      }

      id = R.id.esi_eligible_layout;
      TextInputLayout esiEligibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (esiEligibleLayout == null) {
        break missingId;
      }

      id = R.id.hps_eligible_layout;
      TextInputLayout hpsEligibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (hpsEligibleLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The arguments are positional and many share a
      // type, for example the run of TextInputLayout values from tilAadharEnrollNumber to
      // tilUanNumber, so a reordering would compile yet put views in the wrong fields.
      return new EditStaffEmploymentInfoBinding((RelativeLayout) rootView, saveButton,
          etAadharEnrollNumber, etAadharNumber, etDateOfJoining, etEpsEligible, etEpsExitDate,
          etEpsJoiningDate, etEsiAvailable, etEsiEligible, etEsiNumber, etHpsEligible,
          etLwfEligible, etPanNumber, etPfEligible, etPfJoiningDate, etPfNumber, etPtEligible,
          etUanNumber, binding_holderToolbar, tilAadharEnrollNumber, tilAadharNumber,
          epsExitDateLayout, epsJoiningDateLayout, tilEsiAvailable, esiNumberLayout, tilPanNumber,
          tilPfJoiningDate, tilPfNumber, tilUanNumber, epsExitDateField, epsJoiningDateField, esiAvailableField, pfJoiningDateField, aadharEnrollNumberField, aadharEnrollNumberLayout, aadharNumberField, aadharNumberLayout, esiAvailableLayout, esiNumberField, panNumberField, pfNumberField, uanNumberField, dateOfJoiningLayout, epsEligibleLayout, esiEligibleLayout, hpsEligibleLayout);
    }
    // id still holds the id of the lookup that failed; getResourceName turns it into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so binding a layout that lacks a required view fails at bind
    // time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
