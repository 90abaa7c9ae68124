/*
 * First page of the region and park picker: it loads regions through RegionPresenterImpl and shows
 * them in a two-column grid. onCreateView sets up the toolbar, starts the fetch and clears the
 * stored park; the presenter then calls onGetRegions or onFailed. A tap on a region passes that
 * region to RegionParkSelectorFragment and moves its pager to page 1.
 */
package com.ixteren.park.regionparkselection.region;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.IAlertListener;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.R;
import com.ixteren.park.databinding.RegionFragmentBinding;
import com.ixteren.park.regionparkselection.RegionParkSelectorFragment;
import com.ixteren.park.regionparkselection.demo.GetParkListResponseModel;

import java.util.ArrayList;

public class RegionFragment extends BaseFragment implements IRegoinView, View.OnClickListener {
    private IRegionPresenter presenter;
    private BaseActivity mActivity;
    private RegionFragmentBinding binding;
    private ArrayList<GetRegionsResponseModel> getRegionsResponseModels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.region_fragment, container, false);
        mActivity = (BaseActivity)getActivity();
        mActivity.setToolbarTitle("RegionParkSelection");
        mActivity.setDrawerState(ToolBarConstants.NO_NAVIGATION);
        mActivity.initialize();
        // The presenter must exist before getRegions is called, and onFailed's retry reuses this
        // same instance.
        presenter = new RegionPresenterImpl(mActivity,this);
        presenter.getRegions();
          // Clears the selected park.
          Prefs.putObjectIntoPref(mActivity, null, GetParkListResponseModel.class.getName());
        return binding.getRoot();
    }

    @Override
    public void onGetRegions(ArrayList<GetRegionsResponseModel> getRegionsResponseModels) {

        this.getRegionsResponseModels=getRegionsResponseModels;
        // The first park of the first region, if there is one, becomes the stored default until the
        // user taps one.
        if (!this.getRegionsResponseModels.isEmpty() && this.getRegionsResponseModels.get(0).getParks().length > 0) {
            GetRegionsResponseModel  getRegionsResponseModel = this.getRegionsResponseModels.get(0);
            Prefs.putObjectIntoPref(mActivity, new Gson().fromJson(new Gson().toJson(getRegionsResponseModel.getParks()[0]), GetParkListResponseModel.class), GetParkListResponseModel.class.getName());
        }
        // A fresh adapter and two-column layout are set on each successful fetch, including after
        // a retry.
        RegionAdapter regionAdapter = new RegionAdapter(mActivity,getRegionsResponseModels,this);
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity,2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(regionAdapter);
    }

    @Override
    public void onFailed() {
        // Retry calls getRegions again, which shows the progress dialog anew; Exit finishes the
        // host activity.
        mActivity.showAlert(mActivity.getString(R.string.app_name),mActivity.getString(R.string.str_retry), mActivity.getString(R.string.retry), mActivity.getString(R.string.exit), false, new IAlertListener() {
            @Override
            public void onPositiveClick(DialogInterface dialog, int which) {
                presenter.getRegions();
                dialog.dismiss();
            }

            @Override
            public void onNegativeClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mActivity.finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, not only when the view is first created.
        mActivity.setDrawerState(ToolBarConstants.NO_NAVIGATION);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_container) {
            // The tag holds the row position as a string, so "1" picks the second region of the
            // list stored by onGetRegions.
            int index = Integer.parseInt((String) view.getTag());
            RegionParkSelectorFragment.isRegionSelected = true;
            RegionParkSelectorFragment.setParkModel(getRegionsResponseModels.get(index));
            RegionParkSelectorFragment.viewPager.setCurrentItem(1);
        }

    }
}
