/*
 * Acts as a Function0 that builds a fresh OtpVerificationObserver for the owning fragment, passing
 * a case number chosen by index.
 */
package ui;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider2 implements Function0 {
  public final OtpVerificationFragment2 owner;
  
  public final int index;
  
  public ViewModelFactoryProvider2(OtpVerificationFragment2 owner, int index) {
    this.index = index;
    this.owner = owner;
  }
  
  @Override
  public final Object invoke() {
    // Indexes 0 and 1 pass through unchanged, and any other value, negative or above 2, maps to 2,
    // so the observer only ever receives 0, 1 or 2.
    switch (this.index) {
      case 0: {
        OtpVerificationFragment2.OtpVerificationFragmentFactory companion = OtpVerificationFragment2.OtpVerificationFragmentFactory;
        return new OtpVerificationObserver(this.owner, 0);
      }
      case 1: {
        OtpVerificationFragment2.OtpVerificationFragmentFactory companion = OtpVerificationFragment2.OtpVerificationFragmentFactory;
        return new OtpVerificationObserver(this.owner, 1);
      }
      default: {
        OtpVerificationFragment2.OtpVerificationFragmentFactory companion = OtpVerificationFragment2.OtpVerificationFragmentFactory;
        return new OtpVerificationObserver(this.owner, 2);
      }
    }
  }
}
