// Shared by the stand-ins for the face services (AWS Rekognition, Project Oxford), which no registry here serves:
// faces are found on this machine with the platform's android.media.FaceDetector.
package facecompare;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.FaceDetector;
import java.util.ArrayList;
import java.util.List;

public final class FaceFinder {
  private static final int MAX_FACES = 10;

  private FaceFinder() {}

  /** Face boxes in pixels: two eye distances wide and high around the point between the eyes, cut to the bitmap. */
  public static List<Rect> find(Bitmap decoded) {
    // The platform detector needs an even width and an RGB_565 bitmap.
    int width = decoded.getWidth() - decoded.getWidth() % 2;
    Bitmap bitmap = decoded.getConfig() == Bitmap.Config.RGB_565 && width == decoded.getWidth()
        ? decoded
        : Bitmap.createBitmap(decoded, 0, 0, width, decoded.getHeight()).copy(Bitmap.Config.RGB_565, false);
    FaceDetector.Face[] found = new FaceDetector.Face[MAX_FACES];
    int count = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(), MAX_FACES).findFaces(bitmap, found);
    List<Rect> faces = new ArrayList<>();
    PointF mid = new PointF();
    for (int i = 0; i < count; i++) {
      found[i].getMidPoint(mid);
      float eyes = found[i].eyesDistance();
      faces.add(new Rect(Math.max(0, (int) (mid.x - eyes)), Math.max(0, (int) (mid.y - eyes)),
          Math.min(decoded.getWidth(), (int) (mid.x + eyes)), Math.min(decoded.getHeight(), (int) (mid.y + eyes))));
    }
    return faces;
  }
}
