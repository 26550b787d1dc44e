package app.staff.ui3;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.highlight.BaseDrawable;
import app.highlight.model.Node;

/**
 * Yellow rectangle drawn behind the base drawable; its alpha follows the value passed to update.
 * */

public final class HighlightOverlay extends BaseDrawable {
    public final RectF rect = new RectF();
    public final Paint paint = new Paint();

    {
        paint.setColor(Color.YELLOW);
    }

    @Override
    public void draw(Canvas canvas) {
        // The rectangle is drawn first, so the base drawable paints over it.
        canvas.drawRect(rect, paint);
        super.draw(canvas);
    }

    @Override
    public void update(Node node, float offset, float scale) {
        super.update(node, offset, scale);
        // Alpha scales linearly with scale: 1.0 gives 200 of 255, 0.5 gives 100, 0 is fully
        // transparent.
        paint.setAlpha((int) (scale * 200.0F));
    }
}
