/*
 * Immutable value describing one camera capture request. It holds the capture type, a size limit,
 * a duration limit and an optional video quality. equals, hashCode and toString all cover the same
 * four fields, so configs with equal values compare equal and hash alike.
 */
package app.attachment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureConfig
{
  public final CaptureType captureType;
  public final int durationLimit;
  public final int sizeLimit;
  public final Integer videoQuality;
  
  /**
   * The arguments come in the order type, size limit, duration limit, quality, which differs from
   * the field declaration order. Swapping the two ints still compiles, so the mistake would go
   * unnoticed.
   */
  public CaptureConfig(CaptureType paramCaptureType, int paramInt1, int paramInt2, Integer paramInteger)
  {
    Intrinsics.checkNotNullParameter(paramCaptureType, "captureType");
    captureType = paramCaptureType;
    sizeLimit = paramInt1;
    durationLimit = paramInt2;
    videoQuality = paramInteger;
  }
  
  // Defaults-mask constructor: bit 8 leaves videoQuality unset.
  public CaptureConfig(CaptureType paramCaptureType, int paramInt1, int paramInt2, Integer paramInteger, int paramInt3, DefaultConstructorMarker paramMarker)
  {
    this(paramCaptureType, paramInt1, paramInt2, (paramInt3 & 8) != 0 ? null : paramInteger);
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof CaptureConfig)) {
      return false;
    }
    CaptureConfig localCaptureConfig = (CaptureConfig)paramObject;
    if (captureType != localCaptureConfig.captureType) {
      return false;
    }
    if (sizeLimit != localCaptureConfig.sizeLimit) {
      return false;
    }
    if (durationLimit != localCaptureConfig.durationLimit) {
      return false;
    }
    // areEqual counts two null qualities as equal.
    return Intrinsics.areEqual(videoQuality, localCaptureConfig.videoQuality);
  }
  
  public final CaptureType getCaptureType()
  {
    return captureType;
  }
  
  public final int getDurationLimit()
  {
    return durationLimit;
  }
  
  public final int getSizeLimit()
  {
    return sizeLimit;
  }
  
  public final Integer getVideoQuality()
  {
    return videoQuality;
  }
  
  @Override
  public final int hashCode()
  {
    int i = captureType.hashCode();
    int j = sizeLimit;
    int k = durationLimit;
    int m = 0;
    Integer localInteger = videoQuality;
    // Folds the fields with multiplier 31, and a null videoQuality adds 0. With type hash h, size
    // 10, duration 30 and no quality, the result is ((h*31+10)*31+30)*31.
    i = ((i * 31 + j) * 31 + k) * 31;
    if (localInteger == null) {
      j = m;
    } else {
      j = localInteger.hashCode();
    }
    return i + j;
  }
  
  @Override
  public final String toString()
  {
    return "CaptureConfig(captureType=" + captureType + 
      ", sizeLimit=" + sizeLimit + 
      ", durationLimit=" + durationLimit + 
      ", videoQuality=" + videoQuality + ")";
  }
}
