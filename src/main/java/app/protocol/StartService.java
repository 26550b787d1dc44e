/*
 * Holds a call id byte array, notification parameters and an int service type as one effect value.
 * The id and the type stay unboxed, and equality, hashing and text reach them through the static
 * _impl helpers of their wrapper types. The notification parameters use their own equals, hashCode
 * and toString.
 */
package app.protocol;

import com.pelvonor.pagarbook.common.util.Hashing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StartService extends AbstractEffect {
    public final byte[] androidShellStartForegroundServiceInternalCallId;
    public final ForegroundNotificationParams foregroundNotificationParams;
    public final int foregroundServiceType;

    /**
     * Fields are stored as given, with no null check. hashCode calls the notification parameters'
     * hashCode directly, so they need to be non-null.
     */
    public StartService(byte[] androidShellStartForegroundServiceInternalCallId, ForegroundNotificationParams foregroundNotificationParams, int foregroundServiceType, DefaultConstructorMarker marker) {
        super(null);
        this.androidShellStartForegroundServiceInternalCallId = androidShellStartForegroundServiceInternalCallId;
        this.foregroundNotificationParams = foregroundNotificationParams;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartService)) {
            return false;
        }
        // Each field is compared with the helper of its own wrapper type, so the comparison rules
        // of AndroidShellStartForegroundServiceInternalCallId and ForegroundServiceType apply to
        // the raw values.
        if (!AndroidShellStartForegroundServiceInternalCallId.equals_impl0(this.androidShellStartForegroundServiceInternalCallId, ((StartService) obj).androidShellStartForegroundServiceInternalCallId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foregroundNotificationParams, ((StartService) obj).foregroundNotificationParams)) {
            return false;
        }
        if (!ForegroundServiceType.equals_impl0(this.foregroundServiceType, ((StartService) obj).foregroundServiceType)) {
            return false;
        }
        return true;
    }

    public final byte[] getAndroidShellStartForegroundServiceInternalCallId_ix8e7TQ() {
        return this.androidShellStartForegroundServiceInternalCallId;
    }

    public final ForegroundNotificationParams getForegroundNotificationParams() {
        return this.foregroundNotificationParams;
    }

    public final int getForegroundServiceType_IeonFZI() {
        return this.foregroundServiceType;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the id, then the params, then the type with multiplier 31. Hashes 1, 2 and 3 give
        // (1 * 31 + 2) * 31 + 3 = 1026.
        return ForegroundServiceType.hashCode_impl(this.foregroundServiceType) + ((this.foregroundNotificationParams.hashCode() + (AndroidShellStartForegroundServiceInternalCallId.hashCode_impl(this.androidShellStartForegroundServiceInternalCallId) * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("StartService(androidShellStartForegroundServiceInternalCallId=");
        sb.append(AndroidShellStartForegroundServiceInternalCallId.toString_impl(this.androidShellStartForegroundServiceInternalCallId));
        sb.append(", foregroundNotificationParams=");
        sb.append(this.foregroundNotificationParams);
        sb.append(", foregroundServiceType=");
        // The type is rendered through ForegroundServiceType.toString_impl rather than as a bare
        // int, and it is passed with the closing parenthesis to Hashing.build.
        return Hashing.build(sb, ForegroundServiceType.toString_impl(this.foregroundServiceType), ")");
    }
}
