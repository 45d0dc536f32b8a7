/*
 * Maps Android layout resource ids to the binding classes that wrap views inflated from those
 * layouts. A layout id is first turned into a local index from 1 to 50 through
 * bindingIndexByLayoutId. getDataBinder then switches on that index, checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding. A wrong or
 * missing tag throws, while a layout absent from the table yields null. getLayoutId runs the
 * reverse lookup from tag to resource id through InnerLayoutIdLookup, convertBrIdToString names
 * bindable property ids through InnerBrLookup, and collectDependencies hands the data binding
 * library the mappers of other modules.
 */
package com.solveto.phoneoneclickchange;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solveto.phoneoneclickchange.databinding.ActivityMossBindingImpl;
import com.solveto.phoneoneclickchange.databinding.ActivityVestMainBindingImpl;
import com.solveto.phoneoneclickchange.databinding.ActivityVestTurnBindingImpl;
import com.solveto.phoneoneclickchange.databinding.DialogAboutBindingImpl;
import com.solveto.phoneoneclickchange.databinding.DialogAllFileManagerBindingImpl;
import com.solveto.phoneoneclickchange.databinding.DialogDeviceBindingImpl;
import com.solveto.phoneoneclickchange.databinding.DialogLockBindingImpl;
import com.solveto.phoneoneclickchange.databinding.DialogPermissionBindingImpl;
import com.solveto.phoneoneclickchange.databinding.DialogProgressLayoutBindingImpl;
import com.solveto.phoneoneclickchange.databinding.DialogRewardBindingImpl;
import com.solveto.phoneoneclickchange.databinding.DialogSaveDialogBindingImpl;
import com.solveto.phoneoneclickchange.databinding.DialogStopBindingImpl;
import com.solveto.phoneoneclickchange.databinding.FileMamagerActivityBindingImpl;
import com.solveto.phoneoneclickchange.databinding.FileMamagerNewActivityBindingImpl;
import com.solveto.phoneoneclickchange.databinding.FileTransferFragmentBindingImpl;
import com.solveto.phoneoneclickchange.databinding.FragmentConversionWebPageBindingImpl;
import com.solveto.phoneoneclickchange.databinding.FragmentRecordBindingImpl;
import com.solveto.phoneoneclickchange.databinding.FragmentRecordDetailBindingImpl;
import com.solveto.phoneoneclickchange.databinding.FragmentVestFlashlightBindingImpl;
import com.solveto.phoneoneclickchange.databinding.FragmentVestGuidePageBindingImpl;
import com.solveto.phoneoneclickchange.databinding.FragmentVestHomeBindingImpl;
import com.solveto.phoneoneclickchange.databinding.FragmentVestResultBindingImpl;
import com.solveto.phoneoneclickchange.databinding.ItemDeviceBindingImpl;
import com.solveto.phoneoneclickchange.databinding.ItemGuidePageBindingImpl;
import com.solveto.phoneoneclickchange.databinding.ItemPriceBindingImpl;
import com.solveto.phoneoneclickchange.databinding.ItemTransFileBindingImpl;
import com.solveto.phoneoneclickchange.databinding.ItemTransRecordBindingImpl;
import com.solveto.phoneoneclickchange.databinding.LayoutVestSplashBindingImpl;
import com.solveto.phoneoneclickchange.databinding.MineItemBindingImpl;
import com.solveto.phoneoneclickchange.databinding.PermissionItemMergeBindingImpl;
import com.solveto.phoneoneclickchange.databinding.SelectFileFragmentBindingImpl;
import com.solveto.phoneoneclickchange.databinding.SelectFileMergeBindingImpl;
import com.solveto.phoneoneclickchange.databinding.SelectItemMergeBindingImpl;
import com.solveto.phoneoneclickchange.databinding.SelectItemMergeNewBindingImpl;
import com.solveto.phoneoneclickchange.databinding.SendResultActivityBindingImpl;
import com.solveto.phoneoneclickchange.databinding.VestCloneFragmentBindingImpl;
import com.solveto.phoneoneclickchange.databinding.VestImgListFragmentBindingImpl;
import com.solveto.phoneoneclickchange.databinding.VestLoginActivityBindingImpl;
import com.solveto.phoneoneclickchange.databinding.VestMineFragmentBindingImpl;
import com.solveto.phoneoneclickchange.databinding.VestNewPhoneConnectActivityBindingImpl;
import com.solveto.phoneoneclickchange.databinding.VestOldPhoneConnectActivityBindingImpl;
import com.solveto.phoneoneclickchange.databinding.VestPermissionActivityBindingImpl;
import com.solveto.phoneoneclickchange.databinding.VestScanPhoneActivityBindingImpl;
import com.solveto.phoneoneclickchange.databinding.VestSelectFileActivityBindingImpl;
import com.solveto.phoneoneclickchange.databinding.VestSelectImageActivityBindingImpl;
import com.solveto.phoneoneclickchange.databinding.VestSelectImageDetailActivityBindingImpl;
import com.solveto.phoneoneclickchange.databinding.VestSelectVideoActivityBindingImpl;
import com.solveto.phoneoneclickchange.databinding.VestSendActivityBindingImpl;
import com.solveto.phoneoneclickchange.databinding.VestVipFragmentBindingImpl;
import com.solveto.phoneoneclickchange.databinding.VipAdItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper that the library calls with a layout id
 * or tag. Every overridden method is final, and the class keeps no instance state, so any number
 * of instances behave the same. All tables it reads are static and are filled in static
 * initializers before first use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Key is an R.layout resource id and value is a local index from 1 to 50. SparseIntArray.get
   * returns 0 for an absent key, so 0 is never used as an index. The callers' "> 0" test therefore
   * means "this module owns the layout". The table is public and mutable, but the shown methods
   * only read it.
   */
  public static final SparseIntArray bindingIndexByLayoutId;
  static {
    // The capacity of 50 equals the number of put calls below, one per layout, so the array does
    // not need to grow while the table is filled.
    bindingIndexByLayoutId = new SparseIntArray(50);
    // Indices run in alphabetical order of layout name. Each value must equal a case label in
    // getDataBinder: for example, activity_moss maps to 1, and case 1 builds
    // ActivityMossBindingImpl. Renumbering one entry without its case would make the wrong binding
    // class check the tag, and that check would then throw.
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.activity_moss, 1);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.activity_vest_main, 2);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.activity_vest_turn, 3);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.dialog_about, 4);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.dialog_all_file_manager, 5);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.dialog_device, 6);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.dialog_lock, 7);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.dialog_permission, 8);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.dialog_progress_layout, 9);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.dialog_reward, 10);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.dialog_save_dialog, 11);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.dialog_stop, 12);
    // The layout name is spelled "file_mamager" here, in the expected tag and in the binding class
    // name. All three must keep that exact spelling for the lookup to succeed.
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.file_mamager_activity, 13);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.file_mamager_new_activity, 14);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.file_transfer_fragment, 15);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.fragment_conversion_web_page, 16);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.fragment_record, 17);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.fragment_record_detail, 18);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.fragment_vest_flashlight, 19);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.fragment_vest_guide_page, 20);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.fragment_vest_home, 21);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.fragment_vest_result, 22);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.item_device, 23);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.item_guide_page, 24);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.item_price, 25);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.item_trans_file, 26);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.item_trans_record, 27);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.layout_vest_splash, 28);
    // Entries 29, 30, 32, 33 and 34 are the layouts whose bindings take a View array. They are the
    // only indices the View[] overload of getDataBinder handles.
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.mine_item, 29);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.permission_item_merge, 30);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.select_file_fragment, 31);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.select_file_merge, 32);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.select_item_merge, 33);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.select_item_merge_new, 34);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.send_result_activity, 35);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.vest_clone_fragment, 36);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.vest_img_list_fragment, 37);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.vest_login_activity, 38);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.vest_mine_fragment, 39);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.vest_new_phone_connect_activity, 40);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.vest_old_phone_connect_activity, 41);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.vest_permission_activity, 42);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.vest_scan_phone_activity, 43);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.vest_select_file_activity, 44);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.vest_select_image_activity, 45);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.vest_select_image_detail_activity, 46);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.vest_select_video_activity, 47);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.vest_send_activity, 48);
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.vest_vip_fragment, 49);
    // The last entry, vip_ad_item, takes index 50, the highest case label in getDataBinder. A new
    // layout would take 51 and needs a matching case.
    bindingIndexByLayoutId.put(com.solveto.phoneoneclickchange.R.layout.vip_ad_item, 50);
  }

  /**
   * Builds the binding for a single root view. The lookup runs in three steps: layout id to local
   * index, then a null check on the view's tag, then a string comparison of the tag inside that
   * index's case. The method returns null for a layout this module does not own, so the caller can
   * try another mapper. It throws RuntimeException for an untagged view and
   * IllegalArgumentException for a tag that names a different layout or variant.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id missing from the table this yields 0, which skips the whole block and
    // reaches the final return null.
    int localizedLayoutId = bindingIndexByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. A view from a foreign layout
      // therefore returns null without its tag ever being inspected.
      final Object tag = view.getTag();
      // A null tag cannot equal any expected string, so it is reported with its own message rather
      // than falling into a case's IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 50 cover every index stored in bindingIndexByLayoutId, and each follows the
      // same pattern. If the tag matches, the binding is built; otherwise the method throws, so no
      // case falls out of the switch.
      switch(localizedLayoutId) {
        case  1: {
          // The tag is "layout/" plus the layout name plus "_0". equals is called on the string
          // literal, so a tag of any type is compared without a cast; a non-String tag simply
          // fails the match and leads to the throw below.
          if ("layout/activity_moss_0".equals(tag)) {
            return new ActivityMossBindingImpl(component, view);
          }
          // The message embeds the received tag, so a tag belonging to another layout or a "_1"
          // variant shows up directly in the exception text.
          throw new IllegalArgumentException("The tag for activity_moss is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_vest_main_0".equals(tag)) {
            return new ActivityVestMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_vest_turn_0".equals(tag)) {
            return new ActivityVestTurnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_turn is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_about_0".equals(tag)) {
            return new DialogAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_about is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_all_file_manager_0".equals(tag)) {
            return new DialogAllFileManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_all_file_manager is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_device_0".equals(tag)) {
            return new DialogDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_lock_0".equals(tag)) {
            return new DialogLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lock is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_progress_layout_0".equals(tag)) {
            return new DialogProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_layout is invalid. Received: " + tag);
        }
        // Like every single-root case, this passes the view itself to the binding constructor;
        // only cases 29, 30, 32, 33 and 34 wrap it in an array.
        case  10: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_save_dialog_0".equals(tag)) {
            return new DialogSaveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_dialog is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_stop_0".equals(tag)) {
            return new DialogStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stop is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/file_mamager_activity_0".equals(tag)) {
            return new FileMamagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_mamager_activity is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/file_mamager_new_activity_0".equals(tag)) {
            return new FileMamagerNewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_mamager_new_activity is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/file_transfer_fragment_0".equals(tag)) {
            return new FileTransferFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_transfer_fragment is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_conversion_web_page_0".equals(tag)) {
            return new FragmentConversionWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversion_web_page is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_record_detail_0".equals(tag)) {
            return new FragmentRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_detail is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_vest_flashlight_0".equals(tag)) {
            return new FragmentVestFlashlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_flashlight is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_vest_guide_page_0".equals(tag)) {
            return new FragmentVestGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_guide_page is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_vest_home_0".equals(tag)) {
            return new FragmentVestHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_home is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_vest_result_0".equals(tag)) {
            return new FragmentVestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_result is invalid. Received: " + tag);
        }
        // Item layouts such as item_device go through the same tag check as activity and dialog
        // layouts. A row view whose tag was changed after inflation would fail here with
        // IllegalArgumentException.
        case  23: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_guide_page_0".equals(tag)) {
            return new ItemGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_page is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_trans_file_0".equals(tag)) {
            return new ItemTransFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans_file is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_trans_record_0".equals(tag)) {
            return new ItemTransRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trans_record is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/layout_vest_splash_0".equals(tag)) {
            return new LayoutVestSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vest_splash is invalid. Received: " + tag);
        }
        // MineItemBindingImpl is built from a View array, so the single view is wrapped in a
        // one-element array. Cases 30, 32, 33 and 34 do the same, and the View[] overload below
        // passes its array through unchanged.
        case  29: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        // The binding receives a one-element array holding only this view, the same as in case 29.
        case  30: {
          if ("layout/permission_item_merge_0".equals(tag)) {
            return new PermissionItemMergeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for permission_item_merge is invalid. Received: " + tag);
        }
        // select_file_fragment sits between two array-taking layouts but takes a single view.
        // Index 31 is absent from the View[] overload for that reason.
        case  31: {
          if ("layout/select_file_fragment_0".equals(tag)) {
            return new SelectFileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_file_fragment is invalid. Received: " + tag);
        }
        // Array-taking binding again: the single view becomes a one-element array.
        case  32: {
          if ("layout/select_file_merge_0".equals(tag)) {
            return new SelectFileMergeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for select_file_merge is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/select_item_merge_0".equals(tag)) {
            return new SelectItemMergeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for select_item_merge is invalid. Received: " + tag);
        }
        // select_item_merge_new has its own index, 34, and its own tag string. A view tagged
        // "layout/select_item_merge_0" passed with the id of this layout throws instead of
        // building the index-33 binding.
        case  34: {
          if ("layout/select_item_merge_new_0".equals(tag)) {
            return new SelectItemMergeNewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for select_item_merge_new is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/send_result_activity_0".equals(tag)) {
            return new SendResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_result_activity is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/vest_clone_fragment_0".equals(tag)) {
            return new VestCloneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_clone_fragment is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/vest_img_list_fragment_0".equals(tag)) {
            return new VestImgListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_img_list_fragment is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/vest_login_activity_0".equals(tag)) {
            return new VestLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_login_activity is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/vest_mine_fragment_0".equals(tag)) {
            return new VestMineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_mine_fragment is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/vest_new_phone_connect_activity_0".equals(tag)) {
            return new VestNewPhoneConnectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_new_phone_connect_activity is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/vest_old_phone_connect_activity_0".equals(tag)) {
            return new VestOldPhoneConnectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_old_phone_connect_activity is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/vest_permission_activity_0".equals(tag)) {
            return new VestPermissionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_permission_activity is invalid. Received: " + tag);
        }
        // The tag must match exactly, so a view inflated from vest_scan_phone_activity but passed
        // with another layout's id lands in that other case and throws there.
        case  43: {
          if ("layout/vest_scan_phone_activity_0".equals(tag)) {
            return new VestScanPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_scan_phone_activity is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/vest_select_file_activity_0".equals(tag)) {
            return new VestSelectFileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_select_file_activity is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/vest_select_image_activity_0".equals(tag)) {
            return new VestSelectImageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_select_image_activity is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/vest_select_image_detail_activity_0".equals(tag)) {
            return new VestSelectImageDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_select_image_detail_activity is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/vest_select_video_activity_0".equals(tag)) {
            return new VestSelectVideoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_select_video_activity is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/vest_send_activity_0".equals(tag)) {
            return new VestSendActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_send_activity is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/vest_vip_fragment_0".equals(tag)) {
            return new VestVipFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vest_vip_fragment is invalid. Received: " + tag);
        }
        // Last case. A view whose layout maps to an index above 50 would pass the "> 0" test, find
        // no case and reach return null.
        case  50: {
          if ("layout/vip_ad_item_0".equals(tag)) {
            return new VipAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_ad_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id absent from the table, or for an index with no case; the caller
    // then gets no binding from this mapper.
    return null;
  }

  /**
   * Builds a binding for a layout whose root spans several views, passed as an array. Only the
   * first view's tag is checked. Only the five array-taking indices have cases, so any other
   * layout of this module returns null here even though the single-view overload would accept it.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards views[0] below: a null or empty array returns null before any lookup, rather than
    // throwing an index or null-pointer exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unknown layout id gives 0 and ends in
    // return null.
    int localizedLayoutId = bindingIndexByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the first view decides the case; tags on later views in the array are not
      // examined here.
      final Object tag = views[0].getTag();
      // An untagged first view is rejected the same way as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The whole array goes to the constructor, where the single-view overload would have built
        // a one-element array.
        case  29: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/permission_item_merge_0".equals(tag)) {
            return new PermissionItemMergeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for permission_item_merge is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/select_file_merge_0".equals(tag)) {
            return new SelectFileMergeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for select_file_merge is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/select_item_merge_0".equals(tag)) {
            return new SelectItemMergeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for select_item_merge is invalid. Received: " + tag);
        }
        // Last array case. Any other index, for example 31 for select_file_fragment, falls out of
        // the switch to return null.
        case  34: {
          if ("layout/select_item_merge_new_0".equals(tag)) {
            return new SelectItemMergeNewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for select_item_merge_new is invalid. Received: " + tag);
        }
      }
    }
    // Returned for a layout this module does not own, or for a known layout that has no
    // array-taking binding.
    return null;
  }

  /**
   * Reverse of getDataBinder: turns a view tag into its R.layout id. It returns 0 for a null tag
   * or a tag not in the table. For example, "layout/dialog_about_0" gives R.layout.dialog_about,
   * while "layout/dialog_about_1" gives 0, because only "_0" tags are stored.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag neither triggers that class's
    // initialization nor performs a map lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that nested class, so its map is built
    // on the first non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check prevents unboxing a missing entry, which would throw NullPointerException,
    // and maps it to 0, the same "not found" value that the binding-index table uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a bindable id, for example 4 gives "onClickBack" and 15 gives
   * "viewModel". SparseArray.get returns null for an id outside 0 to 15, so callers receive null
   * rather than an exception.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules whose layouts this mapper does not know. Every call creates
   * a new list with new mapper instances, and the order of the list follows the add calls below.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Mapper from the androidx data binding base adapters library, added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The six mappers from here on come from other packages the app depends on. Each is created
    // fresh on every call; this method keeps no cached copy.
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.shem.ceju.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from bindable property id to property name. It is a nested class so the table is built
   * only when convertBrIdToString first touches it. The ids run without gaps from 0 to 15.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 16 matches the sixteen entries put below, ids 0 through 15.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is the library's "_all" marker for every property at once. The remaining ids follow
      // in alphabetical order of name.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "isEdit");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickJump");
      // Ids 4 to 9 are the click-handler names, kept in alphabetical order. Inserting a new name
      // shifts every later id, so ids 10 to 15 would each change.
      sKeys.put(9, "onClickPay");
      sKeys.put(10, "onItemClickListener");
      sKeys.put(11, "page");
      sKeys.put(12, "position");
      sKeys.put(13, "title");
      sKeys.put(14, "url");
      // Highest id. Any larger id passed to convertBrIdToString yields null.
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Table from view tag to R.layout id, the reverse of what getDataBinder checks. As a nested
   * class, it is built only on the first non-null getLayoutId call. Its 50 entries use exactly the
   * tag strings that the switch cases compare against.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Sized for the 50 tags put below, one for each layout in bindingIndexByLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Values are taken from R.layout, so this table follows the resource ids as they are
      // assigned. The keys in bindingIndexByLayoutId must describe the same layouts for
      // getDataBinder and getLayoutId to agree.
      sKeys.put("layout/activity_moss_0", com.solveto.phoneoneclickchange.R.layout.activity_moss);
      // Each key is the same literal that the matching getDataBinder case tests. Changing a key
      // here without that case would make getLayoutId and getDataBinder disagree about the tag.
      sKeys.put("layout/activity_vest_main_0", com.solveto.phoneoneclickchange.R.layout.activity_vest_main);
      sKeys.put("layout/activity_vest_turn_0", com.solveto.phoneoneclickchange.R.layout.activity_vest_turn);
      sKeys.put("layout/dialog_about_0", com.solveto.phoneoneclickchange.R.layout.dialog_about);
      sKeys.put("layout/dialog_all_file_manager_0", com.solveto.phoneoneclickchange.R.layout.dialog_all_file_manager);
      sKeys.put("layout/dialog_device_0", com.solveto.phoneoneclickchange.R.layout.dialog_device);
      sKeys.put("layout/dialog_lock_0", com.solveto.phoneoneclickchange.R.layout.dialog_lock);
      sKeys.put("layout/dialog_permission_0", com.solveto.phoneoneclickchange.R.layout.dialog_permission);
      sKeys.put("layout/dialog_progress_layout_0", com.solveto.phoneoneclickchange.R.layout.dialog_progress_layout);
      sKeys.put("layout/dialog_reward_0", com.solveto.phoneoneclickchange.R.layout.dialog_reward);
      sKeys.put("layout/dialog_save_dialog_0", com.solveto.phoneoneclickchange.R.layout.dialog_save_dialog);
      sKeys.put("layout/dialog_stop_0", com.solveto.phoneoneclickchange.R.layout.dialog_stop);
      // Keeps the "file_mamager" spelling used in the layout name and in the tag checked by case
      // 13.
      sKeys.put("layout/file_mamager_activity_0", com.solveto.phoneoneclickchange.R.layout.file_mamager_activity);
      sKeys.put("layout/file_mamager_new_activity_0", com.solveto.phoneoneclickchange.R.layout.file_mamager_new_activity);
      sKeys.put("layout/file_transfer_fragment_0", com.solveto.phoneoneclickchange.R.layout.file_transfer_fragment);
      sKeys.put("layout/fragment_conversion_web_page_0", com.solveto.phoneoneclickchange.R.layout.fragment_conversion_web_page);
      sKeys.put("layout/fragment_record_0", com.solveto.phoneoneclickchange.R.layout.fragment_record);
      sKeys.put("layout/fragment_record_detail_0", com.solveto.phoneoneclickchange.R.layout.fragment_record_detail);
      sKeys.put("layout/fragment_vest_flashlight_0", com.solveto.phoneoneclickchange.R.layout.fragment_vest_flashlight);
      sKeys.put("layout/fragment_vest_guide_page_0", com.solveto.phoneoneclickchange.R.layout.fragment_vest_guide_page);
      sKeys.put("layout/fragment_vest_home_0", com.solveto.phoneoneclickchange.R.layout.fragment_vest_home);
      sKeys.put("layout/fragment_vest_result_0", com.solveto.phoneoneclickchange.R.layout.fragment_vest_result);
      sKeys.put("layout/item_device_0", com.solveto.phoneoneclickchange.R.layout.item_device);
      sKeys.put("layout/item_guide_page_0", com.solveto.phoneoneclickchange.R.layout.item_guide_page);
      sKeys.put("layout/item_price_0", com.solveto.phoneoneclickchange.R.layout.item_price);
      sKeys.put("layout/item_trans_file_0", com.solveto.phoneoneclickchange.R.layout.item_trans_file);
      sKeys.put("layout/item_trans_record_0", com.solveto.phoneoneclickchange.R.layout.item_trans_record);
      sKeys.put("layout/layout_vest_splash_0", com.solveto.phoneoneclickchange.R.layout.layout_vest_splash);
      // Array-taking layouts are listed here the same way as single-root ones; getLayoutId does
      // not distinguish the two kinds.
      sKeys.put("layout/mine_item_0", com.solveto.phoneoneclickchange.R.layout.mine_item);
      sKeys.put("layout/permission_item_merge_0", com.solveto.phoneoneclickchange.R.layout.permission_item_merge);
      sKeys.put("layout/select_file_fragment_0", com.solveto.phoneoneclickchange.R.layout.select_file_fragment);
      sKeys.put("layout/select_file_merge_0", com.solveto.phoneoneclickchange.R.layout.select_file_merge);
      sKeys.put("layout/select_item_merge_0", com.solveto.phoneoneclickchange.R.layout.select_item_merge);
      sKeys.put("layout/select_item_merge_new_0", com.solveto.phoneoneclickchange.R.layout.select_item_merge_new);
      sKeys.put("layout/send_result_activity_0", com.solveto.phoneoneclickchange.R.layout.send_result_activity);
      sKeys.put("layout/vest_clone_fragment_0", com.solveto.phoneoneclickchange.R.layout.vest_clone_fragment);
      sKeys.put("layout/vest_img_list_fragment_0", com.solveto.phoneoneclickchange.R.layout.vest_img_list_fragment);
      sKeys.put("layout/vest_login_activity_0", com.solveto.phoneoneclickchange.R.layout.vest_login_activity);
      sKeys.put("layout/vest_mine_fragment_0", com.solveto.phoneoneclickchange.R.layout.vest_mine_fragment);
      sKeys.put("layout/vest_new_phone_connect_activity_0", com.solveto.phoneoneclickchange.R.layout.vest_new_phone_connect_activity);
      sKeys.put("layout/vest_old_phone_connect_activity_0", com.solveto.phoneoneclickchange.R.layout.vest_old_phone_connect_activity);
      sKeys.put("layout/vest_permission_activity_0", com.solveto.phoneoneclickchange.R.layout.vest_permission_activity);
      sKeys.put("layout/vest_scan_phone_activity_0", com.solveto.phoneoneclickchange.R.layout.vest_scan_phone_activity);
      sKeys.put("layout/vest_select_file_activity_0", com.solveto.phoneoneclickchange.R.layout.vest_select_file_activity);
      sKeys.put("layout/vest_select_image_activity_0", com.solveto.phoneoneclickchange.R.layout.vest_select_image_activity);
      sKeys.put("layout/vest_select_image_detail_activity_0", com.solveto.phoneoneclickchange.R.layout.vest_select_image_detail_activity);
      sKeys.put("layout/vest_select_video_activity_0", com.solveto.phoneoneclickchange.R.layout.vest_select_video_activity);
      sKeys.put("layout/vest_send_activity_0", com.solveto.phoneoneclickchange.R.layout.vest_send_activity);
      sKeys.put("layout/vest_vip_fragment_0", com.solveto.phoneoneclickchange.R.layout.vest_vip_fragment);
      // Last of the 50 tags. A tag missing from this map makes getLayoutId return 0 even if
      // getDataBinder would accept the same tag.
      sKeys.put("layout/vip_ad_item_0", com.solveto.phoneoneclickchange.R.layout.vip_ad_item);
    }
  }
}
