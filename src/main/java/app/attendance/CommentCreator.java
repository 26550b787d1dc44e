package app.attendance;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

/** Reads a Comment in its writeToParcel order (a 0/1 flag before each nullable value). */
public final class CommentCreator implements Parcelable.Creator<Comment> {
    @Override
    public Comment createFromParcel(Parcel parcel) {
        Date commentUpdatedAt = (Date) parcel.readSerializable();
        String comment = parcel.readString();
        Long id = parcel.readInt() == 0 ? null : parcel.readLong();
        return new Comment(commentUpdatedAt, comment, id);
    }

    @Override
    public Comment[] newArray(int size) {
        return new Comment[size];
    }
}
