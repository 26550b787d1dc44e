/*
 * Parcelable value holding a display name, a numeric id and an optional template id, with value
 * equality over all three fields. writeToParcel writes the name, then the id, then handles
 * templateId. When templateId is null it writes 0. Otherwise it passes 1 and the value to
 * ParcelHelper.writeIntAndLong. CREATOR must read the fields back in exactly that order, or later
 * fields are misread.
 */
package app.assignment;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Arguments passed to [TemplateDetailFragment] via its arguments Bundle. */
public final class TemplatePayload implements Parcelable {
  @NotNull
  public final String name;
  public final long id;
  @Nullable
  public final Long templateId;

  @NotNull
  public final String getName() {
    return this.name;
  }

  public final long getId() {
    return this.id;
  }

  @Nullable
  public final Long getTemplateId() {
    return this.templateId;
  }

  /**
   * Only name is checked for null. A null templateId is allowed and is handled by equals, hashCode
   * and writeToParcel.
   */
  public TemplatePayload(@NotNull String name, long id, @Nullable Long templateId) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.id = id;
    this.templateId = templateId;
  }

  @NotNull
  public String toString() {
    // Labelled Payload rather than with the class name. For example, name Morning, id 7 and no
    // template print as Payload(name=Morning, id=7, templateId=null).
    return "Payload(name="
        + this.name
        + ", id="
        + this.id
        + ", templateId="
        + this.templateId
        + ")";
  }

  public int hashCode() {
    int result = this.name.hashCode();
    // The fields are combined with the multiplier 31. A null templateId adds 0, so payloads that
    // are equal under equals always get the same hash.
    result = result * 31 + Long.hashCode(this.id);
    result = result * 31 + (this.templateId == null ? 0 : this.templateId.hashCode());
    return result;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof TemplatePayload)) return false;

    TemplatePayload that = (TemplatePayload) other;

    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (this.id != that.id) return false;
    // areEqual treats two null templateIds as equal and a null against a value as unequal.
    return Intrinsics.areEqual(this.templateId, that.templateId);
  }

  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(@NotNull Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(this.name);
    dest.writeLong(this.id);
    Long value = this.templateId;
    if (value == null) {
      // A null templateId writes only this 0 marker, with no long after it.
      dest.writeInt(0);
    } else {
      ParcelHelper.writeIntAndLong(dest, 1, value);
    }
  }

  @NotNull
  public static final Parcelable.Creator<TemplatePayload> CREATOR = new TemplatePayloadCreator();
}
