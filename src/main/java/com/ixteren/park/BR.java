/*
 * Gives each data-binding variable or observable property name a fixed integer key. Generated
 * bindings and notifyPropertyChanged calls use that key to say which value changed. The ids run
 * without gaps from 0 to 45 in name order by character code, so capitals sort before lowercase
 * (btnClick comes before btnclick, and parkWhatsOnResponseModel before parks).
 */
package com.ixteren.park;

public class BR {
  /**
   * Passing _all (0) to notifyPropertyChanged tells a binding to refresh every bound value instead
   * of a single one.
   */
  public static final int _all = 0;

  public static final int acceptRequest = 1;

  public static final int btnClick = 2;

  /**
   * btnclick and btnClick are separate variables with separate ids because names are
   * case-sensitive, so a layout has to use the exact spelling it declares.
   */
  public static final int btnclick = 3;

  public static final int cabaretsFragment = 4;

  public static final int confirmPasswordDto = 5;

  public static final int contactInDto = 6;

  public static final int data = 7;

  public static final int eshopFragment = 8;

  public static final int eventDetailsDto = 9;

  public static final int eventParkFragment = 10;

  public static final int eventsDetailsFragment = 11;

  public static final int filterResponseDto = 12;

  public static final int forgetDto = 13;

  public static final int getBookingHistoryDto = 14;

  public static final int getCartListDto = 15;

  /**
   * This id backs the setGetParkDetailResponseModel call that MapActivity makes on its binding.
   */
  public static final int getParkDetailResponseModel = 16;

  public static final int getParkEventResponseModel = 17;

  public static final int getRegionsResponseModel = 18;

  public static final int holidayCounterText = 19;

  /**
   * This id backs the setImage call that ImageViewActivity makes on its binding.
   */
  public static final int image = 20;

  public static final int index = 21;

  public static final int infoFragment = 22;

  public static final int listLength = 23;

  public static final int mapActivity = 24;

  public static final int offersFragment = 25;

  public static final int onClick = 26;

  public static final int onClickListener = 27;

  public static final int parkCabaretsResponseModel = 28;

  public static final int parkEventResponseList = 29;

  public static final int parkOffersResponseModel = 30;

  public static final int parkWhatsOnResponseModel = 31;

  public static final int parks = 32;

  public static final int position = 33;

  public static final int presenter = 34;

  public static final int registrationRequestModel = 35;

  public static final int rejectRequest = 36;

  public static final int signInDto = 37;

  public static final int size = 38;

  public static final int vacancyApplyRequestModel = 39;

  public static final int vacancyDetailFragment = 40;

  public static final int vacancyFragment = 41;

  public static final int vacancyModel = 42;

  public static final int welcomeFragment = 43;

  public static final int whatsOnDetailResponseModel = 44;

  public static final int whatsOnFragment = 45;
}
