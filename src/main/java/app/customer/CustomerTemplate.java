/*
 * Describes a customer template: an id, a name, a list of TemplateField entries, an optional
 * attachments setting and a list of named capabilities. Gson fills it from JSON, and Android
 * components pass it between each other as a Parcelable. writeToParcel writes it out, and
 * CustomerTemplateCreator, exposed as CREATOR, reads the same sequence back. equals, hashCode and
 * toString use only id, name and fields, so templates that differ only in attachmentsOptional or
 * capabilities compare equal.
 */
package app.customer;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.geolocation.model.TemplateField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CustomerTemplate implements Parcelable {
    /**
     * Android uses this static field to read templates back, in the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<CustomerTemplate> CREATOR = new CustomerTemplateCreator();
    @SerializedName("id")
    private final Long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("fields")
    private final ArrayList<TemplateField> fields;
    @SerializedName("attachmentsOptional")
    private final Boolean attachmentsOptional;
    /**
     * Can be null after JSON mapping or after the shorter constructors. Read it through
     * getCapabilities, which never returns null.
     */
    @SerializedName("capabilities")
    private final List<Capability> capabilities;

    /** A template capability as the JSON carries it (the form compares its name case-insensitively). */
    public static final class Capability {
        @SerializedName("name")
        private final String name;

        public Capability(String name) {
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }
    }

    public CustomerTemplate() {
        // Mask 7 nulls id, name and fields, and the three-argument constructor then passes null
        // for attachmentsOptional and capabilities as well.
        this(null, null, null, 7, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerTemplate)) {
            return false;
        }
        CustomerTemplate customerTemplate = (CustomerTemplate) other;
        if (!Intrinsics.areEqual(this.id, customerTemplate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, customerTemplate.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, customerTemplate.fields)) {
            return false;
        }
        return true;
    }

    public final ArrayList<TemplateField> getFields() {
        return this.fields;
    }

    public final Boolean getAttachmentsOptional() {
        return this.attachmentsOptional;
    }

    public final List<Capability> getCapabilities() {
        // A null list gives a new empty ArrayList on each call, so adding to that result does not
        // change the template. A non-null list is returned as stored.
        return this.capabilities == null ? new ArrayList<>() : this.capabilities;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        Long id = this.id;
        int fieldsHash = 0;
        // Uses the 31-multiplier chain over id, name and fields only, with null counting as 0.
        // With only id=1L set, the result is 1*31*31 = 961.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ArrayList arrayList = this.fields;
        if (arrayList != null) {
            fieldsHash = arrayList.hashCode();
        }
        return hashCode2 + fieldsHash;
    }

    public String toString() {
        Long id = this.id;
        String str = this.name;
        ArrayList arrayList = this.fields;
        return ParcelHelper.beginToString(id, "CustomerTemplate(id=", ", name=", str, ", fields=").append(arrayList).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Long id = this.id;
        if (id == null) {
            dest.writeInt(0);
        } else {
            // Writes the flag 1 and the long, matching the reader's readInt followed by readLong.
            ParcelHelper.writeLongValue(dest, 1, id);
        }
        // writeString carries null on its own, so name needs no presence flag.
        dest.writeString(this.name);
        // The Boolean is sent as the text "true" or "false", or as null. The reader turns it back
        // with Boolean.valueOf(String), so true, false and null all come back as they were.
        dest.writeString(this.attachmentsOptional == null ? null : this.attachmentsOptional.toString());
        // Because it goes through getCapabilities, a null list is written as count 0. The reader
        // then builds an empty list, so null capabilities come back as an empty list.
        List<Capability> capabilities = getCapabilities();
        // Writes the count first, then one name string per capability; the reader loops on this
        // count.
        dest.writeInt(capabilities.size());
        for (Capability capability : capabilities) {
            dest.writeString(capability.getName());
        }
        ArrayList<TemplateField> arrayList = this.fields;
        if (arrayList == null) {
            // fields is written last, so this early return skips nothing.
            dest.writeInt(0);
            return;
        }
        // The header must emit a nonzero flag and the size before the loop writes each
        // TemplateField, since the reader expects that order.
        Iterator iterator = StringBuilderHelper.writeListHeader(dest, 1, arrayList);
        while (iterator.hasNext()) {
            ((TemplateField) iterator.next()).writeToParcel(dest, flags);
        }
    }

    public CustomerTemplate(Long id, String name, ArrayList<TemplateField> fields) {
        // Leaves attachmentsOptional and capabilities as null.
        this(id, name, fields, null, null);
    }

    public CustomerTemplate(Long id, String name, ArrayList<TemplateField> fields, Boolean attachmentsOptional, List<Capability> capabilities) {
        this.id = id;
        this.name = name;
        this.fields = fields;
        this.attachmentsOptional = attachmentsOptional;
        this.capabilities = capabilities;
    }

    // Kotlin default-argument constructor: a set bit in mask leaves that argument null.
    public CustomerTemplate(Long id, String name, ArrayList fields, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 4 map to id, name and fields. For example, mask 4 keeps id and name and
        // drops fields.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : fields);
    }
}
