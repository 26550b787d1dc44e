/*
 * Empty marker interface in this package; it declares no methods, constants or default behaviour.
 */
package app.assignment;

public interface DetailNavigation {
}
