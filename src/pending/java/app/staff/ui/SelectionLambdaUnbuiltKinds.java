// Kind 2 of app.staff.ui.SelectionLambda (moved unchanged out of SelectionLambda.invoke): the Compose restart
// lambda of an expandable FAQ row, FaqComposables.FqaItemView, which no file holds (the tree's Kotlin
// FaqScreen shows each question and answer inline; geo's FaqItemContent.java, its other caller, is left out
// the same way). No caller builds kind 2 (the app builds 1 and 4). Kept out of the build (tools/left-out.txt).
package app.staff.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.geolocation.help.FaqComposables;

import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;

import kotlin.Unit;

final class SelectionLambdaUnbuiltKinds {
    static Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i10) {
        Unit unit = Unit.INSTANCE;
        // Here $xRepeatable carries changed flags, not a row index. isExpanded is passed
        // on without a null check, so a null reaches FqaItemView as it is.
        GeoLocationHelpResponseDto.Faq faq = (GeoLocationHelpResponseDto.Faq) obj5;
        Boolean isExpanded = (Boolean) obj3;
        kotlin.jvm.functions.Function0 onItemClick = (kotlin.jvm.functions.Function0) obj4;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(faq, "$faq");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
        FaqComposables.FqaItemView(faq, isExpanded, onItemClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i10 | 1));
        return unit;
    }
}
