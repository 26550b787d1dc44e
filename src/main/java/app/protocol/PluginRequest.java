/*
 * Encodes request params together with a plugin UUID. print writes the params' own bytes first and
 * the UUID through HtUuid after them, and byteCount adds the two sizes so a buffer can be sized
 * before printing. toString, hashCode and equals cover both fields.
 */
package app.protocol;

import java.nio.ByteBuffer;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 The request sent to plugin.
 */
public final class PluginRequest implements BinaryEncodable {
    public final BinaryEncodable params;
    public final UUID pluginId;

    public final BinaryEncodable getParams() {
       return this.params;
    }

    public final UUID getPluginId_35y0cLU() {
       return this.pluginId;
    }
    @Override
    public int byteCount() {
       // If params reports 10 bytes and HtUuid reports 16 for the id, the total is 26. The sum has
       // to cover everything print writes.
       int paramsCount = this.params.byteCount();
       return HtUuid.byteCount_impl(this.pluginId) + paramsCount;
    }

    @Override
    public void print(ByteBuffer buffer) {
       Intrinsics.checkNotNullParameter(buffer, "buffer");
       // Params come before the plugin id here, the reverse of the order in PluginResponse, so a
       // reader has to consume the fields in this order.
       this.params.print(buffer);
       HtUuid.print_impl(this.pluginId, buffer);
    }

    public PluginRequest(BinaryEncodable params, UUID pluginId, DefaultConstructorMarker marker) {
       this.params = params;
       this.pluginId = pluginId;
    }

    @Override
    public String toString() {
       String pluginId = HtUuid.toString_impl(this.pluginId);
       return "PluginRequest(params=" + this.params + ", pluginId=" + pluginId + ")";
    }

    @Override
    public int hashCode() {
       return (this.params.hashCode() * 31 + HtUuid.hashCode_impl(this.pluginId));
    }

    @Override
    public boolean equals(Object o) {
       if (this == o) {
          return true;
       } else if (!(o instanceof PluginRequest)) {
          return false;
       } else {
          PluginRequest other = (PluginRequest)o;
          if (!Intrinsics.areEqual(this.params, other.params)) {
             return false;
          } else if (!HtUuid.equals_impl0(this.pluginId, other.pluginId)) {
             return false;
          } else {
             return true;
          }
       }
    }
}
