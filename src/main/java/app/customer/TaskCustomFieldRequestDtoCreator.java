/*
 * Rebuilds a TaskCustomFieldRequestDto from a Parcel, reading values in the same order they are
 * passed to the constructor.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.geolocation.model.TaskCustomFieldRequestDto;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget;

import kotlin.jvm.internal.Intrinsics;

public final class TaskCustomFieldRequestDtoCreator implements Parcelable.Creator<TaskCustomFieldRequestDto> {
    @Override // android.os.Parcelable.Creator
    public final TaskCustomFieldRequestDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The order is a string, a flag then an optional TemplateFieldType name, a string list, an
        // int read as a boolean (non-zero is true), and a CustomFieldTarget name. The target has
        // no null flag, so it must be present because valueOf rejects null.
        return new TaskCustomFieldRequestDto(parcel.readString(), parcel.readInt() == 0 ? null : TemplateFieldType.valueOf(parcel.readString()), parcel.createStringArrayList(), parcel.readInt() != 0, CustomFieldTarget.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final TaskCustomFieldRequestDto[] newArray(int size) {
        return new TaskCustomFieldRequestDto[size];
    }
}
