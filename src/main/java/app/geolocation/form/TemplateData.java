/*
 * Immutable parcelable record of one form template's id, mandatory flag, active flag and name,
 * compared by all four fields. writeToParcel emits the fields in the order TemplateDataCreator
 * reads them back, so the two must change together.
 */
package app.geolocation.form;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateData implements Parcelable {
    public static final Parcelable.Creator<TemplateData> CREATOR = new TemplateDataCreator();
    public final long templateId;
    public final boolean isMandatory;
    public final boolean isActive;
    public final String templateName;

    @Override
    public final int describeContents() {
            // The record carries no file descriptors, so there are no content flags.
            return 0;
        }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two records are equal only when the id, both flags and the name all match. The name
            // is never null, because the constructor rejects null.
            return obj instanceof TemplateData && this.templateId == ((TemplateData) obj).templateId && this.isMandatory == ((TemplateData) obj).isMandatory && this.isActive == ((TemplateData) obj).isActive && Intrinsics.areEqual(this.templateName, ((TemplateData) obj).templateName);
        }
        return true;
    }

    public final long getTemplateId() {
        return this.templateId;
    }

    public final String getTemplateName() {
        return this.templateName;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of the same four fields that equals compares, so
        // equal records hash alike.
        return (((((Long.hashCode(this.templateId) * 31) + Boolean.hashCode(this.isMandatory)) * 31) + Boolean.hashCode(this.isActive)) * 31) + this.templateName.hashCode();
    }

    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public String toString() {
        return "Data(templateId=" + this.templateId + ", isMandatory=" + this.isMandatory + ", isActive=" + this.isActive + ", templateName=" + this.templateName + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.templateId);
        // Booleans are written as ints, 1 for true and 0 for false.
        dest.writeInt(this.isMandatory ? 1 : 0);
        dest.writeInt(this.isActive ? 1 : 0);
        dest.writeString(this.templateName);
    }

    public TemplateData(long templateId, boolean z, boolean z2, String templateName) {
        // A null name is rejected with an exception naming templateName.
        Intrinsics.checkNotNullParameter(templateName, "templateName");
        this.templateId = templateId;
        this.isMandatory = z;
        this.isActive = z2;
        this.templateName = templateName;
    }

}
