/*
 * Pinch steps build up in one matrix that the view draws the image through, and each step scales
 * around the fingers' focus, so zoom carries over between gestures with no limit or reset. Every
 * touch reaches the scale detector first, and single-finger touches then go on to the normal view
 * handling that produces clicks.
 */
package com.developer.gits.efish.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * An image that zooms with a two-finger pinch around the fingers' focus. A single tap still
 * reaches the click listener.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * Total transform so far; for example, two pinches of 1.5 each leave a scale of 2.25.
     */
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without the MATRIX scale type the view lays out the image itself and ignores
        // setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getPointerCount() > 1) {
            // A second finger makes it a pinch, so the press is cancelled and no click follows.
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
