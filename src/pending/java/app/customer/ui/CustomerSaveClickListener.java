/*
 * Click listener for the customer form fragment, with the action code choosing the behaviour. Code
 * 0 turns every template field into a CustomerField, wraps the list with the address-change flag
 * and access settings in a CreateCustomerRequest, and sends it to the view model with the customer
 * id and employee mode. Code 2 sends a back press. Code 1 and any other code reload the form data.
 */
package app.customer.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.customer.Access;
import app.customer.CreateCustomerRequest;
import app.viewmodel2.CustomerDashboardViewModel;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.geolocation.model.CustomerField;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI;

import attendance.model.Location2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CustomerSaveClickListener implements View.OnClickListener {

    /**
     * 0 saves, 2 goes back, and 1 or any other value reloads.
     */
    public final int action;
    public final CustomerFormFragment fragment;

    public CustomerSaveClickListener(CustomerFormFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CustomerFormFragment.Companion companion = CustomerFormFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The order of the submitted fields follows the order of templateFields.
                ArrayList templateFields = this.fragment.templateFields;
                ArrayList<CustomerField> customerFields = new ArrayList<>();

                // Builds the submitted value of each template field; optional fields left empty are skipped.
                for (Object element : templateFields) {
                    TemplateFieldUI field = (TemplateFieldUI) element;
                    CustomerField obj = null;
                    TemplateFieldType type = field.getData().getType();
                    int fieldKind;
                    // A null type maps to -1, which falls through to the name-based and
                    // plain-value branches.
                    if (type == null) {
                        fieldKind = -1;
                    } else {
                        // The switch map turns the enum ordinal into a small branch code; codes
                        // other than 1 to 3 also reach the later branches.
                        fieldKind = TemplateFieldTypeSwitchMap.$SwitchMap$com$pelvonor$pagarbook$geolocation$model$TemplateFieldType[type.ordinal()];
                    }
                    if (fieldKind == 1 || fieldKind == 2) {
                        // Kinds 1 and 2 carry attachments. They are sent when mandatory or when
                        // holding at least one attachment, so a mandatory field with none is still
                        // sent with an empty list.
                        if (field.getData().isMandatory() || !field.getAttachments().isEmpty()) {
                            String name = field.getData().getName();
                            ArrayList<Attachment> attachments = field.getAttachments();
                            obj = new CustomerField(name, null, null, null, attachments, null);
                        }
                    } else if (fieldKind == 3) {
                        // The fragment's current address takes priority over the field's own
                        // address.
                        if (this.fragment.getCurrentAddress() != null) {
                            String name = field.getData().getName();
                            Location2 currentAddress = this.fragment.getCurrentAddress();
                            obj = new CustomerField(name, null, null, null, null, currentAddress);
                        } else {
                            // Without a current address, an optional field is skipped when its
                            // address is null or its text blank; a mandatory field is sent even
                            // with a null address.
                            if (!field.getData().isMandatory()) {
                                Location2 address = field.getAddress();
                                String address2;
                                if (address != null) {
                                    address2 = address.getAddress();
                                } else {
                                    address2 = null;
                                }
                                if (address2 == null || StringsKt.isBlank(address2)) {
                                    continue;
                                }
                            }
                            String name = field.getData().getName();
                            Location2 address = field.getAddress();
                            obj = new CustomerField(name, null, null, null, null, address);
                        }
                    } else if (this.fragment.getCurrentAddress() != null
                            && StringsKt.contentEquals(field.getData().getName(), "Pincode", true)) {
                        String name2 = field.getData().getName();
                        Location2 currentAddress2 = this.fragment.getCurrentAddress();
                        String postalCode = null;
                        if (currentAddress2 != null) {
                            postalCode = currentAddress2.getPostalCode();
                        }
                        obj = new CustomerField(name2, null, null, postalCode, null, null);
                    } else if (this.fragment.getCurrentAddress() != null
                            && StringsKt.contentEquals(field.getData().getName(), "City", true)) {
                        String name = field.getData().getName();
                        Location2 currentAddress = this.fragment.getCurrentAddress();
                        String city = null;
                        if (currentAddress != null) {
                            city = currentAddress.getCity();
                        }
                        obj = new CustomerField(name, null, null, city, null, null);
                    } else {
                        // Remaining fields: an optional one with a null or blank value, for
                        // example "  ", is skipped; a mandatory one is sent as it is, even blank.
                        if (!field.getData().isMandatory()) {
                            String value = field.getValue();
                            if (value == null || StringsKt.isBlank(value)) {
                                continue;
                            }
                        }
                        String name3 = field.getData().getName();
                        String value = field.getValue();
                        obj = new CustomerField(name3, null, null, value, null, null);
                    }
                    // obj stays null only for an attachment field that was skipped.
                    if (obj != null) {
                        customerFields.add(obj);
                    }
                }
                Boolean canChange = null;
                Access accessSettings;
                CustomerDashboardViewModel customerViewModel = this.fragment.customerViewModel;
                // With no view model nothing is sent, and the click has no effect.
                if (customerViewModel != null) {
                    // canChange stays null in employee mode; otherwise it carries the fragment's
                    // canChangeAddress flag.
                    if (!this.fragment.isEmployeeMode()) {
                        canChange = Boolean.valueOf(this.fragment.canChangeAddress);
                    }
                    // Employee mode also sends no access settings.
                    if (this.fragment.isEmployeeMode()) {
                        accessSettings = null;
                    } else {
                        accessSettings = this.fragment.accessSettings;
                    }
                    CreateCustomerRequest createCustomerRequest = new CreateCustomerRequest(customerFields, canChange, accessSettings);
                    // The request goes out with the fragment's customer id and employee mode.
                    customerViewModel.createOrUpdate(createCustomerRequest, this.fragment.getCustomerId(), this.fragment.isEmployeeMode());
                }
                return;
            case 1:
                CustomerFormFragment.Companion companion2 = CustomerFormFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Case 1 and the default branch do the same thing.
                this.fragment.loadData();
                return;
            case 2:
                CustomerFormFragment.Companion companion3 = CustomerFormFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // getActivity is null once the fragment is detached, and then nothing happens.
                ComponentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            default:
                CustomerFormFragment.Companion companion4 = CustomerFormFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.loadData();
                return;
        }
    }
}
