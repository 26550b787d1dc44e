package viewext

import android.widget.EditText
import app.analytics4.SearchViewBinder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/** Runs [action] on the main thread once the text has stopped changing for 300 ms (the tree's search debounce). */
fun EditText.setRxDebounceListener(action: () -> Unit): Disposable =
    SearchViewBinder.fromView(this)
        .debounce(300, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { action() }
