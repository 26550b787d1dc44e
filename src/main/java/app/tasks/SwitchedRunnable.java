package app.tasks;

import app.analytics4.ShareHelper;
import app.ui.WebAppBridge;

/**
 * A Runnable posted to the UI thread with up to three arguments; kind picks the job. Kind 20 is the
 * web page's share request (WebAppBridge.showShareDialog): the link's image is shared with the message.
 */
public final class SwitchedRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object target;
    public final int kind;

    public SwitchedRunnable(Object first, Object second, Object target, int kind) {
        this.first = first;
        this.second = second;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 20:
                WebAppBridge bridge = (WebAppBridge) this.target;
                ShareHelper.INSTANCE.openShareDialog(bridge.context, (String) this.first, (String) this.second);
                return;
        }
    }
}
