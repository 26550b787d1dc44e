package media;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.attachmentModule.model.StaffAttachment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a StaffAttachment back in the order its writeToParcel writes it: flag, count, then each
 * Attachment inline; flag 0 is a null list.
 */
public final class StaffAttachmentCreator implements Parcelable.Creator<StaffAttachment> {
    @Override // android.os.Parcelable.Creator
    public final StaffAttachment createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<Attachment> attachments = null;
        if (parcel.readInt() != 0) {
            int count = parcel.readInt();
            attachments = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                attachments.add(Attachment.CREATOR.createFromParcel(parcel));
            }
        }
        return new StaffAttachment(attachments);
    }

    @Override // android.os.Parcelable.Creator
    public final StaffAttachment[] newArray(int size) {
        return new StaffAttachment[size];
    }
}
