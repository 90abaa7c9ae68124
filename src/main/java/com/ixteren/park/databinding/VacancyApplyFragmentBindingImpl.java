/*
 * Each setter stores its variable, sets a dirty bit and asks for a rebind pass. executeBindings
 * takes and clears those bits, then copies the model's five strings into the EditTexts when bit
 * 0x1 or 0x4 is set. On the first pass it also attaches the text watchers and the submit listener.
 * After that, edits flow back through the InverseBindingListeners, and a click reads the presenter
 * and model as they stand at that moment. The binding observes no fields, so changes made to the
 * model elsewhere appear only after the model is set again or invalidateAll runs.
 */
package com.ixteren.park.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixteren.park.BR;

/**
 * Binds the application form. The five fields are two-way bound to mVacancyApplyRequestModel,
 * and the submit button hands it to the presenter's applyForPosition.
 */
public class VacancyApplyFragmentBindingImpl extends VacancyApplyFragmentBinding implements com.ixteren.park.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view by its binding
     * tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText applierNameInput;
    @NonNull
    private final android.widget.EditText emailIDInput;
    @NonNull
    private final android.widget.EditText contactNoInput;
    @NonNull
    private final android.widget.EditText addressInput;
    @NonNull
    private final android.widget.EditText descriptionInput;
    @NonNull
    private final android.widget.Button submitButton;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * Copies edited text back into the model. While no model is set, edits are not stored
     * anywhere. The other fields' listeners work the same way.
     */
    private InverseBindingListener applierNameInputChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vacancyApplyRequestModel.applierName
            //         is vacancyApplyRequestModel.setApplierName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(applierNameInput);
            // The model is read when the text changes, so an edit goes to whichever model is set
            // at that moment, not the one set when the watcher was attached.
            com.ixteren.park.vacancy.applyvacancy.VacancyApplyRequestModel vacancyApplyRequestModel = mVacancyApplyRequestModel;
            if ((vacancyApplyRequestModel) != (null)) {
                vacancyApplyRequestModel.setApplierName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener emailIDInputChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vacancyApplyRequestModel.emailID
            //         is vacancyApplyRequestModel.setEmailID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailIDInput);
            com.ixteren.park.vacancy.applyvacancy.VacancyApplyRequestModel vacancyApplyRequestModel = mVacancyApplyRequestModel;
            if ((vacancyApplyRequestModel) != (null)) {
                vacancyApplyRequestModel.setEmailID(callbackArg_0);
            }
        }
    };
    private InverseBindingListener contactNoInputChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vacancyApplyRequestModel.contactNo
            //         is vacancyApplyRequestModel.setContactNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactNoInput);
            com.ixteren.park.vacancy.applyvacancy.VacancyApplyRequestModel vacancyApplyRequestModel = mVacancyApplyRequestModel;
            if ((vacancyApplyRequestModel) != (null)) {
                vacancyApplyRequestModel.setContactNo(callbackArg_0);
            }
        }
    };
    private InverseBindingListener addressInputChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vacancyApplyRequestModel.address
            //         is vacancyApplyRequestModel.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            com.ixteren.park.vacancy.applyvacancy.VacancyApplyRequestModel vacancyApplyRequestModel = mVacancyApplyRequestModel;
            if ((vacancyApplyRequestModel) != (null)) {
                vacancyApplyRequestModel.setAddress(callbackArg_0);
            }
        }
    };
    private InverseBindingListener descriptionInputChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vacancyApplyRequestModel.description
            //         is vacancyApplyRequestModel.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionInput);
            com.ixteren.park.vacancy.applyvacancy.VacancyApplyRequestModel vacancyApplyRequestModel = mVacancyApplyRequestModel;
            if ((vacancyApplyRequestModel) != (null)) {
                vacancyApplyRequestModel.setDescription(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the tree under root and fills the array by each view's binding tag before
     * the private constructor casts the slots.
     */
    public VacancyApplyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1 to 5 the fields, 6 the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type, so a layout whose tagged views have other types fails
     * here with a ClassCastException.
     */
    private VacancyApplyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observers are registered, which is why
        // onFieldChange returns false and changes made inside the model are not picked up.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag mapBindings matched on; the same is done for each view below.
        this.mboundView0.setTag(null);
        this.applierNameInput = (android.widget.EditText) bindings[1];
        this.applierNameInput.setTag(null);
        this.emailIDInput = (android.widget.EditText) bindings[2];
        this.emailIDInput.setTag(null);
        this.contactNoInput = (android.widget.EditText) bindings[3];
        this.contactNoInput.setTag(null);
        this.addressInput = (android.widget.EditText) bindings[4];
        this.addressInput.setTag(null);
        this.descriptionInput = (android.widget.EditText) bindings[5];
        this.descriptionInput.setTag(null);
        this.submitButton = (android.widget.Button) bindings[6];
        this.submitButton.setTag(null);
        // Marks the root so that a later bind or DataBindingUtil.getBinding on it finds this
        // binding.
        setRootTag(root);
        // listeners
        submitClickListener = new com.ixteren.park.generated.callback.OnClickListener(this, 1);
        // Runs after submitClickListener is built, which the first pass attaches. It replaces the
        // all-ones field default with bit 0x4 and schedules that first pass, which fills the
        // fields and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops bits 0x1 and 0x2, which loses nothing: 0x4
                // lies in both masks a pass checks (0x5 and 0x4), so it selects every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2, which no pass reads. So after setPresenter this
            // reports pending work until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: BR.presenter with an IVacancyApplyPresenter stores it and returns true. An id
        // this layout does not declare returns false and changes nothing, and a value of the wrong
        // class throws ClassCastException.
        boolean variableSet = true;
        // vacancyApplyRequestModel
        if (BR.vacancyApplyRequestModel == variableId) {
            setVacancyApplyRequestModel((com.ixteren.park.vacancy.applyvacancy.VacancyApplyRequestModel) variable);
        }
        // presenter
        else if (BR.presenter == variableId) {
            setPresenter((com.ixteren.park.vacancy.applyvacancy.IVacancyApplyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVacancyApplyRequestModel(@Nullable com.ixteren.park.vacancy.applyvacancy.VacancyApplyRequestModel VacancyApplyRequestModel) {
        // The field is assigned before the bit is set, so the pass this call triggers reads the
        // new model.
        this.mVacancyApplyRequestModel = VacancyApplyRequestModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reaches this binding's own property-change listeners; the rebind
        // is then requested on the base class.
        notifyPropertyChanged(BR.vacancyApplyRequestModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ixteren.park.vacancy.applyvacancy.IVacancyApplyPresenter Presenter) {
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
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during this pass sets its bit
        // again and asks for another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixteren.park.vacancy.applyvacancy.VacancyApplyRequestModel vacancyApplyRequestModel = mVacancyApplyRequestModel;
        // vacancyApplyRequestModel.applierName
        java.lang.String vacancyApplyRequestModelApplierName = null;
        // vacancyApplyRequestModel.emailID
        java.lang.String vacancyApplyRequestModelEmailID = null;
        // vacancyApplyRequestModel.contactNo
        java.lang.String vacancyApplyRequestModelContactNo = null;
        // vacancyApplyRequestModel.address
        java.lang.String vacancyApplyRequestModelAddress = null;
        // vacancyApplyRequestModel.description
        java.lang.String vacancyApplyRequestModelDescription = null;

        // 0x5 = vacancyApplyRequestModel (0x1) | full rebind (0x4). With a null model the fields are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                // All five getters are read together, so setting a new model refreshes every
                // field, even those whose values did not change.
                if (vacancyApplyRequestModel != null) {
                    // read vacancyApplyRequestModel.applierName
                    vacancyApplyRequestModelApplierName = vacancyApplyRequestModel.getApplierName();
                    // read vacancyApplyRequestModel.emailID
                    vacancyApplyRequestModelEmailID = vacancyApplyRequestModel.getEmailID();
                    // read vacancyApplyRequestModel.contactNo
                    vacancyApplyRequestModelContactNo = vacancyApplyRequestModel.getContactNo();
                    // read vacancyApplyRequestModel.address
                    vacancyApplyRequestModelAddress = vacancyApplyRequestModel.getAddress();
                    // read vacancyApplyRequestModel.description
                    vacancyApplyRequestModelDescription = vacancyApplyRequestModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a model whose applierName is "A" and whose emailID is null shows A in the
            // name field and clears the email field. TextViewBindingAdapter.setText skips text
            // that has not changed, so writing back what a watcher just stored does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applierNameInput, vacancyApplyRequestModelApplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailIDInput, vacancyApplyRequestModelEmailID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNoInput, vacancyApplyRequestModelContactNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, vacancyApplyRequestModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, vacancyApplyRequestModelDescription);
        }
        // The watchers and the click listener are attached only on a full rebind (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            // The InverseBindingListener goes in as the attribute-changed hook. setTextWatcher
            // calls its onChange on each text change, which runs the matching listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.applierNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, applierNameInputChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailIDInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailIDInputChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactNoInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNoInputChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressInputChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionInputChangedListener);
            this.submitButton.setOnClickListener(submitClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixteren.park.vacancy.applyvacancy.IVacancyApplyPresenter presenter = mPresenter;
        // sourceId is not checked; 1 is the only id handed out here, to the submit listener, so
        // every call comes from the submit button.
        com.ixteren.park.vacancy.applyvacancy.VacancyApplyRequestModel vacancyApplyRequestModel = mVacancyApplyRequestModel;

        // With no presenter the click is ignored. vacancyApplyRequestModel is passed as is, even when null.
        if ((presenter) != (null)) {
            presenter.applyForPosition(vacancyApplyRequestModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vacancyApplyRequestModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
