/*
 * Message that delivers a list of orders to a subscribed callback. It carries the callback id, the
 * raw byte-array call id of the subscription, the thread the callback should run on, and the order
 * list. Equality and hashing go field by field in that order. Each field uses its own helper:
 * CallbackId, SubscribeToOrdersValue, Intrinsics.areEqual for the thread, and HTList for the list.
 */
package app.protocol;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeToOrdersValue2 extends MessageBase {
    /**
     * Compared, hashed and printed through the CallbackId helpers.
     */
    public final UUID callbackId;
    /**
     * Unboxed byte[] stored as given with no copy. Its equality and hash come from the
     * SubscribeToOrdersValue helpers.
     */
    public final byte[] androidShellSubscribeToOrdersValueInternalCallId;
    public final CallbackExecutionThread callbackExecutionThread;
    /**
     * Raw List type; the getter exposes it as List<HyperTrackOrder> without copying it.
     */
    public final List hTListHyperTrackOrder;

    public SubscribeToOrdersValue2(UUID callbackId, byte[] androidShellSubscribeToOrdersValueInternalCallId, CallbackExecutionThread callbackExecutionThread, List hTListHyperTrackOrder, DefaultConstructorMarker marker) {
        super(null);
        this.callbackId = callbackId;
        this.androidShellSubscribeToOrdersValueInternalCallId = androidShellSubscribeToOrdersValueInternalCallId;
        this.callbackExecutionThread = callbackExecutionThread;
        this.hTListHyperTrackOrder = hTListHyperTrackOrder;
    }

    public final CallbackExecutionThread getCallbackExecutionThread() {
        return this.callbackExecutionThread;
    }

    public final UUID getCallbackId_yxNDG3A() {
        return this.callbackId;
    }

    public final byte[] getAndroidShellSubscribeToOrdersValueInternalCallId_WT7BSm0() {
        return this.androidShellSubscribeToOrdersValueInternalCallId;
    }

    public final List<HyperTrackOrder> getHTListHyperTrackOrder_lVJ_xWc() {
        return this.hTListHyperTrackOrder;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscribeToOrdersValue2)) {
            return false;
        } else {
            SubscribeToOrdersValue2 that = (SubscribeToOrdersValue2)other;
            // The checks short-circuit, so the list is compared only after the id, the call id and
            // the thread all match.
            if (!CallbackId.equals_impl0(this.callbackId, that.callbackId)) {
                return false;
            } else if (!SubscribeToOrdersValue.equals_impl0(this.androidShellSubscribeToOrdersValueInternalCallId, that.androidShellSubscribeToOrdersValueInternalCallId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.callbackExecutionThread, that.callbackExecutionThread)) {
                return false;
            } else {
                return HTList.equals_impl0(this.hTListHyperTrackOrder, that.hTListHyperTrackOrder);
            }
        }
    }

@Override
    public int hashCode() {
        // Folds four hashes with the multiply-by-31 scheme. For example, hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810. The thread is dereferenced here, so it must be non-null
        // for hashing even though equals accepts null.
        int result = CallbackId.hashCode_impl(this.callbackId);
        result = ((result * 31 + SubscribeToOrdersValue.hashCode_impl(this.androidShellSubscribeToOrdersValueInternalCallId)) * 31 + this.callbackExecutionThread.hashCode()) * 31 + HTList.hashCode_impl(this.hTListHyperTrackOrder);
        return result;
    }

    public String toString() {
        // The label reads "SubscribeToOrdersValue(" without the trailing 2, so log text does not
        // match the class name.
        return "SubscribeToOrdersValue(callbackId=" + CallbackId.toString_impl(this.callbackId) +  ", androidShellSubscribeToOrdersValueInternalCallId=" + SubscribeToOrdersValue.toString_impl(this.androidShellSubscribeToOrdersValueInternalCallId) +  ", callbackExecutionThread=" + this.callbackExecutionThread + ", hTListHyperTrackOrder=" + HTList.toString_impl(this.hTListHyperTrackOrder) + ")";
    }

}
