/*
 * Holds the detail of one activity as parsed by Gson in WhatsOnDetailPresenterImpl and bound into
 * the detail layout by the fragment. By default Gson matches JSON keys to field names, so the
 * capitalised field names are the keys the reply must carry. Renaming a field leaves that value at
 * its default without any error. The class is Serializable, so an instance can be put into a
 * Bundle.
 */
package com.ixteren.park.whatson.detail;

import java.io.Serializable;

public class WhatsOnDetailResponseModel implements Serializable {

    private String ActivityEndDate;
    private String ActivityStartTime;
    private String ActivityName;
    private String ActivityEndTime;
    /**
     * Stored as a long, like the ID passed to getActivityDetail, and it stays 0 when the reply
     * lacks it.
     */
    private long ActivityID;
    /**
     * Description and the date and time fields are kept as the strings the server sends, and
     * nothing here parses them.
     */
    private String Description;
    private String Image;

    public String getExcludedDates() {
        return ExcludedDates;
    }

    public void setExcludedDates(String excludedDates) {
        ExcludedDates = excludedDates;
    }

    /**
     * Declared among the accessors but parsed like any other field, because Gson reads fields and
     * does not depend on declaration order.
     */
    private String ExcludedDates;
    private String ActivityStartDate;
    /**
     * One flag per weekday plus RecurDays, each false unless the reply sets it, since missing
     * primitives keep their defaults.
     */
    private boolean Thu;
    private boolean Wed;
    private boolean RecurDays;
    private boolean Sun;
    private boolean Fri;
    private boolean Sat;
    private boolean Mon;
    private boolean Tue;

    /**
     * The boolean accessors use the is prefix, which data binding also accepts when resolving
     * property names.
     */
    public boolean isThu() {
        return Thu;
    }

    public void setThu(boolean thu) {
        Thu = thu;
    }

    public boolean isRecurDays() {
        return RecurDays;
    }

    public void setRecurDays(boolean recurDays) {
        RecurDays = recurDays;
    }

    public boolean isSun() {
        return Sun;
    }

    public void setSun(boolean sun) {
        Sun = sun;
    }

    public boolean isWed() {
        return Wed;
    }

    public void setWed(boolean wed) {
        Wed = wed;
    }

    public boolean isSat() {
        return Sat;
    }

    public void setSat(boolean sat) {
        Sat = sat;
    }

    public boolean isFri() {
        return Fri;
    }

    public void setFri(boolean fri) {
        Fri = fri;
    }

    public boolean isTue() {
        return Tue;
    }

    public void setTue(boolean tue) {
        Tue = tue;
    }

    public boolean isMon() {
        return Mon;
    }

    public void setMon(boolean mon) {
        Mon = mon;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getActivityStartTime() {
        return ActivityStartTime;
    }

    public void setActivityStartTime(String ActivityStartTime) {
        this.ActivityStartTime = ActivityStartTime;
    }

    public String getActivityEndTime() {
        return ActivityEndTime;
    }

    public void setActivityEndTime(String ActivityEndTime) {
        this.ActivityEndTime = ActivityEndTime;
    }

    public String getActivityEndDate() {
        return ActivityEndDate;
    }

    public void setActivityEndDate(String ActivityEndDate) {
        this.ActivityEndDate = ActivityEndDate;
    }

    public long getActivityID() {
        return ActivityID;
    }

    public void setActivityID(long ActivityID) {
        this.ActivityID = ActivityID;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public String getActivityStartDate() {
        return ActivityStartDate;
    }

    public void setActivityStartDate(String ActivityStartDate) {
        this.ActivityStartDate = ActivityStartDate;
    }

    public String getActivityName() {
        return ActivityName;
    }

    public void setActivityName(String ActivityName) {
        this.ActivityName = ActivityName;
    }
}
