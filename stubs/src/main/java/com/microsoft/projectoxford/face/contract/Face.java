// Stand-in for the Microsoft Project Oxford Face client, which no registry here serves: only what the app calls.
// Instead of the cloud service, faces are found on this machine with the platform's android.media.FaceDetector.
package com.microsoft.projectoxford.face.contract;

import java.util.UUID;

/** One face found in a picture. */
public class Face {
  public UUID faceId;
  public FaceRectangle faceRectangle;
}
