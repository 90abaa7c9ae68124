/*
 * Serializable vacancy data filled from JSON, whose deadline getter reformats the stored date for
 * display.
 */
package com.ixteren.park.vacancy;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VacancyModel implements Serializable {

    /**
     * The field names match the response's JSON keys, because the presenter's Gson maps values by
     * field name.
     */
    private String PositionName;

    private String Description;

    private long ParkVacancyID;

    private String ParkName;

    private String LastDateOfApplication;

    public String getPositionName() {
        return PositionName;
    }

    public void setPositionName(String positionName) {
        PositionName = positionName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public long getParkVacancyID() {
        return ParkVacancyID;
    }

    public void setParkVacancyID(long parkVacancyID) {
        ParkVacancyID = parkVacancyID;
    }

    public String getParkName() {
        return ParkName;
    }

    public void setParkName(String parkName) {
        ParkName = parkName;
    }

    public String getLastDateOfApplication() {
        // The input is expected as day/month/year with slashes and is returned as the full month
        // name, a two-digit day, a comma and the year, with no space after the comma; month names
        // follow the default locale.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat spf = new SimpleDateFormat("MMMM dd,yyyy");
        Date newDate = null;
        try {
            // Parsing is lenient by default, so an out-of-range day or month rolls over instead of
            // failing.
            newDate = formatter.parse(LastDateOfApplication);
        } catch (ParseException e) {
            e.printStackTrace();

            // Text that does not parse is returned unchanged.
            return LastDateOfApplication;
        }
        spf = new SimpleDateFormat("MMMM dd,yyyy");
        return spf.format(newDate);

    }

    public void setLastDateOfApplication(String lastDateOfApplication) {
        LastDateOfApplication = lastDateOfApplication;
    }
}
