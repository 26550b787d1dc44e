package app.listeners;

/**
 * The two pages of the YTD statement screen. The mode travels in the fragment arguments under
 * MODE_KEY (the key ReportModeFragmentFactory writes).
 */
public enum ReportMode {
    STATEMENT,
    PF_STATEMENT;

    public static final String MODE_KEY = "KEY_MODE";
}
