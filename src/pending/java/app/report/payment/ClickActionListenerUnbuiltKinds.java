// R8-merged kind of app.report.payment.ClickActionListener (moved unchanged out of its onClick) that no caller
// builds: 7 (MaterialTapTargetPrompt's internal target/finish fields; the library is not in this app). Kept out of
// the build (tools/left-out.txt).
package app.report.payment;

import android.view.View;

final class ClickActionListenerUnbuiltKinds {
    static void onClick(Object target, int kind) {
        switch (kind) {
             // A null target view skips the forwarded click, but finish is still called
             // afterwards.
             case 7:
                 uk.co.samuelwall.materialtaptargetprompt.a_2 prompt = (uk.co.samuelwall.materialtaptargetprompt.a_2) target;
                 View targetView = prompt.h.getTargetView();
                 if (targetView != null) {
                      targetView.callOnClick();
                  }
                 
                 prompt.g.finish();
                 break;
        }
    }
}
