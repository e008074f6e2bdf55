/*
 * Stand-in for PhotoView's PhotoViewAttacher (com.github.chrisbanes.photoview), which no registry
 * serves: only what this app uses. Made the image's touch listener, it turns a one-finger move
 * into onDrag, a pinch into onScale and a fling into onFling; these move and scale the image
 * through its image matrix.
 */
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener {
    private final ImageView imageView;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector flingDetector;
    // How far the image is zoomed in from its first, fitted size.
    private float zoom = 1;
    private float lastX, lastY;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        scaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        PhotoViewAttacher.this.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                        return true;
                    }
                });
        flingDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                PhotoViewAttacher.this.onFling(e2.getX(), e2.getY(), velocityX, velocityY);
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        scaleDetector.onTouchEvent(ev);
        flingDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A zoomed image keeps its drags; at its fitted size the parent (a pager) may take them.
                v.getParent().requestDisallowInterceptTouchEvent(zoom > 1);
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getPointerCount() == 1 && !scaleDetector.isInProgress())
                    onDrag(ev.getX() - lastX, ev.getY() - lastY);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays down carries on the drag from where it is.
                int stays = ev.getActionIndex() == 0 ? 1 : 0;
                lastX = ev.getX(stays);
                lastY = ev.getY(stays);
                return true;
        }
        lastX = ev.getX();
        lastY = ev.getY();
        return true;
    }

    public void onDrag(float dx, float dy) {
        startMatrix();
        matrix.postTranslate(dx, dy);
        imageView.setImageMatrix(matrix);
    }

    public void onScale(float scaleFactor, float focusX, float focusY) {
        startMatrix();
        zoom *= scaleFactor;
        matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        imageView.setImageMatrix(matrix);
    }

    /**
     * Carries the image on by the distance it would go in a tenth of a second at that velocity.
     */
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        onDrag(velocityX / 10, velocityY / 10);
    }

    /**
     * On the first gesture, the image leaves its fitted scale type and its matrix starts from
     * the fitted placement.
     */
    private void startMatrix() {
        if (imageView.getScaleType() != ImageView.ScaleType.MATRIX) {
            matrix.set(imageView.getImageMatrix());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
        }
    }
}
