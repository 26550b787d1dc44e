/*
 * Holds a customer's name, id, optional address, contact number and email as a value type.
 * Equality, hashing and toString cover those five fields. Address and contact number can be
 * replaced after construction; the other three are fixed.
 */
package app.geolocation.ui2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import attendance.model.Location2;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class CustomerUi {
    public final String name;
    /**
     * Boxed Long, so a customer without an id has null here; two customers with null ids and equal
     * other fields compare equal.
     */
    public final Long id;
    /**
     * Mutable and included in equals and hashCode, so setAddress changes the hash of an object
     * already stored in a hash-based collection; the same holds for contactNumber.
     */
    public Location2 address;
    public String contactNumber;
    public final String email;
    /** Whether the row is picked in a customer-selection list; kept out of equality. */
    public boolean isSelected;

    public CustomerUi(String name, Long l, Location2 location2, String str, String str2) {
        this.name = name;
        this.id = l;
        this.address = location2;
        this.contactNumber = str;
        this.email = str2;
    }

    /**
     * Default-argument bridge: each set bit in i replaces one argument with null, 4 for address, 8
     * for contact number and 16 for email. Name and id are always taken as given. For example, i =
     * 12 keeps the email and nulls the address and contact number.
     */
    public CustomerUi(String str, Long l, Location2 location2, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, l, (i & 4) != 0 ? null : location2, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3);
    }

    public final String getName() {
        return this.name;
    }

    public final Long getId() {
        return this.id;
    }

    public final Location2 getAddress() {
        return this.address;
    }

    public final void setAddress(Location2 location2) {
        this.address = location2;
    }

    public final void setContactNumber(String str) {
        this.contactNumber = str;
    }

    public final String getContactNumber() {
        return this.contactNumber;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerUi)) {
            return false;
        }
        CustomerUi customerUi = (CustomerUi) obj;
        if (!Intrinsics.areEqual(this.name, customerUi.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, customerUi.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, customerUi.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactNumber, customerUi.contactNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, customerUi.email);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.id;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Location2 location2 = this.address;
        int hashCode3 = (hashCode2 + (location2 == null ? 0 : location2.hashCode())) * 31;
        String str2 = this.contactNumber;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long l = this.id;
        Location2 location2 = this.address;
        String str = this.contactNumber;
        StringBuilder sb = new StringBuilder("CustomerUi(name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(l);
        sb.append(", address=");
        sb.append(location2);
        sb.append(", contactNumber=");
        sb.append(str);
        sb.append(", email=");
        return StringBuilderHelper.finish(sb, this.email, ")");
    }
}
