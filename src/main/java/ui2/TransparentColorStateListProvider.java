/*
 * Returns, on each invoke, the platform transparent colour as a ColorStateList loaded through the
 * loading button's context, so every state of the view it is applied to shows no colour.
 */
package ui2;

import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.base_ui.components.LoadingButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransparentColorStateListProvider extends Lambda implements Function0 {
    public final LoadingButton $loadingButton;

    public TransparentColorStateListProvider(LoadingButton loadingButton) {
        super(0);
        this.$loadingButton = loadingButton;
    }

    @Override
    public final ColorStateList invoke() {
        return ContextCompat.getColorStateList(this.$loadingButton.getContext(), android.R.color.transparent);
    }
}
