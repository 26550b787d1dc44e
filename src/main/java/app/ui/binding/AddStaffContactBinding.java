/*
 * Holds direct references to the views of the add-staff contact form so callers can reach them
 * without repeated id lookups. inflate builds the view tree from fragment_add_staff_contact_v2 and
 * hands it to bind. bind finds each child by id in a fixed order, wraps the two included layouts
 * in their own binding objects, and passes everything to the constructor. The fields are final and
 * set once, so one object matches one inflated tree and must be rebuilt for each new tree. Any
 * missing view makes bind throw instead of returning a partly filled object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelvonor.pagarbook.base_ui.components.DateView;
import com.pelvonor.pagarbook.R;

/**
 * Implements ViewBinding so generic code can call getRoot to obtain the RelativeLayout under which
 * every field below was found.
 */
public final class AddStaffContactBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to RelativeLayout; getRoot returns it, and every
   * other field was located by searching below it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAddFromContact;

  @NonNull
  public final LoadingButton btnContinue;

  /**
   * Looked up with the et_attendance_template id, so the field name and the layout id differ;
   * renaming that id in the layout means changing the lookup in bind, not this field.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etObveTia;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final MaterialAutoCompleteTextView etGender;

  @NonNull
  public final MaterialAutoCompleteTextView etSalaryAccess;

  @NonNull
  public final TextInputEditText etSalaryCycle;

  @NonNull
  public final TextInputEditText etStaffCompanyId;

  @NonNull
  public final TextInputEditText etStaffName;

  @NonNull
  public final TextInputEditText etStaffNumber;

  @NonNull
  public final ScrollView holderScroll;

  /**
   * Holds the binding object that bind built from the layout_error view, not the view itself.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  /**
   * Holds the binding object that bind built from the layout_toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Looked up with the til_attendance_template id, matching etObveTia above.
   */
  @NonNull
  public final TextInputLayout tilObveTia;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilGender;

  @NonNull
  public final TextInputLayout tilSalaryCycle;

  @NonNull
  public final TextInputLayout tilStaffCompanyId;

  @NonNull
  public final TextInputLayout tilStaffName;

  @NonNull
  public final TextInputLayout tilStaffNumber;

  @NonNull
  public final TextView tvTnc;

  /**
   * chipsList and the four fields after it are resolved through R.id rather than AppResources.Id
   * in bind; both supply plain int ids to the same lookup.
   */
  @NonNull
  public final RecyclerView chipsList;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final DateView dateView;

  @NonNull
  public final TextInputLayout templateLayout;

  @NonNull
  public final TextView templateView;


  /**
   * Only stores its arguments, with no lookup or checking of its own. Callers normally go through
   * bind, which has already null-checked every argument against one root. Several parameters share
   * a type, so a swapped argument would still compile.
   */
  public AddStaffContactBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAddFromContact, @NonNull LoadingButton btnContinue,
      @NonNull MaterialAutoCompleteTextView etObveTia,
      @NonNull TextInputEditText etDob, @NonNull MaterialAutoCompleteTextView etGender,
      @NonNull MaterialAutoCompleteTextView etSalaryAccess,
      @NonNull TextInputEditText etSalaryCycle, @NonNull TextInputEditText etStaffCompanyId,
      @NonNull TextInputEditText etStaffName, @NonNull TextInputEditText etStaffNumber,
      @NonNull ScrollView holderScroll, @NonNull ErrorRetryBinding layoutError,
      @NonNull ToolbarOnlyBinding layoutToolbar, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilObveTia, @NonNull TextInputLayout tilDob,
      @NonNull TextInputLayout tilGender, @NonNull TextInputLayout tilSalaryCycle,
      @NonNull TextInputLayout tilStaffCompanyId, @NonNull TextInputLayout tilStaffName,
      @NonNull TextInputLayout tilStaffNumber, @NonNull TextView tvTnc, @NonNull RecyclerView chipsList, @NonNull TextInputLayout dateLayout, @NonNull DateView dateView, @NonNull TextInputLayout templateLayout, @NonNull TextView templateView) {
    this.rootView = rootView;
    this.btnAddFromContact = btnAddFromContact;
    this.btnContinue = btnContinue;
    this.etObveTia = etObveTia;
    this.etDob = etDob;
    this.etGender = etGender;
    this.etSalaryAccess = etSalaryAccess;
    this.etSalaryCycle = etSalaryCycle;
    this.etStaffCompanyId = etStaffCompanyId;
    this.etStaffName = etStaffName;
    this.etStaffNumber = etStaffNumber;
    this.holderScroll = holderScroll;
    this.layoutError = layoutError;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.tilObveTia = tilObveTia;
    this.tilDob = tilDob;
    this.tilGender = tilGender;
    this.tilSalaryCycle = tilSalaryCycle;
    this.tilStaffCompanyId = tilStaffCompanyId;
    this.tilStaffName = tilStaffName;
    this.tilStaffNumber = tilStaffNumber;
    this.tvTnc = tvTnc;
    this.chipsList = chipsList;
    this.dateLayout = dateLayout;
    this.dateView = dateView;
    this.templateLayout = templateLayout;
    this.templateView = templateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent only supplies layout
   * parameters. LayoutInflater returns the inflated layout rather than parent, which is what bind
   * needs. When attachToParent is true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static AddStaffContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_add_staff_contact_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks a fixed list of ids. Each step stores the id first, then leaves the labelled block on
   * the first null result. Only when every lookup succeeds does control reach the constructor
   * call; otherwise it falls to the code after the block, which throws. For example, if et_dob is
   * absent, id still holds AppResources.Id.et_dob when the break runs, so the message names that
   * view even if later ids are also absent.
   */
  @NonNull
  public static AddStaffContactBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so it names the missing view when the block is left early.
    int id;
    // A labelled block lets each failed lookup jump to one shared error path with a plain break,
    // instead of throwing from every check.
    missingId: {
      id = AppResources.Id.btn_add_from_contact;
      MaterialButton btnAddFromContact = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFromContact == null) {
        break missingId;
      }

      id = AppResources.Id.btn_continue;
      LoadingButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResources.Id.et_attendance_template;
      MaterialAutoCompleteTextView etObveTia = ViewBindings.findChildViewById(rootView, id);
      if (etObveTia == null) {
        break missingId;
      }

      id = AppResources.Id.et_dob;
      TextInputEditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = AppResources.Id.et_gender;
      MaterialAutoCompleteTextView etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = AppResources.Id.et_salary_access;
      MaterialAutoCompleteTextView etSalaryAccess = ViewBindings.findChildViewById(rootView, id);
      if (etSalaryAccess == null) {
        break missingId;
      }

      id = AppResources.Id.et_salary_cycle;
      TextInputEditText etSalaryCycle = ViewBindings.findChildViewById(rootView, id);
      if (etSalaryCycle == null) {
        break missingId;
      }

      id = AppResources.Id.et_staff_company_id;
      TextInputEditText etStaffCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (etStaffCompanyId == null) {
        break missingId;
      }

      id = AppResources.Id.et_staff_name;
      TextInputEditText etStaffName = ViewBindings.findChildViewById(rootView, id);
      if (etStaffName == null) {
        break missingId;
      }

      id = AppResources.Id.et_staff_number;
      TextInputEditText etStaffNumber = ViewBindings.findChildViewById(rootView, id);
      if (etStaffNumber == null) {
        break missingId;
      }

      // holder_button is required even though no field keeps it: a layout without it makes bind
      // throw.
      id = AppResources.Id.holder_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = AppResources.Id.holder_scroll;
      ScrollView holderScroll = ViewBindings.findChildViewById(rootView, id);
      if (holderScroll == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The nested binding is built right after its root view is found; only this object, not the
      // raw layoutError view, reaches the constructor.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      // ll_divider is likewise required but not kept; its absence alone is enough to make bind
      // throw.
      id = AppResources.Id.ll_divider;
      LinearLayout llDivider = ViewBindings.findChildViewById(rootView, id);
      if (llDivider == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.til_attendance_template;
      TextInputLayout tilObveTia = ViewBindings.findChildViewById(rootView, id);
      if (tilObveTia == null) {
        break missingId;
      }

      id = AppResources.Id.til_dob;
      TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      id = AppResources.Id.til_gender;
      TextInputLayout tilGender = ViewBindings.findChildViewById(rootView, id);
      if (tilGender == null) {
        break missingId;
      }

      // til_salary_access is checked and then not passed on; the constructor receives
      // etSalaryAccess but no TextInputLayout for it.
      id = AppResources.Id.til_salary_access;
      TextInputLayout tilSalaryAccess = ViewBindings.findChildViewById(rootView, id);
      if (tilSalaryAccess == null) {
        break missingId;
      }

      id = AppResources.Id.til_salary_cycle;
      TextInputLayout tilSalaryCycle = ViewBindings.findChildViewById(rootView, id);
      if (tilSalaryCycle == null) {
        break missingId;
      }

      id = AppResources.Id.til_staff_company_id;
      TextInputLayout tilStaffCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (tilStaffCompanyId == null) {
        break missingId;
      }

      id = AppResources.Id.til_staff_name;
      TextInputLayout tilStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tilStaffName == null) {
        break missingId;
      }

      id = AppResources.Id.til_staff_number;
      TextInputLayout tilStaffNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilStaffNumber == null) {
        break missingId;
      }

      id = AppResources.Id.tv_tnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      // From here the ids come from R.id; the lookup and null check work the same way and feed the
      // same error path.
      id = R.id.chips_list;
      RecyclerView chipsList = ViewBindings.findChildViewById(rootView, id);
      if (chipsList == null) {
        break missingId;
      }

      id = R.id.date_layout;
      TextInputLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_view;
      DateView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.template_layout;
      TextInputLayout templateLayout = ViewBindings.findChildViewById(rootView, id);
      if (templateLayout == null) {
        break missingId;
      }

      id = R.id.template_view;
      TextView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after every child was already found.
      return new AddStaffContactBinding((RelativeLayout) rootView, btnAddFromContact, btnContinue,
          etObveTia, etDob, etGender, etSalaryAccess, etSalaryCycle, etStaffCompanyId,
          etStaffName, etStaffNumber, holderScroll, binding_layoutError, binding_layoutToolbar,
          progressBar, tilObveTia, tilDob, tilGender, tilSalaryCycle, tilStaffCompanyId,
          tilStaffName, tilStaffNumber, tvTnc, chipsList, dateLayout, dateView, templateLayout, templateView);
    }
    // Reached only through a break, so id is the first missing view in lookup order.
    // getResourceName turns it into a package:type/entry string, or throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that resource name, so the stack trace points at the view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
