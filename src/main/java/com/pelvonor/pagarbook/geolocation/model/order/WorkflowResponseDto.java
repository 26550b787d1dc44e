/*
 * Gson-mapped response holding a custom-defined flag and a list of workflow steps, each with a
 * name, index, RGB colour, background colour string and two permission flags. Every field is
 * nullable and defaults to null, so an absent JSON key yields null rather than false or zero. The
 * mask constructors take a bitmask in which each set bit replaces the matching argument with null.
 * Equality and hashing are by value over all fields, so instances can be compared or used as map
 * keys. Only Color2 is Parcelable, through WorkflowColorCreator, so the colour alone can travel in
 * a Bundle.
 */
package com.pelvonor.pagarbook.geolocation.model.order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;
import com.pelvonor.pagarbook.common.util.CommandBuilder;

public final class WorkflowResponseDto {
    /**
     * The JSON key differs from the field name, so renaming the field is harmless but changing the
     * annotation breaks mapping.
     */
    @SerializedName("isCustomDefined")
    private final Boolean customDefined;
    @SerializedName("workflow")
    private final List<Workflow> workflow;

    public WorkflowResponseDto() {
        // Mask 3 sets bits 1 and 2, so both the flag and the list become null.
        this(null, null, 3, null);
    }

    public final List<Workflow> getWorkflow() {
        return workflow;
    }

    public WorkflowResponseDto(Boolean customDefined, List<Workflow> workflow) {
        this.customDefined = customDefined;
        this.workflow = workflow;
    }

