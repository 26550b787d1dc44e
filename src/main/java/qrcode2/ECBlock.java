/*
 * One run of error-correction blocks: count blocks, each carrying dataCodewords data codewords,
 * grouped by ECBlocks.
 */
package qrcode2;

public final class ECBlock {
   public final int count;
   public final int dataCodewords;

   public ECBlock(int count, int dataCodewords) {
      this.count = count;
      this.dataCodewords = dataCodewords;
   }

   public int getCount() {
      return this.count;
   }

   public int getDataCodewords() {
      return this.dataCodewords;
   }
}
