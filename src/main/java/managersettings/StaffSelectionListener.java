package managersettings;

// Marker type for staff selection callbacks.
public interface StaffSelectionListener {
}
