/*
 * Data-only effect holding a call id, notification params, a service type int and a boolean.
 * AbstractEffect encodes it by reading the getters: tag 1, then id, params, type and boolean, in
 * that order. The id, type and flag are kept as a bare byte array, an int and a boolean. For that
 * reason equals, hashCode and toString reach them through the static methods of
 * StopForegroundServiceCallId, ForegroundServiceType and HTBoolean2.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class StopForegroundService extends AbstractEffect {

  public final ForegroundNotificationParams foregroundNotificationParams;

  /**
   * Plain int; its size, encoding and text come from ForegroundServiceType's static methods.
   */
  public final int foregroundServiceType;

  public final boolean hTBoolean;

  /**
   * Bare array; compare, hash or print it through StopForegroundServiceCallId, not through array
   * methods.
   */
  public final byte[] androidShellStopForegroundServiceInternalCallId;

  /**
   * Assigns the four fields without null checks, and the parent receives a null marker.
   */
  private StopForegroundService(byte[] callId, ForegroundNotificationParams foregroundNotificationParams, int foregroundServiceType, boolean hTBoolean) {
    super(null);
    this.androidShellStopForegroundServiceInternalCallId = callId;
    this.foregroundNotificationParams = foregroundNotificationParams;
    this.foregroundServiceType = foregroundServiceType;
    this.hTBoolean = hTBoolean;
  }

  public StopForegroundService(byte[] callId, ForegroundNotificationParams foregroundNotificationParams, int foregroundServiceType, boolean hTBoolean, DefaultConstructorMarker defaultConstructorMarker) {
    this(callId, foregroundNotificationParams, foregroundServiceType, hTBoolean);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StopForegroundService)) {
      return false;
    }
    StopForegroundService stopService = (StopForegroundService) obj;
    // Fields are checked in encoding order, and the first mismatch returns false.
    if (!StopForegroundServiceCallId.equals_impl0(this.androidShellStopForegroundServiceInternalCallId, stopService.androidShellStopForegroundServiceInternalCallId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.foregroundNotificationParams, stopService.foregroundNotificationParams)) {
      return false;
    }
    if (!ForegroundServiceType.equals_impl0(this.foregroundServiceType, stopService.foregroundServiceType)) {
      return false;
    }
    if (!HTBoolean2.equals_impl0(this.hTBoolean, stopService.hTBoolean)) {
      return false;
    }
    return true;
  }

  public final byte[] getAndroidShellStopForegroundServiceInternalCallId_pxRHvpM() {
    return this.androidShellStopForegroundServiceInternalCallId;
  }

  public final ForegroundNotificationParams getForegroundNotificationParams() {
    return this.foregroundNotificationParams;
  }

  public final int getForegroundServiceType_IeonFZI() {
    return this.foregroundServiceType;
  }

  public final boolean getHTBoolean_Cee4QeU() {
    return this.hTBoolean;
  }

  @Override
  public int hashCode() {
    // Folds four hashes with multiplier 31: ((id*31 + params)*31 + type)*31 + flag. The params
    // must be non-null or this throws.
    return (((((StopForegroundServiceCallId.hashCode_impl(this.androidShellStopForegroundServiceInternalCallId) * 31) + this.foregroundNotificationParams.hashCode()) * 31) + ForegroundServiceType.hashCode_impl(this.foregroundServiceType)) * 31) + HTBoolean2.hashCode_impl(this.hTBoolean);
  }

  @Override
  public String toString() {
    String callIdText = StopForegroundServiceCallId.toString_impl(this.androidShellStopForegroundServiceInternalCallId);
    String serviceType_impl = ForegroundServiceType.toString_impl(this.foregroundServiceType);
    String boolean_impl = HTBoolean2.toString_impl(this.hTBoolean);
    // Joins the id, params, type and flag texts in the same order that equals checks them.
    return ParcelDoubleWriter.concat(new StringBuilder("StopService(androidShellStopForegroundServiceInternalCallId=").append(callIdText)
        .append(", foregroundNotificationParams=").append(this.foregroundNotificationParams).append(", foregroundServiceType="),
        serviceType_impl, ", hTBoolean=", boolean_impl, ")");
  }
}
