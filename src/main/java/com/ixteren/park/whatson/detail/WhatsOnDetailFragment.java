/*
 * Shows one what's-on activity from the fragment arguments and lets the user mark it as a
 * favourite. onCreate builds the presenter, reads the argument model and loads the saved
 * favourites. onCreateView binds the model, asks the presenter for the full detail and sets the
 * favourite checkbox. The presenter answers through onGetActivityDetail or
 * onGetActivityDetailError. Each checkbox change rewrites the whole favourites list in preferences
 * under the key "favoirits".
 */
package com.ixteren.park.whatson.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.BaseSetup.retrofit.WebServiceCaller;
import com.ixteren.park.ImageViewActivity;
import com.ixteren.park.R;
import com.ixteren.park.databinding.DetailFragmentBinding;
import com.ixteren.park.favoirite.model.FavouriteModel;
import com.ixteren.park.whatson.ParkWhatsOnResponseModel;

import java.util.ArrayList;

public class WhatsOnDetailFragment extends BaseFragment implements IWhatsOnDetailView, CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    private BaseActivity mActivity;
    /**
     * In-memory copy of the stored favourites. saveFavorites edits it and then writes all of it
     * back, so this is the list that gets persisted.
     */
    private ArrayList<FavouriteModel> mFavourites = new ArrayList<>();
    private DetailFragmentBinding binding;
    private ParkWhatsOnResponseModel parkWhatsOnResponseModel;
    private IWhatsOnDetailPresenter presenter;

    /**
     * The model travels as a Serializable argument keyed by its class name, and onCreate reads it
     * back with the same key.
     */
    public static WhatsOnDetailFragment newInstance(ParkWhatsOnResponseModel model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ParkWhatsOnResponseModel.class.getName(), model);
        WhatsOnDetailFragment detailFragment = new WhatsOnDetailFragment();
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = ((BaseActivity) getActivity());
        presenter = new WhatsOnDetailPresenterImpl(mActivity, this);
        parkWhatsOnResponseModel = (ParkWhatsOnResponseModel) getArguments().getSerializable(ParkWhatsOnResponseModel.class.getName());
        // A missing stored list leaves mFavourites empty, so the later loops simply find no match.
        ArrayList<FavouriteModel> storedFavourites = (ArrayList<FavouriteModel>) Prefs.getObjectFromPref(mActivity, "favoirits");
        if (storedFavourites != null)
            mFavourites.addAll(storedFavourites);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.whats_on_detail_fragment, container, false);
        mActivity.setToolbarTitle(getString(R.string.entertainment_details));
        mActivity.setDrawerState(ToolBarConstants.BACK);
        // The listener is attached before the loop below. Calling setChecked(true) for a saved
        // favourite therefore also runs saveFavorites(true), which finds the entry and writes the
        // list back unchanged.
        binding.checkFavoirites.setOnCheckedChangeListener(this);
        if (parkWhatsOnResponseModel != null) {
            binding.setParkWhatsOnResponseModel(parkWhatsOnResponseModel);
            // The detail request is sent only when a model argument is present.
            presenter.getActivityDetail(parkWhatsOnResponseModel.getActivityID());
            if (!TextUtils.isEmpty(parkWhatsOnResponseModel.getDescription())) {
                // The description is HTML, which Html.fromHtml turns into styled text.
                // TextUtils.isEmpty skips both null and empty values.
                binding.tvDescription.setText(Html.fromHtml(parkWhatsOnResponseModel.getDescription()), TextView.BufferType.SPANNABLE);
            }
            for (FavouriteModel favouriteModel : mFavourites) {
                // An entry counts as this activity only if its ID matches and isCaberate is false,
                // the same test that saveFavorites uses.
                if (favouriteModel.getID() == parkWhatsOnResponseModel.getActivityID() && favouriteModel.isCaberate() == false) {
                    binding.checkFavoirites.setChecked(true);
                }
            }
        }
        binding.imvParkImage.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onGetActivityDetail(WhatsOnDetailResponseModel responseModel) {
        binding.setWhatsOnDetailResponseModel(responseModel);
    }

    @Override
    public void onGetActivityDetailError(JsonObject result) {
        mActivity.showToast(WebServiceCaller.getResponseMessage(result));
        // binding is set here because the request is only sent from onCreateView after inflation.
        binding.llContainer.setVisibility(View.GONE);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        saveFavorites(isChecked);
    }

    /**
     * Brings the stored list in line with the checkbox. With save true, an existing matching entry
     * is kept or a new one is appended from the argument model; with save false, matching entries
     * are removed. For example, unchecking activity 42 when it is stored removes its entry and
     * sets exist, so nothing is added and the shorter list is saved.
     */
    private void saveFavorites(boolean save) {
        mActivity.showProgressDialog(mActivity.getResources().getString(R.string.loading));
        boolean exist = false;
        if (mFavourites != null) {
            for (int i = 0; i < mFavourites.size(); i++) {
                FavouriteModel favouriteModel = mFavourites.get(i);
                if (favouriteModel.getID() == parkWhatsOnResponseModel.getActivityID()&&favouriteModel.isCaberate()==false) {
                    exist = true;
                    if (!save) {
                        mFavourites.remove(i);
                    }
                }
            }
        }

        // The new entry copies the list model's fields and sets isCaberate to false, so the match
        // test above finds it next time.
        if (!exist) {
            FavouriteModel favouriteModel = new FavouriteModel();
            favouriteModel.setID(parkWhatsOnResponseModel.getActivityID());
            favouriteModel.setActivityName(parkWhatsOnResponseModel.getActivityName());
            favouriteModel.setActivityType(parkWhatsOnResponseModel.getActivityType());
            favouriteModel.setCaberate(false);
            favouriteModel.setDescription(parkWhatsOnResponseModel.getDescription());
            favouriteModel.setEventEndDate(parkWhatsOnResponseModel.getActivityEndDate());
            favouriteModel.setEventEndTime(parkWhatsOnResponseModel.getActivityEndTime());
            favouriteModel.setEventStartDate(parkWhatsOnResponseModel.getActivityStartDate());
            favouriteModel.setEventStartTime(parkWhatsOnResponseModel.getActivityStartTime());
            favouriteModel.setImage(parkWhatsOnResponseModel.getImage());
            mFavourites.add(favouriteModel);
        }
        // The full list is written each time and replaces what was stored under the key.
        Prefs.putObjectIntoPref(mActivity, mFavourites, "favoirits");
        mActivity.hideProgressDialog();
    }

    public void showImage(){
        Intent intent = new Intent(mActivity,ImageViewActivity.class);
        intent.putExtra("IMAGE",parkWhatsOnResponseModel.getImage());
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.imv_park_image:
                showImage();
                break;
        }
    }
}
