package app.ui;

/**
 * Host callback of NotesDialog: the saved note (null after a delete) and the message to show for it.
 */
public interface NoteUpdateListener {
    void onUpdateNote(String note, String noteTitle);
}
