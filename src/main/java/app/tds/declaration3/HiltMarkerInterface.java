/*
 * Declares no members, so implementing it adds only the type itself.
 */
package app.tds.declaration3;

public interface HiltMarkerInterface {}
