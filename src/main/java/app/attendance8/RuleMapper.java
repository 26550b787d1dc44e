package app.attendance8;

/**
 * What the remove-leave sheet (RemoveLeaveDialog) reports to its host: the remove button and the
 * okay button (DialogButtonListener 1 and 2). RemoveLeaveCallback implements it for the
 * attendance detail sheet.
 */
public interface RuleMapper {
    void onRemoveLeave();

    void onOkay();
}
