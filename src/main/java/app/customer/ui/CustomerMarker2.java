/*
 * Empty interface with no members, so implementing it adds no methods and only tags the type.
 */
package app.customer.ui;

public interface CustomerMarker2 {
}
