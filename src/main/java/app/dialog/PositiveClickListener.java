/*
 * Adapts a DialogActionCallback to a dialog's positive button by calling onPositive. With a null
 * callback the click does nothing here.
 */
package app.dialog;

import android.content.DialogInterface;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final DialogActionCallback listener;
    public PositiveClickListener(DialogActionCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if(listener != null) {
            listener.onPositive();
        }
    }
}
