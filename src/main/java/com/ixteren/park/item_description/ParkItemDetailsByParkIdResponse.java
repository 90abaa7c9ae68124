/*
 * Gson target for one shop item's details, filled by field name from the reply's response packet
 * and bound to the item detail layout. Keys missing from the reply leave their fields at 0, false
 * or null.
 */
package com.ixteren.park.item_description;

import java.util.List;

public class ParkItemDetailsByParkIdResponse {

    /**
     * The field names keep the capitalisation of the JSON keys, because Gson matches keys to field
     * names as written; renaming a field drops its value.
     */
    private int ParkItemId;
    private String ItemTitle;
    private String ItemDescription;
    private String Category;
    private String Image;
    private double Price;
    /**
     * Together with a non-empty lstParkItemSize, this makes the fragment ask for a size before
     * adding to the cart.
     */
    private boolean IsSizeAvailable;
    private List<LstParkItemSizeBean> lstParkItemSize;

    public int getParkItemId() {
        return ParkItemId;
    }

    public void setParkItemId(int ParkItemId) {
        this.ParkItemId = ParkItemId;
    }

    public String getItemTitle() {
        return ItemTitle;
    }

    public void setItemTitle(String ItemTitle) {
        this.ItemTitle = ItemTitle;
    }

    public String getItemDescription() {
        return ItemDescription;
    }

    public void setItemDescription(String ItemDescription) {
        this.ItemDescription = ItemDescription;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String Image) {
        this.Image = Image;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public boolean isIsSizeAvailable() {
        return IsSizeAvailable;
    }

    public void setIsSizeAvailable(boolean IsSizeAvailable) {
        this.IsSizeAvailable = IsSizeAvailable;
    }

    public List<LstParkItemSizeBean> getLstParkItemSize() {
        return lstParkItemSize;
    }

    public void setLstParkItemSize(List<LstParkItemSizeBean> lstParkItemSize) {
        this.lstParkItemSize = lstParkItemSize;
    }

    /**
     * One size option; the fragment shows ItemSizeName in the picker and sends the chosen name
     * with the cart request.
     */
    public static class LstParkItemSizeBean {

        private int ItemSizeId;
        private String ItemSizeName;

        public int getItemSizeId() {
            return ItemSizeId;
        }

        public void setItemSizeId(int ItemSizeId) {
            this.ItemSizeId = ItemSizeId;
        }

        public String getItemSizeName() {
            return ItemSizeName;
        }

        public void setItemSizeName(String ItemSizeName) {
            this.ItemSizeName = ItemSizeName;
        }
    }
}
