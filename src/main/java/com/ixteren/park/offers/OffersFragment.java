/*
 * Runs the offers screen. On view creation it sets the toolbar title and back-arrow state, builds
 * a presenter and starts the offers request, and the presenter later calls onParkOffers with the
 * parsed list. That callback passes the item count to the layout binding and attaches a new
 * adapter on a one-column grid. The fragment itself is the row click listener handed to the
 * adapter.
 */
package com.ixteren.park.offers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.R;
import com.ixteren.park.databinding.OffersFragmentBinding;

import java.util.ArrayList;

public class OffersFragment extends BaseFragment implements IOffersView, View.OnClickListener {
    private OffersFragmentBinding binding;
    private BaseActivity mActivity;
    private IOffersPresenter presenter;
    private OffersAdapter offersAdapter;

    /**
     * The arguments are an empty Bundle, so the fragment needs no parameters to be created.
     */
    public static OffersFragment newInstance() {

        Bundle args = new Bundle();

        OffersFragment fragment = new OffersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.offers_fragment, container, false);
        mActivity = (BaseActivity) getActivity();
        presenter = new OffersPresenterImpl(mActivity, this);
        mActivity.setToolbarTitle(getString(R.string.offers));
        mActivity.setDrawerState(ToolBarConstants.BACK);
        presenter.getParkOffers();
        return binding.getRoot();
    }

    @Override
    public void onParkOffers(ArrayList<ParkOffersResponseModel> list) {
        binding.setSize(list.size());
        offersAdapter = new OffersAdapter(list, mActivity, this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 1));
        binding.recyclerView.setAdapter(offersAdapter);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The lifecycle runs onResume after onCreateView, so the BACK state set there is replaced
        // by NAVIGATION each time the fragment resumes.
        mActivity.setDrawerState(ToolBarConstants.NAVIGATION);
    }
}
