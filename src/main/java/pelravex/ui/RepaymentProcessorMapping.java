/*
 * Holds a lookup table indexed by PaymentProcessor ordinal: the one listed constant maps to 1 and
 * every other slot stays 0.
 */
package pelravex.ui;

import com.pelvonor.pagarbook.pelravex.model.InitiateRepaymentResponse;

/**
 * Switch table over {@link InitiateRepaymentResponse.PaymentProcessor} ordinals.
 */
public abstract class RepaymentProcessorMapping {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$pelravex$model$InitiateRepaymentResponse$PaymentProcessor;

    static {
        int[] mapping = new int[InitiateRepaymentResponse.PaymentProcessor.values().length];
        // If the enum lacks that constant at run time, the NoSuchFieldError is swallowed and its
        // slot stays unset instead of failing class setup.
        try {
            mapping[InitiateRepaymentResponse.PaymentProcessor.RAZORPAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$pelravex$model$InitiateRepaymentResponse$PaymentProcessor = mapping;
    }
}
