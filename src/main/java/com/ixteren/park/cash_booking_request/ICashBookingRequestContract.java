/*
 * Ties the booking list screen together: the presenter loads the list, the view receives it, and
 * row taps come back as positions.
 */
package com.ixteren.park.cash_booking_request;

import java.util.List;

public interface ICashBookingRequestContract {

    interface View {

        void getCashBookingRespose(List<CashBookingListBeanResponseModel> mList);

    }

    interface AdapterClick {
        void gotoDetails(int position);
    }

    interface Presenter {
        void callCashBookingList();
    }
}
