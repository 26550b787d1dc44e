/*
 * StaffEvent built from a renewal action type; the constructor rejects null but stores no field.
 */
package app.staff.ui3;

import com.pelvonor.pagarbook.staff.SubscriptionRenewActionType;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionRenewEvent implements StaffEvent {
    public SubscriptionRenewEvent(SubscriptionRenewActionType type) {
        Intrinsics.checkNotNullParameter(type, "type");
    }
}
