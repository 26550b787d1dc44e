/*
 * Static helpers that turn a category row or an SKU into a SelectableDto, keeping the source
 * object as the model and copying its id and name.
 */
package app.order.catalog;

import app.common.SKUsResponseDto;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class SelectableDtoKt {
    @NotNull
    public static final SelectableDto toSelectableDto(@NotNull CategoryItemUi category, boolean isChecked) {
        Intrinsics.checkNotNullParameter(category, "<this>");
        // Mask 16 is bit 0x10, which tells the defaulting constructor to drop the tag, so tagName
        // is always null for these wrappers.
        return new SelectableDto(category, category.getId(), category.getName(), isChecked, (String)null, 16, (DefaultConstructorMarker)null);
    }

    @NotNull
    public static final SelectableDto toSelectableDto(@NotNull SKUsResponseDto.Sku sku, boolean isChecked) {
        Intrinsics.checkNotNullParameter(sku, "<this>");
        // This mirrors the category conversion, with the Sku itself kept as the model so it can be
        // recovered from the selection.
        return new SelectableDto(sku, sku.getId(), sku.getName(), isChecked, (String)null, 16, (DefaultConstructorMarker)null);
    }
}
