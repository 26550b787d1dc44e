/*
 * Empty interface with no members; implementing it adds only a type.
 */
package attendance.weekoff.ui;

public interface Placeholder {
}
