/*
 * Lets the user choose a park from a spinner filled by NewParkSelectPresenterImpl, and links to
 * contact, blog and social pages. Building the view clears any stored park, requests the list and
 * shows the map image cached from an earlier response. onGetPark then fills the spinner and
 * refreshes that cache. Picking a real park saves it to preferences and replaces the container
 * with WelcomeFragment, a failed load offers retry or exit, and swipe to refresh requests the list
 * again.
 */
package com.ixteren.park.regionparkselection.demo;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.IAlertListener;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.R;
import com.ixteren.park.contactus.ContactFragment;
import com.ixteren.park.welcome.WelcomeFragment;

import java.util.ArrayList;

public class NewRegionParkSelectorFragment extends BaseFragment implements INewParkSelectView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private BaseActivity mActivity;
    private ISelectParkPresenter mPresenter;
    private ArrayList<GetParkListResponseModel> getParkListResponseModels = new ArrayList<>();
    private ParkListAdapter mParkListAdapter;
    private Spinner mSpinerSelectPark;
    private LinearLayout mContactUsLinear;
    public TextView mOurHolidayBlog;
    private ImageView mFaceBookVisitor, mTwitterVisitor, mInstaVisitor, mYoutubeVisitor;
    /**
     * Public so the presenter can reset mselectedParkValue when offline.
     */
    public TextView mEmptyDataText, mselectedParkValue;
    private ImageLoader imgLoader;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    public static boolean isRegionSelected;
    private ImageView mBluePark;
    /**
     * The last response handed to onGetPark, kept alongside the list.
     */
    ResponsePacket responsePacket;
    /**
     * Map image URL; it starts empty, which loadMapImage and its callers treat as nothing to load.
     */
    String path = "";

    public static NewRegionParkSelectorFragment newInstance(boolean isBack) {
        Bundle arguments = new Bundle();
        NewRegionParkSelectorFragment fragment = new NewRegionParkSelectorFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRegionSelected = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_park_select, container, false);
        mActivity = (BaseActivity) getActivity();
        mActivity.setToolbarTitle("RegionParkSelection");
        mActivity.setDrawerState(ToolBarConstants.NO_NAVIGATION);
        mActivity.hideProgressDialog();
        mActivity.initialize();
        initViews(v);
        // The presenter is built after initViews because its offline path writes to
        // mselectedParkValue.
        mPresenter = new NewParkSelectPresenterImpl(mActivity, this, this);
        // Clear any previously selected park
        Prefs.putObjectIntoPref(mActivity, null, GetParkListResponseModel.class.getName());
        mPresenter.getParkList();
        // Reuses the map URL stored by an earlier onGetPark, so the image can appear without
        // waiting for a new response.
        path = Prefs.getString(mActivity, "MAPIMAGE");
        if (path != null && !path.isEmpty())
            loadMapImage(path);
        // A Spinner also reports its first row when it lays out a new adapter, so the placeholder
        // check below stops that automatic pick from saving a park or navigating.
        mSpinerSelectPark.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The cast holds because onGetPark builds the adapter from
                // GetParkListResponseModel items.
                GetParkListResponseModel getParkListResponseModel = (GetParkListResponseModel) parent.getItemAtPosition(position);
                String parkName = getParkListResponseModel.getParkName();
                if (parkName != null && !parkName.isEmpty()) {
                    mselectedParkValue.setText(parkName);
                    // Example: a row named "select park" in any letter case only updates the
                    // label, while any other name is saved and opens the welcome screen.
                    if (!parkName.equalsIgnoreCase("Select Park")) {
                        Prefs.putObjectIntoPref(mActivity, getParkListResponseModel, GetParkListResponseModel.class.getName());
                        mActivity.setToolbarTitle(getString(R.string.welcome));
                        // No back stack entry is added, so this fragment is replaced outright.
                        mActivity.getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment_container,
                                        new WelcomeFragment(), null)
                                .commit();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        return v;
    }

    private void initViews(View v) {
        mSpinerSelectPark = v.findViewById(R.id.sp_SelectPark);
        mselectedParkValue = v.findViewById(R.id.tv_selectedPark);
        mContactUsLinear = v.findViewById(R.id.lin_contactUs);
        mOurHolidayBlog = v.findViewById(R.id.tv_blog);
        mFaceBookVisitor = v.findViewById(R.id.img_faceBook);
        mTwitterVisitor = v.findViewById(R.id.img_Twitter);
        mInstaVisitor = v.findViewById(R.id.img_insta);
        mYoutubeVisitor = v.findViewById(R.id.img_Youtube);
        mEmptyDataText = v.findViewById(R.id.tv_noData);
        mSwipeRefreshLayout = v.findViewById(R.id.swip_Layout);
        imgLoader = new ImageLoader(mActivity);
        mBluePark = v.findViewById(R.id.img_bluPark);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The no-data text stays hidden until onFailed shows it, and onGetPark hides it again.
        mEmptyDataText.setVisibility(View.GONE);
        // All five links route to this fragment's onClick, which tells them apart by view
        // identity.
        mOurHolidayBlog.setOnClickListener(this);
        mFaceBookVisitor.setOnClickListener(this);
        mTwitterVisitor.setOnClickListener(this);
        mInstaVisitor.setOnClickListener(this);
        mYoutubeVisitor.setOnClickListener(this);

        // The contact row has its own listener and is not handled in onClick.
        mContactUsLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.setToolbarTitle(mActivity.getString(R.string.contact_us));
                mActivity.setFragment(ContactFragment.newInstance(false), true, null, 0, R.id.fragment_container);
            }
        });
    }

    @Override
    public void onGetPark(ArrayList<GetParkListResponseModel> getParkListResponseModels, ResponsePacket response) {
        responsePacket = response;
        mEmptyDataText.setVisibility(View.GONE);
        // Each delivery replaces both the list and the adapter, so a refresh shows only the newest
        // parks.
        this.getParkListResponseModels = getParkListResponseModels;
        mParkListAdapter = new ParkListAdapter(mActivity, R.layout.layout_adapter_park_select, getParkListResponseModels);
        mSpinerSelectPark.setAdapter(mParkListAdapter);
        // The cached map URL changes only when the response carries a non-empty one; otherwise the
        // previous image stays.
        if (response != null && response.getMapImage() != null && !response.getMapImage().isEmpty()) {
            path = response.getMapImage();
            // Persisted so the next onCreateView can show the map before the list arrives.
            Prefs.setString(mActivity, "MAPIMAGE", path);
            loadMapImage(path);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.setDrawerState(ToolBarConstants.NO_NAVIGATION);
        // Reloads the image on every resume; with the resource disk cache this load can be served
        // locally.
        if (path != null && !path.isEmpty())
            loadMapImage(path);
    }

    @Override
    public void onFailed() {
        // Left visible until a later onGetPark hides it.
        mEmptyDataText.setVisibility(View.VISIBLE);
        mActivity.showAlert(mActivity.getString(R.string.app_name), mActivity.getString(R.string.str_retry),
                mActivity.getString(R.string.retry), mActivity.getString(R.string.exit), false, new IAlertListener() {
                    @Override
                    public void onPositiveClick(DialogInterface dialog, int which) {

                        // Retry reruns the whole request, including the progress dialog and the
                        // online check.
                        mPresenter.getParkList();
                        dialog.dismiss();

                    }

                    @Override
                    public void onNegativeClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Exit closes the hosting activity, not just this fragment.
                        mActivity.finish();

                    }
                });
    }

    /**
     * Opens a fixed web page through an ACTION_VIEW intent and lets the system choose the app that
     * shows it; the four methods below follow the same pattern with other pages.
     */
    public void onClickFacbookVisit() {
        String pageStr = "https://www.facebook.com/sampleresorts";
        if (!TextUtils.isEmpty(pageStr)) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pageStr));
            startActivity(browserIntent);
        } else {
            Toast.makeText(mActivity, "Link not provided", Toast.LENGTH_SHORT).show();
        }
    }

    public void onClickYoutubeVisit() {
        String pageStr = "https://www.youtube.com/user/SampleResorts";
        if (!TextUtils.isEmpty(pageStr)) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pageStr));
            startActivity(browserIntent);
        } else {
            Toast.makeText(mActivity, "Link not provided", Toast.LENGTH_SHORT).show();
        }
    }

    public void onClickTwitterVisit() {
        String pageStr = "https://twitter.com/SampleResorts";
        if (!TextUtils.isEmpty(pageStr)) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pageStr));
            startActivity(browserIntent);
        } else {
            Toast.makeText(mActivity, "Link not provided", Toast.LENGTH_SHORT).show();
        }
    }

    public void onClickInstaVisit() {
        String pageStr = "https://www.instagram.com/sampleresorts/";
        if (!TextUtils.isEmpty(pageStr)) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pageStr));
            startActivity(browserIntent);
        } else {
            Toast.makeText(mActivity, "Link not provided", Toast.LENGTH_SHORT).show();
        }
    }

    public void onClickBlogVisit() {
        String pageStr = "https://www.sampleresorts.example/places-to-visit";
        if (!TextUtils.isEmpty(pageStr)) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pageStr));
            startActivity(browserIntent);
        } else {
            Toast.makeText(mActivity, "Link not provided", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Matches the clicked view by identity against the fields set in initViews.
     */
    @Override
    public void onClick(View v) {
        // Views other than these five fields fall through with no action.
        if (v == mOurHolidayBlog) {

            onClickBlogVisit();

        } else if (v == mFaceBookVisitor) {

            onClickFacbookVisit();

        } else if (v == mTwitterVisitor) {

            onClickTwitterVisit();

        } else if (v == mInstaVisitor) {

            onClickInstaVisit();

        } else if (v == mYoutubeVisitor) {

            onClickYoutubeVisit();

        }
    }

    @Override
    public void onRefresh() {
        // Colours for the refresh indicator, set again on every pull.
        int[] colors = {
                getResources().getColor(R.color.blue),
                getResources().getColor(R.color.text_color_dark_blue),
                getResources().getColor(R.color.text_color_dark_blue)
        };
        // The indicator is stopped at once, and the presenter's progress dialog signals the reload
        // instead.
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setColorSchemeColors(colors);
        mPresenter.getParkList();

    }

    /**
     * A null or empty url is ignored. DiskCacheStrategy.RESOURCE caches the decoded, transformed
     * image on disk rather than the original download.
     */
    public void loadMapImage(String url) {
        // Glide.with(mActivity) ties the request to the activity's lifecycle.
        if (url != null && !url.isEmpty())
            Glide.with(mActivity)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).
                    into(mBluePark);
    }
}
