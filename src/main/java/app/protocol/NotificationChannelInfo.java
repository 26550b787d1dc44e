/*
 * Describes a notification channel by id, name and importance, and encodes it as two HTStrings
 * followed by an HTInt. The fields are stored unwrapped, so sizing, printing, equality, hashing
 * and text all go through the HTString and HTInt static helpers. Each of these uses the order
 * channelId, channelName, importance.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelInfo implements BinaryEncodable {
   public final String channelId;
   public final String channelName;
   public final int importance;

   /**
    * Stores the values without checks; the marker argument is unused.
    */
   public NotificationChannelInfo(String channelId, String channelName, int importance, DefaultConstructorMarker constructorMarker) {
      this.channelId = channelId;
      this.channelName = channelName;
      this.importance = importance;
   }

   @Override
   public int byteCount() {
      // The size is the sum of the three encodings that print writes, so this method and print
      // must change together.
      return HTString.byteCount_impl(this.channelId) + HTString.byteCount_impl(this.channelName) + HTInt.byteCount_impl(this.importance);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationChannelInfo)) {
         return false;
      } else {
         NotificationChannelInfo info = (NotificationChannelInfo)other;
         if (!HTString.equals_impl0(this.channelId, info.channelId)) {
            return false;
         } else if (!HTString.equals_impl0(this.channelName, info.channelName)) {
            return false;
         } else {
            return HTInt.equals_impl0(this.importance, info.importance);
         }
      }
   }

   public final String getChannelId_jOx8ar8() {
      return this.channelId;
   }

   public final String getChannelName_jOx8ar8() {
      return this.channelName;
   }

   public final int getImportance_X3Z9uLE() {
      return this.importance;
   }

   @Override
   public int hashCode() {
      // Two nested steps with a multiplier of 31: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
      return (HTString.hashCode_impl(this.channelId) * 31 + HTString.hashCode_impl(this.channelName)) * 31 + HTInt.hashCode_impl(this.importance);
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      // The write order channelId, channelName, importance is the wire layout that a reader must
      // follow.
      HTString.print_impl(this.channelId, buffer);
      HTString.print_impl(this.channelName, buffer);
      HTInt.print_impl(this.importance, buffer);
   }

   @Override
   public String toString() {
      // Each field is rendered through its helper before joining, so the text shows the helpers'
      // format rather than raw values.
      String channelIdText = HTString.toString_impl(this.channelId);
      String channelNameText = HTString.toString_impl(this.channelName);
      String importanceText = HTInt.toString_impl(this.importance);
      return "NotificationChannelInfo(channelId=" + channelIdText + ", channelName=" + channelNameText + ", importance=" + importanceText + ")";
   }
}
