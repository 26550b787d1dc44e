/*
 * Defines the app's keyline spacing sizes once, at class load, as Compose Dp values, each exposed
 * through a static getter. A Dp reaches Java as a plain float holding its number of
 * density-independent pixels, so every field and getter here uses float.
 */
package theme;

import androidx.compose.ui.unit.DpKt;

public abstract class AppDimens {
   /**
    * The number in each name is the size in dp that the field holds; for example, keylineDimen44
    * is 44 dp. The set is not evenly spaced and includes 1 and 6.
    */
   public static final float keylineDimen1;
   public static final float keylineDimen4;
   public static final float keylineDimen8;
   public static final float keylineDimen12;
   public static final float keylineDimen16;
   public static final float keylineDimen24;
   public static final float keylineDimen32;
   public static final float keylineDimen40;
   public static final float keylineDimen44;
   public static final float keylineDimen48;
   public static final float keylineDimen56;
   public static final float keylineDimen80;
   public static final float keylineDimen96;
   public static final float keylineDimen104;
   public static final float keylineDimen6;

   static {
      float twelve = (float)12;
      DpKt.getDp(twelve);
      float value = (float)4;
      DpKt.getDp(value);
      value = (float)4;
      DpKt.getDp(value);
      value = (float)16;
      DpKt.getDp(value);
      value = (float)16;
      DpKt.getDp(value);
      value = (float)24;
      DpKt.getDp(value);
      value = (float)12;
      DpKt.getDp(value);
      value = (float)8;
      DpKt.getDp(value);
      keylineDimen1 = DpKt.getDp((float)1);
      keylineDimen4 = DpKt.getDp((float)4);
      keylineDimen8 = DpKt.getDp((float)8);
      // Uses the twelve local from the top of the block, which holds the same 12f that a literal
      // would.
      keylineDimen12 = DpKt.getDp(twelve);
      keylineDimen16 = DpKt.getDp((float)16);
      DpKt.getDp((float)20);
      keylineDimen24 = DpKt.getDp((float)24);
      DpKt.getDp((float)28);
      keylineDimen32 = DpKt.getDp((float)32);
      DpKt.getDp((float)36);
      keylineDimen40 = DpKt.getDp((float)40);
      keylineDimen44 = DpKt.getDp((float)44);
      keylineDimen48 = DpKt.getDp((float)48);
      keylineDimen56 = DpKt.getDp((float)56);
      DpKt.getDp((float)64);
      DpKt.getDp((float)72);
      keylineDimen80 = DpKt.getDp((float)80);
      DpKt.getDp((float)88);
      keylineDimen96 = DpKt.getDp((float)96);
      keylineDimen104 = DpKt.getDp((float)104);
      DpKt.getDp((float)112);
      DpKt.getDp((float)120);
      DpKt.getDp(twelve);
      DpKt.getDp((float)14);
      DpKt.getDp((float)34);
      DpKt.getDp((float)26);
      DpKt.getDp((float)38);
      // Assigned last, after the larger sizes; the order is harmless because no assignment in the
      // block reads another field.
      keylineDimen6 = DpKt.getDp((float)6);
   }

   /**
    * Getters return the stored float unchanged, so every call gives the value computed when the
    * class loaded.
    */
   public static final float getKeylineDimen1() {
      return keylineDimen1;
   }

   public static final float getKeylineDimen104() {
      return keylineDimen104;
   }

   public static final float getKeylineDimen12() {
      return keylineDimen12;
   }

   public static final float getKeylineDimen16() {
      return keylineDimen16;
   }

   public static final float getKeylineDimen24() {
      return keylineDimen24;
   }

   public static final float getKeylineDimen32() {
      return keylineDimen32;
   }

   public static final float getKeylineDimen4() {
      return keylineDimen4;
   }

   public static final float getKeylineDimen40() {
      return keylineDimen40;
   }

   public static final float getKeylineDimen44() {
      return keylineDimen44;
   }

   public static final float getKeylineDimen48() {
      return keylineDimen48;
   }

   public static final float getKeylineDimen56() {
      return keylineDimen56;
   }

   public static final float getKeylineDimen6() {
      return keylineDimen6;
   }

   public static final float getKeylineDimen8() {
      return keylineDimen8;
   }

   public static final float getKeylineDimen80() {
      return keylineDimen80;
   }

   public static final float getKeylineDimen96() {
      return keylineDimen96;
   }
}
