/*
 * Extension helper that wraps a non-null Language and its checked flag in a new LanguageUi. The
 * receiver arrives as the first parameter, which is why its null check names it "<this>".
 */
package language;

import com.pelvonor.pagarbook.common.model.Language;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class LanguageUiKt {

    @NotNull
    public static final LanguageUi toLanguageUi(@NotNull Language language, boolean isChecked) {
        Intrinsics.checkNotNullParameter(language, "<this>");
        return new LanguageUi(language, isChecked);
    }
}
