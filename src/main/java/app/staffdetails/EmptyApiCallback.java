/*
 * Satisfies ApiSuccessListener with a success handler that does nothing.
 */
package app.staffdetails;

public final class EmptyApiCallback implements ApiSuccessListener {
  @Override
  public void onApiCallSuccess() {
  }
}
