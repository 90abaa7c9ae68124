/*
 * Activity that shows the park map image, with pan and zoom handled by a PanZoomScaler set as the
 * image's touch listener. An indeterminate downloading dialog opens over it, and cancelling that
 * dialog closes the whole activity.
 */
package com.ixteren.park.activities.map;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.R;

public class Map extends BaseActivity {


	private PanZoomScaler mPanZoomScaler;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.park_map);
		configureMap();
		setTitle(R.string.menu_item_map);
	}


	private void configureMap() {
		// PanZoomScaler.initialise is not called here, so the scaler starts from identity matrices
		// and records the view size on the first touch.
		mPanZoomScaler = new PanZoomScaler();
		ImageView mapImageView = findViewById(R.id.map);
		mapImageView.setOnTouchListener(mPanZoomScaler);

		final ProgressDialog downloadingDialog = ProgressDialog.show(this, null, "Downloading map...", true);
		// Being cancelable lets the back key cancel the dialog, which triggers the listener below
		// and finishes the activity.
		downloadingDialog.setCancelable(true);
		DialogInterface.OnCancelListener dialogCancelListener = new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				Map.this.finish();
			}
		};
		downloadingDialog.setOnCancelListener(dialogCancelListener);

	}


	public void closeMap(View view) {
		finish();
	}



}
