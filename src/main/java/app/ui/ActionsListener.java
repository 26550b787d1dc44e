package app.ui;

/**
 * The callback of ActionSheetFragment: ActionSheetClickLambda calls the tapped row's action on it.
 */
public interface ActionsListener {
    void onDownloadClick();

    void onViewClick();

    void onDeleteClick();
}
