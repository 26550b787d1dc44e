/*
 * Handles the schedule-task screen's activity results, with caseId choosing one of three handlers.
 * Case 0 reads a picked Customer from the extras, pulls out its name, address and contact number,
 * writes id, address and phone into the fragment's taskRequest, then shows the name and refreshes
 * the details, template fields and submit state. Case 1 reopens custom field selection. Any other
 * caseId stores a picked address on taskRequest and refreshes details and submit state. Each
 * handler acts only on RESULT_OK.
 */
package app.geolocation.ui3;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.customer.Customer;
import app.geolocation.ui.TemplateFieldViews;
import app.geolocation.ui2.CustomerUi;
import app.ui.binding.GeoLocationScheduleTaskBinding;
import attendance.model.Location2;
import com.pelvonor.pagarbook.geolocation.model.CustomerField;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TaskResultHandler implements ActivityResultCallback {
    /**
     * 0 handles a customer pick, 1 a custom-field result, and any other value an address pick.
     */
    public final int caseId;
    public final ScheduleTaskFragment fragment;

    public TaskResultHandler(ScheduleTaskFragment scheduleTaskFragment, int i) {
        this.caseId = i;
        this.fragment = scheduleTaskFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ScheduleTaskFragment scheduleTaskFragment = this.fragment;
        switch (this.caseId) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                Object companion = ScheduleTaskFragment.Companion;
                Intrinsics.checkNotNullParameter(scheduleTaskFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // A cancelled result leaves both the task request and
                // the screen untouched.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    Bundle extras;
                    Customer customer;
                    // Missing data or missing extras give a null customer, and the code below
                    // still runs with it.
                    if (data != null && (extras = data.getExtras()) != null) {
                        Parcelable parcelable;
                        // From API 33 the typed getParcelable overload is used. Earlier versions
                        // read the value untyped and drop anything that is not a Customer, so a
                        // wrong type becomes null instead of throwing ClassCastException.
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelable = extras.getParcelable("KEY_CUSTOMER", Customer.class);
                        } else {
                            Parcelable legacyParcelable = extras.getParcelable("KEY_CUSTOMER");
                            parcelable = legacyParcelable instanceof Customer ? legacyParcelable : null;
                        }
                        customer = (Customer) parcelable;
                    } else {
                        customer = null;
                    }
                    Long id = customer != null ? customer.getId() : null;
                    ArrayList<CustomerField> fields = customer != null ? customer.getFields() : null;
                    String name = null;
                    Location2 address = null;
                    String contactNumber = null;
                    if (fields != null) {
                        // Each value comes from the first matching field only
                        for (CustomerField field : fields) {
                            // Name and contact number are matched by exact field name, so a field
                            // with any other spelling leaves the value null. The address is
                            // matched by field type instead.
                            if (Intrinsics.areEqual(field.getName(), "Name")) {
                                name = field.getValue();
                                break;
                            }
                        }
                        for (CustomerField field : fields) {
                            if (field.getType() == TemplateFieldType.ADDRESS) {
                                address = field.getAddress();
                                break;
                            }
                        }
                        for (CustomerField field : fields) {
                            if (Intrinsics.areEqual(field.getName(), "Contact Number")) {
                                contactNumber = field.getValue();
                                break;
                            }
                        }
                    }
                    CustomerUi customerUi = new CustomerUi(name, id, address, contactNumber, null, 16, null);
                    // The request takes its values from customerUi, so with no customer the id,
                    // address and phone are all set to null, clearing any earlier choice.
                    scheduleTaskFragment.taskRequest.setGeoCustomerId(customerUi.getId());
                    scheduleTaskFragment.taskRequest.setGeoCustomerAddress(customerUi.getAddress());
                    scheduleTaskFragment.taskRequest.setGeoCustomerPhone(customerUi.getContactNumber());
                    GeoLocationScheduleTaskBinding geoLocationScheduleTaskBinding = scheduleTaskFragment.binding;
                    // binding is a late-initialized property. If it was never set, the throw
                    // happens here, and the null assignment after it is never reached.
                    if (geoLocationScheduleTaskBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        geoLocationScheduleTaskBinding = null;
                    }
                    geoLocationScheduleTaskBinding.customerLayout.customerSelection.setText(customerUi.getName());
                    // The request fields are written above first, so any of these refresh calls
                    // that reads taskRequest sees the new customer.
                    scheduleTaskFragment.bindTaskDetails();
                    // The template fields come from the customer's raw field list, which is null
                    // when no customer came back.
                    scheduleTaskFragment.showTemplateFields(TemplateFieldViews.getTemplateFieldUi(fields));
                    scheduleTaskFragment.updateSubmitState();
                }
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) obj;
                Object companion2 = ScheduleTaskFragment.Companion;
                Intrinsics.checkNotNullParameter(scheduleTaskFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // Only the result code matters here; the returned data is not read.
                    scheduleTaskFragment.openCustomFieldSelection();
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                Object companion3 = ScheduleTaskFragment.Companion;
                Intrinsics.checkNotNullParameter(scheduleTaskFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == Activity.RESULT_OK) {
                    ScheduleTaskRequestModel scheduleTaskRequestModel = scheduleTaskFragment.taskRequest;
                    Location2 address = null;
                    Intent data2 = result.getData();
                    if (data2 != null) {
                        Bundle extras = data2.getExtras();
                        if (extras != null) {
                            Parcelable parcelable;
                            if (Build.VERSION.SDK_INT >= 33) {
                                // Same API 33 split as the customer case, here for a Location2
                                // under KEY_ADDRESS.
                                parcelable = extras.getParcelable("KEY_ADDRESS", Location2.class);
                            } else {
                                Parcelable legacyParcelable = extras.getParcelable("KEY_ADDRESS");
                                parcelable = legacyParcelable instanceof Location2 ? legacyParcelable : null;
                            }
                            address = (Location2) parcelable;
                        }
                    }
                    // A successful result without data, extras or a usable address sets the
                    // address to null, replacing any earlier one.
                    scheduleTaskRequestModel.setGeoCustomerAddress(address);
                    scheduleTaskFragment.bindTaskDetails();
                    scheduleTaskFragment.updateSubmitState();
                }
                return;
            }
        }
    }
}
