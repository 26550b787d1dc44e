/*
 * Marker interface with no methods and no contract of its own.
 */
package addwork;

public interface WorkCallback {
}
