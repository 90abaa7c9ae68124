/*
 * Drives the confirm-password screen with two-way binding. Two edit texts show the model's new and
 * confirmed password, and each edit is written back into the same model through an inverse
 * listener. The button goes through a shared click callback to the presenter and passes the model
 * as it is at click time. A dirty-bit word guarded by the object lock records which variables
 * changed; executeBindings copies and clears it, updates the texts and wires the listeners only on
 * full invalidation. The included toolbar binding is observed as local field 0, invalidated along
 * with this binding and rebound at the end of every pass.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.BR;
import com.ixteren.park.R;

public class ConfirmPasswordActivityBindingImpl extends ConfirmPasswordActivityBinding implements com.ixteren.park.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses six slots: slot 4 gets the toolbar_heading include under the root at slot 0, and
        // slot 5 gets the privacy-policy view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_heading"},
            new int[] {4},
            new int[] {com.ixteren.park.R.layout.toolbar_heading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_privacy_policy_url, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of the new-password field and reads the model current at that
        // moment, so replacing the model needs no rewiring.
        @Override
        public void onChange() {
            // Inverse of dto.newPassword
            //         is dto.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // dto != null
            boolean dtoJavaLangObjectNull = false;
            // dto
            com.ixteren.park.confirmpassword.ConfirmPasswordRequestModel dto = mConfirmPasswordDto;

            // Text typed while no model is set is not stored in any model.
            dtoJavaLangObjectNull = (dto) != (null);
            if (dtoJavaLangObjectNull) {
                dto.setNewPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Takes the same path for the confirm field, writing through setConfirmPassword.
        @Override
        public void onChange() {
            // Inverse of dto.confirmPassword
            //         is dto.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // dto != null
            boolean dtoJavaLangObjectNull = false;
            // dto
            com.ixteren.park.confirmpassword.ConfirmPasswordRequestModel dto = mConfirmPasswordDto;

            dtoJavaLangObjectNull = (dto) != (null);
            if (dtoJavaLangObjectNull) {
                dto.setConfirmPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public ConfirmPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the toolbar include's binding in slot 4, which the constructor passes
        // up as toolbarHead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConfirmPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.ixteren.park.databinding.ToolbarHeadingBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarHead);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ixteren.park.generated.callback.OnClickListener(this, 1);
        // The click callback with source id 1 already exists at this point, so the scheduled first
        // pass can attach it to the button; bit 0x8 makes that pass set up every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone makes the next pass reload both texts and reattach the watchers
                // and the click listener.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar as well, so the executeBindingsOn call at the end of the pass
        // redraws it too.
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
        // Pending work in the child counts here, which matches the executeBindingsOn call at the
        // end of executeBindings.
        if (toolbarHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones passed to notifyPropertyChanged below. Other ids return false.
        if (BR.presenter == variableId) {
            // A value of the wrong type throws ClassCastException from this cast.
            setPresenter((com.ixteren.park.confirmpassword.IConfirmPasswordPresenter) variable);
        }
        else if (BR.confirmPasswordDto == variableId) {
            setConfirmPasswordDto((com.ixteren.park.confirmpassword.ConfirmPasswordRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixteren.park.confirmpassword.IConfirmPasswordPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The click handler reads mPresenter directly, so a new presenter handles the next
            // click even before any rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setConfirmPasswordDto(@Nullable com.ixteren.park.confirmpassword.ConfirmPasswordRequestModel ConfirmPasswordDto) {
        this.mConfirmPasswordDto = ConfirmPasswordDto;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass copies the new model's passwords
            // into the fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.confirmPasswordDto);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar so any lifecycle-aware values there follow this
        // screen.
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
        // Only a whole-binding change is acted on: it sets 0x1 and returns true so a rebind is
        // requested. Other field ids are ignored.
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
            // Copies and clears under the lock, so a variable set during this pass raises a new
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixteren.park.confirmpassword.IConfirmPasswordPresenter presenter = mPresenter;
        java.lang.String dtoNewPassword = null;
        java.lang.String dtoConfirmPassword = null;
        com.ixteren.park.confirmpassword.ConfirmPasswordRequestModel dto = mConfirmPasswordDto;

        // 0xc covers the model bit and the full-invalidation bit. A null model leaves both strings
        // null, which clears the fields.
        if ((dirtyFlags & 0xcL) != 0) {
                if (dto != null) {
                    // read dto.newPassword
                    dtoNewPassword = dto.getNewPassword();
                    // read dto.confirmPassword
                    dtoConfirmPassword = dto.getConfirmPassword();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The adapter skips a value equal to the field's current text, so writing back what
            // the inverse listener just stored does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dtoNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoConfirmPassword);
        }
        // Runs only on full invalidation. The watchers and the click callback read the current
        // variables when they fire, so a variable change never requires reattaching them.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback5);
        }
        // Runs the toolbar's pending bindings in this same pass, after this screen's own views.
        executeBindingsOn(toolbarHead);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads both variables at click time, so the latest presenter and model are used. sourceId
        // is not checked because only one callback exists here, and a null model is still passed
        // to the presenter.
        com.ixteren.park.confirmpassword.IConfirmPasswordPresenter presenter = mPresenter;
        com.ixteren.park.confirmpassword.ConfirmPasswordRequestModel dto = mConfirmPasswordDto;
        if (presenter != null) {
            presenter.confirmPassword(dto);
        }
    }
    // dirty flag: 0x1 toolbarHead, 0x2 presenter, 0x4 confirmPasswordDto, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
