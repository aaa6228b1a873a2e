/*
 * Finds all 18 views of activity_dongtai that have ids in one pass and hands them to the parent
 * constructor. mapBindings fills a 19-slot array in which the root takes slot 0 and each id takes
 * the slot given in sViewsWithIds. The layout binds no variables, so the dirty-flag cycle only
 * sets and clears one bit, and executeBindings applies nothing.
 */
package com.jallabex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallabex.lib_base.view.CircularImage;
import com.jallabex.lib_base.view.MyGridView;
import com.jallabex.module_community.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityDongtaiBindingImpl extends ActivityDongtaiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are positions in the array that mapBindings fills, not view ids.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.dy_head_image, 2);
        sViewsWithIds.put(R.id.dy_name_text, 3);
        sViewsWithIds.put(R.id.dy_sex_image, 4);
        sViewsWithIds.put(R.id.dy_time_text, 5);
        sViewsWithIds.put(R.id.dy_follow, 6);
        sViewsWithIds.put(R.id.guanzhu_btn, 7);
        sViewsWithIds.put(R.id.delete, 8);
        sViewsWithIds.put(R.id.dy_content_tv, 9);
        sViewsWithIds.put(R.id.dy_oneimage_iv, 10);
        sViewsWithIds.put(R.id.dy_image_recyc, 11);
        sViewsWithIds.put(R.id.dianzan, 12);
        sViewsWithIds.put(R.id.dianzan_image, 13);
        sViewsWithIds.put(R.id.dy_fabulous, 14);
        sViewsWithIds.put(R.id.dy_comment, 15);
        sViewsWithIds.put(R.id.my_list1, 16);
        sViewsWithIds.put(R.id.ll_nodata, 17);
        sViewsWithIds.put(R.id.pinglun, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDongtaiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root's slot plus the 18 id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDongtaiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments come in the parent's field order, so the slots jump: delete is slot 8 and
        // dianzan is slot 12. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (ImageView) bindings[6]
            , (CircularImage) bindings[2]
            , (MyGridView) bindings[11]
            , (TextView) bindings[3]
            , (RoundedImageView) bindings[10]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[17]
            , (RecyclerView) bindings[16]
            , (LinearLayout) bindings[18]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the "layout/..._0" tag that the mapper checked; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock that invalidateAll takes, so a
            // flag set during the swap is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
