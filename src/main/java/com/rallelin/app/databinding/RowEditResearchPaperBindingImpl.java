/*
 * Two-way binds one research paper's url to the row's EditText. setResearchPaperModel stores the
 * model, sets dirty bit 0x1 and requests a rebind, and executeBindings writes the url into the
 * field. The first pass, marked by bit 0x2, also attaches a text watcher whose
 * InverseBindingListener copies each edit back through setUrl. imgRemove is mapped by id and
 * handed to the base class, with nothing bound to it.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowEditResearchPaperBindingImpl extends RowEditResearchPaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgRemove has an id but no binding expression, so it is listed here to land at index 2
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rallelin.app.R.id.imgRemove, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    public RowEditResearchPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the EditText at 1 and imgRemove at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowEditResearchPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ResearchPaperModel is not observable, so no local field is registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings uses it both to rewrite the text
                // and to attach the text watcher.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the BR.ResearchPaperModel id is handled, and other ids return false. A value of
        // another type fails the cast with ClassCastException.
        if (com.rallelin.app.BR.ResearchPaperModel == variableId) {
            setResearchPaperModel((com.rallelin.app.signup.models.ResearchPaperModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResearchPaperModel(@Nullable com.rallelin.app.signup.models.ResearchPaperModel ResearchPaperModel) {
        // No updateRegistration here, so changes made to the model elsewhere do not rebind the
        // row. Only another call to this setter refreshes the EditText.
        this.mResearchPaperModel = ResearchPaperModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rallelin.app.BR.ResearchPaperModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so every notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.signup.models.ResearchPaperModel researchPaperModel = mResearchPaperModel;

        // Mask 0x3 means that a new model or an invalidate-all pass rewrites the text. With a null
        // model, null is written.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String researchPaperModelUrl = null;
            if (researchPaperModel != null) {
                // read ResearchPaperModel.url
                researchPaperModelUrl = researchPaperModel.getUrl();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, researchPaperModelUrl);
        }

        // Only the invalidate-all bit attaches the watcher, so it is installed on the
        // constructor's pass and on later invalidateAll calls, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
    }
    /**
     * Runs on each text change in the EditText and stores the current text as the model's url. It
     * sets no dirty bit, so an edit does not loop back into a rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ResearchPaperModel.url
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.rallelin.app.signup.models.ResearchPaperModel researchPaperModel = mResearchPaperModel;
            // Edits made while no model is set are dropped.
            if (researchPaperModel != null) {
                researchPaperModel.setUrl(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ResearchPaperModel
        flag 1 (0x2L): null
    flag mapping end*/
}
