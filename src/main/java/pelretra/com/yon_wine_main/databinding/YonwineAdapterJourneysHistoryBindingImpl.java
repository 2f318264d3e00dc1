/*
 * Shows a Journeys record in a history row. The title, start date and end date go into three
 * FieldValueLayout values, with a localized active label when the end date is null. setJourney
 * stores the journey, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the mask under this instance's lock, derives the three strings and writes them in one
 * step. The barrier and the two buttons are located but receive no data here.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

public class YonwineAdapterJourneysHistoryBindingImpl extends YonwineAdapterJourneysHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views are mapped by id rather than by binding tag, so mapBindings stores
        // them at indices 4, 5 and 6. The tagged root, journeyName, journeyStarted and
        // journeyEnded fill 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.journey_invoice, 5);
        sViewsWithIds.put(R.id.journey_details, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public YonwineAdapterJourneysHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: four tagged views plus the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YonwineAdapterJourneysHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.Button) bindings[6]
            , (com.custom.helpers.customized.FieldValueLayout) bindings[3]
            , (android.widget.Button) bindings[5]
            , (com.custom.helpers.customized.FieldValueLayout) bindings[1]
            , (com.custom.helpers.customized.FieldValueLayout) bindings[2]
            );
        this.journeyEnded.setTag(null);
        this.journeyName.setTag(null);
        this.journeyStarted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one accepted; a value of another type fails the cast with a
        // ClassCastException.
        if (7 == variableId) {
            setJourney((pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJourney(@Nullable pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys Journey) {
        this.mJourney = Journey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys Journey = mJourney;
        java.lang.String journeyEndedAndroidStringActive = null;
        java.lang.String journeyTitle = null;
        java.lang.String journeyStartingDate = null;
        java.lang.String journeyEndDate = null;
        boolean journeyEndDateNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null journey leaves all three strings null. The end date then counts as
                // missing, and the row shows the active label beside null title and start values.
                if (Journey != null) {
                    // read journey.date
                    journeyStartingDate = Journey.getDate();
                    // read journey.title
                    journeyTitle = Journey.getTitle();
                    // read journey.endDate
                    journeyEndDate = Journey.getEndDate();
                }


                // read journey.endDate != null
                journeyEndDateNotNull = (journeyEndDate) != (null);
            // 0x8 marks a present end date and 0x4 a missing one. Both are set only in the local
            // copy, and the next block chooses from the boolean directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(journeyEndDateNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // A non-null endDate is shown unchanged. A null one is replaced by R.string.active from
        // journeyEnded's resources, so the label follows that view's locale.
        if ((dirtyFlags & 0x3L) != 0) {

                // read journey.endDate != null ? journey.endDate : journeyEnded.getResources().getString(R.string.active)
                journeyEndedAndroidStringActive = journeyEndDateNotNull ? journeyEndDate : journeyEnded.getResources().getString(R.string.active);
        }
        // All three values are reassigned on each pass with bit 0x1 or 0x2 set, so a reused row
        // does not keep an earlier journey's text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.custom.helpers.customized.FieldValueLayoutKt.setValue(this.journeyEnded, journeyEndedAndroidStringActive);
            com.custom.helpers.customized.FieldValueLayoutKt.setValue(this.journeyName, journeyTitle);
            com.custom.helpers.customized.FieldValueLayoutKt.setValue(this.journeyStarted, journeyStartingDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): journey
        flag 1 (0x2L): null
        flag 2 (0x4L): journey.endDate != null is false
        flag 3 (0x8L): journey.endDate != null is true
    flag mapping end*/
}
