/*
 * Empty marker interface that declares no members.
 */
package app.tds.declaration3;

public interface DeclarationMarker2 {}
