/*
 * Defines the Manrope font resources for the Compose resources library and hands them out through
 * getters on FontReceiver. Each _access$init method returns a new FontResource whose "font:" id
 * and single unqualified ResourceItem name the same file in the shared composeResources font
 * folder. The getters reject a null FontReceiver, never otherwise read it, and return whatever
 * AppFonts.INSTANCE gives.
 */
package app.compose.res;

import kotlin.collections.SetsKt;
import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;

// Each resource item uses offset and size -1, so the whole file is read.
public abstract class FontResourcesKt {
    /**
     * As with the drawables, each call allocates a new FontResource, and the id suffix must match
     * the file name in the path.
     */
    public static final FontResource _access$init_manrope() {
        return new FontResource("font:manrope",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.pelvonor.pagarbook.shared/font/manrope.xml",
                -1L, -1L)));
    }

    public static final FontResource _access$init_manrope_bold() {
        return new FontResource("font:manrope_bold",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/font/manrope_bold.ttf", -1L, -1L)));
    }

    public static final FontResource _access$init_manrope_medium() {
        return new FontResource("font:manrope_medium",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/font/manrope_medium.ttf", -1L, -1L)));
    }

    public static final FontResource _access$init_manrope_semibold() {
        return new FontResource("font:manrope_semibold",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/font/manrope_semibold.ttf", -1L, -1L)));
    }

    /**
     * The getters list manrope first, then medium, semibold and bold in rising weight, while the
     * init methods above are alphabetical. The order does not affect behaviour.
     */
    public static final FontResource getManrope(FontReceiver fontReceiver) {
        // A null receiver throws here, before AppFonts is reached.
        Intrinsics.checkNotNullParameter(fontReceiver, "<this>");
        return AppFonts.INSTANCE.getManrope();
    }

    public static final FontResource getManrope_medium(FontReceiver fontReceiver) {
        Intrinsics.checkNotNullParameter(fontReceiver, "<this>");
        return AppFonts.INSTANCE.getManrope_medium();
    }

    public static final FontResource getManrope_semibold(FontReceiver fontReceiver) {
        Intrinsics.checkNotNullParameter(fontReceiver, "<this>");
        return AppFonts.INSTANCE.getManrope_semibold();
    }

    public static final FontResource getManrope_bold(FontReceiver fontReceiver) {
        Intrinsics.checkNotNullParameter(fontReceiver, "<this>");
        return AppFonts.INSTANCE.getManrope_bold();
    }
}
