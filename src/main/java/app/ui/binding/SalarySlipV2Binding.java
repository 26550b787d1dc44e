/*
 * Binds the salary-slip screen: a RelativeLayout with date fields, month, year and template
 * pickers, download and share buttons, a tab bar, weekly and non-weekly sections, a progress bar,
 * and included layouts for the error, toolbar and empty states. inflate, with or without a parent,
 * builds the tree and calls bind. bind looks up every required child in a fixed order, wraps each
 * included layout in its own binding, and constructs the immutable result only when all the
 * lookups succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;

public final class SalarySlipV2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final TextInputEditText etDateEnd;

  @NonNull
  public final TextInputEditText etDateStart;

  @NonNull
  public final MaterialAutoCompleteTextView etMonthSelection;

  @NonNull
  public final MaterialAutoCompleteTextView etTemplateSelection;

  @NonNull
  public final MaterialAutoCompleteTextView etYearSelection;

  @NonNull
  public final ErrorRetryBinding errorLayout;

  @NonNull
  public final ToolbarOnlyBinding toolbarLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final EmptyStateBinding emptyLayout;

  @NonNull
  public final LinearLayout llNonWeekly;

  @NonNull
  public final LinearLayout llWeekly;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextInputLayout tilTemplateSelection;

  public SalarySlipV2Binding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDownload, @NonNull MaterialButton btnShare,
      @NonNull MaterialCardView cvButton, @NonNull TextInputEditText etDateEnd,
      @NonNull TextInputEditText etDateStart,
      @NonNull MaterialAutoCompleteTextView etMonthSelection,
      @NonNull MaterialAutoCompleteTextView etTemplateSelection,
      @NonNull MaterialAutoCompleteTextView etYearSelection, @NonNull ErrorRetryBinding errorLayout,
      @NonNull ToolbarOnlyBinding toolbarLayout, @NonNull LinearLayout llContent,
      @NonNull EmptyStateBinding emptyLayout, @NonNull LinearLayout llNonWeekly,
      @NonNull LinearLayout llWeekly, @NonNull ProgressBar progressBar,
      @NonNull TabLayout tabLayout, @NonNull TextInputLayout tilTemplateSelection) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.cvButton = cvButton;
    this.etDateEnd = etDateEnd;
    this.etDateStart = etDateStart;
    this.etMonthSelection = etMonthSelection;
    this.etTemplateSelection = etTemplateSelection;
    this.etYearSelection = etYearSelection;
    this.errorLayout = errorLayout;
    this.toolbarLayout = toolbarLayout;
    this.llContent = llContent;
    this.emptyLayout = emptyLayout;
    this.llNonWeekly = llNonWeekly;
    this.llWeekly = llWeekly;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.tilTemplateSelection = tilTemplateSelection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static SalarySlipV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalarySlipV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root matching layout params but leaves attachment to the
    // check below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_salary_slip_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalarySlipV2Binding bind(@NonNull View rootView) {
    // The first required child that is missing breaks out to the error below.
    int id;
    // Each of the twenty-one lookups below sets id before searching, so a null result breaks out
    // with id naming exactly that view. Example: if every view through et_year_selection is found
    // but holder_date is missing, the message names holder_date.
    missingId: {
      id = AppResources.Id.btn_download;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = AppResources.Id.btn_share;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = AppResources.Id.cv_button;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = AppResources.Id.et_date_end;
      TextInputEditText etDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (etDateEnd == null) {
        break missingId;
      }

      id = AppResources.Id.et_date_start;
      TextInputEditText etDateStart = ViewBindings.findChildViewById(rootView, id);
      if (etDateStart == null) {
        break missingId;
      }

      id = AppResources.Id.et_month_selection;
      MaterialAutoCompleteTextView etMonthSelection = ViewBindings.findChildViewById(rootView, id);
      if (etMonthSelection == null) {
        break missingId;
      }

      id = AppResources.Id.et_template_selection;
      MaterialAutoCompleteTextView etTemplateSelection = ViewBindings.findChildViewById(rootView, id);
      if (etTemplateSelection == null) {
        break missingId;
      }

      id = AppResources.Id.et_year_selection;
      MaterialAutoCompleteTextView etYearSelection = ViewBindings.findChildViewById(rootView, id);
      if (etYearSelection == null) {
        break missingId;
      }

      // holder_date and holder_date_end must exist for bind to succeed, though the binding stores
      // neither.
      id = AppResources.Id.holder_date;
      TextInputLayout holderDate = ViewBindings.findChildViewById(rootView, id);
      if (holderDate == null) {
        break missingId;
      }

      id = AppResources.Id.holder_date_end;
      TextInputLayout holderDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (holderDateEnd == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The error include is wrapped right away, so any exception from ErrorRetryBinding.bind
      // surfaces before the later ids are checked. Its field is errorLayout even though the id is
      // layout_error.
      ErrorRetryBinding errorLayout = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // In the same way, the toolbar include becomes toolbarLayout before ll_content is looked up.
      ToolbarOnlyBinding toolbarLayout = ToolbarOnlyBinding.bind(layoutToolbar);

      id = AppResources.Id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = AppResources.Id.ll_empty;
      View llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      // Although its id starts with ll, this child is treated as an included layout and exposed as
      // emptyLayout through EmptyStateBinding, not as a LinearLayout.
      EmptyStateBinding emptyLayout = EmptyStateBinding.bind(llEmpty);

      id = AppResources.Id.ll_non_weekly;
      LinearLayout llNonWeekly = ViewBindings.findChildViewById(rootView, id);
      if (llNonWeekly == null) {
        break missingId;
      }

      id = AppResources.Id.ll_weekly;
      LinearLayout llWeekly = ViewBindings.findChildViewById(rootView, id);
      if (llWeekly == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // til_month_selection and til_year_selection are required just like the holder views but are
      // not kept; til_template_selection is the only one of the three input layouts that reaches a
      // field.
      id = AppResources.Id.til_month_selection;
      TextInputLayout tilMonthSelection = ViewBindings.findChildViewById(rootView, id);
      if (tilMonthSelection == null) {
        break missingId;
      }

      id = AppResources.Id.til_template_selection;
      TextInputLayout tilTemplateSelection = ViewBindings.findChildViewById(rootView, id);
      if (tilTemplateSelection == null) {
        break missingId;
      }

      id = AppResources.Id.til_year_selection;
      TextInputLayout tilYearSelection = ViewBindings.findChildViewById(rootView, id);
      if (tilYearSelection == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The RelativeLayout cast comes last, so
      // a wrong root type shows up as ClassCastException only when every child exists.
      return new SalarySlipV2Binding((RelativeLayout) rootView, btnDownload, btnShare, cvButton,
          etDateEnd, etDateStart, etMonthSelection, etTemplateSelection, etYearSelection,
          errorLayout, toolbarLayout, llContent, emptyLayout, llNonWeekly, llWeekly, progressBar,
          tabLayout, tilTemplateSelection);
    }
    // If this point is reached, id holds the first view that was missing, and getResourceName
    // makes it readable for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
