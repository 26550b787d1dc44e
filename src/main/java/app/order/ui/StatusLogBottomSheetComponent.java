/*
 * Empty interface declaring no methods, constants or supertypes.
 */
package app.order.ui;

public interface StatusLogBottomSheetComponent {

}
