/*
 * Shows a WineProducts value in the wine app bar. setWine stores the wine, raises flag 0x1 and
 * requests a rebind. executeBindings later reads the price and capacity and writes them into two
 * text views. Flag 0x2 marks a full invalidation, and 0x3 covers both of these. Flags 0x4 and 0x8
 * exist only in the local copy, to record whether the price was null. The flag word is read and
 * cleared under the object lock.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts;

public class YonwineAppbarWineBindingImpl extends YonwineAppbarWineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0, 1 and 2 are not listed here: the root app bar and the two text views that receive
    // wine data come from the layout's binding tags instead.
    sViewsWithIds.put(R.id.guideline_vertical_middle, 3);
    sViewsWithIds.put(R.id.guideline_horizontal_bar_size, 4);
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.collapsing, 6);
    sViewsWithIds.put(R.id.collapsing_image, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.toolbar_logo, 9);
    sViewsWithIds.put(R.id.info_container, 10);
    sViewsWithIds.put(R.id.guideline_vertical_start_percent, 11);
    sViewsWithIds.put(R.id.guideline_vertical_middle_beta, 12);
    sViewsWithIds.put(R.id.guideline_vertical_end_percent, 13);
    sViewsWithIds.put(R.id.wine_price, 14);
    sViewsWithIds.put(R.id.wine_pic, 15);
  }
  @NonNull
  private final AppBarLayout mboundView0;

  public YonwineAppbarWineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // 16 slots cover indices 0 to 15.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
  }
  private YonwineAppbarWineBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // appbar is taken from slot 5, while the outer root in slot 0 is kept separately as
    // mboundView0, so two AppBarLayout views are held.
    super(bindingComponent, roots[0]
        , 0
        , (AppBarLayout) bindings[5]
        , (CollapsingToolbarLayout) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (Guideline) bindings[4]
        , (Guideline) bindings[13]
        , (Guideline) bindings[3]
        , (Guideline) bindings[12]
        , (Guideline) bindings[11]
        , (MaterialCardView) bindings[10]
        , (MaterialToolbar) bindings[8]
        , (AppCompatImageView) bindings[9]
        , (MaterialTextView) bindings[1]
        , (AppCompatImageView) bindings[15]
        , (MaterialTextView) bindings[14]
        , (MaterialTextView) bindings[2]
        );
    this.mboundView0 = (AppBarLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that let mapBindings find these text views.
    this.wineInfoCapacity.setTag(null);
    this.winePriceValue.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 falls inside the 0x3 mask, so the next pass rewrites both texts even if no wine
            // was ever set.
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
    // Id 14 is the id setWine reports through notifyPropertyChanged. Any other id returns false
    // and leaves the binding unchanged.
    if (14 == variableId) {
      setWine((WineProducts) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWine(@Nullable WineProducts Wine) {
    // The field is written before the flag is raised, so the rebind pass reads this wine.
    this.mWine = Wine;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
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
      // Copying and clearing together means a setWine that lands after this point raises 0x1 again
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WineProducts wine = mWine;
    Float winePriceGetPrice = null;
    String wineCapacity = null;
    boolean winePriceNotNull = false;
    String winePriceValueAndroidStringPrices = null;
    String winePriceValueText = null;

    // Example: after setWine(w) the flags are 0x1, and 0x1 & 0x3 is nonzero, so price and capacity
    // are read. A price of 12.5 sets 0x8, while a null price or a null wine sets 0x4.
    if ((dirtyFlags & 0x3L) != 0) {
        if (wine != null) {
          winePriceGetPrice = wine.getPrice();
          wineCapacity = wine.getCapacity();
        }
        winePriceNotNull = winePriceGetPrice != null;
        if(winePriceNotNull) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }
    // the formatted price is only needed when a price is present
    if ((dirtyFlags & 0x8L) != 0) {
      // The same price is passed twice as format arguments to R.string.prices.
      winePriceValueAndroidStringPrices = winePriceValue.getResources().getString(R.string.prices, winePriceGetPrice, winePriceGetPrice);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      if(winePriceNotNull)
      {
        winePriceValueText = winePriceValueAndroidStringPrices;
      }
      else
      {
        // A null price, including the one left by a null wine, shows the not_available string
        // instead.
        winePriceValueText = winePriceValue.getResources().getString(R.string.not_available);
      }
      // Capacity is written as read, so a null wine or capacity passes null to setText.
      TextViewBindingAdapter.setText(this.wineInfoCapacity, wineCapacity);
      TextViewBindingAdapter.setText(this.winePriceValue, winePriceValueText);
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
