/*
 * Result of one liveness check that keeps only the score taken from the face box. The empty
 * constructor, used when no face is found, leaves confidence at 0.
 */
package face_liveness;

import kotlin.jvm.internal.Intrinsics;

import com.mv.engine.FaceBox;

public final class FaceResult {
    public float confidence;

    public final float getConfidence() {
        return confidence;
    }

    public FaceResult(FaceBox faceBox, long j, boolean found) {
        Intrinsics.checkNotNullParameter(faceBox, "faceBox");
        faceBox.getLeft();
        faceBox.getTop();
        faceBox.getRight();
        faceBox.getBottom();
        this.confidence = faceBox.getConfidence();
    }

    public FaceResult() {
    }
}
