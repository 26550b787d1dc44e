package app.addstaff;

/**
 * Implemented by ContinueClickHandler; written from its methods.
 */
public interface ContinueClickListener {
    void onContinueClick(SelectShiftModel selectShiftModel);
}
