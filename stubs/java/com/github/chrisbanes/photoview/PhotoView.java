// Stand-in for com.github.chrisbanes:PhotoView (not served by any registry at a version with getAttacher()):
// an ImageView that zooms by pinch and by scale calls, through its attacher.
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private final PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        attacher = new PhotoViewAttacher(this);
    }

    public PhotoViewAttacher getAttacher() {
        return attacher;
    }

    public float getScale() {
        return attacher.getScale();
    }

    public float getMinimumScale() {
        return attacher.getMinimumScale();
    }

    public float getMaximumScale() {
        return attacher.getMaximumScale();
    }

    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        attacher.setScale(scale, focalX, focalY, animate);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The library makes the attacher the view's OnTouchListener; here touches reach it through
        // onTouchEvent, and ones it leaves unhandled fall through to ImageView.
        return attacher.onTouch(event) || super.onTouchEvent(event);
    }
}
