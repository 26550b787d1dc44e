/*
 * Holds the app's fixed color palette as Compose colors packed into longs. The palette is built
 * once, when the class is first initialized, and each stored color is read through its own getter.
 * The fields are static, so INSTANCE carries no state of its own and serves only as the receiver
 * for the getters, as AppThemeComposables uses it when building its color scheme. Static
 * initializers run in source order, so the fields with initializers are set before the static
 * block assigns the rest.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class AppColors {

    /**
     * The only instance. The getters are instance methods, so callers go through it, for example
     * AppColors.INSTANCE.getBlue600_0d7_KjU().
     */
    public static final AppColors INSTANCE = new AppColors();
    /**
     * ColorKt.Color turns a packed integer color into a Compose Color, which Java sees as its
     * underlying long. That long is what every field and getter here holds.
     */
    public static final long black = ColorKt.Color(4278190080L);
    public static final long white = ColorKt.Color(4294967295L);
    public static final long transparent = ColorKt.Color(0);
    public static final long black50 = ColorKt.Color(4294572795L);
    public static final long black100 = ColorKt.Color(4294178038L);
    public static final long black200 = ColorKt.Color(4293257195L);
    public static final long black300 = ColorKt.Color(4291941851L);
    public static final long black400 = ColorKt.Color(4288455599L);
    public static final long black500 = ColorKt.Color(4285231744L);
    public static final long black600 = ColorKt.Color(4283127139L);
    /**
     * Declared without an initializer and assigned in the static block. Being final, it must be
     * assigned there exactly once or the class does not compile.
     */
    public static final long black800;
    public static final long black900;
    public static final long blue50;
    public static final long blue100;
    public static final long blue300;
    public static final long blue400;
    public static final long blue500;
    public static final long blue600;
    public static final long green100;
    public static final long green500;
    public static final long red100;
    public static final long red500;
    public static final long red600;
    public static final long violet50;
    public static final long violet500;
    public static final long yellow100;
    public static final long yellow500;

    // Palette entries without a getter are still evaluated but not stored.
    static {
        // The statements run top to bottom, so the unstored calls sit between the assignments in
        // palette order, and none of them changes a field.
        ColorKt.Color(4281811281L);
        black800 = ColorKt.Color(4280232247L);
        black900 = ColorKt.Color(4279310375L);
        blue50 = ColorKt.Color(4293916415L);
        blue100 = ColorKt.Color(4292602622L);
        ColorKt.Color(4290763774L);
        blue300 = ColorKt.Color(4287874557L);
        blue400 = ColorKt.Color(4284524026L);
        blue500 = ColorKt.Color(4282090230L);
        blue600 = ColorKt.Color(4280640491L);
        ColorKt.Color(4280110808L);
        ColorKt.Color(4280172719L);
        ColorKt.Color(4280171146L);
        ColorKt.Color(4293983732L);
        green100 = ColorKt.Color(4292672743L);
        ColorKt.Color(4290508752L);
        ColorKt.Color(4287033260L);
        ColorKt.Color(4283096704L);
        green500 = ColorKt.Color(4280468830L);
        ColorKt.Color(4279673674L);
        ColorKt.Color(4279599165L);
        ColorKt.Color(4279657780L);
        ColorKt.Color(4279522093L);
        ColorKt.Color(4294898418L);
        red100 = ColorKt.Color(4294894306L);
        ColorKt.Color(4294888138L);
        ColorKt.Color(4294747557L);
        ColorKt.Color(4294472049L);
        red500 = ColorKt.Color(4293870660L);
        red600 = ColorKt.Color(4292617766L);
        ColorKt.Color(4290321436L);
        ColorKt.Color(4288224027L);
        ColorKt.Color(4286520605L);
        violet50 = ColorKt.Color(4294308863L);
        ColorKt.Color(4293782014L);
        violet500 = ColorKt.Color(4287323382L);
        ColorKt.Color(4286331629L);
        ColorKt.Color(4285343961L);
        ColorKt.Color(4294900968L);
        yellow100 = ColorKt.Color(4294900163L);
        ColorKt.Color(4294897802L);
        ColorKt.Color(4294828103L);
        ColorKt.Color(4294626325L);
        yellow500 = ColorKt.Color(4293571336L);
        ColorKt.Color(4291463684L);
        ColorKt.Color(4288766471L);
        ColorKt.Color(4286926094L);
        ColorKt.Color(4285611794L);
        ColorKt.Color(4294833407L);
    }

    /**
     * Each getter returns its static field as is, with no lookup. The getters for black800 through
     * yellow500 read fields set by the static block.
     */
    public final long getBlack_0d7_KjU() {
        return black;
    }

    public final long getBlack100_0d7_KjU() {
        return black100;
    }

    public final long getBlack200_0d7_KjU() {
        return black200;
    }

    public final long getBlack300_0d7_KjU() {
        return black300;
    }

    public final long getBlack400_0d7_KjU() {
        return black400;
    }

    public final long getBlack50_0d7_KjU() {
        return black50;
    }

    public final long getBlack500_0d7_KjU() {
        return black500;
    }

    public final long getBlack600_0d7_KjU() {
        return black600;
    }

    public final long getBlack800_0d7_KjU() {
        return black800;
    }

    public final long getBlack900_0d7_KjU() {
        return black900;
    }

    public final long getBlue100_0d7_KjU() {
        return blue100;
    }

    public final long getBlue300_0d7_KjU() {
        return blue300;
    }

    public final long getBlue400_0d7_KjU() {
        return blue400;
    }

    public final long getBlue50_0d7_KjU() {
        return blue50;
    }

    public final long getBlue500_0d7_KjU() {
        return blue500;
    }

    public final long getBlue600_0d7_KjU() {
        return blue600;
    }

    public final long getGreen100_0d7_KjU() {
        return green100;
    }

    public final long getGreen500_0d7_KjU() {
        return green500;
    }

    public final long getRed100_0d7_KjU() {
        return red100;
    }

    public final long getRed500_0d7_KjU() {
        return red500;
    }

    public final long getRed600_0d7_KjU() {
        return red600;
    }

    /**
     * transparent is set at its declaration, like black and white, so it is ready before the
     * static block runs.
     */
    public final long getTransparent_0d7_KjU() {
        return transparent;
    }

    public final long getViolet50_0d7_KjU() {
        return violet50;
    }

    public final long getViolet500_0d7_KjU() {
        return violet500;
    }

    public final long getWhite_0d7_KjU() {
        return white;
    }

    public final long getYellow100_0d7_KjU() {
        return yellow100;
    }

    /**
     * Last stored color. Its field is assigned near the end of the static block, and only unstored
     * calls follow it.
     */
    public final long getYellow500_0d7_KjU() {
        return yellow500;
    }
}
