/*
 * Message payload kinds, each with an explicit protobuf wire number. getNumber returns that
 * number, not the ordinal.
 */
package app.messaging.events;

public enum PayloadType
  implements com.google.firebase.encoders.proto.ProtoEnum
{
  UNKNOWN(0),
  DATA_MESSAGE(1),
  TOPIC(2),
  DISPLAY_NOTIFICATION(3);
  
  public final int number;
  
  private PayloadType(int paramInt)
  {
    this.number = paramInt;
  }
  
  @Override
  public int getNumber()
  {
    return number;
  }
}
