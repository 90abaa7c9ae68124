/*
 * Shows the parks of one region in a RecyclerView, binding each Parks element and one shared click
 * listener into the parks_row data-binding layout. Each row's ll_container is tagged with its
 * position as a string, which ParkFragment.onClick parses back into an index into the same array.
 */
package com.ixteren.park.regionparkselection.park;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.BR;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.R;
import com.ixteren.park.regionparkselection.region.GetRegionsResponseModel;

public class ParkAdapter extends RecyclerView.Adapter<ParkAdapter.ViewHolder> {
    private BaseActivity mActivity;
    private View.OnClickListener onClickListener;
    private GetRegionsResponseModel getRegionsResponseModel;

    public ParkAdapter(BaseActivity mActivity, GetRegionsResponseModel getRegionsResponseModel, View.OnClickListener onClickListener) {
        this.mActivity = mActivity;
        this.getRegionsResponseModel = getRegionsResponseModel;
        this.onClickListener = onClickListener;

    }


    @Override
    public ParkAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parks_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ParkAdapter.ViewHolder holder, int position) {

        // Indexes the model's live array on every bind, so position 3 binds getParks()[3] and tags
        // the container "3".
        holder.getBinding().setVariable(BR.parks, getRegionsResponseModel.getParks()[position]);
        holder.getBinding().setVariable(BR.onClickListener, onClickListener);
        holder.getBinding().getRoot().findViewById(R.id.ll_container).setTag(position + "");

    }

    @Override
    public int getItemCount() {
        // This throws if the region has no parks array; an empty array gives an empty grid.
        return getRegionsResponseModel.getParks().length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;


        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and reused on every rebind of that row.
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

}
