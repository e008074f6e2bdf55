package com.belmelio.usmleclinic.flashcards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * LinearLayout that reports horizontal swipes to one listener while still passing every touch on
 * to its children.
 */
public class TouchEventLayout extends LinearLayout {
    /**
     * x1 is recorded on press and x2 on release. A swipe is judged only from these two points, so
     * a gesture that goes out and comes back counts as no movement.
     */
    private float x1, x2;

    public interface OnSwipeListener{
        /**
         * direction is -1 for a swipe to the right and 1 for a swipe to the left.
         */
        public void OnSwipe(int direction);
    }
    private OnSwipeListener listener;

    /**
     * Only one listener is held; setting another replaces it, and passing null turns notifications
     * off.
     */
    public void setSwipeListener(OnSwipeListener listener) {
        this.listener = listener;
    }
    private void notifyListener(int direction){
        if(listener!=null) listener.OnSwipe(direction); //notifies subscribers of swipe motion
    }

    public TouchEventLayout(Context context) {
        super(context);
    }

    public TouchEventLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) { //Method runs before onTouchEvent
        // Only DOWN and UP are handled, so MOVE and CANCEL never trigger a swipe.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:{
                x1 = ev.getX();
                break;
            }
            case MotionEvent.ACTION_UP: {
                x2 = ev.getX();
                // The distance is in raw pixels. For example, moving from x1 = 100 to x2 = 300
                // gives 200, which counts; a move of exactly 150 does not.
                if(Math.abs(x2-x1)>150) { //A minimum movement of 150px must occur for a swipe action
                    if (x2>x1) notifyListener(-1);
                    else notifyListener(1);
                }
                break;
            }
        }
        // Returning the superclass result instead of true leaves events with the children, so taps
        // on child views still work while swipes are detected.
        return super.onInterceptTouchEvent(ev);
    }
}
