/*
 * Reads one argument from a StaffAccessDialog's arguments Bundle; the variant index given at
 * construction picks which one. Variant 0 returns the access type, variant 1 the list of disabled
 * access types, variant 2 the description, and any other value the title. When the dialog has no
 * Bundle, variant 0 falls back to AccessType.NO_STAFF and the others return null. Above API level
 * 33 each value is fetched through a PaymentEntryExtras helper. On 33 and below it is read with
 * getSerializable and kept only if it has the expected type.
 */
package app.staff.selection;

import android.os.Build;
import android.os.Bundle;

import app.payment.entry.PaymentEntryExtras;

import com.pelvonor.pagarbook.geolocation.model.AccessType;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AccessTypeArgumentReader implements Function0 {
    /**
     * Chooses which argument invoke reads; it is fixed for the life of the instance.
     */
    public final int variant;
    public final StaffAccessDialog dialog;

    public AccessTypeArgumentReader(StaffAccessDialog staffAccessDialog, int i) {
        this.variant = i;
        this.dialog = staffAccessDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        StaffAccessDialog staffAccessDialog = this.dialog;
        Serializable serializable = null;
        switch (i) {
            case 0:
                AccessTypeSheetFactory accessTypeSheetFactory = StaffAccessDialog.Companion;
                Intrinsics.checkNotNullParameter(staffAccessDialog, "this$0");
                Bundle arguments = staffAccessDialog.getArguments();
                // Variant 0 never yields null: a missing Bundle returns NO_STAFF here, and a
                // missing or null value becomes NO_STAFF at the final return.
                if (arguments == null) {
                    return AccessType.NO_STAFF;
                }
                if (Build.VERSION.SDK_INT > 33) {
                    serializable = PaymentEntryExtras.getAccessType(arguments);
                } else {
                    Serializable serializable2 = arguments.getSerializable("KEY_ACCESS_TYPE");
                    // The instanceof check makes a value of another type, or an absent key, leave
                    // serializable null, so the fallback below is used instead of a failed cast.
                    if (serializable2 instanceof AccessType) {
                        serializable = serializable2;
                    }
                    serializable = (AccessType) serializable;
                }
                return serializable == null ? AccessType.NO_STAFF : (AccessType) serializable;
            case 1:
                AccessTypeSheetFactory accessTypeSheetFactory2 = StaffAccessDialog.Companion;
                Intrinsics.checkNotNullParameter(staffAccessDialog, "this$0");
                Bundle arguments2 = staffAccessDialog.getArguments();
                // Unlike variant 0 there is no default value, so the caller must handle null for a
                // missing Bundle, a missing key or a value that is not an ArrayList.
                if (arguments2 == null) {
                    return null;
                }
                if (Build.VERSION.SDK_INT <= 33) {
                    Serializable serializable3 = arguments2.getSerializable("KEY_DISABLE_ACCESS_TYPE");
                    if (serializable3 instanceof ArrayList) {
                        serializable = serializable3;
                    }
                    return (ArrayList) serializable;
                }
                serializable = PaymentEntryExtras.getDisableAccessTypes(arguments2);
                return (ArrayList) serializable;
            case 2:
                AccessTypeSheetFactory accessTypeSheetFactory3 = StaffAccessDialog.Companion;
                Intrinsics.checkNotNullParameter(staffAccessDialog, "this$0");
                Bundle arguments3 = staffAccessDialog.getArguments();
                if (arguments3 == null) {
                    return null;
                }
                // The description follows the same pattern as the disabled list. A stored value
                // that is not a String is treated like a missing one and gives null.
                if (Build.VERSION.SDK_INT <= 33) {
                    Serializable serializable4 = arguments3.getSerializable("KEY_DESCRIPTION");
                    if (serializable4 instanceof String) {
                        serializable = serializable4;
                    }
                    return (String) serializable;
                }
                serializable = PaymentEntryExtras.getDescription(arguments3);
                return (String) serializable;
            default:
                AccessTypeSheetFactory accessTypeSheetFactory4 = StaffAccessDialog.Companion;
                Intrinsics.checkNotNullParameter(staffAccessDialog, "this$0");
                Bundle arguments4 = staffAccessDialog.getArguments();
                if (arguments4 == null) {
                    return null;
                }
                // The title branch also serves any variant other than 0, 1 or 2. The key it reads
                // on older API levels is the same name DateRangeDialogFragment uses for its title
                // argument.
                if (Build.VERSION.SDK_INT <= 33) {
                    Serializable serializable5 = arguments4.getSerializable("KEY_TITLE");
                    if (serializable5 instanceof String) {
                        serializable = serializable5;
                    }
                    return (String) serializable;
                }
                serializable = PaymentEntryExtras.getTitle(arguments4);
                return (String) serializable;
        }
    }
}
