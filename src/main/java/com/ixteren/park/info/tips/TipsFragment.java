/*
 * Renders the park's tips HTML and offers two buttons that open fixed web pages. newInstance
 * stores the model and a navigation flag; onCreate reads the flag, onCreateView renders the model
 * and attaches this fragment as click listener to both buttons, and onResume picks the drawer
 * state. onClick dispatches by comparing the clicked view with the bound views.
 */
package com.ixteren.park.info.tips;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.BaseSetup.custom.PicassoImageGetter;
import com.ixteren.park.R;
import com.ixteren.park.databinding.TipsFragmentBinding;
import com.ixteren.park.welcome.GetParkDetailResponseModel;

public class TipsFragment extends BaseFragment implements ITipsView, View.OnClickListener {

    private BaseActivity mActivity;
    private ITipsPresenter presenter;
    private TipsFragmentBinding binding;
    private GetParkDetailResponseModel getParkDetailResponseModel;
    /**
     * Set from the "is navigation" argument; true makes onResume show the navigation drawer rather
     * than the back arrow.
     */
    private boolean isBack = false;

    /**
     * The keys match what onCreate and onCreateView read back; the model must be Serializable.
     */
    public static TipsFragment newInstance(GetParkDetailResponseModel mGetParkDetailResponseModel, boolean isNavigation) {
        Bundle args = new Bundle();
        args.putBoolean("is navigation", isNavigation);
        args.putSerializable(GetParkDetailResponseModel.class.getName(), mGetParkDetailResponseModel);
        TipsFragment fragment = new TipsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            if (bundle.containsKey("is navigation")) {
                isBack = bundle.getBoolean("is navigation");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tips_fragment, container, false);
        mActivity = (BaseActivity) getActivity();
        presenter = new TipsPresenterImpl(mActivity, this);

        getParkDetailResponseModel = (GetParkDetailResponseModel) getArguments().getSerializable(GetParkDetailResponseModel.class.getName());
        // With no model, the text, toolbar title and both click listeners are skipped, leaving the
        // buttons inert; onResume still sets the drawer.
        if (getParkDetailResponseModel != null) {
            // The image getter loads img tags from the tips HTML into wvTips.
            Spannable sp = (Spannable) Html.fromHtml(getParkDetailResponseModel.getTips(), Html.FROM_HTML_MODE_LEGACY, new PicassoImageGetter(binding.wvTips, mActivity), null);
            binding.wvTips.setText(sp);

            mActivity.setToolbarTitle(mActivity.getString(R.string.retail_information));
            // onResume runs after this and replaces the state when the flag is true.
            mActivity.setDrawerState(ToolBarConstants.BACK);

            binding.tvWebOrdering.setOnClickListener(this);
            binding.tvTableReservations.setOnClickListener(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isBack) {
            mActivity.setDrawerState(ToolBarConstants.NAVIGATION);
        } else {
            mActivity.setDrawerState(ToolBarConstants.BACK);
        }
    }


    /**
     * Hands a fixed address to whatever activity handles ACTION_VIEW; startActivity throws if none
     * can.
     */
    public void onClickWebOrderingVisit() {
        String link = "https://www.resort-company.example/ordermyfood";
        if (!TextUtils.isEmpty(link)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(intent);
        } else {
            Toast.makeText(mActivity, "Link not provided", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as onClickWebOrderingVisit with the second fixed address.
     */
    public void onClickTableReservationsVisit() {
        String link = "https://www.resort-company.example/bookmytable";
        if (!TextUtils.isEmpty(link)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(intent);
        } else {
            Toast.makeText(mActivity, "Link not provided", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // Compares by identity with the bound views, so clicks from any other view are ignored.
        if (v == binding.tvWebOrdering) {
            onClickWebOrderingVisit();
        } else if (v == binding.tvTableReservations) {
            onClickTableReservationsVisit();
        }
    }
}
