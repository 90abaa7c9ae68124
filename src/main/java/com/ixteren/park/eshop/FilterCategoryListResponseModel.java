/*
 * One item category from the server: Text becomes a filter label and ID is sent as the category to
 * list.
 */
package com.ixteren.park.eshop;

public class FilterCategoryListResponseModel {

    private String Text;
    private int ID;

    public String getText() {
        return Text;
    }

    public void setText(String Text) {
        this.Text = Text;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
