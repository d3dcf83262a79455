/*
 * Turns inflated layout root views into their binding objects for the AndroidX data binding
 * library, and maps binding names and layout tags back and forth. A layout resource id is first
 * translated through layoutIdMap into a local number from 1 to 41. getDataBinder then switches on
 * that number, checks the root view's tag against the expected string and builds the matching
 * binding class. getLayoutId runs the other way, from a tag string to a layout resource id,
 * through InnerLayoutIdLookup. convertBrIdToString turns a numeric binding variable id into its
 * name through InnerBrLookup. All three lookup tables are static and filled once, when their class
 * is initialised.
 */
package com.gj.gjcxlxcx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gj.gjcxlxcx.databinding.ActivityAboutUsBindingImpl;
import com.gj.gjcxlxcx.databinding.ActivityAddTripBindingImpl;
import com.gj.gjcxlxcx.databinding.ActivityBmiBindingImpl;
import com.gj.gjcxlxcx.databinding.ActivityContactUsBindingImpl;
import com.gj.gjcxlxcx.databinding.ActivityFitness1BindingImpl;
import com.gj.gjcxlxcx.databinding.ActivityFitnessBindingImpl;
import com.gj.gjcxlxcx.databinding.ActivityGuideBindingImpl;
import com.gj.gjcxlxcx.databinding.ActivityLineDetailBindingImpl;
import com.gj.gjcxlxcx.databinding.ActivityLoginAccountBindingImpl;
import com.gj.gjcxlxcx.databinding.ActivityLoginBindingImpl;
import com.gj.gjcxlxcx.databinding.ActivityMainBindingImpl;
import com.gj.gjcxlxcx.databinding.ActivityNearStationBindingImpl;
import com.gj.gjcxlxcx.databinding.ActivityQuakePackBindingImpl;
import com.gj.gjcxlxcx.databinding.ActivitySearchBindingImpl;
import com.gj.gjcxlxcx.databinding.ActivitySubwayCityListBindingImpl;
import com.gj.gjcxlxcx.databinding.ActivitySubwayMapBindingImpl;
import com.gj.gjcxlxcx.databinding.ActivitySuggestionBindingImpl;
import com.gj.gjcxlxcx.databinding.ActivityTripRecordListBindingImpl;
import com.gj.gjcxlxcx.databinding.ActivityWebviewBindingImpl;
import com.gj.gjcxlxcx.databinding.ActivityYangShenBindingImpl;
import com.gj.gjcxlxcx.databinding.AdapterItemPagerBindingImpl;
import com.gj.gjcxlxcx.databinding.DialogBmiBindingImpl;
import com.gj.gjcxlxcx.databinding.DialogChoosePicBindingImpl;
import com.gj.gjcxlxcx.databinding.DialogDeleteBindingImpl;
import com.gj.gjcxlxcx.databinding.DialogInputBindingImpl;
import com.gj.gjcxlxcx.databinding.DialogSelectConstellationBindingImpl;
import com.gj.gjcxlxcx.databinding.DialogTipBindingImpl;
import com.gj.gjcxlxcx.databinding.FragmentConstellationBindingImpl;
import com.gj.gjcxlxcx.databinding.FragmentHealthBindingImpl;
import com.gj.gjcxlxcx.databinding.FragmentHomeBindingImpl;
import com.gj.gjcxlxcx.databinding.FragmentMineBindingImpl;
import com.gj.gjcxlxcx.databinding.FragmentSecondBindingImpl;
import com.gj.gjcxlxcx.databinding.FragmentThreeBindingImpl;
import com.gj.gjcxlxcx.databinding.FragmentTransitBindingImpl;
import com.gj.gjcxlxcx.databinding.ItemQuakeBindingImpl;
import com.gj.gjcxlxcx.databinding.ItemSearchBindingImpl;
import com.gj.gjcxlxcx.databinding.ItemSearchStationBindingImpl;
import com.gj.gjcxlxcx.databinding.ItemSecondBindingImpl;
import com.gj.gjcxlxcx.databinding.ItemTabViewBindingImpl;
import com.gj.gjcxlxcx.databinding.ItemThirdBindingImpl;
import com.gj.gjcxlxcx.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and no instance fields, so every instance answers in the same way and
 * the tables are shared by all callers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local numbers that the switch in
   * getDataBinder uses as case labels. SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not a layout of this module" and is never used as a local number. The capacity of 41 equals
   * the number of entries put below.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(41);

  static {
    // Each number here must equal the case label that builds the binding for the same layout.
    // Adding a layout therefore takes three matching edits: an entry here, a new case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. If the numbers drift apart, a view
    // gets the wrong binding class or an exception.
    layoutIdMap.put(R.layout.activity_about_us, 1);
    layoutIdMap.put(R.layout.activity_add_trip, 2);
    layoutIdMap.put(R.layout.activity_bmi, 3);
    layoutIdMap.put(R.layout.activity_contact_us, 4);
    layoutIdMap.put(R.layout.activity_fitness, 5);
    layoutIdMap.put(R.layout.activity_fitness1, 6);
    layoutIdMap.put(R.layout.activity_guide, 7);
    layoutIdMap.put(R.layout.activity_line_detail, 8);
    layoutIdMap.put(R.layout.activity_login, 9);
    layoutIdMap.put(R.layout.activity_login_account, 10);
    layoutIdMap.put(R.layout.activity_main, 11);
    layoutIdMap.put(R.layout.activity_near_station, 12);
    layoutIdMap.put(R.layout.activity_quake_pack, 13);
    layoutIdMap.put(R.layout.activity_search, 14);
    layoutIdMap.put(R.layout.activity_subway_city_list, 15);
    layoutIdMap.put(R.layout.activity_subway_map, 16);
    layoutIdMap.put(R.layout.activity_suggestion, 17);
    layoutIdMap.put(R.layout.activity_trip_record_list, 18);
    layoutIdMap.put(R.layout.activity_webview, 19);
    layoutIdMap.put(R.layout.activity_yang_shen, 20);
    layoutIdMap.put(R.layout.adapter_item_pager, 21);
    layoutIdMap.put(R.layout.dialog_bmi, 22);
    layoutIdMap.put(R.layout.dialog_choose_pic, 23);
    layoutIdMap.put(R.layout.dialog_delete, 24);
    layoutIdMap.put(R.layout.dialog_input, 25);
    layoutIdMap.put(R.layout.dialog_select_constellation, 26);
    layoutIdMap.put(R.layout.dialog_tip, 27);
    layoutIdMap.put(R.layout.fragment_constellation, 28);
    layoutIdMap.put(R.layout.fragment_health, 29);
    layoutIdMap.put(R.layout.fragment_home, 30);
    layoutIdMap.put(R.layout.fragment_mine, 31);
    layoutIdMap.put(R.layout.fragment_second, 32);
    layoutIdMap.put(R.layout.fragment_three, 33);
    layoutIdMap.put(R.layout.fragment_transit, 34);
    layoutIdMap.put(R.layout.item_quake, 35);
    layoutIdMap.put(R.layout.item_search, 36);
    layoutIdMap.put(R.layout.item_search_station, 37);
    layoutIdMap.put(R.layout.item_second, 38);
    layoutIdMap.put(R.layout.item_tab_view, 39);
    layoutIdMap.put(R.layout.item_third, 40);
    layoutIdMap.put(R.layout.listitem_permission, 41);
  }

  /**
   * Returns the mappers of the other modules so the data binding library can ask them about
   * layouts and variables that this mapper does not know. A new list and new mapper instances are
   * created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. A layout id outside this module gives null, a known
   * layout with a missing tag throws a RuntimeException, and a known layout whose tag differs from
   * the expected string throws an IllegalArgumentException. Only a matching tag yields a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_bmi gives 3, which selects case 3 below. Any id missing
    // from layoutIdMap gives 0.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // A result of 0 skips the whole block and falls through to the final return null, so ids that
    // belong to another module are not rejected here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only after the layout is known to belong to this module, so views of
      // unknown layouts are never required to carry a tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal and then either returns the binding or throws,
      // so no case falls through to the next one.
      switch(localizedLayoutId) {
        case  1:{
          // The literal's equals is called with the tag as its argument, so a tag that is not a
          // String, or is a different string, is sent to the throw below. Example: a view whose
          // tag is "layout/activity_bmi_0" under case 3 returns an ActivityBmiBindingImpl.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the tag that was actually received, which shows which layout or
          // tag the view really came from.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  2:{
          if ("layout/activity_add_trip_0".equals(tag)) {
            return new ActivityAddTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_trip is invalid. Received: " + tag);
        }
        case  3:{
          if ("layout/activity_bmi_0".equals(tag)) {
            return new ActivityBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi is invalid. Received: " + tag);
        }
        case  4:{
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  5:{
          if ("layout/activity_fitness_0".equals(tag)) {
            return new ActivityFitnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fitness is invalid. Received: " + tag);
        }
        case  6:{
          if ("layout/activity_fitness1_0".equals(tag)) {
            return new ActivityFitness1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fitness1 is invalid. Received: " + tag);
        }
        case  7:{
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  8:{
          if ("layout/activity_line_detail_0".equals(tag)) {
            return new ActivityLineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_detail is invalid. Received: " + tag);
        }
        case  9:{
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  10:{
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        // Same pattern as every other case: the expected tag is the layout name with the prefix
        // "layout/" and the suffix "_0", the same string that InnerLayoutIdLookup maps back to
        // R.layout.activity_main.
        case  11:{
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  12:{
          if ("layout/activity_near_station_0".equals(tag)) {
            return new ActivityNearStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_near_station is invalid. Received: " + tag);
        }
        case  13:{
          if ("layout/activity_quake_pack_0".equals(tag)) {
            return new ActivityQuakePackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quake_pack is invalid. Received: " + tag);
        }
        case  14:{
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  15:{
          if ("layout/activity_subway_city_list_0".equals(tag)) {
            return new ActivitySubwayCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subway_city_list is invalid. Received: " + tag);
        }
        case  16:{
          if ("layout/activity_subway_map_0".equals(tag)) {
            return new ActivitySubwayMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subway_map is invalid. Received: " + tag);
        }
        case  17:{
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  18:{
          if ("layout/activity_trip_record_list_0".equals(tag)) {
            return new ActivityTripRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_record_list is invalid. Received: " + tag);
        }
        case  19:{
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  20:{
          if ("layout/activity_yang_shen_0".equals(tag)) {
            return new ActivityYangShenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yang_shen is invalid. Received: " + tag);
        }
        // The layout names from here on use prefixes other than "activity_", but the tag format
        // and the order of the checks stay the same.
        case  21:{
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  22:{
          if ("layout/dialog_bmi_0".equals(tag)) {
            return new DialogBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bmi is invalid. Received: " + tag);
        }
        case  23:{
          if ("layout/dialog_choose_pic_0".equals(tag)) {
            return new DialogChoosePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_pic is invalid. Received: " + tag);
        }
        case  24:{
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  25:{
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  26:{
          if ("layout/dialog_select_constellation_0".equals(tag)) {
            return new DialogSelectConstellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_constellation is invalid. Received: " + tag);
        }
        case  27:{
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  28:{
          if ("layout/fragment_constellation_0".equals(tag)) {
            return new FragmentConstellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_constellation is invalid. Received: " + tag);
        }
        case  29:{
          if ("layout/fragment_health_0".equals(tag)) {
            return new FragmentHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
        }
        case  30:{
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  31:{
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  32:{
          if ("layout/fragment_second_0".equals(tag)) {
            return new FragmentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
        }
        case  33:{
          if ("layout/fragment_three_0".equals(tag)) {
            return new FragmentThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three is invalid. Received: " + tag);
        }
        case  34:{
          if ("layout/fragment_transit_0".equals(tag)) {
            return new FragmentTransitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transit is invalid. Received: " + tag);
        }
        case  35:{
          if ("layout/item_quake_0".equals(tag)) {
            return new ItemQuakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quake is invalid. Received: " + tag);
        }
        case  36:{
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  37:{
          if ("layout/item_search_station_0".equals(tag)) {
            return new ItemSearchStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_station is invalid. Received: " + tag);
        }
        case  38:{
          if ("layout/item_second_0".equals(tag)) {
            return new ItemSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second is invalid. Received: " + tag);
        }
        case  39:{
          if ("layout/item_tab_view_0".equals(tag)) {
            return new ItemTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_view is invalid. Received: " + tag);
        }
        case  40:{
          if ("layout/item_third_0".equals(tag)) {
            return new ItemThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_third is invalid. Received: " + tag);
        }
        // Case 41 is the last number put into layoutIdMap. A new layout needs case 42 here
        // together with a matching put in the static block.
        case  41:{
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIdMap has no entry for layoutId, because every case inside the
    // switch either returns or throws.
    return null;
  }

  /**
   * Handles a layout whose binding spans several root views, with views[0] taken as the one that
   * carries the tag. Null or empty input gives null, and a mapped layout whose first view has no
   * tag throws. In every other case it returns null, because this method has no switch that builds
   * a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The check for an empty array must run before views[0] is read below, or that read would
    // throw an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so an id of another module gives 0 and skips
    // the tag check.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of the other elements are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unmapped layouts and for mapped layouts whose first view has a tag.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it maps a tag string such as "layout/dialog_tip_0"
   * to R.layout.dialog_tip. It returns 0 for a null tag or an unknown tag, so a caller can use 0
   * to mean "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag before the map is read, so the lookup never receives a null key.
    if (tag == null) {
      return 0;
    }
    // The tag must match a key exactly, suffix included. For example, "layout/dialog_tip" without
    // "_0" is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The check for null must come before the value is unboxed to int. Returning tmpVal directly
    // when it is null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name. Any id that is not in InnerBrLookup, such as
   * 18 or a negative number, gives null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is applied, so callers must handle a null result themselves.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lazily initialised holder: the table is built the first time the nested class is used, not
   * when DataBinderMapperImpl is loaded. It holds the ids 0 to 17, and its capacity of 18 matches
   * that count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is given the name "_all". The names from id 1 onward are in alphabetical order, so
      // adding a new variable name in the middle shifts the ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "addTripViewModel");
      sKeys.put(2, "cityViewModel");
      sKeys.put(3, "constellationFragmentViewModel");
      sKeys.put(4, "guideViewModel");
      sKeys.put(5, "homeViewModel");
      sKeys.put(6, "lineDetailViewModel");
      sKeys.put(7, "mainViewModel");
      sKeys.put(8, "mineViewModel");
      sKeys.put(9, "nearViewModel");
      sKeys.put(10, "quakeViewModel");
      sKeys.put(11, "searchViewModel");
      sKeys.put(12, "secondViewModel");
      sKeys.put(13, "subwayMapViewModel");
      sKeys.put(14, "threeViewModel");
      sKeys.put(15, "tripListViewModel");
      // "vm" falls between "tripListViewModel" and "yangshengViewModel" because of that
      // alphabetical ordering, which is also why it gets id 16 and not the last id.
      sKeys.put(16, "vm");
      sKeys.put(17, "yangshengViewModel");
    }
  }

  /**
   * Tag-to-layout table that getLayoutId reads. It is a nested holder, so the HashMap is built on
   * first use. Its keys must stay identical to the literals compared in getDataBinder, or a tag
   * that one method accepts would be unknown to the other.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key follows the pattern "layout/<layout name>_0" and its value is that layout's
      // resource id. Example: "layout/activity_about_us_0" maps to R.layout.activity_about_us,
      // which layoutIdMap then turns into 1.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_trip_0", R.layout.activity_add_trip);
      sKeys.put("layout/activity_bmi_0", R.layout.activity_bmi);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_fitness_0", R.layout.activity_fitness);
      sKeys.put("layout/activity_fitness1_0", R.layout.activity_fitness1);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_line_detail_0", R.layout.activity_line_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_near_station_0", R.layout.activity_near_station);
      sKeys.put("layout/activity_quake_pack_0", R.layout.activity_quake_pack);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_subway_city_list_0", R.layout.activity_subway_city_list);
      sKeys.put("layout/activity_subway_map_0", R.layout.activity_subway_map);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_trip_record_list_0", R.layout.activity_trip_record_list);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_yang_shen_0", R.layout.activity_yang_shen);
      sKeys.put("layout/adapter_item_pager_0", R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_bmi_0", R.layout.dialog_bmi);
      sKeys.put("layout/dialog_choose_pic_0", R.layout.dialog_choose_pic);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_select_constellation_0", R.layout.dialog_select_constellation);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/fragment_constellation_0", R.layout.fragment_constellation);
      sKeys.put("layout/fragment_health_0", R.layout.fragment_health);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_second_0", R.layout.fragment_second);
      sKeys.put("layout/fragment_three_0", R.layout.fragment_three);
      sKeys.put("layout/fragment_transit_0", R.layout.fragment_transit);
      sKeys.put("layout/item_quake_0", R.layout.item_quake);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_station_0", R.layout.item_search_station);
      sKeys.put("layout/item_second_0", R.layout.item_second);
      sKeys.put("layout/item_tab_view_0", R.layout.item_tab_view);
      sKeys.put("layout/item_third_0", R.layout.item_third);
      // This is the 41st entry, matching the 41 entries of layoutIdMap and the 41 cases of
      // getDataBinder. The three counts have to grow together.
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
    }
  }
}
