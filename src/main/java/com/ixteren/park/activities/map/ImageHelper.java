/*
 * Static helpers that size images to fit a screen or a view. One scales an ImageView's drawable
 * through an image matrix and returns that matrix. The other sets the ImageView's layout size from
 * its bitmap's aspect ratio.
 */
package com.ixteren.park.activities.map;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ImageHelper {

	public static final String TAG = "ImageHelper";

	/***
	 * Aspect fit across the whole screen
	 */
	public static Matrix aspectFitImageView(ImageView view, Activity activity,boolean adjustImageViewHeight,	boolean adjustParentHeightOnly, ViewGroup imageAndSurroundingCanvas){
		// On a null activity or view nothing is changed and null is returned;
		// PanZoomScaler.initialise keeps its own matrix in that case.
		if (activity == null || view == null) {
			return null;
		}

		// A matrix set with setImageMatrix takes effect only under the MATRIX scale type.
		view.setScaleType(ImageView.ScaleType.MATRIX);

		//Get display info
		Point point = getDisplaySize(activity.getWindowManager().getDefaultDisplay());

		// Image size
		float imageViewWidth = view.getDrawable().getIntrinsicWidth();
		// Uses the drawable's intrinsic size, so the view must already have a drawable; otherwise
		// getDrawable returns null and these calls throw.
		float imageViewHeight= view.getDrawable().getIntrinsicHeight();

		Matrix matrix = new Matrix();

		//fit
		float scale = adjustImageViewHeight ? point.x / imageViewWidth : 
			Math.max(point.y / imageViewHeight, point.x / imageViewWidth );
		// With adjustImageViewHeight the image fills the screen width. Otherwise the larger ratio
		// is used, so the image covers the whole screen and is cropped on the other axis. Example:
		// a 1000x500 image on a 1080x1920 screen gives max(1920/500, 1080/1000) = max(3.84, 1.08)
		// = 3.84.
		matrix.postScale(scale, scale);
		view.setImageMatrix(matrix);



		//Equalize the parent height with the image
		if(adjustParentHeightOnly && imageAndSurroundingCanvas != null){
			ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
			// The view's own height becomes the scaled image height; in the example above that is
			// 3.84 * 500 = 1920.
			layoutParams.height = (int) (scale * imageViewHeight);
			
			view.setLayoutParams(layoutParams);
		}

		return matrix;
	}	


	@SuppressWarnings("deprecation")
	private static Point getDisplaySize(Display display)
	{
		Point point = new Point();	
		try
		{
			// Display.getSize does not exist before API 13, so there the call throws
			// NoSuchMethodError and the catch falls back to the deprecated getWidth and getHeight.
			display.getSize(point);
		}
		catch (NoSuchMethodError e)
		{
			point.x = display.getWidth();
			point.y = display.getHeight();
		}

		return point;
	}

	/**
     * Resize the image view to the width of the given view WITHOUT any cropping
	 */
	public static Point resizeImageViewToView(ImageView image, View mainLayout){
		//base view size
		float imageViewWidth = mainLayout.getMeasuredWidth();
		@SuppressWarnings("unused")
		float imageViewHeight = mainLayout.getMeasuredHeight();
		
		//Calculate the aspect ratio of the bitmap
		float bitmapWidth = ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth();
		float bitmapHeight = ((BitmapDrawable) image.getDrawable()).getBitmap().getHeight();
		// The height/width ratio keeps the aspect ratio. Example: an 800x400 bitmap in a 1080-wide
		// layout gives a ratio of 0.5, which yields 1080x540. The layout must already be measured,
		// or the width is 0, and the drawable must be a BitmapDrawable, or the cast throws.
		float ratio  = bitmapHeight / bitmapWidth;
		
		int width = (int)imageViewWidth;
		int height = (int) (imageViewWidth * ratio);

		// LinearLayout.LayoutParams assumes the image sits in a LinearLayout.
		image.setLayoutParams(new LinearLayout.LayoutParams(width, height));
		return new Point(width, height);
	}
}
