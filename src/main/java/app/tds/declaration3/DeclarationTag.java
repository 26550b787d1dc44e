/*
 * Empty interface with no members for implementers to provide.
 */
package app.tds.declaration3;

public interface DeclarationTag {}
