/*
 * Maps this module's Android layout resources to their data-binding classes and answers the
 * reverse lookups that the data-binding runtime asks a mapper for. A static table turns each
 * R.layout id into a dense internal number from 1 to 191, where 0 means unknown. getDataBinder
 * switches on that number and checks the root view's tag to choose and construct the binding
 * class. getLayoutId turns a tag string back into an R.layout id through a map that is built on
 * first use, and convertBrIdToString turns a numeric variable id into its name the same way.
 * collectDependencies returns two further mappers for layouts that these tables do not hold, and
 * every table is filled once during class initialization and only read afterwards.
 */
package com.telbetia.partner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telbetia.partner.databinding.ActivityFinalCreatePasswordNewBindingImpl;
import com.telbetia.partner.databinding.ActivityFinalVerificationBindingImpl;
import com.telbetia.partner.databinding.ActivityForceUpdateBindingImpl;
import com.telbetia.partner.databinding.ActivityLegalBindingImpl;
import com.telbetia.partner.databinding.ActivityLoginWithPasswordNewestBindingImpl;
import com.telbetia.partner.databinding.ActivityMainBindingImpl;
import com.telbetia.partner.databinding.ActivityNewestLoginBindingImpl;
import com.telbetia.partner.databinding.ActivityNotificationBindingImpl;
import com.telbetia.partner.databinding.ActivityOrderDetailsBindingImpl;
import com.telbetia.partner.databinding.ActivityOrdersToConfirmBindingImpl;
import com.telbetia.partner.databinding.ActivityPartnerNoInternetConnectionBindingImpl;
import com.telbetia.partner.databinding.ActivityPendingBindingImpl;
import com.telbetia.partner.databinding.ActivityPhotoViewBindingImpl;
import com.telbetia.partner.databinding.ActivitySearchProductsBindingImpl;
import com.telbetia.partner.databinding.ActivitySplashBindingImpl;
import com.telbetia.partner.databinding.ActivityStatisticsBindingImpl;
import com.telbetia.partner.databinding.ActivityStatisticsFilterBindingImpl;
import com.telbetia.partner.databinding.ActivityStatisticsOrdersBindingImpl;
import com.telbetia.partner.databinding.ActivityStatisticsSearchBindingImpl;
import com.telbetia.partner.databinding.ActivitySupportChatBindingImpl;
import com.telbetia.partner.databinding.ActivityTutorialBindingImpl;
import com.telbetia.partner.databinding.ActivityVideoTutorialListBindingImpl;
import com.telbetia.partner.databinding.ActivityWorkingHoursBindingImpl;
import com.telbetia.partner.databinding.BanksListItemBindingImpl;
import com.telbetia.partner.databinding.BanksListLayoutBindingImpl;
import com.telbetia.partner.databinding.BottomSheetPickPhotoBindingImpl;
import com.telbetia.partner.databinding.BusyPlaceholderBindingImpl;
import com.telbetia.partner.databinding.ChangeLanguageDialogBindingImpl;
import com.telbetia.partner.databinding.ClaimReponseDialogBindingImpl;
import com.telbetia.partner.databinding.ConfirmOrderDialogBindingImpl;
import com.telbetia.partner.databinding.CustomDialogAuthBindingImpl;
import com.telbetia.partner.databinding.CustomToastLayoutBindingImpl;
import com.telbetia.partner.databinding.DeleteBankAccountDialogBindingImpl;
import com.telbetia.partner.databinding.DialogBusyTimesBindingImpl;
import com.telbetia.partner.databinding.DialogCancelOrderBindingImpl;
import com.telbetia.partner.databinding.DialogConfirmBindingImpl;
import com.telbetia.partner.databinding.DialogInvoiceSelectionBindingImpl;
import com.telbetia.partner.databinding.DialogOptionsBindingImpl;
import com.telbetia.partner.databinding.DialogSelectCurrencyBindingImpl;
import com.telbetia.partner.databinding.DialogUserNotRegisteredBindingImpl;
import com.telbetia.partner.databinding.EmptyOrdersPlaceholderBindingImpl;
import com.telbetia.partner.databinding.FaqChildItemBindingImpl;
import com.telbetia.partner.databinding.FaqParentBindingImpl;
import com.telbetia.partner.databinding.FragmentAddLocationBindingImpl;
import com.telbetia.partner.databinding.FragmentAppearanceBindingImpl;
import com.telbetia.partner.databinding.FragmentCancelOrderBindingImpl;
import com.telbetia.partner.databinding.FragmentConfirmTransactionBindingImpl;
import com.telbetia.partner.databinding.FragmentCreateBankAccountBindingImpl;
import com.telbetia.partner.databinding.FragmentFaqBindingImpl;
import com.telbetia.partner.databinding.FragmentHistoryHistoryBindingImpl;
import com.telbetia.partner.databinding.FragmentHistoryOrderInProgressBindingImpl;
import com.telbetia.partner.databinding.FragmentNewCallCourierBindingImpl;
import com.telbetia.partner.databinding.FragmentNewMainProfileBindingImpl;
import com.telbetia.partner.databinding.FragmentNewRunningOrdersFragmentBindingImpl;
import com.telbetia.partner.databinding.FragmentNewSettingsBindingImpl;
import com.telbetia.partner.databinding.FragmentNotificationsBindingImpl;
import com.telbetia.partner.databinding.FragmentOrderDetailsBindingImpl;
import com.telbetia.partner.databinding.FragmentOrderInvoiceBindingImpl;
import com.telbetia.partner.databinding.FragmentOrderTrackBindingImpl;
import com.telbetia.partner.databinding.FragmentPartnerPhotoViewBindingImpl;
import com.telbetia.partner.databinding.FragmentProfileBindingImpl;
import com.telbetia.partner.databinding.FragmentProfileBindingSw600dpImpl;
import com.telbetia.partner.databinding.FragmentSelectAccountBindingImpl;
import com.telbetia.partner.databinding.FragmentStcBindingImpl;
import com.telbetia.partner.databinding.FragmentSubmitOrderBindingImpl;
import com.telbetia.partner.databinding.FragmentSubmitOrderBindingSw600dpImpl;
import com.telbetia.partner.databinding.FragmentSubmitOrderNewBindingImpl;
import com.telbetia.partner.databinding.FragmentSupportChatBindingImpl;
import com.telbetia.partner.databinding.FragmentSupportChatSessionsBindingImpl;
import com.telbetia.partner.databinding.FragmentSuspendedBindingImpl;
import com.telbetia.partner.databinding.FragmentTestNotificationsBindingImpl;
import com.telbetia.partner.databinding.FragmentTutorialBindingImpl;
import com.telbetia.partner.databinding.FragmentUnConfirmedOrdersBindingImpl;
import com.telbetia.partner.databinding.FragmentWalletBindingImpl;
import com.telbetia.partner.databinding.FragmentWithWhatsAppBindingImpl;
import com.telbetia.partner.databinding.ItemActionBindingImpl;
import com.telbetia.partner.databinding.ItemBankAccountsBindingImpl;
import com.telbetia.partner.databinding.ItemChatImageReceivedBindingImpl;
import com.telbetia.partner.databinding.ItemChatImageSentBindingImpl;
import com.telbetia.partner.databinding.ItemChatLocationReceivedBindingImpl;
import com.telbetia.partner.databinding.ItemChatLocationSentBindingImpl;
import com.telbetia.partner.databinding.ItemChatSessionBindingImpl;
import com.telbetia.partner.databinding.ItemChatVoiceReceivedBindingImpl;
import com.telbetia.partner.databinding.ItemChatVoiceSentBindingImpl;
import com.telbetia.partner.databinding.ItemConfirmOrderBindingImpl;
import com.telbetia.partner.databinding.ItemCurrencyBindingImpl;
import com.telbetia.partner.databinding.ItemFavoritePlacesBindingImpl;
import com.telbetia.partner.databinding.ItemFoodDetailsBindingImpl;
import com.telbetia.partner.databinding.ItemFoodOrderBindingImpl;
import com.telbetia.partner.databinding.ItemFoodOrderHistoryBindingImpl;
import com.telbetia.partner.databinding.ItemGroupNotification2BindingImpl;
import com.telbetia.partner.databinding.ItemGroupNotificationBindingImpl;
import com.telbetia.partner.databinding.ItemHistoricalOrderBindingImpl;
import com.telbetia.partner.databinding.ItemIsActiveGroupBindingImpl;
import com.telbetia.partner.databinding.ItemIsAvailableBindingImpl;
import com.telbetia.partner.databinding.ItemIsAvailableHeaderBindingImpl;
import com.telbetia.partner.databinding.ItemLogBindingImpl;
import com.telbetia.partner.databinding.ItemMessageReceivedBindingImpl;
import com.telbetia.partner.databinding.ItemMessageSentBindingImpl;
import com.telbetia.partner.databinding.ItemNotifications3BindingImpl;
import com.telbetia.partner.databinding.ItemNotificationsBindingImpl;
import com.telbetia.partner.databinding.ItemOpenCloseBodyBindingImpl;
import com.telbetia.partner.databinding.ItemOpenCloseHeaderBindingImpl;
import com.telbetia.partner.databinding.ItemOrderInProgressBindingImpl;
import com.telbetia.partner.databinding.ItemOrderSuccessBindingImpl;
import com.telbetia.partner.databinding.ItemPaymentMethodBindingImpl;
import com.telbetia.partner.databinding.ItemProductBindingImpl;
import com.telbetia.partner.databinding.ItemReasonCancelOrderBindingImpl;
import com.telbetia.partner.databinding.ItemReasonCancelOrderOtherBindingImpl;
import com.telbetia.partner.databinding.ItemSettingsBindingImpl;
import com.telbetia.partner.databinding.ItemStoreFavoriteLocationBindingImpl;
import com.telbetia.partner.databinding.ItemTabLayoutBindingImpl;
import com.telbetia.partner.databinding.ItemTestNotificationsBindingImpl;
import com.telbetia.partner.databinding.LayoutAccountsBindingImpl;
import com.telbetia.partner.databinding.LayoutBottomNavigationBindingImpl;
import com.telbetia.partner.databinding.LayoutCallCourierViewsBindingImpl;
import com.telbetia.partner.databinding.LayoutChangeLangFinalBindingImpl;
import com.telbetia.partner.databinding.LayoutChatActionsBindingImpl;
import com.telbetia.partner.databinding.LayoutChatTimeReceivedBindingImpl;
import com.telbetia.partner.databinding.LayoutChatTimeSentBindingImpl;
import com.telbetia.partner.databinding.LayoutChatVoicePlayerBindingImpl;
import com.telbetia.partner.databinding.LayoutChatVoiceRecordBindingImpl;
import com.telbetia.partner.databinding.LayoutConfirmStcBindingImpl;
import com.telbetia.partner.databinding.LayoutCourierDetailsBindingImpl;
import com.telbetia.partner.databinding.LayoutDotsBindingImpl;
import com.telbetia.partner.databinding.LayoutFavoritePlacesBindingImpl;
import com.telbetia.partner.databinding.LayoutFoodAcceptOrRejectBindingImpl;
import com.telbetia.partner.databinding.LayoutFoodCheckNumberBindingImpl;
import com.telbetia.partner.databinding.LayoutFoodCheckNumberBindingSw600dpImpl;
import com.telbetia.partner.databinding.LayoutFoodDateTimeBindingImpl;
import com.telbetia.partner.databinding.LayoutFoodDateTimeInsideConfirmBindingImpl;
import com.telbetia.partner.databinding.LayoutFoodItemsBindingImpl;
import com.telbetia.partner.databinding.LayoutFoodMainRatingBindingImpl;
import com.telbetia.partner.databinding.LayoutFoodPriceBindingImpl;
import com.telbetia.partner.databinding.LayoutFoodStepviewBindingImpl;
import com.telbetia.partner.databinding.LayoutFoodUserCourierCardsBindingImpl;
import com.telbetia.partner.databinding.LayoutFoodUserCourierRatingsBindingImpl;
import com.telbetia.partner.databinding.LayoutFoodUserProfileBindingImpl;
import com.telbetia.partner.databinding.LayoutHeaderOrderInProgressBindingImpl;
import com.telbetia.partner.databinding.LayoutHeaderWithLocationBindingImpl;
import com.telbetia.partner.databinding.LayoutHistoricalItemBodyBindingImpl;
import com.telbetia.partner.databinding.LayoutHistoricalItemFooterBindingImpl;
import com.telbetia.partner.databinding.LayoutHistoricalItemHeaderBindingImpl;
import com.telbetia.partner.databinding.LayoutHomeStatisticsBindingImpl;
import com.telbetia.partner.databinding.LayoutHomeStatisticsCellBindingImpl;
import com.telbetia.partner.databinding.LayoutHomeStatisticsCellTotalBindingImpl;
import com.telbetia.partner.databinding.LayoutInvoiceBindingImpl;
import com.telbetia.partner.databinding.LayoutInvoiceImageBindingImpl;
import com.telbetia.partner.databinding.LayoutIsBusyBindingImpl;
import com.telbetia.partner.databinding.LayoutListOfProducBindingImpl;
import com.telbetia.partner.databinding.LayoutMakeCallBindingImpl;
import com.telbetia.partner.databinding.LayoutNewCallCourierBodyBindingImpl;
import com.telbetia.partner.databinding.LayoutNoInternetConnectionBindingImpl;
import com.telbetia.partner.databinding.LayoutNoNotificationsBindingImpl;
import com.telbetia.partner.databinding.LayoutNoOrdersPlaceHolderBindingImpl;
import com.telbetia.partner.databinding.LayoutNoProductsBindingImpl;
import com.telbetia.partner.databinding.LayoutPrepareBtnBindingImpl;
import com.telbetia.partner.databinding.LayoutProductListBindingImpl;
import com.telbetia.partner.databinding.LayoutProfilePictureChatRecieverBindingImpl;
import com.telbetia.partner.databinding.LayoutProfilePictureChatSenderBindingImpl;
import com.telbetia.partner.databinding.LayoutProfileWorkingHoursBindingImpl;
import com.telbetia.partner.databinding.LayoutRadioGroupsOrderInProgressBindingImpl;
import com.telbetia.partner.databinding.LayoutSelectWorkingHoursBindingImpl;
import com.telbetia.partner.databinding.LayoutServiceNotAvailableDialogBindingImpl;
import com.telbetia.partner.databinding.LayoutTelbetiaHeaderBindingImpl;
import com.telbetia.partner.databinding.LayoutSloganBindingImpl;
import com.telbetia.partner.databinding.LayoutStatisticsBodyBindingImpl;
import com.telbetia.partner.databinding.LayoutStatisticsBodySectionBindingImpl;
import com.telbetia.partner.databinding.LayoutStatisticsCellCountBindingImpl;
import com.telbetia.partner.databinding.LayoutStatisticsCellPriceBindingImpl;
import com.telbetia.partner.databinding.LayoutStatisticsDateBindingImpl;
import com.telbetia.partner.databinding.LayoutStatisticsHeaderBindingImpl;
import com.telbetia.partner.databinding.LayoutStatisticsOrdersDateBindingImpl;
import com.telbetia.partner.databinding.LayoutStatisticsOrdersHeaderBindingImpl;
import com.telbetia.partner.databinding.LayoutStatisticsOrdersListBindingImpl;
import com.telbetia.partner.databinding.LayoutStatisticsOrdersSumBindingImpl;
import com.telbetia.partner.databinding.LayoutStatisticsSearchHeaderBindingImpl;
import com.telbetia.partner.databinding.LayoutStatisticsSearchListBindingImpl;
import com.telbetia.partner.databinding.LayoutStatisticsSearchSectionBindingImpl;
import com.telbetia.partner.databinding.LayoutStatisticsTabBindingImpl;
import com.telbetia.partner.databinding.LayoutStatisticsTabsBindingImpl;
import com.telbetia.partner.databinding.LayoutStoreLocations2BindingImpl;
import com.telbetia.partner.databinding.LayoutSubmitOrderAddPriceBindingImpl;
import com.telbetia.partner.databinding.LayoutSubmitOrderCusomterLocationBindingImpl;
import com.telbetia.partner.databinding.LayoutSubmitOrderCustomerPhoneBindingImpl;
import com.telbetia.partner.databinding.LayoutSubmitOrderPaymentMethodBindingImpl;
import com.telbetia.partner.databinding.LayoutToolbarNewBindingImpl;
import com.telbetia.partner.databinding.LayoutUnderMaintenanceBindingImpl;
import com.telbetia.partner.databinding.LayoutWhatsAppBindingImpl;
import com.telbetia.partner.databinding.LogoutDialogBindingImpl;
import com.telbetia.partner.databinding.MerchentProfileLogoBindingImpl;
import com.telbetia.partner.databinding.Path1BindingImpl;
import com.telbetia.partner.databinding.TestCollapsingBindingImpl;
import com.telbetia.partner.databinding.WebviewPolicyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each LAYOUT_ constant is a private internal number, distinct and running 1 through 191 without
 * gaps in declaration order. These numbers serve only as switch labels and as values in
 * INTERNAL_LAYOUT_ID_LOOKUP and never reach callers. Adding a layout therefore means one new
 * constant, one put in the static block and one switch case, all using the same value.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because getDataBinder tests the looked-up value with > 0 and
   * SparseIntArray.get yields 0 for an absent key. A constant set to 0 would make its layout
   * indistinguishable from an unknown one, and it would quietly get null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYFINALCREATEPASSWORDNEW = 1;

  private static final int LAYOUT_ACTIVITYFINALVERIFICATION = 2;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 3;

  private static final int LAYOUT_ACTIVITYLEGAL = 4;

  private static final int LAYOUT_ACTIVITYLOGINWITHPASSWORDNEWEST = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNEWESTLOGIN = 7;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 8;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 9;

  private static final int LAYOUT_ACTIVITYORDERSTOCONFIRM = 10;

  private static final int LAYOUT_ACTIVITYPARTNERNOINTERNETCONNECTION = 11;

  private static final int LAYOUT_ACTIVITYPENDING = 12;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 13;

  private static final int LAYOUT_ACTIVITYSEARCHPRODUCTS = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 16;

  private static final int LAYOUT_ACTIVITYSTATISTICSFILTER = 17;

  private static final int LAYOUT_ACTIVITYSTATISTICSORDERS = 18;

  private static final int LAYOUT_ACTIVITYSTATISTICSSEARCH = 19;

  private static final int LAYOUT_ACTIVITYSUPPORTCHAT = 20;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 21;

  private static final int LAYOUT_ACTIVITYVIDEOTUTORIALLIST = 22;

  private static final int LAYOUT_ACTIVITYWORKINGHOURS = 23;

  private static final int LAYOUT_BANKSLISTITEM = 24;

  private static final int LAYOUT_BANKSLISTLAYOUT = 25;

  private static final int LAYOUT_BOTTOMSHEETPICKPHOTO = 26;

  private static final int LAYOUT_BUSYPLACEHOLDER = 27;

  private static final int LAYOUT_CHANGELANGUAGEDIALOG = 28;

  private static final int LAYOUT_CLAIMREPONSEDIALOG = 29;

  private static final int LAYOUT_CONFIRMORDERDIALOG = 30;

  private static final int LAYOUT_CUSTOMDIALOGAUTH = 31;

  private static final int LAYOUT_CUSTOMTOASTLAYOUT = 32;

  private static final int LAYOUT_DELETEBANKACCOUNTDIALOG = 33;

  private static final int LAYOUT_DIALOGBUSYTIMES = 34;

  private static final int LAYOUT_DIALOGCANCELORDER = 35;

  private static final int LAYOUT_DIALOGCONFIRM = 36;

  private static final int LAYOUT_DIALOGINVOICESELECTION = 37;

  private static final int LAYOUT_DIALOGOPTIONS = 38;

  private static final int LAYOUT_DIALOGSELECTCURRENCY = 39;

  private static final int LAYOUT_DIALOGUSERNOTREGISTERED = 40;

  private static final int LAYOUT_EMPTYORDERSPLACEHOLDER = 41;

  private static final int LAYOUT_FAQCHILDITEM = 42;

  private static final int LAYOUT_FAQPARENT = 43;

  private static final int LAYOUT_FRAGMENTADDLOCATION = 44;

  private static final int LAYOUT_FRAGMENTAPPEARANCE = 45;

  private static final int LAYOUT_FRAGMENTCANCELORDER = 46;

  private static final int LAYOUT_FRAGMENTCONFIRMTRANSACTION = 47;

  private static final int LAYOUT_FRAGMENTCREATEBANKACCOUNT = 48;

  private static final int LAYOUT_FRAGMENTFAQ = 49;

  private static final int LAYOUT_FRAGMENTHISTORYHISTORY = 50;

  private static final int LAYOUT_FRAGMENTHISTORYORDERINPROGRESS = 51;

  private static final int LAYOUT_FRAGMENTNEWCALLCOURIER = 52;

  private static final int LAYOUT_FRAGMENTNEWMAINPROFILE = 53;

  private static final int LAYOUT_FRAGMENTNEWRUNNINGORDERSFRAGMENT = 54;

  private static final int LAYOUT_FRAGMENTNEWSETTINGS = 55;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 56;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 57;

  private static final int LAYOUT_FRAGMENTORDERINVOICE = 58;

  private static final int LAYOUT_FRAGMENTORDERTRACK = 59;

  private static final int LAYOUT_FRAGMENTPARTNERPHOTOVIEW = 60;

  private static final int LAYOUT_FRAGMENTPROFILE = 61;

  private static final int LAYOUT_FRAGMENTSELECTACCOUNT = 62;

  private static final int LAYOUT_FRAGMENTSTC = 63;

  private static final int LAYOUT_FRAGMENTSUBMITORDER = 64;

  private static final int LAYOUT_FRAGMENTSUBMITORDERNEW = 65;

  private static final int LAYOUT_FRAGMENTSUPPORTCHAT = 66;

  private static final int LAYOUT_FRAGMENTSUPPORTCHATSESSIONS = 67;

  private static final int LAYOUT_FRAGMENTSUSPENDED = 68;

  private static final int LAYOUT_FRAGMENTTESTNOTIFICATIONS = 69;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 70;

  private static final int LAYOUT_FRAGMENTUNCONFIRMEDORDERS = 71;

  private static final int LAYOUT_FRAGMENTWALLET = 72;

  private static final int LAYOUT_FRAGMENTWITHWHATSAPP = 73;

  private static final int LAYOUT_ITEMACTION = 74;

  private static final int LAYOUT_ITEMBANKACCOUNTS = 75;

  private static final int LAYOUT_ITEMCHATIMAGERECEIVED = 76;

  private static final int LAYOUT_ITEMCHATIMAGESENT = 77;

  private static final int LAYOUT_ITEMCHATLOCATIONRECEIVED = 78;

  private static final int LAYOUT_ITEMCHATLOCATIONSENT = 79;

  private static final int LAYOUT_ITEMCHATSESSION = 80;

  private static final int LAYOUT_ITEMCHATVOICERECEIVED = 81;

  private static final int LAYOUT_ITEMCHATVOICESENT = 82;

  private static final int LAYOUT_ITEMCONFIRMORDER = 83;

  private static final int LAYOUT_ITEMCURRENCY = 84;

  private static final int LAYOUT_ITEMFAVORITEPLACES = 85;

  private static final int LAYOUT_ITEMFOODDETAILS = 86;

  private static final int LAYOUT_ITEMFOODORDER = 87;

  private static final int LAYOUT_ITEMFOODORDERHISTORY = 88;

  private static final int LAYOUT_ITEMGROUPNOTIFICATION = 89;

  /**
   * Value 90 follows item_group_notification at 89; the digit in the name is part of the resource
   * name and not a counter kept by this class.
   */
  private static final int LAYOUT_ITEMGROUPNOTIFICATION2 = 90;

  private static final int LAYOUT_ITEMHISTORICALORDER = 91;

  private static final int LAYOUT_ITEMISACTIVEGROUP = 92;

  private static final int LAYOUT_ITEMISAVAILABLE = 93;

  private static final int LAYOUT_ITEMISAVAILABLEHEADER = 94;

  private static final int LAYOUT_ITEMLOG = 95;

  private static final int LAYOUT_ITEMMESSAGERECEIVED = 96;

  private static final int LAYOUT_ITEMMESSAGESENT = 97;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 98;

  private static final int LAYOUT_ITEMNOTIFICATIONS3 = 99;

  private static final int LAYOUT_ITEMOPENCLOSEBODY = 100;

  private static final int LAYOUT_ITEMOPENCLOSEHEADER = 101;

  private static final int LAYOUT_ITEMORDERINPROGRESS = 102;

  private static final int LAYOUT_ITEMORDERSUCCESS = 103;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 104;

  private static final int LAYOUT_ITEMPRODUCT = 105;

  private static final int LAYOUT_ITEMREASONCANCELORDER = 106;

  private static final int LAYOUT_ITEMREASONCANCELORDEROTHER = 107;

  private static final int LAYOUT_ITEMSETTINGS = 108;

  private static final int LAYOUT_ITEMSTOREFAVORITELOCATION = 109;

  private static final int LAYOUT_ITEMTABLAYOUT = 110;

  private static final int LAYOUT_ITEMTESTNOTIFICATIONS = 111;

  private static final int LAYOUT_LAYOUTACCOUNTS = 112;

  private static final int LAYOUT_LAYOUTBOTTOMNAVIGATION = 113;

  private static final int LAYOUT_LAYOUTCALLCOURIERVIEWS = 114;

  private static final int LAYOUT_LAYOUTCHANGELANGFINAL = 115;

  private static final int LAYOUT_LAYOUTCHATACTIONS = 116;

  private static final int LAYOUT_LAYOUTCHATTIMERECEIVED = 117;

  private static final int LAYOUT_LAYOUTCHATTIMESENT = 118;

  private static final int LAYOUT_LAYOUTCHATVOICEPLAYER = 119;

  private static final int LAYOUT_LAYOUTCHATVOICERECORD = 120;

  private static final int LAYOUT_LAYOUTCONFIRMSTC = 121;

  private static final int LAYOUT_LAYOUTCOURIERDETAILS = 122;

  private static final int LAYOUT_LAYOUTDOTS = 123;

  private static final int LAYOUT_LAYOUTFAVORITEPLACES = 124;

  private static final int LAYOUT_LAYOUTFOODACCEPTORREJECT = 125;

  private static final int LAYOUT_LAYOUTFOODCHECKNUMBER = 126;

  private static final int LAYOUT_LAYOUTFOODDATETIME = 127;

  private static final int LAYOUT_LAYOUTFOODDATETIMEINSIDECONFIRM = 128;

  private static final int LAYOUT_LAYOUTFOODITEMS = 129;

  private static final int LAYOUT_LAYOUTFOODMAINRATING = 130;

  private static final int LAYOUT_LAYOUTFOODPRICE = 131;

  private static final int LAYOUT_LAYOUTFOODSTEPVIEW = 132;

  private static final int LAYOUT_LAYOUTFOODUSERCOURIERCARDS = 133;

  private static final int LAYOUT_LAYOUTFOODUSERCOURIERRATINGS = 134;

  private static final int LAYOUT_LAYOUTFOODUSERPROFILE = 135;

  private static final int LAYOUT_LAYOUTHEADERORDERINPROGRESS = 136;

  private static final int LAYOUT_LAYOUTHEADERWITHLOCATION = 137;

  private static final int LAYOUT_LAYOUTHISTORICALITEMBODY = 138;

  private static final int LAYOUT_LAYOUTHISTORICALITEMFOOTER = 139;

  private static final int LAYOUT_LAYOUTHISTORICALITEMHEADER = 140;

  private static final int LAYOUT_LAYOUTHOMESTATISTICS = 141;

  private static final int LAYOUT_LAYOUTHOMESTATISTICSCELL = 142;

  private static final int LAYOUT_LAYOUTHOMESTATISTICSCELLTOTAL = 143;

  private static final int LAYOUT_LAYOUTINVOICE = 144;

  private static final int LAYOUT_LAYOUTINVOICEIMAGE = 145;

  private static final int LAYOUT_LAYOUTISBUSY = 146;

  private static final int LAYOUT_LAYOUTLISTOFPRODUC = 147;

  private static final int LAYOUT_LAYOUTMAKECALL = 148;

  private static final int LAYOUT_LAYOUTNEWCALLCOURIERBODY = 149;

  private static final int LAYOUT_LAYOUTNOINTERNETCONNECTION = 150;

  private static final int LAYOUT_LAYOUTNONOTIFICATIONS = 151;

  private static final int LAYOUT_LAYOUTNOORDERSPLACEHOLDER = 152;

  private static final int LAYOUT_LAYOUTNOPRODUCTS = 153;

  private static final int LAYOUT_LAYOUTPREPAREBTN = 154;

  private static final int LAYOUT_LAYOUTPRODUCTLIST = 155;

  private static final int LAYOUT_LAYOUTPROFILEPICTURECHATRECIEVER = 156;

  private static final int LAYOUT_LAYOUTPROFILEPICTURECHATSENDER = 157;

  private static final int LAYOUT_LAYOUTPROFILEWORKINGHOURS = 158;

  private static final int LAYOUT_LAYOUTRADIOGROUPSORDERINPROGRESS = 159;

  private static final int LAYOUT_LAYOUTSELECTWORKINGHOURS = 160;

  private static final int LAYOUT_LAYOUTSERVICENOTAVAILABLEDIALOG = 161;

  /**
   * Value 162 links the header layout registered in the static block to its switch case; only the
   * value matters for that pairing, not the constant's spelling.
   */
  private static final int LAYOUT_LAYOUTSHGARDIHEADER = 162;

  private static final int LAYOUT_LAYOUTSLOGAN = 163;

  private static final int LAYOUT_LAYOUTSTATISTICSBODY = 164;

  private static final int LAYOUT_LAYOUTSTATISTICSBODYSECTION = 165;

  private static final int LAYOUT_LAYOUTSTATISTICSCELLCOUNT = 166;

  private static final int LAYOUT_LAYOUTSTATISTICSCELLPRICE = 167;

  private static final int LAYOUT_LAYOUTSTATISTICSDATE = 168;

  private static final int LAYOUT_LAYOUTSTATISTICSHEADER = 169;

  private static final int LAYOUT_LAYOUTSTATISTICSORDERSDATE = 170;

  private static final int LAYOUT_LAYOUTSTATISTICSORDERSHEADER = 171;

  private static final int LAYOUT_LAYOUTSTATISTICSORDERSLIST = 172;

  private static final int LAYOUT_LAYOUTSTATISTICSORDERSSUM = 173;

  private static final int LAYOUT_LAYOUTSTATISTICSSEARCHHEADER = 174;

  private static final int LAYOUT_LAYOUTSTATISTICSSEARCHLIST = 175;

  private static final int LAYOUT_LAYOUTSTATISTICSSEARCHSECTION = 176;

  private static final int LAYOUT_LAYOUTSTATISTICSTAB = 177;

  private static final int LAYOUT_LAYOUTSTATISTICSTABS = 178;

  private static final int LAYOUT_LAYOUTSTORELOCATIONS2 = 179;

  private static final int LAYOUT_LAYOUTSUBMITORDERADDPRICE = 180;

  private static final int LAYOUT_LAYOUTSUBMITORDERCUSOMTERLOCATION = 181;

  private static final int LAYOUT_LAYOUTSUBMITORDERCUSTOMERPHONE = 182;

  private static final int LAYOUT_LAYOUTSUBMITORDERPAYMENTMETHOD = 183;

  private static final int LAYOUT_LAYOUTTOOLBARNEW = 184;

  private static final int LAYOUT_LAYOUTUNDERMAINTENANCE = 185;

  private static final int LAYOUT_LAYOUTWHATSAPP = 186;

  private static final int LAYOUT_LOGOUTDIALOG = 187;

  private static final int LAYOUT_MERCHENTPROFILELOGO = 188;

  private static final int LAYOUT_PATH1 = 189;

  private static final int LAYOUT_TESTCOLLAPSING = 190;

  /**
   * The last value, 191, equals the number of constants and the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP, so a new layout would take 192 and the capacity would no longer
   * match exactly.
   */
  private static final int LAYOUT_WEBVIEWPOLICY = 191;

  /**
   * Keyed by the app-wide R.layout resource id and valued by the internal constant. A
   * SparseIntArray stores int keys without boxing and finds them by binary search over its sorted
   * keys. A capacity of 191 matches the number of puts, so the array does not need to grow while
   * the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(191);

  static {
    // One put per layout file name. The plain and sw600dp variants of fragment_profile,
    // fragment_submit_order and layout_food_check_number share one R.layout id, so each of those
    // appears only once here and the root view's tag later tells the variants apart. A second put
    // with the same key would overwrite the first and leave the earlier constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_final_create_password_new, LAYOUT_ACTIVITYFINALCREATEPASSWORDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_final_verification, LAYOUT_ACTIVITYFINALVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_legal, LAYOUT_ACTIVITYLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_password_newest, LAYOUT_ACTIVITYLOGINWITHPASSWORDNEWEST);
    // This entry sends R.layout.activity_main to 6, which is the case traced in the getDataBinder
    // comment.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newest_login, LAYOUT_ACTIVITYNEWESTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_to_confirm, LAYOUT_ACTIVITYORDERSTOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_no_internet_connection, LAYOUT_ACTIVITYPARTNERNOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending, LAYOUT_ACTIVITYPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_products, LAYOUT_ACTIVITYSEARCHPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics_filter, LAYOUT_ACTIVITYSTATISTICSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics_orders, LAYOUT_ACTIVITYSTATISTICSORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics_search, LAYOUT_ACTIVITYSTATISTICSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_chat, LAYOUT_ACTIVITYSUPPORTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_tutorial_list, LAYOUT_ACTIVITYVIDEOTUTORIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_working_hours, LAYOUT_ACTIVITYWORKINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banks_list_item, LAYOUT_BANKSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banks_list_layout, LAYOUT_BANKSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_pick_photo, LAYOUT_BOTTOMSHEETPICKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.busy_placeholder, LAYOUT_BUSYPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_language_dialog, LAYOUT_CHANGELANGUAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.claim_reponse_dialog, LAYOUT_CLAIMREPONSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_order_dialog, LAYOUT_CONFIRMORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_auth, LAYOUT_CUSTOMDIALOGAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast_layout, LAYOUT_CUSTOMTOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_bank_account_dialog, LAYOUT_DELETEBANKACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_busy_times, LAYOUT_DIALOGBUSYTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invoice_selection, LAYOUT_DIALOGINVOICESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_options, LAYOUT_DIALOGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_currency, LAYOUT_DIALOGSELECTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_not_registered, LAYOUT_DIALOGUSERNOTREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_orders_placeholder, LAYOUT_EMPTYORDERSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_child_item, LAYOUT_FAQCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_parent, LAYOUT_FAQPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_location, LAYOUT_FRAGMENTADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appearance, LAYOUT_FRAGMENTAPPEARANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_order, LAYOUT_FRAGMENTCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_transaction, LAYOUT_FRAGMENTCONFIRMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_bank_account, LAYOUT_FRAGMENTCREATEBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_history, LAYOUT_FRAGMENTHISTORYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_order_in_progress, LAYOUT_FRAGMENTHISTORYORDERINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_call_courier, LAYOUT_FRAGMENTNEWCALLCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_main_profile, LAYOUT_FRAGMENTNEWMAINPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_running_orders_fragment, LAYOUT_FRAGMENTNEWRUNNINGORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_settings, LAYOUT_FRAGMENTNEWSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_invoice, LAYOUT_FRAGMENTORDERINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_track, LAYOUT_FRAGMENTORDERTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_photo_view, LAYOUT_FRAGMENTPARTNERPHOTOVIEW);
    // A single entry serves both the plain and the sw600dp profile layouts because both carry
    // R.layout.fragment_profile. Case 61 in the switch chooses between the two binding classes by
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_account, LAYOUT_FRAGMENTSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stc, LAYOUT_FRAGMENTSTC);
    // A single entry for both folder variants of fragment_submit_order; case 64 decides between
    // the two classes by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_order, LAYOUT_FRAGMENTSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_order_new, LAYOUT_FRAGMENTSUBMITORDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_chat, LAYOUT_FRAGMENTSUPPORTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support_chat_sessions, LAYOUT_FRAGMENTSUPPORTCHATSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suspended, LAYOUT_FRAGMENTSUSPENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_notifications, LAYOUT_FRAGMENTTESTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_un_confirmed_orders, LAYOUT_FRAGMENTUNCONFIRMEDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_with_whats_app, LAYOUT_FRAGMENTWITHWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action, LAYOUT_ITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_accounts, LAYOUT_ITEMBANKACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_received, LAYOUT_ITEMCHATIMAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_sent, LAYOUT_ITEMCHATIMAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_location_received, LAYOUT_ITEMCHATLOCATIONRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_location_sent, LAYOUT_ITEMCHATLOCATIONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_session, LAYOUT_ITEMCHATSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_voice_received, LAYOUT_ITEMCHATVOICERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_voice_sent, LAYOUT_ITEMCHATVOICESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_order, LAYOUT_ITEMCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_places, LAYOUT_ITEMFAVORITEPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_details, LAYOUT_ITEMFOODDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order, LAYOUT_ITEMFOODORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order_history, LAYOUT_ITEMFOODORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_notification, LAYOUT_ITEMGROUPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_notification2, LAYOUT_ITEMGROUPNOTIFICATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_historical_order, LAYOUT_ITEMHISTORICALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_is_active_group, LAYOUT_ITEMISACTIVEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_is_available, LAYOUT_ITEMISAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_is_available_header, LAYOUT_ITEMISAVAILABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log, LAYOUT_ITEMLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_received, LAYOUT_ITEMMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_sent, LAYOUT_ITEMMESSAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications3, LAYOUT_ITEMNOTIFICATIONS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_close_body, LAYOUT_ITEMOPENCLOSEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_close_header, LAYOUT_ITEMOPENCLOSEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_in_progress, LAYOUT_ITEMORDERINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_success, LAYOUT_ITEMORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_cancel_order, LAYOUT_ITEMREASONCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_cancel_order_other, LAYOUT_ITEMREASONCANCELORDEROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_favorite_location, LAYOUT_ITEMSTOREFAVORITELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_layout, LAYOUT_ITEMTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_notifications, LAYOUT_ITEMTESTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_accounts, LAYOUT_LAYOUTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_navigation, LAYOUT_LAYOUTBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_call_courier_views, LAYOUT_LAYOUTCALLCOURIERVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_lang_final, LAYOUT_LAYOUTCHANGELANGFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_actions, LAYOUT_LAYOUTCHATACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_time_received, LAYOUT_LAYOUTCHATTIMERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_time_sent, LAYOUT_LAYOUTCHATTIMESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_voice_player, LAYOUT_LAYOUTCHATVOICEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_voice_record, LAYOUT_LAYOUTCHATVOICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_confirm_stc, LAYOUT_LAYOUTCONFIRMSTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_courier_details, LAYOUT_LAYOUTCOURIERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dots, LAYOUT_LAYOUTDOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_favorite_places, LAYOUT_LAYOUTFAVORITEPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_food_accept_or_reject, LAYOUT_LAYOUTFOODACCEPTORREJECT);
    // A single entry for both variants of layout_food_check_number; case 126 tests the sw600dp tag
    // first and then the plain one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_food_check_number, LAYOUT_LAYOUTFOODCHECKNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_food_date_time, LAYOUT_LAYOUTFOODDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_food_date_time_inside_confirm, LAYOUT_LAYOUTFOODDATETIMEINSIDECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_food_items, LAYOUT_LAYOUTFOODITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_food_main_rating, LAYOUT_LAYOUTFOODMAINRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_food_price, LAYOUT_LAYOUTFOODPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_food_stepview, LAYOUT_LAYOUTFOODSTEPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_food_user_courier_cards, LAYOUT_LAYOUTFOODUSERCOURIERCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_food_user_courier_ratings, LAYOUT_LAYOUTFOODUSERCOURIERRATINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_food_user_profile, LAYOUT_LAYOUTFOODUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_order_in_progress, LAYOUT_LAYOUTHEADERORDERINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_with_location, LAYOUT_LAYOUTHEADERWITHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_historical_item_body, LAYOUT_LAYOUTHISTORICALITEMBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_historical_item_footer, LAYOUT_LAYOUTHISTORICALITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_historical_item_header, LAYOUT_LAYOUTHISTORICALITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_statistics, LAYOUT_LAYOUTHOMESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_statistics_cell, LAYOUT_LAYOUTHOMESTATISTICSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_statistics_cell_total, LAYOUT_LAYOUTHOMESTATISTICSCELLTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice, LAYOUT_LAYOUTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_image, LAYOUT_LAYOUTINVOICEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_is_busy, LAYOUT_LAYOUTISBUSY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_of_produc, LAYOUT_LAYOUTLISTOFPRODUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_make_call, LAYOUT_LAYOUTMAKECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_call_courier_body, LAYOUT_LAYOUTNEWCALLCOURIERBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet_connection, LAYOUT_LAYOUTNOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_notifications, LAYOUT_LAYOUTNONOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_orders_place_holder, LAYOUT_LAYOUTNOORDERSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_products, LAYOUT_LAYOUTNOPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prepare_btn, LAYOUT_LAYOUTPREPAREBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_list, LAYOUT_LAYOUTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_picture_chat_reciever, LAYOUT_LAYOUTPROFILEPICTURECHATRECIEVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_picture_chat_sender, LAYOUT_LAYOUTPROFILEPICTURECHATSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_working_hours, LAYOUT_LAYOUTPROFILEWORKINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_radio_groups_order_in_progress, LAYOUT_LAYOUTRADIOGROUPSORDERINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_working_hours, LAYOUT_LAYOUTSELECTWORKINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_not_available_dialog, LAYOUT_LAYOUTSERVICENOTAVAILABLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_telbetia_header, LAYOUT_LAYOUTSHGARDIHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slogan, LAYOUT_LAYOUTSLOGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistics_body, LAYOUT_LAYOUTSTATISTICSBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistics_body_section, LAYOUT_LAYOUTSTATISTICSBODYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistics_cell_count, LAYOUT_LAYOUTSTATISTICSCELLCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistics_cell_price, LAYOUT_LAYOUTSTATISTICSCELLPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistics_date, LAYOUT_LAYOUTSTATISTICSDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistics_header, LAYOUT_LAYOUTSTATISTICSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistics_orders_date, LAYOUT_LAYOUTSTATISTICSORDERSDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistics_orders_header, LAYOUT_LAYOUTSTATISTICSORDERSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistics_orders_list, LAYOUT_LAYOUTSTATISTICSORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistics_orders_sum, LAYOUT_LAYOUTSTATISTICSORDERSSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistics_search_header, LAYOUT_LAYOUTSTATISTICSSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistics_search_list, LAYOUT_LAYOUTSTATISTICSSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistics_search_section, LAYOUT_LAYOUTSTATISTICSSEARCHSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistics_tab, LAYOUT_LAYOUTSTATISTICSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistics_tabs, LAYOUT_LAYOUTSTATISTICSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_locations2, LAYOUT_LAYOUTSTORELOCATIONS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_submit_order_add_price, LAYOUT_LAYOUTSUBMITORDERADDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_submit_order_cusomter_location, LAYOUT_LAYOUTSUBMITORDERCUSOMTERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_submit_order_customer_phone, LAYOUT_LAYOUTSUBMITORDERCUSTOMERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_submit_order_payment_method, LAYOUT_LAYOUTSUBMITORDERPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_new, LAYOUT_LAYOUTTOOLBARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_under_maintenance, LAYOUT_LAYOUTUNDERMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whats_app, LAYOUT_LAYOUTWHATSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_dialog, LAYOUT_LOGOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchent_profile_logo, LAYOUT_MERCHENTPROFILELOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.path1, LAYOUT_PATH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_collapsing, LAYOUT_TESTCOLLAPSING);
    // After this final put the array holds 191 pairs, one per constant. Nothing writes to it
    // again, so later lookups only read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_policy, LAYOUT_WEBVIEWPOLICY);
  }

  /**
   * Resolves a single-root view to its binding. The R.layout id is first narrowed to an internal
   * number, and then the root view's tag, shaped like layout/<name>_0 or layout-sw600dp/<name>_0,
   * must match a fixed string exactly. For example, layoutId R.layout.activity_main gives 6, the
   * tag must be "layout/activity_main_0", and a new ActivityMainBindingImpl is returned. An id
   * that is not in the table returns null without touching the view, which tells a caller that
   * this mapper has no binding for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, for example for a resource from
    // another module. The > 0 test below treats that as "not registered here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null view therefore fails here with a
      // NullPointerException only when layoutId is in the table; for unknown ids the method
      // returns null first.
      final Object tag = view.getTag();
      // A known layout whose root has no tag can be neither checked nor told apart from its
      // sw600dp variant, so this is an error rather than a null result. The RuntimeException
      // propagates to whoever asked for the binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with equals against fixed strings and then either returns a
      // new binding or throws, so no case falls through to the next. Each of the values 1 to 191
      // has its own case, so a positive lookup result never leaves the switch silently.
      switch(localizedLayoutId) {
        // Internal id 1, the lowest constant, reached for
        // R.layout.activity_final_create_password_new. Only the exact tag
        // layout/activity_final_create_password_new_0 yields a binding, and any other non-null tag
        // ends in the throw below.
        case  LAYOUT_ACTIVITYFINALCREATEPASSWORDNEW: {
          if ("layout/activity_final_create_password_new_0".equals(tag)) {
            return new ActivityFinalCreatePasswordNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_final_create_password_new is invalid. Received: " + tag);
        }
        // Internal id 2. String.equals is exact and case-sensitive, so a tag that differs only in
        // letter case fails the test and throws.
        case  LAYOUT_ACTIVITYFINALVERIFICATION: {
          if ("layout/activity_final_verification_0".equals(tag)) {
            return new ActivityFinalVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_final_verification is invalid. Received: " + tag);
        }
        // Internal id 3, keyed in the static block by R.layout.activity_force_update. This layout
        // has no sw600dp variant, so a layout-sw600dp tag is rejected here.
        case  LAYOUT_ACTIVITYFORCEUPDATE: {
          if ("layout/activity_force_update_0".equals(tag)) {
            return new ActivityForceUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
        }
        // Internal id 4. The literal string is the receiver of equals, so a tag object that is not
        // a String simply fails the comparison instead of causing a ClassCastException.
        case  LAYOUT_ACTIVITYLEGAL: {
          if ("layout/activity_legal_0".equals(tag)) {
            return new ActivityLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_legal is invalid. Received: " + tag);
        }
        // Internal id 5. A view inflated from activity_newest_login but passed with this layoutId
        // carries the tag layout/activity_newest_login_0, so it throws rather than being bound
        // with the wrong class.
        case  LAYOUT_ACTIVITYLOGINWITHPASSWORDNEWEST: {
          if ("layout/activity_login_with_password_newest_0".equals(tag)) {
            return new ActivityLoginWithPasswordNewestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_with_password_newest is invalid. Received: " + tag);
        }
        // Internal id 6, the worked case from the method comment: R.layout.activity_main together
        // with the tag layout/activity_main_0 returns a fresh ActivityMainBindingImpl built on the
        // given component and view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Internal id 7. Each matching call constructs a new binding object, so two calls with the
        // same view produce two separate instances.
        case  LAYOUT_ACTIVITYNEWESTLOGIN: {
          if ("layout/activity_newest_login_0".equals(tag)) {
            return new ActivityNewestLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newest_login is invalid. Received: " + tag);
        }
        // Internal id 8. The exception names the expected layout and echoes the tag that arrived,
        // for example Received: layout/item_notifications_0 when a list-item view is passed by
        // mistake.
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        // Internal id 9. activity_order_details and fragment_order_details (id 57) are different
        // resources with different tags, so neither case accepts the other's view.
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        // Internal id 10, for R.layout.activity_orders_to_confirm. A matching tag returns
        // ActivityOrdersToConfirmBindingImpl, and any other non-null tag throws
        // IllegalArgumentException.
        case  LAYOUT_ACTIVITYORDERSTOCONFIRM: {
          if ("layout/activity_orders_to_confirm_0".equals(tag)) {
            return new ActivityOrdersToConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orders_to_confirm is invalid. Received: " + tag);
        }
        // Internal id 11. A null tag never reaches this point because the RuntimeException above
        // fires first, so this comparison only ever sees non-null tags.
        case  LAYOUT_ACTIVITYPARTNERNOINTERNETCONNECTION: {
          if ("layout/activity_partner_no_internet_connection_0".equals(tag)) {
            return new ActivityPartnerNoInternetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_no_internet_connection is invalid. Received: " + tag);
        }
        // Internal id 12. The block ends in an unconditional throw, so control cannot fall through
        // into case 13 even without a break.
        case  LAYOUT_ACTIVITYPENDING: {
          if ("layout/activity_pending_0".equals(tag)) {
            return new ActivityPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending is invalid. Received: " + tag);
        }
        // Internal id 13. activity_photo_view and fragment_partner_photo_view (id 60) are separate
        // entries, and each is checked against its own tag.
        case  LAYOUT_ACTIVITYPHOTOVIEW: {
          if ("layout/activity_photo_view_0".equals(tag)) {
            return new ActivityPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
        }
        // Internal id 14, from R.layout.activity_search_products. The _0 suffix is part of the
        // expected string, so a tag without it fails the comparison.
        case  LAYOUT_ACTIVITYSEARCHPRODUCTS: {
          if ("layout/activity_search_products_0".equals(tag)) {
            return new ActivitySearchProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_products is invalid. Received: " + tag);
        }
        // Internal id 15. As in every single-variant case, one equals check decides between
        // returning ActivitySplashBindingImpl and throwing.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Internal id 16. The four statistics activities take ids 16 to 19, and each has its own
        // resource id and tag, so they never share a case.
        case  LAYOUT_ACTIVITYSTATISTICS: {
          if ("layout/activity_statistics_0".equals(tag)) {
            return new ActivityStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
        }
        // Internal id 17. A view from activity_statistics (id 16) passed with this layoutId
        // carries layout/activity_statistics_0 and is rejected here.
        case  LAYOUT_ACTIVITYSTATISTICSFILTER: {
          if ("layout/activity_statistics_filter_0".equals(tag)) {
            return new ActivityStatisticsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics_filter is invalid. Received: " + tag);
        }
        // Internal id 18, for R.layout.activity_statistics_orders. No other tag, including those
        // of the neighbouring statistics layouts, passes this test.
        case  LAYOUT_ACTIVITYSTATISTICSORDERS: {
          if ("layout/activity_statistics_orders_0".equals(tag)) {
            return new ActivityStatisticsOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics_orders is invalid. Received: " + tag);
        }
        // Internal id 19, the last of the statistics activities. A matching tag returns
        // ActivityStatisticsSearchBindingImpl.
        case  LAYOUT_ACTIVITYSTATISTICSSEARCH: {
          if ("layout/activity_statistics_search_0".equals(tag)) {
            return new ActivityStatisticsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics_search is invalid. Received: " + tag);
        }
        // Internal id 20. activity_support_chat and fragment_support_chat (id 66) differ only in
        // their prefix, and the full-string comparison keeps them apart.
        case  LAYOUT_ACTIVITYSUPPORTCHAT: {
          if ("layout/activity_support_chat_0".equals(tag)) {
            return new ActivitySupportChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_chat is invalid. Received: " + tag);
        }
        // Internal id 21. activity_tutorial and fragment_tutorial (id 70) are likewise separate
        // cases with separate tags.
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        // Internal id 22, reached through R.layout.activity_video_tutorial_list. A mismatch throws
        // with that layout name in the message.
        case  LAYOUT_ACTIVITYVIDEOTUTORIALLIST: {
          if ("layout/activity_video_tutorial_list_0".equals(tag)) {
            return new ActivityVideoTutorialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_tutorial_list is invalid. Received: " + tag);
        }
        // Internal id 23, the last activity layout in the numbering. Ids from 24 onward cover
        // lists, dialogs, fragments, list items and shared layouts.
        case  LAYOUT_ACTIVITYWORKINGHOURS: {
          if ("layout/activity_working_hours_0".equals(tag)) {
            return new ActivityWorkingHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_working_hours is invalid. Received: " + tag);
        }
        // Internal id 24. banks_list_item and banks_list_layout (id 25) sit next to each other in
        // the numbering but are distinct resources with distinct tags.
        case  LAYOUT_BANKSLISTITEM: {
          if ("layout/banks_list_item_0".equals(tag)) {
            return new BanksListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banks_list_item is invalid. Received: " + tag);
        }
        // Internal id 25, for R.layout.banks_list_layout. Only layout/banks_list_layout_0 yields
        // BanksListLayoutBindingImpl.
        case  LAYOUT_BANKSLISTLAYOUT: {
          if ("layout/banks_list_layout_0".equals(tag)) {
            return new BanksListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banks_list_layout is invalid. Received: " + tag);
        }
        // Internal id 26. The tag carries the resource file name, not the class name, so
        // BottomSheetPickPhotoBindingImpl is chosen by the string bottom_sheet_pick_photo.
        case  LAYOUT_BOTTOMSHEETPICKPHOTO: {
          if ("layout/bottom_sheet_pick_photo_0".equals(tag)) {
            return new BottomSheetPickPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_pick_photo is invalid. Received: " + tag);
        }
        // Internal id 27. busy_placeholder has a single variant, so exactly one tag string is
        // accepted.
        case  LAYOUT_BUSYPLACEHOLDER: {
          if ("layout/busy_placeholder_0".equals(tag)) {
            return new BusyPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for busy_placeholder is invalid. Received: " + tag);
        }
        // Internal id 28, from R.layout.change_language_dialog. A wrong tag produces an
        // IllegalArgumentException that names change_language_dialog.
        case  LAYOUT_CHANGELANGUAGEDIALOG: {
          if ("layout/change_language_dialog_0".equals(tag)) {
            return new ChangeLanguageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_language_dialog is invalid. Received: " + tag);
        }
        // Internal id 29. The expected tag keeps the resource's spelling claim_reponse_dialog
        // exactly, and any other spelling fails the comparison.
        case  LAYOUT_CLAIMREPONSEDIALOG: {
          if ("layout/claim_reponse_dialog_0".equals(tag)) {
            return new ClaimReponseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for claim_reponse_dialog is invalid. Received: " + tag);
        }
        // Internal id 30. confirm_order_dialog and dialog_confirm (id 36) are different resources,
        // so their tags are not interchangeable.
        case  LAYOUT_CONFIRMORDERDIALOG: {
          if ("layout/confirm_order_dialog_0".equals(tag)) {
            return new ConfirmOrderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_order_dialog is invalid. Received: " + tag);
        }
        // Internal id 31. As in every case, component is handed unchanged to the binding
        // constructor along with the view.
        case  LAYOUT_CUSTOMDIALOGAUTH: {
          if ("layout/custom_dialog_auth_0".equals(tag)) {
            return new CustomDialogAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_auth is invalid. Received: " + tag);
        }
        // Internal id 32. custom_toast_layout is resolved like any other layout here: first by
        // resource id, then by tag.
        case  LAYOUT_CUSTOMTOASTLAYOUT: {
          if ("layout/custom_toast_layout_0".equals(tag)) {
            return new CustomToastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast_layout is invalid. Received: " + tag);
        }
        // Internal id 33, from R.layout.delete_bank_account_dialog. Only
        // layout/delete_bank_account_dialog_0 passes the test.
        case  LAYOUT_DELETEBANKACCOUNTDIALOG: {
          if ("layout/delete_bank_account_dialog_0".equals(tag)) {
            return new DeleteBankAccountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_bank_account_dialog is invalid. Received: " + tag);
        }
        // Internal id 34. The dialog_ layouts take ids 34 to 40 in the numbering, one case each.
        case  LAYOUT_DIALOGBUSYTIMES: {
          if ("layout/dialog_busy_times_0".equals(tag)) {
            return new DialogBusyTimesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_busy_times is invalid. Received: " + tag);
        }
        // Internal id 35. dialog_cancel_order and fragment_cancel_order (id 46) are separate
        // resources with separate tags.
        case  LAYOUT_DIALOGCANCELORDER: {
          if ("layout/dialog_cancel_order_0".equals(tag)) {
            return new DialogCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
        }
        // Internal id 36, for R.layout.dialog_confirm. A matching tag returns
        // DialogConfirmBindingImpl, and anything else throws.
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        // Internal id 37. On failure the message names dialog_invoice_selection and echoes the tag
        // that was received.
        case  LAYOUT_DIALOGINVOICESELECTION: {
          if ("layout/dialog_invoice_selection_0".equals(tag)) {
            return new DialogInvoiceSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invoice_selection is invalid. Received: " + tag);
        }
        // Internal id 38. dialog_options exists only in the plain layout folder, so only the
        // layout/ tag is accepted.
        case  LAYOUT_DIALOGOPTIONS: {
          if ("layout/dialog_options_0".equals(tag)) {
            return new DialogOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options is invalid. Received: " + tag);
        }
        // Internal id 39, R.layout.dialog_select_currency. The view of item_currency (id 84)
        // carries a different tag and would be rejected here.
        case  LAYOUT_DIALOGSELECTCURRENCY: {
          if ("layout/dialog_select_currency_0".equals(tag)) {
            return new DialogSelectCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_currency is invalid. Received: " + tag);
        }
        // Internal id 40, the last of the dialog_ entries. A mismatched tag throws.
        case  LAYOUT_DIALOGUSERNOTREGISTERED: {
          if ("layout/dialog_user_not_registered_0".equals(tag)) {
            return new DialogUserNotRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_not_registered is invalid. Received: " + tag);
        }
        // Internal id 41. empty_orders_placeholder and layout_no_orders_place_holder (id 152) are
        // distinct layouts with distinct tags.
        case  LAYOUT_EMPTYORDERSPLACEHOLDER: {
          if ("layout/empty_orders_placeholder_0".equals(tag)) {
            return new EmptyOrdersPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_orders_placeholder is invalid. Received: " + tag);
        }
        // Internal id 42. faq_child_item and faq_parent (id 43) are separate cases, so passing a
        // parent view with the child's layoutId throws.
        case  LAYOUT_FAQCHILDITEM: {
          if ("layout/faq_child_item_0".equals(tag)) {
            return new FaqChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_child_item is invalid. Received: " + tag);
        }
        // Internal id 43, for R.layout.faq_parent. Only the tag layout/faq_parent_0 yields
        // FaqParentBindingImpl.
        case  LAYOUT_FAQPARENT: {
          if ("layout/faq_parent_0".equals(tag)) {
            return new FaqParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_parent is invalid. Received: " + tag);
        }
        // Internal id 44, the first fragment_ entry. Fragment layouts take ids 44 to 73.
        case  LAYOUT_FRAGMENTADDLOCATION: {
          if ("layout/fragment_add_location_0".equals(tag)) {
            return new FragmentAddLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_location is invalid. Received: " + tag);
        }
        // Internal id 45, from R.layout.fragment_appearance. A single tag is accepted.
        case  LAYOUT_FRAGMENTAPPEARANCE: {
          if ("layout/fragment_appearance_0".equals(tag)) {
            return new FragmentAppearanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appearance is invalid. Received: " + tag);
        }
        // Internal id 46. fragment_cancel_order is matched only by its own tag, never by the tag
        // of dialog_cancel_order.
        case  LAYOUT_FRAGMENTCANCELORDER: {
          if ("layout/fragment_cancel_order_0".equals(tag)) {
            return new FragmentCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_order is invalid. Received: " + tag);
        }
        // Internal id 47. A mismatch names fragment_confirm_transaction in the exception.
        case  LAYOUT_FRAGMENTCONFIRMTRANSACTION: {
          if ("layout/fragment_confirm_transaction_0".equals(tag)) {
            return new FragmentConfirmTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_transaction is invalid. Received: " + tag);
        }
        // Internal id 48, for R.layout.fragment_create_bank_account. It is not related to the bank
        // list layouts at ids 24 and 25 in any way this class checks.
        case  LAYOUT_FRAGMENTCREATEBANKACCOUNT: {
          if ("layout/fragment_create_bank_account_0".equals(tag)) {
            return new FragmentCreateBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_bank_account is invalid. Received: " + tag);
        }
        // Internal id 49. fragment_faq is a different resource from the FAQ item layouts at ids 42
        // and 43.
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        // Internal id 50. The doubled word in fragment_history_history is part of the exact tag
        // string that must match.
        case  LAYOUT_FRAGMENTHISTORYHISTORY: {
          if ("layout/fragment_history_history_0".equals(tag)) {
            return new FragmentHistoryHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_history is invalid. Received: " + tag);
        }
        // Internal id 51, R.layout.fragment_history_order_in_progress. item_order_in_progress (id
        // 102) has its own tag and is rejected here.
        case  LAYOUT_FRAGMENTHISTORYORDERINPROGRESS: {
          if ("layout/fragment_history_order_in_progress_0".equals(tag)) {
            return new FragmentHistoryOrderInProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_order_in_progress is invalid. Received: " + tag);
        }
        // Internal id 52. fragment_new_call_courier and layout_new_call_courier_body (id 149) are
        // separate resources.
        case  LAYOUT_FRAGMENTNEWCALLCOURIER: {
          if ("layout/fragment_new_call_courier_0".equals(tag)) {
            return new FragmentNewCallCourierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_call_courier is invalid. Received: " + tag);
        }
        // Internal id 53, for R.layout.fragment_new_main_profile. The fragment_profile tags of
        // case 61 do not match here.
        case  LAYOUT_FRAGMENTNEWMAINPROFILE: {
          if ("layout/fragment_new_main_profile_0".equals(tag)) {
            return new FragmentNewMainProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_main_profile is invalid. Received: " + tag);
        }
        // Internal id 54. The tag repeats the word fragment twice, exactly as the resource name
        // does.
        case  LAYOUT_FRAGMENTNEWRUNNINGORDERSFRAGMENT: {
          if ("layout/fragment_new_running_orders_fragment_0".equals(tag)) {
            return new FragmentNewRunningOrdersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_running_orders_fragment is invalid. Received: " + tag);
        }
        // Internal id 55. fragment_new_settings and item_settings (id 108) are matched only by
        // their own tags.
        case  LAYOUT_FRAGMENTNEWSETTINGS: {
          if ("layout/fragment_new_settings_0".equals(tag)) {
            return new FragmentNewSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_settings is invalid. Received: " + tag);
        }
        // Internal id 56. fragment_notifications is separate from fragment_test_notifications (id
        // 69) and from the notification item layouts.
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        // Internal id 57. Only layout/fragment_order_details_0 matches, not the tag of
        // activity_order_details.
        case  LAYOUT_FRAGMENTORDERDETAILS: {
          if ("layout/fragment_order_details_0".equals(tag)) {
            return new FragmentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
        }
        // Internal id 58, R.layout.fragment_order_invoice. The invoice layouts at ids 144 and 145
        // are different resources.
        case  LAYOUT_FRAGMENTORDERINVOICE: {
          if ("layout/fragment_order_invoice_0".equals(tag)) {
            return new FragmentOrderInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_invoice is invalid. Received: " + tag);
        }
        // Internal id 59. A mismatched tag names fragment_order_track in the message.
        case  LAYOUT_FRAGMENTORDERTRACK: {
          if ("layout/fragment_order_track_0".equals(tag)) {
            return new FragmentOrderTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_track is invalid. Received: " + tag);
        }
        // Internal id 60, for R.layout.fragment_partner_photo_view. It has one plain-folder
        // variant.
        case  LAYOUT_FRAGMENTPARTNERPHOTOVIEW: {
          if ("layout/fragment_partner_photo_view_0".equals(tag)) {
            return new FragmentPartnerPhotoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_photo_view is invalid. Received: " + tag);
        }
        // Internal id 61, the first of three cases with two variants. R.layout.fragment_profile is
        // one id for both the plain and the sw600dp file, so the tag alone picks the class. For
        // example, the tag layout-sw600dp/fragment_profile_0 fails the first test and returns
        // FragmentProfileBindingSw600dpImpl.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          // Reached only when the plain tag did not match. The two tags are distinct strings, so
          // at most one test succeeds and the order of the tests does not change the result.
          if ("layout-sw600dp/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingSw600dpImpl(component, view);
          }
          // Thrown only when neither variant's tag matched, for example when the tag belongs to
          // some other layout entirely.
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // Internal id 62, R.layout.fragment_select_account. It has one variant and one accepted
        // tag.
        case  LAYOUT_FRAGMENTSELECTACCOUNT: {
          if ("layout/fragment_select_account_0".equals(tag)) {
            return new FragmentSelectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_account is invalid. Received: " + tag);
        }
        // Internal id 63. Only the tag layout/fragment_stc_0 is accepted here.
        case  LAYOUT_FRAGMENTSTC: {
          if ("layout/fragment_stc_0".equals(tag)) {
            return new FragmentStcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stc is invalid. Received: " + tag);
        }
        // Internal id 64, the second two-variant case. The tag layout/fragment_submit_order_0
        // gives FragmentSubmitOrderBindingImpl, and layout-sw600dp/fragment_submit_order_0 gives
        // FragmentSubmitOrderBindingSw600dpImpl.
        case  LAYOUT_FRAGMENTSUBMITORDER: {
          if ("layout/fragment_submit_order_0".equals(tag)) {
            return new FragmentSubmitOrderBindingImpl(component, view);
          }
          // The qualified tag is checked after the plain one. Because the strings are distinct,
          // the order only decides which comparison runs first.
          if ("layout-sw600dp/fragment_submit_order_0".equals(tag)) {
            return new FragmentSubmitOrderBindingSw600dpImpl(component, view);
          }
          // Thrown when the tag matches neither folder variant of fragment_submit_order.
          throw new IllegalArgumentException("The tag for fragment_submit_order is invalid. Received: " + tag);
        }
        // Internal id 65. fragment_submit_order_new is its own resource, and the tag of case 64
        // fails here because the whole string is compared, not just a prefix.
        case  LAYOUT_FRAGMENTSUBMITORDERNEW: {
          if ("layout/fragment_submit_order_new_0".equals(tag)) {
            return new FragmentSubmitOrderNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_order_new is invalid. Received: " + tag);
        }
        // Internal id 66, for R.layout.fragment_support_chat. fragment_support_chat_sessions (id
        // 67) has a longer tag and does not match.
        case  LAYOUT_FRAGMENTSUPPORTCHAT: {
          if ("layout/fragment_support_chat_0".equals(tag)) {
            return new FragmentSupportChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_chat is invalid. Received: " + tag);
        }
        // Internal id 67. Only the full sessions tag passes the test.
        case  LAYOUT_FRAGMENTSUPPORTCHATSESSIONS: {
          if ("layout/fragment_support_chat_sessions_0".equals(tag)) {
            return new FragmentSupportChatSessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support_chat_sessions is invalid. Received: " + tag);
        }
        // Internal id 68. fragment_suspended has a single variant.
        case  LAYOUT_FRAGMENTSUSPENDED: {
          if ("layout/fragment_suspended_0".equals(tag)) {
            return new FragmentSuspendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suspended is invalid. Received: " + tag);
        }
        // Internal id 69, R.layout.fragment_test_notifications. item_test_notifications (id 111)
        // has its own tag.
        case  LAYOUT_FRAGMENTTESTNOTIFICATIONS: {
          if ("layout/fragment_test_notifications_0".equals(tag)) {
            return new FragmentTestNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_notifications is invalid. Received: " + tag);
        }
        // Internal id 70. This case accepts only the fragment tag, not the tag of
        // activity_tutorial.
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        // Internal id 71. The split "un_confirmed" in the resource name is part of the tag that
        // must match exactly.
        case  LAYOUT_FRAGMENTUNCONFIRMEDORDERS: {
          if ("layout/fragment_un_confirmed_orders_0".equals(tag)) {
            return new FragmentUnConfirmedOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_un_confirmed_orders is invalid. Received: " + tag);
        }
        // Internal id 72, for R.layout.fragment_wallet. A mismatch throws.
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        // Internal id 73, the last fragment_ entry. Its single plain-folder tag is the only one
        // accepted.
        case  LAYOUT_FRAGMENTWITHWHATSAPP: {
          if ("layout/fragment_with_whats_app_0".equals(tag)) {
            return new FragmentWithWhatsAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_with_whats_app is invalid. Received: " + tag);
        }
        // Internal id 74, the first item_ entry. List-item layouts take ids 74 to 111.
        case  LAYOUT_ITEMACTION: {
          if ("layout/item_action_0".equals(tag)) {
            return new ItemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
        }
        // Internal id 75, R.layout.item_bank_accounts. It is a different resource from the bank
        // list layouts at ids 24 and 25.
        case  LAYOUT_ITEMBANKACCOUNTS: {
          if ("layout/item_bank_accounts_0".equals(tag)) {
            return new ItemBankAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_accounts is invalid. Received: " + tag);
        }
        // Internal id 76. The chat item layouts at ids 76 to 82 come in received and sent pairs,
        // each with its own tag.
        case  LAYOUT_ITEMCHATIMAGERECEIVED: {
          if ("layout/item_chat_image_received_0".equals(tag)) {
            return new ItemChatImageReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_image_received is invalid. Received: " + tag);
        }
        // Internal id 77. A received-image view passed with this layoutId carries the _received_
        // tag and throws here.
        case  LAYOUT_ITEMCHATIMAGESENT: {
          if ("layout/item_chat_image_sent_0".equals(tag)) {
            return new ItemChatImageSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_image_sent is invalid. Received: " + tag);
        }
        // Internal id 78, for R.layout.item_chat_location_received.
        case  LAYOUT_ITEMCHATLOCATIONRECEIVED: {
          if ("layout/item_chat_location_received_0".equals(tag)) {
            return new ItemChatLocationReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_location_received is invalid. Received: " + tag);
        }
        // Internal id 79. Only the sent-location tag matches.
        case  LAYOUT_ITEMCHATLOCATIONSENT: {
          if ("layout/item_chat_location_sent_0".equals(tag)) {
            return new ItemChatLocationSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_location_sent is invalid. Received: " + tag);
        }
        // Internal id 80. item_chat_session is separate from the chat message items around it.
        case  LAYOUT_ITEMCHATSESSION: {
          if ("layout/item_chat_session_0".equals(tag)) {
            return new ItemChatSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_session is invalid. Received: " + tag);
        }
        // Internal id 81, for R.layout.item_chat_voice_received. The voice player and recorder
        // layouts at ids 119 and 120 are separate resources.
        case  LAYOUT_ITEMCHATVOICERECEIVED: {
          if ("layout/item_chat_voice_received_0".equals(tag)) {
            return new ItemChatVoiceReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_voice_received is invalid. Received: " + tag);
        }
        // Internal id 82, the last chat item pair member. A mismatch throws.
        case  LAYOUT_ITEMCHATVOICESENT: {
          if ("layout/item_chat_voice_sent_0".equals(tag)) {
            return new ItemChatVoiceSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_voice_sent is invalid. Received: " + tag);
        }
        // Internal id 83. item_confirm_order differs from confirm_order_dialog (id 30) and is
        // matched only by its own tag.
        case  LAYOUT_ITEMCONFIRMORDER: {
          if ("layout/item_confirm_order_0".equals(tag)) {
            return new ItemConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_order is invalid. Received: " + tag);
        }
        // Internal id 84, R.layout.item_currency. It has one variant.
        case  LAYOUT_ITEMCURRENCY: {
          if ("layout/item_currency_0".equals(tag)) {
            return new ItemCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
        }
        // Internal id 85. item_favorite_places and layout_favorite_places (id 124) are different
        // resources.
        case  LAYOUT_ITEMFAVORITEPLACES: {
          if ("layout/item_favorite_places_0".equals(tag)) {
            return new ItemFavoritePlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_places is invalid. Received: " + tag);
        }
        // Internal id 86. item_food_details is the first of three food item layouts at ids 86 to
        // 88.
        case  LAYOUT_ITEMFOODDETAILS: {
          if ("layout/item_food_details_0".equals(tag)) {
            return new ItemFoodDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_details is invalid. Received: " + tag);
        }
        // Internal id 87. The tag of item_food_order_history (id 88) is longer and fails this
        // comparison.
        case  LAYOUT_ITEMFOODORDER: {
          if ("layout/item_food_order_0".equals(tag)) {
            return new ItemFoodOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_order is invalid. Received: " + tag);
        }
        // Internal id 88, for R.layout.item_food_order_history.
        case  LAYOUT_ITEMFOODORDERHISTORY: {
          if ("layout/item_food_order_history_0".equals(tag)) {
            return new ItemFoodOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_order_history is invalid. Received: " + tag);
        }
        // Internal id 89. item_group_notification and item_group_notification2 (id 90) have
        // different tags, so each case accepts only its own.
        case  LAYOUT_ITEMGROUPNOTIFICATION: {
          if ("layout/item_group_notification_0".equals(tag)) {
            return new ItemGroupNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_notification is invalid. Received: " + tag);
        }
        // Internal id 90. The 2 in the name is part of the tag string, before the _0 suffix.
        case  LAYOUT_ITEMGROUPNOTIFICATION2: {
          if ("layout/item_group_notification2_0".equals(tag)) {
            return new ItemGroupNotification2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_notification2 is invalid. Received: " + tag);
        }
        // Internal id 91, R.layout.item_historical_order. The historical body, footer and header
        // layouts at ids 138 to 140 are separate resources.
        case  LAYOUT_ITEMHISTORICALORDER: {
          if ("layout/item_historical_order_0".equals(tag)) {
            return new ItemHistoricalOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_historical_order is invalid. Received: " + tag);
        }
        // Internal id 92. A single tag is accepted.
        case  LAYOUT_ITEMISACTIVEGROUP: {
          if ("layout/item_is_active_group_0".equals(tag)) {
            return new ItemIsActiveGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_is_active_group is invalid. Received: " + tag);
        }
        // Internal id 93. item_is_available and item_is_available_header (id 94) are separate
        // cases.
        case  LAYOUT_ITEMISAVAILABLE: {
          if ("layout/item_is_available_0".equals(tag)) {
            return new ItemIsAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_is_available is invalid. Received: " + tag);
        }
        // Internal id 94. Only the header tag passes here.
        case  LAYOUT_ITEMISAVAILABLEHEADER: {
          if ("layout/item_is_available_header_0".equals(tag)) {
            return new ItemIsAvailableHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_is_available_header is invalid. Received: " + tag);
        }
        // Internal id 95, for R.layout.item_log.
        case  LAYOUT_ITEMLOG: {
          if ("layout/item_log_0".equals(tag)) {
            return new ItemLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log is invalid. Received: " + tag);
        }
        // Internal id 96. item_message_received and item_message_sent (id 97) are matched by their
        // own tags.
        case  LAYOUT_ITEMMESSAGERECEIVED: {
          if ("layout/item_message_received_0".equals(tag)) {
            return new ItemMessageReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_received is invalid. Received: " + tag);
        }
        // Internal id 97. A received-message view passed with this layoutId throws.
        case  LAYOUT_ITEMMESSAGESENT: {
          if ("layout/item_message_sent_0".equals(tag)) {
            return new ItemMessageSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_sent is invalid. Received: " + tag);
        }
        // Internal id 98. item_notifications and item_notifications3 (id 99) differ only by the 3,
        // yet they need different exact tags.
        case  LAYOUT_ITEMNOTIFICATIONS: {
          if ("layout/item_notifications_0".equals(tag)) {
            return new ItemNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
        }
        // Internal id 99, R.layout.item_notifications3.
        case  LAYOUT_ITEMNOTIFICATIONS3: {
          if ("layout/item_notifications3_0".equals(tag)) {
            return new ItemNotifications3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications3 is invalid. Received: " + tag);
        }
        // Internal id 100. item_open_close_body and item_open_close_header (id 101) are separate
        // cases.
        case  LAYOUT_ITEMOPENCLOSEBODY: {
          if ("layout/item_open_close_body_0".equals(tag)) {
            return new ItemOpenCloseBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_close_body is invalid. Received: " + tag);
        }
        // Internal id 101. Only the header tag matches.
        case  LAYOUT_ITEMOPENCLOSEHEADER: {
          if ("layout/item_open_close_header_0".equals(tag)) {
            return new ItemOpenCloseHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_close_header is invalid. Received: " + tag);
        }
        // Internal id 102, for R.layout.item_order_in_progress. layout_header_order_in_progress
        // (id 136) has its own tag.
        case  LAYOUT_ITEMORDERINPROGRESS: {
          if ("layout/item_order_in_progress_0".equals(tag)) {
            return new ItemOrderInProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_in_progress is invalid. Received: " + tag);
        }
        // Internal id 103. A mismatch names item_order_success.
        case  LAYOUT_ITEMORDERSUCCESS: {
          if ("layout/item_order_success_0".equals(tag)) {
            return new ItemOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_success is invalid. Received: " + tag);
        }
        // Internal id 104. item_payment_method is separate from layout_submit_order_payment_method
        // (id 183).
        case  LAYOUT_ITEMPAYMENTMETHOD: {
          if ("layout/item_payment_method_0".equals(tag)) {
            return new ItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        }
        // Internal id 105, R.layout.item_product. The product list layouts at ids 147 and 155 are
        // different resources.
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        // Internal id 106. item_reason_cancel_order_other (id 107) has a longer tag and does not
        // match here.
        case  LAYOUT_ITEMREASONCANCELORDER: {
          if ("layout/item_reason_cancel_order_0".equals(tag)) {
            return new ItemReasonCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason_cancel_order is invalid. Received: " + tag);
        }
        // Internal id 107. Only the _other_ tag is accepted.
        case  LAYOUT_ITEMREASONCANCELORDEROTHER: {
          if ("layout/item_reason_cancel_order_other_0".equals(tag)) {
            return new ItemReasonCancelOrderOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reason_cancel_order_other is invalid. Received: " + tag);
        }
        // Internal id 108, for R.layout.item_settings.
        case  LAYOUT_ITEMSETTINGS: {
          if ("layout/item_settings_0".equals(tag)) {
            return new ItemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
        }
        // Internal id 109. item_store_favorite_location is distinct from the favorite-places
        // layouts at ids 85 and 124.
        case  LAYOUT_ITEMSTOREFAVORITELOCATION: {
          if ("layout/item_store_favorite_location_0".equals(tag)) {
            return new ItemStoreFavoriteLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_favorite_location is invalid. Received: " + tag);
        }
        // Internal id 110. item_tab_layout is separate from the statistics tab layouts at ids 177
        // and 178.
        case  LAYOUT_ITEMTABLAYOUT: {
          if ("layout/item_tab_layout_0".equals(tag)) {
            return new ItemTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_layout is invalid. Received: " + tag);
        }
        // Internal id 111, the last item_ entry. Layouts named layout_ follow from id 112.
        case  LAYOUT_ITEMTESTNOTIFICATIONS: {
          if ("layout/item_test_notifications_0".equals(tag)) {
            return new ItemTestNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test_notifications is invalid. Received: " + tag);
        }
        // Internal id 112, R.layout.layout_accounts. It has a single variant.
        case  LAYOUT_LAYOUTACCOUNTS: {
          if ("layout/layout_accounts_0".equals(tag)) {
            return new LayoutAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_accounts is invalid. Received: " + tag);
        }
        // Internal id 113. Only the tag layout/layout_bottom_navigation_0 yields a binding.
        case  LAYOUT_LAYOUTBOTTOMNAVIGATION: {
          if ("layout/layout_bottom_navigation_0".equals(tag)) {
            return new LayoutBottomNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_navigation is invalid. Received: " + tag);
        }
        // Internal id 114, for R.layout.layout_call_courier_views.
        case  LAYOUT_LAYOUTCALLCOURIERVIEWS: {
          if ("layout/layout_call_courier_views_0".equals(tag)) {
            return new LayoutCallCourierViewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_call_courier_views is invalid. Received: " + tag);
        }
        // Internal id 115. layout_change_lang_final is a different resource from
        // change_language_dialog (id 28).
        case  LAYOUT_LAYOUTCHANGELANGFINAL: {
          if ("layout/layout_change_lang_final_0".equals(tag)) {
            return new LayoutChangeLangFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_change_lang_final is invalid. Received: " + tag);
        }
        // Internal id 116. The chat support layouts take ids 116 to 120, one case each.
        case  LAYOUT_LAYOUTCHATACTIONS: {
          if ("layout/layout_chat_actions_0".equals(tag)) {
            return new LayoutChatActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_actions is invalid. Received: " + tag);
        }
        // Internal id 117. layout_chat_time_received and layout_chat_time_sent (id 118) require
        // different tags.
        case  LAYOUT_LAYOUTCHATTIMERECEIVED: {
          if ("layout/layout_chat_time_received_0".equals(tag)) {
            return new LayoutChatTimeReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_time_received is invalid. Received: " + tag);
        }
        // Internal id 118. A received-time view passed with this layoutId throws.
        case  LAYOUT_LAYOUTCHATTIMESENT: {
          if ("layout/layout_chat_time_sent_0".equals(tag)) {
            return new LayoutChatTimeSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_time_sent is invalid. Received: " + tag);
        }
        // Internal id 119, for R.layout.layout_chat_voice_player.
        case  LAYOUT_LAYOUTCHATVOICEPLAYER: {
          if ("layout/layout_chat_voice_player_0".equals(tag)) {
            return new LayoutChatVoicePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_voice_player is invalid. Received: " + tag);
        }
        // Internal id 120. Only the record layout's tag is accepted.
        case  LAYOUT_LAYOUTCHATVOICERECORD: {
          if ("layout/layout_chat_voice_record_0".equals(tag)) {
            return new LayoutChatVoiceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_voice_record is invalid. Received: " + tag);
        }
        // Internal id 121. layout_confirm_stc is separate from fragment_stc (id 63).
        case  LAYOUT_LAYOUTCONFIRMSTC: {
          if ("layout/layout_confirm_stc_0".equals(tag)) {
            return new LayoutConfirmStcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_confirm_stc is invalid. Received: " + tag);
        }
        // Internal id 122, R.layout.layout_courier_details. A mismatch throws.
        case  LAYOUT_LAYOUTCOURIERDETAILS: {
          if ("layout/layout_courier_details_0".equals(tag)) {
            return new LayoutCourierDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_courier_details is invalid. Received: " + tag);
        }
        // Internal id 123. A single tag is accepted.
        case  LAYOUT_LAYOUTDOTS: {
          if ("layout/layout_dots_0".equals(tag)) {
            return new LayoutDotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dots is invalid. Received: " + tag);
        }
        // Internal id 124. layout_favorite_places is matched only by its own tag, not that of
        // item_favorite_places.
        case  LAYOUT_LAYOUTFAVORITEPLACES: {
          if ("layout/layout_favorite_places_0".equals(tag)) {
            return new LayoutFavoritePlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_favorite_places is invalid. Received: " + tag);
        }
        // Internal id 125. The food layouts take ids 125 to 135.
        case  LAYOUT_LAYOUTFOODACCEPTORREJECT: {
          if ("layout/layout_food_accept_or_reject_0".equals(tag)) {
            return new LayoutFoodAcceptOrRejectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_accept_or_reject is invalid. Received: " + tag);
        }
        // Internal id 126, the third two-variant case. Here the sw600dp tag is tested first, which
        // is harmless because the two strings cannot both equal the tag. For example,
        // layout/layout_food_check_number_0 fails this test and is returned by the second one.
        case  LAYOUT_LAYOUTFOODCHECKNUMBER: {
          if ("layout-sw600dp/layout_food_check_number_0".equals(tag)) {
            return new LayoutFoodCheckNumberBindingSw600dpImpl(component, view);
          }
          // Plain-folder variant of the same resource id, tried when the qualified tag did not
          // match.
          if ("layout/layout_food_check_number_0".equals(tag)) {
            return new LayoutFoodCheckNumberBindingImpl(component, view);
          }
          // Thrown when the tag matches neither folder variant of layout_food_check_number.
          throw new IllegalArgumentException("The tag for layout_food_check_number is invalid. Received: " + tag);
        }
        // Internal id 127. layout_food_date_time_inside_confirm (id 128) has a longer tag and
        // fails here.
        case  LAYOUT_LAYOUTFOODDATETIME: {
          if ("layout/layout_food_date_time_0".equals(tag)) {
            return new LayoutFoodDateTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_date_time is invalid. Received: " + tag);
        }
        // Internal id 128, for R.layout.layout_food_date_time_inside_confirm.
        case  LAYOUT_LAYOUTFOODDATETIMEINSIDECONFIRM: {
          if ("layout/layout_food_date_time_inside_confirm_0".equals(tag)) {
            return new LayoutFoodDateTimeInsideConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_date_time_inside_confirm is invalid. Received: " + tag);
        }
        // Internal id 129. Only the food items tag is accepted.
        case  LAYOUT_LAYOUTFOODITEMS: {
          if ("layout/layout_food_items_0".equals(tag)) {
            return new LayoutFoodItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_items is invalid. Received: " + tag);
        }
        // Internal id 130, R.layout.layout_food_main_rating.
        case  LAYOUT_LAYOUTFOODMAINRATING: {
          if ("layout/layout_food_main_rating_0".equals(tag)) {
            return new LayoutFoodMainRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_main_rating is invalid. Received: " + tag);
        }
        // Internal id 131. A mismatch names layout_food_price.
        case  LAYOUT_LAYOUTFOODPRICE: {
          if ("layout/layout_food_price_0".equals(tag)) {
            return new LayoutFoodPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_price is invalid. Received: " + tag);
        }
        // Internal id 132. The tag uses stepview as one word, exactly as the resource does.
        case  LAYOUT_LAYOUTFOODSTEPVIEW: {
          if ("layout/layout_food_stepview_0".equals(tag)) {
            return new LayoutFoodStepviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_stepview is invalid. Received: " + tag);
        }
        // Internal id 133. layout_food_user_courier_cards and layout_food_user_courier_ratings (id
        // 134) differ only in their last word, and their tags are distinct.
        case  LAYOUT_LAYOUTFOODUSERCOURIERCARDS: {
          if ("layout/layout_food_user_courier_cards_0".equals(tag)) {
            return new LayoutFoodUserCourierCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_user_courier_cards is invalid. Received: " + tag);
        }
        // Internal id 134. Only the ratings tag matches here.
        case  LAYOUT_LAYOUTFOODUSERCOURIERRATINGS: {
          if ("layout/layout_food_user_courier_ratings_0".equals(tag)) {
            return new LayoutFoodUserCourierRatingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_user_courier_ratings is invalid. Received: " + tag);
        }
        // Internal id 135, the last food layout. It has one variant.
        case  LAYOUT_LAYOUTFOODUSERPROFILE: {
          if ("layout/layout_food_user_profile_0".equals(tag)) {
            return new LayoutFoodUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_food_user_profile is invalid. Received: " + tag);
        }
        // Internal id 136, R.layout.layout_header_order_in_progress. The two header layouts at ids
        // 136 and 137 are separate cases.
        case  LAYOUT_LAYOUTHEADERORDERINPROGRESS: {
          if ("layout/layout_header_order_in_progress_0".equals(tag)) {
            return new LayoutHeaderOrderInProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_order_in_progress is invalid. Received: " + tag);
        }
        // Internal id 137. Only the with-location tag is accepted.
        case  LAYOUT_LAYOUTHEADERWITHLOCATION: {
          if ("layout/layout_header_with_location_0".equals(tag)) {
            return new LayoutHeaderWithLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_with_location is invalid. Received: " + tag);
        }
        // Internal id 138. The historical item body, footer and header take ids 138 to 140, one
        // tag each.
        case  LAYOUT_LAYOUTHISTORICALITEMBODY: {
          if ("layout/layout_historical_item_body_0".equals(tag)) {
            return new LayoutHistoricalItemBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_historical_item_body is invalid. Received: " + tag);
        }
        // Internal id 139, for R.layout.layout_historical_item_footer.
        case  LAYOUT_LAYOUTHISTORICALITEMFOOTER: {
          if ("layout/layout_historical_item_footer_0".equals(tag)) {
            return new LayoutHistoricalItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_historical_item_footer is invalid. Received: " + tag);
        }
        // Internal id 140. A mismatch names layout_historical_item_header.
        case  LAYOUT_LAYOUTHISTORICALITEMHEADER: {
          if ("layout/layout_historical_item_header_0".equals(tag)) {
            return new LayoutHistoricalItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_historical_item_header is invalid. Received: " + tag);
        }
        // Internal id 141. The home statistics layouts at ids 141 to 143 have tags that are
        // prefixes of one another, and only the full string comparison separates them.
        case  LAYOUT_LAYOUTHOMESTATISTICS: {
          if ("layout/layout_home_statistics_0".equals(tag)) {
            return new LayoutHomeStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_statistics is invalid. Received: " + tag);
        }
        // Internal id 142. The tag of the cell_total layout (id 143) is longer and fails here.
        case  LAYOUT_LAYOUTHOMESTATISTICSCELL: {
          if ("layout/layout_home_statistics_cell_0".equals(tag)) {
            return new LayoutHomeStatisticsCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_statistics_cell is invalid. Received: " + tag);
        }
        // Internal id 143, R.layout.layout_home_statistics_cell_total.
        case  LAYOUT_LAYOUTHOMESTATISTICSCELLTOTAL: {
          if ("layout/layout_home_statistics_cell_total_0".equals(tag)) {
            return new LayoutHomeStatisticsCellTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_statistics_cell_total is invalid. Received: " + tag);
        }
        // Internal id 144. layout_invoice and layout_invoice_image (id 145) are separate cases.
        case  LAYOUT_LAYOUTINVOICE: {
          if ("layout/layout_invoice_0".equals(tag)) {
            return new LayoutInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice is invalid. Received: " + tag);
        }
        // Internal id 145. Only the image tag passes.
        case  LAYOUT_LAYOUTINVOICEIMAGE: {
          if ("layout/layout_invoice_image_0".equals(tag)) {
            return new LayoutInvoiceImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice_image is invalid. Received: " + tag);
        }
        // Internal id 146, for R.layout.layout_is_busy. busy_placeholder (id 27) is a different
        // resource.
        case  LAYOUT_LAYOUTISBUSY: {
          if ("layout/layout_is_busy_0".equals(tag)) {
            return new LayoutIsBusyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_is_busy is invalid. Received: " + tag);
        }
        // Internal id 147. The expected tag keeps the resource's spelling layout_list_of_produc
        // exactly.
        case  LAYOUT_LAYOUTLISTOFPRODUC: {
          if ("layout/layout_list_of_produc_0".equals(tag)) {
            return new LayoutListOfProducBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_of_produc is invalid. Received: " + tag);
        }
        // Internal id 148. A single tag is accepted.
        case  LAYOUT_LAYOUTMAKECALL: {
          if ("layout/layout_make_call_0".equals(tag)) {
            return new LayoutMakeCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_make_call is invalid. Received: " + tag);
        }
        // Internal id 149, for R.layout.layout_new_call_courier_body.
        case  LAYOUT_LAYOUTNEWCALLCOURIERBODY: {
          if ("layout/layout_new_call_courier_body_0".equals(tag)) {
            return new LayoutNewCallCourierBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_call_courier_body is invalid. Received: " + tag);
        }
        // Internal id 150. layout_no_internet_connection is separate from
        // activity_partner_no_internet_connection (id 11).
        case  LAYOUT_LAYOUTNOINTERNETCONNECTION: {
          if ("layout/layout_no_internet_connection_0".equals(tag)) {
            return new LayoutNoInternetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet_connection is invalid. Received: " + tag);
        }
        // Internal id 151. The "no content" layouts take ids 150 to 153, one case each.
        case  LAYOUT_LAYOUTNONOTIFICATIONS: {
          if ("layout/layout_no_notifications_0".equals(tag)) {
            return new LayoutNoNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_notifications is invalid. Received: " + tag);
        }
        // Internal id 152. The tag splits "place_holder" as the resource name does, unlike
        // empty_orders_placeholder.
        case  LAYOUT_LAYOUTNOORDERSPLACEHOLDER: {
          if ("layout/layout_no_orders_place_holder_0".equals(tag)) {
            return new LayoutNoOrdersPlaceHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_orders_place_holder is invalid. Received: " + tag);
        }
        // Internal id 153, R.layout.layout_no_products.
        case  LAYOUT_LAYOUTNOPRODUCTS: {
          if ("layout/layout_no_products_0".equals(tag)) {
            return new LayoutNoProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_products is invalid. Received: " + tag);
        }
        // Internal id 154. A mismatch names layout_prepare_btn.
        case  LAYOUT_LAYOUTPREPAREBTN: {
          if ("layout/layout_prepare_btn_0".equals(tag)) {
            return new LayoutPrepareBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_prepare_btn is invalid. Received: " + tag);
        }
        // Internal id 155. layout_product_list and layout_list_of_produc (id 147) are distinct
        // resources.
        case  LAYOUT_LAYOUTPRODUCTLIST: {
          if ("layout/layout_product_list_0".equals(tag)) {
            return new LayoutProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_list is invalid. Received: " + tag);
        }
        // Internal id 156. The expected tag keeps the spelling reciever exactly as the resource
        // has it.
        case  LAYOUT_LAYOUTPROFILEPICTURECHATRECIEVER: {
          if ("layout/layout_profile_picture_chat_reciever_0".equals(tag)) {
            return new LayoutProfilePictureChatRecieverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_picture_chat_reciever is invalid. Received: " + tag);
        }
        // Internal id 157. Only the sender tag is accepted, not the receiver one.
        case  LAYOUT_LAYOUTPROFILEPICTURECHATSENDER: {
          if ("layout/layout_profile_picture_chat_sender_0".equals(tag)) {
            return new LayoutProfilePictureChatSenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_picture_chat_sender is invalid. Received: " + tag);
        }
        // Internal id 158. layout_profile_working_hours and layout_select_working_hours (id 160)
        // are separate resources.
        case  LAYOUT_LAYOUTPROFILEWORKINGHOURS: {
          if ("layout/layout_profile_working_hours_0".equals(tag)) {
            return new LayoutProfileWorkingHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_working_hours is invalid. Received: " + tag);
        }
        // Internal id 159, for R.layout.layout_radio_groups_order_in_progress.
        case  LAYOUT_LAYOUTRADIOGROUPSORDERINPROGRESS: {
          if ("layout/layout_radio_groups_order_in_progress_0".equals(tag)) {
            return new LayoutRadioGroupsOrderInProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_radio_groups_order_in_progress is invalid. Received: " + tag);
        }
        // Internal id 160. A single tag is accepted.
        case  LAYOUT_LAYOUTSELECTWORKINGHOURS: {
          if ("layout/layout_select_working_hours_0".equals(tag)) {
            return new LayoutSelectWorkingHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_working_hours is invalid. Received: " + tag);
        }
        // Internal id 161. A mismatch names layout_service_not_available_dialog in the message.
        case  LAYOUT_LAYOUTSERVICENOTAVAILABLEDIALOG: {
          if ("layout/layout_service_not_available_dialog_0".equals(tag)) {
            return new LayoutServiceNotAvailableDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_not_available_dialog is invalid. Received: " + tag);
        }
        // Internal id 162. The constant ties the header resource registered in the static block to
        // the tag checked below, and the pairing rests on the value alone.
        case  LAYOUT_LAYOUTSHGARDIHEADER: {
          if ("layout/layout_telbetia_header_0".equals(tag)) {
            return new LayoutTelbetiaHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_telbetia_header is invalid. Received: " + tag);
        }
        // Internal id 163, for R.layout.layout_slogan.
        case  LAYOUT_LAYOUTSLOGAN: {
          if ("layout/layout_slogan_0".equals(tag)) {
            return new LayoutSloganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_slogan is invalid. Received: " + tag);
        }
        // Internal id 164. The statistics layouts take ids 164 to 178, and many of their tags
        // share prefixes, so only exact equality keeps them apart.
        case  LAYOUT_LAYOUTSTATISTICSBODY: {
          if ("layout/layout_statistics_body_0".equals(tag)) {
            return new LayoutStatisticsBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statistics_body is invalid. Received: " + tag);
        }
        // Internal id 165. The tag of layout_statistics_body (id 164) is shorter and fails here.
        case  LAYOUT_LAYOUTSTATISTICSBODYSECTION: {
          if ("layout/layout_statistics_body_section_0".equals(tag)) {
            return new LayoutStatisticsBodySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statistics_body_section is invalid. Received: " + tag);
        }
        // Internal id 166. layout_statistics_cell_count and layout_statistics_cell_price (id 167)
        // need distinct tags.
        case  LAYOUT_LAYOUTSTATISTICSCELLCOUNT: {
          if ("layout/layout_statistics_cell_count_0".equals(tag)) {
            return new LayoutStatisticsCellCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statistics_cell_count is invalid. Received: " + tag);
        }
        // Internal id 167, for R.layout.layout_statistics_cell_price.
        case  LAYOUT_LAYOUTSTATISTICSCELLPRICE: {
          if ("layout/layout_statistics_cell_price_0".equals(tag)) {
            return new LayoutStatisticsCellPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statistics_cell_price is invalid. Received: " + tag);
        }
        // Internal id 168. layout_statistics_date differs from layout_statistics_orders_date (id
        // 170).
        case  LAYOUT_LAYOUTSTATISTICSDATE: {
          if ("layout/layout_statistics_date_0".equals(tag)) {
            return new LayoutStatisticsDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statistics_date is invalid. Received: " + tag);
        }
        // Internal id 169. Only the plain statistics header tag matches, not the orders or search
        // headers.
        case  LAYOUT_LAYOUTSTATISTICSHEADER: {
          if ("layout/layout_statistics_header_0".equals(tag)) {
            return new LayoutStatisticsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statistics_header is invalid. Received: " + tag);
        }
        // Internal id 170. The orders layouts take ids 170 to 173.
        case  LAYOUT_LAYOUTSTATISTICSORDERSDATE: {
          if ("layout/layout_statistics_orders_date_0".equals(tag)) {
            return new LayoutStatisticsOrdersDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statistics_orders_date is invalid. Received: " + tag);
        }
        // Internal id 171, for R.layout.layout_statistics_orders_header.
        case  LAYOUT_LAYOUTSTATISTICSORDERSHEADER: {
          if ("layout/layout_statistics_orders_header_0".equals(tag)) {
            return new LayoutStatisticsOrdersHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statistics_orders_header is invalid. Received: " + tag);
        }
        // Internal id 172. A mismatch names layout_statistics_orders_list.
        case  LAYOUT_LAYOUTSTATISTICSORDERSLIST: {
          if ("layout/layout_statistics_orders_list_0".equals(tag)) {
            return new LayoutStatisticsOrdersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statistics_orders_list is invalid. Received: " + tag);
        }
        // Internal id 173. Only the sum tag is accepted.
        case  LAYOUT_LAYOUTSTATISTICSORDERSSUM: {
          if ("layout/layout_statistics_orders_sum_0".equals(tag)) {
            return new LayoutStatisticsOrdersSumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statistics_orders_sum is invalid. Received: " + tag);
        }
        // Internal id 174. The search layouts take ids 174 to 176, one tag each.
        case  LAYOUT_LAYOUTSTATISTICSSEARCHHEADER: {
          if ("layout/layout_statistics_search_header_0".equals(tag)) {
            return new LayoutStatisticsSearchHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statistics_search_header is invalid. Received: " + tag);
        }
        // Internal id 175, for R.layout.layout_statistics_search_list.
        case  LAYOUT_LAYOUTSTATISTICSSEARCHLIST: {
          if ("layout/layout_statistics_search_list_0".equals(tag)) {
            return new LayoutStatisticsSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statistics_search_list is invalid. Received: " + tag);
        }
        // Internal id 176. Only the section tag passes.
        case  LAYOUT_LAYOUTSTATISTICSSEARCHSECTION: {
          if ("layout/layout_statistics_search_section_0".equals(tag)) {
            return new LayoutStatisticsSearchSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statistics_search_section is invalid. Received: " + tag);
        }
        // Internal id 177. layout_statistics_tab and layout_statistics_tabs (id 178) differ by one
        // letter, and the exact comparison keeps them apart.
        case  LAYOUT_LAYOUTSTATISTICSTAB: {
          if ("layout/layout_statistics_tab_0".equals(tag)) {
            return new LayoutStatisticsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statistics_tab is invalid. Received: " + tag);
        }
        // Internal id 178. The tag of the singular tab layout fails here.
        case  LAYOUT_LAYOUTSTATISTICSTABS: {
          if ("layout/layout_statistics_tabs_0".equals(tag)) {
            return new LayoutStatisticsTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statistics_tabs is invalid. Received: " + tag);
        }
        // Internal id 179. The 2 in store_locations2 is part of the exact tag.
        case  LAYOUT_LAYOUTSTORELOCATIONS2: {
          if ("layout/layout_store_locations2_0".equals(tag)) {
            return new LayoutStoreLocations2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_locations2 is invalid. Received: " + tag);
        }
        // Internal id 180. The submit-order layouts take ids 180 to 183.
        case  LAYOUT_LAYOUTSUBMITORDERADDPRICE: {
          if ("layout/layout_submit_order_add_price_0".equals(tag)) {
            return new LayoutSubmitOrderAddPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_submit_order_add_price is invalid. Received: " + tag);
        }
        // Internal id 181. The expected tag keeps the spelling cusomter exactly as the resource
        // has it.
        case  LAYOUT_LAYOUTSUBMITORDERCUSOMTERLOCATION: {
          if ("layout/layout_submit_order_cusomter_location_0".equals(tag)) {
            return new LayoutSubmitOrderCusomterLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_submit_order_cusomter_location is invalid. Received: " + tag);
        }
        // Internal id 182, for R.layout.layout_submit_order_customer_phone.
        case  LAYOUT_LAYOUTSUBMITORDERCUSTOMERPHONE: {
          if ("layout/layout_submit_order_customer_phone_0".equals(tag)) {
            return new LayoutSubmitOrderCustomerPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_submit_order_customer_phone is invalid. Received: " + tag);
        }
        // Internal id 183. Only the payment-method tag of this layout matches.
        case  LAYOUT_LAYOUTSUBMITORDERPAYMENTMETHOD: {
          if ("layout/layout_submit_order_payment_method_0".equals(tag)) {
            return new LayoutSubmitOrderPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_submit_order_payment_method is invalid. Received: " + tag);
        }
        // Internal id 184. A single tag is accepted.
        case  LAYOUT_LAYOUTTOOLBARNEW: {
          if ("layout/layout_toolbar_new_0".equals(tag)) {
            return new LayoutToolbarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_new is invalid. Received: " + tag);
        }
        // Internal id 185, for R.layout.layout_under_maintenance.
        case  LAYOUT_LAYOUTUNDERMAINTENANCE: {
          if ("layout/layout_under_maintenance_0".equals(tag)) {
            return new LayoutUnderMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_under_maintenance is invalid. Received: " + tag);
        }
        // Internal id 186, the last layout_ entry. Its single plain-folder tag is the only one
        // accepted.
        case  LAYOUT_LAYOUTWHATSAPP: {
          if ("layout/layout_whats_app_0".equals(tag)) {
            return new LayoutWhatsAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_whats_app is invalid. Received: " + tag);
        }
        // Internal id 187. The exception on a mismatch names logout_dialog.
        case  LAYOUT_LOGOUTDIALOG: {
          if ("layout/logout_dialog_0".equals(tag)) {
            return new LogoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logout_dialog is invalid. Received: " + tag);
        }
        // Internal id 188. The expected tag keeps the spelling merchent exactly as the resource
        // has it.
        case  LAYOUT_MERCHENTPROFILELOGO: {
          if ("layout/merchent_profile_logo_0".equals(tag)) {
            return new MerchentProfileLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchent_profile_logo is invalid. Received: " + tag);
        }
        // Internal id 189, for R.layout.path1.
        case  LAYOUT_PATH1: {
          if ("layout/path1_0".equals(tag)) {
            return new Path1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for path1 is invalid. Received: " + tag);
        }
        // Internal id 190. A single tag is accepted.
        case  LAYOUT_TESTCOLLAPSING: {
          if ("layout/test_collapsing_0".equals(tag)) {
            return new TestCollapsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_collapsing is invalid. Received: " + tag);
        }
        // Internal id 191, the highest constant and the last case. After it the switch ends, and
        // no positive lookup value is left unhandled.
        case  LAYOUT_WEBVIEWPOLICY: {
          if ("layout/webview_policy_0".equals(tag)) {
            return new WebviewPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_policy is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case either returns or throws. A null
    // result therefore means that this layout id is not registered in this mapper.
    return null;
  }

  /**
   * Handles layouts whose root is several views, passed as an array. A null or empty array gives
   * null at once. For a known layout id only the presence of the first view's tag is checked, and
   * no case list follows, so every call that passes that check returns null and none of the 191
   * layouts yields a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The array is checked before views[0] is read, so a null or zero-length array never causes an
    // exception here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The same rule as the single-view overload applies: 0 means unknown, and for unknown ids the
    // tag is never read.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first root view is an error even though this overload builds no
        // binding afterwards.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into an R.layout id. Null and unrecognized tags both give 0, so a
   * caller cannot tell them apart by the result. Both layout/fragment_profile_0 and
   * layout-sw600dp/fragment_profile_0 give R.layout.fragment_profile, so the folder variant is
   * lost in this direction.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the lookup also means a null tag never triggers the initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access of InnerLayoutIdLookup.sKeys runs its static block and fills all 194
    // entries; later calls only read them. HashMap.get returns null for a tag that is not in the
    // table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null value. Unboxing a missing entry directly would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name; for example, 24 gives "item" and 55 gives
   * "viewModel". Ids outside 0 to 59 give null because SparseArray.get returns null for absent
   * keys. The first call triggers the initialization of InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module builds on. A new list with new mapper instances
   * is created on every call, and its capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the androidx data-binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the basestructure package. Layouts and variable ids absent from this class's
    // tables can be resolved there.
    result.add(new base.shgardi.basestructure.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested class, its static block runs only when sKeys
   * is first touched, so code that never calls convertBrIdToString never builds the table.
   */
  private static class InnerBrLookup {
    /**
     * Key i holds the name of variable id i for i from 0 to 59. The capacity of 60 equals the
     * number of entries, and the keys are inserted in ascending order, so each put lands at the
     * end.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      // Id 0 is the reserved "_all" name, which the data-binding library uses to mean a change to
      // every variable rather than to a single one.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "changePasswordActivity");
      sKeys.put(3, "changePhoneActivity");
      sKeys.put(4, "chargeWalletVM");
      sKeys.put(5, "clientInfo");
      sKeys.put(6, "context");
      sKeys.put(7, "count");
      sKeys.put(8, "createPasswordActivity");
      sKeys.put(9, "createProfileScreen");
      sKeys.put(10, "currentNumber");
      sKeys.put(11, "dialog");
      sKeys.put(12, "donatePartnerUiState");
      sKeys.put(13, "donateUiState");
      sKeys.put(14, "dotsObservable");
      sKeys.put(15, "endIcon");
      sKeys.put(16, "eventListener");
      sKeys.put(17, "filterModel");
      sKeys.put(18, "fragment");
      sKeys.put(19, "iTryClick");
      sKeys.put(20, "inboxViewModel");
      sKeys.put(21, "isFrom");
      sKeys.put(22, "isHistory");
      sKeys.put(23, "isSelected");
      sKeys.put(24, "item");
      sKeys.put(25, "listener");
      sKeys.put(26, "loginActivity");
      sKeys.put(27, "loginWithPasswordActivity");
      sKeys.put(28, "message");
      sKeys.put(29, "model");
      sKeys.put(30, "notificationsViewModel");
      sKeys.put(31, "observableAllowEdit");
      sKeys.put(32, "onSubmitClick");
      sKeys.put(33, "onTypeMadaBtnClick");
      sKeys.put(34, "onTypeVisaOrMasterCardBtnClick");
      sKeys.put(35, "onWidgetClicked");
      sKeys.put(36, "phoneNumber");
      sKeys.put(37, "productCount");
      sKeys.put(38, "rateOrderViewModel");
      sKeys.put(39, "rateViewModel");
      sKeys.put(40, "response");
      sKeys.put(41, "review");
      sKeys.put(42, "selectedObs");
      sKeys.put(43, "startIcon");
      sKeys.put(44, "statistic");
      sKeys.put(45, "text");
      sKeys.put(46, "textObs");
      sKeys.put(47, "title");
      sKeys.put(48, "titleIcon");
      sKeys.put(49, "tryAgainText");
      sKeys.put(50, "uiState");
      sKeys.put(51, "url");
      sKeys.put(52, "user");
      sKeys.put(53, "userImage");
      // Ids 55 and 56 differ only in letter case. Names are case-sensitive, so they are two
      // separate variables and cannot be merged into one.
      sKeys.put(54, "verificationViewModel");
      sKeys.put(55, "viewModel");
      sKeys.put(56, "viewmodel");
      sKeys.put(57, "visibility");
      sKeys.put(58, "walletVM");
      sKeys.put(59, "workingHoursCountSingle");
    }
  }

  /**
   * Holder for the tag-to-layout map that only getLayoutId reads. Like InnerBrLookup, it is built
   * on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 194 entries: 191 plain-folder tags plus three extra sw600dp tags, for
     * fragment_profile, fragment_submit_order and layout_food_check_number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(194);

    static {
      // Each key repeats a tag that getDataBinder compares against, so a tag accepted there
      // resolves here to the R.layout id that led to its case.
      sKeys.put("layout/activity_final_create_password_new_0", R.layout.activity_final_create_password_new);
      sKeys.put("layout/activity_final_verification_0", R.layout.activity_final_verification);
      sKeys.put("layout/activity_force_update_0", R.layout.activity_force_update);
      sKeys.put("layout/activity_legal_0", R.layout.activity_legal);
      sKeys.put("layout/activity_login_with_password_newest_0", R.layout.activity_login_with_password_newest);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_newest_login_0", R.layout.activity_newest_login);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_orders_to_confirm_0", R.layout.activity_orders_to_confirm);
      sKeys.put("layout/activity_partner_no_internet_connection_0", R.layout.activity_partner_no_internet_connection);
      sKeys.put("layout/activity_pending_0", R.layout.activity_pending);
      sKeys.put("layout/activity_photo_view_0", R.layout.activity_photo_view);
      sKeys.put("layout/activity_search_products_0", R.layout.activity_search_products);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_statistics_0", R.layout.activity_statistics);
      sKeys.put("layout/activity_statistics_filter_0", R.layout.activity_statistics_filter);
      sKeys.put("layout/activity_statistics_orders_0", R.layout.activity_statistics_orders);
      sKeys.put("layout/activity_statistics_search_0", R.layout.activity_statistics_search);
      sKeys.put("layout/activity_support_chat_0", R.layout.activity_support_chat);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_video_tutorial_list_0", R.layout.activity_video_tutorial_list);
      sKeys.put("layout/activity_working_hours_0", R.layout.activity_working_hours);
      sKeys.put("layout/banks_list_item_0", R.layout.banks_list_item);
      sKeys.put("layout/banks_list_layout_0", R.layout.banks_list_layout);
      sKeys.put("layout/bottom_sheet_pick_photo_0", R.layout.bottom_sheet_pick_photo);
      sKeys.put("layout/busy_placeholder_0", R.layout.busy_placeholder);
      sKeys.put("layout/change_language_dialog_0", R.layout.change_language_dialog);
      sKeys.put("layout/claim_reponse_dialog_0", R.layout.claim_reponse_dialog);
      sKeys.put("layout/confirm_order_dialog_0", R.layout.confirm_order_dialog);
      sKeys.put("layout/custom_dialog_auth_0", R.layout.custom_dialog_auth);
      sKeys.put("layout/custom_toast_layout_0", R.layout.custom_toast_layout);
      sKeys.put("layout/delete_bank_account_dialog_0", R.layout.delete_bank_account_dialog);
      sKeys.put("layout/dialog_busy_times_0", R.layout.dialog_busy_times);
      sKeys.put("layout/dialog_cancel_order_0", R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_invoice_selection_0", R.layout.dialog_invoice_selection);
      sKeys.put("layout/dialog_options_0", R.layout.dialog_options);
      sKeys.put("layout/dialog_select_currency_0", R.layout.dialog_select_currency);
      sKeys.put("layout/dialog_user_not_registered_0", R.layout.dialog_user_not_registered);
      sKeys.put("layout/empty_orders_placeholder_0", R.layout.empty_orders_placeholder);
      sKeys.put("layout/faq_child_item_0", R.layout.faq_child_item);
      sKeys.put("layout/faq_parent_0", R.layout.faq_parent);
      sKeys.put("layout/fragment_add_location_0", R.layout.fragment_add_location);
      sKeys.put("layout/fragment_appearance_0", R.layout.fragment_appearance);
      sKeys.put("layout/fragment_cancel_order_0", R.layout.fragment_cancel_order);
      sKeys.put("layout/fragment_confirm_transaction_0", R.layout.fragment_confirm_transaction);
      sKeys.put("layout/fragment_create_bank_account_0", R.layout.fragment_create_bank_account);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_history_history_0", R.layout.fragment_history_history);
      sKeys.put("layout/fragment_history_order_in_progress_0", R.layout.fragment_history_order_in_progress);
      sKeys.put("layout/fragment_new_call_courier_0", R.layout.fragment_new_call_courier);
      sKeys.put("layout/fragment_new_main_profile_0", R.layout.fragment_new_main_profile);
      sKeys.put("layout/fragment_new_running_orders_fragment_0", R.layout.fragment_new_running_orders_fragment);
      sKeys.put("layout/fragment_new_settings_0", R.layout.fragment_new_settings);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_invoice_0", R.layout.fragment_order_invoice);
      sKeys.put("layout/fragment_order_track_0", R.layout.fragment_order_track);
      sKeys.put("layout/fragment_partner_photo_view_0", R.layout.fragment_partner_photo_view);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      // A second key for the same id as the line above, so getLayoutId returns
      // R.layout.fragment_profile for the tag from either folder.
      sKeys.put("layout-sw600dp/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_select_account_0", R.layout.fragment_select_account);
      sKeys.put("layout/fragment_stc_0", R.layout.fragment_stc);
      sKeys.put("layout/fragment_submit_order_0", R.layout.fragment_submit_order);
      // Like the profile entries, both folder tags of fragment_submit_order resolve to one
      // R.layout id.
      sKeys.put("layout-sw600dp/fragment_submit_order_0", R.layout.fragment_submit_order);
      sKeys.put("layout/fragment_submit_order_new_0", R.layout.fragment_submit_order_new);
      sKeys.put("layout/fragment_support_chat_0", R.layout.fragment_support_chat);
      sKeys.put("layout/fragment_support_chat_sessions_0", R.layout.fragment_support_chat_sessions);
      sKeys.put("layout/fragment_suspended_0", R.layout.fragment_suspended);
      sKeys.put("layout/fragment_test_notifications_0", R.layout.fragment_test_notifications);
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_un_confirmed_orders_0", R.layout.fragment_un_confirmed_orders);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_with_whats_app_0", R.layout.fragment_with_whats_app);
      sKeys.put("layout/item_action_0", R.layout.item_action);
      sKeys.put("layout/item_bank_accounts_0", R.layout.item_bank_accounts);
      sKeys.put("layout/item_chat_image_received_0", R.layout.item_chat_image_received);
      sKeys.put("layout/item_chat_image_sent_0", R.layout.item_chat_image_sent);
      sKeys.put("layout/item_chat_location_received_0", R.layout.item_chat_location_received);
      sKeys.put("layout/item_chat_location_sent_0", R.layout.item_chat_location_sent);
      sKeys.put("layout/item_chat_session_0", R.layout.item_chat_session);
      sKeys.put("layout/item_chat_voice_received_0", R.layout.item_chat_voice_received);
      sKeys.put("layout/item_chat_voice_sent_0", R.layout.item_chat_voice_sent);
      sKeys.put("layout/item_confirm_order_0", R.layout.item_confirm_order);
      sKeys.put("layout/item_currency_0", R.layout.item_currency);
      sKeys.put("layout/item_favorite_places_0", R.layout.item_favorite_places);
      sKeys.put("layout/item_food_details_0", R.layout.item_food_details);
      sKeys.put("layout/item_food_order_0", R.layout.item_food_order);
      sKeys.put("layout/item_food_order_history_0", R.layout.item_food_order_history);
      sKeys.put("layout/item_group_notification_0", R.layout.item_group_notification);
      sKeys.put("layout/item_group_notification2_0", R.layout.item_group_notification2);
      sKeys.put("layout/item_historical_order_0", R.layout.item_historical_order);
      sKeys.put("layout/item_is_active_group_0", R.layout.item_is_active_group);
      sKeys.put("layout/item_is_available_0", R.layout.item_is_available);
      sKeys.put("layout/item_is_available_header_0", R.layout.item_is_available_header);
      sKeys.put("layout/item_log_0", R.layout.item_log);
      sKeys.put("layout/item_message_received_0", R.layout.item_message_received);
      sKeys.put("layout/item_message_sent_0", R.layout.item_message_sent);
      sKeys.put("layout/item_notifications_0", R.layout.item_notifications);
      sKeys.put("layout/item_notifications3_0", R.layout.item_notifications3);
      sKeys.put("layout/item_open_close_body_0", R.layout.item_open_close_body);
      sKeys.put("layout/item_open_close_header_0", R.layout.item_open_close_header);
      sKeys.put("layout/item_order_in_progress_0", R.layout.item_order_in_progress);
      sKeys.put("layout/item_order_success_0", R.layout.item_order_success);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_reason_cancel_order_0", R.layout.item_reason_cancel_order);
      sKeys.put("layout/item_reason_cancel_order_other_0", R.layout.item_reason_cancel_order_other);
      sKeys.put("layout/item_settings_0", R.layout.item_settings);
      sKeys.put("layout/item_store_favorite_location_0", R.layout.item_store_favorite_location);
      sKeys.put("layout/item_tab_layout_0", R.layout.item_tab_layout);
      sKeys.put("layout/item_test_notifications_0", R.layout.item_test_notifications);
      sKeys.put("layout/layout_accounts_0", R.layout.layout_accounts);
      sKeys.put("layout/layout_bottom_navigation_0", R.layout.layout_bottom_navigation);
      sKeys.put("layout/layout_call_courier_views_0", R.layout.layout_call_courier_views);
      sKeys.put("layout/layout_change_lang_final_0", R.layout.layout_change_lang_final);
      sKeys.put("layout/layout_chat_actions_0", R.layout.layout_chat_actions);
      sKeys.put("layout/layout_chat_time_received_0", R.layout.layout_chat_time_received);
      sKeys.put("layout/layout_chat_time_sent_0", R.layout.layout_chat_time_sent);
      sKeys.put("layout/layout_chat_voice_player_0", R.layout.layout_chat_voice_player);
      sKeys.put("layout/layout_chat_voice_record_0", R.layout.layout_chat_voice_record);
      sKeys.put("layout/layout_confirm_stc_0", R.layout.layout_confirm_stc);
      sKeys.put("layout/layout_courier_details_0", R.layout.layout_courier_details);
      sKeys.put("layout/layout_dots_0", R.layout.layout_dots);
      sKeys.put("layout/layout_favorite_places_0", R.layout.layout_favorite_places);
      sKeys.put("layout/layout_food_accept_or_reject_0", R.layout.layout_food_accept_or_reject);
      // Here the sw600dp key is put before the plain one, mirroring the order of the checks in
      // case 126. Insertion order has no effect on HashMap lookups.
      sKeys.put("layout-sw600dp/layout_food_check_number_0", R.layout.layout_food_check_number);
      sKeys.put("layout/layout_food_check_number_0", R.layout.layout_food_check_number);
      sKeys.put("layout/layout_food_date_time_0", R.layout.layout_food_date_time);
      sKeys.put("layout/layout_food_date_time_inside_confirm_0", R.layout.layout_food_date_time_inside_confirm);
      sKeys.put("layout/layout_food_items_0", R.layout.layout_food_items);
      sKeys.put("layout/layout_food_main_rating_0", R.layout.layout_food_main_rating);
      sKeys.put("layout/layout_food_price_0", R.layout.layout_food_price);
      sKeys.put("layout/layout_food_stepview_0", R.layout.layout_food_stepview);
      sKeys.put("layout/layout_food_user_courier_cards_0", R.layout.layout_food_user_courier_cards);
      sKeys.put("layout/layout_food_user_courier_ratings_0", R.layout.layout_food_user_courier_ratings);
      sKeys.put("layout/layout_food_user_profile_0", R.layout.layout_food_user_profile);
      sKeys.put("layout/layout_header_order_in_progress_0", R.layout.layout_header_order_in_progress);
      sKeys.put("layout/layout_header_with_location_0", R.layout.layout_header_with_location);
      sKeys.put("layout/layout_historical_item_body_0", R.layout.layout_historical_item_body);
      sKeys.put("layout/layout_historical_item_footer_0", R.layout.layout_historical_item_footer);
      sKeys.put("layout/layout_historical_item_header_0", R.layout.layout_historical_item_header);
      sKeys.put("layout/layout_home_statistics_0", R.layout.layout_home_statistics);
      sKeys.put("layout/layout_home_statistics_cell_0", R.layout.layout_home_statistics_cell);
      sKeys.put("layout/layout_home_statistics_cell_total_0", R.layout.layout_home_statistics_cell_total);
      sKeys.put("layout/layout_invoice_0", R.layout.layout_invoice);
      sKeys.put("layout/layout_invoice_image_0", R.layout.layout_invoice_image);
      sKeys.put("layout/layout_is_busy_0", R.layout.layout_is_busy);
      sKeys.put("layout/layout_list_of_produc_0", R.layout.layout_list_of_produc);
      sKeys.put("layout/layout_make_call_0", R.layout.layout_make_call);
      sKeys.put("layout/layout_new_call_courier_body_0", R.layout.layout_new_call_courier_body);
      sKeys.put("layout/layout_no_internet_connection_0", R.layout.layout_no_internet_connection);
      sKeys.put("layout/layout_no_notifications_0", R.layout.layout_no_notifications);
      sKeys.put("layout/layout_no_orders_place_holder_0", R.layout.layout_no_orders_place_holder);
      sKeys.put("layout/layout_no_products_0", R.layout.layout_no_products);
      sKeys.put("layout/layout_prepare_btn_0", R.layout.layout_prepare_btn);
      sKeys.put("layout/layout_product_list_0", R.layout.layout_product_list);
      sKeys.put("layout/layout_profile_picture_chat_reciever_0", R.layout.layout_profile_picture_chat_reciever);
      sKeys.put("layout/layout_profile_picture_chat_sender_0", R.layout.layout_profile_picture_chat_sender);
      sKeys.put("layout/layout_profile_working_hours_0", R.layout.layout_profile_working_hours);
      sKeys.put("layout/layout_radio_groups_order_in_progress_0", R.layout.layout_radio_groups_order_in_progress);
      sKeys.put("layout/layout_select_working_hours_0", R.layout.layout_select_working_hours);
      sKeys.put("layout/layout_service_not_available_dialog_0", R.layout.layout_service_not_available_dialog);
      sKeys.put("layout/layout_telbetia_header_0", R.layout.layout_telbetia_header);
      sKeys.put("layout/layout_slogan_0", R.layout.layout_slogan);
      sKeys.put("layout/layout_statistics_body_0", R.layout.layout_statistics_body);
      sKeys.put("layout/layout_statistics_body_section_0", R.layout.layout_statistics_body_section);
      sKeys.put("layout/layout_statistics_cell_count_0", R.layout.layout_statistics_cell_count);
      sKeys.put("layout/layout_statistics_cell_price_0", R.layout.layout_statistics_cell_price);
      sKeys.put("layout/layout_statistics_date_0", R.layout.layout_statistics_date);
      sKeys.put("layout/layout_statistics_header_0", R.layout.layout_statistics_header);
      sKeys.put("layout/layout_statistics_orders_date_0", R.layout.layout_statistics_orders_date);
      sKeys.put("layout/layout_statistics_orders_header_0", R.layout.layout_statistics_orders_header);
      sKeys.put("layout/layout_statistics_orders_list_0", R.layout.layout_statistics_orders_list);
      sKeys.put("layout/layout_statistics_orders_sum_0", R.layout.layout_statistics_orders_sum);
      sKeys.put("layout/layout_statistics_search_header_0", R.layout.layout_statistics_search_header);
      sKeys.put("layout/layout_statistics_search_list_0", R.layout.layout_statistics_search_list);
      sKeys.put("layout/layout_statistics_search_section_0", R.layout.layout_statistics_search_section);
      sKeys.put("layout/layout_statistics_tab_0", R.layout.layout_statistics_tab);
      sKeys.put("layout/layout_statistics_tabs_0", R.layout.layout_statistics_tabs);
      sKeys.put("layout/layout_store_locations2_0", R.layout.layout_store_locations2);
      sKeys.put("layout/layout_submit_order_add_price_0", R.layout.layout_submit_order_add_price);
      sKeys.put("layout/layout_submit_order_cusomter_location_0", R.layout.layout_submit_order_cusomter_location);
      sKeys.put("layout/layout_submit_order_customer_phone_0", R.layout.layout_submit_order_customer_phone);
      sKeys.put("layout/layout_submit_order_payment_method_0", R.layout.layout_submit_order_payment_method);
      sKeys.put("layout/layout_toolbar_new_0", R.layout.layout_toolbar_new);
      sKeys.put("layout/layout_under_maintenance_0", R.layout.layout_under_maintenance);
      sKeys.put("layout/layout_whats_app_0", R.layout.layout_whats_app);
      sKeys.put("layout/logout_dialog_0", R.layout.logout_dialog);
      sKeys.put("layout/merchent_profile_logo_0", R.layout.merchent_profile_logo);
      sKeys.put("layout/path1_0", R.layout.path1);
      sKeys.put("layout/test_collapsing_0", R.layout.test_collapsing);
      // The last of the 194 puts. No entry is added or removed after the static block finishes.
      sKeys.put("layout/webview_policy_0", R.layout.webview_policy);
    }
  }
}
