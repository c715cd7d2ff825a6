/*
 * Binds the game_itms layout to the view fields declared in GameItmsBinding. A static table
 * assigns each view id a slot in an array, mapBindings fills that array by walking the view tree,
 * and the constructor hands the slots to the superclass in field order. The layout has no
 * variables or observed fields, so the dirty-flag cycle only records and clears a pending state.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it under the same
 * lock.
 */
package com.galviren.inverth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviren.inverth.R;

public class GameItmsBindingImpl extends GameItmsBinding {

    /**
     * No other layouts are included, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its slot in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root card, which has no id entry, so the numbering starts at 1.
        sViewsWithIds.put(R.id.marketCardLayout, 1);
        sViewsWithIds.put(R.id.market_logo, 2);
        sViewsWithIds.put(R.id.open_time, 3);
        sViewsWithIds.put(R.id.close_time, 4);
        sViewsWithIds.put(R.id.gamename, 5);
        sViewsWithIds.put(R.id.winnerlayout, 6);
        sViewsWithIds.put(R.id.winneric, 7);
        sViewsWithIds.put(R.id.market_separator, 8);
        sViewsWithIds.put(R.id.amountwin, 9);
        sViewsWithIds.put(R.id.market_status, 10);
        sViewsWithIds.put(R.id.numberopenlayout, 11);
        sViewsWithIds.put(R.id.numberopen, 12);
        sViewsWithIds.put(R.id.openclose, 13);
        sViewsWithIds.put(R.id.market_arrow, 14);
    }
    /**
     * The root card is kept only so its tag can be cleared; it has no public field.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public GameItmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fifteen slots: slot 0 for the root and slots 1 to 14 for the ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GameItmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The slots are reordered to match the superclass parameters:
        // amountwin is slot 9 but comes first, and marketCardLayout is slot 1 but comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of the view can find it.
        setRootTag(root);
        // The field starts with all bits set, and this call replaces that with bit 0 alone before
        // requesting the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under this object's lock, so a rebind request from
        // another thread cannot lose an update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock; since there are no expressions,
            // nothing is written to the views afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // All bits set: everything is dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
