/*
 * Holds the activity and park view handed over by ParkFragment, and declares no methods besides
 * its constructor.
 */
package com.ixteren.park.regionparkselection.park;

import com.ixteren.park.BaseSetup.Base.BaseActivity;

/**
 * Keeps the activity and the view.
 */
public class ParkPresenterImpl implements IParkPresenter {
    private BaseActivity mActivity;
    private IParkView iParkView;


    public ParkPresenterImpl(BaseActivity mActivity, IParkView iParkView) {
        this.mActivity = mActivity;
        this.iParkView = iParkView;
    }

}
