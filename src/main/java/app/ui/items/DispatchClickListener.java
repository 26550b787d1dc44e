/*
 * Routes a view click to one of many owners, chosen by the integer caseId fixed at construction.
 * In each branch, target is cast to the class that caseId expects, so pairing a caseId with a
 * different type throws ClassCastException at click time. Most cases run a callback held by the
 * target: some skip silently when it is null and others invoke it unconditionally. Several cases
 * do more, such as a time-picker save that either updates an employee or reports minutes to a
 * listener, hiding a bound layout, and the default country-picker confirmation that notifies its
 * callback and dismisses the dialog.
 */
package app.ui.items;

import app.ui.binding.LoanStatusBinding;
import app.ui.binding.ShiftHoursSheetBinding;
import app.ui.util.ViewUtils;
import app.util.DateUtils;
import app.analytics4.AlarmHelper;
import app.country.Country;
import app.country.CountryOption;
import app.login.onboarding.CountrySelectedListener;
import app.staff2.EditEmployeeViewModel;
import app.staff2.MinutesPickerDialog;
import app.staff2.PickerCallback;
import app.staff2.StaffFragmentFactory;
import pelravex.ui.BankDetailsAction;
import pelravex.ui.BankDetailsFragment;
import pelravex.ui.LoansHomeIntentFactory;
import pelravex.ui.BankDetailsFragmentFactory;
import pelravex.loans.CheckEligibilityItem;
import country.picker.CountryPickerDialog;
import country.picker.CountrySelectionCallback;
import country.picker.CountrySelectionCompanion;
import com.pelvonor.pagarbook.pelravex.view.LoansHomeActivity;
import com.pelvonor.pagarbook.staffDetails.editStaff.EmployeeUpdateRequestModel;

