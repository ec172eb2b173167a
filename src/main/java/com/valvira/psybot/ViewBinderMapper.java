/*
 * Maps this app module's layouts to their generated data binding objects as a DataBinderMapper, in
 * both directions: from a layout resource id plus root view to a binding, and from a tag string
 * back to a resource id. A resource id is first turned into a dense local number from 1 to 67
 * through layoutTypes. getDataBinder splits that number into one of two switch groups, where each
 * case checks the root view's tag against one exact string and then constructs the binding class
 * listed for it. InnerLayoutIdLookup serves the reverse tag lookup, and InnerBrLookup turns
 * numeric bindable property ids into their names. collectDependencies returns three further
 * mappers for layouts declared outside this module. Every table is static and filled once during
 * class initialization; nothing shown writes to them afterwards.
 */
package com.valvira.psybot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields; every method reads only the static tables or builds new objects, so one
 * instance gives the same answers however often it is called.
 */
public class ViewBinderMapper extends DataBinderMapper {
    /**
     * Local numbers run from 1 to 67 without gaps. Zero is left unused on purpose:
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
     * mapper does not handle.
     */
    private static final int LAYOUT_ID_ACTIVITY_ABOUT = 1;
    private static final int LAYOUT_ID_ACTIVITY_DIALOG_AGREE_WEB = 2;
    private static final int LAYOUT_ID_ACTIVITY_FEEDBACK = 3;
    private static final int LAYOUT_ID_ACTIVITY_HOME = 4;
    private static final int LAYOUT_ID_ACTIVITY_JOKEDETAIL = 5;
    private static final int LAYOUT_ID_ACTIVITY_LOGIN = 6;
    private static final int LAYOUT_ID_ACTIVITY_MORETREASUREBOOK = 7;
    private static final int LAYOUT_ID_ACTIVITY_MY_HEADER = 8;
    private static final int LAYOUT_ID_ACTIVITY_PUBLISH_POST = 9;
    private static final int LAYOUT_ID_ACTIVITY_SET = 10;
    private static final int LAYOUT_ID_ACTIVITY_SET_ACCOUNT_SAFE = 11;
    private static final int LAYOUT_ID_ACTIVITY_STARTUPPAGE = 12;
    private static final int LAYOUT_ID_ACTIVITY_TRAININGCAMP = 13;
    private static final int LAYOUT_ID_ACTIVITY_TRAININGCAMPDETAIL = 14;
    private static final int LAYOUT_ID_ACTIVITY_TREAUREBOOKACT = 15;
    private static final int LAYOUT_ID_ACTIVITY_WEBVIEW = 16;
    /**
     * Dialog layouts take 17 to 26. Like every number up to 50, they go through bindFirstGroup.
     */
    private static final int LAYOUT_ID_DIALOG_ADDSUCCESS = 17;
    private static final int LAYOUT_ID_DIALOG_ENCYCLOPEDIAS_SEARCH = 18;
    private static final int LAYOUT_ID_DIALOG_GUIDEFIRSTONE = 19;
    private static final int LAYOUT_ID_DIALOG_GUIDEFIRSTTWO = 20;
    private static final int LAYOUT_ID_DIALOG_NORMAL = 21;
    private static final int LAYOUT_ID_DIALOG_SERAGREEMENT = 22;
    private static final int LAYOUT_ID_DIALOG_SWEET_TIPS = 23;
    private static final int LAYOUT_ID_DIALOG_TRAINING_RESTART = 24;
    private static final int LAYOUT_ID_DIALOG_TRAINING_SUO = 25;
    private static final int LAYOUT_ID_DIALOG_UPDATE_APP = 26;
    private static final int LAYOUT_ID_FOOT_TRAINNGCAM_LOAD_NOMORE = 27;
    /**
     * Fragment layouts take 28 to 32, between the footer and the header and include layouts.
     */
    private static final int LAYOUT_ID_FRG_MORETREASUREBOOK = 28;
    private static final int LAYOUT_ID_FRGMENT_DECOMPRESSION = 29;
    private static final int LAYOUT_ID_FRGMENT_ENCYCLOPEDIAS = 30;
    private static final int LAYOUT_ID_FRGMENT_FRISTHOME = 31;
    private static final int LAYOUT_ID_FRGMENT_MY = 32;
    private static final int LAYOUT_ID_HEARD_ENCYCLOPEDIAS_TITLE = 33;
    private static final int LAYOUT_ID_HEARD_TRAINGCAMP = 34;
    private static final int LAYOUT_ID_INCLUDE_FIRSTHOME = 35;
    private static final int LAYOUT_ID_INCLUDE_FIRSTHOME_FIVE = 36;
    private static final int LAYOUT_ID_INCLUDE_FIRSTHOME_THREE = 37;
    /**
     * Item layouts fill 38 to 67, so this block crosses the border between the two switch groups.
     */
    private static final int LAYOUT_ID_ITEM_BG_TRAININGCAMP_FLOAT_BOTTOM = 38;
    private static final int LAYOUT_ID_ITEM_DECOMPRESSION_CALMHEART = 39;
    private static final int LAYOUT_ID_ITEM_DECOMPRESSION_GOOD_THINK = 40;
    private static final int LAYOUT_ID_ITEM_ENCYCLOPDIAS_SEARCH = 41;
    private static final int LAYOUT_ID_ITEM_ENCYCLOPEDIAS = 42;
    private static final int LAYOUT_ID_ITEM_ENCYCLOPEDIAS_RECOMMEND = 43;
    private static final int LAYOUT_ID_ITEM_ENCYCLOPEDIAS_RECOMMEND_TOP = 44;
    private static final int LAYOUT_ID_ITEM_ENCYCLOPEDIAS_RECOMMEND_VIDEO = 45;
    private static final int LAYOUT_ID_ITEM_FIRST_HOME_BOOK = 46;
    private static final int LAYOUT_ID_ITEM_FIRST_HOME_DAILYTEST = 47;
    private static final int LAYOUT_ID_ITEM_FIRST_HOME_TEARCH = 48;
    private static final int LAYOUT_ID_ITEM_FIRST_HOME_TOP_LIN = 49;
    /**
     * 50 is the last number handled by bindFirstGroup, because (50 - 1) / 50 = 0.
     */
    private static final int LAYOUT_ID_ITEM_FIRST_HOME_TOP_MSG = 50;
    /**
     * 51 is the first number handled by bindSecondGroup, because (51 - 1) / 50 = 1.
     */
    private static final int LAYOUT_ID_ITEM_FIRST_HOME_TRAIN_LAYOUT = 51;
    private static final int LAYOUT_ID_ITEM_GUIDEFIRSTTWO = 52;
    private static final int LAYOUT_ID_ITEM_HOT_SEARCH_LABLE_TV = 53;
    private static final int LAYOUT_ID_ITEM_MEDITATION = 54;
    private static final int LAYOUT_ID_ITEM_MORETREASUREBOOK_HOT = 55;
    private static final int LAYOUT_ID_ITEM_MORETREASUREBOOKLEFT = 56;
    private static final int LAYOUT_ID_ITEM_MORETREASURERIGHTBOOK = 57;
    private static final int LAYOUT_ID_ITEM_MY_MENU = 58;
    private static final int LAYOUT_ID_ITEM_SEARCH_CARD = 59;
    private static final int LAYOUT_ID_ITEM_SEARCH_TEXT = 60;
    private static final int LAYOUT_ID_ITEM_SEARCH_VIEWVIDEO = 61;
    private static final int LAYOUT_ID_ITEM_TRAININGCAMP = 62;
    private static final int LAYOUT_ID_ITEM_TRAININGCAMP_NOMOR = 63;
    private static final int LAYOUT_ID_ITEM_TRAININGCAMPDETAIL = 64;
    private static final int LAYOUT_ID_ITEM_TRAININGCAMPDETAIL_LINE = 65;
    private static final int LAYOUT_ID_ITEM_TRAININGCAMPDETAIL_TITLE = 66;
    /**
     * This is the highest number in use. A new layout taking 68 would still go to the second
     * group, since every number up to 100 gives (n - 1) / 50 = 1. A number of 101 or more gives 2,
     * and getDataBinder has no case for that.
     */
    private static final int LAYOUT_ID_ITEM_TREASUREBOOK = 67;


