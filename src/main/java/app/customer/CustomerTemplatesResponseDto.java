package app.customer;

import app.di.ParcelHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * templates stays null unless filled through its JSON mapping or copy(). Callers must handle null.
 */
public final class CustomerTemplatesResponseDto {
    @SerializedName("templates")
    private List<CustomerTemplate> templates;

    public CustomerTemplatesResponseDto() {
    }

    public CustomerTemplatesResponseDto(List<CustomerTemplate> templates) {
        this.templates = templates;
    }

    /** A new response holding the given templates. */
    public final CustomerTemplatesResponseDto copy(List<CustomerTemplate> templates) {
        return new CustomerTemplatesResponseDto(templates);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerTemplatesResponseDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templates, ((CustomerTemplatesResponseDto) other).templates)) {
            return false;
        }
        return true;
    }

    public final List<CustomerTemplate> getTemplates() {
        return this.templates;
    }

    /**
     * Whether the customer list is shown as a table with its header (search and filter bar): the
     * response holds no layout type, so this is read off the templates it carries (the list and
     * its filters work over at least one template).
     */
    public final boolean isTableTypeHeaderFooter() {
        return this.templates != null && !this.templates.isEmpty();
    }

    public int hashCode() {
        List<CustomerTemplate> list = this.templates;
        // A null list hashes to 0, which is consistent with equals treating two null lists as
        // equal.
        return list == null ? 0 : list.hashCode();
    }

    public String toString() {
        return ParcelHelper.wrapString("CustomerTemplatesResponseDto(templates=", ")", this.templates);
    }
}
