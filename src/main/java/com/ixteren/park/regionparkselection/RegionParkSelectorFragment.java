/*
 * Shows a two-tab pager in which the first page picks a region and the second a park, and keeps
 * the park tab closed until a region is chosen. State is shared through static fields: the pager,
 * the region response stored by setParkModel, and the isRegionSelected flag, which onCreate resets
 * to false. When the user reaches the park tab with a region selected, the fragment hands the
 * stored response to the ParkFragment shown there.
 */
package com.ixteren.park.regionparkselection;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.IAlertListener;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.BaseSetup.Base.Utils;
import com.ixteren.park.R;
import com.ixteren.park.databinding.RegionParkSelectorFragmentBinding;
import com.ixteren.park.regionparkselection.park.ParkFragment;
import com.ixteren.park.regionparkselection.region.GetRegionsResponseModel;
import com.ixteren.park.regionparkselection.region.RegionFragment;

import java.util.ArrayList;
import java.util.List;

public class RegionParkSelectorFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    private RegionParkSelectorFragmentBinding binding;
    private BaseActivity mActivity;
    /**
     * Static and replaced each time the view is created; the alert callback in onPageSelected uses
     * it to jump back to the first tab.
     */
    public static ViewPager viewPager;
    /**
     * Filled only through setParkModel and read when the park tab is selected; it stays null until
     * setParkModel is called.
     */
    public static GetRegionsResponseModel getRegionsResponseModel;
    private boolean isBack = false;
    /**
     * Gates the park tab. It is reset to false whenever onCreate runs, so a region choice does not
     * carry over to a new instance.
     */
    public static boolean isRegionSelected;

    public static RegionParkSelectorFragment newInstance(boolean isBack) {
        Bundle args = new Bundle();
        RegionParkSelectorFragment fragment = new RegionParkSelectorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRegionSelected = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.region_park_selector_fragment, container, false);
        mActivity = (BaseActivity) getActivity();
        // The login state decides which drawer menus are shown, and the drawer itself is then set
        // to no navigation.
        boolean isUserLogin = Utils.getInstance().isLogin(mActivity);
        mActivity.manageDrawarMenus(isUserLogin);
        mActivity.setToolbarTitle("RegionParkSelection");
        mActivity.setDrawerState(ToolBarConstants.NO_NAVIGATION);
        // The adapter must be attached before setupWithViewPager, so that the tab layout builds
        // one tab per page from the adapter's page titles.
        setupViewPager(binding.viewpager);
        viewPager = binding.viewpager;
        binding.tabs.setupWithViewPager(binding.viewpager);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void setupViewPager(ViewPager viewPager) {
        // Uses the child fragment manager, so the page fragments belong to this fragment rather
        // than to the activity.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // The order of these calls fixes the page indexes: region is 0 and park is 1, which
        // onPageSelected depends on.
        adapter.addFragment(new RegionFragment(), getString(R.string.select_a_region));
        adapter.addFragment(new ParkFragment(), getString(R.string.select_a_park));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
    }

    class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * The two lists grow together in addFragment, so the same index gives a page and its
         * title.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Example: with no region selected, swiping to index 1 shows the alert. Its Ok button
        // moves back to index 0, which reaches this method again and does nothing.
        if (position == 1 && !isRegionSelected) {
            // The park tab needs a region first; send the user back to the region tab
            mActivity.showAlert(getString(R.string.app_name), "Select a region first", "Ok", null, false, new IAlertListener() {
                @Override
                public void onPositiveClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    viewPager.setCurrentItem(0);
                }

                @Override
                public void onNegativeClick(DialogInterface dialog, int which) {

                }
            });
        } else if (position == 1) {
            // instantiateItem returns the page the pager shows, which after a restore is not the
            // instance added in setupViewPager; index 1 is always a ParkFragment.
            ParkFragment tabFragment = (ParkFragment) binding.viewpager.getAdapter().instantiateItem(binding.viewpager, position);
            // Passes whatever model setParkModel last stored, or null if it never ran.
            tabFragment.setData(getRegionsResponseModel);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Static, so the value is shared by every instance and outlives a recreated fragment for as
     * long as the process lives.
     */
    public static void setParkModel(GetRegionsResponseModel responseModel) {
        getRegionsResponseModel = responseModel;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the no-navigation drawer on every resume, not only when the view is first
        // built.
        mActivity.setDrawerState(ToolBarConstants.NO_NAVIGATION);
    }
}
