/*
 * Models one custom field together with its entered value and any attachments; Gson fills it from
 * JSON, and it travels between Android components as a Parcelable. writeToParcel writes the fields
 * in declaration order, placing an int flag before each nullable Long, enum, Boolean and the
 * attachment list, and CustomFieldWithValueCreator reads them back in exactly that order, so the
 * two must change together. toTemplateFieldUi turns the field into the TemplateField and
 * TemplateFieldUI form models used to render it. The no-argument constructor yields an instance
 * whose fields are all null.
 */
package app.common;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.geolocation.model.TemplateField;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.ListUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomFieldWithValue implements Parcelable {

    /**
     * Android looks up the Parcelable.Creator through this public static field named CREATOR, so
     * its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<CustomFieldWithValue> CREATOR = new CustomFieldWithValueCreator();

    @SerializedName("id")
    private Long fieldId;

    @SerializedName("name")
    private String name;

    /**
     * Parceled by its constant name and restored with valueOf, so reading back a name that no
     * longer exists in TemplateFieldType makes valueOf throw.
     */
    @SerializedName("type")
    private TemplateFieldType type;

    @SerializedName("dropdownValues")
    private List<String> dropdownValues;

    @SerializedName("isMandatory")
    private Boolean isMandatory;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("creatorId")
    private Long creatorId;

    @SerializedName("value")
    private String value;

    @SerializedName("attachments")
    private List<Attachment> attachments;

    public CustomFieldWithValue() {
        // The mask 511 has its low nine bits set, one for each argument from 1 to 256, so the
        // delegating constructor replaces all nine arguments with null.
        this(null, null, null, null, null, null, null, null, null, 511, null);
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
        if (other instanceof CustomFieldWithValue) {
            CustomFieldWithValue customFieldWithValue = (CustomFieldWithValue) other;
            // type is compared by identity, which suffices for enum constants; the other fields
            // use the null-safe areEqual.
            if (Intrinsics.areEqual(this.fieldId, customFieldWithValue.fieldId) && Intrinsics.areEqual(this.name, customFieldWithValue.name) && this.type == customFieldWithValue.type && Intrinsics.areEqual(this.dropdownValues, customFieldWithValue.dropdownValues) && Intrinsics.areEqual(this.isMandatory, customFieldWithValue.isMandatory) && Intrinsics.areEqual(this.createdAt, customFieldWithValue.createdAt) && Intrinsics.areEqual(this.creatorId, customFieldWithValue.creatorId) && Intrinsics.areEqual(this.value, customFieldWithValue.value) && Intrinsics.areEqual(this.attachments, customFieldWithValue.attachments)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Long l = this.fieldId;
        // Each step adds a field's hash, 0 for null, and multiplies by 31; for example fieldId 1
        // and name null give (1*31 + 0)*31 = 961 before the type is added.
        int i = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.name;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        TemplateFieldType templateFieldType = this.type;
        int hashCode2 = (hashCode + (templateFieldType == null ? 0 : templateFieldType.hashCode())) * 31;
        List list = this.dropdownValues;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.isMandatory;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.createdAt;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l2 = this.creatorId;
        int hashCode6 = (hashCode5 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str3 = this.value;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List<Attachment> list2 = this.attachments;
        return hashCode7 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public String toString() {
        Long l = this.fieldId;
        String str = this.name;
        TemplateFieldType templateFieldType = this.type;
        List<String> list = this.dropdownValues;
        Boolean bool = this.isMandatory;
        String str2 = this.createdAt;
        Long l2 = this.creatorId;
        String str3 = this.value;
        List<Attachment> list2 = this.attachments;
        StringBuilder n = ParcelHelper.appendLongAndString(l, "CustomFieldsWithValue(id=", ", name=", str, ", type=");
        n.append(templateFieldType);
        n.append(", dropdownValues=");
        n.append(list);
        n.append(", isMandatory=");
        n.append(bool);
        n.append(", createdAt=");
        n.append(str2);
        n.append(", creatorId=");
        n.append(l2);
        n.append(", value=");
        n.append(str3);
        n.append(", attachments=");
        return StringBuilderHelper.appendAndFinish(n, list2, ")");
    }

    public final TemplateFieldUI toTemplateFieldUi(AttachmentUploadHelper.AttachmentEntityType attachmentEntityType) {
        // Rejects a null entity type by throwing before anything is built.
        Intrinsics.checkNotNullParameter(attachmentEntityType, "attachmentEntityType");
        Long l = this.fieldId;
        // Only id, name, type and dropdown values reach TemplateField; isMandatory, createdAt and
        // creatorId are not passed on, and value goes to TemplateFieldUI below instead.
        TemplateField fieldInfo = new TemplateField(this.fieldId, this.name, null, this.type, null, this.dropdownValues, null, null, false, Boolean.FALSE, true, false, null, null);
        String str = this.value;
        TemplateFieldType templateFieldType = this.type;
        // Only IMAGE and DOCUMENT fields receive a view id from View.generateViewId; every other
        // type passes null.
        Integer valueOf = (templateFieldType == TemplateFieldType.IMAGE || templateFieldType == TemplateFieldType.DOCUMENT) ? Integer.valueOf(View.generateViewId() + ((int) Math.random())) : null;
        List<Attachment> list = this.attachments;
        // A null attachment list, or a null result from ListUtils.toArrayList, is replaced by an
        // empty ArrayList, so the UI model never receives a null list.
        ArrayList arrayList = list != null ? (ArrayList) ListUtils.toArrayList(list) : null;
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        return new TemplateFieldUI(l, fieldInfo, str, null, valueOf, arrayList, new ArrayList(), new ArrayList(), attachmentEntityType, null, null, null, null, null, null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Long l = this.fieldId;
        // Nullable fields are prefixed by an int: 0 means null and nothing more is written, while
        // the non-null branch passes flag 1, and the creator reads the value only after a nonzero
        // flag.
        if (l == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndLong(parcel, 1, l);
        }
        // Strings and the string list are written with no flag, because Parcel.writeString and
        // writeStringList encode null themselves and the creator reads them with the matching
        // readString and createStringArrayList.
        parcel.writeString(this.name);
        TemplateFieldType templateFieldType = this.type;
        if (templateFieldType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Writes the constant's name(), which the creator turns back into the enum with
            // TemplateFieldType.valueOf.
            parcel.writeString(templateFieldType.name());
        }
        parcel.writeStringList(this.dropdownValues);
        Boolean bool = this.isMandatory;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndBoolean(parcel, 1, bool);
        }
        parcel.writeString(this.createdAt);
        Long l2 = this.creatorId;
        if (l2 == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndLong(parcel, 1, l2);
        }
        parcel.writeString(this.value);
        List<Attachment> list = this.attachments;
        if (list == null) {
            // Returning here means a null list is written as the single 0 flag, with no count or
            // elements after it.
            parcel.writeInt(0);
            return;
        }
        // For a non-null list, writeListHeader receives flag 1 and the list, and the iterator it
        // returns yields the Attachments, each writing itself; the creator rebuilds them through
        // Attachment.CREATOR.
        Iterator q = ParcelHelper.writeListHeader(parcel, 1, list);
        while (q.hasNext()) {
            ((Attachment) q.next()).writeToParcel(parcel, flags);
        }
    }

    public CustomFieldWithValue(Long l, String str, TemplateFieldType templateFieldType, List<String> list, Boolean bool, String str2, Long l2, String str3, List<Attachment> list2) {
        this.fieldId = l;
        this.name = str;
        this.type = templateFieldType;
        this.dropdownValues = list;
        this.isMandatory = bool;
        this.createdAt = str2;
        this.creatorId = l2;
        this.value = str3;
        this.attachments = list2;
    }

    /**
     * A set bit in i replaces the matching argument with null, bit 1 for fieldId up to bit 256 for
     * attachments; for example i = 3 clears fieldId and name and keeps the other seven arguments.
     */
    public CustomFieldWithValue(Long l, String str, TemplateFieldType templateFieldType, List list, Boolean bool, String str2, Long l2, String str3, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : l, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : templateFieldType, (i & 8) != 0 ? null : list, (i & 16) != 0 ? null : bool, (i & 32) != 0 ? null : str2, (i & 64) != 0 ? null : l2, (i & 128) != 0 ? null : str3, (i & 256) != 0 ? null : list2);
    }
}
