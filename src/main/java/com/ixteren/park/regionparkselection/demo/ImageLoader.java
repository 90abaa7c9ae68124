package com.ixteren.park.regionparkselection.demo;

import com.ixteren.park.BaseSetup.Base.BaseActivity;

/**
 * Image loader kept by the park picker. The picker loads its map through Glide, so nothing else
 * of this class is used.
 */
public class ImageLoader {

    public ImageLoader(BaseActivity activity) {
    }
}
