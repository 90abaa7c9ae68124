/*
 * Binds each event in the list to a row inflated from event_list_adapter and puts the shared click
 * listener and the event into the row's data binding. It stores the row's position as a string tag
 * on ll_event_list so the click handler can find the same event again. Each row also gets a filled
 * circle in the event's activity type color. The adapter keeps the list it is given, so
 * getItemCount and binding always read that list.
 */
package com.ixteren.park.parkevent;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.BR;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.R;
import com.ixteren.park.databinding.EventListAdapterBinding;

import java.util.List;

public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.ViewHolder> {

    private BaseActivity mActivity;
    private List<ParkEventResponseList> eventList;
    private View.OnClickListener onClickListener;


    public EventListAdapter(BaseActivity mActivity, List<ParkEventResponseList> eventList, View.OnClickListener onClickListener) {
        this.mActivity = mActivity;
        this.eventList = eventList;
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.event_list_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.getBinding().setVariable(BR.onClickListener, onClickListener);
        holder.getBinding().setVariable(BR.getParkEventResponseModel, eventList.get(position));
        // The tag is the position as a string, such as "3"; the fragment's onClick parses it with
        // Integer.parseInt and indexes its own items list, so that list must be the one this
        // adapter shows.
        holder.getBinding().getRoot().findViewById(R.id.ll_event_list).setTag("" + position);

        // The color string must be in a form Color.parseColor accepts, such as #RRGGBB or
        // #AARRGGBB, or binding the row throws IllegalArgumentException.
        String colorCode = eventList.get(position).getEventActivityTypeColor();
        holder.mbinding.ivColorCircle.setImageDrawable(drawCircle(Color.parseColor(colorCode)));

    }

    /**
     * Builds a new oval drawable for each call, filled with the given ARGB color. setSize gives it
     * an intrinsic size of 32 by 32 pixels, not density-independent units.
     */
    public static GradientDrawable drawCircle(@ColorInt int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
        shape.setColor(color);
        shape.setSize(32, 32);
        return shape;
    }


    @Override
    public int getItemCount() {
        return eventList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        EventListAdapterBinding mbinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the generated binding for a view inflated from a
            // data-binding layout, which gives access to ivColorCircle and the binding variables.
            mbinding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return mbinding;
        }
    }


}
