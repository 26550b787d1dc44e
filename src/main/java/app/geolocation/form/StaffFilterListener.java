package app.geolocation.form;

/**
 * Type of FilterOptionsFragment's callback. FilterSaveListener implements it; the save click casts
 * the callback to FilterSaveListener to hand over the chosen options.
 */
public interface StaffFilterListener {
}
