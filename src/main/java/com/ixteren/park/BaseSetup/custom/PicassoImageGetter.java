/*
 * Html.fromHtml calls getDrawable once per image tag. Each call returns an empty placeholder at
 * once and starts a Picasso load whose target later fills the placeholder in and makes the
 * TextView lay the text out again.
 */
package com.ixteren.park.BaseSetup.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the images of an HTML text with Picasso and redraws the TextView as each one arrives.
 */
public class PicassoImageGetter implements Html.ImageGetter {

    private final TextView textView;
    private final Context context;
    /** Picasso holds targets weakly, so they are kept here until the view goes. */
    private final List<Target> targets = new ArrayList<>();

    public PicassoImageGetter(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Level 0 has no drawable and zero bounds, so the image takes no space until it loads; a
        // failed load leaves it that way.
        LevelListDrawable drawable = new LevelListDrawable();
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                drawable.addLevel(1, 1, new BitmapDrawable(context.getResources(), bitmap));
                // Bounds follow the bitmap's pixel size, e.g. a 300x200 image takes 300x200 in the
                // text.
                drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                drawable.setLevel(1);
                // Setting the same text again forces a relayout with the new bounds.
                textView.setText(textView.getText());
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        targets.add(target);
        Picasso.get().load(source).into(target);
        return drawable;
    }
}
