/*
 * Stateless singleton check that returns true only for the OPEN and FIXED shift types; any other
 * value, null included, gives false.
 */
package app.shift2;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

public final class ShiftTypeChecker {
    public static final ShiftTypeChecker instance = new ShiftTypeChecker();

    public final boolean isFixedOrOpenShiftType(ShiftType shiftType) {
        return (
                shiftType == ShiftType.OPEN ||
                        shiftType == ShiftType.FIXED
        );
    }
}
