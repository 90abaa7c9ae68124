/*
 * Hosts the order list screen. On view creation it builds a presenter and immediately asks for the
 * user's orders, and the presenter later calls back into getOrderList with the parsed result. Each
 * callback replaces the adapter and layout manager outright instead of updating the existing ones,
 * and toggles an empty-state view.
 */
package com.ixteren.park.my_order_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.R;
import com.ixteren.park.databinding.FragmentMyOrderListBinding;

import java.util.ArrayList;

public class MyOrderListFragment extends Fragment implements IMyOrderListContract.View {

    private BaseActivity mActivity;
    private FragmentMyOrderListBinding mBinding;
    private IMyOrderListContract.Presenter mPresenter;
    private ArrayList<MyOrderListRequestBean> mBeanArrayList;
    private MyOrderListAdapter mAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_order_list,container,false);
        // The host activity must be a BaseActivity; any other host fails this cast.
        mActivity = (BaseActivity) getActivity();
        mPresenter = new MyOrderListPresenterImpl(mActivity,this);
        mPresenter.callOrderList();
        return mBinding.getRoot();
    }


    @Override
    public void getOrderList(ArrayList<MyOrderListRequestBean> arrayList) {
        this.mBeanArrayList = arrayList;
        // Null and empty lists both show the empty-state view, and the adapter below still accepts
        // a null list and reports zero rows for it.
        if (mBeanArrayList==null||mBeanArrayList.isEmpty()) mBinding.noOrderFound.setVisibility(View.VISIBLE);
        else mBinding.noOrderFound.setVisibility(View.GONE);
        mAdapter = new MyOrderListAdapter(mBeanArrayList,mActivity);
        mBinding.rvItems.setLayoutManager(new LinearLayoutManager(mActivity,RecyclerView.VERTICAL,false));
        mBinding.rvItems.setAdapter(mAdapter);
    }
}
