/*
 * Checks that the generated data bindings work with this app's resources. Pinned integer literals
 * must equal the current R ids. Layouts inflated with the app theme must give bindings whose
 * fields are found, whether through binding tags or through ids. Other packages' bindings are
 * covered too, including a module layout and a view binding.
 */
package com.lanrarel.gohodebrowser.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.lanrarel.gohodebrowser.R;
import com.valtevio.chatrecordbackupassistant.databinding.ItemXudianBinding;
import com.valtevio.chatrecordbackupassistant.databinding.ItemXudianBindingImpl;

import io.legado.app.databinding.ViewToastBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The processed layouts and the id pins against the first commit's bindings and literals. */
public class BindingInflateTest extends com.lanrarel.gohodebrowser.AppTest {

    /**
     * Wrapped in AppTheme so layouts that use theme attributes inflate as they would in an
     * activity.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void literalIdsResolveThroughR() {
        // layouts the mappers and bindings name by number, in every package's R
        assertEquals(2131558565, R.layout.dialog_more_layout);
        // The same layout id appears in both packages' R classes, so code using either R reaches
        // the same layout.
        assertEquals(2131558565, io.legado.app.R.layout.dialog_more_layout);
        assertEquals(2131562127, R.layout.window_fragment_list);
        // view ids of sViewsWithIds and of the zoom buttons' click comparison
        assertEquals(2131362013, R.id.callUp2MsgText);
        assertEquals(2131367127, R.id.viewPager1);
        assertEquals(2131362505, R.id.ivScaleAdd);
        // drawable, string and raw literals
        assertEquals(2131232520, R.drawable.bg_tab_host_day);
        assertEquals(2131886136, R.string.add_to_bookshelf);
        assertEquals(2131820551, R.raw.novel_store_yanqing);
        // Resolving the bare number gives the expected string and drawable, so the literal also
        // works where code uses it directly.
        assertEquals("加入书架", context.getString(2131886136));
        assertNotNull(context.getDrawable(2131232520));
    }

    @Test
    public void bindingsFindTheirTaggedAndIdViews() {
        // root tag plus sViewsWithIds entries given as io.legado R ids
        View guide = inflater.inflate(R.layout.activity_guide, null, false);
        // The Impl is constructed directly from the root view with no binding component, so the
        // fields are filled by its own view lookup.
        ActivityGuideBinding guideBinding = new ActivityGuideBindingImpl(null, guide);
        assertNotNull(guideBinding.pager);
        assertNotNull(guideBinding.next);
        // The binding registers itself on its root, so DataBindingUtil returns this same object
        // for that view.
        assertSame(guideBinding, DataBindingUtil.getBinding(guide));

        // binding_N tags only
        View reward = inflater.inflate(R.layout.dialog_reward, null, false);
        DialogRewardBinding rewardBinding = new DialogRewardBindingImpl(null, reward);
        assertNotNull(rewardBinding.rewadShiping);
        // A binding made this way keeps the inflated view itself as its root.
        assertSame(reward, rewardBinding.getRoot());

        // tagged views and views found by the pinned literal ids
        View callUp = inflater.inflate(R.layout.fragment_call_up_2, null, false);
        FragmentCallUp2Binding callUpBinding = new FragmentCallUp2BindingImpl(null, callUp);
        assertNotNull(callUpBinding.callUp2Answer);
        assertNotNull(callUpBinding.callUp2EndCall);
        assertNotNull(callUpBinding.callUp2MsgText);
        assertNotNull(callUpBinding.callUp2Title);
        assertNotNull(callUpBinding.callUpVideoDetail2);

        // a module layout
        View xudian = inflater.inflate(com.valtevio.chatrecordbackupassistant.R.layout.item_xudian, null, false);
        ItemXudianBinding xudianBinding = new ItemXudianBindingImpl(null, xudian);
        assertNotNull(xudianBinding.gridLayout);

        // a view binding of the reader fragments
        ViewToastBinding toast = ViewToastBinding.inflate(inflater);
        assertNotNull(toast.cvToast);
        assertNotNull(toast.tvText);
    }
}
