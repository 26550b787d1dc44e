/*
 * Error-correction levels; the bits values differ from declaration order, so use getBits, not
 * ordinal.
 */
package qrcode2;

public enum ErrorCorrectionLevel {
   L(1),
   M(0),
   Q(3),
   H(2);

   public final int bits;

   private ErrorCorrectionLevel(int bits) {
      this.bits = bits;
   }

   public int getBits() {
      return this.bits;
   }
}
