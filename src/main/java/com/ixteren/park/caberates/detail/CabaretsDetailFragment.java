/*
 * Shows one cabaret passed in the argument Bundle and lets the user mark it as a favourite.
 * Favourites are kept as one list in preferences under a fixed key. onCreate loads that list, and
 * onCreateView ticks the checkbox when a stored entry has this cabaret's ID and the cabaret flag.
 * Each checkbox change edits the list and writes it back whole. Tapping the image opens a full
 * image activity with the image value as an extra.
 */
package com.ixteren.park.caberates.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.ImageViewActivity;
import com.ixteren.park.R;
import com.ixteren.park.caberates.ParkCabaretsResponseModel;
import com.ixteren.park.databinding.CabaretsDetailFragmentBinding;
import com.ixteren.park.favoirite.model.FavouriteModel;

import java.util.ArrayList;

public class CabaretsDetailFragment extends BaseFragment implements ICabaretsDetailView, CompoundButton.OnCheckedChangeListener, View.OnClickListener {


    private CabaretsDetailFragmentBinding binding;
    private ParkCabaretsResponseModel parkCabaretsResponseModel;
    private ICabaretsDetailPresenter presenter;
    private BaseActivity mActivity;
    private ArrayList<FavouriteModel> mFavourites = new ArrayList<>();

    public static CabaretsDetailFragment newInstance(ParkCabaretsResponseModel parkCabaretResponseModel) {
        Bundle args = new Bundle();
        // Keyed by the model's class name; onCreateView reads it back with the same key.
        args.putSerializable(ParkCabaretsResponseModel.class.getName(), parkCabaretResponseModel);
        CabaretsDetailFragment fragment = new CabaretsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (BaseActivity) getActivity();
        // The same key is used for the write in onCheckedChanged, so both must stay identical for
        // the stored list to round-trip.
        ArrayList<FavouriteModel> storedFavourites = (ArrayList<FavouriteModel>) Prefs.getObjectFromPref(mActivity, "favoirits");
        if (storedFavourites != null) {
            mFavourites.addAll(storedFavourites);
        }
    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.cabarets_detail_fragment, parent, false);
        presenter = new CabaretsDetailPresenterImpl(mActivity, this);
        parkCabaretsResponseModel = (ParkCabaretsResponseModel) getArguments().getSerializable(ParkCabaretsResponseModel.class.getName());
        mActivity.setToolbarTitle(getString(R.string.cabaret_information));
        mActivity.setDrawerState(ToolBarConstants.BACK);

        // The listener is attached before setChecked(true) below. Ticking a stored favourite
        // therefore fires onCheckedChanged with isChecked true: the loop finds the entry, nothing
        // is removed or added, and the unchanged list is written back.
        binding.checkFavoirites.setOnCheckedChangeListener(this);
        if (parkCabaretsResponseModel != null) {
            binding.setParkCabaretsResponseModel(parkCabaretsResponseModel);
            // Html.fromHtml turns the description's HTML markup into styled spans for the text
            // view.
            binding.tvDescription.setText(Html.fromHtml(parkCabaretsResponseModel.getDescription()), TextView.BufferType.SPANNABLE);
            for (FavouriteModel favouriteModel : mFavourites) {
                // Requiring the cabaret flag keeps an entry of another kind with the same ID from
                // ticking the box.
                if (favouriteModel.getID() == parkCabaretsResponseModel.getCarabetID() && favouriteModel.isCaberate()) {
                    binding.checkFavoirites.setChecked(true);
                }
            }
        }
        binding.imvParkImage.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The dialog wraps the list edit and the preference write, and is hidden once the write
        // returns.
        mActivity.showProgressDialog(mActivity.getResources().getString(R.string.loading));
        boolean isFavoirte = false;
        if (mFavourites != null) {

            // Unchecking removes the matching entry at its index. Either way a match sets
            // isFavoirte, so no duplicate is added.
            for (int index = 0; index < mFavourites.size(); index++) {
                FavouriteModel favouriteModel = mFavourites.get(index);
                if (favouriteModel.getID() == parkCabaretsResponseModel.getCarabetID() && favouriteModel.isCaberate()) {
                    if (!isChecked) {
                        mFavourites.remove(index);
                    }
                    isFavoirte = true;
                }
            }
        }
        // Reached when no cabaret entry with this ID exists. A new entry copies the display fields
        // so the favourites list can show it without another request.
        if (!isFavoirte) {
            FavouriteModel favouriteModel = new FavouriteModel();
            favouriteModel.setID(parkCabaretsResponseModel.getCarabetID());
            favouriteModel.setActivityName(parkCabaretsResponseModel.getName());
            favouriteModel.setCaberate(true);
            favouriteModel.setDescription(parkCabaretsResponseModel.getDescription());
            favouriteModel.setEventEndDate(parkCabaretsResponseModel.getEventEndDate());
            favouriteModel.setEventEndTime(parkCabaretsResponseModel.getEventEndTime());
            favouriteModel.setEventStartDate(parkCabaretsResponseModel.getEventStartDate());
            favouriteModel.setEventStartTime(parkCabaretsResponseModel.getEventStartTime());
            favouriteModel.setImage(parkCabaretsResponseModel.getImage());
            mFavourites.add(favouriteModel);
        }

        // The whole list is rewritten on each change, not just the one entry.
        Prefs.putObjectIntoPref(mActivity, mFavourites, "favoirits");
        mActivity.hideProgressDialog();
    }

    public void showImage() {
        Intent i = new Intent(mActivity, ImageViewActivity.class);
        // The receiving activity must read the image under the same "IMAGE" key.
        i.putExtra("IMAGE", parkCabaretsResponseModel.getImage());
        startActivity(i);
    }

    @Override
    public void onClick(View v) {
        // Only the image view is routed here; other clicks fall through and do nothing.
        switch (v.getId()) {
            case R.id.imv_park_image:
                showImage();
                break;
        }

    }
}
