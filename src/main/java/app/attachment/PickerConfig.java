/*
 * Immutable picker setting that pairs a media type with a single-selection flag.
 * GalleryResultCallback reads the flag to trim a multi-item result down to its first uri. equals
 * and hashCode both cover the two fields.
 */
package app.attachment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PickerConfig
{
  public final boolean isSingleSelection;
  public final MediaType type;
  
  public PickerConfig(MediaType paramMediaType, boolean paramBoolean)
  {
    Intrinsics.checkNotNullParameter(paramMediaType, "type");
    type = paramMediaType;
    isSingleSelection = paramBoolean;
  }
  
  // Defaults-mask constructor: bit 2 makes the selection single.
  public PickerConfig(MediaType paramMediaType, boolean paramBoolean, int paramInt, DefaultConstructorMarker paramMarker)
  {
    this(paramMediaType, (paramInt & 2) != 0 ? true : paramBoolean);
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof PickerConfig)) {
      return false;
    }
    PickerConfig localPickerConfig = (PickerConfig)paramObject;
    if (type != localPickerConfig.type) {
      return false;
    }
    return isSingleSelection == localPickerConfig.isSingleSelection;
  }
  
  public final MediaType getType()
  {
    return type;
  }
  
  @Override
  public final int hashCode()
  {
    int i = type.hashCode();
    int j;
    if (isSingleSelection) {
      j = 1231;
    } else {
      // 1231 and 1237 match Boolean.hashCode, so a single-selection config hashes to
      // type.hashCode() * 31 + 1231.
      j = 1237;
    }
    return i * 31 + j;
  }
  
  public final boolean isSingleSelection()
  {
    return isSingleSelection;
  }
  
  @Override
  public final String toString()
  {
    // The printed name is "Config", not the class name.
    return "Config(type=" + type + ", isSingleSelection=" + isSingleSelection + ")";
  }
}
