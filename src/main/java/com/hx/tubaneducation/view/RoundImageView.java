/*
 * Draws the ImageView's content through a circular clip. Each onDraw rebuilds a circle path
 * centred in the view, clips to it around the normal drawing, then restores the canvas.
 */
package com.hx.tubaneducation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that shows its image clipped to the largest circle that fits the view.
 */
public class RoundImageView extends ImageView {
    /**
     * Reused across draws so onDraw allocates nothing; reset before each rebuild.
     */
    private final Path path = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        path.reset();
        // For a 200×120 view the circle is centred at (100, 60) with radius 60, so a wide view is
        // cropped to a centred circle.
        path.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
