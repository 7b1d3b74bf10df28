/*
 * Closes the dialog held in the shared reference, cancels the fragment's countdown timer, and then
 * reports the tap to the analytics helper. The dialog and the timer are looked up when the click
 * happens, not when the listener is built, so a dialog assigned later is still closed.
 */
package listener;

import android.view.View;

import com.lanrarel.gohodebrowser.module.home_page.search_history_list.SearchHistoryListFragment;
import com.rainy.dialog.BaseDialog;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;
import kotlin.jvm.internal.Ref;

/**
 * Close button of the search page's reward dialog (kind 1): closes the dialog and stops the
 * page's countdown, so no reward follows.
 */
public final class CloseClickListener implements View.OnClickListener {
    private final int kind;
    private final SearchHistoryListFragment fragment;
    private final Ref.ObjectRef<BaseDialog> dialogRef;

    public CloseClickListener(int kind, SearchHistoryListFragment fragment, Ref.ObjectRef<BaseDialog> dialogRef) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialogRef = dialogRef;
    }

    @Override
    public void onClick(View v) {
        // The reference is read at click time, so a dialog stored after this listener was created
        // is still dismissed; an empty reference is skipped.
        if (dialogRef.element != null) dialogRef.element.dismiss();
        // Cancelling the timer before it runs out keeps its finish callback from firing; if the
        // fragment has no timer, this step is skipped.
        if (fragment.getCountDownTimer() != null) fragment.getCountDownTimer().cancel();
        // The analytics SDK's auto-track helper records the tap as a view click, after the dialog
        // and timer have been handled.
        ThinkingDataAutoTrackHelper.trackViewOnClick(v);
    }
}
