/*
 * Gives typed access to the fragment_edit_pf_details form: text inputs with their input layouts,
 * EPS and HPS radio groups and buttons, a save button, and an included toolbar. inflate creates
 * the layout under a RelativeLayout root and passes it to bind. bind checks each required child in
 * a fixed order, wraps the toolbar include in its own binding, and stops at the first absent id
 * with a NullPointerException naming it. Several views are only checked for presence and never
 * exposed, so the layout must keep them even though no field refers to them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import toolbar.ToolbarSecondBinding;

public final class EditPfDetailsBinding implements ViewBinding {
  /**
   * The root of this binding.
   * @see #getRoot()
   */
  public final RelativeLayout root;

  public final LoadingButton btnSave;

  public final TextInputEditText etDateOfJoining;

  public final TextInputEditText etPanNumber;

  public final TextInputEditText etPfJoiningDate;

  public final TextInputEditText etPfNumber;

  public final TextInputEditText etUanNumber;

  /**
   * A nested binding for the included toolbar rather than a plain view; the toolbar's own children
   * are reached through its fields.
   */
  public final ToolbarSecondBinding holderToolbar;

  /**
   * Only the yes button of the EPS pair is a field; rb_eps_eligible_no is required by bind but not
   * kept.
   */
  public final RadioButton epsEligibleYes;

  public final RadioButton hpsEligibleYes;

  public final RadioButton hpsEligibleNo;

  public final TextInputLayout tilDateOfJoining;

  public final TextInputLayout tilPfJoiningDate;

  public final TextInputLayout tilPfNumber;

  public final TextInputLayout tilUanNumber;

  public final RadioGroup rgEpsEligible;

  public final RadioGroup rgHpsEligible;

  public final TextInputLayout tilPanNumber;

  /**
   * Parameters take hpsEligibleNo before hpsEligibleYes, which differs from the field order. Both
   * are RadioButtons, so swapping them at a call site still compiles and binds the wrong buttons.
   */
  public EditPfDetailsBinding(RelativeLayout root, LoadingButton btnSave,
      TextInputEditText etDateOfJoining, TextInputEditText etPanNumber,
      TextInputEditText etPfJoiningDate, TextInputEditText etPfNumber, TextInputEditText etUanNumber,
      ToolbarSecondBinding holderToolbar, RadioButton epsEligibleYes, RadioButton hpsEligibleNo,
      RadioButton hpsEligibleYes, RadioGroup rgEpsEligible, RadioGroup rgHpsEligible,
      TextInputLayout tilDateOfJoining, TextInputLayout tilPanNumber,
      TextInputLayout tilPfJoiningDate, TextInputLayout tilPfNumber,
      TextInputLayout tilUanNumber) {
    this.root = root;
    this.btnSave = btnSave;
    this.etDateOfJoining = etDateOfJoining;
    this.etPanNumber = etPanNumber;
    this.etPfJoiningDate = etPfJoiningDate;
    this.etPfNumber = etPfNumber;
    this.etUanNumber = etUanNumber;
    this.holderToolbar = holderToolbar;
    this.epsEligibleYes = epsEligibleYes;
    this.hpsEligibleNo = hpsEligibleNo;
    this.hpsEligibleYes = hpsEligibleYes;
    this.rgEpsEligible = rgEpsEligible;
    this.rgHpsEligible = rgHpsEligible;
    this.tilDateOfJoining = tilDateOfJoining;
    this.tilPanNumber = tilPanNumber;
    this.tilPfJoiningDate = tilPfJoiningDate;
    this.tilPfNumber = tilPfNumber;
    this.tilUanNumber = tilUanNumber;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static EditPfDetailsBinding bind(View view) {
    // id tracks the lookup in progress; any break leaves it on the id that came back null, and the
    // code after the block turns that id into a resource name for the message.
    int id;
    missingId: {
      id = AppResources.Id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(view, id);
      if (btnSave == null) {
        break missingId;
      }
      // card_stat_comp_info is required but not stored, as are ll_container, progress_bar,
      // rb_eps_eligible_no and scroll_container below. If any of them is removed from the layout,
      // bind throws.
      id = AppResources.Id.card_stat_comp_info;
      MaterialCardView cardStatCompInfo = ViewBindings.findChildViewById(view, id);
      if (cardStatCompInfo == null) {
        break missingId;
      }
      id = AppResources.Id.et_date_of_joining;
      TextInputEditText etDateOfJoining = ViewBindings.findChildViewById(view, id);
      if (etDateOfJoining == null) {
        break missingId;
      }
      id = AppResources.Id.et_pan_number;
      TextInputEditText etPanNumber = ViewBindings.findChildViewById(view, id);
      if (etPanNumber == null) {
        break missingId;
      }
      id = AppResources.Id.et_pf_joining_date;
      TextInputEditText etPfJoiningDate = ViewBindings.findChildViewById(view, id);
      if (etPfJoiningDate == null) {
        break missingId;
      }
      id = AppResources.Id.et_pf_number;
      TextInputEditText etPfNumber = ViewBindings.findChildViewById(view, id);
      if (etPfNumber == null) {
        break missingId;
      }
      id = AppResources.Id.et_uan_number;
      TextInputEditText etUanNumber = ViewBindings.findChildViewById(view, id);
      if (etUanNumber == null) {
        break missingId;
      }
      id = AppResources.Id.holder_toolbar;
      // The include is first found as a plain View and then handed to ToolbarSecondBinding.bind,
      // so anything that call throws leaves this method directly instead of through the missing-id
      // path.
      View holderToolbar2 = ViewBindings.findChildViewById(view, id);
      if (holderToolbar2 == null) {
        break missingId;
      }
      ToolbarSecondBinding holderToolbar = ToolbarSecondBinding.bind(holderToolbar2);
      // The toolbar is bound before the remaining lookups, so a problem inside it surfaces ahead
      // of any absent view further down.
      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(view, id);
      if (layoutError == null) {
        break missingId;
      }
      // Bound only to validate the included layout; the result is not kept.
      ErrorRetryBinding.bind(layoutError);
      id = AppResources.Id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(view, id);
      if (llContainer == null) {
        break missingId;
      }
      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }
      // Both EPS radio buttons are required, even though only the yes button becomes a field.
      id = AppResources.Id.rb_eps_eligible_no;
      RadioButton rbEpsEligibleNo = ViewBindings.findChildViewById(view, id);
      if (rbEpsEligibleNo == null) {
        break missingId;
      }
      id = AppResources.Id.rb_eps_eligible_yes;
      RadioButton epsEligibleYes = ViewBindings.findChildViewById(view, id);
      if (epsEligibleYes == null) {
        break missingId;
      }
      id = AppResources.Id.rb_hps_eligible_no;
      RadioButton hpsEligibleNo = ViewBindings.findChildViewById(view, id);
      if (hpsEligibleNo == null) {
        break missingId;
      }
      id = AppResources.Id.rb_hps_eligible_yes;
      RadioButton hpsEligibleYes = ViewBindings.findChildViewById(view, id);
      if (hpsEligibleYes == null) {
        break missingId;
      }
      id = AppResources.Id.rg_eps_eligible;
      RadioGroup rgEpsEligible = ViewBindings.findChildViewById(view, id);
      if (rgEpsEligible == null) {
        break missingId;
      }
      id = AppResources.Id.rg_hps_eligible;
      RadioGroup rgHpsEligible = ViewBindings.findChildViewById(view, id);
      if (rgHpsEligible == null) {
        break missingId;
      }
      id = AppResources.Id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(view, id);
      if (scrollContainer == null) {
        break missingId;
      }
      id = AppResources.Id.til_date_of_joining;
      TextInputLayout tilDateOfJoining = ViewBindings.findChildViewById(view, id);
      if (tilDateOfJoining == null) {
        break missingId;
      }
      id = AppResources.Id.til_pan_number;
      TextInputLayout tilPanNumber = ViewBindings.findChildViewById(view, id);
      if (tilPanNumber == null) {
        break missingId;
      }
      id = AppResources.Id.til_pf_joining_date;
      TextInputLayout tilPfJoiningDate = ViewBindings.findChildViewById(view, id);
      if (tilPfJoiningDate == null) {
        break missingId;
      }
      id = AppResources.Id.til_pf_number;
      TextInputLayout tilPfNumber = ViewBindings.findChildViewById(view, id);
      if (tilPfNumber == null) {
        break missingId;
      }
      id = AppResources.Id.til_uan_number;
      TextInputLayout tilUanNumber = ViewBindings.findChildViewById(view, id);
      if (tilUanNumber == null) {
        break missingId;
      }
      // Argument order must match the constructor, including hpsEligibleNo before hpsEligibleYes.
      // The root is cast only after every lookup has passed.
      return new EditPfDetailsBinding((RelativeLayout) view, btnSave, etDateOfJoining, etPanNumber,
          etPfJoiningDate, etPfNumber, etUanNumber, holderToolbar, epsEligibleYes, hpsEligibleNo,
          hpsEligibleYes, rgEpsEligible, rgHpsEligible, tilDateOfJoining, tilPanNumber,
          tilPfJoiningDate, tilPfNumber, tilUanNumber);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static EditPfDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching lets parent provide layout parameters. addView is then called
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_edit_pf_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
