/*
 * Java side of a JNI face detector: the NativeEngineBase constructor loads the "engine" library
 * before this constructor allocates a native instance and stores its handle in nativeHandler.
 * Callers load a model from an AssetManager, run detect on an ARGB_8888 Bitmap or on raw RGBA
 * bytes with width and height, and call destroy to free the native instance.
 */
package com.mv.engine;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.AssetManager;
import android.graphics.Bitmap;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class FaceDetector extends NativeEngineBase {

  @Keep
  private long nativeHandler;

  public FaceDetector() {
    nativeHandler = createInstance();
  }

  public long createInstance() {
    return allocate();
  }

  public void destroy() {
    deallocate();
  }

  public final int loadModel(AssetManager assetsManager) {
    Intrinsics.checkNotNullParameter(assetsManager, "assetsManager");
    return nativeLoadModel(assetsManager);
  }

  public final List<FaceBox> detect(Bitmap bitmap) {
    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    Bitmap.Config config = bitmap.getConfig();
    // Any other config, such as RGB_565, is rejected here before reaching native code.
    if(!(config == Bitmap.Config.ARGB_8888)) {
      throw new IllegalArgumentException("Invalid bitmap config value");
    }

    return nativeDetectBitmap(bitmap);
  }

  public final List<FaceBox> detect(byte[] rgba, int width, int height) {
    Intrinsics.checkNotNullParameter(rgba, "rgba");
    return nativeDetectRgba(rgba, width, height);
  }

  @Keep
  private final native long allocate();

  @Keep
  private final native void deallocate();

  @Keep
  private final native int nativeLoadModel(AssetManager assetsManager);

  @Keep
  private final native List<FaceBox> nativeDetectBitmap(Bitmap bitmap);

  @Keep
  private final native List<FaceBox> nativeDetectRgba(byte[] rgba, int width, int height);
}
