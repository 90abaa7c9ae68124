/*
 * Shows a web checkout page for the signed-in user inside a WebView and turns the payment result
 * reported by the page into native navigation. onCreateView reads the user id, enables JavaScript
 * and sends the first checkout URL through MyWebViewClient. The client loads every URL itself. It
 * attaches the ButtonSubmit bridge only for https pages on the checkout host and removes it for
 * any other page. The page calls sendData to store the result in status. It then calls
 * performClick, which clears every fragment and opens booking history on "True" or the cart list
 * otherwise.
 */
package com.ixteren.park.parkevent.bookeventpass;

import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Utilitiess.Prefs;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.bookinghistory.BookingHistoryFragment;
import com.ixteren.park.databinding.FragmentBookEventBinding;
import com.ixteren.park.parkevent.cartlist.CartListFragment;

import java.util.List;

public class BookEventFragment extends BaseFragment {
    /**
     * The parsed host is compared to this case-insensitively, and together with the https scheme
     * check it decides which pages get the bridge.
     */
    private static final String CHECKOUT_HOST = "appadmin.leisure-site.example";
    FragmentBookEventBinding mbinding;
    /**
     * Holds the result string the page last passed in through sendData, and performClick reads it.
     */
    String status;
    private BaseActivity mActivity;
    int userid;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        mbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_event, container, false);
        mActivity = (BaseActivity) getActivity();
        // Read from preferences under "userid" and appended to the checkout URL as its Userid
        // query parameter.
        userid = Prefs.getUserId(mActivity, "userid");


        // Without JavaScript the checkout page could not call sendData or performClick on the
        // bridge.
        mbinding.webViewPayment.getSettings().setJavaScriptEnabled(true);
        MyWebViewClient client = new MyWebViewClient();
        mbinding.webViewPayment.setWebViewClient(client);
        // The first page goes through the client too, so the checkout page gets the ButtonSubmit
        // bridge.
        client.shouldOverrideUrlLoading(mbinding.webViewPayment, "https://appadmin.leisure-site.example/Payment/Checkout?Userid=" + userid);

        return mbinding.getRoot();
    }


    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            // Both the scheme and the host must match, so an http page or an https page on any
            // other host does not count as checkout. Uri.parse gives a null scheme or host for a
            // relative string, and equalsIgnoreCase(null) is false, so such a string is also not
            // checkout.
            boolean checkoutPage = "https".equalsIgnoreCase(uri.getScheme())
                    && CHECKOUT_HOST.equalsIgnoreCase(uri.getHost());
            // The bridge is removed before the load so pages outside the checkout host do not get
            // it. Returning true tells the WebView that the client has already started the load.
            if (!checkoutPage) {
                view.removeJavascriptInterface("ButtonSubmit");
                view.loadUrl(url);
                return true;
            }
            view.loadUrl(url);
            // Bridge the checkout page calls to report the payment result and finish
            view.addJavascriptInterface(new Object() {

                @JavascriptInterface
                public void sendData(String value) throws Exception {
                    status = value;
                    Log.e("sendData: ", "" + value);
                }

                @JavascriptInterface
                public void performClick() throws Exception {
                    Log.i("performClick: ", "" + status);
                    // Only the text "True", in any letter case, counts as success, and any other
                    // value takes the cart path. This relies on an earlier sendData call having
                    // set status.
                    if (status.equalsIgnoreCase("True")) {
                        ((MainActivity) mActivity).getCartList();
                        // Each fragment is removed in its own transaction and then the whole back
                        // stack is popped, so the new screen is the only content left in
                        // fragment_container.
                        List<Fragment> fragmentList = mActivity.getSupportFragmentManager().getFragments();
                        for (Fragment fragment : fragmentList) {
                            if (fragment != null)
                                mActivity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                        }
                        mActivity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new BookingHistoryFragment()).commit();
                    } else {
                        // This is the same clearing as the success path, but it ends on the cart
                        // list instead of booking history.
                        List<Fragment> fragmentList = mActivity.getSupportFragmentManager().getFragments();
                        for (Fragment fragment : fragmentList) {
                            if (fragment != null)
                                mActivity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                        }
                        mActivity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

                        mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new CartListFragment()).commit();
                    }

                }
            }, "ButtonSubmit");
            return true;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // onReceivedError also fires for failed subresource requests, not only for the main
            // page, so one failed asset is enough to show this toast.
            Toast.makeText(getContext(), "Unexpected error occurred.Reload page again.", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            Toast.makeText(getContext(), "Unexpected Http error occurred.Reload page again.", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The base implementation cancels the load, so the page does not go on after an SSL
            // error and the toast only informs the user.
            super.onReceivedSslError(view, handler, error);
            Toast.makeText(getContext(), "Unexpected SSL error occurred.Reload page again.", Toast.LENGTH_SHORT).show();
        }
    }



}
