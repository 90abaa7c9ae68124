/*
 * Shows a park's map as a full-screen, zoomable image. The park details arrive serialized in the
 * Intent and are bound to the layout. Their map file name is then fetched with Picasso into an
 * image that PhotoView makes zoomable.
 */
package com.ixteren.park;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.databinding.MapFragmentBinding;
import com.ixteren.park.welcome.GetParkDetailResponseModel;
import com.squareup.picasso.Picasso;

public class MapActivity extends BaseActivity {

    private MapFragmentBinding binding;
    private GetParkDetailResponseModel getParkDetailResponseModel;
    private PhotoViewAttacher mPhotoViewAttacher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.map_fragment);

        // The extra key is the model's fully qualified class name, so the launching code must
        // store it under that same key. The extra must be present, because the model is
        // dereferenced below without a null check.
        getParkDetailResponseModel = (GetParkDetailResponseModel) getIntent()
                .getSerializableExtra(GetParkDetailResponseModel.class.getName());

        binding.setGetParkDetailResponseModel(getParkDetailResponseModel);
        // The address is the park.cdn.url system property, or the default base, followed directly
        // by the park's map file name.
        Picasso.get().load(System.getProperty("park.cdn.url", "https://cdn.leisure-app.example/uploads/")+getParkDetailResponseModel.getParkMap())
                .error(R.drawable.placeimage)
                .placeholder(R.drawable.progress_animation)
                .into(binding.touchImv);

        // The zoom support is attached to the same ImageView that Picasso fills.
        mPhotoViewAttacher = new PhotoViewAttacher(binding.touchImv);
        mPhotoViewAttacher.update();


    }

    /**
     * Called with the tapped View. It just goes back.
     */
    public void closeMap(View view) {
        onBackPressed();
    }

}
