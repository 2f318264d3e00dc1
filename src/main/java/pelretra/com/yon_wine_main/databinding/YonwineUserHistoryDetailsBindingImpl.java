/*
 * Concrete binding for the journey history details layout: it locates the views once, stores the
 * Journeys passed to setJourney, and on each binding pass writes the journey's title, start date
 * and end date into the three value rows. A dirty-flag word connects the parts: setJourney and
 * invalidateAll set bits under a lock, requestRebind schedules executeBindings, and
 * executeBindings takes and clears the bits before reading the journey. When no end date is
 * present the ended row shows the localized "active" string instead.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

public class YonwineUserHistoryDetailsBindingImpl extends YonwineUserHistoryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views without expressions are mapped by id; slots 1 to 3 are left for the three
        // value rows, which mapBindings finds through their binding tags instead.
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 4);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 5);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 6);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 7);
        sViewsWithIds.put(R.id.frag_title, 8);
        sViewsWithIds.put(R.id.journey_info, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.details, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YonwineUserHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root at 0, the three tagged rows at 1 to 3, and the eight ids above at 4
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YonwineUserHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with the map and the tags: journeyName comes from 1, journeyStarted
        // from 2, journeyEnded from 3.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.custom.helpers.customized.LEERecyclerView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.custom.helpers.customized.FieldValueLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.custom.helpers.customized.FieldValueLayout) bindings[1]
            , (com.custom.helpers.customized.FieldValueLayout) bindings[2]
            );
        // Clears the binding tags mapBindings used to find these rows, leaving their tags free for
        // other use.
        this.journeyEnded.setTag(null);
        this.journeyName.setTag(null);
        this.journeyStarted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass so the rows are filled even if setJourney is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "everything"; executeBindings tests 0x3, so this bit alone
                // forces all rows to refresh.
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
        // The id must equal the one setJourney passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (7 == variableId) {
            setJourney((pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJourney(@Nullable pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys Journey) {
        // Stored before the flag is set, so the pass that the flag triggers reads the new value.
        this.mJourney = Journey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that the journey changed, then schedules a
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setJourney arriving during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys journey = mJourney;
        java.lang.String journeyEndDate = null;
        java.lang.String journeyDate = null;
        java.lang.String journeyEndDateJourneyStartedKotlinVlItemActiveResolveUser = null;
        java.lang.String journeyTitle = null;
        boolean mboundView1Int1 = false;

        // Runs when bit 0x1 (new journey) or 0x2 (full invalidate) is set, e.g. after setJourney
        // the flags are 0x1 and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null journey all three strings stay null, so the rows get null values and
                // the ended row falls through to the "active" text.
                if (journey != null) {
                    // read journey.date
                    journeyDate = journey.getDate();
                    // read journey.title
                    journeyTitle = journey.getTitle();
                    // read journey.endDate
                    journeyEndDate = journey.getEndDate();
                }


                // read journey.endDate != null
                mboundView1Int1 = (journeyEndDate) != (null);
            // Records in the local flag copy which branch of the conditional was taken: 0x8 with
            // an end date, 0x4 without.
            if((dirtyFlags & 0x3L) != 0) {
                if(mboundView1Int1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: endDate set gives that date in the ended row; endDate null gives the
                // string resource active, read through the row's resources.
                if (mboundView1Int1) {
                    journeyEndDateJourneyStartedKotlinVlItemActiveResolveUser = journeyEndDate;
                } else {
                    journeyEndDateJourneyStartedKotlinVlItemActiveResolveUser = journeyEnded.getResources().getString(R.string.active);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setValue is a helper from the FieldValueLayout Kotlin file applied to each row; it
            // is only called when one of the two update bits was set.
            com.custom.helpers.customized.FieldValueLayoutKt.setValue(this.journeyEnded, journeyEndDateJourneyStartedKotlinVlItemActiveResolveUser);
            com.custom.helpers.customized.FieldValueLayoutKt.setValue(this.journeyName, journeyTitle);
            com.custom.helpers.customized.FieldValueLayoutKt.setValue(this.journeyStarted, journeyDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): journey
        flag 1 (0x2L): null
        flag 2 (0x4L): journey.endDate != null ? journey.endDate : @string/active
        flag 3 (0x8L): journey.endDate != null ? journey.endDate : @string/active
    flag mapping end*/
}
