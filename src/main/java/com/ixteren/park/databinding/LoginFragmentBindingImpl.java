/*
 * Binds the login layout to a LoginRequestModel and a login presenter. The model's email and
 * password fill two text fields, edits in those fields are written back into the model, and a
 * button click hands the model to the presenter. Setters and invalidateAll set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. The included toolbar binding is invalidated,
 * checked for pending work and rebound along with this one, and it receives the same lifecycle
 * owner.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixteren.park.BR;
import com.ixteren.park.R;

public class LoginFragmentBindingImpl extends LoginFragmentBinding implements com.ixteren.park.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all, and the toolbar_heading layout is included into
        // slot 0's view group at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_heading"},
            new int[] {4},
            new int[] {R.layout.toolbar_heading});
        // Views that have an id but no binding expression are found by id and go into slots 5, 6
        // and 7. The bound views in slots 0 to 3 are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvForgetBtn, 5);
        sViewsWithIds.put(R.id.tvRagistration, 6);
        sViewsWithIds.put(R.id.text_privacy_policy_url, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout loginRoot;
    @NonNull
    private final android.widget.EditText emailInput;
    @NonNull
    private final android.widget.EditText passwordInput;
    @NonNull
    private final android.widget.Button loginButton;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener loginClickListener;
    /**
     * This is two-way binding for the email field. On each text change, the watcher attached in
     * executeBindings calls onChange, which copies the field's current text into mSignInDto. With
     * no model set, the typed text is not stored anywhere.
     */
    private InverseBindingListener emailChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signInDto.email
            //         is signInDto.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // signInDto != null
            boolean signInDtoJavaLangObjectNull = false;
            // signInDto
            com.ixteren.park.login.LoginRequestModel signInDto = LoginFragmentBindingImpl.this.mSignInDto;



            signInDtoJavaLangObjectNull = (signInDto) != (null);
            if (signInDtoJavaLangObjectNull) {
                signInDto.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * This works like emailChangedListener, but for the password field and setPassword.
     */
    private InverseBindingListener passwordChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signInDto.password
            //         is signInDto.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // signInDto != null
            boolean signInDtoJavaLangObjectNull = false;
            // signInDto
            com.ixteren.park.login.LoginRequestModel signInDto = LoginFragmentBindingImpl.this.mSignInDto;



            signInDtoJavaLangObjectNull = (signInDto) != (null);
            if (signInDtoJavaLangObjectNull) {
                signInDto.setPassword(callbackArg_0);
            }
        }
    };


    /**
     * mapBindings walks the inflated tree once and fills an 8-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included toolbar binding,
        // and its changes arrive in onFieldChange. Slots 7, 4, 5 and 6 are passed to the base
        // class as the privacy-policy text, the toolbar, tvForgetBtn and tvRagistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.ixteren.park.databinding.ToolbarHeadingBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.loginRoot = (android.widget.LinearLayout) bindings[0];
        // The tags only served as markers for mapBindings, so they are cleared once the views are
        // held in fields.
        this.loginRoot.setTag(null);
        this.emailInput = (android.widget.EditText) bindings[1];
        this.emailInput.setTag(null);
        this.passwordInput = (android.widget.EditText) bindings[2];
        this.passwordInput.setTag(null);
        this.loginButton = (android.widget.Button) bindings[3];
        this.loginButton.setTag(null);
        // This makes the toolbar binding a child of this one, so its rebinds are driven through
        // this binding.
        setContainedBinding(this.toolbarHead);
        // Tags the root view with this binding so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        loginClickListener = new com.ixteren.park.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x8, so the first executeBindings attaches the
        // listeners and fills the text fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet it passes both the 0xa text mask and the 0x8 listener
                // mask in executeBindings. For example, 0x8 & 0xa = 0x8, which is nonzero, so a
                // full rebind redoes everything even without the model bit.
                mDirtyFlags = 0x8L;
        }
        toolbarHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if either this binding or the included toolbar has flags that
            // have not been processed.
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
        // Routes a BR variable id to its typed setter. Any other id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // signInDto
        if (BR.signInDto == variableId) {
            setSignInDto((com.ixteren.park.login.LoginRequestModel) variable);
        }
        // presenter
        else if (BR.presenter == variableId) {
            setPresenter((com.ixteren.park.login.ILoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignInDto(@Nullable com.ixteren.park.login.LoginRequestModel SignInDto) {
        // The field is assigned before the flag is raised, so a rebind that sees flag 0x2 also
        // sees the new model. Flag 0x2 makes executeBindings reload both text fields, and a null
        // model clears them.
        this.mSignInDto = SignInDto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.signInDto);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ixteren.park.login.ILoginPresenter Presenter) {
        // Flag 0x4 is recorded, but executeBindings updates no view for it. The presenter is read
        // fresh from mPresenter on each click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included toolbar observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHead((com.ixteren.park.databinding.ToolbarHeadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHead(com.ixteren.park.databinding.ToolbarHeadingBinding ToolbarHead, int fieldId) {
        // 0 means all properties changed
        if (fieldId == BR._all) {
            // Only a whole-object change sets flag 0x1. Single property ids return false and cause
            // no rebind.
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
        // The flags are copied and cleared in one locked step. A setter that runs during binding
        // therefore raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // signInDto.password
        java.lang.String signInDtoPassword = null;
        // signInDto
        com.ixteren.park.login.LoginRequestModel signInDto = this.mSignInDto;
        // presenter
        com.ixteren.park.login.ILoginPresenter presenter = mPresenter;
        // signInDto.email
        java.lang.String signInDtoEmail = null;

        // Mask 0xa combines signInDto (0x2) with full invalidation (0x8). For example, after
        // setSignInDto alone the flags are 0x2, and 0x2 & 0xa = 0x2, so the getters run. After
        // setPresenter alone, 0x4 & 0xa = 0, so the text fields are left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                if (signInDto != null) {
                    // read signInDto.email
                    signInDtoEmail = signInDto.getEmail();
                    // read signInDto.password
                    signInDtoPassword = signInDto.getPassword();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With no model, both values stay null and the fields are cleared. The adapter skips
            // the write when the text already matches, so text that the listeners copied back does
            // not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, signInDtoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, signInDtoPassword);
        }
        // The watchers and the click listener are attached only on full invalidation, because only
        // invalidateAll sets flag 0x8. Later model or presenter changes keep using the same
        // listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChangedListener);
            this.loginButton.setOnClickListener(loginClickListener);
        }
        // Runs the toolbar's pending bindings in this same pass, whether or not flag 0x1 is set.
        executeBindingsOn(toolbarHead);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ixteren.park.login.ILoginPresenter presenter = mPresenter;
        // signInDto
        com.ixteren.park.login.LoginRequestModel signInDto = this.mSignInDto;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click is ignored. signInDto is passed as is, even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // The model is read at click time. The presenter therefore gets whatever mSignInDto
            // holds then, including text the watchers copied in since the last rebind.
            presenter.login(signInDto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHead
        flag 1 (0x2L): signInDto
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
