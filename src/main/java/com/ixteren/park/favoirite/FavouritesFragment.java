/*
 * Fragment that lists saved favourites and opens a detail screen when one is tapped. onCreateView
 * reads the list stored in preferences under "favoirits" and binds its size for the layout. If a
 * list was found, it builds a FavouriteAdapter with this fragment as the click listener. onClick
 * turns the tapped row's tag back into an index in that same list. It copies the favourite into a
 * cabaret or a what's-on response model and replaces the fragment container with the matching
 * detail fragment on the back stack. The "is navigation" argument read in onCreate decides in
 * onResume whether the toolbar shows the navigation or the back state.
 */
package com.ixteren.park.favoirite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.R;
import com.ixteren.park.caberates.ParkCabaretsResponseModel;
import com.ixteren.park.caberates.detail.CabaretsDetailFragment;
import com.ixteren.park.databinding.FavoiriteFragmentBinding;
import com.ixteren.park.favoirite.model.FavouriteModel;
import com.ixteren.park.whatson.ParkWhatsOnResponseModel;
import com.ixteren.park.whatson.detail.WhatsOnDetailFragment;

import java.util.ArrayList;

public class FavouritesFragment extends BaseFragment implements IFavoiriteView, View.OnClickListener {
    /**
     * Defaults to false, which gives the back state. It becomes true only when the "is navigation"
     * argument is true.
     */
    private boolean isBack = false;
    private BaseActivity mActivity;
    private FavouriteAdapter favouriteAdapter;
    private ArrayList<FavouriteModel> mFavouriteModels;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (BaseActivity) getActivity();
        // The presenter is only a local variable here; the fragment keeps no reference to it.
        FavoiritePresenterImpl presenter = new FavoiritePresenterImpl(mActivity, this);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            if (bundle.containsKey("is navigation")) {
                isBack = bundle.getBoolean("is navigation");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FavoiriteFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.favoirite_fragment, container, false);
        View view = binding.getRoot();
        mActivity.setToolbarTitle(mActivity.getString(R.string.favourite));
        // onResume runs after this and sets the drawer state again from isBack, so its choice is
        // the one that stays.
        mActivity.setDrawerState(ToolBarConstants.BACK);
        // Unchecked cast: whatever is stored under this key is assumed to be an ArrayList of
        // FavouriteModel. Null means nothing was saved.
        mFavouriteModels = (ArrayList<FavouriteModel>) Prefs.getObjectFromPref(mActivity, "favoirits");
        if (mFavouriteModels != null) {
            binding.setListLength(mFavouriteModels.size());
            favouriteAdapter = new FavouriteAdapter(mFavouriteModels, mActivity, this);
        } else {
            binding.setListLength(0);
        }
        // A grid with one column lays the rows out as a single vertical list.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 1));
        binding.recyclerView.setAdapter(favouriteAdapter);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_row) {
            // The adapter tags each row with its position as a string. For example, "2" picks the
            // third favourite, since mFavouriteModels is the same list the adapter shows.
            FavouriteModel model = mFavouriteModels.get(Integer.parseInt((String) v.getTag()));
            // Cabaret favourites map the shared ID to the cabaret ID and the activity name to the
            // name. Activity type is not copied on this branch.
            if (model.isCaberate()) {
                ParkCabaretsResponseModel cabaretsResponseModel = new ParkCabaretsResponseModel();
                cabaretsResponseModel.setEventEndDate(model.getEventEndDate());
                cabaretsResponseModel.setEventEndTime(model.getEventEndTime());
                cabaretsResponseModel.setCarabetID(model.getID());
                cabaretsResponseModel.setEventStartDate(model.getEventStartDate());
                cabaretsResponseModel.setEventStartTime(model.getEventStartTime());
                cabaretsResponseModel.setName(model.getActivityName());
                cabaretsResponseModel.setDescription(model.getDescription());
                cabaretsResponseModel.setImage(model.getImage());
                mActivity.getSupportFragmentManager().beginTransaction().
                        replace(R.id.fragment_container, CabaretsDetailFragment.newInstance(cabaretsResponseModel))
                        .addToBackStack(WhatsOnDetailFragment.class.getName())
                        .commit();
            } else {
                // All other favourites become a what's-on model, which also keeps the activity
                // type.
                ParkWhatsOnResponseModel whatsOnResponseModel = new ParkWhatsOnResponseModel();
                whatsOnResponseModel.setActivityEndDate(model.getEventEndDate());
                whatsOnResponseModel.setActivityEndTime(model.getEventEndTime());
                whatsOnResponseModel.setActivityID(model.getID());
                whatsOnResponseModel.setActivityStartDate(model.getEventStartDate());
                whatsOnResponseModel.setActivityStartTime(model.getEventStartTime());
                whatsOnResponseModel.setActivityName(model.getActivityName());
                whatsOnResponseModel.setActivityType(model.getActivityType());
                whatsOnResponseModel.setDescription(model.getDescription());
                whatsOnResponseModel.setImage(model.getImage());
                mActivity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, WhatsOnDetailFragment.newInstance(whatsOnResponseModel))
                        .addToBackStack(WhatsOnDetailFragment.class.getName())
                        .commit();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from a detail screen through the back stack, so
        // the drawer state is set again each time.
        if (isBack) {
            mActivity.setDrawerState(ToolBarConstants.NAVIGATION);
        } else {
            mActivity.setDrawerState(ToolBarConstants.BACK);
        }
    }
}
