/*
 * Counts down about five seconds for the home reward dialog, updating its rewadShiping text each
 * second; at the end it dismisses the dialog held in dialogRef and hands RewardFinishAction to the
 * fragment's onRewardFinished. The dialog is read through a shared Ref, so it can be stored there
 * after the timer is built.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.os.CountDownTimer
import androidx.fragment.app.DialogFragment
import com.lanrarel.gohodebrowser.databinding.DialogHomeRewardBinding
import com.lanrarel.gohodebrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class RewardCountdownTimer(
    private val binding: DialogHomeRewardBinding,
    private val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogHomeRewardBinding>>,
    private val fragment: HomePageFragment
) : CountDownTimer(5100L, 1000L) {
    override fun onFinish() {
        val element: DialogFragment? = dialogRef.element as DialogFragment?
        if (element != null) {
            element.dismiss()
        }
        val homeFragment = fragment
        val action = RewardFinishAction(homeFragment)
        val homeIndex = HomePageFragment.DEFAULT_INDEX
        homeFragment.onRewardFinished(action)
    }

    override fun onTick(millisUntilFinished: Long) {
        val tv = binding.rewadShiping
        // The 5100 ms span makes the first tick show 5S and later ticks count 4S down to 1S, since
        // 1100 / 1000 is 1.
        val str = "立即体验" + "1" + "次 (" + (millisUntilFinished / 1000) + "S)"
        tv.setText(str)
    }

    // Runs once the countdown has ended: resets the page and opens the search history.
    class RewardFinishAction(
        private val fragment: HomePageFragment
    ) : () -> Unit {
        override fun invoke() {
            fragment.clearDeleteStatus()
            val searchCode = SearchHistoryListFragment.DEFAULT_CODE
            SearchHistoryListFragment.SearchHistoryNavigator.open(fragment)
        }
    }
}
