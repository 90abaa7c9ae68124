/*
 * Each setter stores its variable, sets a dirty bit and requests a pass. executeBindings takes and
 * clears the bits, copies three strings from the model into views 1 to 3, and wraps the fragment
 * in a reused OnClickListenerImpl that it sets on the button. The model itself is not observed, so
 * its new values show only after setVacancyModel or invalidateAll. A null model clears the texts,
 * and a null fragment removes the button's listener.
 */
package com.ixteren.park.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixteren.park.BR;
import com.ixteren.park.R;
import com.ixteren.park.vacancy.VacancyModel;
import com.ixteren.park.vacancy.vacancydetail.VacancyDetailFragment;

/**
 * Dirty bits: 0x1 vacancyModel, 0x2 fragment, 0x4 full invalidate. Mask 0x5 rebinds the texts and
 * mask 0x6 the apply button's listener.
 */
public class VacancyDetailFragmentBindingImpl extends VacancyDetailFragmentBinding {

    /**
     * No included layouts, so all views other than tv_description come from binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_description takes slot 5, after the tagged views at 0 to 4: the fragment fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_description, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Created on first need and then kept; later passes only change the fragment it holds, so the
     * button gets the same listener object each time.
     */
    @Nullable
    private OnClickListenerImpl mVacancyDetailFragmentOnClickApplyAndroidViewViewOnClickListener;

    public VacancyDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 to 4 by binding tag and 5 by the id listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VacancyDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives tv_description from slot 5 for its public field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field default with 0x4 and schedules the first pass, which binds
        // both the texts and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x4 lies in both masks, 0x5 and 0x6, and so selects
                // every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and after any setter until the next
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong class throws ClassCastException.
        if (BR.vacancyModel == variableId) {
            setVacancyModel((VacancyModel) variable);
        }
        else if (BR.vacancyDetailFragment == variableId) {
            setVacancyDetailFragment((VacancyDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVacancyModel(@Nullable VacancyModel VacancyModel) {
        // Bit 0x1 makes the next pass redo only the texts (mask 0x5) and leave the listener as it
        // is.
        this.mVacancyModel = VacancyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vacancyModel);
        super.requestRebind();
    }
    @Override
    public void setVacancyDetailFragment(@Nullable VacancyDetailFragment VacancyDetailFragment) {
        // Bit 0x2 makes the next pass redo only the listener (mask 0x6).
        this.mVacancyDetailFragment = VacancyDetailFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vacancyDetailFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no property change of the model ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass sets its bit
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vacancyModel
        VacancyModel vacancyModel = mVacancyModel;
        // vacancyModel.getPositionName()
        java.lang.String vacancyModelGetPositionName = null;
        // vacancyModel.getParkName()
        java.lang.String vacancyModelGetParkName = null;
        // vacancyModel.getLastDateOfApplication()
        java.lang.String vacancyModelGetLastDateOfApplication = null;
        // vacancyDetailFragment
        VacancyDetailFragment vacancyDetailFragment = mVacancyDetailFragment;
        // vacancyDetailFragment::onClickApply
        OnClickListenerImpl vacancyDetailFragmentOnClickApplyAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (vacancyModel != null) {
                    // read vacancyModel.getPositionName()
                    vacancyModelGetPositionName = vacancyModel.getPositionName();
                    // read vacancyModel.getParkName()
                    vacancyModelGetParkName = vacancyModel.getParkName();
                    // read vacancyModel.getLastDateOfApplication()
                    vacancyModelGetLastDateOfApplication = vacancyModel.getLastDateOfApplication();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Example: with fragment F set, the cached impl takes F and is returned. With a
                // null fragment this branch is skipped and the local stays null.
                if (vacancyDetailFragment != null) {
                    // read vacancyDetailFragment::onClickApply
                    vacancyDetailFragmentOnClickApplyAndroidViewViewOnClickListener = (((mVacancyDetailFragmentOnClickApplyAndroidViewViewOnClickListener == null) ? (mVacancyDetailFragmentOnClickApplyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVacancyDetailFragmentOnClickApplyAndroidViewViewOnClickListener).setValue(vacancyDetailFragment));
                }
        }
        // With a null model all three texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vacancyModelGetPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vacancyModelGetParkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vacancyModelGetLastDateOfApplication);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null removes any listener an earlier pass set, so clicks do nothing until a
            // fragment is set again.
            this.mboundView4.setOnClickListener(vacancyDetailFragmentOnClickApplyAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vacancyModel
        flag 1 (0x2L): vacancyDetailFragment
        flag 2 (0x4L): null
    flag mapping end*/
    /**
     * Forwards clicks on the apply button to the held fragment's onClickApply.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment is held by this object; it is replaced on each pass that runs with bit 0x2
         * or 0x4 and a non-null fragment.
         */
        private VacancyDetailFragment value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener and
         * remove the listener.
         */
        public OnClickListenerImpl setValue(VacancyDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is whatever the last setValue stored; the binding attaches this object only
            // while it holds a non-null fragment.
            value.onClickApply(view); 
        }
    }
}
