/*
 * Shows one full-screen image whose file name comes from the launching Intent's IMAGE extra.
 * Picasso loads it, and PhotoView makes it pinch-zoomable.
 */
package com.ixteren.park;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.databinding.ImageActivityBinding;
import com.squareup.picasso.Picasso;

public class ImageViewActivity extends BaseActivity {

    private ImageActivityBinding binding;
    private String image;
    private PhotoViewAttacher mPhotoViewAttacher;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.image_activity);

        // If the IMAGE extra is absent, image is null and the request URL ends in the text null.
        image = getIntent().getStringExtra("IMAGE");
        binding.setImage(image);
        // The base address is the park.cdn.url system property when it is set, otherwise the
        // default, which already ends in a slash, and the file name is appended directly.
        Picasso.get().load(System.getProperty("park.cdn.url", "https://cdn.leisure-app.example/uploads/") + image)
                .error(R.drawable.placeimage)
                .placeholder(R.drawable.progress_animation)
                .into(binding.touchImv);

        // The attacher wraps the same ImageView that Picasso loads into, and update() refreshes
        // its zoom state right away, possibly while the image is still loading.
        mPhotoViewAttacher = new PhotoViewAttacher(binding.touchImv);
        mPhotoViewAttacher.update();
    }

    /**
     * Takes a View so the layout can use it as a click handler. It simply goes back.
     */
    public void closeMap(View view) {
        onBackPressed();
    }

}
