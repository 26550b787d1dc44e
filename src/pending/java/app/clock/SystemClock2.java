/*
 * Lazily created singleton that reports System.currentTimeMillis; getInstance builds it on the
 * first call and returns that instance afterwards.
 */
package app.clock;

public final class SystemClock2 implements AttendanceListItem {

    public static SystemClock2 getInstance() {
        if (instance == null) {
            instance = new SystemClock2();
        }
        return instance;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static SystemClock2 instance;
}
