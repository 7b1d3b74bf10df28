/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for this module's
 * layouts, and answers the reverse and name lookups that androidx DataBinderMapper asks of a
 * module. getDataBinder first matches two layouts by direct R reference. Otherwise it maps the
 * resource id to a dense local code through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's
 * tag. It builds the binding only when that tag equals the string the code expects. getLayoutId
 * goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding-variable id into its name through InnerBrLookup. The methods
 * share only static tables, filled when each class initializes and only read by the methods here.
 */
package com.lanrarel.gohodebrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrarel.gohodebrowser.databinding.ActivityCityBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ActivityCityItemBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ActivityCityListBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ActivityCityListItemBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ActivityCityQueryItemBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ActivityGuideBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ActivityVideoDetailBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ActivityVideoSampleCallInBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ActivityVideoSampleRingtoneBindingImpl;
import com.lanrarel.gohodebrowser.databinding.BaseFragmentListBindingImpl;
import com.lanrarel.gohodebrowser.databinding.BaseItemRecyclerBindingImpl;
import com.lanrarel.gohodebrowser.databinding.CollectHistoryFragmentListBindingImpl;
import com.lanrarel.gohodebrowser.databinding.DialogAddNavLayoutBindingImpl;
import com.lanrarel.gohodebrowser.databinding.DialogBaseLayoutBindingImpl;
import com.lanrarel.gohodebrowser.databinding.DialogCollectHistoryMoreLayoutBindingImpl;
import com.lanrarel.gohodebrowser.databinding.DialogEngineLayoutBindingImpl;
import com.lanrarel.gohodebrowser.databinding.DialogHintLayout3BindingImpl;
import com.lanrarel.gohodebrowser.databinding.DialogHintLayoutBindingImpl;
import com.lanrarel.gohodebrowser.databinding.DialogHomeAdLayoutBindingImpl;
import com.lanrarel.gohodebrowser.databinding.DialogHomeRewardBindingImpl;
import com.lanrarel.gohodebrowser.databinding.DialogHongBindingImpl;
import com.lanrarel.gohodebrowser.databinding.DialogMoreLayoutBindingImpl;
import com.lanrarel.gohodebrowser.databinding.DialogRenameLayoutBindingImpl;
import com.lanrarel.gohodebrowser.databinding.DialogRewardBindingImpl;
import com.lanrarel.gohodebrowser.databinding.DialogRewardSecond3BindingImpl;
import com.lanrarel.gohodebrowser.databinding.DialogShareLayoutBindingImpl;
import com.lanrarel.gohodebrowser.databinding.DialogTipBindingImpl;
import com.lanrarel.gohodebrowser.databinding.DialogTracelessLayoutBindingImpl;
import com.lanrarel.gohodebrowser.databinding.DialogVideoBindingImpl;
import com.lanrarel.gohodebrowser.databinding.EmptyLayoutBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentAssistantBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentBookBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentCalenderBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentCallUp2BindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentCollectHistoryTabBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentDetailBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentExternalDialogBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentFirstBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentGlasssBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentHomePageBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentHotSearchNewBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentMineBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentNovelListBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentOpenWebBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentRecommendBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentSearchBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentSearchHistoryListBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentTabHomeBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentVideoBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentVideoPagerBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentVideoPlayerBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentVipBindingImpl;
import com.lanrarel.gohodebrowser.databinding.FragmentWebsiteTabBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemBannerGuideBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemCollectHistoryBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemCommentBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemGoodBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemHistoryBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemHotBannerBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemHotSearchBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemNewsBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemNovelBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemPrivacyGalleryBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemPrivacyVideoBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemRecommendBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemSearchBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemSearchBookBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemSearchHistoryTextBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemVideoBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemVideoPlayBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemWallpaperBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemWebsite2BindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemWebsiteBindingImpl;
import com.lanrarel.gohodebrowser.databinding.ItemWindowBindingImpl;
import com.lanrarel.gohodebrowser.databinding.MineItemBindingImpl;
import com.lanrarel.gohodebrowser.databinding.PrivacyVideoFragmentListBindingImpl;
import com.lanrarel.gohodebrowser.databinding.WallpaperFragmentListBindingImpl;
import com.lanrarel.gohodebrowser.databinding.WebsiteFragmentListBindingImpl;
import com.lanrarel.gohodebrowser.databinding.WindowFragmentListBindingImpl;

