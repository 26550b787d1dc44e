/*
 * Immutable Gson and Parcelable model for one attendance note: an update time, the note text and
 * an id, any of which may be null. The value methods compare and hash all three fields, and
 * writeToParcel flattens them in a fixed order that the reading side behind CREATOR has to follow.
 */
package app.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Comment implements Parcelable {

    @SerializedName("commentUpdatedAt")
    private final Date commentUpdatedAt;

    @SerializedName("comment")
    private final String comment;

    @SerializedName("id")
    private final Long id;

    /**
     * Mask 7 sets all three default bits, so every field starts null.
     */
    public Comment() {
        this(null, null, null, 7, null);
    }

    public Comment(Date commentUpdatedAt, String comment, Long id) {
        this.commentUpdatedAt = commentUpdatedAt;
        this.comment = comment;
        this.id = id;
    }

    /**
     * Each set bit of i replaces one argument with null: 1 clears commentUpdatedAt, 2 clears
     * comment and 4 clears id. For example, mask 5 (1 | 4) keeps only the comment text.
     */
    public Comment(Date commentUpdatedAt, String comment, Long id, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : commentUpdatedAt, (i & 2) != 0 ? null : comment, (i & 4) != 0 ? null : id);
    }

    public final Date getCommentUpdatedAt() {
        return this.commentUpdatedAt;
    }

    public final String getComment() {
        return this.comment;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Comment)) {
            return false;
        }
        Comment comment = (Comment) other;
        if (!Intrinsics.areEqual(this.commentUpdatedAt, comment.commentUpdatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.comment, comment.comment) && Intrinsics.areEqual(this.id, comment.id);
    }

    /**
     * Null fields add 0. The result is ((h(date) * 31) + h(comment)) * 31 + h(id), so objects that
     * are equal under equals hash alike.
     */
    public int hashCode() {
        int iHashCode = (this.commentUpdatedAt == null ? 0 : this.commentUpdatedAt.hashCode()) * 31;
        String str = this.comment;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.id;
        return iHashCode2 + (l != null ? l.hashCode() : 0);
    }

    public String toString() {
        Date date = this.commentUpdatedAt;
        String str = this.comment;
        Long l = this.id;
        StringBuilder sb = new StringBuilder();
        sb.append("Comment(commentUpdatedAt=");
        sb.append(date);
        sb.append(", comment=");
        sb.append(str);
        sb.append(", id=");
        sb.append(l);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeSerializable(this.commentUpdatedAt);
        dest.writeString(this.comment);
        Long l = this.id;
        if (l == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeIntAndLong(dest, 1, l);
        }
    }

    /**
     * Android rebuilds Comment from a parcel through this static field.
     */
    public static final Creator<Comment> CREATOR = new CommentCreator();
}
