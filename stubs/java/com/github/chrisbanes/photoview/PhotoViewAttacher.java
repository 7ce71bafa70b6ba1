// Stand-in for com.github.chrisbanes:PhotoView's attacher (not served by any registry at a version with getAttacher()):
// scales its ImageView about a focal point, by pinch or by setScale, and hands taps to a double-tap listener.
package com.github.chrisbanes.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoViewAttacher {
    private static final float MINIMUM_SCALE = 1.0f;
    private static final float MAXIMUM_SCALE = 3.0f;
    private static final long ZOOM_DURATION = 200L;

    private final ImageView imageView;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleGestureDetector;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        // No double-tap zoom by default, unlike the library, which installs a listener that steps
        // the zoom.
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener());
        scaleGestureDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float scale = Math.max(MINIMUM_SCALE,
                                Math.min(MAXIMUM_SCALE, getScale() * detector.getScaleFactor()));
                        setScale(scale, detector.getFocusX(), detector.getFocusY(), false);
                        return true;
                    }
                });
    }

    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        gestureDetector.setOnDoubleTapListener(listener);
    }

    public float getScale() {
        return imageView.getScaleX();
    }

    public float getMinimumScale() {
        return MINIMUM_SCALE;
    }

    public float getMaximumScale() {
        return MAXIMUM_SCALE;
    }

    /**
     * Scales the whole view about the pivot, not the image matrix as the library does, and takes a
     * scale outside 1 to 3 where the library throws.
     */
    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        imageView.setPivotX(focalX);
        imageView.setPivotY(focalY);
        if (animate) {
            imageView.animate().scaleX(scale).scaleY(scale).setDuration(ZOOM_DURATION).start();
        } else {
            imageView.setScaleX(scale);
            imageView.setScaleY(scale);
        }
    }

    boolean onTouch(MotionEvent event) {
        boolean handled = scaleGestureDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        return handled;
    }
}
