/*
 * Runs a two-stage face check on RGBA frames. A face detector finds faces, then a liveness model
 * scores the first face, and the score is stored as that face box's confidence. init loads both
 * models from the assets before detect is used, and destroy releases both.
 */
package face_liveness;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.AssetManager;

import com.mv.engine.FaceBox;
import com.mv.engine.FaceDetector;
import com.mv.engine.Live;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

public final class FaceLivenessDetector {
    public final AssetManager assetManager;
    public final FaceDetector faceDetector;
    public final Live liveDetector;

    public FaceLivenessDetector(AssetManager assetManager) {
        Intrinsics.checkNotNullParameter(assetManager, "assetManager");
        this.assetManager = assetManager;
        this.faceDetector = new FaceDetector();
        this.liveDetector = new Live();
    }

    /**
     * Returns the first nonzero load status: if the face model fails, its code comes back and the
     * liveness model is never loaded. A result of 0 means both models loaded.
     */
    public final int init() throws IOException, JSONException {
        int iLoadModel = this.faceDetector.loadModel(this.assetManager);
        if (iLoadModel == 0) {
            return this.liveDetector.loadModel(this.assetManager);
        }
        return iLoadModel;
    }

    public final FaceResult detect(byte[] rgba, int width, int height) {
        Intrinsics.checkNotNullParameter(rgba, "rgba");
        // Timing covers both detection and liveness scoring, and is measured only when a face is
        // found.
        long jCurrentTimeMillis = System.currentTimeMillis();
        List<FaceBox> listDetect = this.faceDetector.detect(rgba, width, height);
        if (!listDetect.isEmpty()) {
            // Only the first box is scored; any further faces are ignored.
            FaceBox faceBox = listDetect.get(0);
            faceBox.setConfidence(this.liveDetector.detect(rgba, width, height, faceBox));
            return new FaceResult(faceBox, System.currentTimeMillis() - jCurrentTimeMillis, true);
        }
        return new FaceResult();
    }

    public final void destroy() {
        this.faceDetector.destroy();
        this.liveDetector.destroy();
    }
}
