/*
 * Shows regions in a RecyclerView, binding each GetRegionsResponseModel and one shared click
 * listener into the region_row data-binding layout. The list is kept by reference, not copied.
 * Each row's ll_container is tagged with its position as a string for RegionFragment.onClick to
 * parse.
 */
package com.ixteren.park.regionparkselection.region;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.BR;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.R;

import java.util.List;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.ViewHolder> {
    private BaseActivity mActivity;
    private View.OnClickListener onClickListener;
    private List<GetRegionsResponseModel> regionModels;

    public RegionAdapter(BaseActivity mActivity, List<GetRegionsResponseModel> locations, View.OnClickListener onClickListener) {
        this.mActivity = mActivity;
        this.regionModels = locations;
        this.onClickListener = onClickListener;

    }


    @Override

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.region_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Position 0 binds the first region and tags the container "0".
        GetRegionsResponseModel model = regionModels.get(position);
        holder.getBinding().setVariable(BR.getRegionsResponseModel, model);
        holder.getBinding().setVariable(BR.onClickListener, onClickListener);
        holder.getBinding().getRoot().findViewById(R.id.ll_container).setTag(position + "");

    }

    @Override
    public int getItemCount() {
        // A null list throws here; RegionFragment passes the list it received from the presenter.
        return regionModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;


        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is made once per holder and reused when the row is rebound.
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

}
