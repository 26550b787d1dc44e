package app.staff.additionalinfo;

/**
 * Empty marker interface. FragmentNavigator implements it, but it adds no methods.
 */
public interface ViewModelMarker {
}
