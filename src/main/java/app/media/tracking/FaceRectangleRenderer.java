/*
 * Returns a copy of a bitmap with a face's bounding box outlined on it and leaves the input bitmap
 * untouched. A stroked, anti-aliased paint draws one rectangle through a Canvas on the copy. With
 * no face detail the copy comes back unmarked.
 */
package app.media.tracking;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.analytics4.SessionUtils;

import com.pelvonor.pagarbook.staffApp.profile.model.CommonFaceDetail;

public final class FaceRectangleRenderer {
    public static final FaceRectangleRenderer instance = new FaceRectangleRenderer();

    public final Bitmap getBitmapWithFaceRectangle(Bitmap bitmap, CommonFaceDetail detail) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // The copy must be mutable because a Canvas can only draw into a mutable bitmap.
        Bitmap bitmap1 = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap1);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(-16776961);
        // With STROKE style and a width of 2, only a thin outline is drawn, so the face itself
        // stays visible.
        paint.setStrokeWidth(2.0F);
        if (detail != null) {
            CommonFaceDetail.CommonBoundingBox boundingBox = detail.getBoundingBox();
            Float left = boundingBox != null ? Float.valueOf(boundingBox.getLeft()) : null;
            // The rectangle spans (left, top) to (left + width, top + height); a box with left 10,
            // top 20, width 50 and height 60 gives right 60 and bottom 80.
            SessionUtils utils = SessionUtils.instance;
            // missing bounding box values fall back to the default
            canvas.drawRect(utils.orDefault(left),
                    utils.orDefault(boundingBox != null ? Float.valueOf(boundingBox.getTop()) : null),
                    utils.orDefault(boundingBox != null ? Float.valueOf(boundingBox.getLeft()) : null)
                    + utils.orDefault(boundingBox != null ? Float.valueOf(boundingBox.getWidth()) : null),
                    utils.orDefault(boundingBox != null ? Float.valueOf(boundingBox.getTop()) : null)
                    + utils.orDefault(boundingBox != null ? Float.valueOf(boundingBox.getHeight()) : null), paint);
        }
        return bitmap1;
    }
}
