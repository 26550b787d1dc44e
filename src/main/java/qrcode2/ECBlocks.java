/*
 * Describes a block layout. Every block shares ecCodewordsPerBlock error-correction codewords, and
 * the ECBlock groups say how many blocks of each data size exist.
 */
package qrcode2;

public final class ECBlocks {
   public final int ecCodewordsPerBlock;
   public final ECBlock[] ecBlocks;

   public ECBlocks(int ecCodewordsPerBlock1, ECBlock... ecBlocks1) {
      this.ecCodewordsPerBlock = ecCodewordsPerBlock1;
      this.ecBlocks = ecBlocks1;
   }

   public int getECCodewordsPerBlock() {
      return this.ecCodewordsPerBlock;
   }

   public int getNumBlocks() {
      int total = 0;
      ECBlock[] blocks = this.ecBlocks;
      for (ECBlock block : blocks) {
         total += block.getCount();
      }
      return total;
   }

   /**
    * Example: 10 codewords per block with groups (2, 15) and (2, 16) gives 4 blocks and 40
    * codewords.
    */
   public int getTotalECCodewords() {
      return this.ecCodewordsPerBlock * this.getNumBlocks();
   }

   public ECBlock[] getECBlocks() {
      return this.ecBlocks;
   }
}
