/*
 * An interface with no members, usable only as a type tag.
 */
package app.geolocation.form;

public interface EmptyMarker {
}
