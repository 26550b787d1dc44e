/*
 * Pairs a CustomerUi with a mutable checked flag for selection lists, with value equality over
 * both parts.
 */
package app.geolocation.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerSelectionUi {
    public final CustomerUi customer;
    /**
     * This flag is mutable yet part of equals and hashCode. Toggling it on an object held in a
     * HashSet, or used as a HashMap key, leaves the object in the wrong bucket, so take it out
     * before changing the flag and put it back after.
     */
    public boolean isChecked;

    public CustomerSelectionUi(CustomerUi customer, boolean z) {
        Intrinsics.checkNotNullParameter(customer, "customer");
        this.customer = customer;
        this.isChecked = z;
    }

    public final CustomerUi getCustomer() {
        return this.customer;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean z) {
        this.isChecked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerSelectionUi)) {
            return false;
        }
        CustomerSelectionUi customerSelectionUi = (CustomerSelectionUi) obj;
        // Intrinsics.areEqual is null-aware, but customer is checked non-null in the constructor,
        // so this reduces to CustomerUi.equals.
        if (!Intrinsics.areEqual(this.customer, customerSelectionUi.customer)) {
            return false;
        }
        return this.isChecked == customerSelectionUi.isChecked;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false. For example, a customer hash of
        // 10 gives 10*31+1231 = 1541 when checked and 1547 when unchecked.
        return this.customer.hashCode() * 31 + (this.isChecked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        boolean z = this.isChecked;
        StringBuilder sb = new StringBuilder("CustomerSelectionUi(customer=");
        sb.append(this.customer);
        sb.append(", isChecked=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
