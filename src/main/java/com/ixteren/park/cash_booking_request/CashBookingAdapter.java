/*
 * Renders a list of cash booking records as rows of a RecyclerView, each row inflated from a
 * data-bound item layout. Each row's binding gets the record, the click callback and the row
 * position. The layout can then report the position through the callback to the AdapterClick
 * implementer, which looks the record up in its own list.
 */
package com.ixteren.park.cash_booking_request;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.R;
import com.ixteren.park.databinding.ItemCashBookingBinding;

import java.util.List;

public class CashBookingAdapter extends RecyclerView.Adapter<CashBookingAdapter.ViewHolder> {


    private ICashBookingRequestContract.AdapterClick mAdapterClick;

    List<CashBookingListBeanResponseModel> mList;
    BaseActivity mActivity;


    public CashBookingAdapter(List<CashBookingListBeanResponseModel> mList, BaseActivity mActivity, ICashBookingRequestContract.AdapterClick mAdapterClick) {
        this.mList = mList;
        this.mActivity = mActivity;
        this.mAdapterClick = mAdapterClick;
    }


    @Override
    public CashBookingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemCashBookingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cash_booking, parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(CashBookingAdapter.ViewHolder holder, int position) {
        // Passing the position lets the layout hand it to the click callback. The callback's owner
        // resolves it against its own list, so that list and mList must hold the same records in
        // the same order.
        holder.mBinding.setData(mList.get(position));
        holder.mBinding.setBtnClick(mAdapterClick);
        holder.mBinding.setIndex(position);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so an adapter built before any data arrives shows no
        // rows instead of failing.
        return (mList == null || mList.isEmpty()) ? 0 : mList.size();

    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCashBookingBinding mBinding;

        public ViewHolder(ItemCashBookingBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
