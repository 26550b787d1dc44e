package app.staff2;

/**
 * Host of MinutesPickerDialog: told the picked time, as minutes of the day, when save is tapped.
 */
public interface PickerCallback {
    void onSaveClicked(int minutes);
}
