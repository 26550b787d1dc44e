/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package department.ui;

public interface Callback {}
