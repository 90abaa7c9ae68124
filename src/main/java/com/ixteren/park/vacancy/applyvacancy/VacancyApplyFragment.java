/*
 * Shows the application form for one vacancy passed in through the fragment arguments.
 * onCreateView reads that vacancy, starts a fresh request model holding its ID, and binds both the
 * model and a presenter to the layout. User input then lands in the model, and submitting goes
 * through the presenter. When the presenter reports success, the fragment leaves the screen by
 * going back.
 */
package com.ixteren.park.vacancy.applyvacancy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.R;
import com.ixteren.park.databinding.VacancyApplyFragmentBinding;
import com.ixteren.park.vacancy.VacancyModel;

public class VacancyApplyFragment extends BaseFragment implements IVacancyApplyView {

    private IVacancyApplyPresenter mPresenter;
    private VacancyApplyFragmentBinding binding;
    private BaseActivity mActivity;
    private IVacancyApplyPresenter presenter;
    private VacancyModel mVacancyModel;
    private VacancyApplyRequestModel mVacancyApplyRequestModel;

    /**
     * Stores the vacancy under its class name, the same key onCreateView reads. The fragment must
     * therefore be created here and not with a bare constructor, or getArguments has nothing to
     * return.
     */
    public static VacancyApplyFragment newInstance(VacancyModel vacancyModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(VacancyModel.class.getName(), vacancyModel);
        VacancyApplyFragment fragment = new VacancyApplyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.vacancy_apply_fragment, container, false);

        mActivity = (BaseActivity) getActivity();
        presenter = new VacancyApplyPresenterImpl(mActivity,this);

        mVacancyModel = (VacancyModel) getArguments().getSerializable(VacancyModel.class.getName());

        mVacancyApplyRequestModel = new VacancyApplyRequestModel();
        mPresenter = new VacancyApplyPresenterImpl(mActivity, this);

        // Only the vacancy ID is set in code, turned into text with String.valueOf. The layout
        // bindings fill the applicant fields.
        mVacancyApplyRequestModel.setParkVacancyID(String.valueOf(mVacancyModel.getParkVacancyID()));

        mActivity.setToolbarTitle(getString(R.string.applicant));

        mActivity.setDrawerState(ToolBarConstants.BACK);

        binding.setVacancyApplyRequestModel(mVacancyApplyRequestModel);
        // The layout calls applyForPosition on mPresenter with the bound request model.
        binding.setPresenter(mPresenter);

        return binding.getRoot();
    }

    @Override
    public void onApplyForVacancy() {
        // Going back returns to the screen beneath, such as the vacancy detail that put this
        // fragment on the back stack.
        mActivity.onBackPressed();
    }
}
