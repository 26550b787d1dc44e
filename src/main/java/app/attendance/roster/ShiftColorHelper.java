/*
 * Provides two helpers for shift colors: one tints a view's background with a hex color, and the
 * other turns a shift response into a list of shifts, each paired with a palette color. Only FIXED
 * templates contribute. Each of their shift ids is resolved against the response's shift list, and
 * colors rotate through a 16-entry palette by the shift's position in the result.
 */
package app.attendance.roster;

import kotlin.collections.CollectionsKt;

import app.shift.dto.ShiftResDto;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.core.view.ViewCompat;

import shift.roster.ShiftWithColor;

public final class ShiftColorHelper {

    public static final ShiftColorHelper INSTANCE = new ShiftColorHelper();

    /**
     * Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException for a
     * string it cannot parse.
     */
    public final void applyBackgroundTint(View view, String hexColor) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(hexColor, "hexColor");
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(Color.parseColor(hexColor)));
    }

    /**
     * Output order follows the templates, then each template's id order; a repeated id yields a
     * repeated entry.
     */
    public final List<ShiftWithColor> getShiftWithColor(ShiftResDto shiftRes) {
        Intrinsics.checkNotNullParameter(shiftRes, "<this>");
        List<ShiftWithColor> shifts = new ArrayList<>();
        Iterator<ShiftResDto.ShiftTemplateWithIds> templateIterator = shiftRes.getShiftTemplates().iterator();

        while (templateIterator.hasNext()) {
            ShiftResDto.ShiftTemplateWithIds template = templateIterator.next();
            if (template.getType() == ShiftType.FIXED) {
                Iterator shiftIdIterator = template.getShiftIds().iterator();

                while (shiftIdIterator.hasNext()) {
                    long shiftId = ((Number) shiftIdIterator.next()).longValue();
                    // This is a linear search per id, so cost grows with template ids times
                    // shifts; an id with no matching shift adds nothing.
                    Iterator shiftIterator = ((Iterable) shiftRes.getShifts()).iterator();
                    Object found = null;

                    while (shiftIterator.hasNext()) {
                        Object candidate = shiftIterator.next();
                        if (((ShiftResDto.Shift2) candidate).getId() == shiftId) {
                            found = candidate;
                            break;
                        }
                    }

                    ShiftResDto.Shift2 shiftData = (ShiftResDto.Shift2) found;
                    if (shiftData != null) {
                        // Because count is the number of entries already added, skipped ids do not
                        // advance the color: the 17th added shift has count 16 and wraps back to
                        // index 0.
                        int count = shifts.size();
                        List colors = CollectionsKt.listOf(new String[]{
                                "#FDF4FF", "#F0FDF4", "#FEF3EB", "#FEFCE8",
                                "#F5F3FF", "#EFF6FF", "#F7FEE7", "#F0FDFA",
                                "#FEF2F2", "#FAF5FF", "#ECFEFF", "#FDF2F8",
                                "#FFFBEB", "#ECFDF5", "#F0F5F3", "#EEF2FF"
                        });

                        // Colors cycle through the palette by the number of shifts already added.
                        String color = (String) colors.get(count % colors.size());
                        shifts.add(new ShiftWithColor(template.getId(), template.getTemplateId(), shiftData, template.getType(), color));
                    }
                }
            }
        }

        return shifts;
    }
}
