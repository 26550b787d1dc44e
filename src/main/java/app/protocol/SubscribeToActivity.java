/*
 * Message combining an update period, kept as a primitive long, with an internal call id kept as a
 * bare byte array. Each of equals, hashCode and toString routes the period through
 * UpdatePeriodMillis and the id through the static helpers of
 * AndroidShellSubscribeToActivityInternalCallId.
 */
package app.protocol;

import com.pelvonor.pagarbook.common.util.StringFormat;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubscribeToActivity extends MessageBase {
    public final long updatePeriodMillis;

    public final byte[] androidShellSubscribeToActivityInternalCallId;

    /**
     * The long cannot be null, but the array is stored without a copy or null check, and the
     * marker goes unused.
     */
    public SubscribeToActivity(long updatePeriodMillis, byte[] androidShellSubscribeToActivityInternalCallId, DefaultConstructorMarker marker) {
        super(null);
        this.updatePeriodMillis = updatePeriodMillis;
        this.androidShellSubscribeToActivityInternalCallId = androidShellSubscribeToActivityInternalCallId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof SubscribeToActivity)) {
            return false;
        }
        SubscribeToActivity that = (SubscribeToActivity) other;
        // The period is compared first; only matching periods go on to the id comparison.
        if (!UpdatePeriodMillis.equals_impl0(this.updatePeriodMillis, that.updatePeriodMillis)) {
            return false;
        }
        if (!AndroidShellSubscribeToActivityInternalCallId.equals_impl0(this.androidShellSubscribeToActivityInternalCallId, that.androidShellSubscribeToActivityInternalCallId)) {
            return false;
        }
        return true;
    }

    public final byte[] getAndroidShellSubscribeToActivityInternalCallId_dGwCo2Q() {
        return androidShellSubscribeToActivityInternalCallId;
    }

    public final long getUpdatePeriodMillis_7tveMos() {
        return updatePeriodMillis;
    }

    @Override
    public int hashCode() {
        // The result is the period hash times 31 plus the id hash: hashes 7 and 2 give 217 + 2 =
        // 219, with silent int wraparound for large values.
        return UpdatePeriodMillis.hashCode_impl(updatePeriodMillis) * 31
        + AndroidShellSubscribeToActivityInternalCallId.hashCode_impl(androidShellSubscribeToActivityInternalCallId);
    }

    @Override
    public String toString() {
        // Both values are formatted by their own helpers and passed, together with the labels, to
        // StringFormat.format.
        return StringFormat.format("SubscribeToActivity(updatePeriodMillis=", UpdatePeriodMillis.toString_impl(updatePeriodMillis),
                ", androidShellSubscribeToActivityInternalCallId=", AndroidShellSubscribeToActivityInternalCallId.toString_impl(androidShellSubscribeToActivityInternalCallId), ")");
    }
}
