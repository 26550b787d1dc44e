package staff.documents;

/**
 * Marker interface with no members, implemented by HolidayPolicyItemClickListener.
 */
public interface HolidayPolicyListener {
}
