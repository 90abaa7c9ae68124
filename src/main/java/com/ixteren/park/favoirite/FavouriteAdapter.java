/*
 * Recycler view adapter that shows a list of favourites, one data-bound row per model. Each row
 * gets the shared click listener and its model as layout variables. The row's ll_row view is also
 * tagged with its position, so the listener can map a click back to a list index. addItems swaps
 * in a new list and redraws every row.
 */
package com.ixteren.park.favoirite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.BR;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.R;
import com.ixteren.park.favoirite.model.FavouriteModel;

import java.util.ArrayList;
import java.util.List;

public class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.ViewHolder> {
    private List<FavouriteModel> favouriteModels = new ArrayList<>();
    private BaseActivity mActivity;
    private View.OnClickListener onClickListener;
    private int lastPosition = -1;

    public FavouriteAdapter(List<FavouriteModel> favouriteModels, BaseActivity mActivity, View.OnClickListener onClickListener) {
        this.favouriteModels = favouriteModels;
        this.mActivity = mActivity;
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.favourite_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The same listener goes to every row, so rows are told apart only by the tag set below.
        holder.getBinding().setVariable(BR.onClickListener, onClickListener);
        // The layout variable named parkWhatsOnResponseModel is given a FavouriteModel here.
        holder.getBinding().setVariable(BR.parkWhatsOnResponseModel, favouriteModels.get(position));
        // The tag is the position as a String, for example "3" for the fourth row.
        // FavouritesFragment casts it to String and parses it with Integer.parseInt, so it must
        // stay a numeric String.
        holder.getBinding().getRoot().findViewById(R.id.ll_row).setTag("" + position);
    }

    @Override
    public int getItemCount() {
        return favouriteModels.size();
    }

    /**
     * Keeps the passed list reference itself. notifyDataSetChanged rebinds all rows because it
     * does not say which ones changed.
     */
    public void addItems(List<FavouriteModel> favouriteModels) {
        this.favouriteModels = favouriteModels;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding is done once per holder, so onBindViewHolder only sets variables on this
            // existing binding.
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
