/*
 * Shows an indeterminate progress bar in a horizontally centered, untitled dialog. Dialog's
 * default cancel behaviour is kept, so a back press can close it. Because
 * setOnCancelListener(null) is set, a cancel notifies no one.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.belretec.intent.R;

// Same as LoadingDialog, but left cancelable.
public final class SimpleLoadingDialog extends Dialog {
    public SimpleLoadingDialog(Context context) {
        super(context, R.style.intentsdk_DialogTheme);

        WindowManager.LayoutParams windowAttribs = getWindow().getAttributes();
        windowAttribs.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(windowAttribs);
        setTitle(null);
        // Clears any cancel listener, so cancelling only dismisses the dialog. Callers that need
        // to react must set their own listener after construction.
        setOnCancelListener(null);

        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogContentView = inflater.inflate(R.layout.intentsdk_view_custom_progress_diaolg, null);
        ProgressBar progressBar = dialogContentView.findViewById(R.id.load_progress);
        progressBar.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.colorPrimary),
                android.graphics.PorterDuff.Mode.MULTIPLY);
        setContentView(dialogContentView);
    }
}
