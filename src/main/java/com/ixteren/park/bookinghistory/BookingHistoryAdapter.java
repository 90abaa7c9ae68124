/*
 * Displays booking history records in a RecyclerView, inflating booking_history_layout for each
 * row and handing the record to that layout's data binding. It holds the very list it was given,
 * so the owner adds to that list and calls notifyDataSetChanged to show new rows.
 */
package com.ixteren.park.bookinghistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.BR;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.R;
import com.ixteren.park.databinding.BookingHistoryLayoutBinding;

import java.util.List;

class BookingHistoryAdapter extends RecyclerView.Adapter<BookingHistoryAdapter.ViewHolder> {

    /**
     * Shared with the fragment that builds this adapter, so getItemCount and the rows reflect
     * whatever that list holds now.
     */
    List<BookingHistoryResponseModel> list;
    private BaseActivity mActivity;

    public BookingHistoryAdapter(BaseActivity mActivity, List<BookingHistoryResponseModel> list) {
        this.mActivity = mActivity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches each row view itself.
        View itemView = inflater.inflate(R.layout.booking_history_layout, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BookingHistoryResponseModel model = list.get(position);
        // The binding is used through its generic type, so the record goes in by its generated BR
        // id rather than a typed setter.
        holder.getBinding().setVariable(BR.getBookingHistoryDto,model);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        BookingHistoryLayoutBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // bind attaches a binding to the view that was already inflated, which requires
            // booking_history_layout to be a data binding layout.
            mBinding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return mBinding;
        }
    }
}
