/*
 * Shows the chosen region's parks in a two-column grid, stores the park the user taps, then opens
 * MainActivity. onCreateView must run first, because it sets binding and mActivity, which setData
 * and onClick use. setData receives the region from outside and builds a new ParkAdapter with this
 * fragment as the click listener, so every row tap lands in onClick. onClick maps the row's tag
 * back to an index into that region's parks.
 */
package com.ixteren.park.regionparkselection.park;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.databinding.ParkFragmentBinding;
import com.ixteren.park.regionparkselection.demo.GetParkListResponseModel;
import com.ixteren.park.regionparkselection.region.GetRegionsResponseModel;

public class ParkFragment extends BaseFragment implements IParkView, View.OnClickListener {

    private IParkPresenter presenter;
    private BaseActivity mActivity;
    ParkFragmentBinding binding;
    private GetRegionsResponseModel getRegionsResponseModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.park_fragment, container, false);
        mActivity = (BaseActivity) getActivity();
        presenter = new ParkPresenterImpl(mActivity, this);

        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_container) {
            // The tag is the row position as a string, set by ParkAdapter, so "2" selects
            // getParks()[2] of the region given to setData. The Gson round trip then copies that
            // Parks object into a GetParkListResponseModel through matching JSON names.
            int index = Integer.parseInt((String) view.getTag());

            // Stored as the selected park, in the type and under the key its readers use.
            // RegionFragment writes to the same key, so the latest write is the selected park.
            Prefs.putObjectIntoPref(mActivity, new Gson().fromJson(new Gson().toJson(getRegionsResponseModel.getParks()[index]), GetParkListResponseModel.class), GetParkListResponseModel.class.getName());

            mActivity.setToolbarTitle(getString(R.string.welcome));

            // Welcome runs in MainActivity, opened as the splash opens it.
            startActivity(new Intent(mActivity, MainActivity.class).putExtra("from", "Welcom"));

        }
    }

    public void setData(GetRegionsResponseModel getRegionsResponseModel) {
        this.getRegionsResponseModel = getRegionsResponseModel;
        // Each call with a region replaces both the layout manager and the adapter rather than
        // updating the old ones.
        if (getRegionsResponseModel != null) {
            ParkAdapter parkAdapter = new ParkAdapter(mActivity, getRegionsResponseModel, this);
            GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(parkAdapter);
        }
    }
}
