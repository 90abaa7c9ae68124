/*
 * Resolves data binding requests for this app's layouts. It turns a layout resource id plus an
 * inflated root view into the matching binding object, turns a root view's tag string back into a
 * layout resource id, and turns numeric binding variable ids into their names. getDataBinder first
 * maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal number from 1 to 60.
 * It then uses that number to pick one of two switch methods, and each case checks the view's tag
 * before it builds a binding. The constants, the lookup puts, the tag strings in the switch cases
 * and the keys of InnerLayoutIdLookup must all agree. Every table is static and is filled once,
 * when its class is initialized.
 */
package com.ixteren.park;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.databinding.ActivityBookEventBindingImpl;
import com.ixteren.park.databinding.ActivityPrivacyPolicyBindingImpl;
import com.ixteren.park.databinding.BookingHistoryLayoutBindingImpl;
import com.ixteren.park.databinding.CabaretsAdapterBindingImpl;
import com.ixteren.park.databinding.CabaretsDetailFragmentBindingImpl;
import com.ixteren.park.databinding.CabaretsFragmentBindingImpl;
import com.ixteren.park.databinding.CartListBindingImpl;
import com.ixteren.park.databinding.CartListLayoutBindingImpl;
import com.ixteren.park.databinding.ConfirmPasswordActivityBindingImpl;
import com.ixteren.park.databinding.ContactFragmentBindingImpl;
import com.ixteren.park.databinding.DetailFragmentBindingImpl;
import com.ixteren.park.databinding.DialogAddAddressBindingImpl;
import com.ixteren.park.databinding.DialogFilterLayoutBindingImpl;
import com.ixteren.park.databinding.DialogSelectAvatarBindingImpl;
import com.ixteren.park.databinding.DialogVerificationBindingImpl;
import com.ixteren.park.databinding.DialogWinStatusBindingImpl;
import com.ixteren.park.databinding.EntertainmentFragmentBindingImpl;
import com.ixteren.park.databinding.EventDetailsFragmentBindingImpl;
import com.ixteren.park.databinding.EventListAdapterBindingImpl;
import com.ixteren.park.databinding.FavoiriteFragmentBindingImpl;
import com.ixteren.park.databinding.FavouriteAdapterBindingImpl;
import com.ixteren.park.databinding.ForgetPasswordActivityBindingImpl;
import com.ixteren.park.databinding.FragmentBookEventBindingImpl;
import com.ixteren.park.databinding.FragmentBookingHistoryBindingImpl;
import com.ixteren.park.databinding.FragmentCashBookingRequestBindingImpl;
import com.ixteren.park.databinding.FragmentConfirmCashBookingsBindingImpl;
import com.ixteren.park.databinding.FragmentEshopBindingImpl;
import com.ixteren.park.databinding.FragmentEshopItemDescriptionBindingImpl;
import com.ixteren.park.databinding.FragmentMyOrderListBindingImpl;
import com.ixteren.park.databinding.ImageActivityBindingImpl;
import com.ixteren.park.databinding.InfoFragmentBindingImpl;
import com.ixteren.park.databinding.ItemCashBookingBindingImpl;
import com.ixteren.park.databinding.ItemEShopListBindingImpl;
import com.ixteren.park.databinding.ItemMyOrderListBindingImpl;
import com.ixteren.park.databinding.ItemVacancyBindingImpl;
import com.ixteren.park.databinding.LoginActivityBindingImpl;
import com.ixteren.park.databinding.LoginFragmentBindingImpl;
import com.ixteren.park.databinding.MapFragmentBindingImpl;
import com.ixteren.park.databinding.OffersAdapterBindingImpl;
import com.ixteren.park.databinding.OffersFragmentBindingImpl;
import com.ixteren.park.databinding.ParkEventListBindingImpl;
import com.ixteren.park.databinding.ParkFragmentBindingImpl;
import com.ixteren.park.databinding.ParkSelectActivityBindingImpl;
import com.ixteren.park.databinding.ParksRowBindingImpl;
import com.ixteren.park.databinding.RegionFragmentBindingImpl;
import com.ixteren.park.databinding.RegionParkSelectorFragmentBindingImpl;
import com.ixteren.park.databinding.RegionRowBindingImpl;
import com.ixteren.park.databinding.RegistrationActivityBindingImpl;
import com.ixteren.park.databinding.SafetyFragmentBindingImpl;
import com.ixteren.park.databinding.SplashActivityBindingImpl;
import com.ixteren.park.databinding.TipsFragmentBindingImpl;
import com.ixteren.park.databinding.ToolbarHeadingBindingImpl;
import com.ixteren.park.databinding.UsefullInfromationBindingImpl;
import com.ixteren.park.databinding.VacancyApplyFragmentBindingImpl;
import com.ixteren.park.databinding.VacancyDetailFragmentBindingImpl;
import com.ixteren.park.databinding.VacancyFragmentBindingImpl;
import com.ixteren.park.databinding.WavierContentLayoutBindingImpl;
import com.ixteren.park.databinding.WelcomeFragmentBindingImpl;
import com.ixteren.park.databinding.WhatsOnAdapterBindingImpl;
import com.ixteren.park.databinding.WhatsOnFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through static tables, so any two instances behave
 * the same. collectDependencies names one further mapper alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 60, following the alphabetical order of the layout file
   * names. Zero is never used, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads any value not above 0 as an unknown layout. getDataBinder computes (number
   * - 1) / 50 to choose a switch method, so numbers 1 to 50 must be cased in
   * internalGetViewDataBinding0 and 51 onward in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYBOOKEVENT = 1;

  private static final int LAYOUT_ACTIVITYCONFIRMPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 5;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 6;

  private static final int LAYOUT_BOOKINGHISTORYLAYOUT = 7;

  private static final int LAYOUT_CABARETSADAPTER = 8;

  private static final int LAYOUT_CABARETSDETAILFRAGMENT = 9;

  private static final int LAYOUT_CABARETSFRAGMENT = 10;

  private static final int LAYOUT_CARTLISTLAYOUT = 11;

  private static final int LAYOUT_DIALOGADDADDRESS = 12;

  private static final int LAYOUT_DIALOGFILTERLAYOUT = 13;

  private static final int LAYOUT_DIALOGSELECTAVATAR = 14;

  private static final int LAYOUT_DIALOGVERIFICATION = 15;

  private static final int LAYOUT_DIALOGWINSTATUS = 16;

  private static final int LAYOUT_ENTERTAINMENTFRAGMENT = 17;

  private static final int LAYOUT_EVENTLISTADAPTER = 18;

  private static final int LAYOUT_FAVOIRITEFRAGMENT = 19;

  private static final int LAYOUT_FAVOURITEADAPTER = 20;

  private static final int LAYOUT_FRAGMENTBOOKEVENT = 21;

  private static final int LAYOUT_FRAGMENTBOOKINGHISTORY = 22;

  /**
   * Named after the layout file fragment_cart_list, but its case builds CartListBindingImpl.
   * Several layouts yield a binding class whose name does not follow the file name, such as
   * fragment_contactus, fragment_events_details, offers_row and whats_on_detail_fragment. The
   * switch cases, not the names, record which class each layout produces.
   */
  private static final int LAYOUT_FRAGMENTCARTLIST = 23;

  private static final int LAYOUT_FRAGMENTCASHBOOKINGREQUEST = 24;

  private static final int LAYOUT_FRAGMENTCONFIRMCASHBOOKINGS = 25;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 26;

  private static final int LAYOUT_FRAGMENTESHOP = 27;

  private static final int LAYOUT_FRAGMENTESHOPITEMDESCRIPTION = 28;

  private static final int LAYOUT_FRAGMENTEVENTSDETAILS = 29;

  private static final int LAYOUT_FRAGMENTLOGIN = 30;

  private static final int LAYOUT_FRAGMENTMYORDERLIST = 31;

  private static final int LAYOUT_FRAGMENTPARKEVENTLIST = 32;

  private static final int LAYOUT_FRAGMENTUSEFULINFORMATION = 33;

  private static final int LAYOUT_IMAGEACTIVITY = 34;

  private static final int LAYOUT_INFOFRAGMENT = 35;

  private static final int LAYOUT_ITEMCASHBOOKING = 36;

  private static final int LAYOUT_ITEMESHOPLIST = 37;

  private static final int LAYOUT_ITEMMYORDERLIST = 38;

  private static final int LAYOUT_ITEMVACANCY = 39;

  private static final int LAYOUT_MAPFRAGMENT = 40;

  private static final int LAYOUT_OFFERSFRAGMENT = 41;

  private static final int LAYOUT_OFFERSROW = 42;

  private static final int LAYOUT_PARKFRAGMENT = 43;

  private static final int LAYOUT_PARKSELECTACTIVITY = 44;

  private static final int LAYOUT_PARKSROW = 45;

  private static final int LAYOUT_REGIONFRAGMENT = 46;

  private static final int LAYOUT_REGIONPARKSELECTORFRAGMENT = 47;

  private static final int LAYOUT_REGIONROW = 48;

  private static final int LAYOUT_SAFETYFRAGMENT = 49;

  /**
   * 50 is the last number in the first group: (50 - 1) / 50 = 0, so this layout is cased in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_SPLASHACTIVITY = 50;

  /**
   * 51 starts the second group: (51 - 1) / 50 = 1, so this and every later number must be cased in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_TIPSFRAGMENT = 51;

  private static final int LAYOUT_TOOLBARHEADING = 52;

  private static final int LAYOUT_VACANCYAPPLYFRAGMENT = 53;

  private static final int LAYOUT_VACANCYDETAILFRAGMENT = 54;

  private static final int LAYOUT_VACANCYFRAGMENT = 55;

  private static final int LAYOUT_WAVIERCONTENTLAYOUT = 56;

  private static final int LAYOUT_WELCOMEFRAGMENT = 57;

  private static final int LAYOUT_WHATSONADAPTER = 58;

  private static final int LAYOUT_WHATSONDETAILFRAGMENT = 59;

  /**
   * A layout appended as 61 would still fall in group 1, since (61 - 1) / 50 = 1. A number of 101
   * or more gives group 2 or higher, which getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_WHATSONFRAGMENT = 60;

  /**
   * Keyed by the R.layout resource id and valued by the internal number above. The initial
   * capacity of 60 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Runs once, when the outer class is initialized and before any of its methods can read the
    // table. A layout missing from these puts is unknown to getDataBinder, which then returns null
    // for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_event, LAYOUT_ACTIVITYBOOKEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_password, LAYOUT_ACTIVITYCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_history_layout, LAYOUT_BOOKINGHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cabarets_adapter, LAYOUT_CABARETSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cabarets_detail_fragment, LAYOUT_CABARETSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cabarets_fragment, LAYOUT_CABARETSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_list_layout, LAYOUT_CARTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_address, LAYOUT_DIALOGADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_layout, LAYOUT_DIALOGFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_avatar, LAYOUT_DIALOGSELECTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verification, LAYOUT_DIALOGVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_win_status, LAYOUT_DIALOGWINSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entertainment_fragment, LAYOUT_ENTERTAINMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.event_list_adapter, LAYOUT_EVENTLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favoirite_fragment, LAYOUT_FAVOIRITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourite_adapter, LAYOUT_FAVOURITEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_event, LAYOUT_FRAGMENTBOOKEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_history, LAYOUT_FRAGMENTBOOKINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_list, LAYOUT_FRAGMENTCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_booking_request, LAYOUT_FRAGMENTCASHBOOKINGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_cash_bookings, LAYOUT_FRAGMENTCONFIRMCASHBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactus, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eshop, LAYOUT_FRAGMENTESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eshop_item_description, LAYOUT_FRAGMENTESHOPITEMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events_details, LAYOUT_FRAGMENTEVENTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_list, LAYOUT_FRAGMENTMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_park_event_list, LAYOUT_FRAGMENTPARKEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_useful_information, LAYOUT_FRAGMENTUSEFULINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_activity, LAYOUT_IMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_fragment, LAYOUT_INFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_booking, LAYOUT_ITEMCASHBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_shop_list, LAYOUT_ITEMESHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order_list, LAYOUT_ITEMMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vacancy, LAYOUT_ITEMVACANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_fragment, LAYOUT_OFFERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_row, LAYOUT_OFFERSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_fragment, LAYOUT_PARKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_select_activity, LAYOUT_PARKSELECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parks_row, LAYOUT_PARKSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.region_fragment, LAYOUT_REGIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.region_park_selector_fragment, LAYOUT_REGIONPARKSELECTORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.region_row, LAYOUT_REGIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safety_fragment, LAYOUT_SAFETYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tips_fragment, LAYOUT_TIPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_heading, LAYOUT_TOOLBARHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vacancy_apply_fragment, LAYOUT_VACANCYAPPLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vacancy_detail_fragment, LAYOUT_VACANCYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vacancy_fragment, LAYOUT_VACANCYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wavier_content_layout, LAYOUT_WAVIERCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whats_on_adapter, LAYOUT_WHATSONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whats_on_detail_fragment, LAYOUT_WHATSONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whats_on_fragment, LAYOUT_WHATSONFRAGMENT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. getDataBinder has already confirmed that tag
   * is non-null. Every case follows one pattern: an exact match on the expected tag string builds
   * the binding class, and anything else throws.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switching on the dense internal number rather than on R.layout values keeps each case label
    // a small constant.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBOOKEVENT: {
        // The tag must equal "layout/activity_book_event_0" exactly. String.equals returns false
        // for any non-String tag, so a tag of another type also falls through to the throw below.
        if ("layout/activity_book_event_0".equals(tag)) {
          // Passes the caller's component and the tagged root view straight to the binding
          // constructor and returns the new binding.
          return new ActivityBookEventBindingImpl(component, view);
        }
        // A root view whose tag names a different layout, for example "layout/fragment_login_0"
        // arriving here, raises IllegalArgumentException with the received tag. It does not return
        // null.
        throw new IllegalArgumentException("The tag for activity_book_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMPASSWORD: {
        if ("layout/activity_confirm_password_0".equals(tag)) {
          // The layout is activity_confirm_password, but the class is
          // ConfirmPasswordActivityBindingImpl; the word order differs from the file name.
          return new ConfirmPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ForgetPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          // activity_login yields LoginActivityBindingImpl, while fragment_login further down
          // yields LoginFragmentBindingImpl, so the two login layouts keep separate binding
          // classes.
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new RegistrationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGHISTORYLAYOUT: {
        if ("layout/booking_history_layout_0".equals(tag)) {
          return new BookingHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CABARETSADAPTER: {
        if ("layout/cabarets_adapter_0".equals(tag)) {
          return new CabaretsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cabarets_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_CABARETSDETAILFRAGMENT: {
        if ("layout/cabarets_detail_fragment_0".equals(tag)) {
          return new CabaretsDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cabarets_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CABARETSFRAGMENT: {
        if ("layout/cabarets_fragment_0".equals(tag)) {
          return new CabaretsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cabarets_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTLISTLAYOUT: {
        if ("layout/cart_list_layout_0".equals(tag)) {
          return new CartListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDADDRESS: {
        if ("layout/dialog_add_address_0".equals(tag)) {
          return new DialogAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERLAYOUT: {
        if ("layout/dialog_filter_layout_0".equals(tag)) {
          return new DialogFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTAVATAR: {
        if ("layout/dialog_select_avatar_0".equals(tag)) {
          return new DialogSelectAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFICATION: {
        if ("layout/dialog_verification_0".equals(tag)) {
          return new DialogVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWINSTATUS: {
        if ("layout/dialog_win_status_0".equals(tag)) {
          return new DialogWinStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_win_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERTAINMENTFRAGMENT: {
        if ("layout/entertainment_fragment_0".equals(tag)) {
          return new EntertainmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for entertainment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTLISTADAPTER: {
        if ("layout/event_list_adapter_0".equals(tag)) {
          return new EventListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVOIRITEFRAGMENT: {
        if ("layout/favoirite_fragment_0".equals(tag)) {
          return new FavoiriteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favoirite_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVOURITEADAPTER: {
        if ("layout/favourite_adapter_0".equals(tag)) {
          return new FavouriteAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favourite_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKEVENT: {
        if ("layout/fragment_book_event_0".equals(tag)) {
          return new FragmentBookEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGHISTORY: {
        if ("layout/fragment_booking_history_0".equals(tag)) {
          return new FragmentBookingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTLIST: {
        if ("layout/fragment_cart_list_0".equals(tag)) {
          // The layout fragment_cart_list yields CartListBindingImpl. It is distinct from
          // CartListLayoutBindingImpl, which belongs to cart_list_layout.
          return new CartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHBOOKINGREQUEST: {
        if ("layout/fragment_cash_booking_request_0".equals(tag)) {
          return new FragmentCashBookingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_booking_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMCASHBOOKINGS: {
        if ("layout/fragment_confirm_cash_bookings_0".equals(tag)) {
          return new FragmentConfirmCashBookingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_cash_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contactus_0".equals(tag)) {
          // The layout is fragment_contactus, and the class is ContactFragmentBindingImpl.
          return new ContactFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contactus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESHOP: {
        if ("layout/fragment_eshop_0".equals(tag)) {
          return new FragmentEshopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eshop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESHOPITEMDESCRIPTION: {
        if ("layout/fragment_eshop_item_description_0".equals(tag)) {
          return new FragmentEshopItemDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eshop_item_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTSDETAILS: {
        if ("layout/fragment_events_details_0".equals(tag)) {
          // The layout is fragment_events_details, and the class is
          // EventDetailsFragmentBindingImpl.
          return new EventDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERLIST: {
        if ("layout/fragment_my_order_list_0".equals(tag)) {
          return new FragmentMyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARKEVENTLIST: {
        if ("layout/fragment_park_event_list_0".equals(tag)) {
          // The layout is fragment_park_event_list, and the class is ParkEventListBindingImpl.
          return new ParkEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_park_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEFULINFORMATION: {
        if ("layout/fragment_useful_information_0".equals(tag)) {
          // The layout is fragment_useful_information, and the class name
          // UsefullInfromationBindingImpl is spelled as it stands here; renaming either side
          // breaks this line.
          return new UsefullInfromationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_useful_information is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEACTIVITY: {
        if ("layout/image_activity_0".equals(tag)) {
          return new ImageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOFRAGMENT: {
        if ("layout/info_fragment_0".equals(tag)) {
          return new InfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHBOOKING: {
        if ("layout/item_cash_booking_0".equals(tag)) {
          return new ItemCashBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMESHOPLIST: {
        if ("layout/item_e_shop_list_0".equals(tag)) {
          return new ItemEShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERLIST: {
        if ("layout/item_my_order_list_0".equals(tag)) {
          return new ItemMyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVACANCY: {
        if ("layout/item_vacancy_0".equals(tag)) {
          return new ItemVacancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vacancy is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPFRAGMENT: {
        if ("layout/map_fragment_0".equals(tag)) {
          return new MapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERSFRAGMENT: {
        if ("layout/offers_fragment_0".equals(tag)) {
          return new OffersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offers_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERSROW: {
        if ("layout/offers_row_0".equals(tag)) {
          // The layout is offers_row, and the class is OffersAdapterBindingImpl.
          return new OffersAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offers_row is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKFRAGMENT: {
        if ("layout/park_fragment_0".equals(tag)) {
          return new ParkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for park_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKSELECTACTIVITY: {
        if ("layout/park_select_activity_0".equals(tag)) {
          return new ParkSelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for park_select_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PARKSROW: {
        if ("layout/parks_row_0".equals(tag)) {
          return new ParksRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parks_row is invalid. Received: " + tag);
      }
      case  LAYOUT_REGIONFRAGMENT: {
        if ("layout/region_fragment_0".equals(tag)) {
          return new RegionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for region_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REGIONPARKSELECTORFRAGMENT: {
        if ("layout/region_park_selector_fragment_0".equals(tag)) {
          return new RegionParkSelectorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for region_park_selector_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REGIONROW: {
        if ("layout/region_row_0".equals(tag)) {
          return new RegionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for region_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SAFETYFRAGMENT: {
        if ("layout/safety_fragment_0".equals(tag)) {
          return new SafetyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for safety_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHACTIVITY: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        // This is the last case of the first group; internal number 50 maps here.
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. getDataBinder sends only numbers 1 to 50 to
    // this method, and each of them has a case, so from that caller this line is not reached.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 60, with the same tag check and throw as
   * internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first number in this group, matching (51 - 1) / 50 = 1 in getDataBinder.
      case  LAYOUT_TIPSFRAGMENT: {
        if ("layout/tips_fragment_0".equals(tag)) {
          return new TipsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tips_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARHEADING: {
        if ("layout/toolbar_heading_0".equals(tag)) {
          return new ToolbarHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_heading is invalid. Received: " + tag);
      }
      case  LAYOUT_VACANCYAPPLYFRAGMENT: {
        if ("layout/vacancy_apply_fragment_0".equals(tag)) {
          return new VacancyApplyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vacancy_apply_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VACANCYDETAILFRAGMENT: {
        if ("layout/vacancy_detail_fragment_0".equals(tag)) {
          return new VacancyDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vacancy_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VACANCYFRAGMENT: {
        if ("layout/vacancy_fragment_0".equals(tag)) {
          return new VacancyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vacancy_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WAVIERCONTENTLAYOUT: {
        if ("layout/wavier_content_layout_0".equals(tag)) {
          return new WavierContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wavier_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEFRAGMENT: {
        if ("layout/welcome_fragment_0".equals(tag)) {
          return new WelcomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WHATSONADAPTER: {
        if ("layout/whats_on_adapter_0".equals(tag)) {
          return new WhatsOnAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whats_on_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_WHATSONDETAILFRAGMENT: {
        if ("layout/whats_on_detail_fragment_0".equals(tag)) {
          // The layout is whats_on_detail_fragment, and the class is DetailFragmentBindingImpl.
          return new DetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whats_on_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WHATSONFRAGMENT: {
        if ("layout/whats_on_fragment_0".equals(tag)) {
          return new WhatsOnFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whats_on_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. getDataBinder never passes one, because the
    // table holds no number above 60.
    return null;
  }

  /**
   * Builds the binding for one root view. An unknown layout gives null, a known layout whose view
   * has no tag raises RuntimeException, and a known layout with the wrong tag raises
   * IllegalArgumentException from the switch methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the R.layout resource id to the internal number. A resource id that is not in the
    // table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards against the 0 returned for unknown ids. Such a layout skips the tag check entirely
    // and gets null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with a general RuntimeException, before any switch is
        // consulted. The switch methods therefore never receive a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the numbers into groups of 50. For example, parks_row is 45, and (45 - 1) / 50 = 0
      // selects internalGetViewDataBinding0. whats_on_fragment is 60, and (60 - 1) / 50 = 1
      // selects internalGetViewDataBinding1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. For known ids, every number from 1 to 60 leads to group 0
    // or 1, whose methods return or throw.
    return null;
  }

  /**
   * The overload for a layout whose root is a set of views. It checks the first view's tag for
   * known layouts but returns null on every path that does not throw, so no layout here is bound
   * through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-internal-number lookup as the single-view method, and the same
    // "0 means unknown" rule.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag raises RuntimeException, just as in the
        // single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here, whether the layout is known or not.
    return null;
  }

  /**
   * The reverse of the tag check: maps a tag string such as "layout/map_fragment_0" to
   * R.layout.map_fragment. It returns 0 when the string is null or not a key.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Keys need the full "layout/" prefix and "_0" suffix, so "map_fragment" alone finds nothing.
    // A missing key yields a null Integer, and the null test below keeps it from being unboxed and
    // throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, using the table in InnerBrLookup. For example, 26
   * gives "onClick" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 45 gives
    // null, and this method passes that null through.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers to consult along with this one. Here that is only the base adapters
   * mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on each call; nothing is cached between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class. Java initializes it, and runs its static block, only on first access to sKeys,
   * so the name table is built at the first convertBrIdToString call and not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 46 entries, under the contiguous ids 0 to 45; the initial capacity matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Id 0 is "_all", the first entry; the other names follow in sorted order from id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptRequest");
      // "btnClick" and "btnclick" differ only in case, so they are two distinct variables with
      // their own ids, 2 and 3.
      sKeys.put(2, "btnClick");
      sKeys.put(3, "btnclick");
      sKeys.put(4, "cabaretsFragment");
      sKeys.put(5, "confirmPasswordDto");
      sKeys.put(6, "contactInDto");
      sKeys.put(7, "data");
      sKeys.put(8, "eshopFragment");
      sKeys.put(9, "eventDetailsDto");
      sKeys.put(10, "eventParkFragment");
      sKeys.put(11, "eventsDetailsFragment");
      sKeys.put(12, "filterResponseDto");
      sKeys.put(13, "forgetDto");
      sKeys.put(14, "getBookingHistoryDto");
      sKeys.put(15, "getCartListDto");
      sKeys.put(16, "getParkDetailResponseModel");
      sKeys.put(17, "getParkEventResponseModel");
      sKeys.put(18, "getRegionsResponseModel");
      sKeys.put(19, "holidayCounterText");
      sKeys.put(20, "image");
      sKeys.put(21, "index");
      sKeys.put(22, "infoFragment");
      sKeys.put(23, "listLength");
      sKeys.put(24, "mapActivity");
      sKeys.put(25, "offersFragment");
      sKeys.put(26, "onClick");
      sKeys.put(27, "onClickListener");
      sKeys.put(28, "parkCabaretsResponseModel");
      sKeys.put(29, "parkEventResponseList");
      sKeys.put(30, "parkOffersResponseModel");
      sKeys.put(31, "parkWhatsOnResponseModel");
      sKeys.put(32, "parks");
      sKeys.put(33, "position");
      sKeys.put(34, "presenter");
      sKeys.put(35, "registrationRequestModel");
      sKeys.put(36, "rejectRequest");
      sKeys.put(37, "signInDto");
      sKeys.put(38, "size");
      sKeys.put(39, "vacancyApplyRequestModel");
      sKeys.put(40, "vacancyDetailFragment");
      sKeys.put(41, "vacancyFragment");
      sKeys.put(42, "vacancyModel");
      sKeys.put(43, "welcomeFragment");
      sKeys.put(44, "whatsOnDetailResponseModel");
      // 45 is the highest id, so any larger id makes convertBrIdToString return null.
      sKeys.put(45, "whatsOnFragment");
    }
  }

  /**
   * A holder class, like InnerBrLookup. Its table is built on the first getLayoutId call that gets
   * past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the exact tag strings that the switch cases compare against, and valued by R.layout
     * resource ids. The 60 entries pair one to one with the puts into INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key here must be character for character the same as the string in the matching
      // switch case. If it is not, getLayoutId and getDataBinder disagree about which tag belongs
      // to a layout.
      sKeys.put("layout/activity_book_event_0", R.layout.activity_book_event);
      sKeys.put("layout/activity_confirm_password_0", R.layout.activity_confirm_password);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/booking_history_layout_0", R.layout.booking_history_layout);
      sKeys.put("layout/cabarets_adapter_0", R.layout.cabarets_adapter);
      sKeys.put("layout/cabarets_detail_fragment_0", R.layout.cabarets_detail_fragment);
      sKeys.put("layout/cabarets_fragment_0", R.layout.cabarets_fragment);
      sKeys.put("layout/cart_list_layout_0", R.layout.cart_list_layout);
      sKeys.put("layout/dialog_add_address_0", R.layout.dialog_add_address);
      sKeys.put("layout/dialog_filter_layout_0", R.layout.dialog_filter_layout);
      sKeys.put("layout/dialog_select_avatar_0", R.layout.dialog_select_avatar);
      sKeys.put("layout/dialog_verification_0", R.layout.dialog_verification);
      sKeys.put("layout/dialog_win_status_0", R.layout.dialog_win_status);
      sKeys.put("layout/entertainment_fragment_0", R.layout.entertainment_fragment);
      sKeys.put("layout/event_list_adapter_0", R.layout.event_list_adapter);
      sKeys.put("layout/favoirite_fragment_0", R.layout.favoirite_fragment);
      sKeys.put("layout/favourite_adapter_0", R.layout.favourite_adapter);
      sKeys.put("layout/fragment_book_event_0", R.layout.fragment_book_event);
      sKeys.put("layout/fragment_booking_history_0", R.layout.fragment_booking_history);
      sKeys.put("layout/fragment_cart_list_0", R.layout.fragment_cart_list);
      sKeys.put("layout/fragment_cash_booking_request_0", R.layout.fragment_cash_booking_request);
      sKeys.put("layout/fragment_confirm_cash_bookings_0", R.layout.fragment_confirm_cash_bookings);
      sKeys.put("layout/fragment_contactus_0", R.layout.fragment_contactus);
      sKeys.put("layout/fragment_eshop_0", R.layout.fragment_eshop);
      sKeys.put("layout/fragment_eshop_item_description_0", R.layout.fragment_eshop_item_description);
      sKeys.put("layout/fragment_events_details_0", R.layout.fragment_events_details);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_my_order_list_0", R.layout.fragment_my_order_list);
      sKeys.put("layout/fragment_park_event_list_0", R.layout.fragment_park_event_list);
      sKeys.put("layout/fragment_useful_information_0", R.layout.fragment_useful_information);
      sKeys.put("layout/image_activity_0", R.layout.image_activity);
      sKeys.put("layout/info_fragment_0", R.layout.info_fragment);
      sKeys.put("layout/item_cash_booking_0", R.layout.item_cash_booking);
      sKeys.put("layout/item_e_shop_list_0", R.layout.item_e_shop_list);
      sKeys.put("layout/item_my_order_list_0", R.layout.item_my_order_list);
      sKeys.put("layout/item_vacancy_0", R.layout.item_vacancy);
      sKeys.put("layout/map_fragment_0", R.layout.map_fragment);
      sKeys.put("layout/offers_fragment_0", R.layout.offers_fragment);
      sKeys.put("layout/offers_row_0", R.layout.offers_row);
      sKeys.put("layout/park_fragment_0", R.layout.park_fragment);
      sKeys.put("layout/park_select_activity_0", R.layout.park_select_activity);
      sKeys.put("layout/parks_row_0", R.layout.parks_row);
      sKeys.put("layout/region_fragment_0", R.layout.region_fragment);
      sKeys.put("layout/region_park_selector_fragment_0", R.layout.region_park_selector_fragment);
      sKeys.put("layout/region_row_0", R.layout.region_row);
      sKeys.put("layout/safety_fragment_0", R.layout.safety_fragment);
      sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
      sKeys.put("layout/tips_fragment_0", R.layout.tips_fragment);
      sKeys.put("layout/toolbar_heading_0", R.layout.toolbar_heading);
      sKeys.put("layout/vacancy_apply_fragment_0", R.layout.vacancy_apply_fragment);
      sKeys.put("layout/vacancy_detail_fragment_0", R.layout.vacancy_detail_fragment);
      sKeys.put("layout/vacancy_fragment_0", R.layout.vacancy_fragment);
      sKeys.put("layout/wavier_content_layout_0", R.layout.wavier_content_layout);
      sKeys.put("layout/welcome_fragment_0", R.layout.welcome_fragment);
      sKeys.put("layout/whats_on_adapter_0", R.layout.whats_on_adapter);
      sKeys.put("layout/whats_on_detail_fragment_0", R.layout.whats_on_detail_fragment);
      // A new layout needs an entry here as well as a constant, a put into
      // INTERNAL_LAYOUT_ID_LOOKUP and a switch case in the right group. Without this entry,
      // getLayoutId returns 0 for its tag.
      sKeys.put("layout/whats_on_fragment_0", R.layout.whats_on_fragment);
    }
  }
}
