/*
 * Mutable UI model that pairs a salary component action with whether it is checked; equality and
 * hashing use both fields, as a data class would.
 */
package app.ui.items;

import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction;
import kotlin.jvm.internal.Intrinsics;

public final class ActionComponentUi {

    public final SalaryComponentAction data;
    public boolean isChecked;

    public ActionComponentUi(SalaryComponentAction data, boolean isChecked) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.isChecked = isChecked;
    }

    public final SalaryComponentAction getData() {
        return this.data;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    /**
     * Flipping the flag changes equals and hashCode, so do not change it while the object is a key
     * in a hash-based set or map.
     */
    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public String toString() {
        return "ActionComponentUi(data=" + this.data + ", isChecked=" + this.isChecked + ")";
    }

    public int hashCode() {
        // The boolean part uses 1231 for true and 1237 for false, as Boolean.hashCode does; with
        // data hash 10 and checked, 10*31+1231 gives 1541.
        return (this.data.hashCode() * 31) + (this.isChecked ? 1231 : 1237);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionComponentUi)) {
            return false;
        }
        ActionComponentUi actionComponentUi = (ActionComponentUi) other;
        if (!Intrinsics.areEqual(this.data, actionComponentUi.data)) {
            return false;
        }
        if (this.isChecked != actionComponentUi.isChecked) {
            return false;
        }
        return true;
    }
}
