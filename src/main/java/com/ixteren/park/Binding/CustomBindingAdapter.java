/*
 * Data-binding adapters that let layout XML attributes load images into ImageViews with Picasso,
 * set up and open a WebView, or set a drawable resource. The loadImage, loadFitImage and
 * loadFullScreenImageUrl11 attributes take a bare file name joined to the uploads base, while
 * imageUrl1 takes a complete address. Every Picasso load shows the animated placeholder while
 * fetching and the placeimage drawable on failure.
 */
package com.ixteren.park.Binding;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.ixteren.park.R;
import com.squareup.picasso.Picasso;

public class CustomBindingAdapter {

    /** The uploads address; the system property park.uploads.url points it elsewhere. */
    private static final String UPLOADS_URL = System.getProperty("park.uploads.url", "https://appadmin.images.example/uploads/");


    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, String image_name){
        // The name is appended with no separator, so "a.png" only resolves if the base ends in a
        // slash, and a null name becomes the literal text "null".
        Picasso.get().load(UPLOADS_URL+image_name)
                .error(R.drawable.placeimage)
                .placeholder( R.drawable.progress_animation)
                .into(view);
    }


    @BindingAdapter("imageUrl1")
    public static void loadImageWithoutBaseURL(ImageView view, String url) {
        // The string is passed to Picasso unchanged, so it must already be a full address.
        Picasso.get()
                .load(url)
                .error(R.drawable.placeimage)
                .placeholder( R.drawable.progress_animation)
                .into(view);
    }





    @BindingAdapter("loadFitImage")
    public static void loadFitImage(ImageView view, String image_name){
        Picasso.get().load(UPLOADS_URL+image_name)
                .error(R.drawable.placeimage)
                .fit()
                .placeholder( R.drawable.progress_animation)
                .into(view);
    }


    @BindingAdapter("loadFullScreenImageUrl11")
    public static void loadFullScreenImageUrl(ImageView view, String image_name) {
        Picasso.get()
                .load(UPLOADS_URL+image_name)
                .error(R.drawable.placeimage)
                .placeholder( R.drawable.progress_animation)
                .into(view);
    }


    @BindingAdapter("webviewget")
    public static void configureWebView(WebView webView, String url) {
        // Scripts are enabled before the page loads so they run on the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open inside this WebView instead of an external browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

        });
        webView.loadUrl(url);
    }

    @BindingAdapter("img_imageUrl1")
    public static void setImageResource(ImageView imageView, int resourceId) {
        // The id comes straight from the layout expression, with no loading or fallback.
        imageView.setImageResource(resourceId);
    }



}
