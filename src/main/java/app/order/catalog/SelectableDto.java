/*
 * Wraps an arbitrary model object with an id, display name, checked flag and optional tag so that
 * different kinds of model can sit in one selectable list. Every field feeds equals, hashCode and
 * toString, including the mutable checked flag. The second constructor takes a bit mask and, when
 * the tag bit is set, replaces the tag with null.
 */
package app.order.catalog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectableDto {
    /**
     * The source object is kept untyped and is compared through its own equals, so two wrappers
     * are equal only if their models are.
     */
    public final Object model;
    public final long id;
    public final String displayName;
    /**
     * This is the only mutable field. Flipping it through setChecked changes both equality and the
     * hash code.
     */
    public boolean checked;
    @Nullable
    public final String tagName;

    public SelectableDto(Object model, long id, String displayName, boolean checked,
                         String tagName) {
        this.model = model;
        this.id = id;
        this.displayName = displayName;
        this.checked = checked;
        this.tagName = tagName;
    }

    public final Object getModel() {
        return this.model;
    }

    public final long getId() {
        return this.id;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Nullable
    public final String getTagName() {
        return this.tagName;
    }

    @NotNull
    @Override
    public String toString() {
        Object model = this.model;
        return "SelectableDto(model=" + model + ", id=" + this.id + ", displayName=" + this.displayName + ", isChecked=" + this.checked + ", tagName=" + this.tagName + ")";
    }

    @Override
    public int hashCode() {
        // Every reference field may be null here and then contributes 0. The primitive id and the
        // checked flag always contribute.
        int result = this.model == null ? 0 : this.model.hashCode();
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + Boolean.hashCode(this.checked);
        result = result * 31 + (this.tagName == null ? 0 : this.tagName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectableDto)) {
            return false;
        } else {
            final SelectableDto other1 = (SelectableDto) other;
            if (!Intrinsics.areEqual(this.model, other1.model)) {
                return false;
            } else if (this.id != other1.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, other1.displayName)) {
                return false;
            } else if (this.checked != other1.checked) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tagName, other1.tagName);
            }
        }
    }

    public SelectableDto(Object model, long id, String displayName, boolean checked,
                         String tagName, int mask, DefaultConstructorMarker marker) {
        // Bit 0x10 of the mask marks the fifth argument, tagName, as omitted, and null is used
        // instead. For example, mask 16 equals 0x10, so the tag becomes null whatever string is
        // passed, while mask 0 keeps the passed tag. Other mask bits have no effect.
        this(model, id, displayName, checked, (mask & 0x10) != 0 ? null : tagName);
    }
}
