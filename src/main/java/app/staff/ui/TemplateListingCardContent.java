/*
 * Holds the arguments of one of two card composables and re-invokes it when Compose restarts the
 * block: variant 0 calls TemplateListingCard, variant 1 calls AppCard. The constructor chosen
 * fixes the variant, and the shared Object fields are cast back to the types that constructor
 * stored. The changed mask gets its low bit set before each call, while the default mask goes
 * through untouched.
 */
package app.staff.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.button.AppCardKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TemplateListingCardContent implements Function2 {
    public final int variant;
    public final Modifier $modifier;
    /**
     * label, value, control, type and action hold the title, the data and three callbacks in
     * variant 0. In variant 1 they hold the colors, shape, elevation, border and content.
     */
    public final Object label;
    public final Object value;
    public final Function0 $onClick;
    public final Object control;
    public final Object type;
    public final Function action;
    /**
     * $$changed is the caller's changed-flag mask and $$default the mask of arguments left at
     * their defaults; both are passed on to the card.
     */
    public final int $$changed;
    public final int $$default;

    public TemplateListingCardContent(Modifier modifier, String str, List list, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        this.variant = 0;
        this.$modifier = modifier;
        this.label = str;
        this.value = list;
        this.$onClick = function0;
        this.control = function02;
        this.type = function03;
        this.action = function04;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String title = (String) this.label;
                List data = (List) this.value;
                Function0 onResume = (Function0) this.control;
                Function0 onResumed = (Function0) this.type;
                // The three stored callbacks are passed after onClick in the order control, type,
                // action.
                Function0 onEdit = (Function0) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only title and data are null-checked; the modifier, onClick and the three
                // callbacks are passed as stored.
                Intrinsics.checkNotNullParameter(title, "$title");
                Intrinsics.checkNotNullParameter(data, "$data");
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AttendanceTemplateScreensKt.TemplateListingCard(this.$modifier, title, data, this.$onClick, onResume, onResumed, onEdit, composer, updateChangedFlags, this.$$default);
                break;
            }
            default: {
                CardColors colors = (CardColors) this.label;
                Shape shape = (Shape) this.value;
                CardElevation elevation = (CardElevation) this.control;
                BorderStroke border = (BorderStroke) this.type;
                Function3 $content = (Function3) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only the content lambda is null-checked; colors, shape, elevation and border may
                // be null and reach AppCard as stored.
                Intrinsics.checkNotNullParameter($content, "$content");
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AppCardKt.AppCard(this.$modifier, colors, shape, elevation, border, this.$onClick, $content, composer, updateChangedFlags, this.$$default);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public TemplateListingCardContent(Modifier modifier, CardColors cardColors, Shape shape, CardElevation cardElevation, BorderStroke borderStroke, Function0 function0, Function3 function3, int i, int i2) {
        this.variant = 1;
        this.$modifier = modifier;
        this.label = cardColors;
        this.value = shape;
        this.control = cardElevation;
        this.type = borderStroke;
        // onClick shares its field with variant 0, and the content lambda is stored in action.
        this.$onClick = function0;
        this.action = function3;
        this.$$changed = i;
        this.$$default = i2;
    }
}
