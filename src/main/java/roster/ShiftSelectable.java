/*
 * Declares an empty marker interface with no methods or constants.
 */
package roster;

public interface ShiftSelectable {}
