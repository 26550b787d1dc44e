/*
 * Turns a callback value into OrderPaymentFragment state: action 0 stores a Boolean as the saving
 * flag, and any other action stores an ArrayList as the attachments; both then refresh the save
 * button state.
 */
package app.order.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFormStateLambda implements Function1 {
    /**
     * Fixed at construction; only 0 is special-cased, so 1 or any other number takes the
     * attachments branch.
     */
    public final int action;
    public final OrderPaymentFragment fragment;

    public PaymentFormStateLambda(OrderPaymentFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        OrderPaymentFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // Update the isSaving state and the save button state
                boolean isSaveableNow = (Boolean) value;
                OrderPaymentDialogFactory companion = OrderPaymentFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.isSaving = isSaveableNow;
                fragment.updateSaveButtonState();
                return unit;
            }
            default: {
                // Update the saved attachments list and the save button state
                ArrayList attachmentList = (ArrayList) value;
                OrderPaymentDialogFactory companion = OrderPaymentFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null list is rejected here before it can replace the fragment's attachments.
                Intrinsics.checkNotNullParameter(attachmentList, "attachmentList");
                fragment.attachments = attachmentList;
                fragment.updateSaveButtonState();
                return unit;
            }
        }
    }
}
