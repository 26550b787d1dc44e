package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The time-zone system call (tag 66) that TimeZoneInfoMapper hands to SystemApiCaller. */
public final class TimeZoneSystemApi extends ProtocolMessage {

  public static final TimeZoneSystemApi INSTANCE = new TimeZoneSystemApi(null);

  public TimeZoneSystemApi(DefaultConstructorMarker marker) {
    super(marker);
  }
}
