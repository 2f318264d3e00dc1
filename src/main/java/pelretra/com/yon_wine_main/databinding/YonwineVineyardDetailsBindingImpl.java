/*
 * Concrete details binding that shows five VineYards strings (site, email, phone, description and
 * address) in five text views. Each null value is replaced by R.string.no_data. setVineyard stores
 * the object, sets dirty bit 0x1 and requests a rebind. executeBindings later takes a snapshot of
 * the flags, reads each getter once, picks the value or the fallback, and writes all five texts.
 * invalidateAll sets 0x2, so a full refresh follows the same path.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

public class YonwineVineyardDetailsBindingImpl extends YonwineVineyardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 12 are found by id; slots 1 to 5, the value views, and slot 0, the scroll
        // root, are found by tag.
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 6);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 7);
        sViewsWithIds.put(R.id.vine_info_about, 8);
        sViewsWithIds.put(R.id.vine_info_contact, 9);
        sViewsWithIds.put(R.id.vine_site, 10);
        sViewsWithIds.put(R.id.vine_phone, 11);
        sViewsWithIds.put(R.id.vine_email, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public YonwineVineyardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YonwineVineyardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts: slot 2 becomes vineInfoContactText, which is later filled with the
        // address, and slot 1 becomes vineInfoAboutText, which gets the description.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The root NestedScrollView is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the five value views once mapping has located them.
        this.vineEmailText.setTag(null);
        this.vineInfoAboutText.setTag(null);
        this.vineInfoContactText.setTag(null);
        this.vinePhoneText.setTag(null);
        this.vineSiteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L alone still passes the 0x3L test in executeBindings, so a full invalidation
                // rewrites all five texts.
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
        // 13 is the same property id that setVineyard passes to notifyPropertyChanged; any other
        // id returns false.
        if (13 == variableId) {
            setVineyard((pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVineyard(@Nullable pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards Vineyard) {
        // The order is: store, mark bit 0x1, notify observers of property 13, then schedule a
        // pass. The texts change only when that pass runs.
        this.mVineyard = Vineyard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setVineyard call during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vineyardDescription = null;
        java.lang.String vineyardPhone = null;
        boolean vineyardSiteJavaLangObjectNull = false;
        boolean vineyardAddressJavaLangObjectNull = false;
        // mVineyard is read once, so all five texts in one pass come from the same object.
        pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards vineyard = mVineyard;
        java.lang.String vineyardEmail = null;
        java.lang.String vineyardSite = null;
        boolean vineyardPhoneJavaLangObjectNull = false;
        boolean vineyardDescriptionJavaLangObjectNull = false;
        java.lang.String vineyardAddress = null;
        boolean vineyardEmailJavaLangObjectNull = false;

        // Work is done only when the vineyard changed (0x1) or a full invalidation was requested
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vineyard leaves all five strings null, so every view shows the no-data
                // text.
                if (vineyard != null) {
                    // read vineyard.site
                    vineyardSite = vineyard.getSite();
                    // read vineyard.email
                    vineyardEmail = vineyard.getEmail();
                    // read vineyard.phone
                    vineyardPhone = vineyard.getPhone();
                    // read vineyard.description
                    vineyardDescription = vineyard.getDescription();
                    // read vineyard.address
                    vineyardAddress = vineyard.getAddress();
                }


                // read vineyard.site == null
                vineyardSiteJavaLangObjectNull = (vineyardSite) == (null);
                // read vineyard.email == null
                vineyardEmailJavaLangObjectNull = (vineyardEmail) == (null);
                // read vineyard.phone == null
                vineyardPhoneJavaLangObjectNull = (vineyardPhone) == (null);
                // read vineyard.description == null
                vineyardDescriptionJavaLangObjectNull = (vineyardDescription) == (null);
                // read vineyard.address == null
                vineyardAddressJavaLangObjectNull = (vineyardAddress) == (null);
            // Each field records its branch in a pair of bits on the local copy, for example 0x800
            // for a null site and 0x400 for a present site; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(vineyardSiteJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vineyardEmailJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vineyardPhoneJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vineyardDescriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vineyardAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        java.lang.String vineyardSiteOrNoData = null;
        java.lang.String vineyardEmailOrNoData = null;
        java.lang.String vineyardAddressOrNoData = null;
        java.lang.String vineyardPhoneOrNoData = null;
        java.lang.String vineyardDescriptionOrNoData = null;

        // Example: a site of "x" and a null email give the site view "x", while the email view
        // gets the no_data string, which is looked up through that view's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            // read vineyard.site == null ? @string/no_data : vineyard.site
            vineyardSiteOrNoData = ((vineyardSiteJavaLangObjectNull) ? (vineSiteText.getResources().getString(R.string.no_data)) : (vineyardSite));
            // read vineyard.email == null ? @string/no_data : vineyard.email
            vineyardEmailOrNoData = ((vineyardEmailJavaLangObjectNull) ? (vineEmailText.getResources().getString(R.string.no_data)) : (vineyardEmail));
            // read vineyard.address == null ? @string/no_data : vineyard.address
            vineyardAddressOrNoData = ((vineyardAddressJavaLangObjectNull) ? (vineInfoContactText.getResources().getString(R.string.no_data)) : (vineyardAddress));
            // read vineyard.phone == null ? @string/no_data : vineyard.phone
            vineyardPhoneOrNoData = ((vineyardPhoneJavaLangObjectNull) ? (vinePhoneText.getResources().getString(R.string.no_data)) : (vineyardPhone));
            // read vineyard.description == null ? @string/no_data : vineyard.description
            vineyardDescriptionOrNoData = ((vineyardDescriptionJavaLangObjectNull) ? (vineInfoAboutText.getResources().getString(R.string.no_data)) : (vineyardDescription));
        }
        // The same 0x3L test guards the writes, so no view changes on a pass that was not caused
        // by the vineyard or an invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vineEmailText, vineyardEmailOrNoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vineInfoAboutText, vineyardDescriptionOrNoData);
            // The address goes into the contact value view; no other view shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vineInfoContactText, vineyardAddressOrNoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinePhoneText, vineyardPhoneOrNoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vineSiteText, vineyardSiteOrNoData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vineyard
        flag 1 (0x2L): null
        flag 2 (0x4L): vineyard.phone == null ? "R.string.no_data" : "vineyard.phone"
        flag 3 (0x8L): vineyard.phone == null ? "R.string.no_data" : "vineyard.phone"
        flag 4 (0x10L): vineyard.description == null ? "R.string.no_data" : "vineyard.description"
        flag 5 (0x20L): vineyard.description == null ? "R.string.no_data" : "vineyard.description"
        flag 6 (0x40L): vineyard.email == null ? "R.string.no_data" : "vineyard.email"
        flag 7 (0x80L): vineyard.email == null ? "R.string.no_data" : "vineyard.email"
        flag 8 (0x100L): vineyard.address == null ? "R.string.no_data" : "vineyard.address"
        flag 9 (0x200L): vineyard.address == null ? "R.string.no_data" : "vineyard.address"
        flag 10 (0x400L): vineyard.site == null ? "R.string.no_data" : "vineyard.site"
        flag 11 (0x800L): vineyard.site == null ? "R.string.no_data" : "vineyard.site"
    flag mapping end*/
}
