/*
 * Closes a channel through its close overload, passing a null argument.
 */
package streams;

public abstract class ChannelUtil {
   public static void close(CloseableChannel channel) {
      channel.close(null);
   }
}
