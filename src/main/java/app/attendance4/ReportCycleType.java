package app.attendance4;

/**
 * The cycleType query of the overall attendance report download (sent by name).
 */
public enum ReportCycleType {
    CURRENT,
    PREVIOUS
}
