/*
 * Both static methods take a TwoActionListener and do nothing with it.
 */
package app.ui;

import android.text.Editable;

public abstract class TwoActionCallbackHelper {
    public static void inputOnPrimaryButtonClick(TwoActionListener twoActionListener, Editable editable) {
    }

    public static void onCancel(TwoActionListener twoActionListener) {
    }
}
