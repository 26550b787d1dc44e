package listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * A click whose kind picks the target's handling. Kind 7 (ManagerDetailActivity's toolbar navigation icon): back, as
 * the system back does (the activity's back callbacks first, else the screen closes).
 */
public final class SharedClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SharedClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 7) {
            ((ComponentActivity) target).getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
