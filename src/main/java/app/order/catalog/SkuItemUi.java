/*
 * Value holder for one SKU row: name, id, category label, marked price, optional description and
 * two flags. Only isActive can change after construction. equals and hashCode fold all seven
 * fields, and doubles are compared by bit pattern.
 */
package app.order.catalog;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SkuItemUi {
    @NotNull
    public final String name;
    public final long id;
    @NotNull
    public final String category;
    /**
     * The price is a binary double, and equality uses Double.compare on it, so NaN equals NaN
     * while 0.0 and -0.0 differ.
     */
    public final double markedPrice;
    public final String description;
    /**
     * This is the activation state the card's switch toggles. It is mutable, unlike isEnabled, and
     * it takes part in equals and hashCode.
     */
    public boolean isActive;
    public final boolean isEnabled;

    /**
     * name and category are rejected when null. description may be null and is hashed as 0 in that
     * case.
     */
    public SkuItemUi(@NotNull String name, long id, @NotNull String category, double markedPrice, String description, boolean isActive, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        this.name = name;
        this.id = id;
        this.category = category;
        this.markedPrice = markedPrice;
        this.description = description;
        this.isActive = isActive;
        this.isEnabled = isEnabled;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final long getId() {
        return this.id;
    }

    @NotNull
    public final String getCategory() {
        return this.category;
    }

    public final double getMarkedPrice() {
        return this.markedPrice;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    /**
     * Changing the flag changes equality and the hash, so an instance held in a hash-based
     * collection should be removed before it is toggled and re-added afterwards.
     */
    public final void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @NotNull
    @Override
    public String toString() {
        String name = this.name;
        return "SKUItemUi(name=" + name + ", id=" + this.id + ", category=" + this.category + ", markedPrice=" + this.markedPrice + ", description=" + this.description + ", isActive=" + this.isActive + ", isEnabled=" + this.isEnabled + ")";
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + this.category.hashCode();
        // Double.hashCode uses the raw bits, which matches the Double.compare check in equals.
        result = result * 31 + Double.hashCode(this.markedPrice);
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + Boolean.hashCode(this.isActive);
        result = result * 31 + Boolean.hashCode(this.isEnabled);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SkuItemUi)) {
            return false;
        } else {
            final SkuItemUi other1 = (SkuItemUi) other;
            // The fields are compared in declaration order, and the method returns false at the
            // first mismatch.
            if (!Intrinsics.areEqual(this.name, other1.name)) {
                return false;
            } else if (this.id != other1.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, other1.category)) {
                return false;
            } else if (Double.compare(this.markedPrice, other1.markedPrice) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other1.description)) {
                return false;
            } else if (this.isActive != other1.isActive) {
                return false;
            } else {
                return this.isEnabled == other1.isEnabled;
            }
        }
    }
}
