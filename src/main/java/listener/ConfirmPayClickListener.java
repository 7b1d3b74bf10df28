/*
 * Does the same work as the close handler, in the same order: the dialog in the reference is
 * dismissed, the fragment's countdown is cancelled, and the click is tracked. Pressing the primary
 * button therefore ends the countdown just as closing does.
 */
package listener;

import android.view.View;

import com.lanrarel.gohodebrowser.module.home_page.search_history_list.SearchHistoryListFragment;
import com.rainy.dialog.BaseDialog;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;
import kotlin.jvm.internal.Ref;

/**
 * Primary button of the search page's reward dialog (kind 1): like close, it closes the dialog
 * and stops the countdown without the reward.
 */
public final class ConfirmPayClickListener implements View.OnClickListener {
    private final int kind;
    private final SearchHistoryListFragment fragment;
    private final Ref.ObjectRef<BaseDialog> dialogRef;

    public ConfirmPayClickListener(int kind, SearchHistoryListFragment fragment, Ref.ObjectRef<BaseDialog> dialogRef) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialogRef = dialogRef;
    }

    @Override
    public void onClick(View v) {
        // The reference is dereferenced on each click, so the latest dialog stored in it is the
        // one dismissed; null is skipped.
        if (dialogRef.element != null) dialogRef.element.dismiss();
        // Cancelling here stops the timer before its finish callback can run; a missing timer is
        // ignored.
        if (fragment.getCountDownTimer() != null) fragment.getCountDownTimer().cancel();
        ThinkingDataAutoTrackHelper.trackViewOnClick(v);
    }
}
