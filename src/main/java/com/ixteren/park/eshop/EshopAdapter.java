/*
 * Shows the fragment's items in a RecyclerView, with one data-bound row per item. Each row gets
 * its item, the shared click handler and its own position as layout variables, so a tap reports
 * back by index into the same list the fragment holds.
 */
package com.ixteren.park.eshop;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.R;
import com.ixteren.park.databinding.ItemEShopListBinding;

import java.util.ArrayList;

public class EshopAdapter extends RecyclerView.Adapter<EshopAdapter.EShopViewHolder> {
    private ArrayList<ParkItemListResponseBean> mResponseBeans;
    private BaseActivity mActivity;
    private IEShopContract.AdapterClick mClick;

    public EshopAdapter(BaseActivity mActivity, ArrayList<ParkItemListResponseBean> mResponseBeans, IEShopContract.AdapterClick mClick) {
        this.mActivity = mActivity;
        this.mResponseBeans = mResponseBeans;
        this.mClick = mClick;
    }

    @Override
    public EShopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemEShopListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_e_shop_list, parent, false);
        return new EShopViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EshopAdapter.EShopViewHolder holder, int position) {
        // Click callbacks receive the position bound here, and it indexes the fragment's
        // mResponseBeans because this adapter holds that same list object.
        holder.mBinding.setData(mResponseBeans.get(position));
        holder.mBinding.setBtnclick(mClick);
        holder.mBinding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        if (mResponseBeans != null && !mResponseBeans.isEmpty()) {
            return mResponseBeans.size();
        } else {
            return 0;
        }
    }

    public static class EShopViewHolder extends RecyclerView.ViewHolder {
        public ItemEShopListBinding mBinding;

        public EShopViewHolder(ItemEShopListBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
