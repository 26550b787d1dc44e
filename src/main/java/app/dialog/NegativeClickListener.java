/*
 * Adapts a DialogActionCallback to a dialog's negative button by calling onNegative. With a null
 * callback the click does nothing here.
 */
package app.dialog;

import android.content.DialogInterface;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final DialogActionCallback listener;
    public NegativeClickListener(DialogActionCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(listener != null) {
            listener.onNegative();
        }
    }
}
