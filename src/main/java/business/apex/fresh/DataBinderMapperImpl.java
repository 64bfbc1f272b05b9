/*
 * Maps Android layout resource ids and view tags to the binding classes of this package for the
 * data binding runtime, which calls the overridden DataBinderMapper methods. getDataBinder first
 * turns a layout resource id into a dense internal id from 1 to 123 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then splits that id into bands of 50 and hands it to one of three
 * switch helpers. Each helper checks that the root view's tag names the same layout before it
 * constructs the binding. getLayoutId runs the other way, from tag string to resource id, and
 * convertBrIdToString names bindable property ids. The tables and switch cases share the same tag
 * strings and ids, so adding a layout means changing all of them together.
 */
package business.apex.fresh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import business.apex.fresh.databinding.ActivityAddAddressBindingImpl;
import business.apex.fresh.databinding.ActivityAddressBindingImpl;
import business.apex.fresh.databinding.ActivityCancelOrderDetailsBindingImpl;
import business.apex.fresh.databinding.ActivityCateFilterBindingImpl;
import business.apex.fresh.databinding.ActivityCategoryBindingImpl;
import business.apex.fresh.databinding.ActivityCheckoutBindingImpl;
import business.apex.fresh.databinding.ActivityCrazyDealCateBindingImpl;
import business.apex.fresh.databinding.ActivityIntroSecondBindingImpl;
import business.apex.fresh.databinding.ActivityIntroThirdBindingImpl;
import business.apex.fresh.databinding.ActivityItemDetailsBindingImpl;
import business.apex.fresh.databinding.ActivityKycSubmitBindingImpl;
import business.apex.fresh.databinding.ActivityKycUpdatedBindingImpl;
import business.apex.fresh.databinding.ActivityLanguagesBindingImpl;
import business.apex.fresh.databinding.ActivityMainBindingImpl;
import business.apex.fresh.databinding.ActivityMaintenanceBindingImpl;
import business.apex.fresh.databinding.ActivityNotificationListBindingImpl;
import business.apex.fresh.databinding.ActivityOrderDetailsBindingImpl;
import business.apex.fresh.databinding.ActivitySearchProductBindingImpl;
import business.apex.fresh.databinding.ActivitySignInBindingImpl;
import business.apex.fresh.databinding.ActivitySignupBindingImpl;
import business.apex.fresh.databinding.ActivitySplashBindingImpl;
import business.apex.fresh.databinding.ActivityVerificationBindingImpl;
import business.apex.fresh.databinding.ActivityWebViewBindingImpl;
import business.apex.fresh.databinding.BottomSheetBindingImpl;
import business.apex.fresh.databinding.CategoryItemSliderBindingImpl;
import business.apex.fresh.databinding.CustomConfirmationDialogBindingImpl;
import business.apex.fresh.databinding.FragmentAddressDetailsBindingImpl;
import business.apex.fresh.databinding.FragmentBottomSheetAddCartItemBindingImpl;
import business.apex.fresh.databinding.FragmentBottomSheetBindingImpl;
import business.apex.fresh.databinding.FragmentBottomSheetCouponBindingImpl;
import business.apex.fresh.databinding.FragmentCartBindingImpl;
import business.apex.fresh.databinding.FragmentCategoryBindingImpl;
import business.apex.fresh.databinding.FragmentHomeBindingImpl;
import business.apex.fresh.databinding.FragmentHomeNewBindingImpl;
import business.apex.fresh.databinding.FragmentHomeUpdateBindingImpl;
import business.apex.fresh.databinding.FragmentLanguageSelectionBindingImpl;
import business.apex.fresh.databinding.FragmentNotificationBindingImpl;
import business.apex.fresh.databinding.FragmentOrderBindingImpl;
import business.apex.fresh.databinding.FragmentOrderCanceledBindingImpl;
import business.apex.fresh.databinding.FragmentOrderCompletedBindingImpl;
import business.apex.fresh.databinding.FragmentOrderPendingBindingImpl;
import business.apex.fresh.databinding.FragmentPersonDetailsBindingImpl;
import business.apex.fresh.databinding.ItemAddressBindingImpl;
import business.apex.fresh.databinding.ItemAllProductBindingImpl;
import business.apex.fresh.databinding.ItemBestDealBindingImpl;
import business.apex.fresh.databinding.ItemBillDetailsBindingImpl;
import business.apex.fresh.databinding.ItemBottomSheetListBindingImpl;
import business.apex.fresh.databinding.ItemCartBindingImpl;
import business.apex.fresh.databinding.ItemCartImagesBindingImpl;
import business.apex.fresh.databinding.ItemCategoriesBindingImpl;
import business.apex.fresh.databinding.ItemCategoryBindingImpl;
import business.apex.fresh.databinding.ItemCategoryDataBindingImpl;
import business.apex.fresh.databinding.ItemCategoryListBindingImpl;
import business.apex.fresh.databinding.ItemCategorySideBindingImpl;
import business.apex.fresh.databinding.ItemCheckoutBindingImpl;
import business.apex.fresh.databinding.ItemCouponCodeBindingImpl;
import business.apex.fresh.databinding.ItemDailySellsBindingImpl;
import business.apex.fresh.databinding.ItemDashBrandTrendingBindingImpl;
import business.apex.fresh.databinding.ItemDashCrazyDealsBindingImpl;
import business.apex.fresh.databinding.ItemDashCrazyDealsDashBoardBindingImpl;
import business.apex.fresh.databinding.ItemDashCrazyDealsInnerProductBindingImpl;
import business.apex.fresh.databinding.ItemDashCrazyDealsProductBindingImpl;
import business.apex.fresh.databinding.ItemDashCurvImageBindingImpl;
import business.apex.fresh.databinding.ItemDashDealsBindingImpl;
import business.apex.fresh.databinding.ItemDashDealsOfDayBindingImpl;
import business.apex.fresh.databinding.ItemDashDiscountBindingImpl;
import business.apex.fresh.databinding.ItemDashExpressOfferBindingImpl;
import business.apex.fresh.databinding.ItemDashFestivalBindingImpl;
import business.apex.fresh.databinding.ItemDashHotDealsBindingImpl;
import business.apex.fresh.databinding.ItemDashMainCategoriesBindingImpl;
import business.apex.fresh.databinding.ItemDashMainSliderBindingImpl;
import business.apex.fresh.databinding.ItemDashMerchantFavoritesBindingImpl;
import business.apex.fresh.databinding.ItemDashNewArrivalPagerBindingImpl;
import business.apex.fresh.databinding.ItemDashNewArrivalsBindingImpl;
import business.apex.fresh.databinding.ItemDashOfferBindingImpl;
import business.apex.fresh.databinding.ItemDashOtherOffersBindingImpl;
import business.apex.fresh.databinding.ItemDashProductBindingImpl;
import business.apex.fresh.databinding.ItemDashSeasonOffersBindingImpl;
import business.apex.fresh.databinding.ItemDashSeasonShoppingSpecialBindingImpl;
import business.apex.fresh.databinding.ItemDashTrendingPicksBindingImpl;
import business.apex.fresh.databinding.ItemDayOfferBindingImpl;
import business.apex.fresh.databinding.ItemDealsOfDayBindingImpl;
import business.apex.fresh.databinding.ItemFeedbackOptionBindingImpl;
import business.apex.fresh.databinding.ItemKycDocBindingImpl;
import business.apex.fresh.databinding.ItemKycUpdatedBindingImpl;
import business.apex.fresh.databinding.ItemLanguageBindingImpl;
import business.apex.fresh.databinding.ItemMahabachatDealsProductBindingImpl;
import business.apex.fresh.databinding.ItemMainCategoriesBindingImpl;
import business.apex.fresh.databinding.ItemMerchantFavoriteBindingImpl;
import business.apex.fresh.databinding.ItemMoqBindingImpl;
import business.apex.fresh.databinding.ItemMustTry2BindingImpl;
import business.apex.fresh.databinding.ItemMustTryBindingImpl;
import business.apex.fresh.databinding.ItemNewArrivalBindingImpl;
import business.apex.fresh.databinding.ItemNewArrivalsPagerBindingImpl;
import business.apex.fresh.databinding.ItemOfferCodeBindingImpl;
import business.apex.fresh.databinding.ItemOrdersBindingImpl;
import business.apex.fresh.databinding.ItemPaymentMethodBindingImpl;
import business.apex.fresh.databinding.ItemPopularProductBackUpBindingImpl;
import business.apex.fresh.databinding.ItemPopularProductBindingImpl;
import business.apex.fresh.databinding.ItemProductSizeBindingImpl;
import business.apex.fresh.databinding.ItemPromotionalBannersBindingImpl;
import business.apex.fresh.databinding.ItemSearchProductBackUpBindingImpl;
import business.apex.fresh.databinding.ItemSearchProductBindingImpl;
import business.apex.fresh.databinding.ItemSearchSuggestionBindingImpl;
import business.apex.fresh.databinding.ItemSelectUnitBindingImpl;
import business.apex.fresh.databinding.ItemShopByBrandBindingImpl;
import business.apex.fresh.databinding.ItemShopImageBindingImpl;
import business.apex.fresh.databinding.ItemShopImageNewBindingImpl;
import business.apex.fresh.databinding.ItemShopImagePlaceHolderBindingImpl;
import business.apex.fresh.databinding.ItemShoppingSpecialBindingImpl;
import business.apex.fresh.databinding.ItemSuggestionBindingImpl;
import business.apex.fresh.databinding.ItemTrendingDealsBindingImpl;
import business.apex.fresh.databinding.ItemTrendingPicksBindingImpl;
import business.apex.fresh.databinding.ItemUpiAppBindingImpl;
import business.apex.fresh.databinding.ItemUserInfoBindingImpl;
import business.apex.fresh.databinding.ItemsCancelOrderDetailsItemBindingImpl;
import business.apex.fresh.databinding.ItemsChildShopByBrandBindingImpl;
import business.apex.fresh.databinding.ItemsOrderDetailsItemBindingImpl;
import business.apex.fresh.databinding.ProductItemBindingImpl;
import business.apex.fresh.databinding.QrActivityBindingImpl;
import business.apex.fresh.databinding.QrDialogBindingImpl;
import business.apex.fresh.databinding.RelatedItemProductsBindingImpl;
import business.apex.fresh.databinding.SpinnerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A mapper with no instance fields: all of its state is static tables filled by class
 * initializers, so every instance behaves the same. getDataBinder reads a tag from the passed view
 * and builds a new binding object. getLayoutId, convertBrIdToString and collectDependencies only
 * look values up or build small lists.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are private to this class and run from 1 to 123 with no gaps. Zero is never used
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout
   * it does not know. The values matter: getDataBinder picks a helper by (id - 1) / 50, so ids 1
   * to 50 must have their cases in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  /**
   * Ids are numbered in the alphabetical order of the layout names, so
   * activity_cancel_order_details follows activity_address and activity_add_address; the constant
   * names themselves play no part in dispatch.
   */
  private static final int LAYOUT_ACTIVITYCANCELORDERDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCATEFILTER = 4;

  private static final int LAYOUT_ACTIVITYCATEGORY = 5;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 6;

  private static final int LAYOUT_ACTIVITYCRAZYDEALCATE = 7;

  private static final int LAYOUT_ACTIVITYINTROSECOND = 8;

  private static final int LAYOUT_ACTIVITYINTROTHIRD = 9;

  private static final int LAYOUT_ACTIVITYITEMDETAILS = 10;

  private static final int LAYOUT_ACTIVITYKYCSUBMIT = 11;

  private static final int LAYOUT_ACTIVITYKYCUPDATED = 12;

  private static final int LAYOUT_ACTIVITYLANGUAGES = 13;

  /**
   * activity_main has internal id 14, and (14 - 1) / 50 = 0, so its binding can only be built by
   * internalGetViewDataBinding0. Renumbering it above 50 without moving its case would make
   * getDataBinder return null for it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 16;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 17;

  private static final int LAYOUT_ACTIVITYSEARCHPRODUCT = 18;

  private static final int LAYOUT_ACTIVITYSIGNIN = 19;

  /**
   * activity_signup gets 20, right after activity_sign_in's 19. In name order sign_in comes first
   * because the underscore sorts before the letter u.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 22;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 23;

  /**
   * After the 23 activity_ layouts, numbering carries on without a gap into the other layouts, so
   * bottom_sheet gets 24.
   */
  private static final int LAYOUT_BOTTOMSHEET = 24;

  private static final int LAYOUT_CATEGORYITEMSLIDER = 25;

  private static final int LAYOUT_CUSTOMCONFIRMATIONDIALOG = 26;

  private static final int LAYOUT_FRAGMENTADDRESSDETAILS = 27;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEET = 28;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETADDCARTITEM = 29;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCOUPON = 30;

  private static final int LAYOUT_FRAGMENTCART = 31;

  private static final int LAYOUT_FRAGMENTCATEGORY = 32;

  /**
   * fragment_home, fragment_home_new and fragment_home_update take 33, 34 and 35. Each has its own
   * tag and binding class, and all three fall in band 0.
   */
  private static final int LAYOUT_FRAGMENTHOME = 33;

  private static final int LAYOUT_FRAGMENTHOMENEW = 34;

  private static final int LAYOUT_FRAGMENTHOMEUPDATE = 35;

  private static final int LAYOUT_FRAGMENTLANGUAGESELECTION = 36;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 37;

  private static final int LAYOUT_FRAGMENTORDER = 38;

  private static final int LAYOUT_FRAGMENTORDERCANCELED = 39;

  private static final int LAYOUT_FRAGMENTORDERCOMPLETED = 40;

  private static final int LAYOUT_FRAGMENTORDERPENDING = 41;

  private static final int LAYOUT_FRAGMENTPERSONDETAILS = 42;

  private static final int LAYOUT_ITEMADDRESS = 43;

  private static final int LAYOUT_ITEMALLPRODUCT = 44;

  private static final int LAYOUT_ITEMBESTDEAL = 45;

  private static final int LAYOUT_ITEMBILLDETAILS = 46;

  private static final int LAYOUT_ITEMBOTTOMSHEETLIST = 47;

  private static final int LAYOUT_ITEMCART = 48;

  private static final int LAYOUT_ITEMCARTIMAGES = 49;

  /**
   * This is the last id in the first band. (50 - 1) / 50 = 0, so 50 is the highest value
   * internalGetViewDataBinding0 receives.
   */
  private static final int LAYOUT_ITEMCATEGORIES = 50;

  /**
   * This is the first id of the second band. (51 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1, while the 50 just above falls in band 0, so the band boundary
   * lies between these two layouts.
   */
  private static final int LAYOUT_ITEMCATEGORY = 51;

  private static final int LAYOUT_ITEMCATEGORYDATA = 52;

  private static final int LAYOUT_ITEMCATEGORYLIST = 53;

  private static final int LAYOUT_ITEMCATEGORYSIDE = 54;

  private static final int LAYOUT_ITEMCHECKOUT = 55;

  private static final int LAYOUT_ITEMCOUPONCODE = 56;

  private static final int LAYOUT_ITEMDAILYSELLS = 57;

  private static final int LAYOUT_ITEMDASHBRANDTRENDING = 58;

  private static final int LAYOUT_ITEMDASHCRAZYDEALS = 59;

  private static final int LAYOUT_ITEMDASHCRAZYDEALSDASHBOARD = 60;

  private static final int LAYOUT_ITEMDASHCRAZYDEALSINNERPRODUCT = 61;

  private static final int LAYOUT_ITEMDASHCRAZYDEALSPRODUCT = 62;

  private static final int LAYOUT_ITEMDASHCURVIMAGE = 63;

  private static final int LAYOUT_ITEMDASHDEALS = 64;

  private static final int LAYOUT_ITEMDASHDEALSOFDAY = 65;

  private static final int LAYOUT_ITEMDASHDISCOUNT = 66;

  private static final int LAYOUT_ITEMDASHEXPRESSOFFER = 67;

  private static final int LAYOUT_ITEMDASHFESTIVAL = 68;

  private static final int LAYOUT_ITEMDASHHOTDEALS = 69;

  private static final int LAYOUT_ITEMDASHMAINCATEGORIES = 70;

  private static final int LAYOUT_ITEMDASHMAINSLIDER = 71;

  private static final int LAYOUT_ITEMDASHMERCHANTFAVORITES = 72;

  private static final int LAYOUT_ITEMDASHNEWARRIVALPAGER = 73;

  private static final int LAYOUT_ITEMDASHNEWARRIVALS = 74;

  private static final int LAYOUT_ITEMDASHOFFER = 75;

  private static final int LAYOUT_ITEMDASHOTHEROFFERS = 76;

  private static final int LAYOUT_ITEMDASHPRODUCT = 77;

  private static final int LAYOUT_ITEMDASHSEASONOFFERS = 78;

  private static final int LAYOUT_ITEMDASHSEASONSHOPPINGSPECIAL = 79;

  private static final int LAYOUT_ITEMDASHTRENDINGPICKS = 80;

  private static final int LAYOUT_ITEMDAYOFFER = 81;

  private static final int LAYOUT_ITEMDEALSOFDAY = 82;

  private static final int LAYOUT_ITEMFEEDBACKOPTION = 83;

  private static final int LAYOUT_ITEMKYCDOC = 84;

  private static final int LAYOUT_ITEMKYCUPDATED = 85;

  private static final int LAYOUT_ITEMLANGUAGE = 86;

  private static final int LAYOUT_ITEMMAHABACHATDEALSPRODUCT = 87;

  private static final int LAYOUT_ITEMMAINCATEGORIES = 88;

  private static final int LAYOUT_ITEMMERCHANTFAVORITE = 89;

  private static final int LAYOUT_ITEMMOQ = 90;

  /**
   * item_must_try (91) and item_must_try2 (92) are separate layouts with separate tags and binding
   * classes. The shorter name sorts first, so it gets the lower id.
   */
  private static final int LAYOUT_ITEMMUSTTRY = 91;

  private static final int LAYOUT_ITEMMUSTTRY2 = 92;

  private static final int LAYOUT_ITEMNEWARRIVAL = 93;

  private static final int LAYOUT_ITEMNEWARRIVALSPAGER = 94;

  private static final int LAYOUT_ITEMOFFERCODE = 95;

  private static final int LAYOUT_ITEMORDERS = 96;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 97;

  private static final int LAYOUT_ITEMPOPULARPRODUCT = 98;

  /**
   * item_popular_product_back_up gets 99, one above item_popular_product's 98. Like every other
   * layout here it has its own case and table entries.
   */
  private static final int LAYOUT_ITEMPOPULARPRODUCTBACKUP = 99;

  /**
   * 99 / 50 = 1 under integer division, so 100 is the last id handled by
   * internalGetViewDataBinding1 and not the first of the third band.
   */
  private static final int LAYOUT_ITEMPRODUCTSIZE = 100;

  /**
   * (101 - 1) / 50 = 2, which starts the band served by internalGetViewDataBinding2. That band
   * covers ids 101 to 123.
   */
  private static final int LAYOUT_ITEMPROMOTIONALBANNERS = 101;

  /**
   * This constant is declared here by constant-name order but numbered 116, after ITEMUSERINFO's
   * 115. The three layouts whose names begin with items_ take 116 to 118, because item_ sorts
   * before items_ when names are compared. (116 - 1) / 50 = 2 keeps this id in the third helper.
   */
  private static final int LAYOUT_ITEMSCANCELORDERDETAILSITEM = 116;

  private static final int LAYOUT_ITEMSCHILDSHOPBYBRAND = 117;

  /**
   * Numbering resumes at 102 right after ITEMPROMOTIONALBANNERS's 101. The two constants declared
   * just above, with 116 and 117, are out of sequence only in where they are declared.
   */
  private static final int LAYOUT_ITEMSEARCHPRODUCT = 102;

  private static final int LAYOUT_ITEMSEARCHPRODUCTBACKUP = 103;

  private static final int LAYOUT_ITEMSEARCHSUGGESTION = 104;

  private static final int LAYOUT_ITEMSELECTUNIT = 105;

  private static final int LAYOUT_ITEMSHOPBYBRAND = 106;

  private static final int LAYOUT_ITEMSHOPIMAGE = 107;

  private static final int LAYOUT_ITEMSHOPIMAGENEW = 108;

  private static final int LAYOUT_ITEMSHOPIMAGEPLACEHOLDER = 109;

  private static final int LAYOUT_ITEMSHOPPINGSPECIAL = 110;

  /**
   * This is the third of the items_ layouts, 118, which completes the 116 to 118 run. It is
   * declared between the item_s constants only because of how the constant names sort.
   */
  private static final int LAYOUT_ITEMSORDERDETAILSITEM = 118;

  /**
   * item_suggestion takes 111, directly after item_shopping_special's 110. The order follows the
   * layout names: shopping sorts before suggestion.
   */
  private static final int LAYOUT_ITEMSUGGESTION = 111;

  private static final int LAYOUT_ITEMTRENDINGDEALS = 112;

  private static final int LAYOUT_ITEMTRENDINGPICKS = 113;

  private static final int LAYOUT_ITEMUPIAPP = 114;

  private static final int LAYOUT_ITEMUSERINFO = 115;

  /**
   * Ids 119 to 123 follow the items_ layouts. Because 123 is the largest internal id, (123 - 1) /
   * 50 = 2 is the highest band getDataBinder ever computes.
   */
  private static final int LAYOUT_PRODUCTITEM = 119;

  private static final int LAYOUT_QRACTIVITY = 120;

  private static final int LAYOUT_QRDIALOG = 121;

  private static final int LAYOUT_RELATEDITEMPRODUCTS = 122;

  /**
   * This is the highest internal id, equal to the number of layouts and to the capacity given to
   * both 123-sized tables. A new id would stay in band 2 up to 150, since (150 - 1) / 50 = 2. An
   * id of 151 or more would give band 3, which the switch in getDataBinder has no case for, so
   * that layout would get null.
   */
  private static final int LAYOUT_SPINNERITEM = 123;

  /**
   * Turns Android layout resource ids (R.layout values) into the dense internal ids above.
   * SparseIntArray keeps its keys sorted and finds them by binary search, and get returns 0 for an
   * absent key, which is why internal ids start at 1. It is filled once in the static block below
   * and only read after that; the capacity 123 equals the number of entries put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // Each put pairs a layout with the internal id of the same name. A layout left out of this
    // block makes getDataBinder return null for it even when a matching case exists. Putting the
    // same resource id twice would keep only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_order_details, LAYOUT_ACTIVITYCANCELORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cate_filter, LAYOUT_ACTIVITYCATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crazy_deal_cate, LAYOUT_ACTIVITYCRAZYDEALCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro_second, LAYOUT_ACTIVITYINTROSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro_third, LAYOUT_ACTIVITYINTROTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_details, LAYOUT_ACTIVITYITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_submit, LAYOUT_ACTIVITYKYCSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_updated, LAYOUT_ACTIVITYKYCUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_languages, LAYOUT_ACTIVITYLANGUAGES);
    // activity_main's resource id maps to 14. This is the first lookup getDataBinder does for any
    // view inflated from that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_product, LAYOUT_ACTIVITYSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Resource ids are the keys, so the order of these puts does not affect lookups. The order
    // shown follows the layout names, the same order as the internal ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_slider, LAYOUT_CATEGORYITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_confirmation_dialog, LAYOUT_CUSTOMCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_details, LAYOUT_FRAGMENTADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet, LAYOUT_FRAGMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_add_cart_item, LAYOUT_FRAGMENTBOTTOMSHEETADDCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_coupon, LAYOUT_FRAGMENTBOTTOMSHEETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    // The three home fragments map to consecutive ids 33 to 35. A view inflated from any of them
    // needs that layout's own tag; a tag from one of the others throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_update, LAYOUT_FRAGMENTHOMEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_selection, LAYOUT_FRAGMENTLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_canceled, LAYOUT_FRAGMENTORDERCANCELED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_completed, LAYOUT_FRAGMENTORDERCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_pending, LAYOUT_FRAGMENTORDERPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_details, LAYOUT_FRAGMENTPERSONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_product, LAYOUT_ITEMALLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_deal, LAYOUT_ITEMBESTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_details, LAYOUT_ITEMBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_list, LAYOUT_ITEMBOTTOMSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_images, LAYOUT_ITEMCARTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories, LAYOUT_ITEMCATEGORIES);
    // item_category (51) comes right after item_categories (50), so these two neighbours fall on
    // opposite sides of the boundary between band 0 and band 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_data, LAYOUT_ITEMCATEGORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_list, LAYOUT_ITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_side, LAYOUT_ITEMCATEGORYSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout, LAYOUT_ITEMCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_code, LAYOUT_ITEMCOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_sells, LAYOUT_ITEMDAILYSELLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_brand_trending, LAYOUT_ITEMDASHBRANDTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_crazy_deals, LAYOUT_ITEMDASHCRAZYDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_crazy_deals_dash_board, LAYOUT_ITEMDASHCRAZYDEALSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_crazy_deals_inner_product, LAYOUT_ITEMDASHCRAZYDEALSINNERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_crazy_deals_product, LAYOUT_ITEMDASHCRAZYDEALSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_curv_image, LAYOUT_ITEMDASHCURVIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_deals, LAYOUT_ITEMDASHDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_deals_of_day, LAYOUT_ITEMDASHDEALSOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_discount, LAYOUT_ITEMDASHDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_express_offer, LAYOUT_ITEMDASHEXPRESSOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_festival, LAYOUT_ITEMDASHFESTIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_hot_deals, LAYOUT_ITEMDASHHOTDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_main_categories, LAYOUT_ITEMDASHMAINCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_main_slider, LAYOUT_ITEMDASHMAINSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_merchant_favorites, LAYOUT_ITEMDASHMERCHANTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_new_arrival_pager, LAYOUT_ITEMDASHNEWARRIVALPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_new_arrivals, LAYOUT_ITEMDASHNEWARRIVALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_offer, LAYOUT_ITEMDASHOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_other_offers, LAYOUT_ITEMDASHOTHEROFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_product, LAYOUT_ITEMDASHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_season_offers, LAYOUT_ITEMDASHSEASONOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_season_shopping_special, LAYOUT_ITEMDASHSEASONSHOPPINGSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dash_trending_picks, LAYOUT_ITEMDASHTRENDINGPICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_offer, LAYOUT_ITEMDAYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deals_of_day, LAYOUT_ITEMDEALSOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_option, LAYOUT_ITEMFEEDBACKOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kyc_doc, LAYOUT_ITEMKYCDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kyc_updated, LAYOUT_ITEMKYCUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mahabachat_deals_product, LAYOUT_ITEMMAHABACHATDEALSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_categories, LAYOUT_ITEMMAINCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_favorite, LAYOUT_ITEMMERCHANTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moq, LAYOUT_ITEMMOQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_must_try, LAYOUT_ITEMMUSTTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_must_try2, LAYOUT_ITEMMUSTTRY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_arrival, LAYOUT_ITEMNEWARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_arrivals_pager, LAYOUT_ITEMNEWARRIVALSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_code, LAYOUT_ITEMOFFERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders, LAYOUT_ITEMORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_product, LAYOUT_ITEMPOPULARPRODUCT);
    // item_popular_product_back_up maps to 99, in band 1, next to item_popular_product at 98.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_product_back_up, LAYOUT_ITEMPOPULARPRODUCTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_size, LAYOUT_ITEMPRODUCTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotional_banners, LAYOUT_ITEMPROMOTIONALBANNERS);
    // item_search_product is put right after item_promotional_banners, matching internal ids 101
    // then 102, even though the constant declarations list the items_ constants between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_product, LAYOUT_ITEMSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_product_back_up, LAYOUT_ITEMSEARCHPRODUCTBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestion, LAYOUT_ITEMSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_unit, LAYOUT_ITEMSELECTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_by_brand, LAYOUT_ITEMSHOPBYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_image, LAYOUT_ITEMSHOPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_image_new, LAYOUT_ITEMSHOPIMAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_image_place_holder, LAYOUT_ITEMSHOPIMAGEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_special, LAYOUT_ITEMSHOPPINGSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion, LAYOUT_ITEMSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_deals, LAYOUT_ITEMTRENDINGDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_picks, LAYOUT_ITEMTRENDINGPICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upi_app, LAYOUT_ITEMUPIAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info, LAYOUT_ITEMUSERINFO);
    // These three items_ layouts map to 116 to 118, above item_user_info's 115. They therefore sit
    // in the third band with the remaining layouts up to 123.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_cancel_order_details_item, LAYOUT_ITEMSCANCELORDERDETAILSITEM);
    // This layout name itself ends in an underscore. Every tag in this class has the form layout/
    // plus the layout name plus _0, so its tag contains a double underscore. The case in
    // internalGetViewDataBinding2 and InnerLayoutIdLookup both use that doubled form.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_child_shop_by_brand_, LAYOUT_ITEMSCHILDSHOPBYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_order_details_item, LAYOUT_ITEMSORDERDETAILSITEM);
    // product_item gets 119, the first id after the items_ group. In name order product_ comes
    // after every item and items layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item, LAYOUT_PRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_activity, LAYOUT_QRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_dialog, LAYOUT_QRDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_item_products, LAYOUT_RELATEDITEMPRODUCTS);
    // This is the last entry; after the block runs the table holds 123 keys, one for each LAYOUT_
    // constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item, LAYOUT_SPINNERITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50, which getDataBinder sends here because (id - 1) /
   * 50 is 0 for exactly that range. For each id it compares the root view's tag with that layout's
   * tag string. On a match it constructs the layout's binding class from the component and view;
   * on a mismatch it throws. The tag is non-null on entry because getDataBinder checks it first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases use the LAYOUT_ constants, which are compile-time constants, so the switch can
    // dispatch on the int directly. Every id from 1 to 50 has a case below.
    switch(internalId) {
      // Example: a view inflated from activity_add_address arrives with internalId 1. Its tag must
      // be exactly layout/activity_add_address_0, or the case throws instead of falling through.
      case  LAYOUT_ACTIVITYADDADDRESS: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // simply compares false and reaches the throw below instead of failing with a
        // ClassCastException. The comparison is exact and case-sensitive.
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // Every case ends in a return or a throw, so no case falls through to the next layout. The
        // message includes the received tag, so a view whose tag names a different layout can be
        // identified from the exception.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      // activity_address (2) and activity_add_address (1) have different tag strings. A view from
      // one of them cannot build the other's binding, even though their constants are declared
      // next to each other.
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELORDERDETAILS: {
        if ("layout/activity_cancel_order_details_0".equals(tag)) {
          return new ActivityCancelOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEFILTER: {
        if ("layout/activity_cate_filter_0".equals(tag)) {
          return new ActivityCateFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cate_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORY: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRAZYDEALCATE: {
        if ("layout/activity_crazy_deal_cate_0".equals(tag)) {
          return new ActivityCrazyDealCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crazy_deal_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTROSECOND: {
        if ("layout/activity_intro_second_0".equals(tag)) {
          return new ActivityIntroSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTROTHIRD: {
        if ("layout/activity_intro_third_0".equals(tag)) {
          return new ActivityIntroThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro_third is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEMDETAILS: {
        if ("layout/activity_item_details_0".equals(tag)) {
          return new ActivityItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKYCSUBMIT: {
        if ("layout/activity_kyc_submit_0".equals(tag)) {
          return new ActivityKycSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKYCUPDATED: {
        if ("layout/activity_kyc_updated_0".equals(tag)) {
          return new ActivityKycUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyc_updated is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGES: {
        if ("layout/activity_languages_0".equals(tag)) {
          return new ActivityLanguagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_languages is invalid. Received: " + tag);
      }
      // activity_main, internal id 14, follows the same pattern: an exact tag match gives
      // ActivityMainBindingImpl, and anything else throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTENANCE: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new ActivityMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
        if ("layout/activity_notification_list_0".equals(tag)) {
          return new ActivityNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPRODUCT: {
        if ("layout/activity_search_product_0".equals(tag)) {
          return new ActivitySearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      // A view tagged layout/activity_sign_in_0 that reaches this case with id 20 would throw. The
      // tag and the layout id must name the same layout.
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATION: {
        if ("layout/activity_verification_0".equals(tag)) {
          return new ActivityVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Layouts whose names do not start with activity_ or fragment_ use the same pattern; only
      // the tag string and the constructed class change from case to case.
      case  LAYOUT_BOTTOMSHEET: {
        if ("layout/bottom_sheet_0".equals(tag)) {
          return new BottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYITEMSLIDER: {
        if ("layout/category_item_slider_0".equals(tag)) {
          return new CategoryItemSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCONFIRMATIONDIALOG: {
        if ("layout/custom_confirmation_dialog_0".equals(tag)) {
          return new CustomConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_confirmation_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSDETAILS: {
        if ("layout/fragment_address_details_0".equals(tag)) {
          return new FragmentAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEET: {
        if ("layout/fragment_bottom_sheet_0".equals(tag)) {
          return new FragmentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETADDCARTITEM: {
        if ("layout/fragment_bottom_sheet_add_cart_item_0".equals(tag)) {
          return new FragmentBottomSheetAddCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_add_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETCOUPON: {
        if ("layout/fragment_bottom_sheet_coupon_0".equals(tag)) {
          return new FragmentBottomSheetCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      // This is the first of the three home fragments, id 33. The tag has to be the plain
      // fragment_home form; a tag ending in _new_0 or _update_0 fails here.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEUPDATE: {
        if ("layout/fragment_home_update_0".equals(tag)) {
          return new FragmentHomeUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGESELECTION: {
        if ("layout/fragment_language_selection_0".equals(tag)) {
          return new FragmentLanguageSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCANCELED: {
        if ("layout/fragment_order_canceled_0".equals(tag)) {
          return new FragmentOrderCanceledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_canceled is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCOMPLETED: {
        if ("layout/fragment_order_completed_0".equals(tag)) {
          return new FragmentOrderCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERPENDING: {
        if ("layout/fragment_order_pending_0".equals(tag)) {
          return new FragmentOrderPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONDETAILS: {
        if ("layout/fragment_person_details_0".equals(tag)) {
          return new FragmentPersonDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_details is invalid. Received: " + tag);
      }
      // item_address, id 43, opens the item_ layouts in this band. Ids 43 to 50 are the only item_
      // layouts this helper handles.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLPRODUCT: {
        if ("layout/item_all_product_0".equals(tag)) {
          return new ItemAllProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBESTDEAL: {
        if ("layout/item_best_deal_0".equals(tag)) {
          return new ItemBestDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_best_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLDETAILS: {
        if ("layout/item_bill_details_0".equals(tag)) {
          return new ItemBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETLIST: {
        if ("layout/item_bottom_sheet_list_0".equals(tag)) {
          return new ItemBottomSheetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_list is invalid. Received: " + tag);
      }
      // item_cart (48) and item_cart_images (49) are matched by their full tags, so a shared
      // prefix never lets one layout's view bind as the other.
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTIMAGES: {
        if ("layout/item_cart_images_0".equals(tag)) {
          return new ItemCartImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_images is invalid. Received: " + tag);
      }
      // This is the highest id in this helper, 50; item_category with 51 is handled by
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_ITEMCATEGORIES: {
        if ("layout/item_categories_0".equals(tag)) {
          return new ItemCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. getDataBinder sends this helper only ids 1 to
    // 50, and each has a case above, so every call from that caller returns a binding or throws.
    return null;
  }

  /**
   * Uses the same check-the-tag-then-construct pattern for internal ids 51 to 100, the band where
   * (id - 1) / 50 = 1. For example, 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 51 to 100 has a case; any id outside that range reaches the final return null.
    switch(internalId) {
      // This is the first case of the band, internal id 51. Its layout name is item_category,
      // distinct from item_categories at 50 in the previous helper.
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYDATA: {
        if ("layout/item_category_data_0".equals(tag)) {
          return new ItemCategoryDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYLIST: {
        if ("layout/item_category_list_0".equals(tag)) {
          return new ItemCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYSIDE: {
        if ("layout/item_category_side_0".equals(tag)) {
          return new ItemCategorySideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_side is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUT: {
        if ("layout/item_checkout_0".equals(tag)) {
          return new ItemCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONCODE: {
        if ("layout/item_coupon_code_0".equals(tag)) {
          return new ItemCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYSELLS: {
        if ("layout/item_daily_sells_0".equals(tag)) {
          return new ItemDailySellsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_sells is invalid. Received: " + tag);
      }
      // item_dash_brand_trending (58) begins the run of item_dash_ layouts, 58 to 80, all handled
      // in this helper.
      case  LAYOUT_ITEMDASHBRANDTRENDING: {
        if ("layout/item_dash_brand_trending_0".equals(tag)) {
          return new ItemDashBrandTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_brand_trending is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHCRAZYDEALS: {
        if ("layout/item_dash_crazy_deals_0".equals(tag)) {
          return new ItemDashCrazyDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_crazy_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHCRAZYDEALSDASHBOARD: {
        if ("layout/item_dash_crazy_deals_dash_board_0".equals(tag)) {
          return new ItemDashCrazyDealsDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_crazy_deals_dash_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHCRAZYDEALSINNERPRODUCT: {
        if ("layout/item_dash_crazy_deals_inner_product_0".equals(tag)) {
          return new ItemDashCrazyDealsInnerProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_crazy_deals_inner_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHCRAZYDEALSPRODUCT: {
        if ("layout/item_dash_crazy_deals_product_0".equals(tag)) {
          return new ItemDashCrazyDealsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_crazy_deals_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHCURVIMAGE: {
        if ("layout/item_dash_curv_image_0".equals(tag)) {
          return new ItemDashCurvImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_curv_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHDEALS: {
        if ("layout/item_dash_deals_0".equals(tag)) {
          return new ItemDashDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHDEALSOFDAY: {
        if ("layout/item_dash_deals_of_day_0".equals(tag)) {
          return new ItemDashDealsOfDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_deals_of_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHDISCOUNT: {
        if ("layout/item_dash_discount_0".equals(tag)) {
          return new ItemDashDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHEXPRESSOFFER: {
        if ("layout/item_dash_express_offer_0".equals(tag)) {
          return new ItemDashExpressOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_express_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHFESTIVAL: {
        if ("layout/item_dash_festival_0".equals(tag)) {
          return new ItemDashFestivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_festival is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHHOTDEALS: {
        if ("layout/item_dash_hot_deals_0".equals(tag)) {
          return new ItemDashHotDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_hot_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHMAINCATEGORIES: {
        if ("layout/item_dash_main_categories_0".equals(tag)) {
          return new ItemDashMainCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_main_categories is invalid. Received: " + tag);
      }
      // item_dash_main_slider is id 71. As with every case, the view must carry the tag of this
      // exact layout.
      case  LAYOUT_ITEMDASHMAINSLIDER: {
        if ("layout/item_dash_main_slider_0".equals(tag)) {
          return new ItemDashMainSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_main_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHMERCHANTFAVORITES: {
        if ("layout/item_dash_merchant_favorites_0".equals(tag)) {
          return new ItemDashMerchantFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_merchant_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHNEWARRIVALPAGER: {
        if ("layout/item_dash_new_arrival_pager_0".equals(tag)) {
          return new ItemDashNewArrivalPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_new_arrival_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHNEWARRIVALS: {
        if ("layout/item_dash_new_arrivals_0".equals(tag)) {
          return new ItemDashNewArrivalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_new_arrivals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHOFFER: {
        if ("layout/item_dash_offer_0".equals(tag)) {
          return new ItemDashOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHOTHEROFFERS: {
        if ("layout/item_dash_other_offers_0".equals(tag)) {
          return new ItemDashOtherOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_other_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHPRODUCT: {
        if ("layout/item_dash_product_0".equals(tag)) {
          return new ItemDashProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHSEASONOFFERS: {
        if ("layout/item_dash_season_offers_0".equals(tag)) {
          return new ItemDashSeasonOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_season_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHSEASONSHOPPINGSPECIAL: {
        if ("layout/item_dash_season_shopping_special_0".equals(tag)) {
          return new ItemDashSeasonShoppingSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_season_shopping_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHTRENDINGPICKS: {
        if ("layout/item_dash_trending_picks_0".equals(tag)) {
          return new ItemDashTrendingPicksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dash_trending_picks is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYOFFER: {
        if ("layout/item_day_offer_0".equals(tag)) {
          return new ItemDayOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_offer is invalid. Received: " + tag);
      }
      // item_deals_of_day (82) and item_dash_deals_of_day (65) are different layouts with
      // different tags, binding classes and ids.
      case  LAYOUT_ITEMDEALSOFDAY: {
        if ("layout/item_deals_of_day_0".equals(tag)) {
          return new ItemDealsOfDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deals_of_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKOPTION: {
        if ("layout/item_feedback_option_0".equals(tag)) {
          return new ItemFeedbackOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKYCDOC: {
        if ("layout/item_kyc_doc_0".equals(tag)) {
          return new ItemKycDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kyc_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKYCUPDATED: {
        if ("layout/item_kyc_updated_0".equals(tag)) {
          return new ItemKycUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kyc_updated is invalid. Received: " + tag);
      }
      // item_language, id 86, is separate from the activity_languages layout, id 13, handled in
      // the first helper.
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAHABACHATDEALSPRODUCT: {
        if ("layout/item_mahabachat_deals_product_0".equals(tag)) {
          return new ItemMahabachatDealsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mahabachat_deals_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCATEGORIES: {
        if ("layout/item_main_categories_0".equals(tag)) {
          return new ItemMainCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTFAVORITE: {
        if ("layout/item_merchant_favorite_0".equals(tag)) {
          return new ItemMerchantFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOQ: {
        if ("layout/item_moq_0".equals(tag)) {
          return new ItemMoqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSTTRY: {
        if ("layout/item_must_try_0".equals(tag)) {
          return new ItemMustTryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_must_try is invalid. Received: " + tag);
      }
      // item_must_try2, id 92, differs from item_must_try's 91. The tag literal tells them apart
      // by the 2 before _0, and equals needs the full string, so neither tag is accepted by the
      // other's case.
      case  LAYOUT_ITEMMUSTTRY2: {
        if ("layout/item_must_try2_0".equals(tag)) {
          return new ItemMustTry2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_must_try2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWARRIVAL: {
        if ("layout/item_new_arrival_0".equals(tag)) {
          return new ItemNewArrivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_arrival is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWARRIVALSPAGER: {
        if ("layout/item_new_arrivals_pager_0".equals(tag)) {
          return new ItemNewArrivalsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_arrivals_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERCODE: {
        if ("layout/item_offer_code_0".equals(tag)) {
          return new ItemOfferCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERS: {
        if ("layout/item_orders_0".equals(tag)) {
          return new ItemOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHOD: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARPRODUCT: {
        if ("layout/item_popular_product_0".equals(tag)) {
          return new ItemPopularProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_product is invalid. Received: " + tag);
      }
      // item_popular_product_back_up (99) is a separate layout from item_popular_product (98),
      // with its own binding class and tag. The two tags differ only in the _back_up part.
      case  LAYOUT_ITEMPOPULARPRODUCTBACKUP: {
        if ("layout/item_popular_product_back_up_0".equals(tag)) {
          return new ItemPopularProductBackUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_product_back_up is invalid. Received: " + tag);
      }
      // This is the last case of the band, 100; item_promotional_banners at 101 is already in band
      // 2.
      case  LAYOUT_ITEMPRODUCTSIZE: {
        if ("layout/item_product_size_0".equals(tag)) {
          return new ItemProductSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_size is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line, for the same reason as in the first helper: every id
    // it sends here, 51 to 100, has a case.
    return null;
  }

  /**
   * Covers internal ids 101 to 123, where (id - 1) / 50 = 2; for example, 123 gives 122 / 50 = 2.
   * The cases appear in layout-name order, so ids 116 to 118 come after 115 and before 119.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // All 23 ids from 101 to 123 have a case here. No other helper handles any of them.
    switch(internalId) {
      case  LAYOUT_ITEMPROMOTIONALBANNERS: {
        if ("layout/item_promotional_banners_0".equals(tag)) {
          return new ItemPromotionalBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotional_banners is invalid. Received: " + tag);
      }
      // item_search_product is id 102, and its back-up layout is 103. Each has its own tag,
      // checked in full.
      case  LAYOUT_ITEMSEARCHPRODUCT: {
        if ("layout/item_search_product_0".equals(tag)) {
          return new ItemSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPRODUCTBACKUP: {
        if ("layout/item_search_product_back_up_0".equals(tag)) {
          return new ItemSearchProductBackUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product_back_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSUGGESTION: {
        if ("layout/item_search_suggestion_0".equals(tag)) {
          return new ItemSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTUNIT: {
        if ("layout/item_select_unit_0".equals(tag)) {
          return new ItemSelectUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_unit is invalid. Received: " + tag);
      }
      // item_shop_by_brand (106) is the parent-style layout in name only as far as this class is
      // concerned. items_child_shop_by_brand_ (117) is a separate case further down with its own
      // tag.
      case  LAYOUT_ITEMSHOPBYBRAND: {
        if ("layout/item_shop_by_brand_0".equals(tag)) {
          return new ItemShopByBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_by_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPIMAGE: {
        if ("layout/item_shop_image_0".equals(tag)) {
          return new ItemShopImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPIMAGENEW: {
        if ("layout/item_shop_image_new_0".equals(tag)) {
          return new ItemShopImageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_image_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPIMAGEPLACEHOLDER: {
        if ("layout/item_shop_image_place_holder_0".equals(tag)) {
          return new ItemShopImagePlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_image_place_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGSPECIAL: {
        if ("layout/item_shopping_special_0".equals(tag)) {
          return new ItemShoppingSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTION: {
        if ("layout/item_suggestion_0".equals(tag)) {
          return new ItemSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDINGDEALS: {
        if ("layout/item_trending_deals_0".equals(tag)) {
          return new ItemTrendingDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDINGPICKS: {
        if ("layout/item_trending_picks_0".equals(tag)) {
          return new ItemTrendingPicksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_picks is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPIAPP: {
        if ("layout/item_upi_app_0".equals(tag)) {
          return new ItemUpiAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upi_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFO: {
        if ("layout/item_user_info_0".equals(tag)) {
          return new ItemUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info is invalid. Received: " + tag);
      }
      // Internal id 116; (116 - 1) / 50 = 2 places it here, even though its constant is declared
      // among the ids in the 100s.
      case  LAYOUT_ITEMSCANCELORDERDETAILSITEM: {
        if ("layout/items_cancel_order_details_item_0".equals(tag)) {
          return new ItemsCancelOrderDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_cancel_order_details_item is invalid. Received: " + tag);
      }
      // The expected tag has two underscores before the 0 because the layout name already ends
      // with one. A tag written with a single underscore before _0 would not match and would
      // throw.
      case  LAYOUT_ITEMSCHILDSHOPBYBRAND: {
        if ("layout/items_child_shop_by_brand__0".equals(tag)) {
          return new ItemsChildShopByBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_child_shop_by_brand_ is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORDERDETAILSITEM: {
        if ("layout/items_order_details_item_0".equals(tag)) {
          return new ItemsOrderDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_order_details_item is invalid. Received: " + tag);
      }
      // product_item, id 119, is the first layout after the items_ group. It is matched only by
      // its own layout/product_item_0 tag.
      case  LAYOUT_PRODUCTITEM: {
        if ("layout/product_item_0".equals(tag)) {
          return new ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QRACTIVITY: {
        if ("layout/qr_activity_0".equals(tag)) {
          return new QrActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_activity is invalid. Received: " + tag);
      }
      // qr_dialog (121) and qr_activity (120) are separate layouts with separate tags and binding
      // classes.
      case  LAYOUT_QRDIALOG: {
        if ("layout/qr_dialog_0".equals(tag)) {
          return new QrDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RELATEDITEMPRODUCTS: {
        if ("layout/related_item_products_0".equals(tag)) {
          return new RelatedItemProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for related_item_products is invalid. Received: " + tag);
      }
      // This is the highest internal id, 123, and the last case any helper handles.
      case  LAYOUT_SPINNERITEM: {
        if ("layout/spinner_item_0".equals(tag)) {
          return new SpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line, because it sends only ids 101 to 123 here and every
    // one of them has a case.
    return null;
  }

  /**
   * Main entry point for a single root view. It turns layoutId into an internal id, reads the root
   * view's tag, and lets the band's helper check that tag and construct the binding. It returns
   * null for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP. It throws when the view has no
   * tag or when the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is missing, so an unknown layoutId gives 0
    // and never a real internal id.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means a layout listed in the static block. Anything else skips straight to
    // return null without touching the view.
    if (internalId > 0) {
      // This is the view's single tag object from View.getTag(), not a keyed tag. The helpers
      // compare it against the expected layout's tag string.
      Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout, so this is reported as an error.
      // Returning null here would look the same as an unknown layout.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 123 ids into bands of 50, which keeps each helper to at most 50 cases. Worked
      // values: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 100
      // gives 99 / 50 = 1, id 101 gives 100 / 50 = 2, and id 123 gives 122 / 50 = 2. Subtracting 1
      // is what keeps 50 and 100 in the lower band.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached only for internal id 0, meaning an unknown layoutId. Every listed id falls in band
    // 0, 1 or 2 and returns or throws inside its helper.
    return null;
  }

  /**
   * Variant for a binding whose layout is given as several root views in an array. It reads the
   * first view's tag and throws if that tag is missing. It has no branch that constructs a
   * binding, so for every input it either throws or returns null, for all 123 layouts listed
   * above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
       return null;
    }
    // Uses the same lookup as the single-view method, with 0 standing for an unknown layout.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is checked; the other entries of the array are not read.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for listed layouts whose first view has a tag.
    return null;
  }

  /**
   * Looks up the Android layout resource id for a tag string, using InnerLayoutIdLookup. It
   * returns 0 both for a null tag and for a tag not in the table, so the caller cannot tell those
   * two cases apart. For example, layout/activity_main_0 gives R.layout.activity_main, while
   * layout/activity_main gives 0 because the _0 suffix is part of the key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handles null before the map is touched, so a null tag never causes InnerLayoutIdLookup to be
    // initialized.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here runs its static initializer, so the 123-entry map is built
    // on the first non-null call to getLayoutId and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. A missing key gives 0, which is never a
    // valid Android resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name using InnerBrLookup. Ids 0 to 9 return a name; any
   * other id returns null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, in the same way getLayoutId initializes the
    // layout table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: a single instance of the data binding library's
   * base-adapters mapper. Each call creates a new list and a new mapper instance. None of this
   * class's tables are passed to that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from bindable property id to name. As a nested class with its own static
   * initializer, it is set up only when first accessed, from convertBrIdToString. The ids 0 to 9
   * are dense, and after _all at 0 the names appear in ascending character order.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 equals the ten entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to _all rather than to a single property name; each of the remaining ids, 1 to
      // 9, names one property.
      sKeys.put(0, "_all");
      sKeys.put(1, "dataModel");
      sKeys.put(2, "homeModel");
      sKeys.put(3, "mData");
      sKeys.put(4, "message");
      sKeys.put(5, "model");
      sKeys.put(6, "orderInfoData");
      sKeys.put(7, "specialPrice");
      sKeys.put(8, "title");
      sKeys.put(9, "total");
    }
  }

  /**
   * The tag-to-layout table behind getLayoutId, the reverse of the tag checks in the three switch
   * helpers. Each key is the exact literal that the matching case compares against. Each value is
   * the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that layout's internal id. Like
   * InnerBrLookup, it is initialized on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 123 is the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Keys include the layout/ prefix and the _0 suffix, exactly as the tags checked in the
      // helpers do. A tag that differs in any character misses, and getLayoutId then returns 0.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_cancel_order_details_0", R.layout.activity_cancel_order_details);
      sKeys.put("layout/activity_cate_filter_0", R.layout.activity_cate_filter);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_crazy_deal_cate_0", R.layout.activity_crazy_deal_cate);
      sKeys.put("layout/activity_intro_second_0", R.layout.activity_intro_second);
      sKeys.put("layout/activity_intro_third_0", R.layout.activity_intro_third);
      sKeys.put("layout/activity_item_details_0", R.layout.activity_item_details);
      sKeys.put("layout/activity_kyc_submit_0", R.layout.activity_kyc_submit);
      sKeys.put("layout/activity_kyc_updated_0", R.layout.activity_kyc_updated);
      sKeys.put("layout/activity_languages_0", R.layout.activity_languages);
      // The layout/activity_main_0 key gives R.layout.activity_main, the same resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to internal id 14.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      sKeys.put("layout/activity_notification_list_0", R.layout.activity_notification_list);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_search_product_0", R.layout.activity_search_product);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_verification_0", R.layout.activity_verification);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/bottom_sheet_0", R.layout.bottom_sheet);
      sKeys.put("layout/category_item_slider_0", R.layout.category_item_slider);
      sKeys.put("layout/custom_confirmation_dialog_0", R.layout.custom_confirmation_dialog);
      sKeys.put("layout/fragment_address_details_0", R.layout.fragment_address_details);
      sKeys.put("layout/fragment_bottom_sheet_0", R.layout.fragment_bottom_sheet);
      sKeys.put("layout/fragment_bottom_sheet_add_cart_item_0", R.layout.fragment_bottom_sheet_add_cart_item);
      sKeys.put("layout/fragment_bottom_sheet_coupon_0", R.layout.fragment_bottom_sheet_coupon);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_update_0", R.layout.fragment_home_update);
      sKeys.put("layout/fragment_language_selection_0", R.layout.fragment_language_selection);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_canceled_0", R.layout.fragment_order_canceled);
      sKeys.put("layout/fragment_order_completed_0", R.layout.fragment_order_completed);
      sKeys.put("layout/fragment_order_pending_0", R.layout.fragment_order_pending);
      sKeys.put("layout/fragment_person_details_0", R.layout.fragment_person_details);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_all_product_0", R.layout.item_all_product);
      sKeys.put("layout/item_best_deal_0", R.layout.item_best_deal);
      sKeys.put("layout/item_bill_details_0", R.layout.item_bill_details);
      sKeys.put("layout/item_bottom_sheet_list_0", R.layout.item_bottom_sheet_list);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cart_images_0", R.layout.item_cart_images);
      sKeys.put("layout/item_categories_0", R.layout.item_categories);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_data_0", R.layout.item_category_data);
      sKeys.put("layout/item_category_list_0", R.layout.item_category_list);
      sKeys.put("layout/item_category_side_0", R.layout.item_category_side);
      sKeys.put("layout/item_checkout_0", R.layout.item_checkout);
      sKeys.put("layout/item_coupon_code_0", R.layout.item_coupon_code);
      sKeys.put("layout/item_daily_sells_0", R.layout.item_daily_sells);
      sKeys.put("layout/item_dash_brand_trending_0", R.layout.item_dash_brand_trending);
      sKeys.put("layout/item_dash_crazy_deals_0", R.layout.item_dash_crazy_deals);
      sKeys.put("layout/item_dash_crazy_deals_dash_board_0", R.layout.item_dash_crazy_deals_dash_board);
      sKeys.put("layout/item_dash_crazy_deals_inner_product_0", R.layout.item_dash_crazy_deals_inner_product);
      sKeys.put("layout/item_dash_crazy_deals_product_0", R.layout.item_dash_crazy_deals_product);
      sKeys.put("layout/item_dash_curv_image_0", R.layout.item_dash_curv_image);
      sKeys.put("layout/item_dash_deals_0", R.layout.item_dash_deals);
      sKeys.put("layout/item_dash_deals_of_day_0", R.layout.item_dash_deals_of_day);
      sKeys.put("layout/item_dash_discount_0", R.layout.item_dash_discount);
      sKeys.put("layout/item_dash_express_offer_0", R.layout.item_dash_express_offer);
      sKeys.put("layout/item_dash_festival_0", R.layout.item_dash_festival);
      sKeys.put("layout/item_dash_hot_deals_0", R.layout.item_dash_hot_deals);
      sKeys.put("layout/item_dash_main_categories_0", R.layout.item_dash_main_categories);
      sKeys.put("layout/item_dash_main_slider_0", R.layout.item_dash_main_slider);
      sKeys.put("layout/item_dash_merchant_favorites_0", R.layout.item_dash_merchant_favorites);
      sKeys.put("layout/item_dash_new_arrival_pager_0", R.layout.item_dash_new_arrival_pager);
      sKeys.put("layout/item_dash_new_arrivals_0", R.layout.item_dash_new_arrivals);
      sKeys.put("layout/item_dash_offer_0", R.layout.item_dash_offer);
      sKeys.put("layout/item_dash_other_offers_0", R.layout.item_dash_other_offers);
      sKeys.put("layout/item_dash_product_0", R.layout.item_dash_product);
      sKeys.put("layout/item_dash_season_offers_0", R.layout.item_dash_season_offers);
      sKeys.put("layout/item_dash_season_shopping_special_0", R.layout.item_dash_season_shopping_special);
      sKeys.put("layout/item_dash_trending_picks_0", R.layout.item_dash_trending_picks);
      sKeys.put("layout/item_day_offer_0", R.layout.item_day_offer);
      sKeys.put("layout/item_deals_of_day_0", R.layout.item_deals_of_day);
      sKeys.put("layout/item_feedback_option_0", R.layout.item_feedback_option);
      sKeys.put("layout/item_kyc_doc_0", R.layout.item_kyc_doc);
      sKeys.put("layout/item_kyc_updated_0", R.layout.item_kyc_updated);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_mahabachat_deals_product_0", R.layout.item_mahabachat_deals_product);
      sKeys.put("layout/item_main_categories_0", R.layout.item_main_categories);
      sKeys.put("layout/item_merchant_favorite_0", R.layout.item_merchant_favorite);
      sKeys.put("layout/item_moq_0", R.layout.item_moq);
      sKeys.put("layout/item_must_try_0", R.layout.item_must_try);
      sKeys.put("layout/item_must_try2_0", R.layout.item_must_try2);
      sKeys.put("layout/item_new_arrival_0", R.layout.item_new_arrival);
      sKeys.put("layout/item_new_arrivals_pager_0", R.layout.item_new_arrivals_pager);
      sKeys.put("layout/item_offer_code_0", R.layout.item_offer_code);
      sKeys.put("layout/item_orders_0", R.layout.item_orders);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_popular_product_0", R.layout.item_popular_product);
      sKeys.put("layout/item_popular_product_back_up_0", R.layout.item_popular_product_back_up);
      sKeys.put("layout/item_product_size_0", R.layout.item_product_size);
      sKeys.put("layout/item_promotional_banners_0", R.layout.item_promotional_banners);
      sKeys.put("layout/item_search_product_0", R.layout.item_search_product);
      sKeys.put("layout/item_search_product_back_up_0", R.layout.item_search_product_back_up);
      sKeys.put("layout/item_search_suggestion_0", R.layout.item_search_suggestion);
      sKeys.put("layout/item_select_unit_0", R.layout.item_select_unit);
      sKeys.put("layout/item_shop_by_brand_0", R.layout.item_shop_by_brand);
      sKeys.put("layout/item_shop_image_0", R.layout.item_shop_image);
      sKeys.put("layout/item_shop_image_new_0", R.layout.item_shop_image_new);
      sKeys.put("layout/item_shop_image_place_holder_0", R.layout.item_shop_image_place_holder);
      sKeys.put("layout/item_shopping_special_0", R.layout.item_shopping_special);
      sKeys.put("layout/item_suggestion_0", R.layout.item_suggestion);
      sKeys.put("layout/item_trending_deals_0", R.layout.item_trending_deals);
      sKeys.put("layout/item_trending_picks_0", R.layout.item_trending_picks);
      sKeys.put("layout/item_upi_app_0", R.layout.item_upi_app);
      sKeys.put("layout/item_user_info_0", R.layout.item_user_info);
      sKeys.put("layout/items_cancel_order_details_item_0", R.layout.items_cancel_order_details_item);
      // The doubled underscore comes from the layout name ending in an underscore. This key and
      // the case in internalGetViewDataBinding2 must stay identical, or getLayoutId and
      // getDataBinder disagree about this layout.
      sKeys.put("layout/items_child_shop_by_brand__0", R.layout.items_child_shop_by_brand_);
      sKeys.put("layout/items_order_details_item_0", R.layout.items_order_details_item);
      sKeys.put("layout/product_item_0", R.layout.product_item);
      sKeys.put("layout/qr_activity_0", R.layout.qr_activity);
      sKeys.put("layout/qr_dialog_0", R.layout.qr_dialog);
      sKeys.put("layout/related_item_products_0", R.layout.related_item_products);
      // This is the last of 123 entries, matching the last put in INTERNAL_LAYOUT_ID_LOOKUP and
      // the highest internal id, 123.
      sKeys.put("layout/spinner_item_0", R.layout.spinner_item);
    }
  }
}
