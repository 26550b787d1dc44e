// Stand-in for the com.mv face liveness engine (native models), which no registry here serves: only what the app
// calls. The engine is not available here: loading its models fails with -1 and no face is ever found.
package com.mv.engine;

import android.content.res.AssetManager;

public class Live {
  /** 0 when the model loaded; here always -1. */
  public int loadModel(AssetManager assetManager) {
    return -1;
  }

  /** The liveness score of the face: 0, as nothing is judged live here. */
  public float detect(byte[] rgba, int width, int height, FaceBox faceBox) {
    return 0f;
  }

  public void destroy() {}
}
