/*
 * Holds one customer record that Gson fills through the SerializedName keys and that Android
 * components pass to each other as a Parcelable. All seven fields are final and may be null.
 * writeToParcel writes them in a fixed order, and CustomerCreator, exposed as CREATOR, reads them
 * back in that same order to build a new instance. equals and hashCode both cover every field, so
 * two records are equal only when all seven values match.
 */
package app.customer;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.geolocation.model.CustomerField;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Customer implements Parcelable {
    /**
     * Android finds the parcel reader through this static field. Its read order must match
     * writeToParcel field for field.
     */
    public static final Parcelable.Creator<Customer> CREATOR = new CustomerCreator();
    @SerializedName("id")
    private final Long id;
    @SerializedName("fields")
    private final ArrayList<CustomerField> fields;
    @SerializedName("isAddressEditableByStaff")
    private final Boolean isAddressEditableByStaff;
    @SerializedName("access")
    private final Access access;
    @SerializedName("creator")
    private final IdNamePair creator;
    @SerializedName("createdAt")
    private final Date createdAt;
    @SerializedName("canEditOrDelete")
    private final Boolean canEditOrDelete;

    /**
     * Mask 127 is binary 1111111, one bit for each of the seven arguments, so every value starts
     * as null.
     */
    public Customer() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because none of the written contents is a file descriptor.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Customer)) {
            return false;
        }
        Customer customer = (Customer) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a null id
        // matches only another null id.
        if (!Intrinsics.areEqual(this.id, customer.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, customer.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAddressEditableByStaff, customer.isAddressEditableByStaff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.access, customer.access)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creator, customer.creator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, customer.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canEditOrDelete, customer.canEditOrDelete)) {
            return false;
        }
        return true;
    }

    public final Access getAccess() {
        return this.access;
    }

    public final Boolean getCanEditOrDelete() {
        return this.canEditOrDelete;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final IdNamePair getCreator() {
        return this.creator;
    }

    public final ArrayList<CustomerField> getFields() {
        return this.fields;
    }

    public final Long getId() {
        return this.id;
    }

    public int hashCode() {
        Long id = this.id;
        int lastHash = 0;
        // Uses the usual 31-multiplier chain over the fields in declaration order, with null
        // counting as 0. A record with every field null hashes to 0. With only id=1L set, the
        // result is 1*31^6 = 887503681.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        ArrayList<CustomerField> arrayList = this.fields;
        int hashCode2 = (hashCode + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        Boolean bool = this.isAddressEditableByStaff;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Access access = this.access;
        int hashCode4 = (hashCode3 + (access == null ? 0 : access.hashCode())) * 31;
        IdNamePair idNamePair = this.creator;
        int hashCode5 = (hashCode4 + (idNamePair == null ? 0 : idNamePair.hashCode())) * 31;
        Date date = this.createdAt;
        int hashCode6 = (hashCode5 + (date == null ? 0 : date.hashCode())) * 31;
        Boolean bool2 = this.canEditOrDelete;
        if (bool2 != null) {
            lastHash = bool2.hashCode();
        }
        return hashCode6 + lastHash;
    }

    public final Boolean isAddressEditableByStaff() {
        return this.isAddressEditableByStaff;
    }

    public String toString() {
        Long id = this.id;
        ArrayList<CustomerField> arrayList = this.fields;
        Boolean bool = this.isAddressEditableByStaff;
        Access access = this.access;
        IdNamePair idNamePair = this.creator;
        Date date = this.createdAt;
        Boolean bool2 = this.canEditOrDelete;
        StringBuilder sb = new StringBuilder("Customers(id=");
        sb.append(id);
        sb.append(", fields=");
        sb.append(arrayList);
        sb.append(", isAddressEditableByStaff=");
        sb.append(bool);
        sb.append(", access=");
        sb.append(access);
        sb.append(", creator=");
        sb.append(idNamePair);
        sb.append(", createdAt=");
        sb.append(date);
        sb.append(", canEditOrDelete=");
        return ParcelHelper.appendAndFinish(sb, bool2, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fails on a null dest before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        Long id = this.id;
        // Each nullable field is preceded by an int flag, 0 for null. CustomerCreator reads the
        // flag first and reads the value only when the flag is nonzero, so a flag and its value
        // must never be split apart or reordered.
        if (id == null) {
            dest.writeInt(0);
        } else {
            // The reader takes a nonzero int and then readLong, so this call must produce the flag
            // followed by the long.
            ParcelHelper.writeLongValue(dest, 1, id);
        }
        ArrayList<CustomerField> arrayList = this.fields;
        if (arrayList == null) {
            dest.writeInt(0);
        } else {
            // The reader expects a nonzero flag, then the list size, then that many CustomerField
            // entries. This header call must therefore emit the flag and the size before the loop
            // writes the items.
            Iterator iterator = StringBuilderHelper.writeListHeader(dest, 1, arrayList);
            while (iterator.hasNext()) {
                ((CustomerField) iterator.next()).writeToParcel(dest, flags);
            }
        }
        Boolean bool = this.isAddressEditableByStaff;
        if (bool == null) {
            dest.writeInt(0);
        } else {
            // The reader takes the flag, then an int that it turns back into a Boolean with != 0.
            ParcelHelper.writeBooleanValue(dest, 1, bool);
        }
        Access access = this.access;
        if (access == null) {
            dest.writeInt(0);
        } else {
            // For nested Parcelables the flag is written here by hand, then each object writes its
            // own contents. Access.CREATOR and IdNamePair.CREATOR read them back.
            dest.writeInt(1);
            access.writeToParcel(dest, flags);
        }
        IdNamePair idNamePair = this.creator;
        if (idNamePair == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            idNamePair.writeToParcel(dest, flags);
        }
        // createdAt has no flag because writeSerializable handles null on its own. The reader
        // calls readSerializable at exactly this position.
        dest.writeSerializable(this.createdAt);
        Boolean bool2 = this.canEditOrDelete;
        if (bool2 == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeBooleanValue(dest, 1, bool2);
        }
    }

    /**
     * Stores the references as given, so the caller's fields list is shared and getFields returns
     * that same list. Changing the list changes this record.
     */
    public Customer(Long id, ArrayList<CustomerField> fields, Boolean isAddressEditableByStaff, Access access, IdNamePair creator, Date createdAt, Boolean canEditOrDelete) {
        this.id = id;
        this.fields = fields;
        this.isAddressEditableByStaff = isAddressEditableByStaff;
        this.access = access;
        this.creator = creator;
        this.createdAt = createdAt;
        this.canEditOrDelete = canEditOrDelete;
    }

    // Kotlin default-argument constructor: a set bit in mask leaves that argument null.
    public Customer(Long id, ArrayList fields, Boolean isAddressEditableByStaff, Access access, IdNamePair creator, Date createdAt, Boolean canEditOrDelete, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 3 (bits 1 and 2) drops id and fields and keeps the other five passed
        // values.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : fields, (mask & 4) != 0 ? null : isAddressEditableByStaff, (mask & 8) != 0 ? null : access, (mask & 16) != 0 ? null : creator, (mask & 32) != 0 ? null : createdAt, (mask & 64) != 0 ? null : canEditOrDelete);
    }
}
