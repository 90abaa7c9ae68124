/*
 * Touch listener that pans and pinch-zooms the drawable of the ImageView it is attached to, by
 * editing one viewing matrix and setting it on the view after every event. Each gesture first
 * takes a snapshot of that matrix. Each move then rebuilds the matrix from the snapshot plus the
 * total drag offset or finger-spacing ratio, so changes do not pile up from event to event. Drags
 * are held against the view's edges. Zoom steps are accepted only while the size at the start of
 * the gesture lies between half and twice the view size recorded on the first touch.
 */
package com.ixteren.park.activities.map;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class PanZoomScaler implements View.OnTouchListener {


	/**
	 * DRAG is set by the first finger down, ZOOM by a second finger more than 5 px from the first,
	 * and NONE when any finger lifts.
	 */
	private enum InteractionMode {
		NONE,
		DRAG,
		ZOOM
	}

	private InteractionMode mInteractionMode = InteractionMode.NONE;

	/** Matrix used when manipulating the image that the user sees on the 
	 * tablet screen "in place" and also when resetting the ImageView image */
    
	private Matrix mViewingMatrix = new Matrix();
	/**
	 * Copy of the viewing matrix taken when a gesture begins; every move starts again from it.
	 */
	private Matrix mSavedMatrix = new Matrix();  
    private PointF mStartPoint = new PointF();
    private PointF mMidPointBetweenFingers;
    private float mInitialDistanceBetweenFingers;
    /**
     * View size recorded on the first touch, where 0 means not yet recorded. The zoom limits are
     * measured against it.
     */
    private int mInitialImageWidth, mInitialImageHeight;
    /**
     * Last matrix accepted within the zoom limits; it is restored when a step goes past them.
     */
    private Matrix mPreviousMatrix;
    
    /**
     * Resets the matrices and the recorded size, then fits the image to cover the screen through
     * ImageHelper. If the fit returns null, the identity matrix is kept.
     */
    public void initialise(ImageView overlayImageView, Activity activity) {
    	mViewingMatrix = new Matrix();
    	mSavedMatrix = new Matrix();
    	mStartPoint.set(overlayImageView.getWidth() / 2, overlayImageView.getHeight() / 2);
    	mInitialImageHeight = 0;
    	mInitialImageWidth = 0;
    	Matrix fittedMatrix = ImageHelper.aspectFitImageView(overlayImageView, activity, false, false, null);
    	if (fittedMatrix != null) {
    		mViewingMatrix = fittedMatrix;
    	}
    }
    
	/**
	 * Reused by drag moves: values 0 and 4 hold the x and y scale, and values 2 and 5 hold the x
	 * and y translation.
	 */
	private float[] matrixValues = new float[9];
	float matrixX = 0;
	float matrixY = 0; 
	float width = 0;
	float height = 0;
	private float dx;
	private float dy;

	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		ImageView view = (ImageView)v;
		
		// With no drawable the event is consumed and nothing changes.
		if (view.getDrawable() == null) {
			return true;
		}
		
		view.setScaleType(ImageView.ScaleType.MATRIX);
		
		// If the view still measures 0 here, the size is recorded again on the next touch.
		if (mInitialImageWidth == 0) {
			mInitialImageWidth = view.getWidth();
		}
		
		if (mInitialImageHeight == 0) {
			mInitialImageHeight = view.getHeight();
		}
		
		// ACTION_MASK drops the pointer index bits, so POINTER_DOWN and POINTER_UP match whichever
		// finger they refer to.
		switch(event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			mSavedMatrix.set(mViewingMatrix);
			mStartPoint.set(event.getX(), event.getY());
			mInteractionMode = InteractionMode.DRAG;
			break;

		case MotionEvent.ACTION_POINTER_DOWN:
			mInitialDistanceBetweenFingers = getSpacingBetweenFingers(event);
			// At a spacing of 5 px or less the mode stays DRAG, so the zoom ratio never divides by
			// such a small distance.
			if (mInitialDistanceBetweenFingers > 5f) {
				mSavedMatrix.set(mViewingMatrix);
				mMidPointBetweenFingers = getMidPointBetweenFingers(event);
				mInteractionMode = InteractionMode.ZOOM;
			}
			break;

		// Lifting one of two fingers ends the gesture; the finger left down does nothing until a
		// new ACTION_DOWN.
		case MotionEvent.ACTION_POINTER_UP:
			mInteractionMode = InteractionMode.NONE;
			break;

		case MotionEvent.ACTION_UP:
			mInteractionMode = InteractionMode.NONE;
			break;

		case MotionEvent.ACTION_MOVE:
			if (mInteractionMode == InteractionMode.DRAG) {
				// Starting from the saved matrix makes dx and dy the total offset since
				// ACTION_DOWN, not a per-event step.
				mViewingMatrix.set(mSavedMatrix);
				mViewingMatrix.getValues(matrixValues);

				matrixX = matrixValues[2];
				matrixY = matrixValues[5];
				width =  matrixValues[0] * view.getDrawable().getIntrinsicWidth();
				height = matrixValues[4] * view.getDrawable().getIntrinsicHeight();
				 
				dx = event.getX() - mStartPoint.x;
				dy = event.getY() - mStartPoint.y;

				// Each flag is true when that edge of the moved image would pass the same edge of
				// the view.
				boolean leftCheck = (matrixX + dx < 0);
				boolean rightCheck = (matrixX + dx + width > view.getWidth());
				boolean bottomCheck = (matrixY + dy + height > view.getHeight());
				boolean topCheck = (matrixY + dy < 0);

				// An image no wider than the recorded view width is kept fully inside the view.
				// Example: in a view 1000 wide, an 800-wide image at x=100 dragged by -150 sets
				// leftCheck, so dx becomes -100 and the left edge lands at 0.
				if ((width /mInitialImageWidth)<=1) {

					if (leftCheck){
						dx = -matrixX;
					}
					if (rightCheck){
						dx = view.getWidth() - matrixX-width;
					}
					if (topCheck){
						dy = -matrixY;
					}
					if (bottomCheck){
						dy =  view.getHeight()-matrixY-height;
					}
				} else {
					
					//image is bigger than the screen
					if (rightCheck && topCheck && bottomCheck && !leftCheck){
						// For a wider image, an offset is changed only in the listed flag
						// patterns. With three flags set, one axis is reset here; with one
						// horizontal and one vertical flag set, both axes are reset below. Any
						// other pattern leaves dx and dy as dragged.
						dx = -matrixX;
					}
					if (topCheck && bottomCheck && leftCheck && !rightCheck){
						dx = view.getWidth() - matrixX-width;
					}
					if (bottomCheck && rightCheck && leftCheck && !topCheck){
						dy = -matrixY;
					}
					if (topCheck && leftCheck && rightCheck && !bottomCheck){
						dy = view.getHeight()-matrixY-height;
					}

					if (topCheck && rightCheck && !leftCheck && !bottomCheck){
						dx = -matrixX;
						dy = view.getHeight()-matrixY-height;
					}
					if (bottomCheck && rightCheck && !leftCheck && !topCheck){
						dx = -matrixX;
						dy = -matrixY;
					}
					if (leftCheck && topCheck && !rightCheck && !bottomCheck){
						dy = view.getHeight()- matrixY-height;
						dx = view.getWidth() - matrixX-width;
					}
					if (leftCheck && bottomCheck && !rightCheck && !topCheck){
						dx = view.getWidth() - matrixX-width;
						dy = -matrixY;
					}
				}
				// The translation is applied after the saved scale, so it moves the image in
				// screen pixels.
				mViewingMatrix.postTranslate(dx, dy);

			} else if (mInteractionMode == InteractionMode.ZOOM) {
				float newDistance = getSpacingBetweenFingers(event);
				if (newDistance > 5f) {
					mViewingMatrix.set(mSavedMatrix);
					// Ratio of the current finger spacing to the spacing at POINTER_DOWN: fingers
					// moving from 100 to 150 px apart give 1.5.
					float scale = (newDistance / mInitialDistanceBetweenFingers);
					
					float[] values = new float[9];
					mViewingMatrix.getValues(values);
                    // The percentages use the saved matrix's scale, so the limits below test the
                    // zoom at the start of the gesture, not the result of this step.
                    float width = values[Matrix.MSCALE_X] * view.getWidth();
                    float height =  values[Matrix.MSCALE_Y] * view.getHeight();

					float heightPercentage = height / mInitialImageHeight;
					float widthPercentage =  width / mInitialImageWidth;
					
					// Shrinking is allowed while both sizes are at least half the recorded size,
					// and growing while both are under twice it. Example: with a saved scale of
					// 1.8 and a view equal to the recorded size, a ratio of 1.5 is accepted
					// because 1.8 is under 2.
					if (heightPercentage >= 0.5 && widthPercentage >= 0.5 && scale < 1) {
						mViewingMatrix.postScale(scale, scale, mMidPointBetweenFingers.x, mMidPointBetweenFingers.y);
						mPreviousMatrix = mViewingMatrix;
					}
					
					// Below half on both axes, the last accepted matrix is restored.
					if (heightPercentage < 0.5 && widthPercentage < 0.5) {
						mViewingMatrix.set(mPreviousMatrix);
					}
					
					if (heightPercentage < 2f && widthPercentage < 2f && scale >= 1) {
						mViewingMatrix.postScale(scale, scale, mMidPointBetweenFingers.x, mMidPointBetweenFingers.y);
						mPreviousMatrix = mViewingMatrix;
					}
					if (heightPercentage >= 2f && widthPercentage >= 2f) {
						mViewingMatrix.set(mPreviousMatrix);
					}
				}
			}
			break;
		}

		// The matrix is set on every event, including DOWN and UP, which leave it as it was.
		view.setImageMatrix(mViewingMatrix);
		// Returning true consumes every event, so the view keeps getting the rest of the gesture.
		return true;
	}


    /**
     * Straight-line distance between pointers 0 and 1: offsets of 30 and 40 give 50. It is called
     * only while two fingers are down.
     */
    private float getSpacingBetweenFingers(MotionEvent event) {
		float x = event.getX(0) - event.getX(1);
		float y = event.getY(0) - event.getY(1);
		return (float)Math.sqrt(x * x + y * y);
	}

	
	private PointF getMidPointBetweenFingers(MotionEvent event) {
		float xMidPoint = event.getX(0) + event.getX(1);
		float yMidPoint = event.getY(0) + event.getY(1);
		return new PointF(xMidPoint / 2, yMidPoint / 2);
	}


	/**
	 * Returns the matrix this listener keeps changing, not a copy.
	 */
	public Matrix getViewingMatrix() {
		return mViewingMatrix;
	}
}
