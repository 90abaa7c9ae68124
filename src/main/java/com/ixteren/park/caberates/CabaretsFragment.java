/*
 * Shows one month of cabarets for the current park and lets the user move between months. A
 * Calendar field holds the shown month. The next and previous buttons and a date picker change it,
 * update the month label and ask the presenter for that month as a 1-based number. The presenter
 * answers through onParkCabarets, which stores the list and builds a fresh adapter. Tapping a row
 * turns its string tag into an index into that stored list and opens the detail screen on the back
 * stack.
 */
package com.ixteren.park.caberates;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.BaseSetup.Base.Utils;
import com.ixteren.park.R;
import com.ixteren.park.caberates.detail.CabaretsDetailFragment;
import com.ixteren.park.databinding.CabaretsFragmentBinding;
import com.ixteren.park.whatson.detail.WhatsOnDetailFragment;

import java.util.ArrayList;
import java.util.Calendar;

public class CabaretsFragment extends BaseFragment implements ICabaretsView, View.OnClickListener {

    private CabaretsFragmentBinding binding;
    private ICabaretsPresenter presenter;
    private BaseActivity mActivity;
    private CabaretsAdapter cabaretsAdapter;
    /**
     * Held on the fragment rather than the view, so when the view is rebuilt while this list is
     * non-empty, onCreateView rebinds it without a new request.
     */
    private ArrayList<ParkCabaretsResponseModel> parkCabaretsResponseModels = new ArrayList<>();
    /**
     * The month currently shown. It starts at the current time and is the base that next, previous
     * and the picker change.
     */
    private Calendar calendar = Calendar.getInstance();

    public static CabaretsFragment newInstance() {
        Bundle args = new Bundle();
        CabaretsFragment fragment = new CabaretsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.cabarets_fragment, parent, false);
        mActivity = (BaseActivity) getActivity();
        presenter = new CabaretsPresenterImpl(mActivity, this);
        mActivity.setToolbarTitle(mActivity.getString(R.string.cabarets));
        mActivity.setDrawerState(ToolBarConstants.BACK);
        binding.tvDate.setText(Utils.getInstance().getmonth(calendar.getTimeInMillis()));
        binding.setCabaretsFragment(this);
        if (parkCabaretsResponseModels.size() > 0) {
            setAdapter(parkCabaretsResponseModels);
        } else {
            // Calendar.MONTH is 0-based, so March (2) is sent as 3. Only the month number goes
            // out, with no year.
            presenter.parkCabarets(calendar.get(Calendar.MONTH) + 1);

        }
        // Attaches to the activity's toolbar calendar icon on every view creation. A later
        // setOnClickListener replaces the earlier one, so only one listener is active.
        mActivity.iv_calender.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarDatess();
            }
        });
        return binding.getRoot();
    }

    public void onNextClick(View view) {
        // Calendar.add carries over into the year: December plus one becomes January of the next
        // year. The request then carries only month 1.
        calendar.add(Calendar.MONTH, 1);
        binding.tvDate.setText(Utils.getInstance().getmonth(calendar.getTimeInMillis()));
        presenter.parkCabarets(calendar.get(Calendar.MONTH) + 1);

    }

    public void onPreviousClick(View view) {
        calendar.add(Calendar.MONTH, -1);
        binding.tvDate.setText(Utils.getInstance().getmonth(calendar.getTimeInMillis()));
        presenter.parkCabarets(calendar.get(Calendar.MONTH) + 1);
    }

    @Override
    public void onParkCabarets(ArrayList<ParkCabaretsResponseModel> parkCabaretsResponseModels) {
        this.parkCabaretsResponseModels.clear();
        // The old list is emptied and the field then points at the new one. Row clicks index into
        // this field, so it must hold the same list the new adapter shows.
        this.parkCabaretsResponseModels = parkCabaretsResponseModels;
        setAdapter(parkCabaretsResponseModels);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_row:
                // The adapter tagged each row with its position as a string. Parsing it gives the
                // index into the list currently on screen, for example tag "2" picks the third
                // cabaret.
                ParkCabaretsResponseModel parkCabaretsResponseModel = parkCabaretsResponseModels.get(Integer.parseInt((String) v.getTag()));
                // The detail screen replaces this one in the shared container. Adding to the back
                // stack lets Back return to this list with its stored data.
                mActivity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, CabaretsDetailFragment.newInstance(parkCabaretsResponseModel))
                        .addToBackStack(WhatsOnDetailFragment.class.getName()).commit();
                break;
        }

    }

    public void setAdapter(ArrayList<ParkCabaretsResponseModel> parkCabaretsResponseModels) {
        // Exposes the row count to the layout as a binding variable before the adapter is set.
        binding.setSize(parkCabaretsResponseModels.size());
        cabaretsAdapter = new CabaretsAdapter(parkCabaretsResponseModels, mActivity, this);
        // A GridLayoutManager with span 1 lays rows out as a single column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 1));
        binding.recyclerView.setAdapter(cabaretsAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView, so once the screen is shown the drawer state ends as NAVIGATION
        // rather than the BACK set there.
        mActivity.setDrawerState(ToolBarConstants.NAVIGATION);
    }

    /**
     * The picker opens on today's date, not the shown month. A picked date updates the label,
     * requests that month and becomes the month that next/previous step from.
     */
    private void calendarDatess() {
        final Calendar c = Calendar.getInstance();

        int mYear = c.get(Calendar.YEAR);
        final int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);


// Launch Date Picker Dialog
        final DatePickerDialog dpd = new DatePickerDialog(mActivity,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int month,
                                          int dayOfMonth) {

                        // The picker reports a 0-based month, like Calendar. That is why month + 1
                        // is sent below, matching the other requests.
                        c.set(year, month, dayOfMonth);
                        calendar.setTimeInMillis(c.getTimeInMillis());
                        binding.tvDate.setText(Utils.getInstance().getmonth(c.getTimeInMillis()));
                        presenter.parkCabarets(month + 1);

                    }
                }, mYear, mMonth, mDay);

        dpd.show();
    }
}
