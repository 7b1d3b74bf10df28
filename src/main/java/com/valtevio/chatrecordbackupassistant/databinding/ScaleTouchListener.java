/*
 * Gives a view a brief press effect. On each touch down it scales the view about its centre from
 * full size to the given factor, then plays back to full size, and it leaves the touch event
 * unconsumed. For example, a scale of 0.9 shrinks the view to 90 percent over 200 ms and restores
 * it over the next 200 ms.
 */
package com.valtevio.chatrecordbackupassistant.databinding;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class ScaleTouchListener implements View.OnTouchListener {
    /**
     * Unboxed for each animation, so a null value would throw on the first touch down.
     */
    public final Float scale;

    public ScaleTouchListener(Float scale) {
        this.scale = scale;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Stops any press animation still running, so rapid taps restart the effect from full
            // size.
            v.clearAnimation();
            Animation scaleAnimation = new ScaleAnimation(1f,
                    (float) this.scale,
                    1f,
                    (float) this.scale,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f);
            scaleAnimation.setDuration((long) 200);
            // One repeat in REVERSE mode plays the scale back, so the view ends at its normal size
            // after 400 ms.
            scaleAnimation.setRepeatCount(1);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            v.startAnimation(scaleAnimation);
        }

        // Returning false leaves the event to the view's own handling, so click listeners still
        // fire.
        return false;
    }
}
