/*
 * Renders the park's safety and security HTML text, with images, in a data-bound layout under a
 * back-arrow toolbar. newInstance stores the park model in the arguments, and onCreateView reads
 * it back, builds the presenter and fills the view.
 */
package com.ixteren.park.info.safety;

import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.BaseSetup.custom.PicassoImageGetter;
import com.ixteren.park.R;
import com.ixteren.park.databinding.SafetyFragmentBinding;
import com.ixteren.park.welcome.GetParkDetailResponseModel;

public class SafetyFragment extends BaseFragment implements ISafetyView {

    private BaseActivity mActivity;
    private ISafetyPresenter presenter;
    private SafetyFragmentBinding binding;
    private GetParkDetailResponseModel getParkDetailResponseModel;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; their
     * state comes back through the arguments.
     */
    public SafetyFragment() {
    }

    public static SafetyFragment newInstance(GetParkDetailResponseModel mGetParkDetailResponseModel) {
        Bundle args = new Bundle();
        args.putSerializable(GetParkDetailResponseModel.class.getName(), mGetParkDetailResponseModel);
        SafetyFragment fragment = new SafetyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.safety_fragment, container, false);
        mActivity = (BaseActivity) getActivity();
        presenter = new SafetyPresenterImpl(mActivity, this);

        // Uses the same class-name key as InfoFragment; a missing model makes the
        // getSafetySecurity call below throw.
        getParkDetailResponseModel = (GetParkDetailResponseModel) getArguments().getSerializable(GetParkDetailResponseModel.class.getName());
        binding.setGetParkDetailResponseModel(getParkDetailResponseModel);

        // InfoFragment's onClickSafety opens this screen only after checking that this text is
        // non-empty; the image getter loads img tags into wvSafety.
        Spannable sp = (Spannable) Html.fromHtml(getParkDetailResponseModel.getSafetySecurity(), Html.FROM_HTML_MODE_LEGACY, new PicassoImageGetter(binding.wvSafety, mActivity), null);
        binding.wvSafety.setText(sp);

        mActivity.setToolbarTitle(mActivity.getString(R.string.safety_amp_security));
        mActivity.setDrawerState(ToolBarConstants.BACK);
        return binding.getRoot();
    }
}
