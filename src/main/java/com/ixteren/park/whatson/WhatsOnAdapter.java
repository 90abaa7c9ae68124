/*
 * Shows What's On items in a RecyclerView using data binding. Each row binding receives the shared
 * click listener, its position and its item, and the ll_row view is tagged with the position
 * string so the listener can find the item. The list is held by reference and swapped through
 * addItems, which refreshes every row.
 */
package com.ixteren.park.whatson;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.BR;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.R;

import java.util.ArrayList;
import java.util.List;

public class WhatsOnAdapter extends RecyclerView.Adapter<WhatsOnAdapter.ViewHolder> {

    private List<ParkWhatsOnResponseModel> parkWhatsOnResponseModels = new ArrayList<>();

    private int lastPosition = -1;
    private BaseActivity mActivity;
private View.OnClickListener onClickListener;
    public WhatsOnAdapter(List<ParkWhatsOnResponseModel> parkWhatsOnResponseModels, BaseActivity mActivity,
                          View.OnClickListener onClickListener) {
        // Stored without copying, so changes the caller makes to this list appear on the next
        // refresh.
        this.parkWhatsOnResponseModels = parkWhatsOnResponseModels;
        this.mActivity = mActivity;
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.whats_on_adapter, parent, false));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.getBinding().setVariable(BR.onClickListener, onClickListener);
        holder.getBinding().setVariable(BR.position, position);
        holder.getBinding().setVariable(BR.parkWhatsOnResponseModel, parkWhatsOnResponseModels.get(position));
        // The tag is a String such as "3"; WhatsOnFragment.onClick parses it back into an index.
        holder.getBinding().getRoot().findViewById(R.id.ll_row).setTag(position+"");
    }

    @Override
    public int getItemCount() {
        return parkWhatsOnResponseModels.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches a binding to the row view that is already inflated; because the type is the
            // generic ViewDataBinding, onBindViewHolder sets values through setVariable with BR
            // ids.
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }

    /**
     * Passing the list object the adapter already holds, as WhatsOnFragment does, just triggers a
     * full redraw.
     */
    public void addItems(List<ParkWhatsOnResponseModel> parkWhatsOnResponseModels) {
        this.parkWhatsOnResponseModels = parkWhatsOnResponseModels;
        notifyDataSetChanged();
    }
}
