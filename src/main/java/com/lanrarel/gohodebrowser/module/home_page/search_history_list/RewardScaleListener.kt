/*
 * Animator listener that copies the current animated value into both scaleX and scaleY of the
 * reward view, so it grows or shrinks uniformly.
 */
package com.lanrarel.gohodebrowser.module.home_page.search_history_list

import android.animation.ValueAnimator
import com.lanrarel.gohodebrowser.databinding.DialogRewardBinding

class RewardScaleListener(val binding: DialogRewardBinding) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast requires a float-valued animator; an int animator would throw
        // ClassCastException here.
        binding.rewadShiping.scaleX = animation.animatedValue as Float
        binding.rewadShiping.scaleY = animation.animatedValue as Float
    }

}
