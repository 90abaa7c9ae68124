/*
 * Shows the user's cart, lets the user delete entries and starts checkout. onCreateView builds a
 * CartListPresenterImpl and asks it for the cart. The presenter answers through the ICartListView
 * callbacks here, which fill the adapter, remove a deleted row or move on after an availability
 * check. When any item needs an address, the Book button first collects one and saves it, and only
 * then checks availability. A successful check opens BookEventActivity with the latest cart total.
 */
package com.ixteren.park.parkevent.cartlist;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.IAlertListener;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.bookevent.BookEventActivity;
import com.ixteren.park.databinding.CartListBinding;
import com.ixteren.park.databinding.DialogAddAddressBinding;

import java.util.ArrayList;

public class CartListFragment extends BaseFragment implements ICartListView, View.OnClickListener {
    CartListBinding mbinding;
    private BaseActivity mActivity;
    String eventDates;
    private ICartListView mICartListView;
    private ICartListPresenter presenter;
    /**
     * Starts empty and is replaced by the list from onResponseReceived. The adapter holds the same
     * instance, so removals here change what it shows.
     */
    ArrayList<CartListResponseModel> cartItem;
    CartListAdapter cartListAdapter;
    /**
     * Holds the row position from the latest delete request, which onSuccesfullyDelete removes
     * once the server confirms.
     */
    int itemPosition;
    /**
     * The last total the adapter reported through totalBalance, sent as the "price" extra when
     * checkout starts. It stays null until at least one row has been bound.
     */
    Double totalCartPrice;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the fragment was created without arguments.
        eventDates = getArguments() != null ? getArguments().getString("eventDate") : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        mbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_list, container, false);
        mActivity = (BaseActivity) getActivity();
        // This same object is passed to each adapter, so row deletes and totals come back here.
        mICartListView = this;
        presenter = new CartListPresenterImpl(mActivity, this);
        cartItem = new ArrayList<>();
        mActivity.setToolbarTitle(getString(R.string.cart_list));

        mbinding.btnBookEvent.setOnClickListener(this);

        mActivity.setDrawerState(ToolBarConstants.BACK);
        // Clears any progress dialog already showing before getCartList shows its own.
        mActivity.hideProgressDialog();

        mActivity.initialize();
        presenter.getCartList();
        return mbinding.getRoot();
    }

    @Override
    public void onResponseReceived(ArrayList<CartListResponseModel> cartListResponseModelArrayList) {
        cartItem = cartListResponseModelArrayList;
        // Updates the size variable of the layout binding with the new item count.
        mbinding.setSize(cartListResponseModelArrayList.size());
        // A new adapter is built for each response, so a reload replaces the old rows and their
        // total.
        cartListAdapter = new CartListAdapter(mActivity, cartListResponseModelArrayList, mICartListView);
        mbinding.rvCartList.setLayoutManager(new LinearLayoutManager(mActivity));
        mbinding.rvCartList.setAdapter(cartListAdapter);

    }

    @Override
    public void onDeleteCartItem(int id, int position) {
        // The row stays in the list until onSuccesfullyDelete runs. Only one position is kept, so
        // a second delete sent before the first reply overwrites it.
        presenter.getDeleteCart(id);
        itemPosition=position;
    }

    @Override
    public void onSuccesfullyDelete(String response) {
        mActivity.showToast(response);
        // Removes the row by index. notifyDataSetChanged then rebinds the remaining rows, which
        // recomputes the total and reports it through totalBalance while any rows are left.
        cartItem.remove(itemPosition);
        cartListAdapter.notifyDataSetChanged();
        // The new count also updates the cart badge through MainActivity, so the host activity
        // must be a MainActivity.
        mbinding.setSize(cartItem.size());
        ((MainActivity)mActivity).showCartSize(cartItem.size());
    }

    @Override
    public void totalBalance(Double cartPrice) {
        totalCartPrice = cartPrice;
        // For a total of 14.5 the text reads "Total price : <pound sign> 14.5".
        mbinding.tvTotalCartPrice.setText("Total price : "+getString(R.string.pound_sign)+" "+cartPrice);
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.btn_book_event) {
            boolean checkIsAddress =false;
            // Stops at the first item whose address flag is TRUE, and a null flag counts as not
            // needed.
            for (int i = 0; i <cartItem.size() ; i++) {
                if(Boolean.TRUE.equals(cartItem.get(i).getAddressRequire())){
                    checkIsAddress=true;
                    break;
                }
            }

            // Ask for a delivery address first when any cart item needs one
            if(checkIsAddress) {
                final Dialog dialog = new Dialog(mActivity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                final DialogAddAddressBinding dialogBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_add_address, null, false);
                dialog.setContentView(dialogBinding.getRoot());
                dialog.setCancelable(true);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialogBinding.btnBuyCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialogBinding.btnBuyNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The address is checked before the post code. Both are trimmed, so input
                        // made only of whitespace is rejected with that field's message.
                        if (dialogBinding.edAddress.getText().toString().trim().isEmpty()) {
                            mActivity.showToast(getString(R.string.address_validation));
                        } else if (dialogBinding.edPostCode.getText().toString().trim().isEmpty()) {
                            mActivity.showToast(getString(R.string.postcode_validation));
                        } else {
                            // This progress dialog stays up through the save and the availability
                            // check that follows it. The presenter hides it on the availability
                            // reply or on any error.
                            mActivity.showProgressDialog(mActivity.getString(R.string.loading));
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("Address", dialogBinding.edAddress.getText().toString().trim());
                            jsonObject.addProperty("PostCode", dialogBinding.edPostCode.getText().toString().trim());
                            // The presenter adds the user id to this object before posting it.
                            presenter.addAddress(jsonObject);
                            dialog.dismiss();
                        }
                    }
                });

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }else {
                // When no item needs an address, the availability check runs at once.
                presenter.checkAvailablityCart();
            }

        }
    }

    @Override
    public void onSuccess(String response) {
    }


    @Override
    public void onSuccessAvailablity(String response) {
        // Started before the back stack is cleared: clearing it detaches this fragment.
        getActivity().startActivityForResult(new Intent(getActivity(), BookEventActivity.class).putExtra("price",totalCartPrice),2);
        ((MainActivity)mActivity).removeAllFragmentFromBackStack();
    }

    @Override
    public void onFailureAvailablity(String message) {
        // The server message is not shown and the alert uses a fixed string instead. Only its OK
        // button, passed as the negative button, dismisses it.
        mActivity.showAlert("", getString(R.string.error_dialog_msg_on_cart_buy_now), "", getString(R.string.ok), false, new IAlertListener() {
            @Override
            public void onPositiveClick(DialogInterface dialog, int which) {
            }

            @Override
            public void onNegativeClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onSaveAddress(String response) {
        presenter.checkAvailablityCart();
    }
}
