/*
 * Lists a park's activities for one day and lets the user move between days and filter by type.
 * Each date change, whether from onCreate, the next and previous handlers or the picker, sends the
 * formatted date to WhatsOnPresenterImpl, and the reply arrives in onParkWhatsOnResponse. The full
 * day list stays in parkWhatsOnResponseModels and the visible subset in
 * filterParkWhatsOnResponseModels, the same list object the adapter holds, which the three type
 * checkboxes rebuild. Row taps reach onClick through the adapter and open WhatsOnDetailFragment
 * for the tapped item.
 */
package com.ixteren.park.whatson;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.BaseSetup.Base.Utils;
import com.ixteren.park.R;
import com.ixteren.park.databinding.WhatsOnFragmentBinding;
import com.ixteren.park.whatson.detail.WhatsOnDetailFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WhatsOnFragment extends BaseFragment implements IWhatsOnView, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private IWhatsOnPresenter presenter;
    private WhatsOnAdapter whatsOnAdapter;
    private WhatsOnFragmentBinding binding;
    private List<ParkWhatsOnResponseModel> parkWhatsOnResponseModels = new ArrayList<>();
    /**
     * Passed to the adapter by reference, so it is cleared and refilled in place, never replaced.
     */
    private List<ParkWhatsOnResponseModel> filterParkWhatsOnResponseModels = new ArrayList<>();
    private BaseActivity mActivity;
    /**
     * The day currently shown; next, previous and the picker all move this calendar.
     */
    private Calendar calendar;
    /**
     * Set from the "is navigation" argument; decides the drawer state in onResume.
     */
    private boolean isBack = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = ((BaseActivity) getActivity());
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            if (bundle.containsKey("is navigation"))
                isBack = bundle.getBoolean("is navigation");
        }
        presenter = new WhatsOnPresenterImpl(mActivity, this);
        calendar = Calendar.getInstance();
        // The first request is for today and is sent before the view exists.
        presenter.ParkWhatsOn(Utils.getInstance().getCurrentFormattedDate(calendar.getTimeInMillis()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.whats_on_fragment, container, false);
        whatsOnAdapter = new WhatsOnAdapter(filterParkWhatsOnResponseModels, mActivity, this);
        mActivity.setToolbarTitle(mActivity.getString(R.string.what_s_on));
        mActivity.setDrawerState(ToolBarConstants.BACK);
        binding.setWhatsOnFragment(this);
        setListeners();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 1));
        binding.recyclerView.setAdapter(whatsOnAdapter);
        binding.setListLength(filterParkWhatsOnResponseModels.size());
        binding.tvDate.setText(Utils.getInstance().getWeekFormattedDate(calendar.getTimeInMillis()));
        // iv_calender is a view field of the activity, so its listener is pointed at this fragment
        // each time the view is created.
        mActivity.iv_calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarDatess();
            }
        });


        return binding.getRoot();
    }

    private void setListeners() {
        binding.checkActivities.setOnCheckedChangeListener(this);
        binding.checkKids.setOnCheckedChangeListener(this);
        binding.checkShows.setOnCheckedChangeListener(this);
    }

    @Override
    public void onParkWhatsOnResponse(ArrayList<ParkWhatsOnResponseModel> parkWhatsOnResponseModels) {
        // Both lists are refilled from the response, so the filtered list starts out as the full
        // list.
        filterParkWhatsOnResponseModels.clear();
        this.parkWhatsOnResponseModels.clear();
        this.parkWhatsOnResponseModels.addAll(parkWhatsOnResponseModels);
        filterParkWhatsOnResponseModels.addAll(parkWhatsOnResponseModels);
        // CompoundButton notifies its listener only when the state changes, so boxes that are
        // already checked don't run the filter again; the filtered list already holds every row.
        binding.checkKids.setChecked(true);
        binding.checkShows.setChecked(true);
        binding.checkActivities.setChecked(true);
        binding.setListLength(filterParkWhatsOnResponseModels.size());
        whatsOnAdapter.addItems(filterParkWhatsOnResponseModels);
    }

    public void onNextClick(View view) {
        // Moves one day forward and fetches again; Calendar.add rolls over months and years, so 31
        // December becomes 1 January.
        calendar.add(Calendar.DATE, 1);
        binding.tvDate.setText(Utils.getInstance().getWeekFormattedDate(calendar.getTimeInMillis()));
        presenter.ParkWhatsOn(Utils.getInstance().getCurrentFormattedDate(calendar.getTimeInMillis()));
    }

    public void onPreviousClick(View view) {
        calendar.add(Calendar.DATE, -1);
        binding.tvDate.setText(Utils.getInstance().getWeekFormattedDate(calendar.getTimeInMillis()));
        presenter.ParkWhatsOn(Utils.getInstance().getCurrentFormattedDate(calendar.getTimeInMillis()));
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        filterParkWhatsOnResponseModels.clear();
        // keep rows whose type matches the label of a checked filter box
        for (ParkWhatsOnResponseModel bean : parkWhatsOnResponseModels) {
            if (bean.getActivityType().equals(binding.checkActivities.isChecked() ? binding.checkActivities.getText() : ""))
                filterParkWhatsOnResponseModels.add(bean);

            if (bean.getActivityType().equals(binding.checkShows.isChecked() ? binding.checkShows.getText() : ""))
                filterParkWhatsOnResponseModels.add(bean);

            if (bean.getActivityType().equals(binding.checkKids.isChecked() ? binding.checkKids.getText() : ""))
                filterParkWhatsOnResponseModels.add(bean);
            binding.setListLength(filterParkWhatsOnResponseModels.size());
            whatsOnAdapter.addItems(filterParkWhatsOnResponseModels);

        }
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.ll_row) {
            // The row tag is the adapter position as a string, which indexes the filtered list the
            // adapter shows.
            ParkWhatsOnResponseModel parkWhatsOnResponseModel = filterParkWhatsOnResponseModels.get(Integer.parseInt(view.getTag().toString()));
            mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, WhatsOnDetailFragment.newInstance(parkWhatsOnResponseModel))
                    .addToBackStack(WhatsOnDetailFragment.class.getName()).commit();
        }
    }


    /**
     * The picker opens at today, not at the day shown; the chosen date is copied into calendar so
     * later next and previous steps start from it.
     */
    private void calendarDatess() {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        c.set(year, monthOfYear, dayOfMonth);
                        calendar.setTimeInMillis(c.getTimeInMillis());
                        Date myDate = new Date(year, monthOfYear, dayOfMonth);
                        binding.tvDate.setText(Utils.getInstance().getWeekFormattedDate(c.getTimeInMillis()));
                        presenter.ParkWhatsOn(Utils.getInstance().getCurrentFormattedDate(c.getTimeInMillis()));


                    }
                }, year, month, day);
        datePickerDialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView always sets BACK; here it becomes NAVIGATION when the fragment was opened
        // with "is navigation" set to true.
        if (isBack)
            mActivity.setDrawerState(ToolBarConstants.NAVIGATION);
        else
            mActivity.setDrawerState(ToolBarConstants.BACK);
    }


}
