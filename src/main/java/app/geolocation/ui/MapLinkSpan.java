/*
 * Clickable text span that, when tapped, opens a maps app at the customer address coordinates of
 * the order it wraps, and draws without the usual underline.
 */
package app.geolocation.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto;

import app.analytics4.IntentHelper;

public final class MapLinkSpan extends ClickableSpan {

    public final Context context;
    public final SingleOrderResponseDto dto;

    public MapLinkSpan(Context context, SingleOrderResponseDto singleOrderResponseDto) {
        this.context = context;
        this.dto = singleOrderResponseDto;
    }

    @Override
    public void onClick(View textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        SingleOrderResponseDto singleOrderResponseDto = this.dto;
        // Latitude and longitude are read from the dto at click time, not at construction.
        IntentHelper.INSTANCE.openMaps(this.context, singleOrderResponseDto.getOrder().getGeoCustomerAddress().getLat(), singleOrderResponseDto.getOrder().getGeoCustomerAddress().getLng());
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // super applies the default link color and underline first; turning the underline off
        // afterwards keeps only the color.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
