/*
 * Builds and shows non-cancelable AlertDialogs. The shorter overloads fill in empty strings for
 * the title or the negative button and end in the six-argument overload, which wires both buttons
 * to an optional callback.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;

public abstract class DialogUtils {
    public static void showDialog(Activity context, String msg, String buttonTitle){
        // No callback is given, so pressing the button notifies no one.
        showDialog(context, "", msg, buttonTitle, "", null);
    }

    public static void showDialog(Activity context, String title, String msg, String posButtonTitle,String negButtonTitle, final DialogActionCallback listener){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(msg);
        dialogBuilder.setPositiveButton(posButtonTitle, new PositiveClickListener(listener));
        dialogBuilder.setNegativeButton(negButtonTitle, new NegativeClickListener(listener));
        // Because it is not cancelable, neither a back press nor a touch outside can close it; the
        // user must press a button.
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();
    }

    public static void showDialog(Activity context, String msg, String posButtonTitle,String negButtonTitle, final DialogActionCallback listener){
        showDialog(context, "", msg, posButtonTitle, negButtonTitle, listener);
    }

    public static void showDialog(Activity context, String msg, String buttonTitle, final DialogActionCallback listener){
        // Passes an empty negative-button title and goes through the four-string overload, which
        // adds an empty title.
        showDialog(context, msg, buttonTitle,"", listener);
    }
}
