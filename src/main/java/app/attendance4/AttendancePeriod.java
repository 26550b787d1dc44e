package app.attendance4;

/**
 * The overall attendance report's period: PERIOD_1 the current cycle, PERIOD_2 the previous one.
 * type is what the report request and the download's cycleType are built from (1 = current,
 * 2 = previous). Passed between screens with putSerializable.
 */
public enum AttendancePeriod {
    PERIOD_1(1),
    PERIOD_2(2);

    private final int type;

    AttendancePeriod(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
