/*
 * Runs the checkout for the signed-in user inside a WebView and turns the page's final navigation
 * into an app dialog and an activity result. onCreate reads the user id from Prefs and the price
 * from the launching intent, then installs MyWebViewClient and loads the checkout URL. The client
 * inspects each navigation's last path segment: "success", "fail" and "payauth" each show a
 * dialog, and anything else is loaded in the same WebView. Every way out sets result code 2 with a
 * MainActivity intent whose "redirect" extra is "true" only after success, and "false" after
 * failure, rejection or back.
 */
package com.ixteren.park.bookevent;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.IAlertListener;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.databinding.ActivityBookEventBinding;

public class BookEventActivity extends BaseActivity {

    ActivityBookEventBinding mbinding;
    private int userid;
    /**
     * Defaults to 0 when the launching intent has no "price" extra, and a zero price selects the
     * order-placed message rather than the payment message.
     */
    private double price;
    String status;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mbinding = DataBindingUtil.setContentView(this, R.layout.activity_book_event);
        userid = Prefs.getUserId(this, "userid");
        price = getIntent().getDoubleExtra("price", 0);

        mbinding.webViewPayment.getSettings().setJavaScriptEnabled(true);
        // The client is installed before the first load, so every navigation the checkout page
        // starts is routed through shouldOverrideUrlLoading.
        mbinding.webViewPayment.setWebViewClient(new MyWebViewClient());

        // The user id goes out as the Userid query parameter, so the checkout page is tied to
        // whoever Prefs holds at the time this screen opens.
        mbinding.webViewPayment.loadUrl(System.getProperty("park.checkout.url", "https://appadmin.resort-app.example/")+"Payment/Checkout?Userid=" + userid);
    }

    /**
     * Maps the checkout page's outcome URLs to dialogs and results, and keeps every other page
     * inside this WebView.
     */
    private class MyWebViewClient extends WebViewClient {

        /**
         * Always returns true, so the WebView never follows a link on its own; the only pages
         * loaded are those this method loads explicitly.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // lastIndexOf gives -1 when there is no slash, and index + 1 then makes the whole URL
            // the status. For example, ".../Payment/success" gives "success", while
            // ".../success?x=1" gives "success?x=1", which matches no case and is loaded as a
            // page.
            int index = url.lastIndexOf("/");
            // Last path segment of the URL tells the payment outcome
            String status  = url.substring(index + 1);

            // The match ignores case, so "Success" or "SUCCESS" also takes this branch.
            if (status.toLowerCase().equalsIgnoreCase("success")) {
                // Double.compare returns 0 only when price equals 0.0, so a free order, including
                // one with no price extra, gets the order-placed message. Any other price gets the
                // payment message.
                if(0 != Double.compare(0, price)) {
                    showAlert(getString(R.string.app_name), "Congratulations, payment is done successfully. Please check your email for ticket.", "OK", null, false, new IAlertListener() {
                        @Override
                        public void onPositiveClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            Intent intent = new Intent(BookEventActivity.this, MainActivity.class);
                            intent.putExtra("redirect","true");
                            // The result must be set before finish() so that the caller receives
                            // code 2 with redirect "true".
                            setResult(2,intent);
                            finish();
                        }

                        @Override
                        public void onNegativeClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                }else {
                    showAlert(getString(R.string.app_name), "Congratulation, your order has been placed successfully.", "OK", null, false, new IAlertListener() {
                        @Override
                        public void onPositiveClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            Intent intent = new Intent(BookEventActivity.this, MainActivity.class);
                            intent.putExtra("redirect","true");
                            setResult(2,intent);
                            finish();
                        }

                        @Override
                        public void onNegativeClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                }
            }
            else if  (status.toLowerCase().equalsIgnoreCase("fail")){
                // A failed payment reports redirect "false" so the caller can tell it apart from a
                // completed booking.
                showAlert(getString(R.string.app_name), "Unfortunately, your payment is failed.", "OK", null, false, new IAlertListener() {
                    @Override
                    public void onPositiveClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(BookEventActivity.this, MainActivity.class);
                        intent.putExtra("redirect","false");
                        setResult(2,intent);
                        finish();
                    }

                    @Override
                    public void onNegativeClick(DialogInterface dialogInterface, int i) {

                    }
                });

            }
            else if  (status.toLowerCase().equalsIgnoreCase("payauth")){
                // The "payauth" segment marks a transaction the payment side rejected, and it is
                // reported with redirect "false", the same as a failure.
                showAlert(getString(R.string.app_name), "Your transaction has been rejected by Optomany security.", "OK", null, false, new IAlertListener() {
                    @Override
                    public void onPositiveClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(BookEventActivity.this, MainActivity.class);
                        intent.putExtra("redirect","false");
                        setResult(2,intent);
                        finish();
                    }

                    @Override
                    public void onNegativeClick(DialogInterface dialogInterface, int i) {

                    }
                })
                ;
            }
            else {
                // Intermediate checkout pages are loaded here explicitly, because returning true
                // below has already cancelled the WebView's own navigation.
                view.loadUrl(url);
            }


            return true;
        }

    }

    /**
     * Back leaves the checkout at once rather than stepping back through WebView pages, and its
     * result is code 2 with redirect "false", which cannot be told apart from a failed payment.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(BookEventActivity.this, MainActivity.class);
        intent.putExtra("redirect","false");
        setResult(2,intent);
        finish();
    }
}
