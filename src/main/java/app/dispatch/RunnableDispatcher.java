package app.dispatch;

import android.view.View;

import app.ui.binding.ProfileItemBinding;

/**
 * A Runnable posted to a view's queue; kind picks the job. Kind 5 (attendance2.AttendanceLogItem)
 * runs once the log row's title is laid out and centres the row's marker (dot or profile thumbnail)
 * on the title's first line.
 */
public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public RunnableDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 5:
                ProfileItemBinding binding = (ProfileItemBinding) this.first;
                int lineCentre = binding.tvTitle.getTop() + binding.tvTitle.getLineHeight() / 2;
                for (View marker : new View[]{binding.imgDot, binding.imgProfile}) {
                    marker.setTranslationY(lineCentre - marker.getTop() - marker.getHeight() / 2f);
                }
                return;
        }
    }
}
