package app.staff.ui3;

/**
 * Marker interface with no members; effects carry their own data.
 */
public interface HomeEffect {
}
