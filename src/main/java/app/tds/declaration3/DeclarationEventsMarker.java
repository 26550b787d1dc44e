/*
 * Declares no members, so implementing it adds no behaviour.
 */
package app.tds.declaration3;

public interface DeclarationEventsMarker {

}
