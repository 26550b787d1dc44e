/*
 * One click handler serves three buttons of the add-from-contacts sheet, with the branch chosen by
 * the action code given at construction. Action 0 records a tracking flag, then opens the system
 * phone-contact picker, or asks for contacts permission first when it is missing. Action 1
 * dismisses the sheet. Any other code validates the typed number and shows an error on the field
 * when it fails. Otherwise it sends the last country-length characters of the number to the
 * fragment's edit-employee view model as a phone update for the sheet's employee.
 */
package app.employee;

import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.text.Editable;
import android.view.View;

import app.ui.binding.AddPhoneNumberBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.editStaff.EmployeeUpdatePhoneRequestModel;

import app.country.CountryConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.permission.PermissionChecks;

import app.staff2.EditEmployeeViewModel;

import app.analytics4.EventFlagPrefs;
import app.analytics4.SessionUtils;

public final class PhoneContactClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 picks a contact, 1 closes the sheet, and every other value
     * saves the typed number.
     */
    public final int action;
    public final AddFromContactsFragment fragment;

    public PhoneContactClickListener(AddFromContactsFragment addFromContactsFragment, int action) {
        this.action = action;
        this.fragment = addFromContactsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        AddFromContactsFragment addFromContactsFragment = this.fragment;
        switch (action) {
            case 0: {
                AddStaffFragmentFactory addStaffFragmentFactory = AddFromContactsFragment.factory;
                Intrinsics.checkNotNullParameter(addFromContactsFragment, "this$0");
                ContactTrackingAction contactTrackingAction = new ContactTrackingAction(addFromContactsFragment, 2);
                // The tracking action goes to EventFlagPrefs on every tap, before the permission
                // check.
                EventFlagPrefs.INSTANCE.getMapSafely(contactTrackingAction);
                Context context = addFromContactsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // With READ_CONTACTS granted, a PICK intent on phone data starts under request
                // code 102, and the fragment receives the picked contact under that code. Without
                // the permission, it is requested under code 1001 and the picker does not open on
                // this tap.
                if (PermissionChecks.isContactsReadPermissionGranted(context)) {
                    addFromContactsFragment.startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 102);
                } else {
                    addFromContactsFragment.requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 1001);
                }
                return;
            }
            case 1: {
                AddStaffFragmentFactory addStaffFragmentFactory = AddFromContactsFragment.factory;
                Intrinsics.checkNotNullParameter(addFromContactsFragment, "this$0");
                addFromContactsFragment.dismiss();
                return;
            }
            default: {
                AddStaffFragmentFactory addStaffFragmentFactory = AddFromContactsFragment.factory;
                Intrinsics.checkNotNullParameter(addFromContactsFragment, "this$0");
                AddPhoneNumberBinding addPhoneNumberBinding = addFromContactsFragment.binding;
                Integer employeeId = null;
                AddPhoneNumberBinding errorBinding = null;
                // binding is a late-initialised fragment property. Reading it while unset throws
                // UninitializedPropertyAccessException, and each later read of binding repeats
                // this check.
                if (addPhoneNumberBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addPhoneNumberBinding = null;
                }
                CharSequence enteredNumber = addPhoneNumberBinding.etNumber.getText();
                // Leaving this block means the entered number may be saved
                validation:
                {
                    // First way to accept: the field is non-empty and its trimmed text passes
                    // SessionUtils.isNumberValid. That call receives the input layout, the context
                    // and the valid-phone error text.
                    if (enteredNumber != null && enteredNumber.length() > 0) {
                        AddPhoneNumberBinding layoutBinding = addFromContactsFragment.binding;
                        if (layoutBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            layoutBinding = null;
                        }
                        TextInputLayout tilNumber = layoutBinding.tilNumber;
                        AddPhoneNumberBinding textBinding = addFromContactsFragment.binding;
                        if (textBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            textBinding = null;
                        }
                        Editable numberText = textBinding.etNumber.getText();
                        // String.valueOf turns a null Editable into the text "null", so
                        // trimmedNumber is never a null reference.
                        String trimmedNumber = String.valueOf(numberText != null ? StringsKt.trim(numberText) : null);
                        Context context = addFromContactsFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        String errorMessage = addFromContactsFragment.getString(R.string.error_valid_phone_number);
                        if (SessionUtils.INSTANCE.isNumberValid(tilNumber, trimmedNumber, context, errorMessage)) {
                            break validation;
                        }
                    }
                    // Second way to accept: when the fragment allows an empty number, an empty
                    // field passes. Traced below, empty text takes zero characters, fails the
                    // length check and is sent as a null phone.
                    if (addFromContactsFragment.allowEmpty) {
                        AddPhoneNumberBinding emptyCheckBinding = addFromContactsFragment.binding;
                        if (emptyCheckBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            emptyCheckBinding = null;
                        }
                        CharSequence emptyCheckText = emptyCheckBinding.etNumber.getText();
                        if (emptyCheckText != null && emptyCheckText.length() == 0) {
                            break validation;
                        }
                    }
                    // Reaching here means rejection, and both paths return without saving.
                    // Leftover text failed validation and gets the enter-correct-phone error; an
                    // empty field gets the phone-is-mandatory error.
                    AddPhoneNumberBinding checkBinding = addFromContactsFragment.binding;
                    if (checkBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        checkBinding = null;
                    }
                    CharSequence currentText = checkBinding.etNumber.getText();
                    if (currentText != null && currentText.length() != 0) {
                        AddPhoneNumberBinding currentBinding = addFromContactsFragment.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            errorBinding = currentBinding;
                        }
                        errorBinding.etNumber.setError(addFromContactsFragment.getString(R.string.enter_correct_phone));
                        return;
                    }
                    AddPhoneNumberBinding currentBinding = addFromContactsFragment.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        errorBinding = currentBinding;
                    }
                    errorBinding.etNumber.setError(addFromContactsFragment.getString(R.string.phone_is_mandatory));
                    return;
                }
                AddPhoneNumberBinding numberBinding = addFromContactsFragment.binding;
                if (numberBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    numberBinding = null;
                }
                // The trimmed text is read here, the same text that was validated.
                Editable enteredText = numberBinding.etNumber.getText();
                // Trimmed the same way as in the validation step, so leading or trailing spaces
                // never reach the length check.
                String phoneNumber = String.valueOf(enteredText != null ? StringsKt.trim(enteredText) : null);
                CountryConfig countryConfig = CountryConfig.INSTANCE;
                // Keeps only the last phoneLength() characters, which drops any prefix. For
                // example, with a length of 10, a 13-character entry keeps its final 10
                // characters, while a 7-character entry stays 7 long.
                String lastDigits = StringsKt.takeLast(phoneNumber, countryConfig.phoneLength());
                // Any result shorter than the configured length, including an empty field, becomes
                // null rather than a partial number. For example, 7 characters against a length of
                // 10 gives null.
                String validPhone = lastDigits.length() != countryConfig.phoneLength() ? null : lastDigits;
                EmployeeUpdatePhoneRequestModel employeeUpdatePhoneRequestModel = new EmployeeUpdatePhoneRequestModel(validPhone);
                // An empty-string phone on the request model is replaced with null before the
                // call.
                if (Intrinsics.areEqual(employeeUpdatePhoneRequestModel.getPhone(), "")) {
                    employeeUpdatePhoneRequestModel.setPhone(null);
                }
                EditEmployeeViewModel editEmployeeViewModel = addFromContactsFragment.viewModel;
                // Nothing is sent when the fragment has no view model. The id comes from the
                // fragment's employee, and checkNotNull throws NullPointerException when there is
                // no employee or its id is null.
                if (editEmployeeViewModel != null) {
                    Employee employee = addFromContactsFragment.employee;
                    if (employee != null) {
                        employeeId = employee.getId();
                    }
                    Intrinsics.checkNotNull(employeeId);
                    editEmployeeViewModel.requestEditEmployeePhone(employeeUpdatePhoneRequestModel, employeeId);
                }
                return;
            }
        }
    }
}
