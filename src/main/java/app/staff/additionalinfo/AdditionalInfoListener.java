package app.staff.additionalinfo;

/**
 * Declares no members, so implementers gain no methods from it.
 */
public interface AdditionalInfoListener {
}
