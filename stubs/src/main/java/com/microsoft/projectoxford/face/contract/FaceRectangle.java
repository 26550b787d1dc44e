// Stand-in for the Microsoft Project Oxford Face client, which no registry here serves: only what the app calls.
// Instead of the cloud service, faces are found on this machine with the platform's android.media.FaceDetector.
package com.microsoft.projectoxford.face.contract;

/** Where a face is in the picture, in pixels. */
public class FaceRectangle {
  public int left;
  public int top;
  public int width;
  public int height;
}
