/*
 * Shows the park welcome screen and a holiday countdown. onCreate restores the saved countdown
 * date and asks WelcomePresenterImpl to fetch park details, while onCreateView fills the layout
 * from an empty placeholder model; when the presenter calls onGetParkDetail the same fields are
 * filled again from the fetched model. The countdown date is kept in myCalendar and persisted
 * under PrefsConstants.HOLIDAY_COUNTER, which updateHolidayTime reads back, so every change writes
 * the preference before the text is refreshed. The click handlers open other screens by replacing
 * the fragment_container content and adding a back-stack entry.
 */
package com.ixteren.park.welcome;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.BaseSetup.Base.Utils;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.BaseSetup.Utilitiess.PrefsConstants;
import com.ixteren.park.BaseSetup.custom.PicassoImageGetter;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.caberates.CabaretsFragment;
import com.ixteren.park.databinding.WelcomeFragmentBinding;
import com.ixteren.park.info.InfoFragment;
import com.ixteren.park.whatson.WhatsOnFragment;

import java.util.Calendar;

public class WelcomeFragment extends BaseFragment implements IWelcomeView {

    private WelcomeFragmentBinding binding;
    private BaseActivity mActivity;
    private IWelcomePresenter presenter;
    /**
     * Starts as an empty model so onCreateView has something to bind before the network response;
     * replaced in onGetParkDetail.
     */
    private GetParkDetailResponseModel getParkDetailResponseModel;
    /**
     * Holiday date chosen by the user; it stays at the current time unless a non-zero millisecond
     * value is stored in the preference.
     */
    Calendar myCalendar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseActivity; later code also casts it to MainActivity.
        mActivity = (BaseActivity) getActivity();
        MainActivity.mMainActivity. textPrivacyPolicyUrl.setVisibility(View.GONE);
        presenter = new WelcomePresenterImpl(mActivity, this);
        getParkDetailResponseModel = new GetParkDetailResponseModel();
        myCalendar = Calendar.getInstance();

