/*
 * Exposes an EditText's text changes as an RxJava Observable of strings.
 */
package app.analytics4;

import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewBinder {
    public static final SearchViewBinder INSTANCE = new SearchViewBinder();

    public static io.reactivex.rxjava3.core.Observable<String> fromView(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "searchView");
        io.reactivex.rxjava3.subjects.PublishSubject<String> subject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        // Each call attaches another watcher and a new PublishSubject, and nothing here removes
        // the watcher. As with any PublishSubject, values emitted before subscription are lost.
        editText.addTextChangedListener(new ActivityContextListener(subject));
        return subject;
    }
}
