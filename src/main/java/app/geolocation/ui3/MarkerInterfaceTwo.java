/*
 * An interface with no members and no supertypes.
 */
package app.geolocation.ui3;

public interface MarkerInterfaceTwo {
}
