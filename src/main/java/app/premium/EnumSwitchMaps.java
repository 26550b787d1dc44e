/*
 * Holds lookup tables that turn an enum constant's ordinal into a small case number, so a switch
 * over subscription status, plan tenure, error code or user role can branch on 1, 2, 3… instead of
 * on the constant. Each table is sized from its enum's values(), so every ordinal has a slot, and
 * any constant not listed keeps the default 0, meaning no listed case. Each assignment is wrapped
 * in a catch of NoSuchFieldError, so if the enum in use lacks one of these constants, only that
 * slot stays 0 and the class still initialises. All four tables are filled once, in the static
 * initializer, before any switch can read them.
 */
package app.premium;

import com.pelvonor.pagarbook.common.network.components.ErrorCode;
import com.pelvonor.pagarbook.premium.model.PlanDetails;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;
import com.pelvonor.pagarbook.user.Roles;

public abstract class EnumSwitchMaps {
    /**
     * ACTIVE maps to 1, CANCELLED to 2, EXPIRED to 3, IN_TRIAL to 4 and PENDING to 5.
     */
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$premium$model$SubscriptionsItem$SubscriptionStatus;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$premium$model$PlanDetails$TenureType;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$common$network$components$ErrorCode;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$user$Roles;

    static {
        int[] statusMap = new int[SubscriptionsItem.SubscriptionStatus.values().length];
        try {
            statusMap[SubscriptionsItem.SubscriptionStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SubscriptionsItem.SubscriptionStatus.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SubscriptionsItem.SubscriptionStatus.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SubscriptionsItem.SubscriptionStatus.IN_TRIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SubscriptionsItem.SubscriptionStatus.PENDING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$premium$model$SubscriptionsItem$SubscriptionStatus = statusMap;
        // YEARLY maps to 1 and QUARTERLY to 2; every other tenure reads 0.
        int[] tenureMap = new int[PlanDetails.TenureType.values().length];
        try {
            tenureMap[PlanDetails.TenureType.YEARLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tenureMap[PlanDetails.TenureType.QUARTERLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$premium$model$PlanDetails$TenureType = tenureMap;
        // Only SUBSCRIPTION_REQUIRED (1), UPGRADE_TO_MANAGER (2) and DOWNGRADE_TO_STAFF (3) get
        // case numbers.
        int[] errorCodeMap = new int[ErrorCode.values().length];
        try {
            errorCodeMap[ErrorCode.SUBSCRIPTION_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[ErrorCode.UPGRADE_TO_MANAGER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[ErrorCode.DOWNGRADE_TO_STAFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$common$network$components$ErrorCode = errorCodeMap;
        // admin maps to 1, manager to 2, employee to 3.
        int[] rolesMap = new int[Roles.values().length];
        try {
            rolesMap[Roles.admin.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            rolesMap[Roles.manager.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            rolesMap[Roles.employee.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$user$Roles = rolesMap;
    }
}