import android.content.Context;
import android.view.View;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Shared click listener; caseId selects which target's action runs.
public final class DispatchClickListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick. The values 10, 14, 24 and 26, like any unlisted value, reach
   * the default country-picker branch.
   */
  public final int caseId;
  /**
   * Holds the owner of the action to run; its runtime type must match the class that the caseId
   * branch casts it to.
   */
  public final Object target;

  public DispatchClickListener(Object obj, int i) {
    this.caseId = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    int i = this.caseId;
    Object obj = this.target;
    switch (i) {
      // TopBannerItem.bind passes case 0. The banner callback is optional, so a null onClick makes
      // the click a no-op instead of an error.
      case 0:
        Intrinsics.checkNotNullParameter((TopBannerItem) obj, "this$0");
        Function0<Unit> onClick = ((TopBannerItem) obj).onClick;
        if (onClick != null) {
          onClick.invoke();
          return;
        }
        return;
      case 1:
        // Unlike case 0, this and the other unchecked branches invoke the callback directly, so
        // their items must have been given a non-null callback. The parameter check fails fast if
        // target itself is null.
        Intrinsics.checkNotNullParameter((IconTwoTextItem) obj, "this$0");
        ((IconTwoTextItem) obj).onClick.invoke();
        return;
      case 2:
        Intrinsics.checkNotNullParameter((IconActionItem) obj, "this$0");
        ((IconActionItem) obj).onClick.invoke();
        return;
      case 3:
        Intrinsics.checkNotNullParameter((FilterEmptyStateItem) obj, "this$0");
        ((FilterEmptyStateItem) obj).onButtonClick.invoke();
        return;
      case 4:
        Intrinsics.checkNotNullParameter((LoanTableContentItem) obj, "this$0");
        ((LoanTableContentItem) obj).onClick.invoke();
        return;
      case 5:
        Intrinsics.checkNotNullParameter((LoanTableHeaderItem) obj, "this$0");
        Function0<Unit> onClick2 = ((LoanTableHeaderItem) obj).onClick;
        if (onClick2 != null) {
          onClick2.invoke();
          return;
        }
        return;
      case 6:
        Intrinsics.checkNotNullParameter((CardVerticalTextItem) obj, "this$0");
        Function0<Unit> onClick3 = ((CardVerticalTextItem) obj).onClick;
        if (onClick3 != null) {
          onClick3.invoke();
          return;
        }
        return;
      case 7:
        Intrinsics.checkNotNullParameter((SalaryReportHeaderItem) obj, "this$0");
        Function0<Unit> onClick4 = ((SalaryReportHeaderItem) obj).onClick;
        if (onClick4 != null) {
          onClick4.invoke();
          return;
        }
        return;
      case 8:
        Intrinsics.checkNotNullParameter((StaffSelectionItem) obj, "this$0");
        ((StaffSelectionItem) obj).callback.invoke();
        return;
      case 9:
        Intrinsics.checkNotNullParameter((TableContentItem) obj, "this$0");
        Function0<Unit> onClick5 = ((TableContentItem) obj).getOnClick();
        if (onClick5 != null) {
          onClick5.invoke();
          return;
        }
        return;
      case 11:
        Intrinsics.checkNotNullParameter((LabelTextItem) obj, "this$0");
        ((LabelTextItem) obj).onClick.invoke();
        return;
      case 12:
        Intrinsics.checkNotNullParameter((LabelWithButtonItem) obj, "this$0");
        Function0<Unit> onButtonClick = ((LabelWithButtonItem) obj).onButtonClick;
        if (onButtonClick != null) {
          onButtonClick.invoke();
          return;
        }
        return;
      case 13:
        Intrinsics.checkNotNullParameter((RadioButtonItem) obj, "this$0");
        ((RadioButtonItem) obj).callback.invoke();
        return;
      case 15:
        Intrinsics.checkNotNullParameter((SingleTickerItem) obj, "this$0");
        ((SingleTickerItem) obj).clickCallback.invoke();
        return;
      case 16:
        Intrinsics.checkNotNullParameter((SmallButtonItem) obj, "this$0");
        Function0<Unit> onClick6 = ((SmallButtonItem) obj).onClick;
        if (onClick6 != null) {
          onClick6.invoke();
          return;
        }
        return;
      case 17:
        Intrinsics.checkNotNullParameter((HomeStaffCardItem) obj, "this$0");
        Function0<Unit> callback = ((HomeStaffCardItem) obj).callback;
        if (callback != null) {
          callback.invoke();
          return;
        }
        return;
      case 18:
        Intrinsics.checkNotNullParameter((RoundedButtonItem) obj, "this$0");
        ((RoundedButtonItem) obj).callback.invoke();
        return;
      case 19:
        Intrinsics.checkNotNullParameter((SecondaryButtonItem2) obj, "this$0");
        Function0<Unit> onClick7 = ((SecondaryButtonItem2) obj).onClick;
        if (onClick7 != null) {
          onClick7.invoke();
          return;
        }
        return;
      case 20:
        Intrinsics.checkNotNullParameter((DetailsTwoTextItem) obj, "this$0");
        Function0<Unit> onClick8 = ((DetailsTwoTextItem) obj).onClick;
        if (onClick8 != null) {
          onClick8.invoke();
          return;
        }
        return;
      case 21:
        BankDetailsFragmentFactory upiIdFragmentFactory = BankDetailsFragment.Companion;
        // In case 21 the target is the call-to-action itself, so it is invoked directly rather
        // than through a field.
        Intrinsics.checkNotNullParameter((BankDetailsAction) obj, "$ctaAction");
        ((BankDetailsAction) obj).invoke();
        return;
      case 22:
        LoansHomeActivity.Companion loansHomeIntentFactory = LoansHomeActivity.Companion;
        // Case 22 asks the activity to fetch the loan application again; it does nothing else.
        Intrinsics.checkNotNullParameter((LoansHomeActivity) obj, "this$0");
        ((LoansHomeActivity) obj).fetchLoanApplication();
        return;
      case 23:
        StaffFragmentFactory staffFragmentFactory = MinutesPickerDialog.Companion;
        Intrinsics.checkNotNullParameter((MinutesPickerDialog) obj, "this$0");
        // The soft keyboard is hidden first, using the dialog's context and the clicked view,
        // which must be non-null here.
        Context requireContext = ((MinutesPickerDialog) obj).requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        Intrinsics.checkNotNull(view);
        ViewUtils.hideKeyboardFrom(requireContext, view);
        ShiftHoursSheetBinding shiftHoursSheetBinding = ((MinutesPickerDialog) obj).binding;
        // binding is a late-initialised property, so reading it before the view exists throws, and
        // the null assignment after the throw is never reached.
        if (shiftHoursSheetBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          shiftHoursSheetBinding = null;
        }
        // Reads the picker's chosen time once; each save branch below converts it to minutes with
        // DateUtils.getMinutes.
        Calendar timeFromTimePicker = AlarmHelper.INSTANCE.getTimePickerTime(shiftHoursSheetBinding.timeSelector.getTimePicker());
        // When not in edit mode, the minutes go straight to the view model as an employee update
        // for staffId, with the request's first field left null. In edit mode they go to the
        // listener instead. A null viewModel or listener makes the save a no-op.
        if (!((Boolean) ((MinutesPickerDialog) obj).isEditMode.getValue()).booleanValue()) {
          EditEmployeeViewModel editEmployeeViewModel = ((MinutesPickerDialog) obj).viewModel;
          if (editEmployeeViewModel != null) {
            editEmployeeViewModel.requestEditEmployeeResponse(
                new EmployeeUpdateRequestModel(null,
                    Integer.valueOf(DateUtils.getMinutes(timeFromTimePicker))),
                ((Number) ((MinutesPickerDialog) obj).staffId.getValue()).intValue());
            return;
          }
          return;
        }
        PickerCallback pickerCallback = ((MinutesPickerDialog) obj).listener;
        if (pickerCallback != null) {
          pickerCallback.onSaveClicked(DateUtils.getMinutes(timeFromTimePicker));
          return;
        }
        return;
      case 25:
        // Case 25 hides the whole bound layout through its root view.
        Intrinsics.checkNotNullParameter((LoanStatusBinding) obj, "$this_run");
        ViewUtils.hide(((LoanStatusBinding) obj).getRoot());
        return;
      case 27:
        Intrinsics.checkNotNullParameter((CheckEligibilityItem) obj, "this$0");
        ((CheckEligibilityItem) obj).clickListener.invoke();
        return;
      default:
        CountryPickerDialog.Companion countrySelectionCompanion = CountryPickerDialog.Companion;
        Intrinsics.checkNotNullParameter((CountryPickerDialog) obj, "this$0");
        // The default branch confirms the country picker. selectedCountryCode is late-initialised,
        // so confirming with a callback set but no country chosen throws. The callback must be a
        // CountrySelectedListener or the cast fails. The dialog is dismissed whether or not a
        // callback is set.
        CountrySelectionCallback callback2 = ((CountryPickerDialog) obj).callback;
        if (callback2 != null) {
          CountryOption selectedCountryCode = ((CountryPickerDialog) obj).selectedCountryCode;
          if (selectedCountryCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedCountryCode");
            selectedCountryCode = null;
          }
          Country countryCode = selectedCountryCode.getCountryCode();
          ((CountrySelectedListener) callback2).onCountrySelected(countryCode);
        }
        ((CountryPickerDialog) obj).dismiss();
        return;
    }
  }
}
