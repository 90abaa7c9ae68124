/*
 * Shows one vacancy's details and opens its application form. onCreateView reads the vacancy from
 * the arguments, sets the toolbar, renders the description from HTML and binds both the vacancy
 * and this fragment to the layout. onClickApply is reached through that binding. It swaps the
 * container to the apply fragment for the same vacancy and adds that fragment to the back stack.
 */
package com.ixteren.park.vacancy.vacancydetail;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.R;
import com.ixteren.park.databinding.VacancyDetailFragmentBinding;
import com.ixteren.park.vacancy.VacancyModel;
import com.ixteren.park.vacancy.applyvacancy.VacancyApplyFragment;

public class VacancyDetailFragment extends BaseFragment implements IVacancyDetailView {

    private VacancyDetailFragmentBinding binding;
    private IVacancyDetailPresenter presenter;
    private BaseActivity mActivity;
    private VacancyModel mVacancyModel;

    /**
     * Stores the vacancy under its class name, the key onCreateView reads. A fragment built any
     * other way has no arguments to read.
     */
    public static VacancyDetailFragment newInstance(VacancyModel vacancyModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(VacancyModel.class.getName(), vacancyModel);
        VacancyDetailFragment fragment = new VacancyDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.vacancy_detail_fragment, container, false);

        mActivity = (BaseActivity) getActivity();

        mVacancyModel = (VacancyModel) getArguments().getSerializable(VacancyModel.class.getName());
        presenter = new VacancyDetailPresenterImpl(mActivity,this);


        mActivity.setToolbarTitle(getString(R.string.vacancy_detail));
        mActivity.setDrawerState(ToolBarConstants.BACK);

        // The description is parsed as HTML, so its markup shows as styled text and not as raw
        // tags.
        binding.tvDescription.setText(Html.fromHtml(mVacancyModel.getDescription()), TextView.BufferType.SPANNABLE);

        binding.setVacancyModel(mVacancyModel);
        binding.setVacancyDetailFragment(this);

        return binding.getRoot();
    }

    /**
     * Putting the apply fragment on the back stack lets its success callback, which goes back,
     * return to this detail screen.
     */
    public void onClickApply(View view) {
        mActivity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, VacancyApplyFragment.newInstance(mVacancyModel))
                .addToBackStack(VacancyApplyFragment.class.getName())
                .commit();
    }

}
