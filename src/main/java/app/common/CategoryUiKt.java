package app.common;

import app.order.catalog.CategoryItemUi;

import app.util.DateUtils;
import app.util.UtilsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts an API category into the CategoryItemUi shown in the catalog. It gives the id both as
 * text and as a number and reformats createdAt through DateUtils.
 */
public abstract class CategoryUiKt {
    public static final CategoryItemUi toCategoryItemUi(CategoriesResponseDto.Category category) {
        Intrinsics.checkNotNullParameter(category, "<this>");
        String name = category.getName();
        String idText = String.valueOf(category.getId());
        long id = category.getId();
        String createdAtText = DateUtils.formatAsString(DateUtils.getDateFromString(category.getCreatedAt()));
        Integer geoSkuCount = category.getGeoSkuCount();
        // A null geoSkuCount reaches String.valueOf as a null object and becomes the text "null".
        return new CategoryItemUi(name, idText, id, createdAtText, String.valueOf(geoSkuCount != null ? Integer.valueOf(UtilsKt.orDefault(geoSkuCount)) : null), category.getDescription());
    }
}
