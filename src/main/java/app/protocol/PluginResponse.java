/*
 * Encodes a plugin UUID followed by an HTResult. print writes the id through HtUuid and then the
 * result's own bytes, and byteCount sums both sizes. Equality, hashing and text cover both fields,
 * and the result is compared through Intrinsics.areEqual.
 */
package app.protocol;

import java.nio.ByteBuffer;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.StringConcat;

public final class PluginResponse implements BinaryEncodable {
    public final UUID pluginId;
    public final HTResult response;

    @Override
    public int byteCount() {
       int idCount = HtUuid.byteCount_impl(this.pluginId);
       return this.response.byteCount() + idCount;
    }

    @Override
    public void print(ByteBuffer buffer) {
       Intrinsics.checkNotNullParameter(buffer, "buffer");
       // The id is written before the response, so a reader takes the id first. This is the
       // opposite order from PluginRequest.
       HtUuid.print_impl(this.pluginId, buffer);
       this.response.print(buffer);
    }

    public PluginResponse(UUID pluginId, HTResult response, DefaultConstructorMarker marker) {
       this.pluginId = pluginId;
       this.response = response;
    }

    @Override
    public String toString() {
       String pluginId = HtUuid.toString_impl(this.pluginId);
       return StringConcat.concat("PluginResponse(pluginId=", pluginId, ", response=", this.response, ")");
    }

    @Override
    public int hashCode() {
       // Computes hash(id)*31 + response hash. For example, 4 and 9 give 133. A null response
       // would throw a NullPointerException here, just as it would in byteCount.
       return (HtUuid.hashCode_impl(this.pluginId) * 31 + this.response.hashCode());
    }

    @Override
    public boolean equals(Object o) {
       if (this == o) {
          return true;
       } else if (!(o instanceof PluginResponse)) {
          return false;
       } else {
          PluginResponse other = (PluginResponse)o;
          if (!HtUuid.equals_impl0(this.pluginId, other.pluginId)) {
             return false;
          } else if (!Intrinsics.areEqual(this.response, other.response)) {
             return false;
          } else {
             return true;
          }
       }
    }
}