    /**
     * Keys are the app's R.layout resource ids and values are the local numbers above. A layout
     * missing here reads back as 0 and is never bound by this mapper, even if a switch case for it
     * exists.
     */
    private static final SparseIntArray layoutTypes;

    static {
        // Sized for exactly the 67 puts that follow, one per constant. Each R.layout id is
        // distinct, so no put overwrites an earlier one.
        layoutTypes = new SparseIntArray(67);
        // Each layout needs three matching entries: a put here, a case in one of the group
        // methods, and a tag key in InnerLayoutIdLookup. If one is missing, the lookup for that
        // layout comes back empty or its case is never reached.
        layoutTypes.put(com.valvira.psybot.R.layout.activity_about, LAYOUT_ID_ACTIVITY_ABOUT);
        layoutTypes.put(com.valvira.psybot.R.layout.activity_dialog_agree_web, LAYOUT_ID_ACTIVITY_DIALOG_AGREE_WEB);
        layoutTypes.put(com.valvira.psybot.R.layout.activity_feedback, LAYOUT_ID_ACTIVITY_FEEDBACK);
        layoutTypes.put(com.valvira.psybot.R.layout.activity_home, LAYOUT_ID_ACTIVITY_HOME);
        layoutTypes.put(com.valvira.psybot.R.layout.activity_jokedetail, LAYOUT_ID_ACTIVITY_JOKEDETAIL);
        layoutTypes.put(com.valvira.psybot.R.layout.activity_login, LAYOUT_ID_ACTIVITY_LOGIN);
        layoutTypes.put(com.valvira.psybot.R.layout.activity_moretreasurebook, LAYOUT_ID_ACTIVITY_MORETREASUREBOOK);
        layoutTypes.put(com.valvira.psybot.R.layout.activity_my_header, LAYOUT_ID_ACTIVITY_MY_HEADER);
        layoutTypes.put(com.valvira.psybot.R.layout.activity_publish_post, LAYOUT_ID_ACTIVITY_PUBLISH_POST);
        layoutTypes.put(com.valvira.psybot.R.layout.activity_set, LAYOUT_ID_ACTIVITY_SET);
        layoutTypes.put(com.valvira.psybot.R.layout.activity_set_account_safe, LAYOUT_ID_ACTIVITY_SET_ACCOUNT_SAFE);
        layoutTypes.put(com.valvira.psybot.R.layout.activity_startuppage, LAYOUT_ID_ACTIVITY_STARTUPPAGE);
        layoutTypes.put(com.valvira.psybot.R.layout.activity_trainingcamp, LAYOUT_ID_ACTIVITY_TRAININGCAMP);
        layoutTypes.put(com.valvira.psybot.R.layout.activity_trainingcampdetail, LAYOUT_ID_ACTIVITY_TRAININGCAMPDETAIL);
        layoutTypes.put(com.valvira.psybot.R.layout.activity_treaurebookact, LAYOUT_ID_ACTIVITY_TREAUREBOOKACT);
        layoutTypes.put(com.valvira.psybot.R.layout.activity_webview, LAYOUT_ID_ACTIVITY_WEBVIEW);
        layoutTypes.put(com.valvira.psybot.R.layout.dialog_addsuccess, LAYOUT_ID_DIALOG_ADDSUCCESS);
        layoutTypes.put(com.valvira.psybot.R.layout.dialog_encyclopedias_search, LAYOUT_ID_DIALOG_ENCYCLOPEDIAS_SEARCH);
        layoutTypes.put(com.valvira.psybot.R.layout.dialog_guidefirstone, LAYOUT_ID_DIALOG_GUIDEFIRSTONE);
        layoutTypes.put(com.valvira.psybot.R.layout.dialog_guidefirsttwo, LAYOUT_ID_DIALOG_GUIDEFIRSTTWO);
        layoutTypes.put(com.valvira.psybot.R.layout.dialog_normal, LAYOUT_ID_DIALOG_NORMAL);
        layoutTypes.put(com.valvira.psybot.R.layout.dialog_seragreement, LAYOUT_ID_DIALOG_SERAGREEMENT);
        layoutTypes.put(com.valvira.psybot.R.layout.dialog_sweet_tips, LAYOUT_ID_DIALOG_SWEET_TIPS);
        layoutTypes.put(com.valvira.psybot.R.layout.dialog_training_restart, LAYOUT_ID_DIALOG_TRAINING_RESTART);
        layoutTypes.put(com.valvira.psybot.R.layout.dialog_training_suo, LAYOUT_ID_DIALOG_TRAINING_SUO);
        layoutTypes.put(com.valvira.psybot.R.layout.dialog_update_app, LAYOUT_ID_DIALOG_UPDATE_APP);
        // The footer layout is one of the entries whose local number sits between the dialogs and
        // the fragments. Its position matters only for which switch group handles it.
        layoutTypes.put(com.valvira.psybot.R.layout.foot_trainngcam_load_nomore, LAYOUT_ID_FOOT_TRAINNGCAM_LOAD_NOMORE);
        layoutTypes.put(com.valvira.psybot.R.layout.frg_moretreasurebook, LAYOUT_ID_FRG_MORETREASUREBOOK);
        layoutTypes.put(com.valvira.psybot.R.layout.frgment_decompression, LAYOUT_ID_FRGMENT_DECOMPRESSION);
        layoutTypes.put(com.valvira.psybot.R.layout.frgment_encyclopedias, LAYOUT_ID_FRGMENT_ENCYCLOPEDIAS);
        layoutTypes.put(com.valvira.psybot.R.layout.frgment_fristhome, LAYOUT_ID_FRGMENT_FRISTHOME);
        layoutTypes.put(com.valvira.psybot.R.layout.frgment_my, LAYOUT_ID_FRGMENT_MY);
        layoutTypes.put(com.valvira.psybot.R.layout.heard_encyclopedias_title, LAYOUT_ID_HEARD_ENCYCLOPEDIAS_TITLE);
        layoutTypes.put(com.valvira.psybot.R.layout.heard_traingcamp, LAYOUT_ID_HEARD_TRAINGCAMP);
        layoutTypes.put(com.valvira.psybot.R.layout.include_firsthome, LAYOUT_ID_INCLUDE_FIRSTHOME);
        layoutTypes.put(com.valvira.psybot.R.layout.include_firsthome_five, LAYOUT_ID_INCLUDE_FIRSTHOME_FIVE);
        layoutTypes.put(com.valvira.psybot.R.layout.include_firsthome_three, LAYOUT_ID_INCLUDE_FIRSTHOME_THREE);
        layoutTypes.put(com.valvira.psybot.R.layout.item_bg_trainingcamp_float_bottom, LAYOUT_ID_ITEM_BG_TRAININGCAMP_FLOAT_BOTTOM);
        layoutTypes.put(com.valvira.psybot.R.layout.item_decompression_calmheart, LAYOUT_ID_ITEM_DECOMPRESSION_CALMHEART);
        layoutTypes.put(com.valvira.psybot.R.layout.item_decompression_good_think, LAYOUT_ID_ITEM_DECOMPRESSION_GOOD_THINK);
        layoutTypes.put(com.valvira.psybot.R.layout.item_encyclopdias_search, LAYOUT_ID_ITEM_ENCYCLOPDIAS_SEARCH);
        layoutTypes.put(com.valvira.psybot.R.layout.item_encyclopedias, LAYOUT_ID_ITEM_ENCYCLOPEDIAS);
        layoutTypes.put(com.valvira.psybot.R.layout.item_encyclopedias_recommend, LAYOUT_ID_ITEM_ENCYCLOPEDIAS_RECOMMEND);
        layoutTypes.put(com.valvira.psybot.R.layout.item_encyclopedias_recommend_top, LAYOUT_ID_ITEM_ENCYCLOPEDIAS_RECOMMEND_TOP);
        layoutTypes.put(com.valvira.psybot.R.layout.item_encyclopedias_recommend_video, LAYOUT_ID_ITEM_ENCYCLOPEDIAS_RECOMMEND_VIDEO);
        layoutTypes.put(com.valvira.psybot.R.layout.item_first_home_book, LAYOUT_ID_ITEM_FIRST_HOME_BOOK);
        layoutTypes.put(com.valvira.psybot.R.layout.item_first_home_dailytest, LAYOUT_ID_ITEM_FIRST_HOME_DAILYTEST);
        layoutTypes.put(com.valvira.psybot.R.layout.item_first_home_tearch, LAYOUT_ID_ITEM_FIRST_HOME_TEARCH);
        layoutTypes.put(com.valvira.psybot.R.layout.item_first_home_top_lin, LAYOUT_ID_ITEM_FIRST_HOME_TOP_LIN);
        layoutTypes.put(com.valvira.psybot.R.layout.item_first_home_top_msg, LAYOUT_ID_ITEM_FIRST_HOME_TOP_MSG);
        layoutTypes.put(com.valvira.psybot.R.layout.item_first_home_train_layout, LAYOUT_ID_ITEM_FIRST_HOME_TRAIN_LAYOUT);
        layoutTypes.put(com.valvira.psybot.R.layout.item_guidefirsttwo, LAYOUT_ID_ITEM_GUIDEFIRSTTWO);
        layoutTypes.put(com.valvira.psybot.R.layout.item_hot_search_lable_tv, LAYOUT_ID_ITEM_HOT_SEARCH_LABLE_TV);
        layoutTypes.put(com.valvira.psybot.R.layout.item_meditation, LAYOUT_ID_ITEM_MEDITATION);
        layoutTypes.put(com.valvira.psybot.R.layout.item_moretreasurebook_hot, LAYOUT_ID_ITEM_MORETREASUREBOOK_HOT);
        layoutTypes.put(com.valvira.psybot.R.layout.item_moretreasurebookleft, LAYOUT_ID_ITEM_MORETREASUREBOOKLEFT);
        layoutTypes.put(com.valvira.psybot.R.layout.item_moretreasurerightbook, LAYOUT_ID_ITEM_MORETREASURERIGHTBOOK);
        layoutTypes.put(com.valvira.psybot.R.layout.item_my_menu, LAYOUT_ID_ITEM_MY_MENU);
        layoutTypes.put(com.valvira.psybot.R.layout.item_search_card, LAYOUT_ID_ITEM_SEARCH_CARD);
        layoutTypes.put(com.valvira.psybot.R.layout.item_search_text, LAYOUT_ID_ITEM_SEARCH_TEXT);
        layoutTypes.put(com.valvira.psybot.R.layout.item_search_viewvideo, LAYOUT_ID_ITEM_SEARCH_VIEWVIDEO);
        layoutTypes.put(com.valvira.psybot.R.layout.item_trainingcamp, LAYOUT_ID_ITEM_TRAININGCAMP);
        layoutTypes.put(com.valvira.psybot.R.layout.item_trainingcamp_nomor, LAYOUT_ID_ITEM_TRAININGCAMP_NOMOR);
        layoutTypes.put(com.valvira.psybot.R.layout.item_trainingcampdetail, LAYOUT_ID_ITEM_TRAININGCAMPDETAIL);
        layoutTypes.put(com.valvira.psybot.R.layout.item_trainingcampdetail_line, LAYOUT_ID_ITEM_TRAININGCAMPDETAIL_LINE);
        layoutTypes.put(com.valvira.psybot.R.layout.item_trainingcampdetail_title, LAYOUT_ID_ITEM_TRAININGCAMPDETAIL_TITLE);
        // The last put pairs the highest local number, 67, with its layout.
        layoutTypes.put(com.valvira.psybot.R.layout.item_treasurebook, LAYOUT_ID_ITEM_TREASUREBOOK);
    }

