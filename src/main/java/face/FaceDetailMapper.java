/*
 * Converts face detections from two face services into one shared CommonFaceDetail form that
 * carries only a bounding box. Rekognition boxes arrive as fractions of the image, so they are
 * scaled by the pixel width and height the caller passes. Microsoft rectangles are copied as
 * given. Each array method runs its elements through the matching single-item method on the shared
 * instance and drops null results, so the output can be shorter than the input.
 */
package face;

import aws.sdk.kotlin.services.rekognition.model.BoundingBox;
import aws.sdk.kotlin.services.rekognition.model.FaceDetail;

import com.pelvonor.pagarbook.staffApp.profile.model.CommonFaceDetail;
import com.microsoft.projectoxford.face.contract.Face;
import com.microsoft.projectoxford.face.contract.FaceRectangle;

import java.util.ArrayList;
import java.util.Collection;

public final class FaceDetailMapper {
    public static final FaceDetailMapper instance = new FaceDetailMapper();

    /**
     * A null detail yields null. A detail without a bounding box still yields a CommonFaceDetail,
     * with a null box, so callers must handle both cases. w and h must be the pixel size of the
     * image that was analysed, or the scaled box lands in the wrong place.
     */
    public final CommonFaceDetail fromAWSFaceDetail(FaceDetail faceDetail, int w, int h) {
        if (faceDetail == null) {
            return null;
        }
        BoundingBox awsBoundingBox = faceDetail.getBoundingBox();
        CommonFaceDetail.CommonBoundingBox boundingBox;
        if (awsBoundingBox != null) {
            // relative coordinates are scaled to the image size, missing ones count as 0
            Float left = awsBoundingBox.getLeft();
            float leftValue = left != null ? left.floatValue() : 0.0F;
            Float top = awsBoundingBox.getTop();
            float topValue = top != null ? top.floatValue() : 0.0F;
            Float width = awsBoundingBox.getWidth();
            float widthValue = width != null ? width.floatValue() : 0.0F;
            Float height = awsBoundingBox.getHeight();
            float heightValue = height != null ? height.floatValue() : 0.0F;
            // Example: left 0.25 and width 0.5 on a 640-pixel-wide image give x 160 and width 320.
            // Top and height are scaled by h in the same way, so 0.1 of a 480-pixel height gives
            // 48.
            boundingBox = new CommonFaceDetail.CommonBoundingBox(leftValue * (float) w, topValue * (float) h,
                    widthValue * (float) w, heightValue * (float) h);
        } else {
            boundingBox = null;
        }

        return new CommonFaceDetail(boundingBox);
    }

    /**
     * A null array gives null, while an empty array gives an empty array. Null elements are
     * skipped rather than kept as gaps, so output indexes need not line up with input indexes.
     */
    public final CommonFaceDetail[] fromAWSFaceDetailArray(FaceDetail[] awsFaceDetails, int width, int height) {
        if (awsFaceDetails == null) {
            return null;
        } else {
            Collection<CommonFaceDetail> details = new ArrayList<>();

            for (FaceDetail faceDetail : awsFaceDetails) {
                CommonFaceDetail it = instance.fromAWSFaceDetail(faceDetail, width, height);
                if (it != null) {
                    details.add(it);
                }
            }

            return details.toArray(new CommonFaceDetail[0]);
        }
    }

    /**
     * A null face yields null, and a face without a rectangle yields a detail with a null box, the
     * same as the Rekognition path.
     */
    public final CommonFaceDetail fromMicrosoftFace(Face microsoftFace) {
        if (microsoftFace == null) {
            return null;
        } else {
            FaceRectangle faceRectangle = microsoftFace.faceRectangle;
            CommonFaceDetail.CommonBoundingBox boundingBox;
            if (faceRectangle != null) {
                // The rectangle's left, top, width and height are passed through unchanged. No
                // image size is involved, unlike in fromAWSFaceDetail.
                boundingBox = new CommonFaceDetail.CommonBoundingBox(faceRectangle.left, faceRectangle.top, faceRectangle.width, faceRectangle.height);
            } else {
                boundingBox = null;
            }

            return new CommonFaceDetail(boundingBox);
        }
    }

    /**
     * Null input gives null and null faces are dropped, as in fromAWSFaceDetailArray; no image
     * size is needed here.
     */
    public final CommonFaceDetail[] fromMicrosoftFaceArray(Face[] microsoftFaces) {
        if (microsoftFaces == null) {
            return null;
        } else {
            Collection<CommonFaceDetail> details = new ArrayList<>();

            for (Face microsoftFace : microsoftFaces) {
                CommonFaceDetail it = instance.fromMicrosoftFace(microsoftFace);
                if (it != null) {
                    details.add(it);
                }
            }

            return details.toArray(new CommonFaceDetail[0]);
        }
    }
}
