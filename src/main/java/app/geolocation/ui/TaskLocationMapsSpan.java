/*
 * Makes a range of text open a maps view at the task's own location when tapped, drawn without an
 * underline. The context and task detail given at construction are kept and read only when the
 * span is clicked.
 */
package app.geolocation.ui;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import attendance.model.Location2;
import app.analytics4.IntentHelper;

import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;

import kotlin.jvm.internal.Intrinsics;

public final class TaskLocationMapsSpan extends ClickableSpan {
    public final Context context;
    public final TaskDetailResponseDto taskDetail;

    public TaskLocationMapsSpan(Context context, TaskDetailResponseDto taskDetail) {
        this.context = context;
        this.taskDetail = taskDetail;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        TaskDetailResponseDto taskDetailResponseDto = this.taskDetail;
        // Location is read twice, once per coordinate. When the task has no location, both
        // coordinates become null and are passed to openMaps as null.
        Location2 latLocation = taskDetailResponseDto.getTask().getLocation();
        Double lat = latLocation != null ? latLocation.getLat() : null;
        Location2 lngLocation = taskDetailResponseDto.getTask().getLocation();
        Double lng = lngLocation != null ? lngLocation.getLng() : null;
        IntentHelper.INSTANCE.openMaps(this.context, lat, lng);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        // Set after the base call, which turns underlining on, so the link text shows no
        // underline.
        ds.setUnderlineText(false);
    }
}
