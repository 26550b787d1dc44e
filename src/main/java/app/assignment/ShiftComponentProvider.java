/*
 * Memberless type that a generated component is cast to before injection.
 */
package app.assignment;

public interface ShiftComponentProvider {
}
