/*
 * Marker interface that declares no methods of its own.
 */
package roster;

public interface SheetListener {
}
