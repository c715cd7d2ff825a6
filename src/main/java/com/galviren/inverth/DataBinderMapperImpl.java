/*
 * Turns a layout resource id plus its inflated root view into the matching binding object, and a
 * root-view tag string back into a layout resource id. A static sparse table maps each layout
 * resource id to a local index from 1 to 32. getDataBinder switches on that index, checks that the
 * root view's tag equals the expected "layout/<name>_0" string, and constructs the binding class
 * for that layout. getLayoutId works in the reverse direction through a nested string-keyed table,
 * which is loaded on first use. convertBrIdToString knows only id 0, and collectDependencies
 * returns the library's base-adapters mapper as this mapper's single dependency.
 */
package com.galviren.inverth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviren.inverth.databinding.ActivityAddAmountBindingImpl;
import com.galviren.inverth.databinding.ActivityBidhistoryBindingImpl;
import com.galviren.inverth.databinding.ActivityDisposithistoryBindingImpl;
import com.galviren.inverth.databinding.ActivityHomeBindingImpl;
import com.galviren.inverth.databinding.ActivityJodiBindingImpl;
import com.galviren.inverth.databinding.ActivityJodiNumberLayoutBindingImpl;
import com.galviren.inverth.databinding.ActivityLoginBindingImpl;
import com.galviren.inverth.databinding.ActivityMainBindingImpl;
import com.galviren.inverth.databinding.ActivitySelectedJodiNumberLayoutBindingImpl;
import com.galviren.inverth.databinding.ActivitySelectedUnderbaharNumberLayoutBindingImpl;
import com.galviren.inverth.databinding.ActivitySignupBindingImpl;
import com.galviren.inverth.databinding.ActivityUnderBaharNumberLayoutBindingImpl;
import com.galviren.inverth.databinding.ActivityWinninghistoryBindingImpl;
import com.galviren.inverth.databinding.ActivityWithdrawhistoryBindingImpl;
import com.galviren.inverth.databinding.ActivityanderBaharBidhistoryBindingImpl;
import com.galviren.inverth.databinding.BottomSheetJoinConfirmationBindingImpl;
import com.galviren.inverth.databinding.DialogPlaceBidBindingImpl;
import com.galviren.inverth.databinding.FragmentGameRatingBindingImpl;
import com.galviren.inverth.databinding.FragmentNotificationListBindingImpl;
import com.galviren.inverth.databinding.FragmentProfileBindingImpl;
import com.galviren.inverth.databinding.FragmentSattaSupportBindingImpl;
import com.galviren.inverth.databinding.FundsBindingImpl;
import com.galviren.inverth.databinding.GameItmsBindingImpl;
import com.galviren.inverth.databinding.GamerateBindingImpl;
import com.galviren.inverth.databinding.HeaderLayutBindingImpl;
import com.galviren.inverth.databinding.HowToPlayBindingImpl;
import com.galviren.inverth.databinding.MybidsBindingImpl;
import com.galviren.inverth.databinding.NotificationItemBindingImpl;
import com.galviren.inverth.databinding.PassbookBindingImpl;
import com.galviren.inverth.databinding.SplashBindingImpl;
import com.galviren.inverth.databinding.WalletBindingImpl;
import com.galviren.inverth.databinding.WithdrawFundsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 32 with no gaps, and 0 is left unused on purpose.
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder can read 0 as "layout not
   * handled here". Any new index must stay above zero and must not collide with an existing one.
   */
  private static final int LAYOUT_ACTIVITYADDAMOUNT = 1;

  /**
   * The value 15 looks out of place among its neighbours, but the indexes follow sorted layout
   * names. In "activityander_bahar__bidhistory" the character after "activity" is 'a' (0x61),
   * which sorts after '_' (0x5F). That places it after "activity_withdrawhistory" (14) and before
   * "bottom_sheet_join_confirmation" (16).
   */
  private static final int LAYOUT_ACTIVITYANDERBAHARBIDHISTORY = 15;

  private static final int LAYOUT_ACTIVITYBIDHISTORY = 2;

  private static final int LAYOUT_ACTIVITYDISPOSITHISTORY = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYJODI = 5;

  private static final int LAYOUT_ACTIVITYJODINUMBERLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYSELECTEDJODINUMBERLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYSELECTEDUNDERBAHARNUMBERLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYSIGNUP = 11;

  private static final int LAYOUT_ACTIVITYUNDERBAHARNUMBERLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYWINNINGHISTORY = 13;

  private static final int LAYOUT_ACTIVITYWITHDRAWHISTORY = 14;

  private static final int LAYOUT_BOTTOMSHEETJOINCONFIRMATION = 16;

  private static final int LAYOUT_DIALOGPLACEBID = 17;

  private static final int LAYOUT_FRAGMENTGAMERATING = 18;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 19;

  private static final int LAYOUT_FRAGMENTPROFILE = 20;

  private static final int LAYOUT_FRAGMENTSATTASUPPORT = 21;

  private static final int LAYOUT_FUNDS = 22;

  private static final int LAYOUT_GAMEITMS = 23;

  private static final int LAYOUT_GAMERATE = 24;

  private static final int LAYOUT_HEADERLAYUT = 25;

  private static final int LAYOUT_HOWTOPLAY = 26;

  private static final int LAYOUT_MYBIDS = 27;

  private static final int LAYOUT_NOTIFICATIONITEM = 28;

  private static final int LAYOUT_PASSBOOK = 29;

  private static final int LAYOUT_SPLASH = 30;

  private static final int LAYOUT_WALLET = 31;

  private static final int LAYOUT_WITHDRAWFUNDS = 32;

  /**
   * Keys are R.layout resource ids and values are the local indexes declared above. The initial
   * capacity of 32 equals the number of entries put in the static block below, so filling it needs
   * no resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // This block runs once, when the class is loaded. A layout must appear in three places: here,
    // as a case in getDataBinder, and in InnerLayoutIdLookup. If it is missing from this table,
    // getDataBinder returns null for it. If it is missing from the switch, a known index falls
    // through to null. If it is missing from the string table, getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_amount, LAYOUT_ACTIVITYADDAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bidhistory, LAYOUT_ACTIVITYBIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disposithistory, LAYOUT_ACTIVITYDISPOSITHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jodi, LAYOUT_ACTIVITYJODI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jodi_number_layout, LAYOUT_ACTIVITYJODINUMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_jodi_number_layout, LAYOUT_ACTIVITYSELECTEDJODINUMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_underbahar_number_layout, LAYOUT_ACTIVITYSELECTEDUNDERBAHARNUMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_under_bahar_number_layout, LAYOUT_ACTIVITYUNDERBAHARNUMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_winninghistory, LAYOUT_ACTIVITYWINNINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawhistory, LAYOUT_ACTIVITYWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activityander_bahar__bidhistory, LAYOUT_ACTIVITYANDERBAHARBIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_join_confirmation, LAYOUT_BOTTOMSHEETJOINCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_place_bid, LAYOUT_DIALOGPLACEBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_rating, LAYOUT_FRAGMENTGAMERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_satta_support, LAYOUT_FRAGMENTSATTASUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.funds, LAYOUT_FUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_itms, LAYOUT_GAMEITMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gamerate, LAYOUT_GAMERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layut, LAYOUT_HEADERLAYUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.how_to_play, LAYOUT_HOWTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mybids, LAYOUT_MYBIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passbook, LAYOUT_PASSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash, LAYOUT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet, LAYOUT_WALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_funds, LAYOUT_WITHDRAWFUNDS);
  }

  /**
   * Results by case: a layout id absent from the table gives null. A known layout whose root view
   * has no tag gives a RuntimeException. A tag that does not equal the expected string gives an
   * IllegalArgumentException. Otherwise the result is a new binding built from the component and
   * the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.wallet gives 31, which selects the LAYOUT_WALLET case. A layout id that
    // was never put in the table gives 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so a view for an
      // unknown layout is never inspected.
      final Object tag = view.getTag();
      // Rejecting a null tag before the switch means every case below compares against a real
      // object, and a missing tag gets its own message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDAMOUNT: {
          // The literal is the receiver of equals because the tag is an arbitrary Object. A tag
          // that is not a String, such as an Integer, is never equal and falls through to the
          // throw below. The "_0" suffix must match the key for this layout in InnerLayoutIdLookup
          // exactly.
          if ("layout/activity_add_amount_0".equals(tag)) {
            return new ActivityAddAmountBindingImpl(component, view);
          }
          // The message includes the received tag, so a root view inflated from a different layout
          // shows which tag it actually carried.
          throw new IllegalArgumentException("The tag for activity_add_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIDHISTORY: {
          if ("layout/activity_bidhistory_0".equals(tag)) {
            return new ActivityBidhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bidhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPOSITHISTORY: {
          if ("layout/activity_disposithistory_0".equals(tag)) {
            return new ActivityDisposithistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disposithistory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJODI: {
          if ("layout/activity_jodi_0".equals(tag)) {
            return new ActivityJodiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jodi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJODINUMBERLAYOUT: {
          if ("layout/activity_jodi_number_layout_0".equals(tag)) {
            return new ActivityJodiNumberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jodi_number_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEDJODINUMBERLAYOUT: {
          if ("layout/activity_selected_jodi_number_layout_0".equals(tag)) {
            return new ActivitySelectedJodiNumberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_jodi_number_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEDUNDERBAHARNUMBERLAYOUT: {
          if ("layout/activity_selected_underbahar_number_layout_0".equals(tag)) {
            return new ActivitySelectedUnderbaharNumberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_underbahar_number_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNDERBAHARNUMBERLAYOUT: {
          if ("layout/activity_under_bahar_number_layout_0".equals(tag)) {
            return new ActivityUnderBaharNumberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_under_bahar_number_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWINNINGHISTORY: {
          if ("layout/activity_winninghistory_0".equals(tag)) {
            return new ActivityWinninghistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_winninghistory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWHISTORY: {
          if ("layout/activity_withdrawhistory_0".equals(tag)) {
            return new ActivityWithdrawhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawhistory is invalid. Received: " + tag);
        }
        // The expected string keeps the double underscore from the resource name. Collapsing it to
        // one underscore here, in the lookup table, or in the resource name would make valid views
        // throw.
        case  LAYOUT_ACTIVITYANDERBAHARBIDHISTORY: {
          if ("layout/activityander_bahar__bidhistory_0".equals(tag)) {
            return new ActivityanderBaharBidhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activityander_bahar__bidhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETJOINCONFIRMATION: {
          if ("layout/bottom_sheet_join_confirmation_0".equals(tag)) {
            return new BottomSheetJoinConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_join_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLACEBID: {
          if ("layout/dialog_place_bid_0".equals(tag)) {
            return new DialogPlaceBidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_place_bid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMERATING: {
          if ("layout/fragment_game_rating_0".equals(tag)) {
            return new FragmentGameRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
          if ("layout/fragment_notification_list_0".equals(tag)) {
            return new FragmentNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSATTASUPPORT: {
          if ("layout/fragment_satta_support_0".equals(tag)) {
            return new FragmentSattaSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_satta_support is invalid. Received: " + tag);
        }
        // Layouts without a prefix follow the same rule: the tag is "layout/" plus the resource
        // name plus "_0".
        case  LAYOUT_FUNDS: {
          if ("layout/funds_0".equals(tag)) {
            return new FundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for funds is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITMS: {
          if ("layout/game_itms_0".equals(tag)) {
            return new GameItmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_itms is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMERATE: {
          if ("layout/gamerate_0".equals(tag)) {
            return new GamerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gamerate is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLAYUT: {
          if ("layout/header_layut_0".equals(tag)) {
            return new HeaderLayutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_layut is invalid. Received: " + tag);
        }
        case  LAYOUT_HOWTOPLAY: {
          if ("layout/how_to_play_0".equals(tag)) {
            return new HowToPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for how_to_play is invalid. Received: " + tag);
        }
        case  LAYOUT_MYBIDS: {
          if ("layout/mybids_0".equals(tag)) {
            return new MybidsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mybids is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PASSBOOK: {
          if ("layout/passbook_0".equals(tag)) {
            return new PassbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for passbook is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASH: {
          if ("layout/splash_0".equals(tag)) {
            return new SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLET: {
          if ("layout/wallet_0".equals(tag)) {
            return new WalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWFUNDS: {
          if ("layout/withdraw_funds_0".equals(tag)) {
            return new WithdrawFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_funds is invalid. Received: " + tag);
        }
      }
    }
    // Each of the 32 cases either returns or throws, and indexes 1 to 32 are all covered. So this
    // null is reached only when the lookup returned 0, meaning the layout is not in the table.
    return null;
  }

  /**
   * Variant for a layout whose content is spread over several root views. After the checks below
   * it always returns null, so no binding is created through this path for any layout in this
   * table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or
    // null-pointer failure.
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
   * Reverse lookup from a root-view tag to a layout resource id. A null or unknown tag gives 0.
   * For example, "layout/wallet_0" gives R.layout.wallet, while "layout/wallet_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here triggers loading of InnerLayoutIdLookup and its static table, so the
    // string map costs nothing until a tag is looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns Integer. Unboxing a null would throw, so a missing key is turned into 0
    // before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Id 0 gives "_all". SparseArray.get returns null for any other id, so callers must accept null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this class has the same simple name,
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the id-to-name table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry; every other id maps to nothing.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-layout table, loaded the first time getLayoutId reads it. It has
   * the same 32 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag strings that
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key is "layout/" plus the resource name plus "_0". These strings must stay identical
      // to the literals in the matching getDataBinder cases, or getLayoutId and getDataBinder will
      // disagree about the same view.
      sKeys.put("layout/activity_add_amount_0", R.layout.activity_add_amount);
      sKeys.put("layout/activity_bidhistory_0", R.layout.activity_bidhistory);
      sKeys.put("layout/activity_disposithistory_0", R.layout.activity_disposithistory);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_jodi_0", R.layout.activity_jodi);
      sKeys.put("layout/activity_jodi_number_layout_0", R.layout.activity_jodi_number_layout);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_selected_jodi_number_layout_0", R.layout.activity_selected_jodi_number_layout);
      sKeys.put("layout/activity_selected_underbahar_number_layout_0", R.layout.activity_selected_underbahar_number_layout);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_under_bahar_number_layout_0", R.layout.activity_under_bahar_number_layout);
      sKeys.put("layout/activity_winninghistory_0", R.layout.activity_winninghistory);
      sKeys.put("layout/activity_withdrawhistory_0", R.layout.activity_withdrawhistory);
      sKeys.put("layout/activityander_bahar__bidhistory_0", R.layout.activityander_bahar__bidhistory);
      sKeys.put("layout/bottom_sheet_join_confirmation_0", R.layout.bottom_sheet_join_confirmation);
      sKeys.put("layout/dialog_place_bid_0", R.layout.dialog_place_bid);
      sKeys.put("layout/fragment_game_rating_0", R.layout.fragment_game_rating);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_satta_support_0", R.layout.fragment_satta_support);
      sKeys.put("layout/funds_0", R.layout.funds);
      sKeys.put("layout/game_itms_0", R.layout.game_itms);
      sKeys.put("layout/gamerate_0", R.layout.gamerate);
      sKeys.put("layout/header_layut_0", R.layout.header_layut);
      sKeys.put("layout/how_to_play_0", R.layout.how_to_play);
      sKeys.put("layout/mybids_0", R.layout.mybids);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/passbook_0", R.layout.passbook);
      sKeys.put("layout/splash_0", R.layout.splash);
      sKeys.put("layout/wallet_0", R.layout.wallet);
      sKeys.put("layout/withdraw_funds_0", R.layout.withdraw_funds);
    }
  }
}
