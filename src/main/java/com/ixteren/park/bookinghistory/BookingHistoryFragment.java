/*
 * Shows the user's booking history as a list that loads more rows while the user scrolls, one page
 * at a time through the presenter. onCreateView resets the paging state, sets up the toolbar and
 * requests page 1. Each reply is appended to responseModels. A full page re-arms loading so the
 * scroll listener may ask for the next page once the end is reached, and a short page ends paging.
 * The adapter and scroll listener are built on the first reply only; later replies just notify the
 * adapter.
 */
package com.ixteren.park.bookinghistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.databinding.FragmentBookingHistoryBinding;

import java.util.ArrayList;

public class BookingHistoryFragment extends BaseFragment implements IBookingHistoryView {

    BaseActivity mActivity;
    FragmentBookingHistoryBinding mbinding;
    IBookingHistoryPresenter presenter;
    BookingHistoryAdapter historyAdapter;
    /**
     * Accumulates the rows from every page received, and is the same list the adapter displays.
     */
    ArrayList<BookingHistoryResponseModel> responseModels;

    private boolean isLastPage = false;
    private boolean isLoading = false;
    /**
     * The presenter sends this as both page size and record count, and a reply shorter than this
     * is read as the last page.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * One-based page number, raised by one just before each follow-up request.
     */
    int pageCount = 1;

    /**
     * pastVisibleItems keeps the last first-visible position other than 0, so scrolling back to
     * the top leaves the earlier value in place.
     */
    private int pastVisibleItems, visibleItemCount, totalItemCount;
    /**
     * Gate for the next request: the scroll listener clears it when it sends a request, and only a
     * full-page reply sets it again, so one request is in flight at a time.
     */
    private boolean loading = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_history, container, false);
        mActivity = (BaseActivity) getActivity();
        responseModels = new ArrayList<>();
        // onCreateView can run again for the same fragment instance, so the page index is reset
        // along with the fresh list.
        pageCount = 1;
        presenter = new BookingHistoryImplPresenter(mActivity, this);

        mActivity.setDrawerState(ToolBarConstants.NAVIGATION);
        ((MainActivity) mActivity).getCartList();

        mActivity.initialize();

        presenter.getBookingHistory(pageCount);
        return mbinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.setDrawerState(ToolBarConstants.NAVIGATION);
        mActivity.setToolbarTitle(this.getString(R.string.booking_history));
    }


    @Override
    public void onResponseReceived(ArrayList<BookingHistoryResponseModel> responseModels) {
        this.responseModels.addAll(responseModels);
        // For example, a reply of 10 rows sets loading to true and more pages may follow, while a
        // reply of 7 rows sets it to false and no further requests are made.
        loading = responseModels.size() >= PAGE_SIZE;
        setAdapter(this.responseModels);
    }


    public void setAdapter(ArrayList<BookingHistoryResponseModel> responseModels) {

        mbinding.setSize(this.responseModels.size());
        // After the first reply the adapter already holds responseModels, so a refresh is enough,
        // and returning here keeps a second scroll listener from being added.
        if (mbinding.rvBookingHistory.getAdapter() != null) {
            historyAdapter.notifyDataSetChanged();
            return;
        }

        // The argument is the same list object as the field, so rows appended later appear through
        // this adapter.
        historyAdapter = new BookingHistoryAdapter(mActivity, responseModels);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mbinding.rvBookingHistory.setLayoutManager(linearLayoutManager);
        mbinding.rvBookingHistory.setAdapter(historyAdapter);

        mbinding.rvBookingHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                int first = linearLayoutManager.findFirstVisibleItemPosition();
                if (first != 0) {
                    pastVisibleItems = first;
                }
                if (loading) {
                    // For example, with 5 rows visible, first visible position 5 and 10 rows
                    // loaded, 5 + 5 >= 10, so page 2 is requested.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // Cleared before the request so that further scroll events cannot send the
                        // same page again while the reply is pending.
                        loading = false;
                        pageCount = pageCount + 1;
                        presenter.getBookingHistory(pageCount);
                    }
                }


            }
        });
    }


    @Override
    public void onSuccess(String successMessage) {

    }
}
