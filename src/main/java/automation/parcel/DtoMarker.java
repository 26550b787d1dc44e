package automation.parcel;

/**
 * Common type of the automation review responses (overtime, fines, irregular punches), so that one
 * observer can receive any of them and cast to the one its review type expects.
 */
public interface DtoMarker {
}
