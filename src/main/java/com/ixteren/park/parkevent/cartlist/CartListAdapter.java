/*
 * Shows each cart entry as a row with its price, an optional error message and a delete button,
 * and feeds the cart total back to ICartListView. Rows are bound through data binding, and the
 * price and error text are set by hand. The delete button asks for confirmation and then hands the
 * cart id and row position to the view. The view sends the delete request and removes the row once
 * the server confirms.
 */
package com.ixteren.park.parkevent.cartlist;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.BR;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.IAlertListener;
import com.ixteren.park.R;
import com.ixteren.park.databinding.CartListLayoutBinding;

import java.util.List;

/**
 * Binds cart rows and, after each bind, reports the price total of the whole cart to the view.
 */
public class CartListAdapter extends RecyclerView.Adapter<CartListAdapter.Viewholder> {
    private BaseActivity mActivity;
    /**
     * This is the same list object the fragment keeps, so a removal there followed by
     * notifyDataSetChanged shows up here.
     */
    private List<CartListResponseModel> cartList;
    /**
     * Summed over the whole list on each bind, so it does not depend on which rows are bound.
     */
    Double total=0.0;
    private ICartListView mICartListView;

    public CartListAdapter(BaseActivity mActivity, List<CartListResponseModel> cartList, ICartListView mICartListView) {
        this.mActivity = mActivity;
        this.cartList = cartList;
        this.mICartListView = mICartListView;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Viewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Viewholder holder, final int position) {
        // Sets the whole model on the layout's getCartListDto variable so the bound fields in the
        // row layout update.
        holder.getBinding().setVariable(BR.getCartListDto, cartList.get(position));
        // For a price of 7.5 the line reads "Price : <pound sign> 7.5".
        holder.mlayoutBinding.tvPassPrice.setText("Price : " + mActivity.getString(R.string.pound_sign) + " " + cartList.get(position).getPassPrice());

        // Total of the prices of every item: 5.0, 7.5 and 2.0 give 14.5.
        total = 0.0;
        // The loop runs over every item on each bind, so with n rows each bound row costs n
        // additions.
        for (CartListResponseModel item : cartList) {
            total = (total + (item.getPassPrice()));
        }

        // Boolean.TRUE.equals treats a null flag as no error.
        if (Boolean.TRUE.equals(cartList.get(position).getIsError())) {
            // A recycled holder may have hidden the message view for a row without error.
            holder.mlayoutBinding.tvErrorMsg.setVisibility(View.VISIBLE);
            holder.mlayoutBinding.tvErrorMsg.setText(cartList.get(position).getErrorMessage());
        } else {
            holder.mlayoutBinding.tvErrorMsg.setVisibility(View.GONE);
        }

        // The listener keeps the position from this bind. After a delete the fragment calls
        // notifyDataSetChanged, which rebinds every row, so later clicks get current positions.
        holder.mlayoutBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.showAlert(mActivity.getString(R.string.delete_cart), mActivity.getString(R.string.delete_cart_msg),
                        mActivity.getString(R.string.yes), mActivity.getString(R.string.no), true, new IAlertListener() {
                            @Override
                            public void onPositiveClick(DialogInterface dialog, int which) {
                                // Only the Yes button forwards the delete. The view keeps the
                                // position until the server confirms.
                                mICartListView.onDeleteCartItem(cartList.get(position).getCartID(),position);
                                dialog.dismiss();
                            }

                            @Override
                            public void onNegativeClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
            }
        });

        // Called on every bind; the total is the same whichever row is bound.
        mICartListView.totalBalance(total);

    }

    @Override
    public int getItemCount() {
        return cartList.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        CartListLayoutBinding mlayoutBinding;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            // Binds the row's generated layout binding to the inflated view once, so
            // onBindViewHolder can reuse it.
            mlayoutBinding = DataBindingUtil.bind(itemView);
        }

        /**
         * Returned as the base binding type so setVariable can be called with a BR id.
         */
        public ViewDataBinding getBinding() {
            return mlayoutBinding;
        }

    }
}
