package attendance.weekoff.ui;

/**
 * Has no members. Implementing it only adds this type.
 */
public interface ComponentMarker {
}
