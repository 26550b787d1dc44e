package app.ui;

/**
 * No members declared; ActionSheetClickLambda casts it to AttachmentActionListener2.
 */
public interface ActionsListener {
}
