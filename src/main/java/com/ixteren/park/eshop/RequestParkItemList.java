/*
 * Body of the item-list request, which Gson serializes with the keys CategoryId and ParkId.
 */
package com.ixteren.park.eshop;

public class RequestParkItemList {
    public RequestParkItemList(int categoryId, long parkId) {
        CategoryId = categoryId;
        // The long park ID is narrowed to int, which keeps only its low 32 bits.
        ParkId = (int) parkId;
    }

    private int CategoryId;
    private int ParkId;

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int CategoryId) {
        this.CategoryId = CategoryId;
    }

    public int getParkId() {
        return ParkId;
    }

    public void setParkId(int ParkId) {
        this.ParkId = ParkId;
    }
}
