/*
 * Serializable offer model parsed from the offers response, whose validity getter reformats the
 * stored date text for display.
 */
package com.ixteren.park.offers;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class ParkOffersResponseModel implements Serializable {
    private String OfferID;
    private String OfferName;
    private String OfferPrice;
    private String OfferValidity;

    public String getOfferValidity() {
        // The input is read as day/month/year digits and rewritten as the full month name, then
        // the day and the year, in the default locale. Text that fails to parse is returned
        // unchanged, and new formatters are created on each call.
        SimpleDateFormat month_date = new SimpleDateFormat("MMMM dd,yyyy");
        try {
            return month_date.format(new SimpleDateFormat("dd/MM/yyyy").parse(OfferValidity));
        } catch (ParseException e) {
            e.printStackTrace();
            return OfferValidity;
        }
    }

    public void setOfferValidity(String offerValidity) {
        OfferValidity = offerValidity;
    }

    public String getOfferID() {
        return OfferID;
    }

    public void setOfferID(String offerID) {
        OfferID = offerID;
    }

    public String getOfferPrice() {
        return OfferPrice;
    }

    public void setOfferPrice(String offerPrice) {
        OfferPrice = offerPrice;
    }

    public String getOfferName() {
        return OfferName;
    }

    public void setOfferName(String offerName) {
        OfferName = offerName;
    }
}
