/*
 * Card piece whose root shape rounds either its top pair or its bottom pair of corners. bind
 * rebuilds the whole ShapeAppearanceModel each time and sets all four corners, so a recycled card
 * never keeps the other variant's radii.
 */
package app.ui.items;

import app.ui.binding.CardBinding;
import app.ui.util.ViewUtils;
import android.content.Context;
import android.view.View;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RoundedTopCardItem extends BindableItem<CardBinding> {

    /**
     * true rounds the top corners by 12dp and squares the bottom ones; false does the reverse.
     */
    public final boolean roundedTop;

    public RoundedTopCardItem(boolean roundedTop) {
        this.roundedTop = roundedTop;
    }

    @Override
    public void bind(@NotNull CardBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        // Fails fast if the root has no context, since the dp-to-pixel conversion needs one.
        Intrinsics.checkNotNull(context);

        if (roundedTop) {
            // Corner family 0 is Material's rounded family. 12dp is converted to pixels for this
            // context, and 0.0F gives square corners.
            binding.getRoot().setShapeAppearanceModel(
                    ShapeAppearanceModel.builder()
                            .setTopLeftCorner(0, ViewUtils.convertDpToPixel(12, context))
                            .setTopRightCorner(0, ViewUtils.convertDpToPixel(12, context))
                            .setBottomLeftCorner(0, 0.0F)
                            .setBottomRightCorner(0, 0.0F)
                            .build()
            );

        } else {
            binding.getRoot().setShapeAppearanceModel(
                    ShapeAppearanceModel.builder()
                            .setTopLeftCorner(0, 0.0F)
                            .setTopRightCorner(0, 0.0F)
                            .setBottomLeftCorner(0, ViewUtils.convertDpToPixel(12, context))
                            .setBottomRightCorner(0, ViewUtils.convertDpToPixel(12, context))
                            .build()
            );
        }
    }

    @Override
    public int getLayout() {
        // Both variants use the same layout; only the shape applied in bind differs.
        return R.layout.item_card_bottom_corner;
    }

    @NotNull
    @Override
    public CardBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CardBinding bind = CardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