import io.legado.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers identically. The outer static table is
 * filled during class initialization, before any overridden method can run on an instance; the two
 * nested tables fill on their own first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes run from 1 to 79, in the same order as the switch cases below. They start at 1
     * because SparseIntArray.get answers 0 for a missing key, and getDataBinder treats any value
     * not above 0 as a layout this table does not know. A code of 0 would therefore be
     * unreachable.
     */
    private static final int LAYOUT_ACTIVITYCITY = 1;

    private static final int LAYOUT_ACTIVITYCITYITEM = 2;

    private static final int LAYOUT_ACTIVITYCITYLIST = 3;

    private static final int LAYOUT_ACTIVITYCITYLISTITEM = 4;

    private static final int LAYOUT_ACTIVITYCITYQUERYITEM = 5;

    private static final int LAYOUT_ACTIVITYGUIDE = 6;

    private static final int LAYOUT_ACTIVITYVIDEODETAIL = 7;

    private static final int LAYOUT_ACTIVITYVIDEOSAMPLECALLIN = 8;

    private static final int LAYOUT_ACTIVITYVIDEOSAMPLERINGTONE = 9;

    /**
     * Code 10's key in the lookup table is read from R.layout.base_fragment_list rather than
     * written as a number, so it follows whatever value that R field holds.
     */
    private static final int LAYOUT_BASEFRAGMENTLIST = 10;

    private static final int LAYOUT_BASEITEMRECYCLER = 11;

    private static final int LAYOUT_COLLECTHISTORYFRAGMENTLIST = 12;

    private static final int LAYOUT_DIALOGADDNAVLAYOUT = 13;

    private static final int LAYOUT_DIALOGBASELAYOUT = 14;

    private static final int LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT = 15;

    private static final int LAYOUT_DIALOGENGINELAYOUT = 16;

    private static final int LAYOUT_DIALOGHINTLAYOUT = 17;

    /**
     * Code 18's expected tag places the digit inside the name, "layout/dialog_hint_layout_3_0", so
     * it differs from code 17's tag only by the "_3" before the final "_0"; the two must not be
     * swapped in the switch.
     */
    private static final int LAYOUT_DIALOGHINTLAYOUT3 = 18;

    private static final int LAYOUT_DIALOGHOMEADLAYOUT = 19;

    private static final int LAYOUT_DIALOGHOMEREWARD = 20;

    private static final int LAYOUT_DIALOGHONG = 21;

    private static final int LAYOUT_DIALOGMORELAYOUT = 22;

    private static final int LAYOUT_DIALOGRENAMELAYOUT = 23;

    private static final int LAYOUT_DIALOGREWARD = 24;

    private static final int LAYOUT_DIALOGREWARDSECOND3 = 25;

    private static final int LAYOUT_DIALOGSHARELAYOUT = 26;

    private static final int LAYOUT_DIALOGTIP = 27;

    private static final int LAYOUT_DIALOGTRACELESSLAYOUT = 28;

    private static final int LAYOUT_DIALOGVIDEO = 29;

    private static final int LAYOUT_EMPTYLAYOUT = 30;

    private static final int LAYOUT_FRAGMENTASSISTANT = 31;

    private static final int LAYOUT_FRAGMENTBOOK = 32;

    private static final int LAYOUT_FRAGMENTCALENDER = 33;

    private static final int LAYOUT_FRAGMENTCALLUP2 = 34;

    private static final int LAYOUT_FRAGMENTCOLLECTHISTORYTAB = 35;

    private static final int LAYOUT_FRAGMENTDETAIL = 36;

    private static final int LAYOUT_FRAGMENTEXTERNALDIALOG = 37;

    private static final int LAYOUT_FRAGMENTFIRST = 38;

    private static final int LAYOUT_FRAGMENTGLASSS = 39;

    private static final int LAYOUT_FRAGMENTHOMEPAGE = 40;

    private static final int LAYOUT_FRAGMENTHOTSEARCHNEW = 41;

    private static final int LAYOUT_FRAGMENTMINE = 42;

    private static final int LAYOUT_FRAGMENTNOVELLIST = 43;

    private static final int LAYOUT_FRAGMENTOPENWEB = 44;

    private static final int LAYOUT_FRAGMENTRECOMMEND = 45;

    private static final int LAYOUT_FRAGMENTSEARCH = 46;

    private static final int LAYOUT_FRAGMENTSEARCHHISTORYLIST = 47;

    private static final int LAYOUT_FRAGMENTTABHOME = 48;

    private static final int LAYOUT_FRAGMENTVIDEO = 49;

    private static final int LAYOUT_FRAGMENTVIDEOPAGER = 50;

    private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 51;

    private static final int LAYOUT_FRAGMENTVIP = 52;

    private static final int LAYOUT_FRAGMENTWEBSITETAB = 53;

    /**
     * Codes 54 through 74 belong to the item_ layouts, as the import list and the tag strings
     * show; their resource-id keys lie in a different numeric range from the activity, dialog and
     * fragment keys, which is harmless because only the codes need to be dense.
     */
    private static final int LAYOUT_ITEMBANNERGUIDE = 54;

    private static final int LAYOUT_ITEMCOLLECTHISTORY = 55;

    private static final int LAYOUT_ITEMCOMMENT = 56;

    private static final int LAYOUT_ITEMGOOD = 57;

    private static final int LAYOUT_ITEMHISTORY = 58;

    private static final int LAYOUT_ITEMHOTBANNER = 59;

    private static final int LAYOUT_ITEMHOTSEARCH = 60;

    private static final int LAYOUT_ITEMNEWS = 61;

    private static final int LAYOUT_ITEMNOVEL = 62;

    private static final int LAYOUT_ITEMPRIVACYGALLERY = 63;

    private static final int LAYOUT_ITEMPRIVACYVIDEO = 64;

    private static final int LAYOUT_ITEMRECOMMEND = 65;

    private static final int LAYOUT_ITEMSEARCH = 66;

    private static final int LAYOUT_ITEMSEARCHBOOK = 67;

    private static final int LAYOUT_ITEMSEARCHHISTORYTEXT = 68;

    private static final int LAYOUT_ITEMVIDEO = 69;

    private static final int LAYOUT_ITEMVIDEOPLAY = 70;

    private static final int LAYOUT_ITEMWALLPAPER = 71;

    private static final int LAYOUT_ITEMWEBSITE = 72;

    private static final int LAYOUT_ITEMWEBSITE2 = 73;

    private static final int LAYOUT_ITEMWINDOW = 74;

    /**
     * Code 75 is the only code that both getDataBinder overloads handle, and in both its binding
     * is constructed from a View array rather than a single View.
     */
    private static final int LAYOUT_MINEITEM = 75;

    private static final int LAYOUT_PRIVACYVIDEOFRAGMENTLIST = 76;

    private static final int LAYOUT_WALLPAPERFRAGMENTLIST = 77;

    private static final int LAYOUT_WEBSITEFRAGMENTLIST = 78;

    /**
     * The highest code, 79, equals the number of table entries and the capacity passed below. A
     * new layout needs four matching pieces: a constant 80, a table entry here, a switch case in
     * getDataBinder, and a tag entry in InnerLayoutIdLookup whose number equals the table key.
     */
    private static final int LAYOUT_WINDOWFRAGMENTLIST = 79;

    /**
     * Maps a layout resource id to the local code used by the switch statements. It is public and
     * mutable, and both getDataBinder overloads read it on every call, so an entry added or
     * removed from outside changes which layouts are recognized. SparseIntArray keeps keys sorted
     * and finds them by binary search, so each lookup takes about log2(79), roughly seven
     * comparisons, with no boxing.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

    static {
        // Worked trace: getDataBinder called with 2131558432 gets code 1 here, enters the
        // LAYOUT_ACTIVITYCITY case, and builds ActivityCityBindingImpl only when the view's tag is
        // "layout/activity_city_0". InnerLayoutIdLookup stores that same number for that same tag,
        // so tag to id to code to tag closes the loop.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558432, LAYOUT_ACTIVITYCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558433, LAYOUT_ACTIVITYCITYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558434, LAYOUT_ACTIVITYCITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558435, LAYOUT_ACTIVITYCITYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558436, LAYOUT_ACTIVITYCITYQUERYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558440, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558455, LAYOUT_ACTIVITYVIDEODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558456, LAYOUT_ACTIVITYVIDEOSAMPLECALLIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558457, LAYOUT_ACTIVITYVIDEOSAMPLERINGTONE);
        // Uses the same R reference as InnerLayoutIdLookup's entry for
        // "layout/base_fragment_list_0", which keeps the two tables agreeing on this layout's id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558481, LAYOUT_BASEITEMRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558495, LAYOUT_COLLECTHISTORYFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558524, LAYOUT_DIALOGADDNAVLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558530, LAYOUT_DIALOGBASELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558535, LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558545, LAYOUT_DIALOGENGINELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558556, LAYOUT_DIALOGHINTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558557, LAYOUT_DIALOGHINTLAYOUT3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558558, LAYOUT_DIALOGHOMEADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558559, LAYOUT_DIALOGHOMEREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558560, LAYOUT_DIALOGHONG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558565, LAYOUT_DIALOGMORELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558576, LAYOUT_DIALOGRENAMELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558577, LAYOUT_DIALOGREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558578, LAYOUT_DIALOGREWARDSECOND3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558580, LAYOUT_DIALOGSHARELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558584, LAYOUT_DIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558588, LAYOUT_DIALOGTRACELESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558591, LAYOUT_DIALOGVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558594, LAYOUT_EMPTYLAYOUT);
        // Keys need not be consecutive; only the codes are. SparseIntArray.put on a key already
        // present replaces its value, so a repeated key would leave the earlier layout's code
        // unreachable without any error.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558612, LAYOUT_FRAGMENTASSISTANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558617, LAYOUT_FRAGMENTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558621, LAYOUT_FRAGMENTCALENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558622, LAYOUT_FRAGMENTCALLUP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558625, LAYOUT_FRAGMENTCOLLECTHISTORYTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558629, LAYOUT_FRAGMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558633, LAYOUT_FRAGMENTEXTERNALDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558636, LAYOUT_FRAGMENTFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558638, LAYOUT_FRAGMENTGLASSS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558643, LAYOUT_FRAGMENTHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558644, LAYOUT_FRAGMENTHOTSEARCHNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558649, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558653, LAYOUT_FRAGMENTNOVELLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558654, LAYOUT_FRAGMENTOPENWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558658, LAYOUT_FRAGMENTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558661, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558662, LAYOUT_FRAGMENTSEARCHHISTORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558664, LAYOUT_FRAGMENTTABHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558665, LAYOUT_FRAGMENTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558666, LAYOUT_FRAGMENTVIDEOPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558667, LAYOUT_FRAGMENTVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558668, LAYOUT_FRAGMENTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558671, LAYOUT_FRAGMENTWEBSITETAB);
        // Keys are added in ascending order here, which lets SparseIntArray append each one rather
        // than shift existing entries, though the lookup result would be the same in any order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561676, LAYOUT_ITEMBANNERGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561684, LAYOUT_ITEMCOLLECTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561685, LAYOUT_ITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561691, LAYOUT_ITEMGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561692, LAYOUT_ITEMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561693, LAYOUT_ITEMHOTBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561694, LAYOUT_ITEMHOTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561701, LAYOUT_ITEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561702, LAYOUT_ITEMNOVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561705, LAYOUT_ITEMPRIVACYGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561706, LAYOUT_ITEMPRIVACYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561709, LAYOUT_ITEMRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561711, LAYOUT_ITEMSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561712, LAYOUT_ITEMSEARCHBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561713, LAYOUT_ITEMSEARCHHISTORYTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561722, LAYOUT_ITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561723, LAYOUT_ITEMVIDEOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561725, LAYOUT_ITEMWALLPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561726, LAYOUT_ITEMWEBSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561727, LAYOUT_ITEMWEBSITE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561728, LAYOUT_ITEMWINDOW);
        // Code 75 for mine_item is also what lets the View[] overload of getDataBinder recognize
        // this layout; removing this entry would make both overloads return null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131561961, LAYOUT_MINEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131562029, LAYOUT_PRIVACYVIDEOFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131562119, LAYOUT_WALLPAPERFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131562120, LAYOUT_WEBSITEFRAGMENTLIST);
        // Last entry of the 79. Any code added above must get an entry here, or its switch case
        // can never be reached, since the switch only sees codes this table returns.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131562127, LAYOUT_WINDOWFRAGMENTLIST);
    }

    /**
     * Builds a new binding for one inflated root view on every call. It returns null when the
     * layout id is neither one of the two directly matched layouts nor a key in
     * INTERNAL_LAYOUT_ID_LOOKUP. It throws when the id is known but the view's tag is null or is
     * not the exact string that layout's case expects.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // the home page's row layouts (nav grid, nav suggestions, recommended novels)
        if (layoutId == R.layout.rv_search_item_nav || layoutId == R.layout.dialog_rv_item_nav) return new com.lanrarel.gohodebrowser.databinding.RvSearchItemNavBindingImpl(component, view);
        // These two early returns run before the table lookup and never read the view's tag, so a
        // view with a null or unrelated tag still gets a binding. The nav item and dialog nav item
        // layouts share one binding class. InnerLayoutIdLookup has no tag entry for these three
        // layouts, so getLayoutId answers 0 for any tag naming them.
        if (layoutId == R.layout.rv_item_search_recommend) return new com.lanrarel.gohodebrowser.databinding.RvItemSearchRecommendBindingImpl(component, view);
        // An id outside the table, such as a layout owned by another module, gives 0 here. That
        // skips the tag check and the switch and reaches the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is recognized, so unknown layouts never need a
            // tag. A missing tag on a recognized layout throws rather than returning null, because
            // the layout belongs here but cannot be checked.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case compares with "expected".equals(tag), so a tag that is not a String, or a
            // String for another layout, fails the match instead of causing a ClassCastException.
            // The failure path throws IllegalArgumentException naming the layout and the tag
            // received. For example, the activity_city id with a view tagged "layout/dialog_tip_0"
            // throws here.
            switch(localizedLayoutId) {
                // Worked case: code 1 with tag "layout/activity_city_0" returns a new
                // ActivityCityBindingImpl; the same code with tag "layout/activity_city_item_0"
                // throws, even though that tag belongs to code 2.
                case  LAYOUT_ACTIVITYCITY: {
                    if ("layout/activity_city_0".equals(tag)) {
                        return new ActivityCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCITYITEM: {
                    if ("layout/activity_city_item_0".equals(tag)) {
                        return new ActivityCityItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCITYLIST: {
                    if ("layout/activity_city_list_0".equals(tag)) {
                        return new ActivityCityListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCITYLISTITEM: {
                    if ("layout/activity_city_list_item_0".equals(tag)) {
                        return new ActivityCityListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCITYQUERYITEM: {
                    if ("layout/activity_city_query_item_0".equals(tag)) {
                        return new ActivityCityQueryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGUIDE: {
                    if ("layout/activity_guide_0".equals(tag)) {
                        return new ActivityGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEODETAIL: {
                    if ("layout/activity_video_detail_0".equals(tag)) {
                        return new ActivityVideoDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOSAMPLECALLIN: {
                    if ("layout/activity_video_sample_call_in_0".equals(tag)) {
                        return new ActivityVideoSampleCallInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_sample_call_in is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOSAMPLERINGTONE: {
                    if ("layout/activity_video_sample_ringtone_0".equals(tag)) {
                        return new ActivityVideoSampleRingtoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_sample_ringtone is invalid. Received: " + tag);
                }
                // Reached through the R-based key added for code 10, so this case works for
                // whatever value R.layout.base_fragment_list holds.
                case  LAYOUT_BASEFRAGMENTLIST: {
                    if ("layout/base_fragment_list_0".equals(tag)) {
                        return new BaseFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEITEMRECYCLER: {
                    if ("layout/base_item_recycler_0".equals(tag)) {
                        return new BaseItemRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
                }
                case  LAYOUT_COLLECTHISTORYFRAGMENTLIST: {
                    if ("layout/collect_history_fragment_list_0".equals(tag)) {
                        return new CollectHistoryFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for collect_history_fragment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGADDNAVLAYOUT: {
                    if ("layout/dialog_add_nav_layout_0".equals(tag)) {
                        return new DialogAddNavLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_nav_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBASELAYOUT: {
                    if ("layout/dialog_base_layout_0".equals(tag)) {
                        return new DialogBaseLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT: {
                    if ("layout/dialog_collect_history_more_layout_0".equals(tag)) {
                        return new DialogCollectHistoryMoreLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_collect_history_more_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGENGINELAYOUT: {
                    if ("layout/dialog_engine_layout_0".equals(tag)) {
                        return new DialogEngineLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_engine_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGHINTLAYOUT: {
                    if ("layout/dialog_hint_layout_0".equals(tag)) {
                        return new DialogHintLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
                }
                // The tag check is exact, so "layout/dialog_hint_layout_0" arriving with code 18
                // throws here even though it is a valid tag for code 17.
                case  LAYOUT_DIALOGHINTLAYOUT3: {
                    if ("layout/dialog_hint_layout_3_0".equals(tag)) {
                        return new DialogHintLayout3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hint_layout_3 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGHOMEADLAYOUT: {
                    if ("layout/dialog_home_ad_layout_0".equals(tag)) {
                        return new DialogHomeAdLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_home_ad_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGHOMEREWARD: {
                    if ("layout/dialog_home_reward_0".equals(tag)) {
                        return new DialogHomeRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_home_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGHONG: {
                    if ("layout/dialog_hong_0".equals(tag)) {
                        return new DialogHongBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hong is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMORELAYOUT: {
                    if ("layout/dialog_more_layout_0".equals(tag)) {
                        return new DialogMoreLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_more_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRENAMELAYOUT: {
                    if ("layout/dialog_rename_layout_0".equals(tag)) {
                        return new DialogRenameLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rename_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREWARD: {
                    if ("layout/dialog_reward_0".equals(tag)) {
                        return new DialogRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREWARDSECOND3: {
                    if ("layout/dialog_reward_second_3_0".equals(tag)) {
                        return new DialogRewardSecond3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reward_second_3 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHARELAYOUT: {
                    if ("layout/dialog_share_layout_0".equals(tag)) {
                        return new DialogShareLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTIP: {
                    if ("layout/dialog_tip_0".equals(tag)) {
                        return new DialogTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTRACELESSLAYOUT: {
                    if ("layout/dialog_traceless_layout_0".equals(tag)) {
                        return new DialogTracelessLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_traceless_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIDEO: {
                    if ("layout/dialog_video_0".equals(tag)) {
                        return new DialogVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
                }
                // The component argument is handed unchanged to each binding constructor. This
                // method never reads it, so whether null is allowed depends on those constructors.
                case  LAYOUT_EMPTYLAYOUT: {
                    if ("layout/empty_layout_0".equals(tag)) {
                        return new EmptyLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTASSISTANT: {
                    if ("layout/fragment_assistant_0".equals(tag)) {
                        return new FragmentAssistantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_assistant is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOOK: {
                    if ("layout/fragment_book_0".equals(tag)) {
                        return new FragmentBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCALENDER: {
                    if ("layout/fragment_calender_0".equals(tag)) {
                        return new FragmentCalenderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
                }
                // The expected tag is "layout/fragment_call_up_2_0": the digit belongs to the
                // layout name, and the trailing "_0" is common to every tag in this method.
                case  LAYOUT_FRAGMENTCALLUP2: {
                    if ("layout/fragment_call_up_2_0".equals(tag)) {
                        return new FragmentCallUp2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_call_up_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOLLECTHISTORYTAB: {
                    if ("layout/fragment_collect_history_tab_0".equals(tag)) {
                        return new FragmentCollectHistoryTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_collect_history_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAIL: {
                    if ("layout/fragment_detail_0".equals(tag)) {
                        return new FragmentDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEXTERNALDIALOG: {
                    if ("layout/fragment_external_dialog_0".equals(tag)) {
                        return new FragmentExternalDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFIRST: {
                    if ("layout/fragment_first_0".equals(tag)) {
                        return new FragmentFirstBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGLASSS: {
                    if ("layout/fragment_glasss_0".equals(tag)) {
                        return new FragmentGlasssBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_glasss is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMEPAGE: {
                    if ("layout/fragment_home_page_0".equals(tag)) {
                        return new FragmentHomePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOTSEARCHNEW: {
                    if ("layout/fragment_hot_search_new_0".equals(tag)) {
                        return new FragmentHotSearchNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot_search_new is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOVELLIST: {
                    if ("layout/fragment_novel_list_0".equals(tag)) {
                        return new FragmentNovelListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_novel_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOPENWEB: {
                    if ("layout/fragment_open_web_0".equals(tag)) {
                        return new FragmentOpenWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECOMMEND: {
                    if ("layout/fragment_recommend_0".equals(tag)) {
                        return new FragmentRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new FragmentSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHHISTORYLIST: {
                    if ("layout/fragment_search_history_list_0".equals(tag)) {
                        return new FragmentSearchHistoryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_history_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABHOME: {
                    if ("layout/fragment_tab_home_0".equals(tag)) {
                        return new FragmentTabHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEO: {
                    if ("layout/fragment_video_0".equals(tag)) {
                        return new FragmentVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEOPAGER: {
                    if ("layout/fragment_video_pager_0".equals(tag)) {
                        return new FragmentVideoPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_pager is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEOPLAYER: {
                    if ("layout/fragment_video_player_0".equals(tag)) {
                        return new FragmentVideoPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIP: {
                    if ("layout/fragment_vip_0".equals(tag)) {
                        return new FragmentVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEBSITETAB: {
                    if ("layout/fragment_website_tab_0".equals(tag)) {
                        return new FragmentWebsiteTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_website_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBANNERGUIDE: {
                    if ("layout/item_banner_guide_0".equals(tag)) {
                        return new ItemBannerGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOLLECTHISTORY: {
                    if ("layout/item_collect_history_0".equals(tag)) {
                        return new ItemCollectHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collect_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMENT: {
                    if ("layout/item_comment_0".equals(tag)) {
                        return new ItemCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOOD: {
                    if ("layout/item_good_0".equals(tag)) {
                        return new ItemGoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHISTORY: {
                    if ("layout/item_history_0".equals(tag)) {
                        return new ItemHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOTBANNER: {
                    if ("layout/item_hot_banner_0".equals(tag)) {
                        return new ItemHotBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOTSEARCH: {
                    if ("layout/item_hot_search_0".equals(tag)) {
                        return new ItemHotSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEWS: {
                    if ("layout/item_news_0".equals(tag)) {
                        return new ItemNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNOVEL: {
                    if ("layout/item_novel_0".equals(tag)) {
                        return new ItemNovelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_novel is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRIVACYGALLERY: {
                    if ("layout/item_privacy_gallery_0".equals(tag)) {
                        return new ItemPrivacyGalleryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_privacy_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRIVACYVIDEO: {
                    if ("layout/item_privacy_video_0".equals(tag)) {
                        return new ItemPrivacyVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_privacy_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECOMMEND: {
                    if ("layout/item_recommend_0".equals(tag)) {
                        return new ItemRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCH: {
                    if ("layout/item_search_0".equals(tag)) {
                        return new ItemSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHBOOK: {
                    if ("layout/item_search_book_0".equals(tag)) {
                        return new ItemSearchBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_book is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEARCHHISTORYTEXT: {
                    if ("layout/item_search_history_text_0".equals(tag)) {
                        return new ItemSearchHistoryTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_history_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIDEO: {
                    if ("layout/item_video_0".equals(tag)) {
                        return new ItemVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIDEOPLAY: {
                    if ("layout/item_video_play_0".equals(tag)) {
                        return new ItemVideoPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWALLPAPER: {
                    if ("layout/item_wallpaper_0".equals(tag)) {
                        return new ItemWallpaperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWEBSITE: {
                    if ("layout/item_website_0".equals(tag)) {
                        return new ItemWebsiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
                }
                // Codes 72 and 73 have separate keys and separate binding classes; their tags
                // differ only by the "_2" in "layout/item_website_2_0", so a copy-paste slip
                // between the two cases would throw for every view of one layout.
                case  LAYOUT_ITEMWEBSITE2: {
                    if ("layout/item_website_2_0".equals(tag)) {
                        return new ItemWebsite2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_website_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWINDOW: {
                    if ("layout/item_window_0".equals(tag)) {
                        return new ItemWindowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_window is invalid. Received: " + tag);
                }
                // Unlike every other case, the single view is wrapped in a one-element array,
                // because MineItemBindingImpl is constructed from a View array. This matches the
                // array overload below, which builds the same class.
                case  LAYOUT_MINEITEM: {
                    if ("layout/mine_item_0".equals(tag)) {
                        return new MineItemBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PRIVACYVIDEOFRAGMENTLIST: {
                    if ("layout/privacy_video_fragment_list_0".equals(tag)) {
                        return new PrivacyVideoFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for privacy_video_fragment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLPAPERFRAGMENTLIST: {
                    if ("layout/wallpaper_fragment_list_0".equals(tag)) {
                        return new WallpaperFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallpaper_fragment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_WEBSITEFRAGMENTLIST: {
                    if ("layout/website_fragment_list_0".equals(tag)) {
                        return new WebsiteFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for website_fragment_list is invalid. Received: " + tag);
                }
                // The switch has no default. A code from the table with no matching case leaves
                // the switch silently and reaches return null rather than throwing.
                case  LAYOUT_WINDOWFRAGMENTLIST: {
                    if ("layout/window_fragment_list_0".equals(tag)) {
                        return new WindowFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for window_fragment_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached for ids absent from the table and not matched by the two early checks; in that
        // case the view's tag is never read.
        return null;
    }

    /**
     * Array form for layouts whose binding takes several root views. It recognizes only mine_item
     * and returns null for every other id, including ids the single-view overload accepts.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. This also keeps views[0] below
        // from throwing.
        if(views == null || views.length == 0) {
            return null;
        }
        // The two direct R.layout checks from the single-view overload are not repeated here.
        // Those layouts fall through to null in this overload because they are not keys in the
        // table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the remaining elements are passed to the
            // constructor as given, and their tags are not read here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // A recognized code other than 75, such as 1 for activity_city, leaves this switch
            // without an exception and returns null, even when its tag is correct.
            switch(localizedLayoutId) {
                case  LAYOUT_MINEITEM: {
                    if ("layout/mine_item_0".equals(tag)) {
                        return new MineItemBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
            }
        }
        // Null here covers three cases: an id missing from the table, a recognized id whose layout
        // is not mine_item, and, from the earlier check, an absent or empty array.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag string to its layout resource id, with 0 meaning the tag
     * is not one of this module's 79 entries.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag gives 0 immediately. HashMap would also return null for a null key that was
        // never stored, so the answer would be 0 either way; this check just skips the lookup.
        if (tag == null) {
            return 0;
        }
        // Matching is exact and case-sensitive. For example, "layout/activity_city_0" gives
        // 2131558432, while "layout/activity_city" without the suffix, or with different letter
        // case, finds nothing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the stored Integer. Because 0 signals "not found", no value in
        // InnerLayoutIdLookup can be 0 without becoming indistinguishable from a miss.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name by a direct read of InnerBrLookup. Ids 0 through
     * 35 have names; any other id gives null.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, and that null is passed straight back.
        // For example, 12 yields "item", while 36 or -1 yields null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists other mappers for the caller to consult alongside this one. It builds a new list of
     * new instances on every call, so a caller may change the list without affecting later calls.
     * This method never invokes the mappers it lists.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 14 matches the number of add calls below, so the list does not grow
        // while being filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        // The androidx base-adapters mapper is added first, and entries stay in add order. No
        // duplicate check is made, so the list's contents are exactly these fourteen constructor
        // calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.valtevio.chatrecordbackupassistant.DataBinderMapperImpl());
        result.add(new com.ixneren.canbecheckedimmediately.DataBinderMapperImpl());
        result.add(new com.ixbedor.licommon.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.ralveza.ceju.DataBinderMapperImpl());
        result.add(new com.ralveza.modulecommon.DataBinderMapperImpl());
        // Fourteenth and last entry, matching the capacity given above. A mapper added here must
        // also raise that capacity to avoid one resize, though the list would still work without
        // it.
        result.add(new io.legado.app.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps binding-variable ids to their names for convertBrIdToString. Names are stored in ASCII
     * order, with each id equal to its position in that order.
     */
    public static final class InnerBrLookup {
        /**
         * Capacity 36 matches the 36 entries, ids 0 through 35, so the array does not grow during
         * the static block.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(36);

        static {
            // Id 0 holds "_all", the first name in ASCII order because "_" sorts before the
            // lowercase letters that start every other name.
            sKeys.put(0, "_all");
            sKeys.put(1, "bean");
            sKeys.put(2, "bean1");
            sKeys.put(3, "code");
            sKeys.put(4, "countdown");
            sKeys.put(5, "currentBg");
            sKeys.put(6, "currentFont");
            sKeys.put(7, "email");
            sKeys.put(8, "imgRes");
            sKeys.put(9, "imgRs");
            sKeys.put(10, "isDarkMode");
            sKeys.put(11, "isEdit");
            sKeys.put(12, "item");
            sKeys.put(13, "loadMoreState");
            // Names beginning "onClick" precede "onclickAdd" at 25, since uppercase "C" sorts
            // before lowercase "c" in ASCII; the same rule puts "onItemLongClickListener" at 24
            // ahead of it.
            sKeys.put(14, "onClickBack");
            sKeys.put(15, "onClickCancel");
            sKeys.put(16, "onClickClose");
            sKeys.put(17, "onClickConfirm");
            sKeys.put(18, "onClickJump");
            sKeys.put(19, "onClickListener");
            sKeys.put(20, "onClickOpen");
            sKeys.put(21, "onClickPrimary");
            sKeys.put(22, "onItemClick");
            sKeys.put(23, "onItemClickListener");
            sKeys.put(24, "onItemLongClickListener");
            sKeys.put(25, "onclickAdd");
            sKeys.put(26, "page");
            sKeys.put(27, "position");
            sKeys.put(28, "region");
            sKeys.put(29, "title");
            sKeys.put(30, "type");
            sKeys.put(31, "url");
            // "viewModel" at 32 and "viewmodel" at 33 are distinct entries with distinct ids; a
            // name lookup that ignored case would conflate them.
            sKeys.put(32, "viewModel");
            sKeys.put(33, "viewmodel");
            sKeys.put(34, "vipViewModel");
            // Last of the 36 entries; a new name must go in its ASCII position, which would shift
            // the ids of every name after it.
            sKeys.put(35, "vm");
        }
    }

    /**
     * Maps a root-view tag string to its layout resource id for getLayoutId. Each number here must
     * equal the INTERNAL_LAYOUT_ID_LOOKUP key whose switch case expects the same tag string, or a
     * tag found here will lead to a layout that rejects it.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * HashMap rounds the initial capacity 79 up to 128 buckets, and with the default load
         * factor of 0.75 the resize threshold is 96. All 79 entries therefore fit without a
         * resize.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

        static {
            // Round trip: this tag gives 2131558432; INTERNAL_LAYOUT_ID_LOOKUP turns that into
            // code 1; and case LAYOUT_ACTIVITYCITY accepts exactly "layout/activity_city_0".
            sKeys.put("layout/activity_city_0", 2131558432);
            sKeys.put("layout/activity_city_item_0", 2131558433);
            sKeys.put("layout/activity_city_list_0", 2131558434);
            sKeys.put("layout/activity_city_list_item_0", 2131558435);
            sKeys.put("layout/activity_city_query_item_0", 2131558436);
            sKeys.put("layout/activity_guide_0", 2131558440);
            sKeys.put("layout/activity_video_detail_0", 2131558455);
            sKeys.put("layout/activity_video_sample_call_in_0", 2131558456);
            sKeys.put("layout/activity_video_sample_ringtone_0", 2131558457);
            // Uses the same R reference as the outer table's entry for code 10, so both directions
            // resolve to the same id.
            sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
            sKeys.put("layout/base_item_recycler_0", 2131558481);
            sKeys.put("layout/collect_history_fragment_list_0", 2131558495);
            sKeys.put("layout/dialog_add_nav_layout_0", 2131558524);
            sKeys.put("layout/dialog_base_layout_0", 2131558530);
            sKeys.put("layout/dialog_collect_history_more_layout_0", 2131558535);
            sKeys.put("layout/dialog_engine_layout_0", 2131558545);
            sKeys.put("layout/dialog_hint_layout_0", 2131558556);
            // Pairs with the key for code 18. Its tag must match the literal in the
            // LAYOUT_DIALOGHINTLAYOUT3 case character for character.
            sKeys.put("layout/dialog_hint_layout_3_0", 2131558557);
            sKeys.put("layout/dialog_home_ad_layout_0", 2131558558);
            sKeys.put("layout/dialog_home_reward_0", 2131558559);
            sKeys.put("layout/dialog_hong_0", 2131558560);
            sKeys.put("layout/dialog_more_layout_0", 2131558565);
            sKeys.put("layout/dialog_rename_layout_0", 2131558576);
            sKeys.put("layout/dialog_reward_0", 2131558577);
            sKeys.put("layout/dialog_reward_second_3_0", 2131558578);
            sKeys.put("layout/dialog_share_layout_0", 2131558580);
            sKeys.put("layout/dialog_tip_0", 2131558584);
            sKeys.put("layout/dialog_traceless_layout_0", 2131558588);
            sKeys.put("layout/dialog_video_0", 2131558591);
            sKeys.put("layout/empty_layout_0", 2131558594);
            sKeys.put("layout/fragment_assistant_0", 2131558612);
            sKeys.put("layout/fragment_book_0", 2131558617);
            sKeys.put("layout/fragment_calender_0", 2131558621);
            sKeys.put("layout/fragment_call_up_2_0", 2131558622);
            sKeys.put("layout/fragment_collect_history_tab_0", 2131558625);
            sKeys.put("layout/fragment_detail_0", 2131558629);
            sKeys.put("layout/fragment_external_dialog_0", 2131558633);
            sKeys.put("layout/fragment_first_0", 2131558636);
            sKeys.put("layout/fragment_glasss_0", 2131558638);
            sKeys.put("layout/fragment_home_page_0", 2131558643);
            sKeys.put("layout/fragment_hot_search_new_0", 2131558644);
            sKeys.put("layout/fragment_mine_0", 2131558649);
            sKeys.put("layout/fragment_novel_list_0", 2131558653);
            sKeys.put("layout/fragment_open_web_0", 2131558654);
            sKeys.put("layout/fragment_recommend_0", 2131558658);
            sKeys.put("layout/fragment_search_0", 2131558661);
            sKeys.put("layout/fragment_search_history_list_0", 2131558662);
            sKeys.put("layout/fragment_tab_home_0", 2131558664);
            sKeys.put("layout/fragment_video_0", 2131558665);
            sKeys.put("layout/fragment_video_pager_0", 2131558666);
            sKeys.put("layout/fragment_video_player_0", 2131558667);
            sKeys.put("layout/fragment_vip_0", 2131558668);
            sKeys.put("layout/fragment_website_tab_0", 2131558671);
            // Its number equals the key mapped to code 54, so a tag found here leads back to the
            // LAYOUT_ITEMBANNERGUIDE case and its ItemBannerGuideBindingImpl.
            sKeys.put("layout/item_banner_guide_0", 2131561676);
            sKeys.put("layout/item_collect_history_0", 2131561684);
            sKeys.put("layout/item_comment_0", 2131561685);
            sKeys.put("layout/item_good_0", 2131561691);
            sKeys.put("layout/item_history_0", 2131561692);
            sKeys.put("layout/item_hot_banner_0", 2131561693);
            sKeys.put("layout/item_hot_search_0", 2131561694);
            sKeys.put("layout/item_news_0", 2131561701);
            sKeys.put("layout/item_novel_0", 2131561702);
            sKeys.put("layout/item_privacy_gallery_0", 2131561705);
            sKeys.put("layout/item_privacy_video_0", 2131561706);
            sKeys.put("layout/item_recommend_0", 2131561709);
            sKeys.put("layout/item_search_0", 2131561711);
            sKeys.put("layout/item_search_book_0", 2131561712);
            sKeys.put("layout/item_search_history_text_0", 2131561713);
            sKeys.put("layout/item_video_0", 2131561722);
            sKeys.put("layout/item_video_play_0", 2131561723);
            sKeys.put("layout/item_wallpaper_0", 2131561725);
            sKeys.put("layout/item_website_0", 2131561726);
            sKeys.put("layout/item_website_2_0", 2131561727);
            sKeys.put("layout/item_window_0", 2131561728);
            // Resolves mine_item's tag to the id that both getDataBinder overloads map to code 75.
            sKeys.put("layout/mine_item_0", 2131561961);
            sKeys.put("layout/privacy_video_fragment_list_0", 2131562029);
            sKeys.put("layout/wallpaper_fragment_list_0", 2131562119);
            sKeys.put("layout/website_fragment_list_0", 2131562120);
            // Last of the 79 tags, matching the outer table's size. A tag added to the switch
            // without an entry here will still bind through getDataBinder, but getLayoutId will
            // return 0 for it.
            sKeys.put("layout/window_fragment_list_0", 2131562127);
        }
    }
}
