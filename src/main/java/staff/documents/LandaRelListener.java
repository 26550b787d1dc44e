package staff.documents;

/**
 * Marker interface with no members, implemented by LandaRelItemClickListener.
 */
public interface LandaRelListener {
}
