/*
 * Shows park offers in a RecyclerView by binding each row to its offer and to a shared click
 * listener. Rows are bound through DataBindingUtil.bind instead of a generated binding class, so
 * the layout variables are set by BR id.
 */
package com.ixteren.park.offers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.BR;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.R;

import java.util.ArrayList;
import java.util.List;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OffersAdapterHolder> {
    private List<ParkOffersResponseModel> dataList = new ArrayList<>();
    private BaseActivity mActivity;
    private View.OnClickListener onClickListener;

    /**
     * The list is kept by reference, so addItems below also appends to the caller's list.
     */
    public OffersAdapter(List<ParkOffersResponseModel> dataList, BaseActivity mActivity, View.OnClickListener onClickListener) {
        this.dataList = dataList;
        this.mActivity = mActivity;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public OffersAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OffersAdapterHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.offers_row, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull OffersAdapterHolder holder, int position) {
        holder.getBinding().setVariable(BR.onClick, onClickListener);
        holder.getBinding().setVariable(BR.parkOffersResponseModel, dataList.get(position));
        View viewItem = holder.getBinding().getRoot().findViewById(R.id.ll_row);
        // The position is stored as a string tag on the row view, so a shared click listener that
        // receives only the view still has the row's index.
        viewItem.setTag(position + "");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addItems(List<ParkOffersResponseModel> list) {
        this.dataList.addAll(list);
        // notifyDataSetChanged redraws every row, because the inserted range is not reported.
        notifyDataSetChanged();
    }

    class OffersAdapterHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        OffersAdapterHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
