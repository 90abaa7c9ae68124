/*
 * Feeds a list of cabaret models into a RecyclerView, one data-bound row per item. Each bind sets
 * three binding variables: the shared click listener, the model at that position and the position
 * itself. It also tags the row container with the position as a string, which lets one listener
 * map a click back to a list index. addItems appends to the same list object the constructor
 * received, so the caller's list grows too, and then redraws every row.
 */
package com.ixteren.park.caberates;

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

public class CabaretsAdapter extends RecyclerView.Adapter<CabaretsAdapter.CabaretsAdapterHolder> {
    private List<ParkCabaretsResponseModel> dataList = new ArrayList<>();

    private BaseActivity mActivity;
    private View.OnClickListener onClickListener;

    public CabaretsAdapter(List<ParkCabaretsResponseModel> dataList, BaseActivity mActivity, View.OnClickListener onClickListener) {
        this.dataList = dataList;
        this.mActivity = mActivity;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public CabaretsAdapterHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The layout is inflated without attaching it to the parent, as RecyclerView adds the row
        // itself. It must be a data binding layout for the holder's bind call to work.
        return new CabaretsAdapterHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cabarets_adapter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CabaretsAdapterHolder viewHolder, int i) {
        viewHolder.getBinding().setVariable(BR.onClickListener, onClickListener);
        viewHolder.getBinding().setVariable(BR.parkCabaretsResponseModel, dataList.get(i));
        viewHolder.getBinding().setVariable(BR.position, i);
        // The tag is stored as a String because the fragment's click handler casts it to String
        // and parses it back into an index. Storing an Integer would make that cast fail.
        viewHolder.getBinding().getRoot().findViewById(R.id.ll_row).setTag(i + "");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class CabaretsAdapterHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        CabaretsAdapterHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the already inflated row once per holder, so onBindViewHolder only sets
            // variables and never looks up the binding again.
            binding = DataBindingUtil.bind(itemView);

        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }


    /**
     * Appends to the list shared with the caller rather than replacing it. notifyDataSetChanged
     * then redraws all rows, because no changed range is reported.
     */
    public void addItems(List<ParkCabaretsResponseModel> parkCabaretsResponseModels) {
        dataList.addAll(parkCabaretsResponseModels);
        notifyDataSetChanged();
    }

}
