package com.ixteren.park.regionparkselection.park;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.R;
import com.ixteren.park.databinding.ParkFragmentBinding;
import com.ixteren.park.regionparkselection.region.GetRegionsResponseModel;
import com.ixteren.park.regionparkselection.region.Parks;
import com.ixteren.park.welcome.WelcomeFragment;

/**
 * Park page of the selector. It shows the chosen region's parks in a grid and stores the tapped
 * park.
 */
public class ParkFragment extends BaseFragment implements IParkView, View.OnClickListener {

    private IParkPresenter presenter;
    private BaseActivity mActivity;
    ParkFragmentBinding binding;
    private GetRegionsResponseModel getRegionsResponseModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.park_fragment, container, false);
        mActivity = (BaseActivity) getActivity();
        // Data does not come through this presenter. It arrives through setData.
        presenter = new ParkPresenterImpl(mActivity, this);

        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_container) {
            // The tag is the position string set by ParkAdapter, so it indexes the same parks
            // array held here.
            int index = Integer.parseInt((String) view.getTag());

            // Stored under the Parks class name. RegionFragment writes to the same key, so the
            // latest write is the selected park.
            Prefs.putObjectIntoPref(mActivity, getRegionsResponseModel.getParks()[index], Parks.class.getName());

            mActivity.setToolbarTitle(getString(R.string.welcome));

            FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
            // Replacing fragment_container swaps the selector out for the welcome screen.
            transaction.replace(R.id.fragment_container, new WelcomeFragment(), null);
            transaction.commit();

        }
    }

    /**
     * Must run after onCreateView, because binding and mActivity are set there. A null model is
     * stored, but the grid is left unchanged.
     */
    public void setData(GetRegionsResponseModel getRegionsResponseModel) {
        this.getRegionsResponseModel = getRegionsResponseModel;
        if (getRegionsResponseModel != null) {
            ParkAdapter regionAdapter = new ParkAdapter(mActivity, getRegionsResponseModel, this);
            GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(regionAdapter);
        }
    }
}
