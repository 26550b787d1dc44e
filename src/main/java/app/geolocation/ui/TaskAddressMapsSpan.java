/*
 * Makes a range of text open a maps view at the task customer's address when tapped, drawn without
 * an underline. The span keeps the context and task detail it was built with and reads the
 * coordinates only at click time.
 */
package app.geolocation.ui;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.analytics4.IntentHelper;

import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;

import kotlin.jvm.internal.Intrinsics;

public final class TaskAddressMapsSpan extends ClickableSpan {
    public final Context context;
    public final TaskDetailResponseDto taskDetail;

    public TaskAddressMapsSpan(Context context, TaskDetailResponseDto taskDetail) {
        this.context = context;
        this.taskDetail = taskDetail;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        TaskDetailResponseDto taskDetailResponseDto = this.taskDetail;
        // The chain from task to customer to address has no null checks, so all three must be
        // present when the text is tapped. Latitude and longitude are passed on as they are.
        IntentHelper.INSTANCE.openMaps(this.context, taskDetailResponseDto.getTask().getGeoCustomer().getAddress().getLat(), taskDetailResponseDto.getTask().getGeoCustomer().getAddress().getLng());
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
