/*
 * Read-only holder for one messaging event that encodes itself to protobuf bytes through the
 * Firebase proto encoder. The annotated getter supplies the encoded field.
 */
package app.messaging.events;

import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.messaging.ProtoEncoderDoNotUse;

public final class MessagingClientMessage
{
  public final MessagingClientEvent messagingClientEvent;
  
  static
  {
    // Class initialization builds one empty message through the builder, and the result is not
    // stored.
    new MessagingClientEventBuilder().build();
  }
  
  public MessagingClientMessage(MessagingClientEvent paramMessagingClientEvent)
  {
    messagingClientEvent = paramMessagingClientEvent;
  }
  
  public static MessagingClientEventBuilder newBuilder()
  {
    return new MessagingClientEventBuilder();
  }
  
  @Encodable.Field
  public MessagingClientEvent getMessagingClientEventInternal()
  {
    return messagingClientEvent;
  }
  
  public byte[] toByteArray()
  {
    return ProtoEncoderDoNotUse.encode(this);
  }
}
