/*
 * Events from the two-action bottom sheet. inputOnPrimaryButtonClick receives null when the input
 * is blank.
 */
package app.ui;

import android.text.Editable;

public interface TwoActionListener {

    void inputOnPrimaryButtonClick(Editable inputText);

    void onCancel();

    void onPrimaryButtonClick();

    void onSecondaryButtonClick();
}
