/*
 * Empty interface with no members; it declares no behaviour.
 */
package app.tds.declaration3;

public interface DeclarationMarker {
}
