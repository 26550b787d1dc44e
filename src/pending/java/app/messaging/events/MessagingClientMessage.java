package app.messaging.events;

import cc.x_2;

public final class MessagingClientMessage
{
  public final MessagingClientEvent messagingClientEvent;
  
  static
  {
    // Builds one message with a null event at class load and discards it.
    new MessagingClientEventBuilder().build();
  }
  
  public MessagingClientMessage(MessagingClientEvent paramMessagingClientEvent)
  {
    // Stored as given, null included.
    messagingClientEvent = paramMessagingClientEvent;
  }
  
  public static MessagingClientEventBuilder newBuilder()
  {
    return new MessagingClientEventBuilder();
  }
  
  @Rb.f_2
  public MessagingClientEvent getMessagingClientEventInternal()
  {
    return messagingClientEvent;
  }
  
  public byte[] toByteArray()
  {
    return x_2.encode(this);
  }
}
