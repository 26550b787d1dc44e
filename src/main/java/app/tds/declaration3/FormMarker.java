/*
 * Empty marker interface with no methods; implementing it adds no behavior.
 */
package app.tds.declaration3;

public interface FormMarker {
}
