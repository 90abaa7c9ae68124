/*
 * Shows one park event's details and lets the user pick a booking date, a time slot and a number
 * of passes, accept a waiver, and add the passes to the cart. onCreateView reads the event and a
 * starting date from the arguments, asks the presenter for details, wires the date picker and
 * embeds a YouTube player. The presenter answers through onResponseReceived, which fills the text
 * views, builds the time-slot spinner and reloads the video if the player is already ready. The
 * chosen slot sets eventTimeId and availablePass, and availablePass caps the static count that
 * increaseValue and decreaseValue move, never below 1. Agreeing to the waiver sends the
 * add-to-cart request, and onSuccess then passes the event date to MainActivity and calls its
 * getCartList.
 */
package com.ixteren.park.parkevent.details;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.BaseSetup.Base.Utils;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.BaseSetup.Utilitiess.UtilMethods;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.databinding.EventDetailsFragmentBinding;
import com.ixteren.park.databinding.WavierContentLayoutBinding;
import com.ixteren.park.parkevent.ParkEventResponseList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * This instance is the presenter's view callback, and it also listens for the player's
 * initialization and state changes.
 */
public class EventsDetailsFragment extends BaseFragment implements IEventDetailsView, YouTubePlayer.OnInitializedListener, YouTubePlayer.PlayerStateChangeListener {
    private BaseActivity mActivity;
    EventDetailsFragmentBinding mEventBinding;
    /**
     * Both come from the slot chosen in the spinner: availablePass limits increaseValue, and
     * eventTimeId is sent as the timeslot ID.
     */
    int availablePass, eventTimeId;
    /**
     * Bounds in milliseconds for the date picker, recomputed by dateSepareted each time the picker
     * opens.
     */
    long startDate, endDate;
    /**
     * Computed in callAddToCartApi; eventDate is read again later by onSuccess.
     */
    float pricePass;
    String eventDate;

    AddToCartRequestModel addToCartRequestModel;
    EventDetailsRequestModel eventDetailsRequestModel;
    /**
     * Holds an empty packet from onCreateView until onResponseReceived replaces it with the
     * server's data.
     */
    EventDetailsResponseModel.ResponsePacket eventDetailsResponseModel;
    ParkEventResponseList parkEventResponseList;
    WavierContentLayoutBinding mLayoutBinding;

