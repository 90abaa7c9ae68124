/*
 * Holds one order row as deserialized from the order-list response and bound to the list item
 * layout.
 */
package com.ixteren.park.my_order_list;

public class MyOrderListRequestBean {

    /**
     * Field names are capitalized to match the response's JSON keys, which Gson maps by field name
     * because no naming annotations are present; renaming a field stops it from being filled. A
     * key missing from the response leaves the default value, for example 0 for OrderId, 0.0 for
     * ItemPrice and null for the strings.
     */
    private int OrderId;
    private String ItemTitle;
    private String Category;
    private String ItemDescription;
    private double ItemPrice;
    private String Image;
    private String AddedOn;
    private String ItemSize;

    public String getItemSize() {
        return ItemSize;
    }

    public void setItemSize(String itemSize) {
        ItemSize = itemSize;
    }




    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public String getItemTitle() {
        return ItemTitle;
    }

    public void setItemTitle(String itemTitle) {
        ItemTitle = itemTitle;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public String getItemDescription() {
        return ItemDescription;
    }

    public void setItemDescription(String itemDescription) {
        ItemDescription = itemDescription;
    }

    public double getItemPrice() {
        return ItemPrice;
    }

    public void setItemPrice(double itemPrice) {
        ItemPrice = itemPrice;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getAddedOn() {
        return AddedOn;
    }

    public void setAddedOn(String addedOn) {
        AddedOn = addedOn;
    }


}
