/*
 * Defines the app's named colours once, at class load, as Compose colour values stored in their
 * packed long form. Each colour is exposed through a static getter that returns the same stored
 * value. Every named field is assigned exactly once in the static block, and because the fields
 * are static and final they cannot change afterwards.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {
   /**
    * Each field is the long that a Compose Color wraps, so Java callers receive a plain long
    * rather than a Color object.
    */
   public static final long black;
   public static final long black100;
   public static final long black200;
   public static final long black300;
   public static final long black50;
   public static final long black500;
   public static final long black600;
   public static final long black700;
   public static final long black900;
   public static final long blue100;
   public static final long blue600;
   public static final long blue800;
   public static final long green500;
   public static final long red600;
   public static final long transparent;
   public static final long white;
   public static final long yellow500;

   static {
      ColorKt.Color(4294309624L);
      ColorKt.Color(4281219673L);
      // ColorKt.Color reads the low 32 bits of its argument as alpha, red, green and blue, eight
      // bits each, and returns the packed colour. Assignment order does not matter, because no
      // assignment in this block reads another field.
      black = ColorKt.Color(4278190080L);
      black100 = ColorKt.Color(4294178038L);
      black200 = ColorKt.Color(4293257195L);
      black300 = ColorKt.Color(4291941851L);
      ColorKt.Color(4288455599L);
      black50 = ColorKt.Color(4294572795L);
      black500 = ColorKt.Color(4285231744L);
      black600 = ColorKt.Color(4283127139L);
      black700 = ColorKt.Color(4281811281L);
      ColorKt.Color(4280232247L);
      black900 = ColorKt.Color(4279310375L);
      blue100 = ColorKt.Color(4292602622L);
      ColorKt.Color(4290763774L);
      ColorKt.Color(4287874557L);
      ColorKt.Color(4284524026L);
      ColorKt.Color(4293916415L);
      ColorKt.Color(4282090230L);
      blue600 = ColorKt.Color(4280640491L);
      ColorKt.Color(4280110808L);
      blue800 = ColorKt.Color(4280172719L);
      ColorKt.Color(4280171146L);
      ColorKt.Color(4278216445L);
      ColorKt.Color(4293916415L);
      ColorKt.Color(4294507001L);
      ColorKt.Color(4290756543L);
      ColorKt.Color(4288124823L);
      ColorKt.Color(4293585642L);
      ColorKt.Color(4294111986L);
      ColorKt.Color(4294833407L);
      ColorKt.Color(4292672743L);
      ColorKt.Color(4290508752L);
      ColorKt.Color(4287033260L);
      ColorKt.Color(4283096704L);
      ColorKt.Color(4293983732L);
      green500 = ColorKt.Color(4280468830L);
      ColorKt.Color(4279673674L);
      ColorKt.Color(4279599165L);
      ColorKt.Color(4279657780L);
      ColorKt.Color(4279522093L);
      ColorKt.Color(4279282288L);
      ColorKt.Color(4280643175L);
      ColorKt.Color(4293392369L);
      ColorKt.Color(4292532954L);
      ColorKt.Color(4294111986L);
      ColorKt.Color(4294638330L);
      ColorKt.Color(4293548044L);
      ColorKt.Color(4293884460L);
      ColorKt.Color(4294959218L);
      ColorKt.Color(4294894306L);
      ColorKt.Color(4294888138L);
      ColorKt.Color(4294747557L);
      ColorKt.Color(4294472049L);
      ColorKt.Color(4294898418L);
      ColorKt.Color(4293870660L);
      red600 = ColorKt.Color(4292617766L);
      ColorKt.Color(4290321436L);
      ColorKt.Color(4288224027L);
      ColorKt.Color(4286520605L);
      ColorKt.Color(4292878368L);
      ColorKt.Color(4291440945L);
      ColorKt.Color(4294765033L);
      ColorKt.Color(4279703578L);
      ColorKt.Color(4279900698L);
      ColorKt.Color(4284111450L);
      ColorKt.Color(4286940549L);
      transparent = ColorKt.Color(0L);
      ColorKt.Color(4293782014L);
      ColorKt.Color(4294308863L);
      ColorKt.Color(4287323382L);
      ColorKt.Color(4286331629L);
      ColorKt.Color(4285343961L);
      white = ColorKt.Color(4294967295L);
      ColorKt.Color(4294900163L);
      ColorKt.Color(4294897802L);
      ColorKt.Color(4294828103L);
      ColorKt.Color(4294626325L);
      ColorKt.Color(4294900968L);
      yellow500 = ColorKt.Color(4293571336L);
      ColorKt.Color(4291463684L);
      ColorKt.Color(4288766471L);
      ColorKt.Color(4286926094L);
      ColorKt.Color(4285611794L);
   }

   /**
    * Like every getter below, returns the stored field unchanged; no colour is computed on access.
    */
   public static final long getBlack() {
      return black;
   }

   public static final long getBlack50() {
      return black50;
   }

   public static final long getBlack100() {
      return black100;
   }

   public static final long getBlack200() {
      return black200;
   }

   public static final long getBlack300() {
      return black300;
   }

   public static final long getBlack500() {
      return black500;
   }

   public static final long getBlack600() {
      return black600;
   }

   public static final long getBlack700() {
      return black700;
   }

   public static final long getBlack900() {
      return black900;
   }

   public static final long getBlue100() {
      return blue100;
   }

   public static final long getBlue600() {
      return blue600;
   }

   public static final long getBlue800() {
      return blue800;
   }

   public static final long getGreen500() {
      return green500;
   }

   public static final long getRed600() {
      return red600;
   }

   public static final long getTransparent() {
      return transparent;
   }

   public static final long getWhite() {
      return white;
   }

   public static final long getYellow500() {
      return yellow500;
   }
}
