/*
 * Holds the state of a header row: an optional department name, a mutable checked flag and a
 * non-null default title. Equality and hashing cover all three fields, so toggling checked changes
 * the result of both.
 */
package app.paymentaccess;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem {
    public final String defaultTitle;
    public final String departmentName;
    /**
     * Changeable through setChecked; because it feeds equals and hashCode, changing it while the
     * item is a key in a hash-based set or map leaves the item unfindable there.
     */
    public boolean checked;

    public HeaderItem(String departmentName, boolean checked, String defaultTitle) {
        Intrinsics.checkNotNullParameter(defaultTitle, "defaultTitle");
        this.departmentName = departmentName;
        this.checked = checked;
        this.defaultTitle = defaultTitle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) other;
        if (Intrinsics.areEqual(this.departmentName, headerItem.departmentName) && this.checked == headerItem.checked && Intrinsics.areEqual(this.defaultTitle, headerItem.defaultTitle)) {
            return true;
        }
        return false;
    }

    public final String getDefaultTitle() {
        return this.defaultTitle;
    }

    public final String getDepartmentName() {
        return this.departmentName;
    }

    public int hashCode() {
        int hashCode;
        String name = this.departmentName;
        if (name == null) {
            hashCode = 0;
        } else {
            hashCode = name.hashCode();
        }
        // Follows the usual 31-multiplier scheme, with the Boolean hash values 1231 for true and
        // 1237 for false; for a null name and checked true this gives (0*31 + 1231)*31 = 38161
        // plus the title's hash.
        return this.defaultTitle.hashCode() + (((hashCode * 31) + (this.checked ? 1231 : 1237)) * 31);
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("HeaderItem(departmentName=");
        builder.append(this.departmentName);
        builder.append(", isChecked=");
        builder.append(this.checked);
        builder.append(", defaultTitle=");
        return StringBuilderHelper.appendAndFinish(builder, this.defaultTitle, ")");
    }
}
