/*
 * Singleton that gives access to the shared AppTypography instance through getTypography.
 */
package app.theme;

public final class AppTypographyProvider {

    public static final AppTypographyProvider INSTANCE = new AppTypographyProvider();

    public static final AppTypography typography = AppTypography.INSTANCE;

    public final AppTypography getTypography() {
        return typography;
    }
}
