/*
 * Common holder base: onBind resets the view through clear before subclasses fill it for position
 * i.
 */
package app.staff.ui3;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public abstract void clear();

    public BaseViewHolder(View view) {
        super(view);
    }

    public void onBind(int i) {
        clear();
    }
}