    Calendar myCalendar;
    int numberOfPass;
    /**
     * Static, so the pass count is shared by every instance of this fragment and outlives one
     * instance; it is reset to 1 when a slot is selected and after each add-to-cart.
     */
    static int count = 1;
    YouTubePlayer youTubePlayer;
    private IEventDetailsPresenter presenter;
    boolean mRepeatVedio = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mEventBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_events_details, container, false);
        mActivity = (BaseActivity) getActivity();

        // requireActivity throws instead of returning null, so the code below can rely on
        // mActivity.
        if (mActivity == null)
            mActivity = (BaseActivity) requireActivity();

        mEventBinding.setEventsDetailsFragment(this);
        mActivity.initialize();
        mActivity.setToolbarTitle(getString(R.string.events_information));
        addToCartRequestModel = new AddToCartRequestModel();
        mActivity.setDrawerState(ToolBarConstants.BACK);
        presenter = new EventDetailsPresenterImpl(mActivity, this);
        parkEventResponseList = new ParkEventResponseList();
        eventDetailsRequestModel = new EventDetailsRequestModel();

        // Replaces the instance made above; this needs the arguments that newInstance sets.
        parkEventResponseList = (ParkEventResponseList) getArguments().getSerializable(ParkEventResponseList.class.getName());
        eventDetailsResponseModel = new EventDetailsResponseModel.ResponsePacket();
        // Shows the static count, which can still hold a value left by an earlier instance until a
        // slot is selected.
        mEventBinding.tvCartNumber.setText(String.valueOf(count));
        myCalendar = Calendar.getInstance();
        mEventBinding.setParkEventResponseList(parkEventResponseList);
        // If "backDate" is missing, the default of 0 is formatted instead.
        mEventBinding.tvBookingSelectDate.setText(Utils.getInstance().getWeekFormattedDateForApi(getArguments().getLong("backDate", 0)));
        // The details request and the player start independently, so either the response or the
        // player's initialization can arrive first; both paths end in onInitializationSuccess.
        eventDetailsApiCall();
        datePickerMethod();
        youtubeVideo();
        return mEventBinding.getRoot();
    }

    /**
     * putLong unboxes backDate, so a null Long throws a NullPointerException here.
     */
    public static EventsDetailsFragment newInstance(ParkEventResponseList parkEventResponseList, Long backDate) {
        Bundle args = new Bundle();
        args.putSerializable(ParkEventResponseList.class.getName(), parkEventResponseList);
        args.putLong("backDate", backDate);
        EventsDetailsFragment fragment = new EventsDetailsFragment();
        fragment.setArguments(args);
        return fragment;

    }


    /**
     * This method requests the event details for the selected booking date.
     **/

    private void eventDetailsApiCall() {
        // The first request uses the same backDate formatting that is shown in the date field.
        eventDetailsRequestModel.setEventID(parkEventResponseList.getEventID());
        eventDetailsRequestModel.setBookDate(Utils.getInstance().getWeekFormattedDateForApi(getArguments().getLong("backDate", 0)));
        presenter.getEventDetails(eventDetailsRequestModel);
    }

    /**
     * This method computes the selectable date range for the date picker.
     **/
    private void dateSepareted() {
        String eventToDate = parkEventResponseList.getEventToDate();
        String eventFromDate = parkEventResponseList.getEventFromDate();
        String documentCurrentDate = Utils.getInstance().getWeekFormattedDateForApi(getArguments().getLong("backDate", 0));
        // The earliest selectable day is the argument date, parsed back from its dd/MM/yyyy text,
        // not the date last picked.
        startDate = Utils.getInstance().getTimeInLongFormattedDate(documentCurrentDate, "dd/MM/yyyy");
        // The latest selectable day is the event's end date.
        endDate = UtilMethods.formatDateTimeInMills(eventToDate);


    }

    private void datePickerMethod() {


        mEventBinding.tvBookingSelectDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The first time, these are today's values; afterwards they are the last picked
                // date, because onDateSet writes that date into myCalendar.
                int mYear = myCalendar.get(Calendar.YEAR);
                int mMonth = myCalendar.get(Calendar.MONTH);
                int mDay = myCalendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                myCalendar.set(Calendar.MONTH, monthOfYear);
                                myCalendar.set(Calendar.YEAR, year);
                                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                mEventBinding.tvBookingSelectDate.setText(Utils.getInstance().getCurrentFormattedDate(myCalendar.getTimeInMillis()));
                                // The next request's book date is taken from the displayed text,
                                // so the server receives exactly what getCurrentFormattedDate
                                // produced; callAddToCartApi reads the same text.
                                eventDetailsRequestModel.setBookDate(mEventBinding.tvBookingSelectDate.getText().toString());
                                presenter.getEventDetails(eventDetailsRequestModel);
                            }
                        }, mYear, mMonth, mDay);
                // Recomputed on each click so that startDate and endDate are set before they are
                // applied as bounds.
                dateSepareted();
                datePickerDialog.getDatePicker().setMinDate(startDate);
                datePickerDialog.getDatePicker().setMaxDate(endDate);
                datePickerDialog.show();
            }
        });
    }

    /*
     * This method implements youTube video player.
     * */
    private void youtubeVideo() {
        // Any exception while the player is being set up is printed and caught, and the page
        // continues without video.
        try {
            YouTubePlayerSupportFragment youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance();
            // This fragment receives the result in onInitializationSuccess or
            // onInitializationFailure.
            youTubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY", this);
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = null;
            if (fragmentManager != null) {
                fragmentTransaction = fragmentManager.beginTransaction();
            }
            fragmentTransaction.replace(R.id.frame_video, youTubePlayerFragment);
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is the onclick of addTocart button.
     **/
    public void onAddToCart(View view) {
        // Stops here with a toast while the date field is empty; otherwise the waiver must be
        // accepted before anything is sent.
        if (mEventBinding.tvBookingSelectDate.getText().equals("")) {
            mActivity.showToast(mActivity.getString(R.string.pls_fill_the_booking_date));
        } else {
            Dialog wavierContent = new Dialog(getContext(), android.R.style.Theme_Light_NoTitleBar_Fullscreen);
            mLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.wavier_content_layout, null, false);
            wavierContent.setContentView(mLayoutBinding.getRoot());
            mLayoutBinding.tvWaiverContent.setText(parkEventResponseList.getWaiverContent());
            // The Agree button follows the checkbox, so it is only enabled while the box is
            // checked.
            mLayoutBinding.cbAgreeCondition.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                    if (b) {
                        mLayoutBinding.btnAgree.setEnabled(true);
                    } else {
                        mLayoutBinding.btnAgree.setEnabled(false);
                    }
                }
            });
            mLayoutBinding.btnDisagree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    wavierContent.dismiss();
                }
            });
            mLayoutBinding.btnAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request is sent before the dialog closes; callAddToCartApi also resets
                    // the pass count.
                    callAddToCartApi();
                    wavierContent.dismiss();
                }

            });
            // A touch outside the dialog does not close it.
            wavierContent.setCanceledOnTouchOutside(false);
            wavierContent.show();
            Window window = wavierContent.getWindow();
            WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
            wlp.copyFrom(wavierContent.getWindow().getAttributes());
            Rect rectf = new Rect();
            getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rectf);
            int statusBarHeight = rectf.top;
            // Applied after show so the dialog window fills the screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    /*
     * This method implements add to cart with parameters.
     * */
    public void callAddToCartApi() {
        // Reads the server packet, so an add-to-cart made before onResponseReceived uses the empty
        // packet built in onCreateView.
        addToCartRequestModel.setEventID(eventDetailsResponseModel.getEventID());
        addToCartRequestModel.setUserID(Prefs.getUserId(mActivity, "userid"));
        // passPrice holds the total, not the unit price: for example 3 passes at 150.0 each gives
        // pricePass = 450.0.
        numberOfPass = Integer.parseInt(mEventBinding.tvCartNumber.getText().toString());
        pricePass = numberOfPass * eventDetailsResponseModel.getPassPrice();
        // Built without spaces around the date parts, unlike the date line in onResponseReceived;
        // onSuccess passes this text to MainActivity.
        eventDate = getString(R.string.from) + eventDetailsResponseModel.getEventFromDate() + getString(R.string.to_) + eventDetailsResponseModel.getEventToDate();
        addToCartRequestModel.setNumberOfPass(numberOfPass);
        addToCartRequestModel.setPassPrice(pricePass);
        addToCartRequestModel.setBookDate(mEventBinding.tvBookingSelectDate.getText().toString());
        addToCartRequestModel.setEventTimeslotID(eventTimeId);
        presenter.getAddToCart(addToCartRequestModel);
        /*
         * Reset the pass counter.
         * */
        count = 1;
        mEventBinding.tvCartNumber.setText(String.valueOf(count));
    }

    /*
     * This method will intract by the number of pass in left entry.
     * */
    public void decreaseValue(View view) {
        // The value is lowered first and restored if it falls below 1: from 1 it goes to 0, the
        // left arrow is hidden and count returns to 1, while the text stays "1".
        count = count - 1;
        if (count >= 1) {
            mEventBinding.ivLeftArrow.setVisibility(View.VISIBLE);
            mEventBinding.ivRightArrow.setVisibility(View.VISIBLE);
            mEventBinding.tvCartNumber.setText(String.valueOf(count));
        } else {
            mEventBinding.ivLeftArrow.setVisibility(View.INVISIBLE);
            count = count + 1;
        }
    }

    /*
     * This method will intract by the number of pass in right entry.
     * */
    public void increaseValue(View view) {
        // Before any slot is chosen availablePass is 0, so nothing is added; with count 2 and
        // availablePass 2, the right arrow is hidden and the count stays 2.
        if (count < availablePass) {
            count = count + 1;
            mEventBinding.tvCartNumber.setText(String.valueOf(count));
            mEventBinding.ivLeftArrow.setVisibility(View.VISIBLE);
        } else {
            mEventBinding.ivRightArrow.setVisibility(View.INVISIBLE);
        }

    }

    /*
     * This method is intialize for the video player.
     * */
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        // Kept so that onVideoEnded can replay and onResponseReceived can load the video again.
        this.youTubePlayer = youTubePlayer;
        // If the player is ready before onResponseReceived, this first reads the packet built in
        // onCreateView; onResponseReceived then runs it again with the server's data.
        if (eventDetailsResponseModel.getVideoURL() != null) {
            mEventBinding.videoNotAvailable.setVisibility(View.GONE);
            /*
             * Convert a full YouTube URL into its video id.
             * */
            if (URLUtil.isValidUrl(eventDetailsResponseModel.getVideoURL())) {
                // The extracted id is written back into the packet, so a second call sees a bare
                // id, which isValidUrl rejects, and that id is used as it is.
                String videoId = "" + Utils.getInstance().extractYTId(eventDetailsResponseModel.getVideoURL());
                eventDetailsResponseModel.setVideoURL(videoId);

            }
            // A manual call from onResponseReceived passes false, so the video always loads once
            // the details have arrived.
            if (!wasRestored) {
                try {
                    youTubePlayer.loadVideo(eventDetailsResponseModel.getVideoURL());
                } catch (Exception e) {
                    Log.e(">>>>>", String.valueOf(e.getMessage()));
                    e.printStackTrace();
                }
            }
            youTubePlayer.setPlayerStateChangeListener(this);
            youTubePlayer.setShowFullscreenButton(false);
        } else {
            // When the packet has no video URL, the player stays empty and the "not available"
            // view is shown instead.
            mEventBinding.videoNotAvailable.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        // Initialization failures are only logged, so the video area stays empty.
        Log.e(">>>>>>>>", youTubeInitializationResult.toString());
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onLoaded(String s) {
    }

    @Override
    public void onAdStarted() {
    }

    @Override
    public void onVideoStarted() {
    }

    @Override
    public void onVideoEnded() {

        // Starting playback again when the video ends makes it loop.
        if (youTubePlayer != null) {
            youTubePlayer.play();
        }
    }

    @Override
    public void onError(YouTubePlayer.ErrorReason errorReason) {
        Log.d("errorMessage:", errorReason.toString());
    }

    /*
     * This method is oninteraction for Add to cart.
     * */
    @Override
    public void onSuccess(String s) {
        // The host activity is cast to MainActivity, so hosting this fragment in another
        // BaseActivity would throw here.
        mActivity.showToast(s);
        ((MainActivity) mActivity).getEventDate(eventDate);
        ((MainActivity) mActivity).getCartList();
    }

    /*
     * This method is trigger for the Response Data recived from the Presenter.
     * */
    @Override
    public void onResponseReceived(EventDetailsResponseModel.ResponsePacket eventDetailsResponse) {
        // From now on, callAddToCartApi and onInitializationSuccess read this packet.
        eventDetailsResponseModel = eventDetailsResponse;
        mEventBinding.tvTitleName.setText(eventDetailsResponse.getEventName());
        mEventBinding.tvDateSlot.setText(mActivity.getString(R.string.from) + " " + eventDetailsResponse.getEventFromDate() + " " + mActivity.getString(R.string.to_) + " " + eventDetailsResponse.getEventToDate());
        mEventBinding.tvEventPassPrice.setText(getString(R.string.pass_price_amount) + " " + eventDetailsResponse.getPassPrice());
        // The slots are checked against the date currently shown in the date field, so picking a
        // new date means requesting and rebuilding the slot list.
        dataOnSpinner(eventDetailsResponse.getEventTimeSlots());
        if (youTubePlayer != null) {
            // Passing wasRestored as false makes the player load the URL that has just arrived.
            onInitializationSuccess(null, youTubePlayer, false);
        }
    }

    /*
     * This method is setting for Data on Spinner.
     * */
    private void dataOnSpinner(final List<EventDetailsResponseModel.EventTimeSlot> eventTimeSlots) {
        // With no slots, the cart and slot areas are hidden; the loop below adds nothing, and the
        // spinner gets an empty adapter.
        if (eventTimeSlots.size() == 0) {
            mEventBinding.tvAvailablePass.setText(R.string.no_pass_is_available);
            mEventBinding.tvEventPass.setText("Total Pass : " + getString(R.string.no_pass_is_available));
            mEventBinding.tvAvailablePass.setBackgroundResource(R.color.lose_red);
            mEventBinding.rlAddCart.setVisibility(View.GONE);
            mEventBinding.rlTimeSlot.setVisibility(View.GONE);
        }

        /*
         * Collect the bookable time slots and set them on the spinner.
         * */

        List<String> spinnerArray = new ArrayList<>();
        final List<EventDetailsResponseModel.EventTimeSlot> spinnerArr = new ArrayList<>();
        for (int i = 0; i < eventTimeSlots.size(); i++) {
            // Each slot's start time is joined to the selected date as "dd/MM/yyyy hh:mm aa", and
            // the helper's boolean decides whether that slot is listed.
            boolean timeBetween = Utils.getInstance().getTimeInHoursFormatted(mEventBinding.tvBookingSelectDate.getText().toString().toLowerCase() + " " + eventTimeSlots.get(i).getActivityStartTimeSlot().toLowerCase(), "dd/MM/yyyy hh:mm aa");
            // Each pass through the loop overwrites the same views, so their visibility and colour
            // follow the last slot checked, not the whole list.
            if (timeBetween) {
                mEventBinding.tvAvailablePass.setBackgroundResource(R.color.white);
                mEventBinding.rlAddCart.setVisibility(View.VISIBLE);
                mEventBinding.rlTimeSlot.setVisibility(View.VISIBLE);
                spinnerArr.add(eventTimeSlots.get(i));
                // spinnerArr is filled in step with spinnerArray, so spinner position i refers to
                // the same slot in both lists.
                spinnerArray.add(eventTimeSlots.get(i).getActivityStartTimeSlot() + " " + eventTimeSlots.get(i).getActivityEndTimeSlot());
            } else {
                mEventBinding.tvAvailablePass.setText(R.string.no_pass_is_available);
                mEventBinding.tvAvailablePass.setBackgroundResource(R.color.lose_red);
                mEventBinding.tvEventPass.setText("Total Pass : " + getString(R.string.no_pass_is_available));
                mEventBinding.rlAddCart.setVisibility(View.GONE);
                mEventBinding.rlTimeSlot.setVisibility(View.GONE);
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mEventBinding.spinnerTimeSlot.setAdapter(adapter);
        mEventBinding.spinnerTimeSlot.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes spinnerArr, which holds only the slots that passed the time
                // check.
                mEventBinding.tvAvailablePass.setText(getString(R.string.available_passes) + " " + spinnerArr.get(i).getAvailablePass());
                mEventBinding.tvEventPass.setText(getString(R.string.total_pass) + " " + spinnerArr.get(i).getTotalPass());
                eventTimeId = spinnerArr.get(i).getID();
                availablePass = spinnerArr.get(i).getAvailablePass();

                // The limit has just changed to this slot's passes, so the count restarts at 1 and
                // both arrows are shown again.
                count = 1;
                mEventBinding.tvCartNumber.setText(String.valueOf(count));
                mEventBinding.ivLeftArrow.setVisibility(View.VISIBLE);
                mEventBinding.ivRightArrow.setVisibility(View.VISIBLE);
                mEventBinding.tvAvailablePass.setBackgroundResource(R.color.white);
                mEventBinding.rlAddCart.setVisibility(View.VISIBLE);
                mEventBinding.rlTimeSlot.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onPause() {
        // Only the default pause handling runs; the player and the static count are left as they
        // are.
        super.onPause();
    }

}
