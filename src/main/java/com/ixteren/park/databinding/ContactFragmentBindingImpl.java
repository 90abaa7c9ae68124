/*
 * Keeps the four text fields and a ContactusRequestModel in step in both directions. A binding
 * pass copies name, phone number, email and query into the fields, and each field's
 * InverseBindingListener copies typed text back into whichever model is current. The submit button
 * carries a callback OnClickListener with source id 1 that routes clicks to
 * _internalCallbackOnClick, which reads the presenter and model at that moment. invalidateAll sets
 * only 0x4, so the first pass both fills the fields and installs the listeners.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixteren.park.BR;

/**
 * Binds the contact form. The four fields are two-way bound to mContactInDto, and the submit
 * button hands it to the presenter's contactUs.
 */
public class ContactFragmentBindingImpl extends ContactFragmentBinding implements com.ixteren.park.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText nameInput;
    @NonNull
    private final android.widget.EditText phoneNumberInput;
    @NonNull
    private final android.widget.EditText emailInput;
    @NonNull
    private final android.widget.EditText queryInput;
    @NonNull
    private final android.widget.Button submitButton;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * Copies edited text back into the model. While no model is set, edits are not stored
     * anywhere. The other fields' listeners work the same way.
     */
    private InverseBindingListener nameInputChangedListener = new InverseBindingListener() {
        // Runs after each text change, from the watcher installed in executeBindings. It reads the
        // field's current text as a String.
        @Override
        public void onChange() {
            // Inverse of contactInDto.name
            //         is contactInDto.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // The model is read on every change, so after setContactInDto the next edit goes to
            // the new model.
            com.ixteren.park.contactus.ContactusRequestModel contactInDto = mContactInDto;
            if ((contactInDto) != (null)) {
                contactInDto.setName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener phoneNumberInputChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactInDto.phoneNumber
            //         is contactInDto.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberInput);
            com.ixteren.park.contactus.ContactusRequestModel contactInDto = mContactInDto;
            if ((contactInDto) != (null)) {
                contactInDto.setPhoneNumber(callbackArg_0);
            }
        }
    };
    private InverseBindingListener emailInputChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactInDto.email
            //         is contactInDto.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            com.ixteren.park.contactus.ContactusRequestModel contactInDto = mContactInDto;
            if ((contactInDto) != (null)) {
                contactInDto.setEmail(callbackArg_0);
            }
        }
    };
    private InverseBindingListener queryInputChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contactInDto.query
            //         is contactInDto.setQuery((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(queryInput);
            com.ixteren.park.contactus.ContactusRequestModel contactInDto = mContactInDto;
            if ((contactInDto) != (null)) {
                contactInDto.setQuery(callbackArg_0);
            }
        }
    };

    public ContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1 to 4 the fields, 5 the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0: the model is not observed, so values changed elsewhere appear only after
        // setContactInDto or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInput = (android.widget.EditText) bindings[1];
        this.nameInput.setTag(null);
        this.phoneNumberInput = (android.widget.EditText) bindings[2];
        this.phoneNumberInput.setTag(null);
        this.emailInput = (android.widget.EditText) bindings[3];
        this.emailInput.setTag(null);
        this.queryInput = (android.widget.EditText) bindings[4];
        this.queryInput.setTag(null);
        this.submitButton = (android.widget.Button) bindings[5];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new com.ixteren.park.generated.callback.OnClickListener(this, 1);
        // submitClickListener already exists here, so the pass this schedules has a listener to
        // put on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x4 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only when the id matches neither variable. A matching id with
        // a wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        // contactInDto
        if (BR.contactInDto == variableId) {
            setContactInDto((com.ixteren.park.contactus.ContactusRequestModel) variable);
        }
        // presenter
        else if (BR.presenter == variableId) {
            setPresenter((com.ixteren.park.contactus.IContactUsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactInDto(@Nullable com.ixteren.park.contactus.ContactusRequestModel ContactInDto) {
        // From here on the text watchers write into the new model, even before the pass refills
        // the fields.
        this.mContactInDto = ContactInDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks on this binding. The fields change on the later pass that
        // requestRebind schedules.
        notifyPropertyChanged(BR.contactInDto);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ixteren.park.contactus.IContactUsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No binding pass reads flag 0x2. The presenter is read when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no watched fields, no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means flags set during the pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixteren.park.contactus.ContactusRequestModel contactInDto = mContactInDto;
        // contactInDto.name
        java.lang.String contactInDtoName = null;
        // contactInDto.phoneNumber
        java.lang.String contactInDtoPhoneNumber = null;
        // contactInDto.email
        java.lang.String contactInDtoEmail = null;
        // contactInDto.query
        java.lang.String contactInDtoQuery = null;

        // 0x5 = contactInDto (0x1) | full rebind (0x4). With a null model the fields are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each getter is read once. A property that is null shows as an empty field.
                if (contactInDto != null) {
                    // read contactInDto.name
                    contactInDtoName = contactInDto.getName();
                    // read contactInDto.phoneNumber
                    contactInDtoPhoneNumber = contactInDto.getPhoneNumber();
                    // read contactInDto.email
                    contactInDtoEmail = contactInDto.getEmail();
                    // read contactInDto.query
                    contactInDtoQuery = contactInDto.getQuery();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setText skips content equal to what the field shows, so a pass after typing does not
            // reset the caret when field and model already match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, contactInDtoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, contactInDtoPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, contactInDtoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryInput, contactInDtoQuery);
        }
        // The watchers and the click listener are attached only on a full rebind (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            // setTextWatcher removes the watcher this binding put on the field before adding the
            // new one, so repeated full passes do not stack watchers. Only the after-change hook,
            // the InverseBindingListener, is non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInputChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInputChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.queryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, queryInputChangedListener);
            // The same listener instance is set on every full pass, so the button keeps one
            // callback for the binding's life.
            this.submitButton.setOnClickListener(submitClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixteren.park.contactus.IContactUsPresenter presenter = mPresenter;
        // sourceId is not checked; the submit button is the only source this binding wires. Both
        // values are read at click time, so the presenter and model current at the press are used.
        com.ixteren.park.contactus.ContactusRequestModel contactInDto = mContactInDto;

        // With no presenter the click is ignored. contactInDto is passed as is, even when null.
        if ((presenter) != (null)) {
            // Example: after the user types a name and an email, the watchers have already put
            // both into contactInDto, so contactUs receives them. An untouched field keeps the
            // value the model had.
            presenter.contactUs(contactInDto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactInDto
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
