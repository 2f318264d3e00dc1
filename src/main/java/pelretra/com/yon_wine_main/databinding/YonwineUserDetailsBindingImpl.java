/*
 * Binds a user-details form to a UserDetailsFragmentViewModel in both directions. Text inputs show
 * the view model's MutableLiveData string values, and one inverse listener per input writes each
 * edit back into the same LiveData. Separate error and Boolean LiveData fields set TextInputLayout
 * error messages, enabled state, and which of two state inputs is visible. Each observed LiveData
 * has a numbered slot whose change sets one bit in the shared mDirtyFlags mask; executeBindings
 * snapshots that mask under the object lock and refreshes only the views whose bits are set. An
 * included app-bar binding gets the same lifecycle owner and is bound at the end of every pass.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserDetailsFragmentViewModel;

/**
 * Holds three things the superclass does not: the two-way inputs it lacks fields for, one inverse
 * listener per two-way input, and the dirty mask. The layout must be inflated through the 32-slot
 * mapping set up below, or the casts in the constructor will not match the views they receive.
 */
public class YonwineUserDetailsBindingImpl extends YonwineUserDetailsBinding  {

    /**
     * Describes the include in the root view (slot 0), so that mapBindings builds a nested
     * YonwineAppbarUserBinding for it instead of storing a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but have no binding expression, so mapBindings can still find
     * them and put them in fixed slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the total number of slots. Slots 0 to 20 are views located by tag, slot 21 is the
        // included app bar, and slots 22 to 31 are views located by id. The constructor passes the
        // same count to mapBindings, and the two must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The three parallel arrays pair the included layout name with its slot (21) and its
        // layout resource, all for the container in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"yonwine_appbar_user"},
            new int[] {21},
            new int[] {R.layout.yonwine_appbar_user});
        // Slot numbers here start at 22 because 0 to 21 are already taken by tagged views and the
        // include; each id must appear once, since a second put for the same id would overwrite
        // its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 22);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 23);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 24);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 25);
        sViewsWithIds.put(R.id.frag_title, 26);
        sViewsWithIds.put(R.id.user_refresh, 27);
        sViewsWithIds.put(R.id.user_title, 28);
        sViewsWithIds.put(R.id.user_mail, 29);
        sViewsWithIds.put(R.id.user_state, 30);
        // Example: the view with id details_save goes into slot 31, which the private constructor
        // casts to Button for the superclass.
        sViewsWithIds.put(R.id.details_save, 31);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView1;
    /**
     * Slot 10, the zip-code input, is filled from userZipCodeLiveData when bit 0x80000 (slot 19)
     * or bit 21 or 22 is set, and it is read back by mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Slot 12, an auto-complete input for the country, is tied to userCountryLiveData (bit 0x4).
     */
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView12;
    /**
     * Slot 16 is the free-text state input; userStateLiveData (bit 0x1000) writes to both this
     * view and userStateLockList.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    /**
     * Slot 18, the city input, is tied to userCityLiveData (bit 0x2).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    /**
     * Slot 20, the referral input, is tied to userReferralLiveData (bit 0x100000).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView20;
    /**
     * Slot 3, the full-name input, is tied to userFullNameLiveData (bit 0x800).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Slot 4, the email input, is tied to userEmailLiveData (bit 0x40000); no error or enabled
     * binding applies to email in this class.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Slot 6, the phone input, is tied to userPhoneLiveData (bit 0x20).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Slot 8, the address input, is tied to userAddressLiveData (bit 0x40).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on every text change in mboundView1 once the watcher from the first binding pass
        // is attached. It stores the new text in userTitleLiveData, dropping the edit if
        // mViewModel or that LiveData is null. When a lifecycle owner is set, the setValue reaches
        // the slot-0 observer, which sets bit 0x1 and schedules a pass that writes the same text
        // back. The adapter's setText leaves unchanged text alone, so that round trip ends without
        // firing the watcher again.
        @Override
        public void onChange() {
            // Inverse of viewModel.userTitleLiveData.getValue()
            //         is viewModel.userTitleLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userTitleLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserTitleLiveData = null;
            // viewModel.userTitleLiveData != null
            boolean viewModelUserTitleLiveDataJavaLangObjectNull = false;
            // viewModel
            UserDetailsFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.userTitleLiveData
                viewModelUserTitleLiveData = viewModel.getUserTitleLiveData();

                viewModelUserTitleLiveDataJavaLangObjectNull = (viewModelUserTitleLiveData) != (null);
                if (viewModelUserTitleLiveDataJavaLangObjectNull) {
                    // setValue must run on the main thread. The view's text-change callbacks
                    // arrive there, so this direct call satisfies that rule.
                    viewModelUserTitleLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries zip-code edits back to userZipCodeLiveData in the same way as the title listener:
     * read the text, check the view model and the LiveData for null, then setValue. With no view
     * model the input keeps what the user typed, but the model never sees it.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userZipCodeLiveData.getValue()
            //         is viewModel.userZipCodeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userZipCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserZipCodeLiveData = null;
            // viewModel.userZipCodeLiveData != null
            boolean viewModelUserZipCodeLiveDataJavaLangObjectNull = false;
            // viewModel
            UserDetailsFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.userZipCodeLiveData
                viewModelUserZipCodeLiveData = viewModel.getUserZipCodeLiveData();

                viewModelUserZipCodeLiveDataJavaLangObjectNull = (viewModelUserZipCodeLiveData) != (null);
                if (viewModelUserZipCodeLiveDataJavaLangObjectNull) {
                    // Once this write lands, slot 19 sets bit 0x80000; the next pass re-reads only
                    // the zip code and calls setText on mboundView10 with the text it already
                    // shows.
                    viewModelUserZipCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries country edits back to userCountryLiveData. mboundView12 is an auto-complete view, so
     * a chosen suggestion replaces its text and arrives here as an ordinary text change.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userCountryLiveData.getValue()
            //         is viewModel.userCountryLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userCountryLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserCountryLiveData = null;
            // viewModel.userCountryLiveData != null
            boolean viewModelUserCountryLiveDataJavaLangObjectNull = false;
            // viewModel
            UserDetailsFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.userCountryLiveData
                viewModelUserCountryLiveData = viewModel.getUserCountryLiveData();

                viewModelUserCountryLiveDataJavaLangObjectNull = (viewModelUserCountryLiveData) != (null);
                if (viewModelUserCountryLiveDataJavaLangObjectNull) {
                    // The resulting slot-2 change sets bit 0x4, which refreshes only
                    // mboundView12's text; the country error and enabled state depend on other
                    // slots and are not re-read.
                    viewModelUserCountryLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits in the free-text state input into userStateLiveData. The same LiveData is also
     * written by userStateLockListandroidTextAttrChanged, so the view changed last decides the
     * stored value. The following pass copies that value into both state views.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userStateLiveData.getValue()
            //         is viewModel.userStateLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserDetailsFragmentViewModel viewModel = mViewModel;
            // viewModel.userStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserStateLiveData = null;
            // viewModel.userStateLiveData != null
            boolean viewModelUserStateLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.userStateLiveData
                viewModelUserStateLiveData = viewModel.getUserStateLiveData();

                viewModelUserStateLiveDataJavaLangObjectNull = (viewModelUserStateLiveData) != (null);
                if (viewModelUserStateLiveDataJavaLangObjectNull) {
                    // Setting the value triggers slot 12 and bit 0x1000, which is the mask that
                    // rewrites both mboundView16 and userStateLockList at the end of
                    // executeBindings.
                    viewModelUserStateLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries city edits back to userCityLiveData; a null view model or LiveData drops the edit
     * without any error.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userCityLiveData.getValue()
            //         is viewModel.userCityLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userCityLiveData != null
            boolean viewModelUserCityLiveDataJavaLangObjectNull = false;
            // viewModel.userCityLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserCityLiveData = null;
            // viewModel
            UserDetailsFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.userCityLiveData
                viewModelUserCityLiveData = viewModel.getUserCityLiveData();

                viewModelUserCityLiveDataJavaLangObjectNull = (viewModelUserCityLiveData) != (null);
                if (viewModelUserCityLiveDataJavaLangObjectNull) {
                    // Example: typing one letter into the city field sends the full current text
                    // here, slot 1 then sets bit 0x2, and the next pass runs only the 0x600002
                    // read and the mboundView18 setText.
                    viewModelUserCityLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries referral edits back to userReferralLiveData. While userCanChangeReferralLiveData is
     * false, userReferral is disabled, and text changes then come only from code such as the
     * setText in executeBindings.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userReferralLiveData.getValue()
            //         is viewModel.userReferralLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel.userReferralLiveData != null
            boolean viewModelUserReferralLiveDataJavaLangObjectNull = false;
            // viewModel
            UserDetailsFragmentViewModel viewModel = mViewModel;
            // viewModel.userReferralLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserReferralLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.userReferralLiveData
                viewModelUserReferralLiveData = viewModel.getUserReferralLiveData();

                viewModelUserReferralLiveDataJavaLangObjectNull = (viewModelUserReferralLiveData) != (null);
                if (viewModelUserReferralLiveDataJavaLangObjectNull) {
                    // A setText in executeBindings that changes the text also fires this listener,
                    // so it writes back the value that was just read. That repeat setValue sets
                    // bit 0x100000 once more, and the pass it schedules finds the text unchanged.
                    viewModelUserReferralLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries full-name edits back to userFullNameLiveData; the view-model check is repeated on
     * every keystroke because mViewModel can be replaced at any time through setViewModel.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userFullNameLiveData.getValue()
            //         is viewModel.userFullNameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userFullNameLiveData != null
            boolean viewModelUserFullNameLiveDataJavaLangObjectNull = false;
            // viewModel.userFullNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserFullNameLiveData = null;
            // viewModel
            UserDetailsFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.userFullNameLiveData
                viewModelUserFullNameLiveData = viewModel.getUserFullNameLiveData();

                viewModelUserFullNameLiveDataJavaLangObjectNull = (viewModelUserFullNameLiveData) != (null);
                if (viewModelUserFullNameLiveDataJavaLangObjectNull) {
                    // Slot 11 then sets bit 0x800; userFullNameError is a separate LiveData in
                    // slot 17 and is not changed by this write.
                    viewModelUserFullNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries email edits back to userEmailLiveData; this is the only route by which the email
     * value changes from the view side.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userEmailLiveData.getValue()
            //         is viewModel.userEmailLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userEmailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserEmailLiveData = null;
            // viewModel.userEmailLiveData != null
            boolean viewModelUserEmailLiveDataJavaLangObjectNull = false;
            // viewModel
            UserDetailsFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.userEmailLiveData
                viewModelUserEmailLiveData = viewModel.getUserEmailLiveData();

                viewModelUserEmailLiveDataJavaLangObjectNull = (viewModelUserEmailLiveData) != (null);
                if (viewModelUserEmailLiveDataJavaLangObjectNull) {
                    viewModelUserEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries phone edits back to userPhoneLiveData, with the same null handling as the other
     * listeners.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhoneLiveData.getValue()
            //         is viewModel.userPhoneLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.userPhoneLiveData != null
            boolean viewModelUserPhoneLiveDataJavaLangObjectNull = false;
            // viewModel.userPhoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPhoneLiveData = null;
            // viewModel
            UserDetailsFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.userPhoneLiveData
                viewModelUserPhoneLiveData = viewModel.getUserPhoneLiveData();

                viewModelUserPhoneLiveDataJavaLangObjectNull = (viewModelUserPhoneLiveData) != (null);
                if (viewModelUserPhoneLiveDataJavaLangObjectNull) {
                    // The value saved here is the raw text of the input; any check that sets
                    // userPhoneError happens in the view model, and its result comes back through
                    // slot 3.
                    viewModelUserPhoneLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries address edits back to userAddressLiveData.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userAddressLiveData.getValue()
            //         is viewModel.userAddressLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            UserDetailsFragmentViewModel viewModel = mViewModel;
            // viewModel.userAddressLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAddressLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userAddressLiveData != null
            boolean viewModelUserAddressLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.userAddressLiveData
                viewModelUserAddressLiveData = viewModel.getUserAddressLiveData();

                viewModelUserAddressLiveDataJavaLangObjectNull = (viewModelUserAddressLiveData) != (null);
                if (viewModelUserAddressLiveDataJavaLangObjectNull) {
                    // Slot 6 reacts with bit 0x40, which refreshes only mboundView8's text; the
                    // address error waits for slot 14.
                    viewModelUserAddressLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer of userStateLiveData, fed by the userStateLockList auto-complete. Its visible
     * partner is userStateLock, which viewStateFree shows only when false. A selection made there
     * therefore replaces whatever was typed into the free-text state input.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener userStateLockListandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userStateLiveData.getValue()
            //         is viewModel.userStateLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userStateLockList);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UserDetailsFragmentViewModel viewModel = mViewModel;
            // viewModel.userStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserStateLiveData = null;
            // viewModel.userStateLiveData != null
            boolean viewModelUserStateLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.userStateLiveData
                viewModelUserStateLiveData = viewModel.getUserStateLiveData();

                viewModelUserStateLiveDataJavaLangObjectNull = (viewModelUserStateLiveData) != (null);
                if (viewModelUserStateLiveDataJavaLangObjectNull) {
                    // The pass that follows writes this value into mboundView16 as well, so the
                    // hidden free-text state input stays in step with the list.
                    viewModelUserStateLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated tree under root and returns a 32-element
     * array, filled by tag, by include (sIncludes) and by id (sViewsWithIds). The private
     * constructor then takes its views from that array.
     */
    public YonwineUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private YonwineUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable slots (0 to 20) the base class keeps for LiveData and
        // child-binding registrations; it is the range of localFieldId in onFieldChange. The
        // argument order is fixed by the superclass constructor, so these indices decide which
        // view reaches which field, for example slot 21 as the included app-bar binding.
        super(bindingComponent, root, 21
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (pelretra.com.yon_wine_main.databinding.YonwineAppbarUserBinding) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Tags on these views were only markers for mapBindings to find them; clearing them leaves
        // the view tags empty after inflation.
        this.coordinator.setTag(null);
        // Views without a superclass field are cast here; a layout whose slot 1 is not a
        // MaterialAutoCompleteTextView fails with ClassCastException at this point.
        this.mboundView1 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (com.google.android.material.textfield.TextInputEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.userAddress.setTag(null);
        this.userCity.setTag(null);
        this.userCountry.setTag(null);
        this.userName.setTag(null);
        this.userPhone.setTag(null);
        this.userReferral.setTag(null);
        this.userStateFree.setTag(null);
        this.userStateLock.setTag(null);
        this.userStateLockList.setTag(null);
        // Links the app-bar binding to this one as its container, so it is bound inside this
        // binding's passes through executeBindingsOn.
        setContainedBinding(this.userToolbar);
        this.userZipCode.setTag(null);
        // Stores this binding on the root view so the library can later return it for that root.
        setRootTag(root);
        // Called last, after every field is assigned, so the first executeBindings finds all views
        // present and runs with bit 0x400000, which also attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 22 instead of OR-ing it in, because every refresh test in
     * executeBindings includes that bit, so it alone stands for all of them. This also discards
     * the -1L the field starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x400000 & 0x600001 and 0x400000 & 0x680000 are both nonzero, so every
                // LiveData is read and every view set; only passes carrying this bit attach the
                // text watchers.
                mDirtyFlags = 0x400000L;
        }
        // The app bar is invalidated too, so a full refresh of this form also fully refreshes the
        // included binding.
        userToolbar.invalidateAll();
        // Schedules the pass rather than running it now, so several invalidations or setters
        // before the next frame merge into one executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included app bar has work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of this binding's mask; the app-bar check below runs
            // outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 11. Any other id returns false and stores nothing, so a caller can
     * tell an unknown variable from one that was set. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: id of the viewModel variable
        if (11 == variableId) {
            setViewModel((UserDetailsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 21 (0x200000), which is part of every refresh mask, so the
     * next pass re-reads and re-registers every LiveData from the new model. The text watchers are
     * not attached again, since that needs bit 22, and the listeners read mViewModel when they run
     * anyway. A null model is accepted: the next pass unregisters every slot, empties every input
     * and error, disables country, state and referral, and shows userStateLock instead of
     * userStateFree.
     */
    @Override
    public void setViewModel(@Nullable UserDetailsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in rather than assigned, so bits already set by pending LiveData changes
            // survive until the next pass.
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that the viewModel variable (id 11) changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also passed to the app bar, so both bindings observe their LiveData under the same
        // owner. Without an owner the LiveData slots are not observed, and model changes do not
        // reach the views.
        super.setLifecycleOwner(lifecycleOwner);
        userToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observed object in slot localFieldId reports a change.
     * Each case hands off to a handler that sets bit 1 << localFieldId. The slot numbers are the
     * ones given to updateLiveDataRegistration in executeBindings, so moving a slot means changing
     * it there, here, and in the handler's bit together. Returning true asks the base class to
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserCityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserCountryLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserPhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserStateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserCountryError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUserCanChangeCountryLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelUserCanChangeReferralLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelUserCityError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelUserFullNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelUserStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelUserZipCodeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelUserAddressError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelViewStateFree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                // Slot 16 is the included app bar, not a LiveData, so it is cast to its binding
                // type.
                return onChangeUserToolbar((pelretra.com.yon_wine_main.databinding.YonwineAppbarUserBinding) object, fieldId);
            case 17 :
                return onChangeViewModelUserFullNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelUserEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelUserZipCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelUserReferralLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change to the whole object, which is how LiveData changes are
     * reported; any other fieldId is ignored and returns false. Slot 0 maps to bit 0x1, which the
     * 0x600001 tests use for the title read and the mboundView1 setText.
     */
    private boolean onChangeViewModelUserTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: only the city read and the mboundView18 text use it.
     */
    private boolean onChangeViewModelUserCityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserCityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: refreshes the country text in mboundView12, not the country error or
     * enabled state.
     */
    private boolean onChangeViewModelUserCountryLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserCountryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: re-reads userPhoneError and sets it on userPhone.
     */
    private boolean onChangeViewModelUserPhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the state error goes to both userStateFree and userStateLock.
     */
    private boolean onChangeViewModelUserStateError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserStateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: refreshes the phone text in mboundView6.
     */
    private boolean onChangeViewModelUserPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: refreshes the address text in mboundView8.
     */
    private boolean onChangeViewModelUserAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: sets userCountry's error.
     */
    private boolean onChangeViewModelUserCountryError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserCountryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: a Boolean LiveData whose value enables or disables both userCountry and
     * userStateFree together.
     */
    private boolean onChangeViewModelUserCanChangeCountryLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserCanChangeCountryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: enables or disables userReferral.
     */
    private boolean onChangeViewModelUserCanChangeReferralLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserCanChangeReferralLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: sets userCity's error.
     */
    private boolean onChangeViewModelUserCityError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: refreshes the full-name text in mboundView3.
     */
    private boolean onChangeViewModelUserFullNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserFullNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: one state value, written into two views, mboundView16 and
     * userStateLockList.
     */
    private boolean onChangeViewModelUserStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: sets userZipCode's error.
     */
    private boolean onChangeViewModelUserZipCodeError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserZipCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: sets userAddress's error.
     */
    private boolean onChangeViewModelUserAddressError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: re-reads viewStateFree and swaps which state layout is visible.
     */
    private boolean onChangeViewModelViewStateFree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewStateFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, is left out of the 0x7effff read mask, so setting it re-reads no
     * values. It only makes mDirtyFlags nonzero, so hasPendingBindings reports true and a pass
     * runs, ending in executeBindingsOn for the app bar.
     */
    private boolean onChangeUserToolbar(pelretra.com.yon_wine_main.databinding.YonwineAppbarUserBinding UserToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: sets userName's error from userFullNameError.
     */
    private boolean onChangeViewModelUserFullNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserFullNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: refreshes the email text in mboundView4.
     */
    private boolean onChangeViewModelUserEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: refreshes the zip-code text in mboundView10.
     */
    private boolean onChangeViewModelUserZipCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserZipCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000 (1 << 20), the highest LiveData slot; it refreshes the referral text
     * in mboundView20.
     */
    private boolean onChangeViewModelUserReferralLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserReferralLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass. It takes the dirty mask and clears it. For each LiveData whose own bit, or
     * bit 21 or 22, is set, it fetches the LiveData from the current view model, re-registers the
     * slot's observer, and reads the value. A second run of tests with the same masks then pushes
     * those values into the views. Views whose bits are clear are left as they were, and the app
     * bar is bound last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit and causes another pass instead of being wiped out by the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.userTitleLiveData.getValue()
        java.lang.String viewModelUserTitleLiveDataGetValue = null;
        // viewModel.userCityLiveData.getValue()
        java.lang.String viewModelUserCityLiveDataGetValue = null;
        // viewModel.userCountryLiveData.getValue()
        java.lang.String viewModelUserCountryLiveDataGetValue = null;
        // viewModel.userPhoneError.getValue()
        java.lang.String viewModelUserPhoneErrorGetValue = null;
        // viewModel.userStateError.getValue()
        java.lang.String viewModelUserStateErrorGetValue = null;
        // viewModel.userPhoneLiveData.getValue()
        java.lang.String viewModelUserPhoneLiveDataGetValue = null;
        // viewModel.userAddressLiveData.getValue()
        java.lang.String viewModelUserAddressLiveDataGetValue = null;
        // viewModel.userCountryError.getValue()
        java.lang.String viewModelUserCountryErrorGetValue = null;
        // safeUnbox(viewModel.userCanChangeCountryLiveData.getValue())
        boolean viewModelUserCanChangeCountryLiveDataGetValue = false;
        // safeUnbox(viewModel.userCanChangeReferralLiveData.getValue())
        boolean viewModelUserCanChangeReferralLiveDataGetValue = false;
        // viewModel.userCityError.getValue()
        java.lang.String viewModelUserCityErrorGetValue = null;
        // viewModel.userFullNameLiveData.getValue()
        java.lang.String viewModelUserFullNameLiveDataGetValue = null;
        // viewModel.userStateLiveData.getValue()
        java.lang.String viewModelUserStateLiveDataGetValue = null;
        // viewModel.userZipCodeError.getValue()
        java.lang.String viewModelUserZipCodeErrorGetValue = null;
        // viewModel.userAddressError.getValue()
        java.lang.String viewModelUserAddressErrorGetValue = null;
        // safeUnbox(viewModel.viewStateFree.getValue())
        boolean viewModelViewStateFreeGetValue = false;
        // safeUnbox(viewModel.viewStateFree.getValue()) ? View.GONE : View.VISIBLE
        int viewModelViewStateFreeGetValueViewGONEViewVISIBLE = 0;
        // safeUnbox(viewModel.viewStateFree.getValue()) ? View.VISIBLE : View.GONE
        int viewModelViewStateFreeGetValueViewVISIBLEViewGONE = 0;
        // viewModel.userFullNameError.getValue()
        java.lang.String viewModelUserFullNameErrorGetValue = null;
        // viewModel.userEmailLiveData.getValue()
        java.lang.String viewModelUserEmailLiveDataGetValue = null;
        // viewModel.userZipCodeLiveData.getValue()
        java.lang.String viewModelUserZipCodeLiveDataGetValue = null;
        // viewModel.userReferralLiveData.getValue()
        java.lang.String viewModelUserReferralLiveDataGetValue = null;
        // viewModel
        UserDetailsFragmentViewModel viewModel = mViewModel;

        // 0x7effff covers bits 0 to 15 and 17 to 22: every LiveData slot plus the viewModel and
        // invalidate-all bits. Bit 16, the app bar's, is left out because no value read here
        // depends on it. Example: a lone city change gives 0x2, which passes this test and then
        // matches only the 0x600002 block.
        if ((dirtyFlags & 0x7effffL) != 0) {


            // Each mask is the slot's own bit ORed with 0x600000 (bits 21 and 22), so the value is
            // re-read when that LiveData changed, when the view model was replaced, or after
            // invalidateAll.
            if ((dirtyFlags & 0x600001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserTitleLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.userTitleLiveData
                        viewModelUserTitleLiveData = viewModel.getUserTitleLiveData();
                    }
                    // Points slot 0's observer at the LiveData just fetched. A different instance
                    // moves the observer to it, and null, as with a missing view model, removes
                    // it. In that case the title stays null and setText clears mboundView1.
                    updateLiveDataRegistration(0, viewModelUserTitleLiveData);


                    if (viewModelUserTitleLiveData != null) {
                        // read viewModel.userTitleLiveData.getValue()
                        viewModelUserTitleLiveDataGetValue = viewModelUserTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserCityLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.userCityLiveData
                        viewModelUserCityLiveData = viewModel.getUserCityLiveData();
                    }
                    // Re-registering on every city read matters after setViewModel: the new
                    // model's LiveData replaces the old one in slot 1, so changes on the old model
                    // no longer mark this binding dirty.
                    updateLiveDataRegistration(1, viewModelUserCityLiveData);


                    if (viewModelUserCityLiveData != null) {
                        // read viewModel.userCityLiveData.getValue()
                        viewModelUserCityLiveDataGetValue = viewModelUserCityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserCountryLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.userCountryLiveData
                        viewModelUserCountryLiveData = viewModel.getUserCountryLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelUserCountryLiveData);


                    if (viewModelUserCountryLiveData != null) {
                        // read viewModel.userCountryLiveData.getValue()
                        viewModelUserCountryLiveDataGetValue = viewModelUserCountryLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPhoneError = null;
                    if (viewModel != null) {
                        // read viewModel.userPhoneError
                        viewModelUserPhoneError = viewModel.getUserPhoneError();
                    }
                    updateLiveDataRegistration(3, viewModelUserPhoneError);


                    if (viewModelUserPhoneError != null) {
                        // read viewModel.userPhoneError.getValue()
                        viewModelUserPhoneErrorGetValue = viewModelUserPhoneError.getValue();
                    }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserStateError = null;
                    if (viewModel != null) {
                        // read viewModel.userStateError
                        viewModelUserStateError = viewModel.getUserStateError();
                    }
                    updateLiveDataRegistration(4, viewModelUserStateError);


                    if (viewModelUserStateError != null) {
                        // read viewModel.userStateError.getValue()
                        viewModelUserStateErrorGetValue = viewModelUserStateError.getValue();
                    }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPhoneLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.userPhoneLiveData
                        viewModelUserPhoneLiveData = viewModel.getUserPhoneLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelUserPhoneLiveData);


                    if (viewModelUserPhoneLiveData != null) {
                        // read viewModel.userPhoneLiveData.getValue()
                        viewModelUserPhoneLiveDataGetValue = viewModelUserPhoneLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAddressLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.userAddressLiveData
                        viewModelUserAddressLiveData = viewModel.getUserAddressLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelUserAddressLiveData);


                    if (viewModelUserAddressLiveData != null) {
                        // read viewModel.userAddressLiveData.getValue()
                        viewModelUserAddressLiveDataGetValue = viewModelUserAddressLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserCountryError = null;
                    if (viewModel != null) {
                        // read viewModel.userCountryError
                        viewModelUserCountryError = viewModel.getUserCountryError();
                    }
                    updateLiveDataRegistration(7, viewModelUserCountryError);


                    if (viewModelUserCountryError != null) {
                        // read viewModel.userCountryError.getValue()
                        viewModelUserCountryErrorGetValue = viewModelUserCountryError.getValue();
                    }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserCanChangeCountryLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.userCanChangeCountryLiveData
                        viewModelUserCanChangeCountryLiveData = viewModel.getUserCanChangeCountryLiveData();
                    }
                    // The Boolean is unboxed with safeUnbox, which turns a null from a missing
                    // model, a missing LiveData or an unset value into false. userCountry and
                    // userStateFree are then disabled instead of the pass failing on unboxing.
                    updateLiveDataRegistration(8, viewModelUserCanChangeCountryLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userCanChangeCountryLiveData.getValue())
                    viewModelUserCanChangeCountryLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserCanChangeCountryLiveData != null ? viewModelUserCanChangeCountryLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserCanChangeReferralLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.userCanChangeReferralLiveData
                        viewModelUserCanChangeReferralLiveData = viewModel.getUserCanChangeReferralLiveData();
                    }
                    // The same null-to-false rule applies here, so with no value userReferral is
                    // disabled.
                    updateLiveDataRegistration(9, viewModelUserCanChangeReferralLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userCanChangeReferralLiveData.getValue())
                    viewModelUserCanChangeReferralLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserCanChangeReferralLiveData != null ? viewModelUserCanChangeReferralLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserCityError = null;
                    if (viewModel != null) {
                        // read viewModel.userCityError
                        viewModelUserCityError = viewModel.getUserCityError();
                    }
                    updateLiveDataRegistration(10, viewModelUserCityError);


                    if (viewModelUserCityError != null) {
                        // read viewModel.userCityError.getValue()
                        viewModelUserCityErrorGetValue = viewModelUserCityError.getValue();
                    }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserFullNameLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.userFullNameLiveData
                        viewModelUserFullNameLiveData = viewModel.getUserFullNameLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelUserFullNameLiveData);


                    if (viewModelUserFullNameLiveData != null) {
                        // read viewModel.userFullNameLiveData.getValue()
                        viewModelUserFullNameLiveDataGetValue = viewModelUserFullNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserStateLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.userStateLiveData
                        viewModelUserStateLiveData = viewModel.getUserStateLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelUserStateLiveData);


                    if (viewModelUserStateLiveData != null) {
                        // read viewModel.userStateLiveData.getValue()
                        viewModelUserStateLiveDataGetValue = viewModelUserStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserZipCodeError = null;
                    if (viewModel != null) {
                        // read viewModel.userZipCodeError
                        viewModelUserZipCodeError = viewModel.getUserZipCodeError();
                    }
                    updateLiveDataRegistration(13, viewModelUserZipCodeError);


                    if (viewModelUserZipCodeError != null) {
                        // read viewModel.userZipCodeError.getValue()
                        viewModelUserZipCodeErrorGetValue = viewModelUserZipCodeError.getValue();
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAddressError = null;
                    if (viewModel != null) {
                        // read viewModel.userAddressError
                        viewModelUserAddressError = viewModel.getUserAddressError();
                    }
                    updateLiveDataRegistration(14, viewModelUserAddressError);


                    if (viewModelUserAddressError != null) {
                        // read viewModel.userAddressError.getValue()
                        viewModelUserAddressErrorGetValue = viewModelUserAddressError.getValue();
                    }
            }
            // Both visibility values are computed together from one Boolean, so the two state
            // layouts are always set in the same pass, one of them shown and the other hidden.
            if ((dirtyFlags & 0x608000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewStateFree = null;
                    if (viewModel != null) {
                        // read viewModel.viewStateFree
                        viewModelViewStateFree = viewModel.getViewStateFree();
                    }
                    updateLiveDataRegistration(15, viewModelViewStateFree);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStateFree.getValue())
                    viewModelViewStateFreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStateFree != null ? viewModelViewStateFree.getValue() : null);
                // Repeats the enclosing test. It records in the local copy of the mask which
                // branch was taken: bits 24 and 26 for true, 23 and 25 for false, as the flag
                // mapping lists. These bits live only in this pass's local variable and are never
                // written to mDirtyFlags.
                if((dirtyFlags & 0x608000L) != 0) {
                    // Example: viewStateFree true gives userStateFree VISIBLE and userStateLock
                    // GONE; false or null gives the reverse.
                    if(viewModelViewStateFreeGetValue) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStateFree.getValue()) ? View.GONE : View.VISIBLE
                viewModelViewStateFreeGetValueViewGONEViewVISIBLE = ((viewModelViewStateFreeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStateFree.getValue()) ? View.VISIBLE : View.GONE
                viewModelViewStateFreeGetValueViewVISIBLEViewGONE = ((viewModelViewStateFreeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserFullNameError = null;
                    if (viewModel != null) {
                        // read viewModel.userFullNameError
                        viewModelUserFullNameError = viewModel.getUserFullNameError();
                    }
                    updateLiveDataRegistration(17, viewModelUserFullNameError);


                    if (viewModelUserFullNameError != null) {
                        // read viewModel.userFullNameError.getValue()
                        viewModelUserFullNameErrorGetValue = viewModelUserFullNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserEmailLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.userEmailLiveData
                        viewModelUserEmailLiveData = viewModel.getUserEmailLiveData();
                    }
                    updateLiveDataRegistration(18, viewModelUserEmailLiveData);


                    if (viewModelUserEmailLiveData != null) {
                        // read viewModel.userEmailLiveData.getValue()
                        viewModelUserEmailLiveDataGetValue = viewModelUserEmailLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserZipCodeLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.userZipCodeLiveData
                        viewModelUserZipCodeLiveData = viewModel.getUserZipCodeLiveData();
                    }
                    updateLiveDataRegistration(19, viewModelUserZipCodeLiveData);


                    if (viewModelUserZipCodeLiveData != null) {
                        // read viewModel.userZipCodeLiveData.getValue()
                        viewModelUserZipCodeLiveDataGetValue = viewModelUserZipCodeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x700000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserReferralLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.userReferralLiveData
                        viewModelUserReferralLiveData = viewModel.getUserReferralLiveData();
                    }
                    updateLiveDataRegistration(20, viewModelUserReferralLiveData);


                    if (viewModelUserReferralLiveData != null) {
                        // read viewModel.userReferralLiveData.getValue()
                        viewModelUserReferralLiveDataGetValue = viewModelUserReferralLiveData.getValue();
                    }
            }
        }
        // View updates use the same masks as the reads, so a view is written only in a pass where
        // its value was actually read; otherwise the local would still hold null and would clear
        // the field.
        if ((dirtyFlags & 0x600001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserTitleLiveDataGetValue);
        }
        // Only the invalidate-all bit attaches the watchers, that is, on the first pass and after
        // each invalidateAll. Each call replaces the watcher the adapter set on that view before,
        // so repeated full invalidations do not stack listeners.
        if ((dirtyFlags & 0x400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userStateLockList, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userStateLockListandroidTextAttrChanged);
        }
        // Example: a zip-code change gives dirtyFlags 0x80000; 0x80000 & 0x680000 is nonzero, so
        // only this setText runs among the text updates.
        if ((dirtyFlags & 0x680000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelUserZipCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelUserCountryLiveDataGetValue);
        }
        // The state value goes to both the free-text input and the lock list together, keeping the
        // visible and hidden state inputs equal whichever one viewStateFree shows.
        if ((dirtyFlags & 0x601000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelUserStateLiveDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userStateLockList, viewModelUserStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelUserCityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelUserReferralLiveDataGetValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserFullNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserAddressLiveDataGetValue);
        }
        // Errors are set on the TextInputLayout wrappers, not the inner inputs; a null error from
        // the model clears the message.
        if ((dirtyFlags & 0x604000L) != 0) {
            this.userAddress.setError(viewModelUserAddressErrorGetValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            this.userCity.setError(viewModelUserCityErrorGetValue);
        }
        // One flag drives two layouts, so the country and free-text state inputs are always
        // enabled or disabled together.
        if ((dirtyFlags & 0x600100L) != 0) {
            this.userCountry.setEnabled(viewModelUserCanChangeCountryLiveDataGetValue);
            this.userStateFree.setEnabled(viewModelUserCanChangeCountryLiveDataGetValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            this.userCountry.setError(viewModelUserCountryErrorGetValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            this.userName.setError(viewModelUserFullNameErrorGetValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.userPhone.setError(viewModelUserPhoneErrorGetValue);
        }
        // With a false or missing flag the referral layout is disabled, which also stops typing
        // into mboundView20.
        if ((dirtyFlags & 0x600200L) != 0) {
            this.userReferral.setEnabled(viewModelUserCanChangeReferralLiveDataGetValue);
        }
        // Exactly one of the two state layouts is visible after this step, following the values
        // computed in the viewStateFree block.
        if ((dirtyFlags & 0x608000L) != 0) {
            this.userStateFree.setVisibility(viewModelViewStateFreeGetValueViewVISIBLEViewGONE);
            this.userStateLock.setVisibility(viewModelViewStateFreeGetValueViewGONEViewVISIBLE);
        }
        // Both state layouts get the same error, so it shows on whichever one is currently
        // visible.
        if ((dirtyFlags & 0x600010L) != 0) {
            this.userStateFree.setError(viewModelUserStateErrorGetValue);
            this.userStateLock.setError(viewModelUserStateErrorGetValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            this.userZipCode.setError(viewModelUserZipCodeErrorGetValue);
        }
        // Runs the app bar's pending bindings inside this pass, after this layout's own views are
        // set; this is the step that bit 16 alone leads to.
        executeBindingsOn(userToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModelUserTitleLiveData
        flag 1 (0x2L): viewModelUserCityLiveData
        flag 2 (0x4L): viewModelUserCountryLiveData
        flag 3 (0x8L): viewModelUserPhoneError
        flag 4 (0x10L): viewModelUserStateError
        flag 5 (0x20L): viewModelUserPhoneLiveData
        flag 6 (0x40L): viewModelUserAddressLiveData
        flag 7 (0x80L): viewModelUserCountryError
        flag 8 (0x100L): viewModelUserCanChangeCountryLiveData
        flag 9 (0x200L): viewModelUserCanChangeReferralLiveData
        flag 10 (0x400L): viewModelUserCityError
        flag 11 (0x800L): viewModelUserFullNameLiveData
        flag 12 (0x1000L): viewModelUserStateLiveData
        flag 13 (0x2000L): viewModelUserZipCodeError
        flag 14 (0x4000L): viewModelUserAddressError
        flag 15 (0x8000L): viewModelViewStateFree
        flag 16 (0x10000L): userToolbar
        flag 17 (0x20000L): viewModelUserFullNameError
        flag 18 (0x40000L): viewModelUserEmailLiveData
        flag 19 (0x80000L): viewModelUserZipCodeLiveData
        flag 20 (0x100000L): viewModelUserReferralLiveData
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
        flag 23 (0x800000L): !viewModelViewStateFree.getValue()
        flag 24 (0x1000000L): viewModelViewStateFree.getValue()
        flag 25 (0x2000000L): !viewModelViewStateFree.getValue()
        flag 26 (0x4000000L): viewModelViewStateFree.getValue()
    flag mapping end*/
}
