/*
 * Shows a blocking progress dialog. The constructor styles the window, inflates a layout holding a
 * progress bar and tints that bar with the app's primary color. setCancelable(false) keeps the
 * dialog up until code dismisses it.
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

public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context, R.style.intentsdk_DialogTheme);

        WindowManager.LayoutParams windowAttribs = getWindow().getAttributes();
        // Centers the dialog horizontally; the attributes must be written back with setAttributes
        // for the change to take effect.
        windowAttribs.gravity = Gravity.CENTER_HORIZONTAL;
        getWindow().setAttributes(windowAttribs);
        setTitle(null);
        setCancelable(false);
        setOnCancelListener(null);

        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogContentView = inflater.inflate(R.layout.intentsdk_view_custom_progress_diaolg, null);
        ProgressBar progressBar = dialogContentView.findViewById(R.id.load_progress);
        // MULTIPLY blends colorPrimary into the indeterminate drawable's existing pixels.
        progressBar.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.colorPrimary),
                android.graphics.PorterDuff.Mode.MULTIPLY);
        setContentView(dialogContentView);
    }
}
