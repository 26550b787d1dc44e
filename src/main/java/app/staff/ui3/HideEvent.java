/*
 * Another StaffEvent marker without fields; receivers match on its class.
 */
package app.staff.ui3;

public final class HideEvent implements StaffEvent {
}
