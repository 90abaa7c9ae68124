/*
 * Shows the contact form inside a BaseActivity and, after a successful submission, swaps in the
 * region and park selector. onCreateView sets the host activity's drawer menus, title and drawer
 * state. It then binds an empty ContactusRequestModel and a ContactusPresenterIml to the layout.
 * The presenter checks and posts the form, and it calls onSuccess when the server accepts it.
 */
package com.ixteren.park.contactus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.BaseSetup.Base.BaseFragment;
import com.ixteren.park.BaseSetup.Base.ToolBarConstants;
import com.ixteren.park.BaseSetup.Base.Utils;
import com.ixteren.park.R;
import com.ixteren.park.databinding.ContactFragmentBinding;
import com.ixteren.park.regionparkselection.demo.NewRegionParkSelectorFragment;

public class ContactFragment extends BaseFragment implements IContactView{
    private ContactFragmentBinding mBinding;
    ContactusRequestModel  contactDto;
    /**
     * Set by a cast in onCreateView, so the fragment must be hosted by a BaseActivity or the cast
     * throws ClassCastException.
     */
    private BaseActivity mActivity;
    ContactusPresenterIml presenterIml;

    /**
     * Returns a fragment with an empty argument bundle.
     */
    public static ContactFragment newInstance(boolean isAddRemove) {

        Bundle args = new Bundle();

        ContactFragment fragment = new ContactFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contactus, container, false);
        mActivity = (BaseActivity) getActivity();
        // The drawer menu entries depend on whether Utils reports a logged-in user. onSuccess
        // repeats this check after the submission.
        mActivity.manageDrawarMenus(Utils.getInstance().isLogin(mActivity));
        presenterIml = new ContactusPresenterIml(mActivity,this);
        mActivity.setToolbarTitle(getString(R.string.contact_us));
        mActivity.setDrawerState(ToolBarConstants.BACK);
        mActivity.initialize();
        // A new, empty model is bound each time the view is created, and the presenter reads the
        // form from it.
        contactDto = new ContactusRequestModel();
        mBinding.setContactInDto(contactDto);
        mBinding.setPresenter(presenterIml);
        return mBinding.getRoot();


    }

    /**
     * Runs after a successful submission. It sets the drawer menus for the login state, clears the
     * title and loads NewRegionParkSelectorFragment into fragment_container.
     */
    @Override
    public void onSuccess(String message) {
        mActivity.manageDrawarMenus(Utils.getInstance().isLogin(mActivity));
        mActivity.showToast(message);
        mActivity.setToolbarTitle("");
        mActivity.setFragment(NewRegionParkSelectorFragment.newInstance(false), false, null, 0, R.id.fragment_container);

    }
}
