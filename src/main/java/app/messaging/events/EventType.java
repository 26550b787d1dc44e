/*
 * Message event kinds, each with an explicit protobuf wire number. getNumber returns that number,
 * not the ordinal.
 */
package app.messaging.events;

public enum EventType
  implements com.google.firebase.encoders.proto.ProtoEnum
{
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2);
  
  public final int number;
  
  private EventType(int paramInt)
  {
    this.number = paramInt;
  }
  
  @Override
  public int getNumber()
  {
    return number;
  }
}
