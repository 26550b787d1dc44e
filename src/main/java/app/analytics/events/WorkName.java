/*
 * Immutable value holding a work's name together with its optional item type and sub-type, any of
 * which may be null. Two instances are equal exactly when all three strings match. The hash agrees
 * with that equality, so instances can serve as keys in hash maps and sets.
 */
package app.analytics.events;

import kotlin.jvm.internal.Intrinsics;

public final class WorkName {
    public final String itemSubType;
    public final String itemType;
    public final String name;

    /**
     * No argument is checked, so null is accepted for every field.
     */
    public WorkName(final String name, final String itemType, final String itemSubType) {
        this.name = name;
        this.itemType = itemType;
        this.itemSubType = itemSubType;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkName)) {
            return false;
        }
        final WorkName workName = (WorkName)o;
        return Intrinsics.areEqual(this.name, workName.name) && Intrinsics.areEqual(this.itemType, workName.itemType) && Intrinsics.areEqual(this.itemSubType, workName.itemSubType);
    }

    public final String getItemSubType() {
        return this.itemSubType;
    }

    public final String getItemType() {
        return this.itemType;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Folds the three hashes with multiplier 31, treating null as 0: name "a" (hash 97) with null
     * type and sub-type gives 97 * 31 * 31 = 93217.
     */
    public int hashCode() {
        final String name = this.name;
        int hashCode = 0;
        int hashCode2;
        if (name == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = name.hashCode();
        }
        final String itemType = this.itemType;
        int hashCode3;
        if (itemType == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = itemType.hashCode();
        }
        final String itemSubType = this.itemSubType;
        if (itemSubType != null) {
            hashCode = itemSubType.hashCode();
        }
        return (hashCode2 * 31 + hashCode3) * 31 + hashCode;
    }

    public String toString() {
        return "WorkName(name=" + this.name + ", itemType=" + this.itemType + ", itemSubType=" + this.itemSubType + ")";
    }
}