    // Each set bit in mask makes the matching argument fall back to null.
    public WorkflowResponseDto(Boolean customDefined, List list, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to customDefined and bit 2 to the list; for example, mask 2 keeps the flag
        // passed in and nulls the list.
        this((mask & 1) != 0 ? null : customDefined, (mask & 2) != 0 ? null : list);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkflowResponseDto)) {
            return false;
        }
        WorkflowResponseDto other = (WorkflowResponseDto) o;
        // areEqual is null-safe, so two null flags count as equal and a null never throws.
        if (!Intrinsics.areEqual(customDefined, other.customDefined)) {
            return false;
        }
        if (!Intrinsics.areEqual(workflow, other.workflow)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean customDefined = this.customDefined;
        // A null field contributes 0; with both fields null the hash is 0, and with only the flag
        // set to true it is Boolean.TRUE.hashCode() times 31.
        int hash = (customDefined == null ? 0 : customDefined.hashCode()) * 31;
        List<Workflow> workflow = this.workflow;
        return hash + (workflow != null ? workflow.hashCode() : 0);
    }

    @Override
    public String toString() {
        Boolean customDefined = this.customDefined;
        List workflow = this.workflow;
        // The label prints the JSON key isCustomDefined, not the field name.
        return "WorkflowResponseDto(isCustomDefined=" + customDefined + ", workflow=" + workflow + ")";
    }

    public static final class Workflow {
        @SerializedName("name")
        private final String name;
        @SerializedName("stepIndex")
        private final Integer stepIndex;
        /**
         * Unlike backgroundColor, which is a plain string, the colour is a nested object with
         * integer channels.
         */
        @SerializedName("color")
        private final Color2 color;
        @SerializedName("backgroundColor")
        private final String backgroundColor;
        @SerializedName("allowStaffToChange")
        private final Boolean allowStaffToChange;
        @SerializedName("isSystemField")
        private final Boolean isSystemField;

        public Workflow() {
            // 63 is 0x3F, all six low bits set, so every one of the six fields starts null.
            this(null, null, null, null, null, null, 63, null);
        }

        public final Color2 getColor() {
            return color;
        }

        public final String getName() {
            return name;
        }

        public Workflow(String name, Integer stepIndex, Color2 color, String backgroundColor,
                Boolean allowStaffToChange, Boolean isSystemField) {
            this.name = name;
            this.stepIndex = stepIndex;
            this.color = color;
            this.backgroundColor = backgroundColor;
            this.allowStaffToChange = allowStaffToChange;
            this.isSystemField = isSystemField;
        }

        // Each set bit in mask makes the matching argument fall back to null.
        public Workflow(String name, Integer stepIndex, Color2 color, String backgroundColor,
                Boolean allowStaffToChange, Boolean isSystemField, int mask, DefaultConstructorMarker marker) {
            // Bits follow parameter order: 1 name, 2 stepIndex, 4 color, 8 backgroundColor, 0x10
            // allowStaffToChange, 0x20 isSystemField, so adding a field needs the next bit.
            this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : stepIndex,
                    (mask & 4) != 0 ? null : color, (mask & 8) != 0 ? null : backgroundColor,
                    (mask & 0x10) != 0 ? null : allowStaffToChange, (mask & 0x20) != 0 ? null : isSystemField);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Workflow)) {
                return false;
            }
            Workflow other = (Workflow) o;
            // Fields are compared in declaration order and the first mismatch returns false; the
            // set of fields must stay the same as in hashCode.
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(stepIndex, other.stepIndex)) {
                return false;
            }
            if (!Intrinsics.areEqual(color, other.color)) {
                return false;
            }
            if (!Intrinsics.areEqual(backgroundColor, other.backgroundColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(allowStaffToChange, other.allowStaffToChange)) {
                return false;
            }
            if (!Intrinsics.areEqual(isSystemField, other.isSystemField)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String name = this.name;
            // Each step multiplies the running sum by 31 before the next field is added, and null
            // fields add 0, so reordering fields changes every hash value.
            int hash = (name == null ? 0 : name.hashCode()) * 31;
            Integer stepIndex = this.stepIndex;
            int hash1 = (hash + (stepIndex == null ? 0 : stepIndex.hashCode())) * 31;
            Color2 color = this.color;
            int hash2 = (hash1 + (color == null ? 0 : color.hashCode())) * 31;
            String backgroundColor = this.backgroundColor;
            int hash3 = (hash2 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
            Boolean allowStaffToChange = this.allowStaffToChange;
            int hash4 = (hash3 + (allowStaffToChange == null ? 0 : allowStaffToChange.hashCode())) * 31;
            Boolean isSystemField = this.isSystemField;
            return hash4 + (isSystemField != null ? isSystemField.hashCode() : 0);
        }

        @Override
        public String toString() {
            String name = this.name;
            Integer stepIndex = this.stepIndex;
            Color2 color = this.color;
            String backgroundColor = this.backgroundColor;
            Boolean allowStaffToChange = this.allowStaffToChange;
            Boolean isSystemField = this.isSystemField;
            return "Workflow(name=" + name + ", stepIndex=" + stepIndex + ", color=" + color + ", backgroundColor="
                    + backgroundColor + ", allowStaffToChange=" + allowStaffToChange + ", isSystemField="
                    + isSystemField + ")";
        }

        /**
         * Immutable RGB triple that is Parcelable, so it can be placed in a Bundle or Intent, and
         * compared by its three channel values.
         */
        public static final class Color2 implements Parcelable {
            /**
             * Android looks up a static field named CREATOR to unparcel this type, so the name
             * must stay exactly this.
             */
            public static final Parcelable.Creator<Color2> CREATOR = new WorkflowColorCreator();
            @SerializedName("red")
            private final int red;
            @SerializedName("green")
            private final int green;
            @SerializedName("blue")
            private final int blue;

            public Color2(int red, int green, int blue) {
                this.red = red;
                this.green = green;
                this.blue = blue;
            }

            public final int getBlue() {
                return blue;
            }

            public final int getGreen() {
                return green;
            }

            public final int getRed() {
                return red;
            }

            @Override
            public String toString() {
                int red = this.red;
                int green = this.green;
                // The literal prefix reads Color rather than Color2, so logged output does not
                // match the class name.
                return CommandBuilder.appendIntWithSuffix(blue, ")",
                        StringBuilderHelper.appendTwoInts(red, green, "Color(red=", ", green=", ", blue="));
            }

            @Override
            public final int describeContents() {
                // Zero means the parcelled form holds no file descriptors, which holds because
                // only ints are written.
                return 0;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Color2)) {
                    return false;
                }
                Color2 other = (Color2) o;
                if (red != other.red) {
                    return false;
                }
                if (green != other.green) {
                    return false;
                }
                return blue == other.blue;
            }

            @Override
            public int hashCode() {
                // Example: red 1, green 2, blue 3 gives (1*31+2)*31+3 = 33*31+3 = 1026.
                return (red * 31 + green) * 31 + blue;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                // A null destination fails at once with an exception naming dest, before anything
                // is written.
                Intrinsics.checkNotNullParameter(dest, "dest");
                // The write order red, green, blue is the contract WorkflowColorCreator reads
                // back; changing it here alone corrupts unparcelled colours.
                dest.writeInt(red);
                dest.writeInt(green);
                dest.writeInt(blue);
            }
        }
    }
}
