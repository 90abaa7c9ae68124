/*
 * Lists a park's vacancies: the park model travels in the fragment arguments, onCreateView asks
 * VacancyPresenterImpl for that park's vacancies, and the presenter's callback installs a
 * VacancyAdapter with this fragment as the row click listener. A row click reads the position tag
 * on the row and picks the matching model from the same list. It then replaces the fragment
 * container with that vacancy's detail screen and adds the change to the back stack.
 */
package com.ixteren.park.vacancy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.R;
import com.ixteren.park.databinding.VacancyFragmentBinding;
import com.ixteren.park.vacancy.vacancydetail.VacancyDetailFragment;
import com.ixteren.park.welcome.GetParkDetailResponseModel;
import com.ixteren.park.whatson.detail.WhatsOnDetailFragment;

import java.util.ArrayList;

public class VacancyFragment extends BaseFragment implements
        IVacancyView, View.OnClickListener {

    private IVacancyPresenter presenter;
    private VacancyFragmentBinding binding;
    private BaseActivity mActivity;
    private VacancyAdapter mVacancyAdapter;
    private GetParkDetailResponseModel mGetParkDetailResponseModel;
    private ArrayList<VacancyModel> vacancyModels;

    /**
     * The park model is stored under its class name, the same key onCreate reads, so the fragment
     * must be created through this method.
     */
    public static VacancyFragment newInstance(GetParkDetailResponseModel getParkDetailResponseModel) {
        Bundle args = new Bundle();
        args.putSerializable(GetParkDetailResponseModel.class.getName(), getParkDetailResponseModel);
        VacancyFragment fragment = new VacancyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is cast to BaseActivity, so this fragment only works inside one.
        mActivity = (BaseActivity) getActivity();
        presenter = new VacancyPresenterImpl(mActivity, this);
        mGetParkDetailResponseModel = (GetParkDetailResponseModel) getArguments().getSerializable(GetParkDetailResponseModel.class.getName());

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.vacancy_fragment, container, false);
        //toolbar
        mActivity.setToolbarTitle(mActivity.getString(R.string.vacancy));


        // The request runs every time the view is created, including when the fragment comes back
        // from the back stack and rebuilds its view.
        presenter.getVacanciesByPark(mGetParkDetailResponseModel.getParkID());

        return binding.getRoot();

    }

    @Override
    public void onGetVacanciesByPark(ArrayList<VacancyModel> vacancyModels) {
        this.vacancyModels = vacancyModels;
        // The count is passed to the layout variable listLength before the list is shown.
        binding.setListLength(vacancyModels.size());
        // A fresh adapter over this same list keeps adapter positions equal to indices in
        // vacancyModels, which onClick relies on.
        mVacancyAdapter = new VacancyAdapter(vacancyModels, mActivity, this);
        // A one-column grid lays the rows out as a single vertical list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 1));
        binding.recyclerView.setAdapter(mVacancyAdapter);
        mVacancyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The drawer state is reset each time the list becomes visible, including after returning
        // from the detail screen.
        mActivity.setDrawerState(ToolBarConstants.NAVIGATION);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_row) {
            // The tag is the position string set by VacancyAdapter, so "2" selects the third
            // vacancy.
            VacancyModel vacancyModel = vacancyModels.get(Integer.parseInt((String) view.getTag()));
            FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, VacancyDetailFragment.newInstance(vacancyModel));
            // The back stack entry is named with WhatsOnDetailFragment's class name, and pressing
            // Back returns to this list.
            transaction.addToBackStack(WhatsOnDetailFragment.class.getName()).commit();
        }
    }
}
