// Stand-in for the Microsoft Project Oxford Face client, which no registry here serves: only what the app calls.
// Instead of the cloud service, faces are found on this machine (facecompare.FaceFinder),
// and two detected faces are compared by the correlation of their grayscale histograms.
package com.microsoft.projectoxford.face;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import com.microsoft.projectoxford.face.contract.Face;
import com.microsoft.projectoxford.face.contract.FaceRectangle;
import com.microsoft.projectoxford.face.contract.VerifyResult;
import facecompare.FaceFinder;
import facecompare.GreyHistograms;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FaceServiceRestClient {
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
    List<Rect> found = FaceFinder.find(decoded);
    Face[] faces = new Face[found.size()];
    for (int i = 0; i < faces.length; i++) {
      Rect box = found.get(i);
      FaceRectangle rectangle = new FaceRectangle();
      rectangle.left = box.left;
      rectangle.top = box.top;
      rectangle.width = box.width();
      rectangle.height = box.height();
      Face face = new Face();
      face.faceRectangle = rectangle;
      face.faceId = returnFaceId ? UUID.randomUUID() : null;
      if (face.faceId != null) {
        histograms.put(face.faceId, GreyHistograms.of(decoded, box.left, box.top, box.width(), box.height()));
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
