package theme;

import H1.DimensionFactory;

/**
 * Spacing constants. Each field's number is the float passed when it was built, for example
 * keylineDimen104 from 104f.
 */
public abstract class AppDimens {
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
      // twelve is reused for keylineDimen12 below, so changing it also changes that field.
      float twelve = (float)12;
      DimensionFactory.constructor_impl(twelve);
      float value = (float)4;
      DimensionFactory.constructor_impl(value);
      value = (float)4;
      DimensionFactory.constructor_impl(value);
      value = (float)16;
      DimensionFactory.constructor_impl(value);
      value = (float)16;
      DimensionFactory.constructor_impl(value);
      value = (float)24;
      DimensionFactory.constructor_impl(value);
      value = (float)12;
      DimensionFactory.constructor_impl(value);
      value = (float)8;
      DimensionFactory.constructor_impl(value);
      // Keep each name and its argument in step when editing. A mismatch would give a field whose
      // name states the wrong size.
      keylineDimen1 = DimensionFactory.constructor_impl((float)1);
      keylineDimen4 = DimensionFactory.constructor_impl((float)4);
      keylineDimen8 = DimensionFactory.constructor_impl((float)8);
      keylineDimen12 = DimensionFactory.constructor_impl(twelve);
      keylineDimen16 = DimensionFactory.constructor_impl((float)16);
      DimensionFactory.constructor_impl((float)20);
      keylineDimen24 = DimensionFactory.constructor_impl((float)24);
      DimensionFactory.constructor_impl((float)28);
      keylineDimen32 = DimensionFactory.constructor_impl((float)32);
      DimensionFactory.constructor_impl((float)36);
      keylineDimen40 = DimensionFactory.constructor_impl((float)40);
      keylineDimen44 = DimensionFactory.constructor_impl((float)44);
      keylineDimen48 = DimensionFactory.constructor_impl((float)48);
      keylineDimen56 = DimensionFactory.constructor_impl((float)56);
      DimensionFactory.constructor_impl((float)64);
      DimensionFactory.constructor_impl((float)72);
      keylineDimen80 = DimensionFactory.constructor_impl((float)80);
      DimensionFactory.constructor_impl((float)88);
      keylineDimen96 = DimensionFactory.constructor_impl((float)96);
      keylineDimen104 = DimensionFactory.constructor_impl((float)104);
      DimensionFactory.constructor_impl((float)112);
      DimensionFactory.constructor_impl((float)120);
      DimensionFactory.constructor_impl(twelve);
      DimensionFactory.constructor_impl((float)14);
      DimensionFactory.constructor_impl((float)34);
      DimensionFactory.constructor_impl((float)26);
      DimensionFactory.constructor_impl((float)38);
      // keylineDimen6 is set last but follows the same name-equals-argument rule as the rest.
      keylineDimen6 = DimensionFactory.constructor_impl((float)6);
   }

   /**
    * Getters return the values fixed at class load and never rebuild them.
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
