/*
 * Shows the list of cash booking requests and opens the confirmation screen for a tapped one. On
 * view creation it sets up the toolbar, creates the presenter and asks it to load the list. The
 * presenter later hands the parsed records back through getCashBookingRespose, which stores them,
 * toggles the empty-state text and installs a fresh adapter. A row tap arrives as a position in
 * gotoDetails, which looks the record up in the stored list.
 */
package com.ixteren.park.cash_booking_request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.R;
import com.ixteren.park.confirm_cash_bookings.ConfirmCashBookingsFragment;
import com.ixteren.park.databinding.FragmentCashBookingRequestBinding;

import java.util.List;

public class CashBookingRequestFragment extends BaseFragment implements ICashBookingRequestContract.View, ICashBookingRequestContract.AdapterClick {

    private FragmentCashBookingRequestBinding mBinding;
    private BaseActivity mActivity;

    private ICashBookingRequestContract.Presenter mPresenter;

    private List<CashBookingListBeanResponseModel> mList;

    private CashBookingAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_booking_request, container, false);


        mActivity = (BaseActivity) getActivity();
        mActivity.setToolbarTitle(getString(R.string.cash_booking_request));
        mActivity.setDrawerState(ToolBarConstants.NAVIGATION);
        mActivity.hideAllComponents();
        mPresenter = new CashBookingRequestPresenterImpl(mActivity, this);

        // The list comes back through the presenter's callback, so mList stays null until
        // getCashBookingRespose runs.
        mPresenter.callCashBookingList();
        mBinding.tvNoData.setVisibility(View.GONE);

        return mBinding.getRoot();


    }


    /*.........Adapter click interface..........*/


    @Override
    public void gotoDetails(int position) {
        // Replaces this screen with the confirmation fragment for the tapped record and adds it to
        // the back stack, so going back returns to this list.
        mActivity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, ConfirmCashBookingsFragment.newInstance(mList.get(position)))
                .addToBackStack(ConfirmCashBookingsFragment.class.getName())
                .commit();

    }

    /*.................view implemets of mvp......................*/

    @Override
    public void getCashBookingRespose(List<CashBookingListBeanResponseModel> list) {


        this.mList = list;

        // An empty result shows the no-data text but still installs an adapter, whose item count
        // is then 0.
        if (list.size() <= 0) {
            mBinding.tvNoData.setVisibility(View.VISIBLE);

        } else {
            mBinding.tvNoData.setVisibility(View.GONE);

        }
        mBinding.rvCashBooking.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter gets the same list object stored in mList, so positions reported by a row
        // match gotoDetails' lookup.
        mAdapter = new CashBookingAdapter(list, mActivity, this);
        mBinding.rvCashBooking.setAdapter(mAdapter);

    }
}
