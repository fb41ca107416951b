/*
 * Resolves the data-binding classes for this app's layouts: given an inflated root view and its
 * R.layout id, it picks and builds the matching ViewDataBinding subclass. getDataBinder first
 * turns the resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * switches on that index and checks the view's tag string before constructing the binding.
 * getLayoutId goes the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names a bindable-property id through InnerBrLookup.
 * All three tables are static and filled once in static initializers, so they must stay consistent
 * with each other and with the switch cases.
 */
package com.pritetia.applocker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetia.applocker.binding.ActivityBackgroundsBinding;
import com.pritetia.applocker.binding.ActivityBrowserBinding;
import com.pritetia.applocker.binding.CallBlockerFragmentBinding;
import com.pritetia.applocker.binding.PatternLockFragmentBinding;
import com.pritetia.applocker.binding.IntrudersListFragmentBinding;
import com.pritetia.applocker.binding.MainActivityBinding;
import com.pritetia.applocker.binding.ActivityOverlayValidationBinding;
import com.pritetia.applocker.binding.ActivityPermissionsBinding;
import com.pritetia.applocker.binding.ActivityVaultBindingImpl;
import com.pritetia.applocker.binding.LoadingViewBinding;
import com.pritetia.applocker.binding.DeleteDialogBinding;
import com.pritetia.applocker.binding.BookmarksViewBinding;
import com.pritetia.applocker.binding.EditContactViewBinding;
import com.pritetia.applocker.binding.DialogPrivacyPolicyBinding;
import com.pritetia.applocker.binding.DialogRateUsBinding;
import com.pritetia.applocker.binding.DialogRemovalConfirmationBinding;
import com.pritetia.applocker.binding.VaultLoadingBinding;
import com.pritetia.applocker.binding.PermitDialogBinding;
import com.pritetia.applocker.binding.FragmentBackgroundsBinding;
import com.pritetia.applocker.binding.FragmentCallBlockerBlacklistBindingImpl;
import com.pritetia.applocker.binding.FragmentCallBlockerLogsBindingImpl;
import com.pritetia.applocker.binding.FragmentSecurityBinding;
import com.pritetia.applocker.binding.SettingsScreenBinding;
import com.pritetia.applocker.binding.VaultListScreenBinding;
import com.pritetia.applocker.binding.IconItemViewBinding;
import com.pritetia.applocker.binding.ThemeItemBinding;
import com.pritetia.applocker.binding.ItemBookmarkBinding;
import com.pritetia.applocker.binding.ItemCallBlockerBlacklistBinding;
import com.pritetia.applocker.binding.CallBlockerItemBinding;
import com.pritetia.applocker.binding.IntruderImageBinding;
import com.pritetia.applocker.binding.IntruderCountItemBinding;
import com.pritetia.applocker.binding.ItemVaultListBinding;
import com.pritetia.applocker.binding.LayoutTopMainBinding;
import com.pritetia.applocker.binding.ViewPatternOverlayBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract. No method keeps per-instance state; each one
 * only reads the static tables. collectDependencies adds the library's own mapper alongside this
 * one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout indices run from 1 through 34 with no gaps or repeats, in the alphabetical
     * order of the layout names. No index is 0, because SparseIntArray.get returns 0 for a missing
     * key and getDataBinder treats any index not above 0 as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYBACKGROUNDS = 1;

    private static final int LAYOUT_ACTIVITYBROWSER = 2;

    private static final int LAYOUT_ACTIVITYCALLBLOCKER = 3;

    private static final int LAYOUT_ACTIVITYCREATENEWPATTERN = 4;

    private static final int LAYOUT_ACTIVITYINTRUDERSPHOTOS = 5;

    private static final int LAYOUT_ACTIVITYMAIN = 6;

    private static final int LAYOUT_ACTIVITYOVERLAYVALIDATION = 7;

    private static final int LAYOUT_ACTIVITYPERMISSIONS = 8;

    private static final int LAYOUT_ACTIVITYVAULT = 9;

    /**
     * Dialog layouts take indices 10 through 18. The lookup table and the switch refer only to
     * these names, so a number can be changed here alone. Two constants sharing one value would
     * stop the switch from compiling as duplicate case labels.
     */
    private static final int LAYOUT_DIALOGADDTOVAULT = 10;

    private static final int LAYOUT_DIALOGBLACKLISTITEMDELETE = 11;

    private static final int LAYOUT_DIALOGBOOKMARKS = 12;

    private static final int LAYOUT_DIALOGCALLBLOCKERADDTOBLACKLIST = 13;

    private static final int LAYOUT_DIALOGPRIVACYPOLICY = 14;

    private static final int LAYOUT_DIALOGRATEUS = 15;

    private static final int LAYOUT_DIALOGREMOVALCONFIRMATION = 16;

    private static final int LAYOUT_DIALOGREMOVEFROMVAULT = 17;

    private static final int LAYOUT_DIALOGUSAGEPERMISSION = 18;

    /**
     * Fragment layouts take indices 19 through 24.
     */
    private static final int LAYOUT_FRAGMENTBACKGROUNDS = 19;

    private static final int LAYOUT_FRAGMENTCALLBLOCKERBLACKLIST = 20;

    private static final int LAYOUT_FRAGMENTCALLBLOCKERLOGS = 21;

    private static final int LAYOUT_FRAGMENTSECURITY = 22;

    private static final int LAYOUT_FRAGMENTSETTINGS = 23;

    private static final int LAYOUT_FRAGMENTVAULTLIST = 24;

    /**
     * List row layouts take indices 25 through 32, and the last two constants below cover the
     * remaining shared views.
     */
    private static final int LAYOUT_ITEMAPPLOCKLIST = 25;

    private static final int LAYOUT_ITEMBACKGROUNDGRADIENT = 26;

    private static final int LAYOUT_ITEMBOOKMARK = 27;

    private static final int LAYOUT_ITEMCALLBLOCKERBLACKLIST = 28;

    private static final int LAYOUT_ITEMCALLBLOCKERLOGS = 29;

    private static final int LAYOUT_ITEMINTRUDERSPHOTO = 30;

    private static final int LAYOUT_ITEMLOCKEDLISTHEADER = 31;

    private static final int LAYOUT_ITEMVAULTLIST = 32;

    private static final int LAYOUT_LAYOUTTOPMAIN = 33;

    /**
     * The highest index, 34, equals the number of entries put into each layout table. A new layout
     * needs a fresh constant here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and
     * a tag entry in InnerLayoutIdLookup. Without all four, getDataBinder returns null or
     * getLayoutId returns 0 for it.
     */
    private static final int LAYOUT_VIEWPATTERNOVERLAY = 34;

    // Maps R.layout ids to the local indices used in getDataBinder
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

    static {
        // Keys are the app's R.layout resource ids and values are the local indices above. Each
        // layout id is put once; a second put for the same id would replace the earlier index
        // without any error.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backgrounds, LAYOUT_ACTIVITYBACKGROUNDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_blocker, LAYOUT_ACTIVITYCALLBLOCKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_new_pattern, LAYOUT_ACTIVITYCREATENEWPATTERN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intruders_photos, LAYOUT_ACTIVITYINTRUDERSPHOTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overlay_validation, LAYOUT_ACTIVITYOVERLAYVALIDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permissions, LAYOUT_ACTIVITYPERMISSIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vault, LAYOUT_ACTIVITYVAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_to_vault, LAYOUT_DIALOGADDTOVAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_black_list_item_delete, LAYOUT_DIALOGBLACKLISTITEMDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bookmarks, LAYOUT_DIALOGBOOKMARKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_blocker_add_to_blacklist, LAYOUT_DIALOGCALLBLOCKERADDTOBLACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_us, LAYOUT_DIALOGRATEUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_removal_confirmation, LAYOUT_DIALOGREMOVALCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_from_vault, LAYOUT_DIALOGREMOVEFROMVAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_usage_permission, LAYOUT_DIALOGUSAGEPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backgrounds, LAYOUT_FRAGMENTBACKGROUNDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_blocker_blacklist, LAYOUT_FRAGMENTCALLBLOCKERBLACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_blocker_logs, LAYOUT_FRAGMENTCALLBLOCKERLOGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security, LAYOUT_FRAGMENTSECURITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vault_list, LAYOUT_FRAGMENTVAULTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_lock_list, LAYOUT_ITEMAPPLOCKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_gradient, LAYOUT_ITEMBACKGROUNDGRADIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_blocker_blacklist, LAYOUT_ITEMCALLBLOCKERBLACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_blocker_logs, LAYOUT_ITEMCALLBLOCKERLOGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intruders_photo, LAYOUT_ITEMINTRUDERSPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locked_list_header, LAYOUT_ITEMLOCKEDLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vault_list, LAYOUT_ITEMVAULTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_main, LAYOUT_LAYOUTTOPMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pattern_overlay, LAYOUT_VIEWPATTERNOVERLAY);
    }

    /**
     * Builds the binding for a layout with a single root view. Example: for R.layout.activity_main
     * the table yields 6 and the switch reaches LAYOUT_ACTIVITYMAIN. If the root's tag is exactly
     * "layout/activity_main_0", a new MainActivityBinding is returned. Any other tag on that view
     * throws IllegalArgumentException naming the received tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layoutId that was never put into the table comes back as 0 here. That skips the whole
        // block and ends in the final null, with no exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once, then compared by whichever case the index selects.
            final Object tag = view.getTag();
            // A missing tag fails at once with RuntimeException for every known layout, before the
            // switch. The cases below therefore never see a null tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each index from 1 to 34 has a case, and each case either returns a new binding or
            // throws. Control would leave the switch only for an index outside that range, which
            // the table never holds.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBACKGROUNDS: {
                    // equals compares the whole string, so a tag such as
                    // "layout-land/activity_backgrounds_0" for this resource id throws rather than
                    // binding. Each successful call allocates a new binding; nothing is cached per
                    // view.
                    if ("layout/activity_backgrounds_0".equals(tag)) {
                        return new ActivityBackgroundsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_backgrounds is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBROWSER: {
                    if ("layout/activity_browser_0".equals(tag)) {
                        return new ActivityBrowserBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCALLBLOCKER: {
                    if ("layout/activity_call_blocker_0".equals(tag)) {
                        // Binding class names do not always follow the layout name:
                        // activity_call_blocker is bound by CallBlockerFragmentBinding. Check the
                        // case itself rather than deriving the class from the resource name.
                        return new CallBlockerFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_call_blocker is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCREATENEWPATTERN: {
                    if ("layout/activity_create_new_pattern_0".equals(tag)) {
                        // Likewise activity_create_new_pattern is bound through
                        // PatternLockFragmentBinding, and activity_intruders_photos below through
                        // IntrudersListFragmentBinding.
                        return new PatternLockFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_new_pattern is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINTRUDERSPHOTOS: {
                    if ("layout/activity_intruders_photos_0".equals(tag)) {
                        return new IntrudersListFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_intruders_photos is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOVERLAYVALIDATION: {
                    if ("layout/activity_overlay_validation_0".equals(tag)) {
                        return new ActivityOverlayValidationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_overlay_validation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERMISSIONS: {
                    if ("layout/activity_permissions_0".equals(tag)) {
                        return new ActivityPermissionsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permissions is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVAULT: {
                    if ("layout/activity_vault_0".equals(tag)) {
                        // Some cases construct an Impl class directly, as here and for the two
                        // call-blocker fragment layouts further down. Each case returns exactly
                        // the type written in it.
                        return new ActivityVaultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vault is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGADDTOVAULT: {
                    if ("layout/dialog_add_to_vault_0".equals(tag)) {
                        // dialog_add_to_vault is bound by LoadingViewBinding, while
                        // dialog_remove_from_vault further down uses VaultLoadingBinding, so the
                        // two vault dialogs have separate binding classes.
                        return new LoadingViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_to_vault is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBLACKLISTITEMDELETE: {
                    if ("layout/dialog_black_list_item_delete_0".equals(tag)) {
                        return new DeleteDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_black_list_item_delete is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBOOKMARKS: {
                    if ("layout/dialog_bookmarks_0".equals(tag)) {
                        return new BookmarksViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bookmarks is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCALLBLOCKERADDTOBLACKLIST: {
                    if ("layout/dialog_call_blocker_add_to_blacklist_0".equals(tag)) {
                        return new EditContactViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_call_blocker_add_to_blacklist is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPRIVACYPOLICY: {
                    if ("layout/dialog_privacy_policy_0".equals(tag)) {
                        return new DialogPrivacyPolicyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRATEUS: {
                    if ("layout/dialog_rate_us_0".equals(tag)) {
                        return new DialogRateUsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREMOVALCONFIRMATION: {
                    if ("layout/dialog_removal_confirmation_0".equals(tag)) {
                        return new DialogRemovalConfirmationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_removal_confirmation is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREMOVEFROMVAULT: {
                    if ("layout/dialog_remove_from_vault_0".equals(tag)) {
                        return new VaultLoadingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_remove_from_vault is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGUSAGEPERMISSION: {
                    if ("layout/dialog_usage_permission_0".equals(tag)) {
                        // dialog_usage_permission maps to PermitDialogBinding.
                        return new PermitDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_usage_permission is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBACKGROUNDS: {
                    if ("layout/fragment_backgrounds_0".equals(tag)) {
                        return new FragmentBackgroundsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_backgrounds is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCALLBLOCKERBLACKLIST: {
                    if ("layout/fragment_call_blocker_blacklist_0".equals(tag)) {
                        return new FragmentCallBlockerBlacklistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_call_blocker_blacklist is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCALLBLOCKERLOGS: {
                    if ("layout/fragment_call_blocker_logs_0".equals(tag)) {
                        return new FragmentCallBlockerLogsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_call_blocker_logs is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSECURITY: {
                    if ("layout/fragment_security_0".equals(tag)) {
                        return new FragmentSecurityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        // fragment_settings maps to SettingsScreenBinding and fragment_vault_list
                        // below to VaultListScreenBinding.
                        return new SettingsScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVAULTLIST: {
                    if ("layout/fragment_vault_list_0".equals(tag)) {
                        return new VaultListScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vault_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAPPLOCKLIST: {
                    if ("layout/item_app_lock_list_0".equals(tag)) {
                        // item_app_lock_list rows use IconItemViewBinding, and
                        // item_background_gradient below uses ThemeItemBinding.
                        return new IconItemViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_app_lock_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBACKGROUNDGRADIENT: {
                    if ("layout/item_background_gradient_0".equals(tag)) {
                        return new ThemeItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_background_gradient is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBOOKMARK: {
                    if ("layout/item_bookmark_0".equals(tag)) {
                        return new ItemBookmarkBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCALLBLOCKERBLACKLIST: {
                    if ("layout/item_call_blocker_blacklist_0".equals(tag)) {
                        return new ItemCallBlockerBlacklistBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_call_blocker_blacklist is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCALLBLOCKERLOGS: {
                    if ("layout/item_call_blocker_logs_0".equals(tag)) {
                        // item_call_blocker_logs is bound by CallBlockerItemBinding, while
                        // item_call_blocker_blacklist above uses ItemCallBlockerBlacklistBinding.
                        return new CallBlockerItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_call_blocker_logs is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINTRUDERSPHOTO: {
                    if ("layout/item_intruders_photo_0".equals(tag)) {
                        return new IntruderImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_intruders_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLOCKEDLISTHEADER: {
                    if ("layout/item_locked_list_header_0".equals(tag)) {
                        // item_locked_list_header is bound by IntruderCountItemBinding.
                        return new IntruderCountItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_locked_list_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVAULTLIST: {
                    if ("layout/item_vault_list_0".equals(tag)) {
                        return new ItemVaultListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vault_list is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTOPMAIN: {
                    if ("layout/layout_top_main_0".equals(tag)) {
                        return new LayoutTopMainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_top_main is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPATTERNOVERLAY: {
                    if ("layout/view_pattern_overlay_0".equals(tag)) {
                        // This is the last case; its index, 34, is the highest value the table
                        // holds.
                        return new ViewPatternOverlayBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_pattern_overlay is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case
        // returns or throws. Null tells the caller this mapper has no binding for that id.
        return null;
    }

    /**
     * Overload for layouts inflated with several root views. No layout in this table has a case
     * here. For a known layout id it only demands a tag on the first view and then returns null;
     * for an unknown id it returns null without reading any tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the table is read, so views[0] below is never
        // out of range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a root tag string back to its R.layout id, the reverse of the check in getDataBinder.
     * Example: "layout/dialog_rate_us_0" gives R.layout.dialog_rate_us. INTERNAL_LAYOUT_ID_LOOKUP
     * turns that into 15, and getDataBinder then builds a DialogRateUsBinding.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null is answered with 0 up front. No entry uses a null key, so HashMap.get would also
        // give null and lead to the same 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key yields null, which becomes 0 here instead of being unboxed, so unknown
        // tags never throw NullPointerException. Android never assigns 0 as a resource id, so
        // callers can read it as not found.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name registered for a bindable-property id in InnerBrLookup. Any id outside 0 to
     * 14 gives null, since SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new one-element list on each call, holding the mapper from the
     * androidx.databinding baseAdapters library. The data-binding framework can then consult that
     * library's mapper alongside this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Static nested holder: its table is built the first time the class is used, on the first
     * convertBrIdToString call, not when DataBinderMapperImpl itself is loaded.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            // Id 0 is named "_all". Ids 1 to 14 follow in alphabetical order of their names with
            // no gaps, which fills the capacity of 15 given above.
            sKeys.put(0, "_all");
            sKeys.put(1, "callBlockerEntry");
            sKeys.put(2, "fingerPrintSettings");
            sKeys.put(3, "iconItem");
            sKeys.put(4, "intruderCount");
            sKeys.put(5, "intruderPhoto");
            sKeys.put(6, "intrudersScreenModel");
            sKeys.put(7, "loadingItem");
            sKeys.put(8, "patternLockModel");
            sKeys.put(9, "stealthSettings");
            sKeys.put(10, "theme");
            sKeys.put(11, "vaultItem");
            sKeys.put(12, "vaultItemModel");
            sKeys.put(13, "vaultProgressItem");
            // This is the last id, 14; a further entry would take id 15 and raise the table past
            // its initial capacity.
            sKeys.put(14, "viewState");
        }
    }

    /**
     * Holder for the tag-to-layout table read by getLayoutId, built lazily on first access just
     * like InnerBrLookup. Its keys are exactly the 34 tag strings compared in getDataBinder. Its
     * values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so each tag
     * leads through both tables to one switch case.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

        static {
            // Each key is "layout/", then the layout name, then "_0". A typo here would make
            // getLayoutId return 0 for that layout, while getDataBinder could still bind it by
            // resource id.
            sKeys.put("layout/activity_backgrounds_0", com.pritetia.applocker.R.layout.activity_backgrounds);
            sKeys.put("layout/activity_browser_0", com.pritetia.applocker.R.layout.activity_browser);
            sKeys.put("layout/activity_call_blocker_0", com.pritetia.applocker.R.layout.activity_call_blocker);
            sKeys.put("layout/activity_create_new_pattern_0", com.pritetia.applocker.R.layout.activity_create_new_pattern);
            sKeys.put("layout/activity_intruders_photos_0", com.pritetia.applocker.R.layout.activity_intruders_photos);
            sKeys.put("layout/activity_main_0", com.pritetia.applocker.R.layout.activity_main);
            sKeys.put("layout/activity_overlay_validation_0", com.pritetia.applocker.R.layout.activity_overlay_validation);
            sKeys.put("layout/activity_permissions_0", com.pritetia.applocker.R.layout.activity_permissions);
            sKeys.put("layout/activity_vault_0", com.pritetia.applocker.R.layout.activity_vault);
            sKeys.put("layout/dialog_add_to_vault_0", com.pritetia.applocker.R.layout.dialog_add_to_vault);
            sKeys.put("layout/dialog_black_list_item_delete_0", com.pritetia.applocker.R.layout.dialog_black_list_item_delete);
            sKeys.put("layout/dialog_bookmarks_0", com.pritetia.applocker.R.layout.dialog_bookmarks);
            sKeys.put("layout/dialog_call_blocker_add_to_blacklist_0", com.pritetia.applocker.R.layout.dialog_call_blocker_add_to_blacklist);
            sKeys.put("layout/dialog_privacy_policy_0", com.pritetia.applocker.R.layout.dialog_privacy_policy);
            sKeys.put("layout/dialog_rate_us_0", com.pritetia.applocker.R.layout.dialog_rate_us);
            sKeys.put("layout/dialog_removal_confirmation_0", com.pritetia.applocker.R.layout.dialog_removal_confirmation);
            sKeys.put("layout/dialog_remove_from_vault_0", com.pritetia.applocker.R.layout.dialog_remove_from_vault);
            sKeys.put("layout/dialog_usage_permission_0", com.pritetia.applocker.R.layout.dialog_usage_permission);
            sKeys.put("layout/fragment_backgrounds_0", com.pritetia.applocker.R.layout.fragment_backgrounds);
            sKeys.put("layout/fragment_call_blocker_blacklist_0", com.pritetia.applocker.R.layout.fragment_call_blocker_blacklist);
            sKeys.put("layout/fragment_call_blocker_logs_0", com.pritetia.applocker.R.layout.fragment_call_blocker_logs);
            sKeys.put("layout/fragment_security_0", com.pritetia.applocker.R.layout.fragment_security);
            sKeys.put("layout/fragment_settings_0", com.pritetia.applocker.R.layout.fragment_settings);
            sKeys.put("layout/fragment_vault_list_0", com.pritetia.applocker.R.layout.fragment_vault_list);
            sKeys.put("layout/item_app_lock_list_0", com.pritetia.applocker.R.layout.item_app_lock_list);
            sKeys.put("layout/item_background_gradient_0", com.pritetia.applocker.R.layout.item_background_gradient);
            sKeys.put("layout/item_bookmark_0", com.pritetia.applocker.R.layout.item_bookmark);
            sKeys.put("layout/item_call_blocker_blacklist_0", com.pritetia.applocker.R.layout.item_call_blocker_blacklist);
            sKeys.put("layout/item_call_blocker_logs_0", com.pritetia.applocker.R.layout.item_call_blocker_logs);
            sKeys.put("layout/item_intruders_photo_0", com.pritetia.applocker.R.layout.item_intruders_photo);
            sKeys.put("layout/item_locked_list_header_0", com.pritetia.applocker.R.layout.item_locked_list_header);
            sKeys.put("layout/item_vault_list_0", com.pritetia.applocker.R.layout.item_vault_list);
            sKeys.put("layout/layout_top_main_0", com.pritetia.applocker.R.layout.layout_top_main);
            // This is the last of the 34 entries, one for each local index from 1 to 34.
            sKeys.put("layout/view_pattern_overlay_0", com.pritetia.applocker.R.layout.view_pattern_overlay);
        }
    }
}
