/*
 * Declares an empty interface; implementers gain no methods from it.
 */
package app.tds.declaration3;

public interface DeclarationListener {
}
