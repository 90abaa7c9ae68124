/*
 * Shows one cash booking's details and lets a pending booking be confirmed or declined.
 * newInstance puts the record in the argument Bundle. onCreateView reads it back, builds confirm
 * and decline request models from its order id and the stored user id, and binds them with the
 * presenter so the layout can pass them to onConfirm and onDecline. onViewCreated then chooses
 * which buttons and fields show from the booking status, and clickResponse leaves the screen after
 * a request succeeds.
 */
package com.ixteren.park.confirm_cash_bookings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.R;
import com.ixteren.park.cash_booking_request.CashBookingListBeanResponseModel;
import com.ixteren.park.databinding.FragmentConfirmCashBookingsBinding;

public class ConfirmCashBookingsFragment extends BaseFragment implements ConfirmCashBookingContract.IView {


    private FragmentConfirmCashBookingsBinding mBinding;
    private BaseActivity mActivity;

    private ConfirmCashBookingContract.IPresenter mPresenter;

    public static ConfirmCashBookingsFragment newInstance(CashBookingListBeanResponseModel mModel) {
        Bundle args = new Bundle();
        // The key "order" must match the one read back in onCreateView.
        args.putSerializable("order", mModel);
        ConfirmCashBookingsFragment fragment = new ConfirmCashBookingsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_cash_bookings, container, false);
        mActivity = (BaseActivity) getActivity();
        mActivity.setDrawerState(ToolBarConstants.BACK);
        mActivity.hideAllComponents();
        mPresenter = new ConfirmCashBookingPresenterImpl(mActivity, this);
        // Reads back the record stored by newInstance under the same key.
        CashBookingListBeanResponseModel mModel = (CashBookingListBeanResponseModel) getArguments().getSerializable("order");

        if (mModel != null) {
            mActivity.setToolbarTitle(mModel.getEventName());
        }
        mBinding.setData(mModel);

        // ModelOrderId is not set here, and the presenter refuses to confirm while it is null or
        // empty.
        EventBookingStausRequestModel requestModel = new EventBookingStausRequestModel();
        requestModel.setOrderId(mModel.getOrderId());
        requestModel.setUserId(Prefs.getUserId(mActivity, "userid"));
        mBinding.setAcceptRequest(requestModel);

        DeclineEventBookingRequestModel declineModel = new DeclineEventBookingRequestModel();
        declineModel.setOrderId(mModel.getOrderId());
        declineModel.setUserId(Prefs.getUserId(mActivity, "userid"));
        mBinding.setRejectRequest(declineModel);
        mBinding.setPresenter(mPresenter);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Status matching ignores case. "pending" shows both buttons side by side, "confirm" shows
        // only a centred button labelled confirmed, and any other status shows only a centred
        // button labelled declined.
        if (mBinding.getData().getBookingStatus().equalsIgnoreCase("pending")) {

            // nullclick is hidden only while the booking is pending and shown for every other
            // status.
            mBinding.nullclick.setVisibility(View.GONE);
            mBinding.orderId.setVisibility(View.VISIBLE);
            mBinding.confirm.setVisibility(View.VISIBLE);
            mBinding.cancel.setVisibility(View.VISIBLE);
            mBinding.orderId.setVisibility(View.VISIBLE);

            // Splits the row at the guideline: confirm spans from the parent start to the
            // guideline, and cancel from the guideline to the parent end.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.confirm.getLayoutParams();
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            params.endToEnd = R.id.guideline;

            ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) mBinding.cancel.getLayoutParams();
            params1.startToStart = R.id.guideline;
            params1.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;


        } else {
            mBinding.nullclick.setVisibility(View.VISIBLE);
            // The order id view is shown only for pending bookings.
            mBinding.orderId.setVisibility(View.GONE);
            if (mBinding.getData().getBookingStatus().equalsIgnoreCase("confirm")) {
                mBinding.confirm.setVisibility(View.VISIBLE);
                mBinding.confirm.setText(R.string.confirmed);
                mBinding.cancel.setVisibility(View.GONE);
                // Constraining both ends to the parent centres the single visible button; the
                // declined branch below does the same for cancel.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.confirm.getLayoutParams();
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            } else {
                mBinding.confirm.setVisibility(View.GONE);
                mBinding.cancel.setVisibility(View.VISIBLE);
                mBinding.cancel.setText(R.string.declined);

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.cancel.getLayoutParams();
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            }
        }
    }

    @Override
    public void clickResponse() {



        /*.............pop the current fragment........................*/

        mActivity.onBackPressed();

    }
}
