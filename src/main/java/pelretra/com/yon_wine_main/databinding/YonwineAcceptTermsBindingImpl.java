/*
 * Maps the inflated accept-terms views into slots, keeps a bitmask of which inputs changed, and on
 * executeBindings copies the view model's notification e-mail into the e-mail edit text. Text the
 * user types travels back through an inverse listener into the same MutableLiveData, so the field
 * is bound both ways. The LiveData (field 0) and the included app bar binding (field 1) are
 * observed. Their changes, setViewModel and invalidateAll each set a bit and request a rebind, and
 * executeBindings clears the bits under the lock before acting on its snapshot.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel;

public class YonwineAcceptTermsBindingImpl extends YonwineAcceptTermsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover the root (0), the bound e-mail edit text (1), the included app bar
        // (2) and the ten id-only views (3 to 12).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Declares that the root in slot 0 includes yonwine_appbar_simple, whose binding is placed
        // in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"yonwine_appbar_simple"},
            new int[] {2},
            new int[] {R.layout.yonwine_appbar_simple});
        // Views reached only by id and carrying no binding expressions; each id maps to the slot
        // the constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 3);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 5);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.no_delivery_text_1, 8);
        sViewsWithIds.put(R.id.no_delivery_text_2, 9);
        sViewsWithIds.put(R.id.no_delivery_mail, 10);
        sViewsWithIds.put(R.id.no_delivery_send, 11);
        sViewsWithIds.put(R.id.termsAcceptButton, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // writes the edited text back into viewModel.notificationEmailLiveData
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text; the null checks below drop the edit without effect
            // when no view model or no LiveData is set.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModelNotificationEmailLiveData != null
            boolean viewModelNotificationEmailLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelNotificationEmailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotificationEmailLiveData = null;
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotificationEmailLiveData = viewModel.getNotificationEmailLiveData();

                viewModelNotificationEmailLiveDataJavaLangObjectNull = (viewModelNotificationEmailLiveData) != (null);
                if (viewModelNotificationEmailLiveDataJavaLangObjectNull) {




                    // Setting the value notifies the observer registered in executeBindings, which
                    // sets flag 0x1 and schedules a rebind that writes the text back into the
                    // field.
                    viewModelNotificationEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills the 13-slot array using sIncludes and
     * sViewsWithIds.
     */
    public YonwineAcceptTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 reserves observer slots 0 and 1 used by onFieldChange; the slots are passed in the
     * parent constructor's order, e.g. guidelineHorizontalBottom comes from slot 6.
     */
    private YonwineAcceptTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (YonwineAppbarSimpleBinding) bindings[2]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (TextInputLayout) bindings[10]
            , (Button) bindings[11]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[9]
            , (Button) bindings[12]
            );
        // Links the app bar binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.appbarWineAcceptTerms);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tags on bound views, which are now held directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Starts with every binding pending so the first pass fills the field and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x8 alone passes both the 0xd
                // and the 0x8 tests in executeBindings, so everything is redone.
                mDirtyFlags = 0x8L;
        }
        // The app bar keeps its own flags, so it has to be invalidated separately.
        appbarWineAcceptTerms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts as pending here.
        if (appbarWineAcceptTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable; any other id is rejected with false.
        if (11 == variableId) {
            setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RegisterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next pass re-read the LiveData and move its observer, but it does
            // not reattach the text watcher, which only flag 0x8 does.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarWineAcceptTerms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the notification e-mail LiveData and slot 1 the app bar binding; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppbarWineAcceptTerms((YonwineAppbarSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotificationEmailLiveData, int fieldId) {
        // fieldId 0 means the whole object changed; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarWineAcceptTerms(YonwineAppbarSimpleBinding AppbarWineAcceptTerms, int fieldId) {
        // An app bar change sets 0x2, which falls outside the 0xd mask and so only leads to
        // executeBindingsOn for the app bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotificationEmailLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotificationEmailLiveData = null;
        pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel viewModel = mViewModel;

        // 0xd is 0x1|0x4|0x8, that is a new LiveData value, a new view model or a full invalidate.
        // After setViewModel dirtyFlags is 0x4, and 0x4 & 0xd is 4, so this block runs; an app bar
        // change alone (0x2) gives 0 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel != null ? viewModel.notificationEmailLiveData : null
                viewModelNotificationEmailLiveData = ((viewModel != null) ? viewModel.getNotificationEmailLiveData() : null);


                // Moves the observer from any previous LiveData to the current one, or drops it
                // when the view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelNotificationEmailLiveData);

                // read viewModel.notificationEmailLiveData != null ? viewModel.notificationEmailLiveData.value : null
                viewModelNotificationEmailLiveDataValue = ((viewModelNotificationEmailLiveData) != null) ? viewModelNotificationEmailLiveData.getValue() : null;
        }
        // With no view model the text is set to null, which clears the field.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNotificationEmailLiveDataValue);
        }
        // Only a full invalidate attaches the inverse listener, so it is installed once per
        // invalidateAll and not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs any pending bindings of the included app bar after this layout's own.
        executeBindingsOn(appbarWineAcceptTerms);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationEmailLiveData
        flag 1 (0x2L): appbarWineAcceptTerms
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
