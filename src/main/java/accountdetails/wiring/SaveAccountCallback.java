package accountdetails.wiring;

/**
 * Empty marker type; the observer casts it to AccountDetailsSavedListener before reporting.
 */
public interface SaveAccountCallback {
}
