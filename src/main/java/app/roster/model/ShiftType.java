/*
 * Abstract base type with no members, so it declares nothing for subclasses to implement.
 */
package app.roster.model;

public abstract class ShiftType {
}
