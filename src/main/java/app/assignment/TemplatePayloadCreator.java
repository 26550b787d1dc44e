package app.assignment;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a TemplatePayload in its writeToParcel order: name, id, then a 0/1 flag before the templateId. */
public final class TemplatePayloadCreator implements Parcelable.Creator<TemplatePayload> {
  @Override
  public TemplatePayload createFromParcel(Parcel parcel) {
    String name = parcel.readString();
    long id = parcel.readLong();
    Long templateId = parcel.readInt() == 0 ? null : parcel.readLong();
    return new TemplatePayload(name, id, templateId);
  }

  @Override
  public TemplatePayload[] newArray(int size) {
    return new TemplatePayload[size];
  }
}
