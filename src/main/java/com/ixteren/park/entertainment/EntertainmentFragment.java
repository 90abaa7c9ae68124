/*
 * Shows the park detail passed in as an argument by binding it into the entertainment layout
 * through data binding. newInstance puts the model into the arguments Bundle under the model's
 * class name, and onCreateView reads it back under that same key, so the fragment must be created
 * through newInstance. A presenter is built for the host activity, but the fragment makes no calls
 * into it.
 */
package com.ixteren.park.entertainment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.R;
import com.ixteren.park.databinding.EntertainmentFragmentBinding;
import com.ixteren.park.welcome.GetParkDetailResponseModel;

public class EntertainmentFragment extends BaseFragment implements IEntertainmentView {

    private EntertainmentFragmentBinding binding;
    private BaseActivity mActivity;
    private IEntertainmentPresenter presenter;
    private GetParkDetailResponseModel getParkDetailResponseModel;

    public static EntertainmentFragment newInstance(GetParkDetailResponseModel getParkDetailResponseModel) {
        Bundle bundle = new Bundle();
        // The key is the model's class name, and onCreateView looks the model up with that same
        // key.
        bundle.putSerializable(GetParkDetailResponseModel.class.getName(),
                getParkDetailResponseModel);
        EntertainmentFragment fragment = new EntertainmentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.entertainment_fragment, container, false);
        // The host must be a BaseActivity, or this cast throws.
        mActivity = (BaseActivity) getActivity();
        presenter = new EntertainmentPresenterImpl(mActivity, this);
        getParkDetailResponseModel = (GetParkDetailResponseModel)
                getArguments().getSerializable(GetParkDetailResponseModel.class.getName());
        mActivity.setDrawerState(ToolBarConstants.BACK);
        binding.setGetParkDetailResponseModel(getParkDetailResponseModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs after onCreateView and again on every resume, so the toolbar ends in the
        // NAVIGATION state, which replaces the BACK state set during view creation.
        mActivity.setDrawerState(ToolBarConstants.NAVIGATION);
    }
}
