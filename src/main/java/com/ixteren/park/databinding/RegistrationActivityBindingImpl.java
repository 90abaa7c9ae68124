/*
 * Keeps the registration form's four edit texts and the model in step in both directions, and
 * passes the submit click to the presenter. Each setter stores a variable, ORs a bit into
 * mDirtyFlags under the object's lock and calls requestRebind. executeBindings later takes and
 * clears the flags under the same lock and touches only the views that the set bits cover.
 * Model-to-view copies run when the model changes, while text watchers feed each edit back through
 * an inverse listener. The included toolbar binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.BR;
import com.ixteren.park.R;

/**
 * Two-way binds the name, email, password and mobile number fields to the model and routes the
 * submit click to the presenter along with the current model.
 */
public class RegistrationActivityBindingImpl extends RegistrationActivityBinding implements com.ixteren.park.generated.callback.OnClickListener.Listener {

    /**
     * Built once for the class and shared by every instance. Slot 6 receives a separate
     * toolbar_heading binding rather than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root at 0, the four edit texts at 1-4, the button at 5, the included toolbar
        // at 6, the privacy-policy text at 7 and the "already registered" text at 8. The toolbar
        // is included directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_heading"},
            new int[] {6},
            new int[] {com.ixteren.park.R.layout.toolbar_heading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_privacy_policy_url, 7);
        sViewsWithIds.put(R.id.tv_sign_up, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * The submit button. Its click listener is attached in executeBindings, not in the
     * constructor.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers: each edit is copied into the model; edits made while no
    // model is set are dropped.
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher on each text change in the name field, and copies the current text
        // into whatever model is set at that moment.
        @Override
        public void onChange() {
            // Inverse of registrationRequestModel.name
            //         is registrationRequestModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // registrationRequestModel != null
            boolean registrationRequestModelJavaLangObjectNull = false;
            // registrationRequestModel
            com.ixteren.park.registration.RegistrationRequestModel registrationRequestModel = mRegistrationRequestModel;

            // Example: typing "Ann" while no model is set changes nothing. If a model whose name
            // is null is set later, the next pass rewrites the field from it and the typed text is
            // replaced.
            registrationRequestModelJavaLangObjectNull = (registrationRequestModel) != (null);
            if (registrationRequestModelJavaLangObjectNull) {
                registrationRequestModel.setName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same pattern for the email field in slot 2, writing through setEmail.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registrationRequestModel.email
            //         is registrationRequestModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // registrationRequestModel != null
            boolean registrationRequestModelJavaLangObjectNull = false;
            // registrationRequestModel
            com.ixteren.park.registration.RegistrationRequestModel registrationRequestModel = mRegistrationRequestModel;

            registrationRequestModelJavaLangObjectNull = (registrationRequestModel) != (null);
            if (registrationRequestModelJavaLangObjectNull) {
                registrationRequestModel.setEmail(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same pattern for the password field in slot 3.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registrationRequestModel.password
            //         is registrationRequestModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // registrationRequestModel != null
            boolean registrationRequestModelJavaLangObjectNull = false;
            // registrationRequestModel
            com.ixteren.park.registration.RegistrationRequestModel registrationRequestModel = mRegistrationRequestModel;

            registrationRequestModelJavaLangObjectNull = (registrationRequestModel) != (null);
            if (registrationRequestModelJavaLangObjectNull) {
                registrationRequestModel.setPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same pattern for the mobile number field in slot 4.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registrationRequestModel.mobileNumber
            //         is registrationRequestModel.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // registrationRequestModel != null
            boolean registrationRequestModelJavaLangObjectNull = false;
            // registrationRequestModel
            com.ixteren.park.registration.RegistrationRequestModel registrationRequestModel = mRegistrationRequestModel;

            registrationRequestModelJavaLangObjectNull = (registrationRequestModel) != (null);
            if (registrationRequestModelJavaLangObjectNull) {
                registrationRequestModel.setMobileNumber(((java.lang.String) (callbackArg0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills nine slots. It uses sIncludes for the toolbar and
     * sViewsWithIds for the views found only by id.
     */
    public RegistrationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RegistrationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the included toolbar at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.ixteren.park.databinding.ToolbarHeadingBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Keeps the root and the five bound views, clearing each tag once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Links the toolbar binding to this one as its container. The toolbar is still executed
        // explicitly at the end of executeBindings.
        setContainedBinding(this.toolbarHead);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixteren.park.generated.callback.OnClickListener(this, 1);
        // Must come after the views and mCallback1 are set, because the first pass installs the
        // callback and the text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x8 alone already makes executeBindings refresh the text (0x8 &
     * 0xc) and reinstall the watchers and click listener, so other pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own expressions are rebound on the same pass.
        toolbarHead.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if this binding or the included toolbar has unexecuted changes.
     */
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

    /**
     * Returns false for an id this layout does not declare. A value of the wrong type for a known
     * id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // presenter
        if (BR.presenter == variableId) {
            setPresenter((com.ixteren.park.registration.IRegistrationPresenter) variable);
        }
        // registrationRequestModel
        else if (BR.registrationRequestModel == variableId) {
            setRegistrationRequestModel((com.ixteren.park.registration.RegistrationRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after only this call dirtyFlags is 0x2. Both 0x2 & 0xc and 0x2 & 0x8 are 0, so the
     * pass leaves every view unchanged.
     */
    public void setPresenter(@Nullable com.ixteren.park.registration.IRegistrationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter; the click handler fetches mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Example: with dirtyFlags 0x4 the next pass refreshes all four text fields from the new
     * model. Passing null writes null into each field.
     */
    public void setRegistrationRequestModel(@Nullable com.ixteren.park.registration.RegistrationRequestModel RegistrationRequestModel) {
        this.mRegistrationRequestModel = RegistrationRequestModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.registrationRequestModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so that the toolbar binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHead.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is handled. Any other id reports no change.
     */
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

    /**
     * Copies and zeroes the flags under the lock first. A setter that runs during the pass then
     * marks a fresh bit and gets another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the model is null, so the fields are rewritten with null rather
        // than skipped.
        java.lang.String registrationRequestModelName = null;
        java.lang.String registrationRequestModelEmail = null;
        java.lang.String registrationRequestModelPassword = null;
        java.lang.String registrationRequestModelMobileNumber = null;
        com.ixteren.park.registration.RegistrationRequestModel registrationRequestModel = mRegistrationRequestModel;

        // Text is refreshed on a new model or a full invalidation (0x4 | 0x8 = 0xc).
        if ((dirtyFlags & 0xcL) != 0) {
                if (registrationRequestModel != null) {
                    // read registrationRequestModel.name
                    registrationRequestModelName = registrationRequestModel.getName();
                    // read registrationRequestModel.email
                    registrationRequestModelEmail = registrationRequestModel.getEmail();
                    // read registrationRequestModel.password
                    registrationRequestModelPassword = registrationRequestModel.getPassword();
                    // read registrationRequestModel.mobileNumber
                    registrationRequestModelMobileNumber = registrationRequestModel.getMobileNumber();
                }
        }
        // Text is written before the watchers are installed, so filling the fields on the first
        // pass does not call the inverse listeners. On later model changes the watchers are
        // already in place and echo each new value back into the same model.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registrationRequestModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, registrationRequestModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, registrationRequestModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, registrationRequestModelMobileNumber);
        }
        // The watchers and the click listener are installed only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the inverse listener is passed. The three null callbacks mean no other text
            // hook runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // mCallback1 reads mPresenter and mRegistrationRequestModel at click time, so later
            // setter calls need no new listener.
            this.mboundView5.setOnClickListener(mCallback1);
        }
        // Runs on every pass whatever the flags, so toolbar changes are applied even when 0x1 is
        // the only bit set. The 0x1 bit itself is not tested above.
        executeBindingsOn(toolbarHead);
    }

    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no presenter the click is ignored; a null model is still passed to the presenter.
        com.ixteren.park.registration.IRegistrationPresenter presenter = mPresenter;
        com.ixteren.park.registration.RegistrationRequestModel registrationRequestModel = mRegistrationRequestModel;
        if (presenter != null) {
            presenter.onRegistrationCall(registrationRequestModel);
        }
    }
    // dirty flag: 0x1 toolbarHead, 0x2 presenter, 0x4 registrationRequestModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
