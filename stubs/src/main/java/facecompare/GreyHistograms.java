// Shared by the stand-ins for the face services (AWS Rekognition, Project Oxford), which no registry here serves:
// two faces are compared by the correlation of the grey-level histograms of their boxes.
package facecompare;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class GreyHistograms {
  private static final int BINS = 32;

  private GreyHistograms() {}

  /** Share of the box's pixels in each of BINS grey levels; the box is cut to the bitmap. */
  public static double[] of(Bitmap bitmap, int left, int top, int width, int height) {
    double[] bins = new double[BINS];
    width = Math.min(width, bitmap.getWidth() - left);
    height = Math.min(height, bitmap.getHeight() - top);
    if (width <= 0 || height <= 0) {
      return bins;
    }
    int[] pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, left, top, width, height);
    for (int pixel : pixels) {
      int grey = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
      bins[grey * BINS / 256] += 1.0 / pixels.length;
    }
    return bins;
  }

  /** Pearson correlation of two histograms: 1 for the same shape, 0 or less for unrelated ones. */
  public static double correlation(double[] a, double[] b) {
    double meanA = 0;
    double meanB = 0;
    for (int i = 0; i < a.length; i++) {
      meanA += a[i] / a.length;
      meanB += b[i] / b.length;
    }
    double products = 0;
    double squaresA = 0;
    double squaresB = 0;
    for (int i = 0; i < a.length; i++) {
      products += (a[i] - meanA) * (b[i] - meanB);
      squaresA += (a[i] - meanA) * (a[i] - meanA);
      squaresB += (b[i] - meanB) * (b[i] - meanB);
    }
    return squaresA == 0 || squaresB == 0 ? 0 : products / Math.sqrt(squaresA * squaresB);
  }
}
