/*
 * This interface declares no members and serves only as a type.
 */
package department.ui;

public interface SelectionCallback {
}
