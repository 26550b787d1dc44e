/*
 * Client platforms, each with an explicit protobuf wire number. getNumber returns that number, not
 * the ordinal.
 */
package app.messaging.events;

public enum PlatformType
  implements com.google.firebase.encoders.proto.ProtoEnum
{
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3);
  
  public final int number;
  
  private PlatformType(int paramInt)
  {
    this.number = paramInt;
  }
  
  @Override
  public int getNumber()
  {
    return number;
  }
}
