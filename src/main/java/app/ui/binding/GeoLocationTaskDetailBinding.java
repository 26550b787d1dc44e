/*
 * Maps the task detail screen, rooted in a RelativeLayout, onto typed fields. These cover plain
 * widgets, custom components, ConstraintLayout groups, and nested bindings for included
 * sub-layouts such as the error panel, toolbar, banner and custom-field sections. inflate creates
 * the tree detached, attaches it when asked, and passes the root to bind. bind resolves each
 * required ID in a fixed order and wraps each included root in its own binding class as soon as
 * that root is found. It aborts at the first absent view with an exception naming that view's
 * resource. The last two lookups use R.id instead of AppResources.Id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ErrorRetryBinding;
import app.binding.ActionRowBinding;
import toolbar.ToolbarOnlyBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;

public final class GeoLocationTaskDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAddForm;

  @NonNull
  public final MaterialButton btnLeft;

  @NonNull
  public final LoadingButton btnRight;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final MaterialCardView cvForms;

  /**
   * The five dividers are looked up by IDs divider_1 through divider_5 and kept as plain Views, so
   * any widget type under those IDs is accepted.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * A ConstraintLayout Group, found under group_employee_custom_details; changing a Group's
   * visibility changes the visibility of every view it references.
   */
  @NonNull
  public final Group employeeCustomDetailsGroup;

  /**
   * Group found under group_employer_custom_details.
   */
  @NonNull
  public final Group employerCustomDetailsGroup;

  @NonNull
  public final Group linkedTasksGroup;

  @NonNull
  public final Group repeatOnGroup;

  @NonNull
  public final ImageView accordionIcon;

  @NonNull
  public final ImageView editIcon;

  /**
   * Not the included view itself but the ErrorRetryBinding that bind builds from the view under
   * layout_error.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  /**
   * The ToolbarOnlyBinding built from the view under layout_toolbar; the field name differs from
   * the ID.
   */
  @NonNull
  public final ToolbarOnlyBinding toolbar;

  @NonNull
  public final RelativeLayout manageFormsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView formsRecycler;

  @NonNull
  public final RecyclerView linkedTasksRecycler;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Custom component found directly under status_tag, without a nested binding.
   */
  @NonNull
  public final LayoutStatusTag statusTag;

  @NonNull
  public final TextView linkedTaskText;

  @NonNull
  public final TextView locationOverriddenText;

  @NonNull
  public final TextView mandatoryFormInfoText;

  @NonNull
  public final TextView otpVerificationText;

  /**
   * The ActionRowBinding built from the view under view_banner.
   */
  @NonNull
  public final ActionRowBinding banner;

  /**
   * Found directly as a LayoutTextStartEndTopBottom under view_details, with no wrapping binding,
   * unlike the included sections around it.
   */
  @NonNull
  public final LayoutTextStartEndTopBottom detailsView;

  /**
   * Built from view_employee_custom_fields. The matching editable section below comes from
   * view_employee_custom_fields_edit_view and uses CustomFieldsCardBinding.
   */
  @NonNull
  public final CustomFieldsViewBinding employeeCustomFields;

  @NonNull
  public final CustomFieldsCardBinding employeeCustomFieldsEdit;

  /**
   * Built from view_employer_custom_fields, the employer counterpart of employeeCustomFields.
   */
  @NonNull
  public final CustomFieldsViewBinding employerCustomFields;

  @NonNull
  public final CustomFieldsCardBinding employerCustomFieldsEdit;

  /**
   * Found directly under view_repeat_on, as the same component type as detailsView.
   */
  @NonNull
  public final LayoutTextStartEndTopBottom repeatOnView;

  /**
   * Resolved through R.id.btn_save rather than AppResources.Id.
   */
  @NonNull
  public final LoadingButton btnSave;

  /**
   * Resolved through R.id.staff_name_input rather than AppResources.Id.
   */
  @NonNull
  public final TextInputEditText staffNameInput;


  /**
   * Takes every reference already resolved. Many neighbouring parameters share a type, including
   * five Views, four Groups, two LoadingButtons, two CustomFieldsViewBindings and two
   * CustomFieldsCardBindings. Swapping two of them would still compile yet wire the wrong views,
   * so the argument order in bind must match this list exactly.
   */
  public GeoLocationTaskDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAddForm, @NonNull MaterialButton btnLeft,
      @NonNull LoadingButton btnRight, @NonNull MaterialCardView cvButton,
      @NonNull MaterialCardView cvForms, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull Group employeeCustomDetailsGroup, @NonNull Group employerCustomDetailsGroup,
      @NonNull Group linkedTasksGroup, @NonNull Group repeatOnGroup, @NonNull ImageView accordionIcon,
      @NonNull ImageView editIcon, @NonNull ErrorRetryBinding layoutError,
      @NonNull ToolbarOnlyBinding toolbar, @NonNull RelativeLayout manageFormsLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView formsRecycler,
      @NonNull RecyclerView linkedTasksRecycler, @NonNull ScrollView scrollView,
      @NonNull LayoutStatusTag statusTag, @NonNull TextView linkedTaskText,
      @NonNull TextView locationOverriddenText, @NonNull TextView mandatoryFormInfoText,
      @NonNull TextView otpVerificationText, @NonNull ActionRowBinding banner,
      @NonNull LayoutTextStartEndTopBottom detailsView,
      @NonNull CustomFieldsViewBinding employeeCustomFields,
      @NonNull CustomFieldsCardBinding employeeCustomFieldsEdit,
      @NonNull CustomFieldsViewBinding employerCustomFields,
      @NonNull CustomFieldsCardBinding employerCustomFieldsEdit,
      @NonNull LayoutTextStartEndTopBottom repeatOnView, @NonNull LoadingButton btnSave, @NonNull TextInputEditText staffNameInput) {
    this.rootView = rootView;
    this.btnAddForm = btnAddForm;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cvButton = cvButton;
    this.cvForms = cvForms;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.employeeCustomDetailsGroup = employeeCustomDetailsGroup;
    this.employerCustomDetailsGroup = employerCustomDetailsGroup;
    this.linkedTasksGroup = linkedTasksGroup;
    this.repeatOnGroup = repeatOnGroup;
    this.accordionIcon = accordionIcon;
    this.editIcon = editIcon;
    this.layoutError = layoutError;
    this.toolbar = toolbar;
    this.manageFormsLayout = manageFormsLayout;
    this.progressBar = progressBar;
    this.formsRecycler = formsRecycler;
    this.linkedTasksRecycler = linkedTasksRecycler;
    this.scrollView = scrollView;
    this.statusTag = statusTag;
    this.linkedTaskText = linkedTaskText;
    this.locationOverriddenText = locationOverriddenText;
    this.mandatoryFormInfoText = mandatoryFormInfoText;
    this.otpVerificationText = otpVerificationText;
    this.banner = banner;
    this.detailsView = detailsView;
    this.employeeCustomFields = employeeCustomFields;
    this.employeeCustomFieldsEdit = employeeCustomFieldsEdit;
    this.employerCustomFields = employerCustomFields;
    this.employerCustomFieldsEdit = employerCustomFieldsEdit;
    this.repeatOnView = repeatOnView;
    this.btnSave = btnSave;
    this.staffNameInput = staffNameInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoLocationTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; attachToRoot is
    // false so that attaching stays under this method's control.
    View root = inflater.inflate(AppResources.layout.fragment_geo_location_task_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLocationTaskDetailBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the error below.
    int id;
    // Each step assigns id before looking up, so breaking out leaves id on the view that failed.
    // For example, if btn_add_form and btn_left are found but btn_right is not, the error names
    // btn_right. Lookups run alphabetically by ID name up to view_repeat_on, then btn_save and
    // staff_name_input. When several views are missing, only the first in that order is reported.
    missingId: {
      id = AppResources.Id.btn_add_form;
      MaterialButton btnAddForm = ViewBindings.findChildViewById(rootView, id);
      if (btnAddForm == null) {
        break missingId;
      }

      id = AppResources.Id.btn_left;
      MaterialButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = AppResources.Id.btn_right;
      LoadingButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = AppResources.Id.cv_button;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = AppResources.Id.cv_container;
      MaterialCardView cvForm = ViewBindings.findChildViewById(rootView, id);
      if (cvForm == null) {
        break missingId;
      }

      id = AppResources.Id.cv_forms;
      MaterialCardView cvForms = ViewBindings.findChildViewById(rootView, id);
      if (cvForms == null) {
        break missingId;
      }

      id = AppResources.Id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = AppResources.Id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = AppResources.Id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = AppResources.Id.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = AppResources.Id.divider_5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = AppResources.Id.group_employee_custom_details;
      Group employeeCustomDetailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (employeeCustomDetailsGroup == null) {
        break missingId;
      }

      id = AppResources.Id.group_employer_custom_details;
      Group employerCustomDetailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (employerCustomDetailsGroup == null) {
        break missingId;
      }

      id = AppResources.Id.group_linked_tasks;
      Group linkedTasksGroup = ViewBindings.findChildViewById(rootView, id);
      if (linkedTasksGroup == null) {
        break missingId;
      }

      id = AppResources.Id.group_repeat_on;
      Group repeatOnGroup = ViewBindings.findChildViewById(rootView, id);
      if (repeatOnGroup == null) {
        break missingId;
      }

      id = AppResources.Id.iv_accordion;
      ImageView accordionIcon = ViewBindings.findChildViewById(rootView, id);
      if (accordionIcon == null) {
        break missingId;
      }

      id = AppResources.Id.iv_edit;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = AppResources.Id.iv_task;
      ImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a non-null include
      // root. The same pattern repeats for the toolbar, banner and custom-field sections below.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The view found under layout_toolbar becomes the binding stored in the toolbar field.
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = AppResources.Id.ll_manage_forms;
      RelativeLayout manageFormsLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageFormsLayout == null) {
        break missingId;
      }

      id = AppResources.Id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_forms;
      RecyclerView formsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (formsRecycler == null) {
        break missingId;
      }

      id = AppResources.Id.rv_linked_tasks;
      RecyclerView linkedTasksRecycler = ViewBindings.findChildViewById(rootView, id);
      if (linkedTasksRecycler == null) {
        break missingId;
      }

      id = AppResources.Id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResources.Id.status_tag;
      LayoutStatusTag statusTag = ViewBindings.findChildViewById(rootView, id);
      if (statusTag == null) {
        break missingId;
      }

      id = AppResources.Id.tv_linked_task;
      TextView linkedTaskText = ViewBindings.findChildViewById(rootView, id);
      if (linkedTaskText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_location_overridden;
      TextView locationOverriddenText = ViewBindings.findChildViewById(rootView, id);
      if (locationOverriddenText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_manage_forms;
      TextView tvManageForms = ViewBindings.findChildViewById(rootView, id);
      if (tvManageForms == null) {
        break missingId;
      }

      id = AppResources.Id.tv_mandatory_form_info;
      TextView mandatoryFormInfoText = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryFormInfoText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_otp_verification;
      TextView otpVerificationText = ViewBindings.findChildViewById(rootView, id);
      if (otpVerificationText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_task_repeat;
      TextView tvTaskRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskRepeat == null) {
        break missingId;
      }

      id = AppResources.Id.view_banner;
      View viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }
      // The view_banner root is wrapped as an ActionRowBinding, which ends up in the banner field.
      ActionRowBinding binding_viewBanner = ActionRowBinding.bind(viewBanner);

      id = AppResources.Id.view_details;
      LayoutTextStartEndTopBottom detailsView = ViewBindings.findChildViewById(rootView, id);
      if (detailsView == null) {
        break missingId;
      }

      id = AppResources.Id.view_employee_custom_fields;
      View viewEmployeeCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (viewEmployeeCustomFields == null) {
        break missingId;
      }
      // The employee and employer sections each get a read-only binding and an edit binding from
      // four separate IDs. This gives four distinct nested bindings, two of each type.
      CustomFieldsViewBinding binding_viewEmployeeCustomFields = CustomFieldsViewBinding.bind(viewEmployeeCustomFields);

      id = AppResources.Id.view_employee_custom_fields_edit_view;
      View viewEmployeeCustomFieldsEditView = ViewBindings.findChildViewById(rootView, id);
      if (viewEmployeeCustomFieldsEditView == null) {
        break missingId;
      }
      CustomFieldsCardBinding binding_viewEmployeeCustomFieldsEditView = CustomFieldsCardBinding.bind(viewEmployeeCustomFieldsEditView);

      id = AppResources.Id.view_employer_custom_fields;
      View viewEmployerCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (viewEmployerCustomFields == null) {
        break missingId;
      }
      CustomFieldsViewBinding binding_viewEmployerCustomFields = CustomFieldsViewBinding.bind(viewEmployerCustomFields);

      id = AppResources.Id.view_employer_custom_fields_edit_view;
      View viewEmployerCustomFieldsEditView = ViewBindings.findChildViewById(rootView, id);
      if (viewEmployerCustomFieldsEditView == null) {
        break missingId;
      }
      CustomFieldsCardBinding binding_viewEmployerCustomFieldsEditView = CustomFieldsCardBinding.bind(viewEmployerCustomFieldsEditView);

      id = AppResources.Id.view_repeat_on;
      LayoutTextStartEndTopBottom repeatOnView = ViewBindings.findChildViewById(rootView, id);
      if (repeatOnView == null) {
        break missingId;
      }

      // From here the lookups use R.id. The same id variable still carries these IDs into the
      // error path if they are missing.
      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.staff_name_input;
      TextInputEditText staffNameInput = ViewBindings.findChildViewById(rootView, id);
      if (staffNameInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. Nested bindings
      // are passed where the constructor expects them, for example binding_layoutToolbar as the
      // toolbar argument.
      return new GeoLocationTaskDetailBinding((RelativeLayout) rootView, btnAddForm, btnLeft,
          btnRight, cvButton, cvForms, divider1, divider2, divider3, divider4, divider5,
          employeeCustomDetailsGroup, employerCustomDetailsGroup, linkedTasksGroup, repeatOnGroup,
          accordionIcon, editIcon, binding_layoutError, binding_layoutToolbar, manageFormsLayout,
          progressBar, formsRecycler, linkedTasksRecycler, scrollView, statusTag, linkedTaskText,
          locationOverriddenText, mandatoryFormInfoText, otpVerificationText, binding_viewBanner,
          detailsView, binding_viewEmployeeCustomFields, binding_viewEmployeeCustomFieldsEditView,
          binding_viewEmployerCustomFields, binding_viewEmployerCustomFieldsEditView, repeatOnView, btnSave, staffNameInput);
    }
    // Reached only after a break; getResourceName converts the failing int ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
