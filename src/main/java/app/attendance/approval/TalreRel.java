/*
 * Offers a static provide method that returns true on every call.
 */
package app.attendance.approval;

public abstract class TalreRel {
    public static boolean provide() {
        return true;
    }
}
