/*
 * Binary record of a plugin: a UUID, a ServiceStateEffect type, two strings and an optional
 * metadata value. print() writes the fields in a fixed order (UUID, type, artifact id, version,
 * metadata), and byteCount() adds up the sizes of the same five. Equality and hashing cover all
 * five fields.
 */
package app.protocol;

import java.nio.ByteBuffer;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PluginInfo implements BinaryEncodable {
    public final UUID pluginId;
    public final ServiceStateEffect pluginType;
    public final String gradleArtifactId;
    public final String gradleVersion;
    public final HtOptionalValue metadata;

    /**
     * The marker is not read; all five values are stored as passed.
     */
    public PluginInfo(UUID pluginId, ServiceStateEffect pluginType, String gradleArtifactId, String gradleVersion, HtOptionalValue metadata, DefaultConstructorMarker marker) {
        this.pluginId = pluginId;
        this.pluginType = pluginType;
        this.gradleArtifactId = gradleArtifactId;
        this.gradleVersion = gradleVersion;
        this.metadata = metadata;
    }

    @Override
    public int byteCount() {
        // The terms are summed in a different order than print() writes them, which does not
        // change a sum. A new field must be added both here and in print().
        return this.metadata.byteCount() + HTString.byteCount_impl(this.gradleVersion) + HTString.byteCount_impl(this.gradleArtifactId) + this.pluginType.byteCount() + HtUuid.byteCount_impl(this.pluginId);
    }

    @Override
    public String toString() {
        String str = HtUuid.toString_impl(this.pluginId);
        String str2 = HTString.toString_impl(this.gradleArtifactId);
        String str3 = HTString.toString_impl(this.gradleVersion);
        StringBuilder s2 = new StringBuilder("HTPluginInfo(pluginId=");
        s2.append(str);
        s2.append(", pluginType=");
        s2.append(this.pluginType);
        s2.append(", gradleArtifactId=");
        s2.append(str2);
        s2.append(", gradleVersion=");
        s2.append(str3);
        s2.append(", metadata=");
        s2.append(this.metadata);
        s2.append(")");
        return s2.toString();
    }

    @Override
    public int hashCode() {
        // Folds the hashes as (((h(id)*31 + h(type))*31 + h(artifact))*31 + h(version))*31 +
        // h(metadata). If every hash is 1, the steps give 32, 993, 30784 and then 954305.
        return this.metadata.hashCode() + ((HTString.hashCode_impl(this.gradleVersion) + ((HTString.hashCode_impl(this.gradleArtifactId) + ((this.pluginType.hashCode() + (HtUuid.hashCode_impl(this.pluginId) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginInfo)) {
            return false;
        }
        // Fields are compared in declaration order, and && stops at the first mismatch. The type
        // and the metadata use areEqual, which calls equals() on the first value.
        return HtUuid.equals_impl0(this.pluginId, ((PluginInfo) other).pluginId) && Intrinsics.areEqual(this.pluginType, ((PluginInfo) other).pluginType) && HTString.equals_impl0(this.gradleArtifactId, ((PluginInfo) other).gradleArtifactId) && HTString.equals_impl0(this.gradleVersion, ((PluginInfo) other).gradleVersion) && Intrinsics.areEqual(this.metadata, ((PluginInfo) other).metadata);
    }

    @Override
    public void print(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Anything reading this record has to take the fields back in this same order.
        HtUuid.print_impl(this.pluginId, buffer);
        this.pluginType.print(buffer);
        HTString.print_impl(this.gradleArtifactId, buffer);
        HTString.print_impl(this.gradleVersion, buffer);
        this.metadata.print(buffer);
    }
}
