/*
 * Listener that runs the activity's one-time inject as soon as the activity has a context; the
 * context itself is not used.
 */
package app.mirabex;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.attendance_setting_template.MiraBexTemplateActivity;

import org.jetbrains.annotations.NotNull;

public final class ContextInjector implements OnContextAvailableListener {
    public final MiraBexTemplateActivity this$0;

    public ContextInjector(MiraBexTemplateActivity $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public void onContextAvailable(@NotNull Context context) {
        this.this$0.inject();
    }
}
