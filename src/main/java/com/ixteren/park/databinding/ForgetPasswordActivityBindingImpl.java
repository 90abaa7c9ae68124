package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.BR;
import com.ixteren.park.R;

/**
 * Two-way binds the email field to the dto and routes the button click to the presenter along
 * with the current dto.
 */
public class ForgetPasswordActivityBindingImpl extends ForgetPasswordActivityBinding implements com.ixteren.park.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, the email field at 1, the button at 2, the included toolbar at 3
        // and the privacy-policy text at 4. The toolbar is included directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_heading"},
            new int[] {3},
            new int[] {com.ixteren.park.R.layout.toolbar_heading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_privacy_policy_url, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Each edit is copied into the dto. Edits made while no dto is set are dropped.
        @Override
        public void onChange() {
            // Inverse of forgetDto.email
            //         is forgetDto.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // forgetDto != null
            boolean forgetDtoJavaLangObjectNull = false;
            // forgetDto
            com.ixteren.park.forgetpassword.ForgetPasswordRequestModel forgetDto = mForgetDto;

            forgetDtoJavaLangObjectNull = (forgetDto) != (null);
            if (forgetDtoJavaLangObjectNull) {
                forgetDto.setEmail(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public ForgetPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the included toolbar at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.ixteren.park.databinding.ToolbarHeadingBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarHead);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixteren.park.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // forgetDto
        if (BR.forgetDto == variableId) {
            setForgetDto((com.ixteren.park.forgetpassword.ForgetPasswordRequestModel) variable);
        }
        // presenter
        else if (BR.presenter == variableId) {
            setPresenter((com.ixteren.park.forgetpassword.IForgetPasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForgetDto(@Nullable com.ixteren.park.forgetpassword.ForgetPasswordRequestModel ForgetDto) {
        this.mForgetDto = ForgetDto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.forgetDto);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.ixteren.park.forgetpassword.IForgetPasswordPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter; the click handler fetches mPresenter at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHead((com.ixteren.park.databinding.ToolbarHeadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHead(com.ixteren.park.databinding.ToolbarHeadingBinding ToolbarHead, int fieldId) {
        // Field id 0 means the whole included binding changed. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgetDtoEmail = null;
        com.ixteren.park.forgetpassword.ForgetPasswordRequestModel forgetDto = mForgetDto;

        // Text is refreshed on a new dto or a full invalidation (0x2 | 0x8 = 0xa).
        if ((dirtyFlags & 0xaL) != 0) {
                if (forgetDto != null) {
                    // read forgetDto.email
                    forgetDtoEmail = forgetDto.getEmail();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, forgetDtoEmail);
        }
        // The watcher and the click listener are installed only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        executeBindingsOn(toolbarHead);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no presenter the click is ignored; a null dto is still passed to the presenter.
        com.ixteren.park.forgetpassword.IForgetPasswordPresenter presenter = mPresenter;
        com.ixteren.park.forgetpassword.ForgetPasswordRequestModel forgetDto = mForgetDto;
        if (presenter != null) {
            presenter.forgetPassword(forgetDto);
        }
    }
    // dirty flag: 0x1 toolbarHead, 0x2 forgetDto, 0x4 presenter, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
