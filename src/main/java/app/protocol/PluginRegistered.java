/*
 * Message that wraps one non-null PluginInfo and takes its equality, hash and text from it.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import kotlin.jvm.internal.Intrinsics;

public final class PluginRegistered extends ProtocolMessage {
   public final PluginInfo pluginInfo;

   public PluginRegistered(PluginInfo hTPluginInfo) {
      super(null);
      // Rejecting null here keeps hashCode, which calls pluginInfo.hashCode() directly, from
      // throwing later.
      Intrinsics.checkNotNullParameter(hTPluginInfo, "hTPluginInfo");
      this.pluginInfo = hTPluginInfo;
   }

   public final PluginInfo getHTPluginInfo() {
      return this.pluginInfo;
   }

   @Override
   public String toString() {
      return "PluginRegistered(hTPluginInfo=" + this.pluginInfo + ')';
   }

   @Override
   public int hashCode() {
      return this.pluginInfo.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PluginRegistered)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.pluginInfo, ((PluginRegistered) other).pluginInfo)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