    /**
     * Builds the binding for a layout whose root is a single view. The resource id is mapped to a
     * local number, the root view must carry a tag, and the group method chosen from the number
     * constructs the binding. Returns null when layoutId is not in layoutTypes, which marks the
     * layout as not handled here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.item_meditation gives 54. A resource id from another module, or any
        // value not put in the static block, gives 0.
        int localizedLayoutId = layoutTypes.get(layoutId);
        // Every stored number lies between 1 and 67, so this test splits known layouts from
        // unknown ones and nothing else.
        if(localizedLayoutId > 0) {
            // The tag is read once here and handed to the group method, which compares it against
            // the single string its case accepts.
            final Object tag = view.getTag();
            // A missing tag stops the call before any dispatch, so the group methods never receive
            // null. A view of a known layout without a tag is an error, not a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are dispatched in groups of 50 per method
            int switchIndex = (localizedLayoutId-1) / 50;
            // Example: local number 50 gives (50 - 1) / 50 = 0 and goes to bindFirstGroup; 51
            // gives 50 / 50 = 1 and goes to bindSecondGroup. With numbers 1 to 67, no other index
            // can occur.
            switch(switchIndex) {
                case 0: {
                    // The tag already read above is passed on, so the group method does not call
                    // getTag again.
                    return bindFirstGroup(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return bindSecondGroup(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for unknown layout ids, and also for any switch index other than 0 or 1.
        return null;
    }

    /**
     * Handles local numbers 1 to 50. Each case accepts exactly one tag: the layout name with
     * "layout/" in front and "_0" after it. It then constructs that case's binding class from the
     * component and the root view. Any other tag throws IllegalArgumentException, and the message
     * includes the tag that was received.
     */
    private ViewDataBinding bindFirstGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // The binding class is fixed per case and is not derived from the layout name, so a
            // renamed or added layout needs its case edited by hand.
            case LAYOUT_ID_ACTIVITY_ABOUT: {
                // Putting the literal on the left means equals could not throw even on a null tag,
                // although getDataBinder has already rejected null.
                if ("layout/activity_about_0".equals(tag)) {
                    return new com.valvira.psybot.binding.AboutBindingImpl(component, view);
                }
                // Matching is exact string equality. A tag from another layout, or one that
                // differs only in its numeric suffix, ends up here.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            case LAYOUT_ID_ACTIVITY_DIALOG_AGREE_WEB: {
                if ("layout/activity_dialog_agree_web_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ActivityDialogAgreeWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dialog_agree_web is invalid. Received: " + tag);
            }
            case LAYOUT_ID_ACTIVITY_FEEDBACK: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new com.valvira.psybot.binding.FeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            // activity_home builds MainBinding, whose name does not follow the layout's. The tag
            // check still uses the layout name.
            case  LAYOUT_ID_ACTIVITY_HOME:{
                if ("layout/activity_home_0".equals(tag)) {
                    return new com.valvira.psybot.binding.MainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            // activity_jokedetail builds ShareCommentBinding. Class and layout names differ here
            // too, so search by the tag string when tracing this screen.
            case LAYOUT_ID_ACTIVITY_JOKEDETAIL: {
                if ("layout/activity_jokedetail_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ShareCommentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_jokedetail is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ACTIVITY_LOGIN:{
                if ("layout/activity_login_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case LAYOUT_ID_ACTIVITY_MORETREASUREBOOK: {
                if ("layout/activity_moretreasurebook_0".equals(tag)) {
                    return new com.valvira.psybot.binding.MoreTreasureBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_moretreasurebook is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ACTIVITY_MY_HEADER:{
                if ("layout/activity_my_header_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ActivityMyHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ACTIVITY_PUBLISH_POST:{
                if ("layout/activity_publish_post_0".equals(tag)) {
                    return new com.valvira.psybot.binding.PublishArticleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_publish_post is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ACTIVITY_SET:{
                if ("layout/activity_set_0".equals(tag)) {
                    return new com.valvira.psybot.binding.SetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ACTIVITY_SET_ACCOUNT_SAFE: {
                if ("layout/activity_set_account_safe_0".equals(tag)) {
                    return new com.valvira.psybot.binding.AccountSafeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_account_safe is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ACTIVITY_STARTUPPAGE: {
                if ("layout/activity_startuppage_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ActivityStartupPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_startuppage is invalid. Received: " + tag);
            }
            case LAYOUT_ID_ACTIVITY_TRAININGCAMP: {
                if ("layout/activity_trainingcamp_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ActivityTrainingCampBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_trainingcamp is invalid. Received: " + tag);
            }
            // This case and the training-camp activity case before it share a name prefix. The tag
            // strings keep them apart because equality is exact, not a prefix match.
            case  LAYOUT_ID_ACTIVITY_TRAININGCAMPDETAIL:{
                if ("layout/activity_trainingcampdetail_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ActivityTrainingcampdetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_trainingcampdetail is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ACTIVITY_TREAUREBOOKACT: {
                if ("layout/activity_treaurebookact_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ActivityTreasurebookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_treaurebookact is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ACTIVITY_WEBVIEW: {
                if ("layout/activity_webview_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ActivityWebviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_DIALOG_ADDSUCCESS: {
                if ("layout/dialog_addsuccess_0".equals(tag)) {
                    return new com.valvira.psybot.binding.DialogAddsuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_addsuccess is invalid. Received: " + tag);
            }
            // dialog_encyclopedias_search builds SearchBinding, while frgment_encyclopedias
            // further down builds SearchHomeHeaderBinding. These are two separate classes for two
            // separate layouts.
            case  LAYOUT_ID_DIALOG_ENCYCLOPEDIAS_SEARCH: {
                if ("layout/dialog_encyclopedias_search_0".equals(tag)) {
                    return new com.valvira.psybot.binding.SearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_encyclopedias_search is invalid. Received: " + tag);
            }
            // dialog_guidefirstone builds ContentBindingImpl. item_first_home_tearch in this group
            // builds ContentItemBindingImpl, a different class.
            case  LAYOUT_ID_DIALOG_GUIDEFIRSTONE:{
                if ("layout/dialog_guidefirstone_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_guidefirstone is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_DIALOG_GUIDEFIRSTTWO: {
                if ("layout/dialog_guidefirsttwo_0".equals(tag)) {
                    return new com.valvira.psybot.binding.GuideFirstTwoDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_guidefirsttwo is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_DIALOG_NORMAL: {
                if ("layout/dialog_normal_0".equals(tag)) {
                    return new com.valvira.psybot.binding.DialogNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_normal is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_DIALOG_SERAGREEMENT:{
                if ("layout/dialog_seragreement_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ConfirmDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_seragreement is invalid. Received: " + tag);
            }
            case LAYOUT_ID_DIALOG_SWEET_TIPS: {
                if ("layout/dialog_sweet_tips_0".equals(tag)) {
                    return new com.valvira.psybot.binding.SweetTipsDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sweet_tips is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_DIALOG_TRAINING_RESTART: {
                if ("layout/dialog_training_restart_0".equals(tag)) {
                    return new com.valvira.psybot.binding.DialogTrainingRestartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_training_restart is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_DIALOG_TRAINING_SUO:{
                if ("layout/dialog_training_suo_0".equals(tag)) {
                    return new com.valvira.psybot.binding.DialogTrainingSuoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_training_suo is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_DIALOG_UPDATE_APP:{
                if ("layout/dialog_update_app_0".equals(tag)) {
                    return new com.valvira.psybot.binding.DialogUpdateAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
            }
            // The footer layout's case works like every other case. Its number, 27, gives (27 - 1)
            // / 50 = 0, so it stays in this group.
            case  LAYOUT_ID_FOOT_TRAINNGCAM_LOAD_NOMORE: {
                if ("layout/foot_trainngcam_load_nomore_0".equals(tag)) {
                    return new com.valvira.psybot.binding.FootTrainngcamLoadNomoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for foot_trainngcam_load_nomore is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_FRG_MORETREASUREBOOK:{
                if ("layout/frg_moretreasurebook_0".equals(tag)) {
                    return new com.valvira.psybot.binding.FrgMoretreasurebookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frg_moretreasurebook is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_FRGMENT_DECOMPRESSION:{
                if ("layout/frgment_decompression_0".equals(tag)) {
                    return new com.valvira.psybot.binding.RelaxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frgment_decompression is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_FRGMENT_ENCYCLOPEDIAS: {
                if ("layout/frgment_encyclopedias_0".equals(tag)) {
                    return new com.valvira.psybot.binding.SearchHomeHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for frgment_encyclopedias is invalid. Received: " + tag);
            }
            // frgment_fristhome builds TestPlanBinding. The misspelling "frist" is part of both
            // the resource name and the tag, so it must stay as written in all three places.
            case  LAYOUT_ID_FRGMENT_FRISTHOME: {
                if ("layout/frgment_fristhome_0".equals(tag)) {
                    return new com.valvira.psybot.binding.TestPlanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for frgment_fristhome is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_FRGMENT_MY:{
                if ("layout/frgment_my_0".equals(tag)) {
                    return new com.valvira.psybot.binding.MyFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for frgment_my is invalid. Received: " + tag);
            }
            // Layout names beginning "heard" keep that spelling in the tag strings as well, so any
            // correction has to be made in the resource, in layoutTypes, in this case and in
            // InnerLayoutIdLookup together.
            case  LAYOUT_ID_HEARD_ENCYCLOPEDIAS_TITLE:{
                if ("layout/heard_encyclopedias_title_0".equals(tag)) {
                    return new com.valvira.psybot.binding.EncyclopediasTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for heard_encyclopedias_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_HEARD_TRAINGCAMP: {
                if ("layout/heard_traingcamp_0".equals(tag)) {
                    return new com.valvira.psybot.binding.HeardTraingcampBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for heard_traingcamp is invalid. Received: " + tag);
            }
            // include_firsthome builds FirstHomeFiveBindingImpl, while the next case,
            // include_firsthome_five, builds FirstHomeFiveLayoutBindingImpl. The similar names
            // must not be swapped between the two cases.
            case  LAYOUT_ID_INCLUDE_FIRSTHOME: {
                if ("layout/include_firsthome_0".equals(tag)) {
                    return new com.valvira.psybot.binding.FirstHomeFiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_firsthome is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_INCLUDE_FIRSTHOME_FIVE:{
                if ("layout/include_firsthome_five_0".equals(tag)) {
                    return new com.valvira.psybot.binding.FirstHomeFiveLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_firsthome_five is invalid. Received: " + tag);
            }
            // include_firsthome_three builds IncludeFirsthomeThreeBinding. There is no second
            // class with a similar name here, unlike the two include cases above.
            case  LAYOUT_ID_INCLUDE_FIRSTHOME_THREE:{
                if ("layout/include_firsthome_three_0".equals(tag)) {
                    return new com.valvira.psybot.binding.IncludeFirsthomeThreeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for include_firsthome_three is invalid. Received: " + tag);
            }
            // Local number 38, the first item layout; (38 - 1) / 50 = 0 keeps it in this group.
            case  LAYOUT_ID_ITEM_BG_TRAININGCAMP_FLOAT_BOTTOM: {
                if ("layout/item_bg_trainingcamp_float_bottom_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ItemBgTrainingcampFloatBottomBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_bg_trainingcamp_float_bottom is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ITEM_DECOMPRESSION_CALMHEART: {
                if ("layout/item_decompression_calmheart_0".equals(tag)) {
                    return new com.valvira.psybot.binding.CalmHeartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_decompression_calmheart is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ITEM_DECOMPRESSION_GOOD_THINK: {
                if ("layout/item_decompression_good_think_0".equals(tag)) {
                    return new com.valvira.psybot.binding.GoodThinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_decompression_good_think is invalid. Received: " + tag);
            }
            // The tag contains "encyclopdias" without the e, matching the resource name. The next
            // case is a different layout whose name is spelled out in full.
            case  LAYOUT_ID_ITEM_ENCYCLOPDIAS_SEARCH:{
                if ("layout/item_encyclopdias_search_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ItemEncyclopediasSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_encyclopdias_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ITEM_ENCYCLOPEDIAS:{
                if ("layout/item_encyclopedias_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ItemEncyclopediasBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_encyclopedias is invalid. Received: " + tag);
            }
            // item_encyclopedias_recommend builds TopicInfoItemBinding, and the next case,
            // recommend_top, builds TopicInfoBinding. The shorter class name belongs to the longer
            // layout name.
            case  LAYOUT_ID_ITEM_ENCYCLOPEDIAS_RECOMMEND: {
                if ("layout/item_encyclopedias_recommend_0".equals(tag)) {
                    return new com.valvira.psybot.binding.TopicInfoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_encyclopedias_recommend is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ITEM_ENCYCLOPEDIAS_RECOMMEND_TOP: {
                if ("layout/item_encyclopedias_recommend_top_0".equals(tag)) {
                    return new com.valvira.psybot.binding.TopicInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_encyclopedias_recommend_top is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ITEM_ENCYCLOPEDIAS_RECOMMEND_VIDEO: {
                if ("layout/item_encyclopedias_recommend_video_0".equals(tag)) {
                    return new com.valvira.psybot.binding.VideoListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_encyclopedias_recommend_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ITEM_FIRST_HOME_BOOK: {
                if ("layout/item_first_home_book_0".equals(tag)) {
                    return new com.valvira.psybot.binding.FirstHomeBookItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_first_home_book is invalid. Received: " + tag);
            }
            // item_first_home_dailytest builds RecommendItemBinding, another case where the class
            // name gives no hint of the layout.
            case  LAYOUT_ID_ITEM_FIRST_HOME_DAILYTEST: {
                if ("layout/item_first_home_dailytest_0".equals(tag)) {
                    return new com.valvira.psybot.binding.RecommendItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_first_home_dailytest is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ITEM_FIRST_HOME_TEARCH:{
                if ("layout/item_first_home_tearch_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ContentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_first_home_tearch is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ITEM_FIRST_HOME_TOP_LIN: {
                if ("layout/item_first_home_top_lin_0".equals(tag)) {
                    return new com.valvira.psybot.binding.FirstHomeTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_first_home_top_lin is invalid. Received: " + tag);
            }
            // Local number 50, the last case this group can receive from getDataBinder.
            case LAYOUT_ID_ITEM_FIRST_HOME_TOP_MSG: {
                if ("layout/item_first_home_top_msg_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ItemFirstHomeTopMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_first_home_top_msg is invalid. Received: " + tag);
            }
        }
        // Reached only for a number outside 1 to 50, which getDataBinder's grouping never passes
        // in.
        return null;
    }

    /**
     * Handles local numbers 51 to 67, using the same exact tag check and the same
     * IllegalArgumentException on a mismatch as bindFirstGroup.
     */
    private ViewDataBinding bindSecondGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Local number 51, the first layout routed here; (51 - 1) / 50 = 1.
            case LAYOUT_ID_ITEM_FIRST_HOME_TRAIN_LAYOUT: {
                if ("layout/item_first_home_train_layout_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ItemFirstHomeTrainLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_first_home_train_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ID_ITEM_GUIDEFIRSTTWO: {
                if ("layout/item_guidefirsttwo_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ItemGuidefirsttwoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_guidefirsttwo is invalid. Received: " + tag);
            }
            // The tag keeps the resource's spelling "lable", while the class built is
            // ItemHotSearchLabelBindingImpl. Only the tag has to match the layout.
            case  LAYOUT_ID_ITEM_HOT_SEARCH_LABLE_TV:{
                if ("layout/item_hot_search_lable_tv_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ItemHotSearchLabelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hot_search_lable_tv is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ITEM_MEDITATION: {
                if ("layout/item_meditation_0".equals(tag)) {
                    return new com.valvira.psybot.binding.MeditationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_meditation is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ITEM_MORETREASUREBOOK_HOT: {
                if ("layout/item_moretreasurebook_hot_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ItemMoretreasurebookHotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_moretreasurebook_hot is invalid. Received: " + tag);
            }
            // item_moretreasurebookleft builds ImageTextItemBinding, while item_my_menu below
            // builds ImageTextItemBindingImpl. They are separate classes chosen by separate tags.
            case  LAYOUT_ID_ITEM_MORETREASUREBOOKLEFT: {
                if ("layout/item_moretreasurebookleft_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ImageTextItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_moretreasurebookleft is invalid. Received: " + tag);
            }
            // item_moretreasurerightbook builds RootLayoutBinding, whose name does not reflect the
            // layout.
            case  LAYOUT_ID_ITEM_MORETREASURERIGHTBOOK:{
                if ("layout/item_moretreasurerightbook_0".equals(tag)) {
                    return new com.valvira.psybot.binding.RootLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_moretreasurerightbook is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ITEM_MY_MENU: {
                if ("layout/item_my_menu_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ImageTextItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ITEM_SEARCH_CARD: {
                if ("layout/item_search_card_0".equals(tag)) {
                    return new com.valvira.psybot.binding.SearchCardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_card is invalid. Received: " + tag);
            }
            // item_search_text builds TopicItemBinding, and the next case builds
            // TopicVideoBindingImpl. Both belong to the search item layouts despite their names.
            case  LAYOUT_ID_ITEM_SEARCH_TEXT: {
                if ("layout/item_search_text_0".equals(tag)) {
                    return new com.valvira.psybot.binding.TopicItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_text is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ITEM_SEARCH_VIEWVIDEO:{
                if ("layout/item_search_viewvideo_0".equals(tag)) {
                    return new com.valvira.psybot.binding.TopicVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_viewvideo is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ITEM_TRAININGCAMP: {
                if ("layout/item_trainingcamp_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ItemTrainingCampBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trainingcamp is invalid. Received: " + tag);
            }
            // The tag ends in "nomor", the resource's own spelling, followed by "_0".
            case  LAYOUT_ID_ITEM_TRAININGCAMP_NOMOR: {
                if ("layout/item_trainingcamp_nomor_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ItemTrainingCampNoMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trainingcamp_nomor is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ITEM_TRAININGCAMPDETAIL: {
                if ("layout/item_trainingcampdetail_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ItemTrainingcampdetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trainingcampdetail is invalid. Received: " + tag);
            }
            // This case and the title case below share the trainingcampdetail prefix. Each is
            // matched only by its full tag.
            case  LAYOUT_ID_ITEM_TRAININGCAMPDETAIL_LINE:{
                if ("layout/item_trainingcampdetail_line_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ItemTrainingcampdetailLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trainingcampdetail_line is invalid. Received: " + tag);
            }
            case  LAYOUT_ID_ITEM_TRAININGCAMPDETAIL_TITLE:{
                if ("layout/item_trainingcampdetail_title_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ItemTrainingcampdetailTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_trainingcampdetail_title is invalid. Received: " + tag);
            }
            // Local number 67, the last case. A new layout added after it would need its own case
            // here while its number stays at 100 or below.
            case  LAYOUT_ID_ITEM_TREASUREBOOK: {
                if ("layout/item_treasurebook_0".equals(tag)) {
                    return new com.valvira.psybot.binding.ItemTreasurebookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_treasurebook is invalid. Received: " + tag);
            }
        }
        // Reached only for a number outside 51 to 67.
        return null;
    }

    /**
     * Variant for layouts whose root is several views. Returns null for a null or empty array.
     * Otherwise it looks up the layout and, for a known one, requires a tag on the first view,
     * then returns null without building a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, so an empty array cannot cause an index error below.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view overload: 0 for any layout not put into layoutTypes.
        int localizedLayoutId = layoutTypes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here with null.
        return null;
    }

    /**
     * Reverse lookup from a tag string to its R.layout id. Example: "layout/dialog_normal_0"
     * returns R.layout.dialog_normal, while "layout/dialog_normal_1" or any other unknown string
     * returns 0, the same value SparseIntArray uses for a missing key.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, giving the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The first access to sKeys is what initializes InnerLayoutIdLookup, so its 67 puts run on
        // the first call here rather than when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key yields null, and unboxing null would throw NullPointerException, so the
        // null case is mapped to 0 before unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric bindable property id into its name through InnerBrLookup. Ids 0 to 11 are
     * known: 5 gives "loginRegClick", while 12 or a negative id gives null, because
     * SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As with the layout lookup, the first read of this field triggers the holder's static
        // initializer.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on every call. It holds the base adapters mapper from the data binding
     * library and the mappers of two further modules, so layouts declared there can be resolved
     * next to this module's own.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three add calls below, so the list never resizes.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // This mapper comes from the data binding library itself. The other two follow the same
        // DataBinderMapperImpl naming in their own packages.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valvira.library.DataBinderMapperImpl());
        result.add(new com.valvira.plvideoview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class whose table is built on first use by convertBrIdToString. The key is the
     * numeric property id and the value is the property name.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 12 equals the number of puts below, ids 0 to 11 with no gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(12);

        static {
            // Id 0 is "_all", the data binding name for a change notification that covers every
            // property at once.
            sKeys.put(0, "_all");
            sKeys.put(1, "bean");
            sKeys.put(2, "error");
            sKeys.put(3, "img");
            sKeys.put(4, "load");
            sKeys.put(5, "loginRegClick");
            // "model" and "mview" at ids 6 and 8 are separate properties; each id maps to one name
            // only.
            sKeys.put(6, "model");
            sKeys.put(7, "msg");
            sKeys.put(8, "mview");
            sKeys.put(9, "noData");
            sKeys.put(10, "onLoginRegClick");
            // Id 11 is the highest one known; any id above it returns null from
            // convertBrIdToString.
            sKeys.put(11, "userBean");
        }
    }

    /**
     * Holder class for the map that getLayoutId reads. It lists the same 67 layouts as
     * layoutTypes, each keyed by the exact tag string its switch case accepts.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the initial capacity of 67 up to a 128-slot table with a resize threshold
         * of 96 at the default load factor of 0.75, so the 67 puts below never trigger a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

        static {
            // Each key must match, character for character, the string the corresponding switch
            // case compares against. Otherwise getLayoutId and getDataBinder would disagree about
            // the same layout.
            sKeys.put("layout/activity_about_0", com.valvira.psybot.R.layout.activity_about);
            sKeys.put("layout/activity_dialog_agree_web_0", com.valvira.psybot.R.layout.activity_dialog_agree_web);
            sKeys.put("layout/activity_feedback_0", com.valvira.psybot.R.layout.activity_feedback);
            sKeys.put("layout/activity_home_0", com.valvira.psybot.R.layout.activity_home);
            sKeys.put("layout/activity_jokedetail_0", com.valvira.psybot.R.layout.activity_jokedetail);
            sKeys.put("layout/activity_login_0", com.valvira.psybot.R.layout.activity_login);
            sKeys.put("layout/activity_moretreasurebook_0", com.valvira.psybot.R.layout.activity_moretreasurebook);
            sKeys.put("layout/activity_my_header_0", com.valvira.psybot.R.layout.activity_my_header);
            sKeys.put("layout/activity_publish_post_0", com.valvira.psybot.R.layout.activity_publish_post);
            sKeys.put("layout/activity_set_0", com.valvira.psybot.R.layout.activity_set);
            sKeys.put("layout/activity_set_account_safe_0", com.valvira.psybot.R.layout.activity_set_account_safe);
            sKeys.put("layout/activity_startuppage_0", com.valvira.psybot.R.layout.activity_startuppage);
            sKeys.put("layout/activity_trainingcamp_0", com.valvira.psybot.R.layout.activity_trainingcamp);
            sKeys.put("layout/activity_trainingcampdetail_0", com.valvira.psybot.R.layout.activity_trainingcampdetail);
            sKeys.put("layout/activity_treaurebookact_0", com.valvira.psybot.R.layout.activity_treaurebookact);
            sKeys.put("layout/activity_webview_0", com.valvira.psybot.R.layout.activity_webview);
            sKeys.put("layout/dialog_addsuccess_0", com.valvira.psybot.R.layout.dialog_addsuccess);
            sKeys.put("layout/dialog_encyclopedias_search_0", com.valvira.psybot.R.layout.dialog_encyclopedias_search);
            sKeys.put("layout/dialog_guidefirstone_0", com.valvira.psybot.R.layout.dialog_guidefirstone);
            sKeys.put("layout/dialog_guidefirsttwo_0", com.valvira.psybot.R.layout.dialog_guidefirsttwo);
            sKeys.put("layout/dialog_normal_0", com.valvira.psybot.R.layout.dialog_normal);
            sKeys.put("layout/dialog_seragreement_0", com.valvira.psybot.R.layout.dialog_seragreement);
            sKeys.put("layout/dialog_sweet_tips_0", com.valvira.psybot.R.layout.dialog_sweet_tips);
            sKeys.put("layout/dialog_training_restart_0", com.valvira.psybot.R.layout.dialog_training_restart);
            sKeys.put("layout/dialog_training_suo_0", com.valvira.psybot.R.layout.dialog_training_suo);
            sKeys.put("layout/dialog_update_app_0", com.valvira.psybot.R.layout.dialog_update_app);
            sKeys.put("layout/foot_trainngcam_load_nomore_0", com.valvira.psybot.R.layout.foot_trainngcam_load_nomore);
            sKeys.put("layout/frg_moretreasurebook_0", com.valvira.psybot.R.layout.frg_moretreasurebook);
            sKeys.put("layout/frgment_decompression_0", com.valvira.psybot.R.layout.frgment_decompression);
            sKeys.put("layout/frgment_encyclopedias_0", com.valvira.psybot.R.layout.frgment_encyclopedias);
            // The key keeps the resource's spelling "fristhome", the same string the
            // frgment_fristhome case tests.
            sKeys.put("layout/frgment_fristhome_0", com.valvira.psybot.R.layout.frgment_fristhome);
            sKeys.put("layout/frgment_my_0", com.valvira.psybot.R.layout.frgment_my);
            sKeys.put("layout/heard_encyclopedias_title_0", com.valvira.psybot.R.layout.heard_encyclopedias_title);
            sKeys.put("layout/heard_traingcamp_0", com.valvira.psybot.R.layout.heard_traingcamp);
            sKeys.put("layout/include_firsthome_0", com.valvira.psybot.R.layout.include_firsthome);
            sKeys.put("layout/include_firsthome_five_0", com.valvira.psybot.R.layout.include_firsthome_five);
            sKeys.put("layout/include_firsthome_three_0", com.valvira.psybot.R.layout.include_firsthome_three);
            sKeys.put("layout/item_bg_trainingcamp_float_bottom_0", com.valvira.psybot.R.layout.item_bg_trainingcamp_float_bottom);
            sKeys.put("layout/item_decompression_calmheart_0", com.valvira.psybot.R.layout.item_decompression_calmheart);
            sKeys.put("layout/item_decompression_good_think_0", com.valvira.psybot.R.layout.item_decompression_good_think);
            sKeys.put("layout/item_encyclopdias_search_0", com.valvira.psybot.R.layout.item_encyclopdias_search);
            sKeys.put("layout/item_encyclopedias_0", com.valvira.psybot.R.layout.item_encyclopedias);
            sKeys.put("layout/item_encyclopedias_recommend_0", com.valvira.psybot.R.layout.item_encyclopedias_recommend);
            sKeys.put("layout/item_encyclopedias_recommend_top_0", com.valvira.psybot.R.layout.item_encyclopedias_recommend_top);
            sKeys.put("layout/item_encyclopedias_recommend_video_0", com.valvira.psybot.R.layout.item_encyclopedias_recommend_video);
            sKeys.put("layout/item_first_home_book_0", com.valvira.psybot.R.layout.item_first_home_book);
            sKeys.put("layout/item_first_home_dailytest_0", com.valvira.psybot.R.layout.item_first_home_dailytest);
            sKeys.put("layout/item_first_home_tearch_0", com.valvira.psybot.R.layout.item_first_home_tearch);
            sKeys.put("layout/item_first_home_top_lin_0", com.valvira.psybot.R.layout.item_first_home_top_lin);
            sKeys.put("layout/item_first_home_top_msg_0", com.valvira.psybot.R.layout.item_first_home_top_msg);
            sKeys.put("layout/item_first_home_train_layout_0", com.valvira.psybot.R.layout.item_first_home_train_layout);
            sKeys.put("layout/item_guidefirsttwo_0", com.valvira.psybot.R.layout.item_guidefirsttwo);
            sKeys.put("layout/item_hot_search_lable_tv_0", com.valvira.psybot.R.layout.item_hot_search_lable_tv);
            sKeys.put("layout/item_meditation_0", com.valvira.psybot.R.layout.item_meditation);
            sKeys.put("layout/item_moretreasurebook_hot_0", com.valvira.psybot.R.layout.item_moretreasurebook_hot);
            sKeys.put("layout/item_moretreasurebookleft_0", com.valvira.psybot.R.layout.item_moretreasurebookleft);
            sKeys.put("layout/item_moretreasurerightbook_0", com.valvira.psybot.R.layout.item_moretreasurerightbook);
            sKeys.put("layout/item_my_menu_0", com.valvira.psybot.R.layout.item_my_menu);
            sKeys.put("layout/item_search_card_0", com.valvira.psybot.R.layout.item_search_card);
            sKeys.put("layout/item_search_text_0", com.valvira.psybot.R.layout.item_search_text);
            sKeys.put("layout/item_search_viewvideo_0", com.valvira.psybot.R.layout.item_search_viewvideo);
            sKeys.put("layout/item_trainingcamp_0", com.valvira.psybot.R.layout.item_trainingcamp);
            sKeys.put("layout/item_trainingcamp_nomor_0", com.valvira.psybot.R.layout.item_trainingcamp_nomor);
            sKeys.put("layout/item_trainingcampdetail_0", com.valvira.psybot.R.layout.item_trainingcampdetail);
            sKeys.put("layout/item_trainingcampdetail_line_0", com.valvira.psybot.R.layout.item_trainingcampdetail_line);
            sKeys.put("layout/item_trainingcampdetail_title_0", com.valvira.psybot.R.layout.item_trainingcampdetail_title);
            // Last of the 67 entries; it pairs with local number 67 in layoutTypes and with the
            // final case of bindSecondGroup.
            sKeys.put("layout/item_treasurebook_0", com.valvira.psybot.R.layout.item_treasurebook);
        }
    }
}
