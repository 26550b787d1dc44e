/*
 * Activity result callback for the customer form fragment, with the action code deciding how a
 * result is applied. Any result code other than RESULT_OK is ignored in all branches. Code 0
 * replaces the staff ids in the fragment's access settings and switches the access type to
 * selected staff. Code 1 reads a picked Location2, stores it as the fragment's last address and
 * copies it into the first matching system address, City and Pincode fields. Codes 0 and 1 then
 * re-render the template fields; any other code reloads the form data.
 */
package app.customer.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.BundleCompat;

import app.customer.Access;

import attendance.model.Location2;

import com.pelvonor.pagarbook.geolocation.model.AccessType;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActivityResultHandler implements ActivityResultCallback {

    /**
     * 0 applies a staff id list, 1 applies an address, and any other value only reloads.
     */
    public final int action;
    public final CustomerFormFragment fragment;

    public ActivityResultHandler(CustomerFormFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        List<Long> list;

        switch (this.action) {
            case 0:
                CustomerFormFragment.Companion companion = CustomerFormFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; cancelled or other results leave the form as it was.
                if (result.getResultCode() == -1) {
                    Access access = this.fragment.accessSettings;
                    if (access != null) {
                        Intent data2 = result.getData();
                        // No intent data or no KEY_ACCESS_IDS extra gives null, which becomes an
                        // empty list below, so the earlier staff ids are cleared rather than kept.
                        long[] longArrayExtra = data2 == null ? null : data2.getLongArrayExtra("KEY_ACCESS_IDS");
                        if (longArrayExtra == null) {
                            list = CollectionsKt.emptyList();
                        } else {
                            list = ArraysKt.toList(longArrayExtra);
                        }
                        // When accessSettings is null the ids are not stored anywhere.
                        access.setStaffIds(list);
                    }
                    Access access2 = this.fragment.accessSettings;
                    if (access2 != null) {
                        // The type becomes SELECTED_STAFF even when the new list is empty.
                        access2.setAccessType(AccessType.SELECTED_STAFF);
                    }
                    // The render runs after both settings changes, so it sees the new ids and type
                    // together.
                    this.fragment.renderTemplateFields();
                    return;
                }
                return;
            case 1:
                CustomerFormFragment.Companion companion2 = CustomerFormFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    Bundle extras;
                    Location2 address;
                    if (data != null && (extras = data.getExtras()) != null) {
                        Parcelable parcelable;
                        // On API 33 and up the typed BundleCompat lookup is used; below that the
                        // untyped value is kept only if it is a Location2, and anything else
                        // becomes null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelable = BundleCompat.getParcelable(extras, "KEY_ADDRESS", Location2.class);
                        } else {
                            Parcelable parcelableExtra = extras.getParcelable("KEY_ADDRESS");
                            parcelable = !(parcelableExtra instanceof Location2) ? null : parcelableExtra;
                        }
                        address = (Location2) parcelable;
                    } else {
                        address = null;
                    }

                    // Stored even when null, so a result without an address clears any earlier
                    // lastAddress.
                    this.fragment.lastAddress = address;
                    ArrayList templateFields = this.fragment.templateFields;

                    // Fills the system address, city and pincode fields from the picked address.
                    Object addressMatch;
                    // Finds the first field that is both of type ADDRESS and a system field; later
                    // matches are not touched, and with none the loop ends with null.
                    Iterator iterator = templateFields.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            addressMatch = null;
                            break;
                        } else {
                            Object next = iterator.next();
                            if (((TemplateFieldUI) next).getData().getType() == TemplateFieldType.ADDRESS && ((TemplateFieldUI) next).getData().isSystemField()) {
                                addressMatch = next;
                                break;
                            }
                        }
                    }
                    TemplateFieldUI field = (TemplateFieldUI) addressMatch;

                    if (field != null) {
                        // The address is read back from the fragment field, which holds the same
                        // value as the local just stored.
                        field.setAddress(this.fragment.lastAddress);
                    }
                    Object cityMatch;

                    // Each of the three searches walks the whole list on its own, so one field
                    // could match more than one search.
                    Iterator iterator2 = templateFields.iterator();
                    while (true) {
                        if (!iterator2.hasNext()) {
                            cityMatch = null;
                            break;
                        } else {
                            Object next = iterator2.next();
                            // The name is compared ignoring case, so a system field named "CITY"
                            // also matches; non-system fields never do.
                            if (((TemplateFieldUI) next).getData().isSystemField() && StringsKt.contentEquals(((TemplateFieldUI) next).getData().getName(), "City", true)) {
                                cityMatch = next;
                                break;
                            }
                        }
                    }
                    TemplateFieldUI cityField = (TemplateFieldUI) cityMatch;

                    if (cityField != null) {
                        Location2 cityAddress = this.fragment.lastAddress;
                        // A null address sets the value to null, clearing the city.
                        cityField.setValue(cityAddress == null ? null : cityAddress.getCity());
                    }
                    Object pincodeMatch;

                    Iterator iterator3 = templateFields.iterator();
                    while (true) {
                        if (!iterator3.hasNext()) {
                            pincodeMatch = null;
                            break;
                        } else {
                            Object next = iterator3.next();
                            // Same search as for City, for a system field named Pincode in any
                            // case.
                            if (((TemplateFieldUI) next).getData().isSystemField() && StringsKt.contentEquals(((TemplateFieldUI) next).getData().getName(), "Pincode", true)) {
                                pincodeMatch = next;
                                break;
                            }
                        }
                    }
                    TemplateFieldUI pincodeField = (TemplateFieldUI) pincodeMatch;

                    if (pincodeField != null) {
                        Location2 pincodeAddress = this.fragment.lastAddress;
                        // Pincode takes the address's postal code, or null when there is no
                        // address.
                        pincodeField.setValue(pincodeAddress == null ? null : pincodeAddress.getPostalCode());
                    }
                    // One render follows all three updates.
                    this.fragment.renderTemplateFields();
                    return;
                }
                return;
            default:
                CustomerFormFragment.Companion companion3 = CustomerFormFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // For any other action code a RESULT_OK result reloads the fragment's data and
                // nothing else.
                if (result.getResultCode() == -1) {
                    this.fragment.loadData();
                    return;
                }
                return;
        }
    }
}
