package app.button

/**
 * The look of an AppButton: four colour styles (filled, outline, secondary, tertiary) in five sizes
 * each. The button reads the style from ordinal / 5 and the size from ordinal % 5 (38dp, 28dp,
 * 32dp, 44dp, 48dp high), so the order of the entries matters.
 */
enum class ButtonVariant {
    DEFAULT,
    EXTRA_SMALL,
    SMALL,
    LARGE,
    EXTRA_LARGE,
    OUTLINE,
    EXTRA_SMALL_OUTLINE,
    SMALL_OUTLINE,
    LARGE_OUTLINE,
    EXTRA_LARGE_OUTLINE,
    SECONDARY,
    EXTRA_SMALL_SECONDARY,
    SMALL_SECONDARY,
    LARGE_SECONDARY,
    EXTRA_LARGE_SECONDARY,
    TERTIARY,
    EXTRA_SMALL_TERTIARY,
    SMALL_TERTIARY,
    LARGE_TERTIARY,
    EXTRA_LARGE_TERTIARY,
}
