package managersettings;

/**
 * Callback type passed to StaffAdapter; it declares no methods.
 */
public interface StaffSelectionCallback {
}
