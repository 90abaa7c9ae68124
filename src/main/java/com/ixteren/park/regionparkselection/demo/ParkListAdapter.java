/*
 * Backs a park spinner whose first entry is a "Select Park" placeholder with ID 0, which is
 * inserted into the caller's list when the adapter is built. getView draws the collapsed
 * selection, while getDropDownView goes through initView, which inflates a fresh row each time,
 * hides the name on the placeholder row and uses black text. Both read items through getItem, so
 * positions count the placeholder: three parks give four items, with the first park at position 1.
 */
package com.ixteren.park.regionparkselection.demo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixteren.park.R;

import java.util.List;

class ParkListAdapter extends ArrayAdapter<GetParkListResponseModel> {
    /**
     * This is the same list handed to super, so adding to it here changes what the adapter shows.
     * The caller's list is changed too and must allow an add at index 0.
     */
    private List<GetParkListResponseModel> mParkList;
    private Context context;
    public ParkListAdapter(Context context, int resourceID, List<GetParkListResponseModel> list) {
        super(context, resourceID, list);
        this.context = context;
        mParkList = list;
        setDefault();
    }

    /**
     * Collapsed spinner view. It reuses convertView, forces white text and shows the selected name.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_adapter_park_select, parent, false);
        }

        ImageView parkLogo = convertView.findViewById(R.id.img_parkLogo);
        TextView tvParkName = convertView.findViewById(R.id.tv_Parknames);
        tvParkName.setTextColor(context.getResources().getColorStateList(R.color.white));

        GetParkListResponseModel getParkListResponseModel = getItem(position);
        // The name is written only when it is non-empty; otherwise a reused convertView keeps
        // whatever text it held.
        if (getParkListResponseModel != null && getParkListResponseModel.getParkName() != null && !getParkListResponseModel.getParkName().isEmpty())
            tvParkName.setText(getParkListResponseModel.getParkName());

        return convertView;
    }

    public void setDefault()
    {
        GetParkListResponseModel getParkListResponseModel = new GetParkListResponseModel();
        getParkListResponseModel.setParkID(0);
        getParkListResponseModel.setParkName("Select Park");
        getParkListResponseModel.setParkImage("");
        // Each call inserts another placeholder and shifts every park down by one position; the
        // constructor calls it once.
        mParkList.add( 0,getParkListResponseModel);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }



    private View initView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_adapter_park_select, parent, false);
        ImageView parkLogo = view.findViewById(R.id.img_parkLogo);
        TextView tvParkName = view.findViewById(R.id.tv_Parknames);
        // Position 0 is the placeholder, so its name is hidden in the open list.
        if(position==0)
            tvParkName.setVisibility(View.GONE);
        else
            tvParkName.setVisibility(View.VISIBLE);

        tvParkName.setTextColor(context.getResources().getColorStateList(R.color.black));


        GetParkListResponseModel getParkListResponseModel = getItem(position);

        if (getParkListResponseModel != null && getParkListResponseModel.getParkName() !=null && !getParkListResponseModel.getParkName().isEmpty())
            tvParkName.setText(getParkListResponseModel.getParkName());

        return view;
    }
}
