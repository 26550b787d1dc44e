/*
 * Empty interface with no members. HiltEditStaffAddressInfoFragment casts its component through it
 * before injecting.
 */
package app.staffprofile;

public interface StaffAddressInfoComponent {
}
