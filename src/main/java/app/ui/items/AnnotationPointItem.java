/*
 * Shows an annotation and its description as one list row, with optional text appearance, colour
 * and horizontal padding. bind applies these values to both text views every time a row is bound.
 * When an optional field is null, bind falls back to Title_Regular and text_secondary_color. The
 * masked constructor fills in defaults for the last three arguments before delegating to the
 * five-argument one.
 */
package app.ui.items;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import app.ui.binding.TextAnnotationBinding;
import com.pelvonor.pagarbook.base_ui.R;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ViewUtils;

public final class AnnotationPointItem extends BindableItem<TextAnnotationBinding> {
    public final String annotation;
    public final String description;
    /**
     * Style resource id shared by the annotation and the description; null makes bind use
     * Title_Regular for both.
     */
    public final Integer textAppearance;
    /**
     * Colour resource id rather than a colour value; bind resolves it through
     * ContextCompat.getColor against the row's context.
     */
    public final Integer textColor;
    public final float horizontalPadding;

    /**
     * Mask bits 4, 8 and 16 stand for the third, fourth and fifth arguments. A set bit replaces
     * textAppearance with Title_Regular, textColor with null and horizontalPadding with 0. Bits 1
     * and 2 have no defaults, so annotation and description must always be passed.
     */
    public /* synthetic */ AnnotationPointItem(String annotation, String description, Integer textAppearance, Integer textColor, float horizontalPadding, int mask, DefaultConstructorMarker marker) {
        this(annotation, description, (mask & 4) != 0 ? Integer.valueOf(R.style.TextAppearance_AppTheme_Title_Regular) : textAppearance, (mask & 8) != 0 ? null : textColor, (mask & 16) != 0 ? 0.0f : horizontalPadding);
    }

    public int getLayout() {
        return com.pelvonor.pagarbook.R.layout.item_annotation_point;
    }

    public void bind(TextAnnotationBinding binding, int position) {
        int padding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNull(context);
        // The cast drops any fraction of the converted pixel value; a padding of 0 dp gives the
        // row no horizontal inset.
        padding = (int) ViewUtils.convertDpToPixel(this.horizontalPadding, context);
        // Top and bottom padding are forced to 0, overriding any vertical padding the layout
        // declares.
        binding.getRoot().setPadding(padding, 0, padding, 0);
        binding.tvAnnotation.setText(this.annotation);
        binding.tvDescription.setText(this.description);
        Integer appearance = this.textAppearance;
        TextViewCompat.setTextAppearance(binding.tvAnnotation, appearance != null ? appearance.intValue() : R.style.TextAppearance_AppTheme_Title_Regular);
        Integer descriptionAppearance = this.textAppearance;
        TextViewCompat.setTextAppearance(binding.tvDescription, descriptionAppearance != null ? descriptionAppearance.intValue() : R.style.TextAppearance_AppTheme_Title_Regular);
        Integer color = this.textColor;
        // Colour is set after the appearance, so it wins over any text colour that style carries.
        binding.tvAnnotation.setTextColor(ContextCompat.getColor(context, color != null ? color.intValue() : R.color.text_secondary_color));
        Integer descriptionColor = this.textColor;
        binding.tvDescription.setTextColor(ContextCompat.getColor(context, descriptionColor != null ? descriptionColor.intValue() : R.color.text_secondary_color));
    }

    public TextAnnotationBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextAnnotationBinding bind = TextAnnotationBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    public AnnotationPointItem(String annotation, String description, Integer textAppearance, Integer textColor, float horizontalPadding) {
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        Intrinsics.checkNotNullParameter(description, "description");
        this.annotation = annotation;
        this.description = description;
        this.textAppearance = textAppearance;
        this.textColor = textColor;
        this.horizontalPadding = horizontalPadding;
    }


}
