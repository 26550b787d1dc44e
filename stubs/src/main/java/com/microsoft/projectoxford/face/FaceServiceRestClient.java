// Stand-in for the Microsoft Project Oxford Face client, which no registry here serves: only what the app calls.
// Instead of the cloud service, faces are found on this machine with the platform's android.media.FaceDetector,
// and two detected faces are compared by the correlation of their grayscale histograms.
package com.microsoft.projectoxford.face;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.media.FaceDetector;
import com.microsoft.projectoxford.face.contract.Face;
import com.microsoft.projectoxford.face.contract.FaceRectangle;
import com.microsoft.projectoxford.face.contract.VerifyResult;
import facecompare.GreyHistograms;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FaceServiceRestClient {
  private static final int MAX_FACES = 10;
  /** The grey-level histogram of each face that detect returned an id for, as the service keeps detected faces. */
  private final Map<UUID, double[]> histograms = new HashMap<>();

  /** The endpoint and key of the cloud service are kept but not used: nothing is sent. */
  public FaceServiceRestClient(String endpoint, String subscriptionKey) {}

  /** Finds the faces in the encoded image; the landmark and attribute options are not supported. */
  public Face[] detect(InputStream imageStream, boolean returnFaceId, boolean returnFaceLandmarks,
      Object[] returnFaceAttributes) throws IOException {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inPreferredConfig = Bitmap.Config.RGB_565;
    Bitmap decoded = BitmapFactory.decodeStream(imageStream, null, options);
    if (decoded == null) {
      throw new IOException("The image could not be decoded");
    }
    // The platform detector needs an even width and an RGB_565 bitmap.
    int width = decoded.getWidth() - decoded.getWidth() % 2;
    Bitmap bitmap = decoded.getConfig() == Bitmap.Config.RGB_565 && width == decoded.getWidth()
        ? decoded
        : Bitmap.createBitmap(decoded, 0, 0, width, decoded.getHeight()).copy(Bitmap.Config.RGB_565, false);
    FaceDetector.Face[] found = new FaceDetector.Face[MAX_FACES];
    int count = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(), MAX_FACES).findFaces(bitmap, found);
    Face[] faces = new Face[count];
    PointF midPoint = new PointF();
    for (int i = 0; i < count; i++) {
      found[i].getMidPoint(midPoint);
      // A face box is taken as two eye distances wide and high around the point between the eyes.
      float eyes = found[i].eyesDistance();
      FaceRectangle rectangle = new FaceRectangle();
      rectangle.left = Math.max(0, Math.round(midPoint.x - eyes));
      rectangle.top = Math.max(0, Math.round(midPoint.y - eyes));
      rectangle.width = Math.round(2 * eyes);
      rectangle.height = Math.round(2 * eyes);
      Face face = new Face();
      face.faceRectangle = rectangle;
      face.faceId = returnFaceId ? UUID.randomUUID() : null;
      if (face.faceId != null) {
        histograms.put(face.faceId, GreyHistograms.of(bitmap, rectangle.left, rectangle.top, rectangle.width, rectangle.height));
      }
      faces[i] = face;
    }
    return faces;
  }

  /** Compares two faces that detect found; faces it does not know are an error, as with the service. */
  public VerifyResult verify(UUID faceId1, UUID faceId2) throws IOException {
    double[] first = histograms.get(faceId1);
    double[] second = histograms.get(faceId2);
    if (first == null || second == null) {
      throw new IOException("Unknown face id");
    }
    VerifyResult result = new VerifyResult();
    result.confidence = Math.max(0, Math.min(1, GreyHistograms.correlation(first, second)));
    result.isIdentical = result.confidence >= 0.5;
    return result;
  }
}
