/*
 * Builds three static int arrays, indexed by enum ordinal, that turn a payment status, a payment
 * method type and a help-contact mode into small case numbers for switch statements. Each array is
 * sized to its enum's values() length, so an ordinal can never fall out of range. Every slot that
 * is not assigned stays 0.
 */
package com.pelvonor.pagarbook.onlinepayment.paymentstatus;

import com.pelvonor.pagarbook.onlinepayment.paymentmethod.PaymentMethod;

// Ordinal lookup tables used by switches over the payment enums.
public abstract class PaymentStatusSwitchMaps {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$onlinepayment$paymentstatus$OnlinePaymentDetails$Status;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$onlinepayment$paymentmethod$PaymentMethod$Type;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$onlinepayment$paymentstatus$PaymentStatusResponse$HelpDetails$Mode;

    static {
        int[] statusMap = new int[OnlinePaymentDetails.Status.values().length];
        try {
            // Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves
            // only that slot at 0 and the other slots are still filled; for example, SUCCESS maps
            // to 1 and FAILED maps to 2.
            statusMap[OnlinePaymentDetails.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[OnlinePaymentDetails.Status.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$onlinepayment$paymentstatus$OnlinePaymentDetails$Status = statusMap;
        int[] methodTypeMap = new int[PaymentMethod.Type.values().length];
        try {
            methodTypeMap[PaymentMethod.Type.ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methodTypeMap[PaymentMethod.Type.UPI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$onlinepayment$paymentmethod$PaymentMethod$Type = methodTypeMap;
        int[] helpModeMap = new int[PaymentStatusResponse.HelpDetails.Mode.values().length];
        try {
            helpModeMap[PaymentStatusResponse.HelpDetails.Mode.WHATSAPP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$onlinepayment$paymentstatus$PaymentStatusResponse$HelpDetails$Mode = helpModeMap;
    }
}
