/*
 * Tab row content for a pager. For each title it emits one Material3 Tab, marks it selected when
 * the pager's current page equals the title's index, and labels it with SubtitleText. Each tab's
 * click handler is built from the coroutine scope, the pager state and that index. The pager state
 * is shared with those handlers, so on each composition the selection follows whatever page the
 * state reports.
 */
package app.staff.ui;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PageTabs implements Function2 {
    public final List titles;
    public final PagerState pagerState;
    public final CoroutineScope coroutineScope;

    public PageTabs(List list, PagerState pagerState, CoroutineScope coroutineScope) {
        this.titles = list;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
    }

    public final void invoke(Composer composer, int i) {
        boolean currentPage;
        // With mask 11, the value 2 means the call is not forced and nothing was reported changed.
        // If the composer is also skipping, the whole tab row is reused. For example, i=2 gives
        // 2&11=2 and can skip, while i=3 gives 3 and runs.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Iterator it = this.titles.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            final int i3 = i2 + 1;
            // i2 only goes negative after more than Integer.MAX_VALUE titles wrap it, and
            // throwIndexOverflow reports that case.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            final String str = (String) it.next();
            PagerState pagerState = this.pagerState;
            if (pagerState.getCurrentPage() == i2) {
                currentPage = true;
            } else {
                currentPage = false;
            }
            // The label lambda is remembered under a constant key with the current SubtitleText as
            // its body. Each Tab therefore keeps one lambda across recompositions while its
            // selection and title stay current.
            TabKt.Tab_wqdebIU(currentPage, new AddWorkRateDialog(this.coroutineScope, pagerState, i2, 0), null, false, ComposableLambdaKt.rememberComposableLambda(-86259560, true, new SubtitleText(currentPage, str), composer, 54), null, 0, 0, null, composer, 24576, 492);
            i2 = i3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
