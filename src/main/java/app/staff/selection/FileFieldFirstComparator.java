/*
 * Orders TemplateFieldUI items so that IMAGE and DOCUMENT fields come before all other types,
 * leaving order within each group to the sort that uses it.
 */
package app.staff.selection;

import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI;

import java.util.Comparator;

public final class FileFieldFirstComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        TemplateFieldUI templateFieldUI = (TemplateFieldUI) obj2;
        TemplateFieldType type = templateFieldUI.getData().getType();
        TemplateFieldType templateFieldType = TemplateFieldType.IMAGE;
        // The flags are passed as (second, first): for a file field a and a text field b this is
        // compareValues(false, true), a negative number, so a sorts first; two fields in the same
        // group compare as 0.
        return kotlin.comparisons.ComparisonsKt.compareValues(Boolean.valueOf(type == templateFieldType || templateFieldUI.getData().getType() == TemplateFieldType.DOCUMENT), Boolean.valueOf(((TemplateFieldUI) obj).getData().getType() == templateFieldType || ((TemplateFieldUI) obj).getData().getType() == TemplateFieldType.DOCUMENT));
    }
}
