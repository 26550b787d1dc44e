/*
 * Describes one selectable category. Name, id and priority come from JSON, while isSelected is
 * transient, so Gson's default settings neither read nor write it. That flag therefore carries
 * selection state only in memory. Unlike the other fields, id and isSelected can change after
 * construction through their setters.
 */
package community;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CommunityCategoryItem {

    @SerializedName("name")
    private final String name;

    @SerializedName("id")
    private Integer id;

    @SerializedName("priority")
    private final Integer priority;

    /**
     * This flag is public and mutable, both directly and through setSelected. It counts toward
     * equals and hashCode even though it is not serialized.
     */
    public transient boolean isSelected;

    public CommunityCategoryItem() {
        // Mask 15 sets all four bits, giving null name, id and priority, and isSelected false.
        this(null, null, null, false, 15, null);
    }

    // Default-argument constructor: each set bit in the mask replaces that argument with null or false.
    public CommunityCategoryItem(String str, Integer num, Integer num2, boolean isSelected, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : num2, (i & 8) != 0 ? false : isSelected);
    }

    public CommunityCategoryItem(String str, Integer num, Integer num2, boolean isSelected) {
        this.name = str;
        this.id = num;
        this.priority = num2;
        this.isSelected = isSelected;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityCategoryItem)) {
            return false;
        }
        CommunityCategoryItem communityCategoryItem = (CommunityCategoryItem) other;
        // Two items with the same data but a different selection state are not equal.
        return Intrinsics.areEqual(this.name, communityCategoryItem.name) && Intrinsics.areEqual(this.id, communityCategoryItem.id) && Intrinsics.areEqual(this.priority, communityCategoryItem.priority) && this.isSelected == communityCategoryItem.isSelected;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        String str = this.name;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.id;
        int hash2 = (hash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.priority;
        // A Boolean contributes 1231 for true and 1237 for false. So a default item hashes to
        // 1237, and the same item once selected hashes to 1231. Calling setSelected or setId on an
        // item held in a hash-based set, or used as a map key, changes its hash while it is
        // stored.
        return ((hash2 + (num2 != null ? num2.hashCode() : 0)) * 31) + (this.isSelected ? 1231 : 1237);
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public final String toString() {
        return "CommunityCategoryItem(name=" + this.name + ", id=" + this.id + ", priority=" + this.priority + ", isSelected=" + this.isSelected + ")";
    }
}
