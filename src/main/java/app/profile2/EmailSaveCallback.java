package app.profile2;

/**
 * Implemented by EmailSaveListener; written from its methods.
 */
public interface EmailSaveCallback {
    void onSaveClick(String email);
}
