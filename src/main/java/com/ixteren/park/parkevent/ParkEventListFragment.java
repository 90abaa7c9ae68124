/*
 * Shows one day's park events and lets the user step a day forward or back, pick a date, or filter
 * by activity type. Creating the view builds the presenter, asks it for activity types and loads
 * today's events with type 0. Each date change clears the filter choice and reloads through
 * callApis. The presenter answers through onResponseReceived, which builds a new adapter, and
 * through onResponseGetEventActivityTypeFilterReceived, which adds an "all" entry with id 0 at the
 * front. Tapping a row finds its event by the tag position and opens the details only if the event
 * ends today or later.
 */
package com.ixteren.park.parkevent;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.BaseSetup.Base.Utils;
import com.ixteren.park.R;
import com.ixteren.park.databinding.ParkEventListBinding;
import com.ixteren.park.parkevent.details.EventsDetailsFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ParkEventListFragment extends BaseFragment implements IParkEventView, View.OnClickListener {
    private BaseActivity mActivity;
    private IParkEventPresenter presenter;
    ParkEventListBinding mparkeventlist;
    ArrayList<ParkEventResponseList> items;
    List<GetEventActivityTypeFilterResponseModel> activityTypeIDFilter;
    ParkEventRequestModelV4 parkEventRequestModel;
    private Calendar calendar;
    /**
     * Time in millis of the day on screen; it is handed to the details fragment with the tapped
     * event.
     */
    Long mSelectFinalDate = 0L;
    /**
     * Index into activityTypeIDFilter that the filter dialog shows as checked; -1 checks no entry.
     */
    int selectedId = -1;
    String startDate, endDate, month, year;
    /**
     * Taken from the "is navigation" argument; true makes onResume show the navigation drawer
     * state instead of the back arrow.
     */
    private boolean isBack = false;

    public static ParkEventListFragment newInstance() {
        Bundle args = new Bundle();
        ParkEventListFragment fragment = new ParkEventListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (BaseActivity) getActivity();
        // newInstance supplies an empty bundle, so isBack stays false unless the caller adds the
        // "is navigation" key.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            if (bundle.containsKey("is navigation")) {
                isBack = bundle.getBoolean("is navigation");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mparkeventlist = DataBindingUtil.inflate(inflater, R.layout.fragment_park_event_list, container, false);
        // The presenter must exist before the activity-type request and callApis below, since both
        // call it.
        presenter = new ParkEventListPresenterImpl(mActivity, this);
        mActivity.setToolbarTitle(mActivity.getString(R.string.events));
        mActivity.setDrawerState(ToolBarConstants.BACK);
        // Both lists start empty, so the filter dialog has no entries until the activity types
        // arrive.
        items = new ArrayList<>();
        activityTypeIDFilter = new ArrayList<>();

        calendar = Calendar.getInstance();
        // The activity-type request goes out before the first event request; each answer comes
        // back through its own callback.
        presenter.getEventActivityTypeFilter();
        mparkeventlist.tvMonth.setText(Utils.getInstance().getWeekFormattedDate(calendar.getTimeInMillis()));
        mSelectFinalDate = calendar.getTimeInMillis();
        callApis(Utils.getInstance().getCurrentFormattedDate(calendar.getTimeInMillis()));
        mActivity.initialize();
        mparkeventlist.setEventParkFragment(this);
        // The activity's calendar icon opens the date picker for this fragment.
        mActivity.iv_calender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker();
            }
        });
        return mparkeventlist.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isBack) {
            mActivity.setDrawerState(ToolBarConstants.NAVIGATION);
        } else {
            mActivity.setDrawerState(ToolBarConstants.BACK);
        }
    }


    /**
     * The picker opens on today rather than the shown day. A picked day becomes the day that
     * next and previous step from.
     */
    private void showDatePicker() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(mActivity, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // c keeps the current time of day and takes the picked year, month and day; month
                // is zero-based, as DatePicker passes it.
                c.set(year, month, day);
                calendar.setTimeInMillis(c.getTimeInMillis());
                // callApis sends type 0, so the dialog shows no checked entry.
                selectedId = -1;
                mparkeventlist.tvMonth.setText(Utils.getInstance().getWeekFormattedDate(c.getTimeInMillis()));
                mSelectFinalDate = c.getTimeInMillis();
                callApis(Utils.getInstance().getCurrentFormattedDate(c.getTimeInMillis()));
            }
        }, year, month, day);
        dialog.show();
    }

    /**
     * Moves the shown day one forward; Calendar.add carries over month ends, so the 31st of a
     * 31-day month becomes the 1st of the next month. It then clears the filter choice and
     * reloads.
     */
    public void onNextClick(View view) {
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        selectedId = -1;
        mparkeventlist.tvMonth.setText(Utils.getInstance().getWeekFormattedDate(calendar.getTimeInMillis()));
        mSelectFinalDate = calendar.getTimeInMillis();
        callApis(Utils.getInstance().getCurrentFormattedDate(calendar.getTimeInMillis()));
    }

    /**
     * Same as onNextClick, one day back; the 1st of a month becomes the last day of the month
     * before.
     */
    public void onPreviousClick(View view) {
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        selectedId = -1;
        mparkeventlist.tvMonth.setText(Utils.getInstance().getWeekFormattedDate(calendar.getTimeInMillis()));
        mSelectFinalDate = calendar.getTimeInMillis();
        callApis(Utils.getInstance().getCurrentFormattedDate(calendar.getTimeInMillis()));
    }

    /**
     * Builds a new request model on each call, so the type id goes back to 0 (all types).
     * onFilterListCall reuses this model and changes only the type, so filtering keeps the shown
     * date.
     */
    private void callApis(String activityDate) {
        parkEventRequestModel = new ParkEventRequestModelV4();
        parkEventRequestModel.setActivityDate(activityDate);
        parkEventRequestModel.setActivityTypeId(0);
        presenter.getEventList(parkEventRequestModel);
    }

    @Override
    public void onResponseReceived(ArrayList<ParkEventResponseList> response) {
        // items must stay the list the adapter shows, because onClick indexes it with the
        // adapter's row positions.
        items = response;
        // Passes the event count to the layout binding.
        mparkeventlist.setSize(response.size());
        EventListAdapter adapter = new EventListAdapter(mActivity, response, this);
        mparkeventlist.rvEventList.setLayoutManager(new LinearLayoutManager(mActivity));
        mparkeventlist.rvEventList.setAdapter(adapter);
    }

    @Override
    public void onResponseGetEventActivityTypeFilterReceived(List<GetEventActivityTypeFilterResponseModel> response) {
        // The list arrives as an ArrayList, so add(0, ...) works. The "all" entry moves the real
        // types up one index, so types [A, B] become [All, A, B]. Choosing index 0 sends type 0,
        // the same as callApis.
        activityTypeIDFilter = response;
        GetEventActivityTypeFilterResponseModel model = new GetEventActivityTypeFilterResponseModel();
        model.setActivityTypeName(mActivity.getString(R.string.all));
        model.setActivityTypeID(0);
        activityTypeIDFilter.add(0, model);
    }

    public void onFilterListCall(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(mActivity.getString(R.string.activity_type));
        // The names follow the same order as activityTypeIDFilter, so the dialog's which index
        // selects the matching model.
        String[] typeNames = new String[activityTypeIDFilter.size()];
        for (int i = 0; i < activityTypeIDFilter.size(); i++) {
            typeNames[i] = activityTypeIDFilter.get(i).getActivityTypeName();
        }
        builder.setSingleChoiceItems(new ArrayAdapter(getContext(), android.R.layout.simple_list_item_single_choice, typeNames), selectedId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Resends the last date's request with the chosen type id; the new list arrives
                // through onResponseReceived.
                parkEventRequestModel.setActivityTypeId(activityTypeIDFilter.get(which).getActivityTypeID());
                presenter.getEventList(parkEventRequestModel);

                // Remembered so the dialog reopens with this entry checked until the next date
                // change resets it.
                selectedId = which;
                dialog.dismiss();

            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_event_list) {
            ParkEventResponseList event = items.get(Integer.parseInt((String) view.getTag()));
            String currentDate = event.getEventToDate();
            // The end date must be in dd/MM/yyyy form; if it is not, ParseException is caught and
            // printed and the tap does nothing.
            SimpleDateFormat formatterCurrent = new SimpleDateFormat("dd/MM/yyyy");
            try {
                Calendar cal = Calendar.getInstance();
                Date currentCalenderDate = formatterCurrent.parse(currentDate);
                // The end date parses to midnight, so it is compared with today's midnight: an
                // event ending today still opens the details, earlier end dates show the no-pass
                // alert.
                if (currentCalenderDate.compareTo(formatterCurrent.parse(formatterCurrent.format(cal.getTime()))) >= 0) {
                    // Replaces the list in fragment_container and adds the change to the back
                    // stack, so Back returns to this list.
                    mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, EventsDetailsFragment.newInstance(event, mSelectFinalDate)).addToBackStack(null).commit();
                } else {
                    mActivity.showOkAlert(getString(R.string.app_name), getString(R.string.no_pass_is_available), getString(R.string.str_ok), false);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onSuccess(String msg) {
        // Shows the presenter's message as a toast.
        mActivity.showToast(msg);
    }
}