        // A stored value of 0 means no countdown was saved, so the calendar is left at the current
        // time.
        if (Prefs.getLong(mActivity, PrefsConstants.HOLIDAY_COUNTER) != 0) {
            myCalendar.setTimeInMillis(Prefs.getLong(mActivity, PrefsConstants.HOLIDAY_COUNTER));
        }
        ((MainActivity) mActivity).getCartList();
        // The fetch starts here, before the view exists; the result arrives through
        // onGetParkDetail, which writes into the binding.
        presenter.getParkDetail();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.welcome_fragment, container, false);
        mActivity.setToolbarTitle(mActivity.getString(R.string.welcome));
        mActivity.setDrawerState(ToolBarConstants.NAVIGATION);

        // Binds the placeholder model so the layout can render until onGetParkDetail supplies the
        // fetched one.
        binding.setGetParkDetailResponseModel(getParkDetailResponseModel);
        Spannable spanned = (Spannable) Html.fromHtml(getParkDetailResponseModel.getSummary(), Html.FROM_HTML_MODE_LEGACY,
                new PicassoImageGetter(binding.tvSummary, mActivity), null);
        // The HTML summary becomes a Spannable; PicassoImageGetter loads any inline images into
        // tvSummary.
        Spannable summary = (Spannable) Html.fromHtml(getParkDetailResponseModel.getSummary(), Html.FROM_HTML_MODE_LEGACY,
                new PicassoImageGetter(binding.tvSummary, mActivity), null);

        Spannable welcomeText = (Spannable) Html.fromHtml(getParkDetailResponseModel.getWelcomeText(), Html.FROM_HTML_MODE_LEGACY,
                new PicassoImageGetter(binding.tvWelcomeText1, mActivity), null);

        binding.texParkName.setText(getParkDetailResponseModel.getParkName().trim());

        // A comma follows the region only when a city is present, so the two views read as
        // "Region, City"; with a null or empty city the region stands alone.
        if (getParkDetailResponseModel.getCity() == null || getParkDetailResponseModel.getCity().isEmpty()) {
            binding.texParkSubName.setText(getParkDetailResponseModel.getRegionName().trim());
        } else {
            binding.texParkSubName.setText(getParkDetailResponseModel.getRegionName().trim() + ",");
        }

        binding.tvSummary.setText(summary);
        binding.tvWelcomeText1.setText(welcomeText);

        if (getParkDetailResponseModel.getCity() != null) {
            binding.texParkCity.setText(getParkDetailResponseModel.getCity().trim());
        }

        // Gives the layout binding a reference to this fragment, matching the View-parameter click
        // handlers below.
        binding.setWelcomeFragment(this);
        // Shows either the countdown or the prompt for the date restored in onCreate.
        updateHolidayTime(myCalendar);
        return binding.getRoot();
    }

    @Override
    public void onGetParkDetail(GetParkDetailResponseModel getParkDetailResponseModel) {
        // Also stored on MainActivity so other screens can read the fetched park details.
        this.getParkDetailResponseModel = getParkDetailResponseModel;
        ((MainActivity) mActivity).getParkDetailResponseModel = getParkDetailResponseModel;
        binding.setGetParkDetailResponseModel(this.getParkDetailResponseModel);
        Spannable summary = (Spannable) Html.fromHtml(getParkDetailResponseModel.getSummary(), Html.FROM_HTML_MODE_LEGACY,
                new PicassoImageGetter(binding.tvSummary, mActivity), null);

        Spannable welcomeText = (Spannable) Html.fromHtml(getParkDetailResponseModel.getWelcomeText(), Html.FROM_HTML_MODE_LEGACY,
                new PicassoImageGetter(binding.tvWelcomeText1, mActivity), null);

        // Unlike onCreateView, these values are set without trim().
        binding.texParkName.setText(getParkDetailResponseModel.getParkName());
        if (getParkDetailResponseModel.getCity() == null || getParkDetailResponseModel.getCity().isEmpty()) {
            binding.texParkSubName.setText(getParkDetailResponseModel.getRegionName());
        } else {
            binding.texParkSubName.setText(getParkDetailResponseModel.getRegionName() + ",");
        }
        binding.tvSummary.setText(summary);
        binding.tvWelcomeText1.setText(welcomeText);

        if (getParkDetailResponseModel.getCity() != null) {
            binding.texParkCity.setText(getParkDetailResponseModel.getCity());
        }
    }

    /**
     * When Utils.before(now, saved date) is false, meaning no future countdown is active, the date
     * picker opens directly; otherwise a dialog offers Change (picker), Remove or Cancel.
     */
    public void onClickHeader(View view) {
        Calendar currentcalendar = Calendar.getInstance();
        if (Utils.before(currentcalendar, myCalendar) == false) {
            changeDate();
        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(mActivity).create();
            alertDialog.setTitle(mActivity.getString(R.string.app_name));
            alertDialog.setMessage(getString(R.string.remove_or_change_holiday_countdown));
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.change),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            changeDate();
                        }
                    });
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.remove),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Remove resets the countdown to the current moment and stores it, so
                            // the saved date is no longer ahead of now and updateHolidayTime shows
                            // the prompt instead of a countdown.
                            myCalendar = Calendar.getInstance();
                            Prefs.setLong(mActivity, PrefsConstants.HOLIDAY_COUNTER, myCalendar.getTimeInMillis());
                            myCalendar.setTimeInMillis(Prefs.getLong(mActivity, PrefsConstants.HOLIDAY_COUNTER));
                            updateHolidayTime(myCalendar);
                        }
                    });
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog.show();
        }
    }

    /**
     * Opens a date picker preset to the saved date, with the minimum date set to now so past days
     * can't be picked. Only year, month and day change, so the time of day already in myCalendar
     * is kept.
     */
    private void changeDate() {
        int year = myCalendar.get(Calendar.YEAR);
        int month = myCalendar.get(Calendar.MONTH);
        int day = myCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog picker = new DatePickerDialog(mActivity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, month);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Written before updateHolidayTime because that method computes the remaining time
                // from the preference, not from the calendar argument.
                Prefs.setLong(mActivity, PrefsConstants.HOLIDAY_COUNTER, myCalendar.getTimeInMillis());
                updateHolidayTime(myCalendar);
            }
        }, year, month, day);
        picker.getDatePicker().setMinDate(System.currentTimeMillis());
        picker.show();
    }

    /**
     * Computes whole hours between the stored date and now, then splits them: 50 hours gives "2
     * days 2 hours ", 24 hours gives "1 days ", and under one hour gives an empty string, since
     * each part is left out when it is zero. The argument only decides between countdown and
     * prompt text.
     */
    private void updateHolidayTime(Calendar myCalendar) {
        long diff = Prefs.getLong(mActivity, PrefsConstants.HOLIDAY_COUNTER) - Calendar.getInstance().getTimeInMillis();
        // Integer division truncates, so 119 minutes left counts as 1 hour.
        long hours = diff / (3600 * 1000);

        String diffTime = "";
        diffTime += (hours / 24) != 0 ? (hours / 24) + " days " : "";
        diffTime += (hours % 24) != 0 ? (hours % 24) + " hours " : "";

        Calendar currentcalendar = Calendar.getInstance();
        if (Utils.before(currentcalendar, myCalendar) == false) {
            binding.setHolidayCounterText(mActivity.getString(R.string.tap_here_to_set_your_park_holiday_countdown));
        } else {
            binding.setHolidayCounterText("Your park holiday starts in " + diffTime);
        }
    }

    public void onClickFavourites(View view) {
        // Opens CabaretsFragment in the main container, keeping the welcome screen on the back
        // stack.
        mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                CabaretsFragment.newInstance()).addToBackStack(InfoFragment.class.getName()).commit();

    }

    public void onClickKidsZone(View view) {
        // Opens a fixed web page with an ACTION_VIEW intent, handing off to whatever app handles
        // the URL.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://ordering.example/menu"));
        startActivity(intent);
    }

    public void onClickWhatsOn(View view) {
        mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                new WhatsOnFragment()).addToBackStack(WhatsOnFragment.class.getName()).commit();
    }

    public void onClickInfo(View view) {
        // Passes the current model, which is still the empty placeholder if the fetch has not
        // returned yet.
        mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                InfoFragment.newInstance(getParkDetailResponseModel, false)).addToBackStack(InfoFragment.class.getName()).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the navigation drawer state because WhatsOnFragment switches it to BACK while
        // it is shown.
        mActivity.setDrawerState(ToolBarConstants.NAVIGATION);
    }
}
