/*
 * Mutable holder that pairs any model object with a checked flag, a display name and a subtitle,
 * with data-class style value semantics. equals, hashCode and toString all use the same four
 * fields. Because isChecked and displayName can change after construction, an instance's hash
 * changes whenever either one is set.
 */
package app.ui.items;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckableDto {

    /**
     * isChecked and displayName are mutable and take part in equals and hashCode. Changing either
     * while the object is a key in a hash-based set or map leaves it in the wrong bucket.
     */
    public boolean isChecked;
    public String displayName;
    public final Object model;
    public final String subtitle;
    
    public CheckableDto(Object model, boolean isChecked, String displayName, String subtitle) {
        
        
        super();
        
        this.model = model;
        this.isChecked = isChecked;
        this.displayName = displayName;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CheckableDto)) {
            return false;
        }
        CheckableDto checkableDto = (CheckableDto) object;
        // Intrinsics.areEqual treats two nulls as equal, so null model, displayName or subtitle
        // values compare without a NullPointerException.
        if (!Intrinsics.areEqual(this.model, checkableDto.model)) {
            return false;
        }
        if (this.isChecked != checkableDto.isChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, checkableDto.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, checkableDto.subtitle)) {
            return false;
        }
        return true;
    }
    
    public final String getDisplayName() {
        return this.displayName;
    }
    
    public final Object getModel() {
        return this.model;
    }
    
    public final String getSubtitle() {
        return this.subtitle;
    }
    
    @Override
    public int hashCode() {
        Object obj = this.model;
        // Uses the usual 31-multiplier fold. A boolean adds 1231 for true and 1237 for false, and
        // a null field adds 0. Example: with every field null and isChecked false, (0*31+1237)*31
        // = 38347, then (38347+0)*31 = 1188757, and the result is 1188757.
        int hashCode = (((obj == null ? 0 : obj.hashCode()) * 31) + (this.isChecked ? 1231 : 1237)) * 31;
        String str = this.displayName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }
    
    public final boolean isChecked() {
        return this.isChecked;
    }
    
    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }
    
    public final void setDisplayName(String title) {
        this.displayName = title;
    }
    
    @Override
    public String toString() {
        return "CheckableDto(model=" + this.model + ", isChecked=" + this.isChecked + ", displayName=" + this.displayName + ", subtitle=" + this.subtitle + ")";
    }

    // Constructor for Kotlin default arguments: each parameter whose bit is set in defaultsMask becomes null.
    public CheckableDto(Object model, boolean isChecked, String displayName, String subtitle, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bits 4 and 8 are read, for displayName and subtitle; model and isChecked are always
        // passed through unchanged.
        this(model, isChecked, (defaultsMask & 4) != 0 ? null : displayName, (defaultsMask & 8) != 0 ? null : subtitle);
    }
}
