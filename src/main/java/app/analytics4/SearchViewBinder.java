package app.analytics4;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewBinder {
    public static final SearchViewBinder INSTANCE = new SearchViewBinder();

    /**
     * Each call adds one more text listener to the view and returns a new subject fed by it.
     */
    public final qq.b_2 fromView(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "searchView");
        Hq.b_2 subject = Hq.b_2.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        editText.addTextChangedListener(new ActivityContextListener(subject));
        return subject;
    }
}
