/*
 * Turns an inflated layout's root view into its matching data-binding object, and answers two
 * reverse lookups: a tag string to a layout resource id, and a binding-variable id to its name.
 * getDataBinder maps the R.layout id to a dense local number from 1 to 66 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then sends numbers 1–50 to internalGetViewDataBinding0 and 51–66
 * to internalGetViewDataBinding1, where a switch checks the view's tag and constructs the binding
 * class. getLayoutId and convertBrIdToString read two nested holder classes whose static maps are
 * built on first use, and every table is filled once and only read afterwards.
 */
package base.shgardi.basestructure;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import base.shgardi.basestructure.databinding.ActivityAuthChangePhoneNumberBindingImpl;
import base.shgardi.basestructure.databinding.ActivityBaseNotificationsBindingImpl;
import base.shgardi.basestructure.databinding.ActivityChangeConfigBindingImpl;
import base.shgardi.basestructure.databinding.ActivityChangePassword2BindingImpl;
import base.shgardi.basestructure.databinding.ActivityChatBindingImpl;
import base.shgardi.basestructure.databinding.ActivityContainerBindingImpl;
import base.shgardi.basestructure.databinding.ActivityCreatePasswordNewBindingImpl;
import base.shgardi.basestructure.databinding.ActivityDonationBindingImpl;
import base.shgardi.basestructure.databinding.ActivityLoginWithPassword2BindingImpl;
import base.shgardi.basestructure.databinding.ActivityNewLoginBindingImpl;
import base.shgardi.basestructure.databinding.ActivityNoInternetConnectionBindingImpl;
import base.shgardi.basestructure.databinding.ActivitySideMenuBindingImpl;
import base.shgardi.basestructure.databinding.ActivityTestAlerterBindingImpl;
import base.shgardi.basestructure.databinding.ActivityVerificationBindingImpl;
import base.shgardi.basestructure.databinding.ActivityVerificationCodeBindingImpl;
import base.shgardi.basestructure.databinding.AuthCompleteProfileBindingImpl;
import base.shgardi.basestructure.databinding.AuthCreatePasswordBindingImpl;
import base.shgardi.basestructure.databinding.BackToolbarLayoutBindingImpl;
import base.shgardi.basestructure.databinding.BaseActivityToolbarBindingImpl;
import base.shgardi.basestructure.databinding.BaseCustomTabLayoutBindingImpl;
import base.shgardi.basestructure.databinding.ChatLayoutVoiceRecordBindingImpl;
import com.telbetia.partner.databinding.CustomDialogAuthBindingImpl;
import base.shgardi.basestructure.databinding.DefaultEmptyDataLayoutBindingImpl;
import base.shgardi.basestructure.databinding.DefaultErrorLayoutBindingImpl;
import base.shgardi.basestructure.databinding.DialogLoadingBindingImpl;
import base.shgardi.basestructure.databinding.DialogOnlineSelectionPaymentBindingImpl;
import base.shgardi.basestructure.databinding.DialogPaymentBalanceBindingImpl;
import base.shgardi.basestructure.databinding.DialogWelcomeToTelbetiaBindingImpl;
import base.shgardi.basestructure.databinding.DonateSuccessDialogBindingImpl;
import base.shgardi.basestructure.databinding.EmptyNotificationsLayoutBindingImpl;
import base.shgardi.basestructure.databinding.FragmentChargeWalletBindingImpl;
import base.shgardi.basestructure.databinding.FragmentChargeWalletV2BindingImpl;
import base.shgardi.basestructure.databinding.FragmentCourierNotificationsBindingImpl;
import base.shgardi.basestructure.databinding.FragmentCourierReviewsBindingImpl;
import base.shgardi.basestructure.databinding.FragmentDonateBindingImpl;
import base.shgardi.basestructure.databinding.FragmentGmsMapBindingImpl;
import base.shgardi.basestructure.databinding.FragmentHmsMapBindingImpl;
import base.shgardi.basestructure.databinding.FragmentHomeDonationBannerBindingImpl;
import base.shgardi.basestructure.databinding.FragmentInboxBindingImpl;
import base.shgardi.basestructure.databinding.FragmentInboxContentBindingImpl;
import base.shgardi.basestructure.databinding.FragmentPhotoViewBindingImpl;
import base.shgardi.basestructure.databinding.FragmentRateOrderBottomSheetBindingImpl;
import base.shgardi.basestructure.databinding.FragmentRateUserBindingImpl;
import com.telbetia.partner.databinding.FragmentTestNotificationsBindingImpl;
import base.shgardi.basestructure.databinding.FragmentUserNotificationsBindingImpl;
import base.shgardi.basestructure.databinding.FragmentUserReviewsBindingImpl;
import com.telbetia.partner.databinding.ItemTestNotificationsBindingImpl;
import base.shgardi.basestructure.databinding.LayoutChangeLanguageBindingImpl;
import base.shgardi.basestructure.databinding.LayoutEmptyCourierReviewsBindingImpl;
import base.shgardi.basestructure.databinding.LayoutEmptyUserReviewsBindingImpl;
import base.shgardi.basestructure.databinding.LayoutLoadingDialogDefaultBindingImpl;
import com.telbetia.partner.databinding.LayoutNoInternetConnectionBindingImpl;
import base.shgardi.basestructure.databinding.LayoutPaymentTypesForWalletBindingImpl;
import com.telbetia.partner.databinding.LayoutTelbetiaHeaderBindingImpl;
import base.shgardi.basestructure.databinding.ListItemCourerReviewBindingImpl;
import base.shgardi.basestructure.databinding.ListItemCourierNotificationBindingImpl;
import base.shgardi.basestructure.databinding.ListItemInboxBindingImpl;
import base.shgardi.basestructure.databinding.ListItemNotificationBindingImpl;
import base.shgardi.basestructure.databinding.ListItemUserReviewBindingImpl;
import base.shgardi.basestructure.databinding.NavHeaderMainBindingImpl;
import base.shgardi.basestructure.databinding.NetworkStateContainerBindingImpl;
import base.shgardi.basestructure.databinding.RegionsListItemBindingImpl;
import base.shgardi.basestructure.databinding.SelectCountryCodeDialogBindingImpl;
import base.shgardi.basestructure.databinding.ToolbarLayoutBindingImpl;
import base.shgardi.basestructure.databinding.ToolbarSignupBindingImpl;
import com.telbetia.partner.databinding.WebviewPolicyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four tables in step: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in
 * the two internalGetViewDataBinding methods, and InnerLayoutIdLookup. Adding a layout means a new
 * unique constant, a put into the lookup, a case in the method that owns its block, and a tag
 * entry. Without the case, getDataBinder returns null for that layout. A tag string that differs
 * between the case and InnerLayoutIdLookup makes the case throw for a view whose tag getLayoutId
 * accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 66 without gaps and follow the alphabetical order of the layout names.
   * Zero is kept free because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYAUTHCHANGEPHONENUMBER = 1;

  private static final int LAYOUT_ACTIVITYBASENOTIFICATIONS = 2;

  private static final int LAYOUT_ACTIVITYCHANGECONFIG = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD2 = 4;

  private static final int LAYOUT_ACTIVITYCHAT = 5;

  private static final int LAYOUT_ACTIVITYCONTAINER = 6;

  private static final int LAYOUT_ACTIVITYCREATEPASSWORDNEW = 7;

  private static final int LAYOUT_ACTIVITYDONATION = 8;

  private static final int LAYOUT_ACTIVITYLOGINWITHPASSWORD2 = 9;

  private static final int LAYOUT_ACTIVITYNEWLOGIN = 10;

  private static final int LAYOUT_ACTIVITYNOINTERNETCONNECTION = 11;

  private static final int LAYOUT_ACTIVITYSIDEMENU = 12;

  private static final int LAYOUT_ACTIVITYTESTALERTER = 13;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 14;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 15;

  private static final int LAYOUT_AUTHCOMPLETEPROFILE = 16;

  private static final int LAYOUT_AUTHCREATEPASSWORD = 17;

  private static final int LAYOUT_BACKTOOLBARLAYOUT = 18;

  private static final int LAYOUT_BASEACTIVITYTOOLBAR = 19;

  private static final int LAYOUT_BASECUSTOMTABLAYOUT = 20;

  private static final int LAYOUT_CHATLAYOUTVOICERECORD = 21;

  private static final int LAYOUT_CUSTOMDIALOGAUTH = 22;

  private static final int LAYOUT_DEFAULTEMPTYDATALAYOUT = 23;

  private static final int LAYOUT_DEFAULTERRORLAYOUT = 24;

  private static final int LAYOUT_DIALOGLOADING = 25;

  private static final int LAYOUT_DIALOGONLINESELECTIONPAYMENT = 26;

  private static final int LAYOUT_DIALOGPAYMENTBALANCE = 27;

  private static final int LAYOUT_DIALOGWELCOMETOSHGARDI = 28;

  private static final int LAYOUT_DONATESUCCESSDIALOG = 29;

  private static final int LAYOUT_EMPTYNOTIFICATIONSLAYOUT = 30;

  private static final int LAYOUT_FRAGMENTCHARGEWALLET = 31;

  private static final int LAYOUT_FRAGMENTCHARGEWALLETV2 = 32;

  private static final int LAYOUT_FRAGMENTCOURIERNOTIFICATIONS = 33;

  private static final int LAYOUT_FRAGMENTCOURIERREVIEWS = 34;

  private static final int LAYOUT_FRAGMENTDONATE = 35;

  private static final int LAYOUT_FRAGMENTGMSMAP = 36;

  private static final int LAYOUT_FRAGMENTHMSMAP = 37;

  private static final int LAYOUT_FRAGMENTHOMEDONATIONBANNER = 38;

  private static final int LAYOUT_FRAGMENTINBOX = 39;

  private static final int LAYOUT_FRAGMENTINBOXCONTENT = 40;

  private static final int LAYOUT_FRAGMENTPHOTOVIEW = 41;

  private static final int LAYOUT_FRAGMENTRATEORDERBOTTOMSHEET = 42;

  private static final int LAYOUT_FRAGMENTRATEUSER = 43;

  private static final int LAYOUT_FRAGMENTTESTNOTIFICATIONS = 44;

  private static final int LAYOUT_FRAGMENTUSERNOTIFICATIONS = 45;

  private static final int LAYOUT_FRAGMENTUSERREVIEWS = 46;

  private static final int LAYOUT_ITEMTESTNOTIFICATIONS = 47;

  private static final int LAYOUT_LAYOUTCHANGELANGUAGE = 48;

  private static final int LAYOUT_LAYOUTEMPTYCOURIERREVIEWS = 49;

  /**
   * Value 50 is the last id of the first block: (50 - 1) / 50 = 0, so this layout is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LAYOUTEMPTYUSERREVIEWS = 50;

  /**
   * Value 51 opens the second block: (51 - 1) / 50 = 1, so this and every later constant must have
   * its case in internalGetViewDataBinding1, not in the first method.
   */
  private static final int LAYOUT_LAYOUTLOADINGDIALOGDEFAULT = 51;

  private static final int LAYOUT_LAYOUTNOINTERNETCONNECTION = 52;

  private static final int LAYOUT_LAYOUTPAYMENTTYPESFORWALLET = 53;

  private static final int LAYOUT_LAYOUTSHGARDIHEADER = 54;

  private static final int LAYOUT_LISTITEMCOURERREVIEW = 55;

  private static final int LAYOUT_LISTITEMCOURIERNOTIFICATION = 56;

  private static final int LAYOUT_LISTITEMINBOX = 57;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 58;

  private static final int LAYOUT_LISTITEMUSERREVIEW = 59;

  private static final int LAYOUT_NAVHEADERMAIN = 60;

  private static final int LAYOUT_NETWORKSTATECONTAINER = 61;

  private static final int LAYOUT_REGIONSLISTITEM = 62;

  private static final int LAYOUT_SELECTCOUNTRYCODEDIALOG = 63;

  private static final int LAYOUT_TOOLBARLAYOUT = 64;

  private static final int LAYOUT_TOOLBARSIGNUP = 65;

  /**
   * Highest local id, 66, which matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup. A new id up to 100 still falls in block 1, while id 101 would give block
   * 2, which getDataBinder has no branch for.
   */
  private static final int LAYOUT_WEBVIEWPOLICY = 66;

  /**
   * Maps an R.layout resource id to the local id above. SparseIntArray keeps its keys sorted by
   * inserting with a binary search, so the resource ids can arrive in any order. The capacity of
   * 66 fits the 66 puts below without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once when the class is initialised, before any method here can read the table. Each put
    // pairs one resource id with one distinct local id; a second put for the same resource id
    // would overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_change_phone_number, LAYOUT_ACTIVITYAUTHCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_notifications, LAYOUT_ACTIVITYBASENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_config, LAYOUT_ACTIVITYCHANGECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password2, LAYOUT_ACTIVITYCHANGEPASSWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_password_new, LAYOUT_ACTIVITYCREATEPASSWORDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donation, LAYOUT_ACTIVITYDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_password2, LAYOUT_ACTIVITYLOGINWITHPASSWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_internet_connection, LAYOUT_ACTIVITYNOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_side_menu, LAYOUT_ACTIVITYSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_alerter, LAYOUT_ACTIVITYTESTALERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_complete_profile, LAYOUT_AUTHCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_create_password, LAYOUT_AUTHCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.back_toolbar_layout, LAYOUT_BACKTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_toolbar, LAYOUT_BASEACTIVITYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_custom_tab_layout, LAYOUT_BASECUSTOMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_layout_voice_record, LAYOUT_CHATLAYOUTVOICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_auth, LAYOUT_CUSTOMDIALOGAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_empty_data_layout, LAYOUT_DEFAULTEMPTYDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_error_layout, LAYOUT_DEFAULTERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_online_selection_payment, LAYOUT_DIALOGONLINESELECTIONPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_balance, LAYOUT_DIALOGPAYMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome_to_telbetia, LAYOUT_DIALOGWELCOMETOSHGARDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.donate_success_dialog, LAYOUT_DONATESUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_notifications_layout, LAYOUT_EMPTYNOTIFICATIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_wallet, LAYOUT_FRAGMENTCHARGEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_wallet_v2, LAYOUT_FRAGMENTCHARGEWALLETV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courier_notifications, LAYOUT_FRAGMENTCOURIERNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courier_reviews, LAYOUT_FRAGMENTCOURIERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donate, LAYOUT_FRAGMENTDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gms_map, LAYOUT_FRAGMENTGMSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hms_map, LAYOUT_FRAGMENTHMSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_donation_banner, LAYOUT_FRAGMENTHOMEDONATIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox_content, LAYOUT_FRAGMENTINBOXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_view, LAYOUT_FRAGMENTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_order_bottom_sheet, LAYOUT_FRAGMENTRATEORDERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_user, LAYOUT_FRAGMENTRATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_notifications, LAYOUT_FRAGMENTTESTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_notifications, LAYOUT_FRAGMENTUSERNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_reviews, LAYOUT_FRAGMENTUSERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_notifications, LAYOUT_ITEMTESTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_language, LAYOUT_LAYOUTCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_courier_reviews, LAYOUT_LAYOUTEMPTYCOURIERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_user_reviews, LAYOUT_LAYOUTEMPTYUSERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_dialog_default, LAYOUT_LAYOUTLOADINGDIALOGDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet_connection, LAYOUT_LAYOUTNOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_types_for_wallet, LAYOUT_LAYOUTPAYMENTTYPESFORWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_telbetia_header, LAYOUT_LAYOUTSHGARDIHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_courer_review, LAYOUT_LISTITEMCOURERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_courier_notification, LAYOUT_LISTITEMCOURIERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_inbox, LAYOUT_LISTITEMINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_user_review, LAYOUT_LISTITEMUSERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_state_container, LAYOUT_NETWORKSTATECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.regions_list_item, LAYOUT_REGIONSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_country_code_dialog, LAYOUT_SELECTCOUNTRYCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_signup, LAYOUT_TOOLBARSIGNUP);
    // Last of the 66 entries. A layout resource not listed here gets 0 from get, and getDataBinder
    // then returns null without looking at the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_policy, LAYOUT_WEBVIEWPOLICY);
  }

  /**
   * Builds the binding for a local id from 1 to 50. Each case accepts only the exact tag string of
   * its layout and otherwise throws IllegalArgumentException naming the layout and the tag
   * received. The tag is never null here, since getDataBinder rejects a null tag before calling.
   * The literal's equals is called with the tag, so a tag that is not a String fails the test and
   * leads to the exception, not a ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: a root view tagged "layout/activity_auth_change_phone_number_0" yields a new
      // ActivityAuthChangePhoneNumberBindingImpl built from the component and view. A tag with any
      // other text, such as a different suffix, reaches the throw below.
      case  LAYOUT_ACTIVITYAUTHCHANGEPHONENUMBER: {
        // The comparison is exact and case-sensitive, and with the literal on the left it never
        // calls a method on the tag itself.
        if ("layout/activity_auth_change_phone_number_0".equals(tag)) {
          // A new binding object is constructed on every call; this class keeps no reference to it
          // and caches nothing.
          return new ActivityAuthChangePhoneNumberBindingImpl(component, view);
        }
        // String concatenation converts the tag with String.valueOf, so the message shows whatever
        // object was set as the tag.
        throw new IllegalArgumentException("The tag for activity_auth_change_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASENOTIFICATIONS: {
        if ("layout/activity_base_notifications_0".equals(tag)) {
          return new ActivityBaseNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECONFIG: {
        if ("layout/activity_change_config_0".equals(tag)) {
          return new ActivityChangeConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD2: {
        if ("layout/activity_change_password2_0".equals(tag)) {
          return new ActivityChangePassword2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password2 is invalid. Received: " + tag);
      }
      // Traced call: getDataBinder with R.layout.activity_chat looks up local id 5, (5 - 1) / 50 =
      // 0 selects this method, and a view tagged "layout/activity_chat_0" returns an
      // ActivityChatBindingImpl.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTAINER: {
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPASSWORDNEW: {
        if ("layout/activity_create_password_new_0".equals(tag)) {
          return new ActivityCreatePasswordNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_password_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDONATION: {
        if ("layout/activity_donation_0".equals(tag)) {
          return new ActivityDonationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_donation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINWITHPASSWORD2: {
        if ("layout/activity_login_with_password2_0".equals(tag)) {
          return new ActivityLoginWithPassword2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_password2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLOGIN: {
        if ("layout/activity_new_login_0".equals(tag)) {
          return new ActivityNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOINTERNETCONNECTION: {
        if ("layout/activity_no_internet_connection_0".equals(tag)) {
          return new ActivityNoInternetConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_internet_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIDEMENU: {
        if ("layout/activity_side_menu_0".equals(tag)) {
          return new ActivitySideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_side_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTALERTER: {
        if ("layout/activity_test_alerter_0".equals(tag)) {
          return new ActivityTestAlerterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_alerter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATION: {
        if ("layout/activity_verification_0".equals(tag)) {
          return new ActivityVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
        if ("layout/activity_verification_code_0".equals(tag)) {
          return new ActivityVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHCOMPLETEPROFILE: {
        if ("layout/auth_complete_profile_0".equals(tag)) {
          return new AuthCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_complete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHCREATEPASSWORD: {
        if ("layout/auth_create_password_0".equals(tag)) {
          return new AuthCreatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_create_password is invalid. Received: " + tag);
      }
      case  LAYOUT_BACKTOOLBARLAYOUT: {
        if ("layout/back_toolbar_layout_0".equals(tag)) {
          return new BackToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for back_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEACTIVITYTOOLBAR: {
        if ("layout/base_activity_toolbar_0".equals(tag)) {
          return new BaseActivityToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_BASECUSTOMTABLAYOUT: {
        if ("layout/base_custom_tab_layout_0".equals(tag)) {
          return new BaseCustomTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_custom_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATLAYOUTVOICERECORD: {
        if ("layout/chat_layout_voice_record_0".equals(tag)) {
          return new ChatLayoutVoiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_layout_voice_record is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGAUTH: {
        if ("layout/custom_dialog_auth_0".equals(tag)) {
          return new CustomDialogAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_DEFAULTEMPTYDATALAYOUT: {
        if ("layout/default_empty_data_layout_0".equals(tag)) {
          return new DefaultEmptyDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_empty_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DEFAULTERRORLAYOUT: {
        if ("layout/default_error_layout_0".equals(tag)) {
          return new DefaultErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONLINESELECTIONPAYMENT: {
        if ("layout/dialog_online_selection_payment_0".equals(tag)) {
          return new DialogOnlineSelectionPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_online_selection_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTBALANCE: {
        if ("layout/dialog_payment_balance_0".equals(tag)) {
          return new DialogPaymentBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWELCOMETOSHGARDI: {
        if ("layout/dialog_welcome_to_telbetia_0".equals(tag)) {
          return new DialogWelcomeToTelbetiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome_to_telbetia is invalid. Received: " + tag);
      }
      case  LAYOUT_DONATESUCCESSDIALOG: {
        if ("layout/donate_success_dialog_0".equals(tag)) {
          return new DonateSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for donate_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYNOTIFICATIONSLAYOUT: {
        if ("layout/empty_notifications_layout_0".equals(tag)) {
          return new EmptyNotificationsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_notifications_layout is invalid. Received: " + tag);
      }
      // Local ids 31 and 32 keep fragment_charge_wallet and fragment_charge_wallet_v2 apart. Each
      // case accepts only its own tag, so a view tagged for one of these layouts is never bound
      // with the other's class, even if its resource id is passed.
      case  LAYOUT_FRAGMENTCHARGEWALLET: {
        if ("layout/fragment_charge_wallet_0".equals(tag)) {
          return new FragmentChargeWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEWALLETV2: {
        if ("layout/fragment_charge_wallet_v2_0".equals(tag)) {
          return new FragmentChargeWalletV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_wallet_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURIERNOTIFICATIONS: {
        if ("layout/fragment_courier_notifications_0".equals(tag)) {
          return new FragmentCourierNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courier_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURIERREVIEWS: {
        if ("layout/fragment_courier_reviews_0".equals(tag)) {
          return new FragmentCourierReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courier_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONATE: {
        if ("layout/fragment_donate_0".equals(tag)) {
          return new FragmentDonateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donate is invalid. Received: " + tag);
      }
      // Ids 36 and 37 are separate layouts with separate tags. A view tagged for fragment_hms_map
      // but looked up as fragment_gms_map lands in this case and throws, because the tag text
      // differs.
      case  LAYOUT_FRAGMENTGMSMAP: {
        if ("layout/fragment_gms_map_0".equals(tag)) {
          return new FragmentGmsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gms_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHMSMAP: {
        if ("layout/fragment_hms_map_0".equals(tag)) {
          return new FragmentHmsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hms_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEDONATIONBANNER: {
        if ("layout/fragment_home_donation_banner_0".equals(tag)) {
          return new FragmentHomeDonationBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_donation_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINBOX: {
        if ("layout/fragment_inbox_0".equals(tag)) {
          return new FragmentInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINBOXCONTENT: {
        if ("layout/fragment_inbox_content_0".equals(tag)) {
          return new FragmentInboxContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOVIEW: {
        if ("layout/fragment_photo_view_0".equals(tag)) {
          return new FragmentPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATEORDERBOTTOMSHEET: {
        if ("layout/fragment_rate_order_bottom_sheet_0".equals(tag)) {
          return new FragmentRateOrderBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_order_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATEUSER: {
        if ("layout/fragment_rate_user_0".equals(tag)) {
          return new FragmentRateUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTNOTIFICATIONS: {
        if ("layout/fragment_test_notifications_0".equals(tag)) {
          return new FragmentTestNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERNOTIFICATIONS: {
        if ("layout/fragment_user_notifications_0".equals(tag)) {
          return new FragmentUserNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERREVIEWS: {
        if ("layout/fragment_user_reviews_0".equals(tag)) {
          return new FragmentUserReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTNOTIFICATIONS: {
        if ("layout/item_test_notifications_0".equals(tag)) {
          return new ItemTestNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHANGELANGUAGE: {
        if ("layout/layout_change_language_0".equals(tag)) {
          return new LayoutChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_language is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYCOURIERREVIEWS: {
        if ("layout/layout_empty_courier_reviews_0".equals(tag)) {
          return new LayoutEmptyCourierReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_courier_reviews is invalid. Received: " + tag);
      }
      // Last case of this block. Every id from 1 to 50 has a case, and each case either returns or
      // throws, so none falls through into the next.
      case  LAYOUT_LAYOUTEMPTYUSERREVIEWS: {
        if ("layout/layout_empty_user_reviews_0".equals(tag)) {
          return new LayoutEmptyUserReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_user_reviews is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1–50. getDataBinder never passes such an id here, so within
    // this class this null is not returned.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for local ids 51 to 66. The cases must sit in
   * this method and not the first because of the block arithmetic in getDataBinder: a case for id
   * 51 placed in the first method would never be reached.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51: (51 - 1) / 50 = 1, so getDataBinder routes
      // R.layout.layout_loading_dialog_default here. With the tag
      // "layout/layout_loading_dialog_default_0" it returns a
      // LayoutLoadingDialogDefaultBindingImpl.
      case  LAYOUT_LAYOUTLOADINGDIALOGDEFAULT: {
        if ("layout/layout_loading_dialog_default_0".equals(tag)) {
          return new LayoutLoadingDialogDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_dialog_default is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOINTERNETCONNECTION: {
        if ("layout/layout_no_internet_connection_0".equals(tag)) {
          return new LayoutNoInternetConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTTYPESFORWALLET: {
        if ("layout/layout_payment_types_for_wallet_0".equals(tag)) {
          return new LayoutPaymentTypesForWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_types_for_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHGARDIHEADER: {
        if ("layout/layout_telbetia_header_0".equals(tag)) {
          return new LayoutTelbetiaHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_telbetia_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOURERREVIEW: {
        if ("layout/list_item_courer_review_0".equals(tag)) {
          return new ListItemCourerReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_courer_review is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOURIERNOTIFICATION: {
        if ("layout/list_item_courier_notification_0".equals(tag)) {
          return new ListItemCourierNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_courier_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINBOX: {
        if ("layout/list_item_inbox_0".equals(tag)) {
          return new ListItemInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMNOTIFICATION: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMUSERREVIEW: {
        if ("layout/list_item_user_review_0".equals(tag)) {
          return new ListItemUserReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_review is invalid. Received: " + tag);
      }
      // Local id 60 gives (60 - 1) / 50 = 1, which is why this case lives in the second method
      // although the layout sorts among the others alphabetically.
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKSTATECONTAINER: {
        if ("layout/network_state_container_0".equals(tag)) {
          return new NetworkStateContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_state_container is invalid. Received: " + tag);
      }
      case  LAYOUT_REGIONSLISTITEM: {
        if ("layout/regions_list_item_0".equals(tag)) {
          return new RegionsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for regions_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCOUNTRYCODEDIALOG: {
        if ("layout/select_country_code_dialog_0".equals(tag)) {
          return new SelectCountryCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_country_code_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARSIGNUP: {
        if ("layout/toolbar_signup_0".equals(tag)) {
          return new ToolbarSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_signup is invalid. Received: " + tag);
      }
      // Local id 66, the highest. Its tag string must match the key stored for the same layout in
      // InnerLayoutIdLookup so that getLayoutId and this check agree.
      case  LAYOUT_WEBVIEWPOLICY: {
        if ("layout/webview_policy_0".equals(tag)) {
          return new WebviewPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_policy is invalid. Received: " + tag);
      }
    }
    // As in the first block, only ids outside 51–66 reach this line, and getDataBinder sends none.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, or when the block switch has no branch for it. It throws
   * RuntimeException for a registered layout whose view has no tag, and the block method throws
   * IllegalArgumentException when the tag does not match. For a registered layout the view must
   * not be null, since getTag is called on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 from SparseIntArray.get, which the check below filters
    // out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so this single test separates registered layouts from all others
    // without a separate key search.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so the block method compares the same object that was checked
      // for null here.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a plain RuntimeException. It never reaches a case,
      // where the IllegalArgumentException would name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 ids, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers local ids 1 through 50: for id 1 the expression is 0 / 50 = 0, and for id
        // 50 it is 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 through 66; integer division gives 1 for each of them, e.g. 65 /
        // 50 = 1 for id 66.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts and for any block number without a branch above.
    return null;
  }

  /**
   * Overload that receives several root views. A null or empty array returns null at once. For a
   * registered layout the first view must carry a tag, or a RuntimeException is thrown; the tags
   * of the other views are not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup table as the single-view overload, so the same resource ids count as
    // registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks: turns a tag string such as "layout/activity_chat_0" into
   * R.layout.activity_chat. Null and unknown tags both give 0, the value SparseIntArray uses for
   * an absent key. A 0 passed on to getDataBinder therefore matches no entry and yields null.
   */
  @Override
  public int getLayoutId(String tag) {
    // Gives the same 0 that an unknown tag gets below, and returning here leaves
    // InnerLayoutIdLookup unloaded if nothing else has needed it yet.
    if (tag == null) {
      return 0;
    }
    // Exact string match: "layout/activity_chat_0" is found, while "activity_chat" or the same
    // name with another suffix is not. The first access here initialises the nested holder class
    // and builds its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning the missing Integer directly as an int
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name, with the ids of BR. Any id not filled below gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 24 gives "item", while 1, which has no entry, gives null. Reading sKeys here is
    // what first initialises InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on every call, holding a fresh instance of the base-adapters
   * mapper from the androidx data-binding library. This mapper itself is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single add below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class shares the simple name DataBinderMapperImpl with this
    // one; an import would clash with the enclosing class name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built only when convertBrIdToString first reads sKeys. The
   * JVM initialises a nested class on its first use, not together with DataBinderMapperImpl.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 41 holds the 41 entries below. Keys are added in ascending order, which
     * suits SparseArray's sorted storage.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Keys are not contiguous: 1, 5, 6, 14 and others have no entry, so lookups for them return
      // null. Each name appears once, so the table maps the listed ids one-to-one onto names.
      sKeys.put(0, "_all");
      sKeys.put(2, "changePasswordActivity");
      sKeys.put(3, "changePhoneActivity");
      sKeys.put(4, "chargeWalletVM");
      sKeys.put(7, "count");
      sKeys.put(8, "createPasswordActivity");
      sKeys.put(9, "createProfileScreen");
      sKeys.put(10, "currentNumber");
      sKeys.put(11, "dialog");
      sKeys.put(12, "donatePartnerUiState");
      sKeys.put(13, "donateUiState");
      sKeys.put(15, "endIcon");
      sKeys.put(16, "eventListener");
      sKeys.put(19, "iTryClick");
      sKeys.put(20, "inboxViewModel");
      sKeys.put(24, "item");
      sKeys.put(25, "listener");
      sKeys.put(26, "loginActivity");
      sKeys.put(27, "loginWithPasswordActivity");
      sKeys.put(28, "message");
      sKeys.put(30, "notificationsViewModel");
      sKeys.put(32, "onSubmitClick");
      sKeys.put(33, "onTypeMadaBtnClick");
      sKeys.put(34, "onTypeVisaOrMasterCardBtnClick");
      sKeys.put(35, "onWidgetClicked");
      sKeys.put(36, "phoneNumber");
      sKeys.put(38, "rateOrderViewModel");
      sKeys.put(39, "rateViewModel");
      sKeys.put(41, "review");
      sKeys.put(43, "startIcon");
      sKeys.put(45, "text");
      sKeys.put(47, "title");
      sKeys.put(48, "titleIcon");
      sKeys.put(49, "tryAgainText");
      sKeys.put(50, "uiState");
      sKeys.put(52, "user");
      sKeys.put(53, "userImage");
      sKeys.put(54, "verificationViewModel");
      sKeys.put(55, "viewModel");
      sKeys.put(57, "visibility");
      // Highest key is 58. Any key above it, or in one of the gaps, gives null.
      sKeys.put(58, "walletVM");
    }
  }

  /**
   * Second lazily built holder, read only by getLayoutId. Its keys are the same tag strings the
   * switch cases compare against, and its values are the R.layout ids that
   * INTERNAL_LAYOUT_ID_LOOKUP accepts, so both tables and the cases must list the same 66 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 66, HashMap sizes its table to the next power of two, 128. At
     * the default load factor of 0.75 the resize threshold is 96, so the 66 entries below fit
     * without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Round trip for this entry: getLayoutId returns R.layout.activity_auth_change_phone_number,
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and case 1 accepts exactly this string as the
      // view's tag.
      sKeys.put("layout/activity_auth_change_phone_number_0", R.layout.activity_auth_change_phone_number);
      sKeys.put("layout/activity_base_notifications_0", R.layout.activity_base_notifications);
      sKeys.put("layout/activity_change_config_0", R.layout.activity_change_config);
      sKeys.put("layout/activity_change_password2_0", R.layout.activity_change_password2);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_create_password_new_0", R.layout.activity_create_password_new);
      sKeys.put("layout/activity_donation_0", R.layout.activity_donation);
      sKeys.put("layout/activity_login_with_password2_0", R.layout.activity_login_with_password2);
      sKeys.put("layout/activity_new_login_0", R.layout.activity_new_login);
      sKeys.put("layout/activity_no_internet_connection_0", R.layout.activity_no_internet_connection);
      sKeys.put("layout/activity_side_menu_0", R.layout.activity_side_menu);
      sKeys.put("layout/activity_test_alerter_0", R.layout.activity_test_alerter);
      sKeys.put("layout/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      sKeys.put("layout/auth_complete_profile_0", R.layout.auth_complete_profile);
      sKeys.put("layout/auth_create_password_0", R.layout.auth_create_password);
      sKeys.put("layout/back_toolbar_layout_0", R.layout.back_toolbar_layout);
      sKeys.put("layout/base_activity_toolbar_0", R.layout.base_activity_toolbar);
      sKeys.put("layout/base_custom_tab_layout_0", R.layout.base_custom_tab_layout);
      sKeys.put("layout/chat_layout_voice_record_0", R.layout.chat_layout_voice_record);
      sKeys.put("layout/custom_dialog_auth_0", R.layout.custom_dialog_auth);
      sKeys.put("layout/default_empty_data_layout_0", R.layout.default_empty_data_layout);
      sKeys.put("layout/default_error_layout_0", R.layout.default_error_layout);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_online_selection_payment_0", R.layout.dialog_online_selection_payment);
      sKeys.put("layout/dialog_payment_balance_0", R.layout.dialog_payment_balance);
      sKeys.put("layout/dialog_welcome_to_telbetia_0", R.layout.dialog_welcome_to_telbetia);
      sKeys.put("layout/donate_success_dialog_0", R.layout.donate_success_dialog);
      sKeys.put("layout/empty_notifications_layout_0", R.layout.empty_notifications_layout);
      sKeys.put("layout/fragment_charge_wallet_0", R.layout.fragment_charge_wallet);
      sKeys.put("layout/fragment_charge_wallet_v2_0", R.layout.fragment_charge_wallet_v2);
      sKeys.put("layout/fragment_courier_notifications_0", R.layout.fragment_courier_notifications);
      sKeys.put("layout/fragment_courier_reviews_0", R.layout.fragment_courier_reviews);
      sKeys.put("layout/fragment_donate_0", R.layout.fragment_donate);
      sKeys.put("layout/fragment_gms_map_0", R.layout.fragment_gms_map);
      sKeys.put("layout/fragment_hms_map_0", R.layout.fragment_hms_map);
      sKeys.put("layout/fragment_home_donation_banner_0", R.layout.fragment_home_donation_banner);
      sKeys.put("layout/fragment_inbox_0", R.layout.fragment_inbox);
      sKeys.put("layout/fragment_inbox_content_0", R.layout.fragment_inbox_content);
      sKeys.put("layout/fragment_photo_view_0", R.layout.fragment_photo_view);
      sKeys.put("layout/fragment_rate_order_bottom_sheet_0", R.layout.fragment_rate_order_bottom_sheet);
      sKeys.put("layout/fragment_rate_user_0", R.layout.fragment_rate_user);
      sKeys.put("layout/fragment_test_notifications_0", R.layout.fragment_test_notifications);
      sKeys.put("layout/fragment_user_notifications_0", R.layout.fragment_user_notifications);
      sKeys.put("layout/fragment_user_reviews_0", R.layout.fragment_user_reviews);
      sKeys.put("layout/item_test_notifications_0", R.layout.item_test_notifications);
      sKeys.put("layout/layout_change_language_0", R.layout.layout_change_language);
      sKeys.put("layout/layout_empty_courier_reviews_0", R.layout.layout_empty_courier_reviews);
      sKeys.put("layout/layout_empty_user_reviews_0", R.layout.layout_empty_user_reviews);
      sKeys.put("layout/layout_loading_dialog_default_0", R.layout.layout_loading_dialog_default);
      sKeys.put("layout/layout_no_internet_connection_0", R.layout.layout_no_internet_connection);
      sKeys.put("layout/layout_payment_types_for_wallet_0", R.layout.layout_payment_types_for_wallet);
      sKeys.put("layout/layout_telbetia_header_0", R.layout.layout_telbetia_header);
      sKeys.put("layout/list_item_courer_review_0", R.layout.list_item_courer_review);
      sKeys.put("layout/list_item_courier_notification_0", R.layout.list_item_courier_notification);
      sKeys.put("layout/list_item_inbox_0", R.layout.list_item_inbox);
      sKeys.put("layout/list_item_notification_0", R.layout.list_item_notification);
      sKeys.put("layout/list_item_user_review_0", R.layout.list_item_user_review);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/network_state_container_0", R.layout.network_state_container);
      sKeys.put("layout/regions_list_item_0", R.layout.regions_list_item);
      sKeys.put("layout/select_country_code_dialog_0", R.layout.select_country_code_dialog);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_signup_0", R.layout.toolbar_signup);
      // Last of the 66 entries. A duplicate key put here would replace the earlier value and leave
      // the map with fewer than 66 keys.
      sKeys.put("layout/webview_policy_0", R.layout.webview_policy);
    }
  }
}
