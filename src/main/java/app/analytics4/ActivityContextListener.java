package app.analytics4;

import android.text.Editable;
import android.text.TextWatcher;

import io.reactivex.rxjava3.subjects.Subject;

/** Feeds each text change of the watched view into the subject SearchViewBinder hands out. */
public final class ActivityContextListener implements TextWatcher {
    private final Subject<String> subject;

    public ActivityContextListener(Subject<String> subject) {
        this.subject = subject;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        subject.onNext(String.valueOf(s));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
