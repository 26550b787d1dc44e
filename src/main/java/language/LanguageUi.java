/*
 * UI model pairing a language with a mutable checked flag. equals, hashCode and toString all use
 * both fields. Calling setChecked therefore changes the hash code of an existing instance.
 */
package language;

import com.pelvonor.pagarbook.common.model.Language;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LanguageUi {

    @NotNull
    public final Language language;
    public boolean isChecked;

    public LanguageUi(@NotNull Language language, boolean isChecked) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageUi)) {
            return false;
        }
        LanguageUi languageUi = (LanguageUi) other;
        // Two items match only when both the language and the checked flag are equal, so a checked
        // and an unchecked item for one language differ.
        return Intrinsics.areEqual(this.language, languageUi.language) && this.isChecked == languageUi.isChecked;
    }

    @NotNull
    public final Language getLanguage() {
        return this.language;
    }

    @Override
    public int hashCode() {
        // Multiplies the language hash by 31 and adds Boolean.hashCode's values, 1231 for true and
        // 1237 for false. For example, a checked item whose language hashes to 2 gives 62 + 1231 =
        // 1293.
        return (this.language.hashCode() * 31) + (this.isChecked ? 1231 : 1237);
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    @NotNull
    public String toString() {
        return "LanguageUi(language=" + this.language + ", isChecked=" + this.isChecked + ")";
    }
}
