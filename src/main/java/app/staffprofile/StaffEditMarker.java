package app.staffprofile;

/**
 * Declares no members; implementing it only tags a type.
 */
public interface StaffEditMarker {
}
