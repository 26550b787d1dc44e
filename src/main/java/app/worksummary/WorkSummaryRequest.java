/*
 * Carries the data for creating a work summary: the name, units, an optional description, a
 * location and attachments. Gson can serialize it through the annotated field names, and it
 * travels between Android components as a Parcelable. The constructor requires name and units to
 * be non-null, so hashCode can use them without null checks. writeToParcel and
 * WorkSummaryRequestCreator have to agree on the field order and on the 0/1 presence flags.
 */
package app.worksummary;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import attendance.model.Location2;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import com.pelvonor.pagarbook.common.util.CommandBuilder;

import java.util.Iterator;
import java.util.List;

import app.di.ParcelHelper;

public final class WorkSummaryRequest implements Parcelable {
    public static final Parcelable.Creator<WorkSummaryRequest> CREATOR = new WorkSummaryRequestCreator();
    @com.google.gson.annotations.SerializedName("attachments")
    private final List<Attachment> attachments;
    @com.google.gson.annotations.SerializedName("description")
    private final String description;
    @com.google.gson.annotations.SerializedName("location")
    private final Location2 location;
    @com.google.gson.annotations.SerializedName("name")
    private final String name;
    @com.google.gson.annotations.SerializedName("units")
    private final String units;

    public WorkSummaryRequest(String name, String units, String description, Location2 location2, List<Attachment> attachments) {
        // Throws at construction if name or units is null. Because of this, hashCode calls
        // name.hashCode() directly, and a parcel that holds a null name or units cannot be
        // rebuilt.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(units, "units");
        this.name = name;
        this.units = units;
        this.description = description;
        this.location = location2;
        this.attachments = attachments;
    }

    public final List<Attachment> getAttachments() {
        return this.attachments;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof WorkSummaryRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((WorkSummaryRequest)object).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.units, ((WorkSummaryRequest)object).units)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((WorkSummaryRequest)object).description)) {
            return false;
        }
        // Location is compared before attachments, and the result is true only when both match.
        return Intrinsics.areEqual(this.location, ((WorkSummaryRequest)object).location) ? Intrinsics.areEqual(this.attachments, ((WorkSummaryRequest)object).attachments) : false;
    }

    @Override
    public int hashCode() {
        // name and units are always non-null, so they are hashed first without guards. The three
        // nullable fields then follow in order, each adding 0 when null.
        int nameUnitsHash = ConcatBuilderFactory.addHash(this.name.hashCode() * 0x1F, 0x1F, this.units);
        int upToDescription = ((this.description == null ? 0 : this.description.hashCode()) + nameUnitsHash) * 0x1F;
        int upToLocation = ((this.location == null ? 0 : this.location.hashCode()) + upToDescription) * 0x1F;
        return upToLocation + (this.attachments == null ? 0 : this.attachments.hashCode());
    }

    @Override
    public String toString() {
        String name = this.name;
        String units = this.units;
        String description = this.description;
        Location2 location = this.location;
        List<Attachment> attachments = this.attachments;
        // The text lists name, units, description, location and attachments, in the same order as
        // equals.
        StringBuilder builder = CommandBuilder.newBuilder("WorkSummaryRequest(name=", name, ", units=", units, ", description=");
        builder.append(description);
        builder.append(", location=");
        builder.append(location);
        builder.append(", attachment=");
        return StringBuilderHelper.appendAndClose(builder, attachments, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        dest.writeString(this.units);
        dest.writeString(this.description);
        if(this.location == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            this.location.writeToParcel(dest, flags);
        }
        if(this.attachments == null) {
            dest.writeInt(0);
            // A null list writes only the 0 flag and returns here, since attachments is the last
            // field.
            return;
        }
        // A present list hands the flag 1 to the helper along with the list; each attachment is
        // then written through its own writeToParcel.
        Iterator iterator = ParcelHelper.writeListSize(dest, 1, this.attachments);
        while(iterator.hasNext()) {
            Object item = iterator.next();
            ((Attachment)item).writeToParcel(dest, flags);
        }
    }
}
