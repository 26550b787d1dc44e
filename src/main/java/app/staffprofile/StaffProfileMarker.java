package app.staffprofile;

/**
 * Has no members, so implementing it adds no behaviour.
 */
public interface StaffProfileMarker {
}
