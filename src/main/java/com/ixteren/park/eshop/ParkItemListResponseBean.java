/*
 * One shop item as Gson parses it from the item-list response. Fields are matched to JSON keys by
 * their exact names, so renaming a field changes which key it reads.
 */
package com.ixteren.park.eshop;

import java.util.List;

public class ParkItemListResponseBean {

    private int ParkId;
    /**
     * Sent as the park item ID of the cart entry.
     */
    private int ParkItemId;
    private String ItemTitle;
    private String Category;
    private String ItemDescription;
    private String Image;
    /**
     * Sent unchanged as the pass price when the item is added to the cart.
     */
    private double Price;
    /**
     * The size dialog opens only when this is true and lstParkItemSize also holds at least one
     * entry.
     */
    private boolean IsSizeAvailable;
    /**
     * Sizes in server order; the size dialog lists their names at the same indices.
     */
    private List<LstParkItemSizeBean> lstParkItemSize;

    public int getParkId() {
        return ParkId;
    }

    public void setParkId(int ParkId) {
        this.ParkId = ParkId;
    }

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

    public String getCategory() {
        return Category;
    }

    public void setCategory(String Category) {
        this.Category = Category;
    }

    public String getItemDescription() {
        return ItemDescription;
    }

    public void setItemDescription(String ItemDescription) {
        this.ItemDescription = ItemDescription;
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
     * One size option; its name is shown in the size dialog and sent as the cart entry's park item
     * size.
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
