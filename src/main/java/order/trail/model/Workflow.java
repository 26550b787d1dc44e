/*
 * Holds a name, an integer step index, a Color and three boolean flags, all required.
 * WorkflowSerializer decodes into the masked constructor, which throws unless all six elements
 * were read. Encoding goes through write$Self$mobile_base_release, which writes every field and
 * nests the Color through ColorSerializer. Equality, hashing and text cover all six fields.
 */
package order.trail.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class Workflow {
    public static final WorkflowCompanion Companion = new WorkflowCompanion(null);
    public final boolean allowStaffToChange;
    public final boolean allowStatusReversal;
    public final Color color;
    public final boolean isSystemGenerated;
    public final String name;
    public final int stepIndex;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Workflow) {
            Workflow workflow = (Workflow) obj;
            return Intrinsics.areEqual(this.name, workflow.name) && this.stepIndex == workflow.stepIndex && Intrinsics.areEqual(this.color, workflow.color) && this.allowStaffToChange == workflow.allowStaffToChange && this.allowStatusReversal == workflow.allowStatusReversal && this.isSystemGenerated == workflow.isSystemGenerated;
        }
        return false;
    }

    public int hashCode() {
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses. name
        // and color contribute their own hashCode, so Color's red, green, blue hash is folded in.
        return (((((((((this.name.hashCode() * 31) + this.stepIndex) * 31) + this.color.hashCode()) * 31) + (this.allowStaffToChange ? 1231 : 1237)) * 31) + (this.allowStatusReversal ? 1231 : 1237)) * 31) + (this.isSystemGenerated ? 1231 : 1237);
    }

    public String toString() {
        return "Workflow(name=" + this.name + ", stepIndex=" + this.stepIndex + ", color=" + this.color + ", allowStaffToChange=" + this.allowStaffToChange + ", allowStatusReversal=" + this.allowStatusReversal + ", isSystemGenerated=" + this.isSystemGenerated + ")";
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of i mark name through isSystemGenerated as read. All six are
     * required, so i=62 (name missing) fails the check against 63 and throws.
     */
    public Workflow(int i, String str, int i2, Color color, boolean z, boolean z2, boolean z3, SerializationConstructorMarker serializationConstructorMarker) {
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, WorkflowSerializer.INSTANCE.getDescriptor());
        }
        this.name = str;
        this.stepIndex = i2;
        this.color = color;
        this.allowStaffToChange = z;
        this.allowStatusReversal = z2;
        this.isSystemGenerated = z3;
    }

    /**
     * Indices 0 to 5 must follow the descriptor's order; color is written as a nested structure by
     * ColorSerializer.
     */
    public static final void write$Self$mobile_base_release(Workflow workflow, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, workflow.name);
        output.encodeIntElement(serialDesc, 1, workflow.stepIndex);
        output.encodeSerializableElement(serialDesc, 2, ColorSerializer.INSTANCE, workflow.color);
        output.encodeBooleanElement(serialDesc, 3, workflow.allowStaffToChange);
        output.encodeBooleanElement(serialDesc, 4, workflow.allowStatusReversal);
        output.encodeBooleanElement(serialDesc, 5, workflow.isSystemGenerated);
    }
}
