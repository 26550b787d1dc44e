/*
 * Holds one selectable shift template for a picker: its id, name, shift type and a mutable
 * selected flag. equals, hashCode and toString follow the data-class pattern over all four fields.
 * As a result, two instances with the same id, name and type but a different selection are
 * unequal.
 */
package app.addstaff;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

public final class SelectShiftModel {

    public final Long shiftTemplateId;
    public final String shiftTemplateName;
    /**
     * This is the only mutable field. Because equals and hashCode include it, toggling it through
     * setSelected changes the hash, so an instance must not be toggled while it is a key in a
     * hash-based collection.
     */
    public boolean selected;
    public final ShiftType type;

    public SelectShiftModel(Long shiftTemplateId, String shiftTemplateName, boolean isSelected, ShiftType type) {
        this.shiftTemplateId = shiftTemplateId;
        this.shiftTemplateName = shiftTemplateName;
        this.selected = isSelected;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectShiftModel)) {
            return false;
        }
        SelectShiftModel selectShiftModel = (SelectShiftModel) other;

        if (!Intrinsics.areEqual(this.shiftTemplateId, selectShiftModel.shiftTemplateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftTemplateName, selectShiftModel.shiftTemplateName)) {
            return false;
        }
        if (this.selected != selectShiftModel.selected) {
            return false;
        }
        // Enum constants compare by identity, and two null types count as equal.
        return this.type == selectShiftModel.type;
    }

    public final Long getShiftTemplateId() {
        return this.shiftTemplateId;
    }

    public final String getShiftTemplateName() {
        return this.shiftTemplateName;
    }

    public final ShiftType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        Long id = this.shiftTemplateId;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.shiftTemplateName;

        // 1231 and 1237 are the Boolean.hashCode values. For example, null id, null name, selected
        // true and null type give result 0, then combined = ((0 + 0) * 31 + 1231) * 31 = 38161,
        // and the final hash is 38161.
        int combined = ((((result + (name == null ? 0 : name.hashCode())) * 31) + (this.selected ? 1231 : 1237)) * 31);
        ShiftType shiftType = this.type;

        return combined + (shiftType != null ? shiftType.hashCode() : 0);
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        Long id = this.shiftTemplateId;
        String name = this.shiftTemplateName;
        boolean isSelected = this.selected;
        return "SelectShiftModel(shiftTemplateId=" + id + ", shiftTemplateName=" + name + ", isSelected=" + isSelected + ", type=" + this.type + ")";
    }
}
