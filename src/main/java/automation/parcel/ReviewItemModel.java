package automation.parcel;

/**
 * Common type of one row of an automation review list (an overtime entry or a fine entry).
 */
public interface ReviewItemModel {
}
