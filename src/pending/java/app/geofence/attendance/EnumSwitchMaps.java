/*
 * Builds lookup tables at class load that map enum ordinals to case numbers for switches,
 * including one over subscription status and one over StaffAttendanceActionEnum. Each entry sits
 * in its own try block, so a constant missing at run time leaves only its slot at 0, which falls
 * to a switch's default branch.
 */
package app.geofence.attendance;

import attendance.AttendanceStatus;

import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;
import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum;

// Ordinal-to-case tables used by switches over these enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$attendance$AttendanceStatus;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$staff$markattendance$model$StaffAttendanceActionEnum;

    static {
        int[] statusMap = new int[AttendanceStatus.values().length];
        try {
            statusMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AttendanceStatus present = AttendanceStatus.PRESENT;
            statusMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        int[] subscriptionStatusMap = new int[SubscriptionsItem.SubscriptionStatus.values().length];
        try {
            // Subscription status case numbers from 1 to 5 follow the order IN_TRIAL, PENDING,
            // ACTIVE, EXPIRED, CANCELLED.
            subscriptionStatusMap[SubscriptionsItem.SubscriptionStatus.IN_TRIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionStatusMap[SubscriptionsItem.SubscriptionStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionStatusMap[SubscriptionsItem.SubscriptionStatus.ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionStatusMap[SubscriptionsItem.SubscriptionStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionStatusMap[SubscriptionsItem.SubscriptionStatus.CANCELLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$attendance$AttendanceStatus = subscriptionStatusMap;
        // Here PRESENT maps to 3 and the two break actions to 4 and 5, unlike
        // AttendanceActionSwitchMap, where PRESENT maps to 5. Case numbers from the two tables are
        // therefore not interchangeable, and each switch must read the table it was written
        // against.
        int[] actionMap = new int[StaffAttendanceActionEnum.values().length];
        try {
            actionMap[StaffAttendanceActionEnum.PUNCH_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[StaffAttendanceActionEnum.PUNCH_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[StaffAttendanceActionEnum.PRESENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[StaffAttendanceActionEnum.BREAK_START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[StaffAttendanceActionEnum.BREAK_END.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$staff$markattendance$model$StaffAttendanceActionEnum = actionMap;
    }
}
