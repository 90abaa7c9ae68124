/*
 * Links the confirmation screen to its presenter, which sends confirm or decline requests and
 * tells the view once one succeeds.
 */
package com.ixteren.park.confirm_cash_bookings;

public interface ConfirmCashBookingContract {

    interface IView {
        void clickResponse();
    }

    interface IPresenter {

        void onConfirm(EventBookingStausRequestModel data);

        void onDecline(DeclineEventBookingRequestModel data);
    }

}
