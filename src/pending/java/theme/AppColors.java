package theme;

import U0.ColorFactory;

/**
 * Shared colour constants. Each is built once when the class is first loaded and read through a
 * getter of the same name.
 */
public abstract class AppColors {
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
      ColorFactory.Color(4294309624L);
      ColorFactory.Color(4281219673L);
      // Field names, not the numbers, tell which colour is which. Pair each field with its getter
      // when adding or removing one.
      black = ColorFactory.Color(4278190080L);
      black100 = ColorFactory.Color(4294178038L);
      black200 = ColorFactory.Color(4293257195L);
      black300 = ColorFactory.Color(4291941851L);
      ColorFactory.Color(4288455599L);
      black50 = ColorFactory.Color(4294572795L);
      black500 = ColorFactory.Color(4285231744L);
      black600 = ColorFactory.Color(4283127139L);
      black700 = ColorFactory.Color(4281811281L);
      ColorFactory.Color(4280232247L);
      black900 = ColorFactory.Color(4279310375L);
      blue100 = ColorFactory.Color(4292602622L);
      ColorFactory.Color(4290763774L);
      ColorFactory.Color(4287874557L);
      ColorFactory.Color(4284524026L);
      ColorFactory.Color(4293916415L);
      ColorFactory.Color(4282090230L);
      blue600 = ColorFactory.Color(4280640491L);
      ColorFactory.Color(4280110808L);
      blue800 = ColorFactory.Color(4280172719L);
      ColorFactory.Color(4280171146L);
      ColorFactory.Color(4278216445L);
      ColorFactory.Color(4293916415L);
      ColorFactory.Color(4294507001L);
      ColorFactory.Color(4290756543L);
      ColorFactory.Color(4288124823L);
      ColorFactory.Color(4293585642L);
      ColorFactory.Color(4294111986L);
      ColorFactory.Color(4294833407L);
      ColorFactory.Color(4292672743L);
      ColorFactory.Color(4290508752L);
      ColorFactory.Color(4287033260L);
      ColorFactory.Color(4283096704L);
      ColorFactory.Color(4293983732L);
      green500 = ColorFactory.Color(4280468830L);
      ColorFactory.Color(4279673674L);
      ColorFactory.Color(4279599165L);
      ColorFactory.Color(4279657780L);
      ColorFactory.Color(4279522093L);
      ColorFactory.Color(4279282288L);
      ColorFactory.Color(4280643175L);
      ColorFactory.Color(4293392369L);
      ColorFactory.Color(4292532954L);
      ColorFactory.Color(4294111986L);
      ColorFactory.Color(4294638330L);
      ColorFactory.Color(4293548044L);
      ColorFactory.Color(4293884460L);
      ColorFactory.Color(4294959218L);
      ColorFactory.Color(4294894306L);
      ColorFactory.Color(4294888138L);
      ColorFactory.Color(4294747557L);
      ColorFactory.Color(4294472049L);
      ColorFactory.Color(4294898418L);
      ColorFactory.Color(4293870660L);
      red600 = ColorFactory.Color(4292617766L);
      ColorFactory.Color(4290321436L);
      ColorFactory.Color(4288224027L);
      ColorFactory.Color(4286520605L);
      ColorFactory.Color(4292878368L);
      ColorFactory.Color(4291440945L);
      ColorFactory.Color(4294765033L);
      ColorFactory.Color(4279703578L);
      ColorFactory.Color(4279900698L);
      ColorFactory.Color(4284111450L);
      ColorFactory.Color(4286940549L);
      // transparent is the only colour built from 0.
      transparent = ColorFactory.Color(0L);
      ColorFactory.Color(4293782014L);
      ColorFactory.Color(4294308863L);
      ColorFactory.Color(4287323382L);
      ColorFactory.Color(4286331629L);
      ColorFactory.Color(4285343961L);
      white = ColorFactory.Color(4294967295L);
      ColorFactory.Color(4294900163L);
      ColorFactory.Color(4294897802L);
      ColorFactory.Color(4294828103L);
      ColorFactory.Color(4294626325L);
      ColorFactory.Color(4294900968L);
      yellow500 = ColorFactory.Color(4293571336L);
      ColorFactory.Color(4291463684L);
      ColorFactory.Color(4288766471L);
      ColorFactory.Color(4286926094L);
      ColorFactory.Color(4285611794L);
   }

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
