/*
 * Handles results from activities launched by the task-assignment fragment, choosing behaviour by
 * a case id fixed at construction. Case 0 reads a picked customer, takes its name, first address
 * field and contact number from its field list, and writes id, address and phone into the
 * fragment's task request. Cases 1 and 2 make the fragment pick employer or staff fields again.
 * Any other id stores a picked address. Branches that change the request then refresh the
 * fragment's views and save-button state, in that order.
 */
package app.geolocation.ui3;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.BundleCompat;

import com.pelvonor.pagarbook.geolocation.model.CustomerField;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment;

import app.ui.binding.GeoLocationAssignTaskBinding;
import kotlin.jvm.internal.Intrinsics;
import attendance.model.Location2;
import app.customer.AssignTaskRequestDto;
import app.customer.Customer;
import app.geolocation.ui.TemplateFieldViews;
import app.geolocation.ui2.CustomerUi;

import java.util.Iterator;

public final class GeoTaskActivityResultHandler implements ActivityResultCallback {
    /**
     * Values other than 0, 1 and 2 all take the default branch.
     */
    public final int caseId;
    public final AssignTaskFragment fragment;

    public GeoTaskActivityResultHandler(AssignTaskFragment assignTaskFragment, int i) {
        this.caseId = i;
        this.fragment = assignTaskFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // In every case a result other than RESULT_OK is ignored and the task request stays
        // unchanged.
        int i = this.caseId;
        // Holds the non-null binding in case 0 and in the default branch; the null check throws
        // before this could be dereferenced as null.
        GeoLocationAssignTaskBinding geoLocationAssignTaskBinding = null;
        AssignTaskFragment assignTaskFragment = this.fragment;
        switch (i) {
            // Customer picked: copy its id, address and phone into the request
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Customer customer = null;
                Object taskFragmentFactory2 = AssignTaskFragment.Companion;
                // Both checks throw on null, so a null fragment or result never reaches the branch
                // body.
                Intrinsics.checkNotNullParameter(assignTaskFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            // On API 33 and later the type-checked BundleCompat lookup is used;
                            // older releases use the untyped getParcelable. The instanceof check
                            // then discards any value that is not a Customer.
                            Object parcelable = Build.VERSION.SDK_INT >= 33 ? BundleCompat.getParcelable(extras, "KEY_CUSTOMER", Customer.class) : extras.getParcelable("KEY_CUSTOMER");
                            if (parcelable instanceof Customer) {
                                customer = (Customer) parcelable;
                            }
                        }
                    }
                    // With no data, no extras, a missing key or a value of the wrong type,
                    // customer stays null and the request is left untouched.
                    if (customer != null) {
                        Long id = customer.getId();
                        Iterable<CustomerField> fields = customer.getFields();
                        String contactNumber = null;
                        String name = null;
                        // Each of the three scans keeps only the first matching field and stops
                        // there. A null field list leaves name, address and contact number null.
                        if (fields != null) {
                            Iterator<CustomerField> it = fields.iterator();
                            CustomerField nameField;
                            while (true) {
                                if (!it.hasNext()) {
                                    nameField = null;
                                    break;
                                } else {
                                    nameField = it.next();
                                    // The name is matched by exact, case-sensitive equality with
                                    // "Name"; a label that differs in any way is not found.
                                    if (Intrinsics.areEqual(nameField.getName(), "Name")) {
                                        break;
                                    }
                                }
                            }
                            if (nameField != null) {
                                name = nameField.getValue();
                            }
                        }
                        Iterable<CustomerField> fields2 = customer.getFields();
                        Location2 address = null;
                        if (fields2 != null) {
                            Iterator<CustomerField> it2 = fields2.iterator();
                            CustomerField addressField;
                            while (true) {
                                if (!it2.hasNext()) {
                                    addressField = null;
                                    break;
                                }
                                addressField = it2.next();
                                // The address is matched by field type, not by name, so the first
                                // ADDRESS field wins even if several exist.
                                if (addressField.getType() == TemplateFieldType.ADDRESS) {
                                    break;
                                }
                            }
                            if (addressField != null) {
                                address = addressField.getAddress();
                            }
                        }
                        Iterable<CustomerField> fields3 = customer.getFields();
                        if (fields3 != null) {
                            Iterator<CustomerField> it3 = fields3.iterator();
                            CustomerField contactField;
                            while (true) {
                                if (!it3.hasNext()) {
                                    contactField = null;
                                    break;
                                } else {
                                    contactField = it3.next();
                                    // The contact number is matched by exact equality with the
                                    // field name "Contact Number".
                                    if (Intrinsics.areEqual(contactField.getName(), "Contact Number")) {
                                        break;
                                    }
                                }
                            }
                            if (contactField != null) {
                                contactNumber = contactField.getValue();
                            }
                        }
                        // The mask 16 with the trailing null leaves CustomerUi's fifth parameter
                        // at its default. The name, id, address and contact number passed in may
                        // each be null.
                        CustomerUi customerUi = new CustomerUi(name, id, address, contactNumber, null, 16, null);
                        // Only id, address and phone go into the request; the name is used just
                        // for the selection label.
                        assignTaskFragment.taskRequest.setGeoCustomerId(customerUi.getId());
                        assignTaskFragment.taskRequest.setGeoCustomerAddress(customerUi.getAddress());
                        assignTaskFragment.taskRequest.setGeoCustomerPhone(customerUi.getContactNumber());
                        GeoLocationAssignTaskBinding geoLocationAssignTaskBinding2 = assignTaskFragment.binding;
                        if (geoLocationAssignTaskBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            geoLocationAssignTaskBinding = geoLocationAssignTaskBinding2;
                        }
                        geoLocationAssignTaskBinding.layoutCustomer.customerSelection.setText(customerUi.getName());
                        // The views and save state are refreshed only after the request fields are
                        // set, so they reflect the new customer.
                        assignTaskFragment.populateViews();
                        // Custom field details are built from the customer's full field list,
                        // which may be null.
                        assignTaskFragment.showCustomFieldsDetail(TemplateFieldViews.getTemplateFieldUi(customer.getFields()));
                        assignTaskFragment.updateSaveEnabled();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Object taskFragmentFactory22 = AssignTaskFragment.Companion;
                Intrinsics.checkNotNullParameter(assignTaskFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    // The result's data is not read; a successful return only re-runs the employer
                    // field picker.
                    assignTaskFragment.pickEmployerFields();
                    return;
                }
                return;
            case 2:
                ActivityResult activityResult3 = (ActivityResult) obj;
                Object taskFragmentFactory23 = AssignTaskFragment.Companion;
                Intrinsics.checkNotNullParameter(assignTaskFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult3, "result");
                if (activityResult3.getResultCode() == Activity.RESULT_OK) {
                    // As in case 1, only the result code matters; success re-runs the staff field
                    // picker.
                    assignTaskFragment.pickStaffFields();
                    return;
                }
                return;
            // Address picked: store it and re-enable the geofence field
            default:
                ActivityResult activityResult4 = (ActivityResult) obj;
                Object taskFragmentFactory24 = AssignTaskFragment.Companion;
                Intrinsics.checkNotNullParameter(assignTaskFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult4, "result");
                if (activityResult4.getResultCode() == Activity.RESULT_OK) {
                    AssignTaskRequestDto assignTaskRequestDto = assignTaskFragment.taskRequest;
                    Intent data2 = activityResult4.getData();
                    // Missing data, missing extras, a missing key or a non-Location2 value all
                    // leave this null. Storing null clears any address chosen earlier.
                    Location2 selectedAddress = null;
                    if (data2 != null) {
                        Bundle extras2 = data2.getExtras();
                        if (extras2 != null) {
                            Object parcelable2 = Build.VERSION.SDK_INT >= 33 ? BundleCompat.getParcelable(extras2, "KEY_ADDRESS", Location2.class) : extras2.getParcelable("KEY_ADDRESS");
                            if (parcelable2 instanceof Location2) {
                                selectedAddress = (Location2) parcelable2;
                            }
                        }
                    }
                    // The request is updated before populateViews and updateSaveEnabled so that
                    // both see the new address.
                    assignTaskRequestDto.setGeoCustomerAddress(selectedAddress);
                    assignTaskFragment.populateViews();
                    assignTaskFragment.updateSaveEnabled();
                    GeoLocationAssignTaskBinding geoLocationAssignTaskBinding3 = assignTaskFragment.binding;
                    if (geoLocationAssignTaskBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        geoLocationAssignTaskBinding = geoLocationAssignTaskBinding3;
                    }
                    // The geofence input is enabled even when the stored address is null.
                    geoLocationAssignTaskBinding.etGeoFence.setEnabled(true);
                    return;
                }
                return;
        }
    }
}
