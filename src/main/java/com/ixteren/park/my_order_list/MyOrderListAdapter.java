/*
 * Feeds a list of order beans into a RecyclerView, inflating one data-bound row per order and
 * handing each row its bean to render. The list is held by reference and not copied, so changes
 * the caller makes to it show up once the adapter is notified.
 */
package com.ixteren.park.my_order_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.databinding.ItemMyOrderListBinding;

import java.util.ArrayList;

public class MyOrderListAdapter extends RecyclerView.Adapter<MyOrderListAdapter.ViewHolder> {

    private ArrayList<MyOrderListRequestBean> mBeanArrayList;
    private BaseActivity mActivity;

    public MyOrderListAdapter(ArrayList<MyOrderListRequestBean> beanArrayList,BaseActivity activity) {
        this.mBeanArrayList = beanArrayList;
        this.mActivity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyOrderListBinding binding = ItemMyOrderListBinding.inflate(LayoutInflater.from(mActivity),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setData(mBeanArrayList.get(position));

    }

    @Override
    public int getItemCount() {
        // A null list is treated like an empty one, so callers may pass the result of an empty
        // load without checking it first.
        if (mBeanArrayList!=null&&!mBeanArrayList.isEmpty())
        return mBeanArrayList.size();
        else return 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMyOrderListBinding mBinding;
        public ViewHolder(@NonNull ItemMyOrderListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
