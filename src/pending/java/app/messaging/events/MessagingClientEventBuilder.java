/*
 * Mutable builder for MessagingClientMessage. The event starts as null, and build wraps whatever
 * event is set at that moment, null included. The setter returns this so calls can be chained.
 */
package app.messaging.events;

public final class MessagingClientEventBuilder
{
  public MessagingClientEvent messagingClientEvent = null;
  
  public MessagingClientMessage build()
  {
    return new MessagingClientMessage(messagingClientEvent);
  }
  
  public MessagingClientEventBuilder setMessagingClientEvent(MessagingClientEvent paramMessagingClientEvent)
  {
    messagingClientEvent = paramMessagingClientEvent;
    return this;
  }
}
