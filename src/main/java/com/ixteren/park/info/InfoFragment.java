/*
 * Shows a park's description as HTML with images in a data-bound layout and sends the screen's
 * taps to other screens or external viewers. newInstance packs the park model and a navigation
 * flag into the arguments; onCreate reads the flag, onCreateView reads the model, renders it and
 * sets the toolbar, and onResume picks the drawer state from the flag. Each section handler reads
 * a field of the same model, then either replaces the activity's fragment container and adds the
 * change to the back stack, or shows a toast when the needed text is empty.
 */
package com.ixteren.park.info;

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
import androidx.fragment.app.Fragment;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.BaseSetup.custom.PicassoImageGetter;
import com.ixteren.park.R;
import com.ixteren.park.databinding.UsefullInfromationBinding;
import com.ixteren.park.info.safety.SafetyFragment;
import com.ixteren.park.info.tips.TipsFragment;
import com.ixteren.park.welcome.GetParkDetailResponseModel;
import com.ixteren.park.whatson.WhatsOnFragment;

public class InfoFragment extends BaseFragment implements IInfoView {


    /**
     * Built in onCreateView with this fragment as its view; its interface declares no methods.
     */
    private IInfoPresenter presenter;
    private UsefullInfromationBinding binding;
    private BaseActivity mActivity;
    private GetParkDetailResponseModel getParkDetailResponseModel;
    /**
     * True when the fragment was created with isNavigation set; onResume then shows the navigation
     * drawer instead of the back arrow.
     */
    private boolean isBack=false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, or without the key, the flag stays false and the screen keeps the
        // back arrow.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            if(bundle.containsKey("is navigation")){
                isBack = bundle.getBoolean("is navigation");
            }
        }
    }

    /**
     * Both values go into the arguments bundle so they come back when the fragment is recreated;
     * the model must be Serializable and is keyed by its class name, the same key the tips and
     * safety screens read.
     */
    public static InfoFragment newInstance(GetParkDetailResponseModel mGetParkDetailResponseModel, boolean isNavigation) {
        Bundle args = new Bundle();
        args.putBoolean("is navigation",isNavigation);
        args.putSerializable(GetParkDetailResponseModel.class.getName(), mGetParkDetailResponseModel);
        InfoFragment fragment = new InfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_useful_information, container, false);
        mActivity = (BaseActivity) getActivity();
        presenter = new InfoPresenterImpl(mActivity, this);
        // Assumes arguments from newInstance; a missing model makes the getDescription call below
        // throw.
        getParkDetailResponseModel =  (GetParkDetailResponseModel) getArguments().getSerializable(GetParkDetailResponseModel.class.getName());
        binding.setGetParkDetailResponseModel(getParkDetailResponseModel);

        // The image getter supplies drawables for img tags in the description and draws them into
        // tvInfo.
        Spannable sp = (Spannable) Html.fromHtml(getParkDetailResponseModel.getDescription(), Html.FROM_HTML_MODE_LEGACY, new PicassoImageGetter(binding.tvInfo, mActivity), null);
        binding.tvInfo.setText(sp);
        binding.setInfoFragment(this);
        // onResume runs after this and may replace the back state; for example newInstance(model,
        // true) ends with the navigation drawer.
        mActivity.setToolbarTitle(mActivity.getString(R.string.park_information));
        mActivity.setDrawerState(ToolBarConstants.BACK);
        return binding.getRoot();
    }

    public void onClickTips(View v) {
        // isEmpty is true for null or an empty string, so either case shows the toast instead of
        // opening tips.
        if (!TextUtils.isEmpty(getParkDetailResponseModel.getTips())) {
            mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, TipsFragment.newInstance(getParkDetailResponseModel, false)).addToBackStack(TipsFragment.class.getName()).commit();
        } else {
            Toast.makeText(mActivity, "No data available", Toast.LENGTH_SHORT).show();
        }
    }

    public void onClickSafety(View v) {
        if (!TextUtils.isEmpty(getParkDetailResponseModel.getSafetySecurity())) {
            Fragment mFragment = SafetyFragment.newInstance(getParkDetailResponseModel);
            mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, mFragment).addToBackStack(SafetyFragment.class.getName()).commit();
        } else {
            Toast.makeText(mActivity, "No data available", Toast.LENGTH_SHORT).show();
        }
    }

    public void onClickFb(View v){
        if(!TextUtils.isEmpty(getParkDetailResponseModel.getSocialMediaLink())){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getParkDetailResponseModel.getSocialMediaLink()));
            startActivity(intent);
        }else {
            Toast.makeText(mActivity, "Link not provided", Toast.LENGTH_SHORT).show();
        }
    }

    public void onClickTripAdvisor(View v){
        if(!TextUtils.isEmpty(getParkDetailResponseModel.getTripAdvisorLink())){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getParkDetailResponseModel.getTripAdvisorLink()));
            startActivity(intent);
        }else {
            Toast.makeText(mActivity, "Link not provided", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike onClickTips it does not check the tips text first, and it names the back-stack entry
     * after this class.
     */
    public void onClickFavourites(View view) {
        mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, TipsFragment.newInstance(getParkDetailResponseModel, false)).addToBackStack(InfoFragment.class.getName()).commit();
    }

    public void onClickKidsZone(View view) {
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW);
        launchBrowser.setData(Uri.parse("https://food-ordering.example/menu"));
        startActivity(launchBrowser);
    }

    /**
     * WhatsOnFragment is created without arguments, so it does not receive the park model.
     */
    public void onClickWhatsOn(View v){
        mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new WhatsOnFragment()).addToBackStack(WhatsOnFragment.class.getName()).commit();
    }

    public void onClickInfo(View v){
        // Acts only when the fragment manager holds a fragment tagged "InfoFragment"; it then
        // shows a new copy of this screen with the flag false.
        Fragment  fragment=getFragmentManager().findFragmentByTag("InfoFragment");
        if(fragment!=null){
            mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, newInstance(getParkDetailResponseModel, false)).addToBackStack(InfoFragment.class.getName()).commit();
        }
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



}
