/*
 * Drives the home fragment's views from a HomeModel. Three observable integers set the visibility
 * of three ImageViews, and four commands from the model become click handlers on those ImageViews
 * and on a LinearLayout. State lives in mDirtyFlags: one bit per observable, one for the model and
 * one for a full refresh. Setters and field callbacks set bits and request a rebind, and
 * executeBindings consumes the bits and updates only the matching views. The magic indicator and
 * view pager are found by id and passed to the superclass, and no binding touches them here.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // magic_indicator and viewPager are found by id at slots 5 and 6; slots 0 to 4 come from
        // binding tags in the layout.
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observables are watched: slot 0 scanpVisible, slot 1 backVisible, slot 2 scanVisible.
        // These numbers must match the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags served only to locate views during mapping; each is cleared once its
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and masks 0x1a, 0x18, 0x19 and 0x1c all contain
                // it, so invalidateAll reruns every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, because the constructor's invalidateAll leaves
            // bit 0x10 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the only accepted variable id; any other id returns false and changes nothing.
        if (55 == variableId) {
            setHomeModel((com.zenvetia.newzdzf.model.HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeModel(@Nullable com.zenvetia.newzdzf.model.HomeModel HomeModel) {
        this.mHomeModel = HomeModel;
        synchronized(this) {
            // 0x8 is in every group mask, so swapping the model rereads all three visibility
            // fields and all four commands: 0x8 & 0x1a, 0x8 & 0x18, 0x8 & 0x19 and 0x8 & 0x1c are
            // all nonzero.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of property 55 are notified before the rebind is scheduled.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class for a rebind; slots outside 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeModelScanpVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHomeModelBackVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHomeModelScanVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeModelScanpVisible(androidx.databinding.ObservableField<java.lang.Integer> HomeModelScanpVisible, int fieldId) {
        // A scanpVisible change sets 0x1, which only mask 0x19 contains (0x1a, 0x18 and 0x1c all
        // have bit 0 clear), so only mboundView4's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelBackVisible(androidx.databinding.ObservableField<java.lang.Integer> HomeModelBackVisible, int fieldId) {
        // 0x2 is contained only in mask 0x1a, so a backVisible change updates mboundView1's
        // visibility and leaves its click handler alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeModelScanVisible(androidx.databinding.ObservableField<java.lang.Integer> HomeModelScanVisible, int fieldId) {
        // 0x4 is contained only in mask 0x1c, so a scanVisible change refreshes only mboundView2's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so bits set while this pass runs trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility ints default to 0 (View.VISIBLE) and commands to null when the model or a
        // field is null; safeUnbox also maps a null Integer to 0.
        int scanpVisibleGet = 0;
        com.zenvetia.newzdzf.model.HomeModel homeModel = mHomeModel;
        androidx.databinding.ObservableField<java.lang.Integer> homeModelBackVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onSearchClick = null;
        int backVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> homeModelScanpVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onScanCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand searchImage = null;
        int homeModelScanVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> homeModelScanVisible = null;

        // 0x1f covers all five bits, so the reads run whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x1aL) != 0) {
                    if (homeModel != null) {
                        // read homeModel.backVisible
                        homeModelBackVisible = homeModel.backVisible;
                    }
                    // Moves slot 1's listener to the current backVisible field, or drops it when
                    // the field is null.
                    updateRegistration(1, homeModelBackVisible);


                    if (homeModelBackVisible != null) {
                        // read homeModel.backVisible.get()
                        backVisibleGet = ViewDataBinding.safeUnbox(homeModelBackVisible.get());
                    }
                }
                // Commands are plain fields, read only when the model bit or the full-refresh bit
                // is set. Replacing a command inside the same model object reaches the views only
                // after the model is set again or invalidateAll runs.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (homeModel != null) {
                            // read homeModel.onBackCommand
                            onBackCommand = homeModel.onBackCommand;
                            // read homeModel.onSearchClick
                            onSearchClick = homeModel.onSearchClick;
                            // read homeModel.onScanCommand
                            onScanCommand = homeModel.onScanCommand;
                            // read homeModel.searchImage
                            searchImage = homeModel.searchImage;
                        }
                }


                if ((dirtyFlags & 0x19L) != 0) {
                    if (homeModel != null) {
                        // read homeModel.scanpVisible
                        homeModelScanpVisible = homeModel.scanpVisible;
                    }
                    // Slot 0 now listens to the current scanpVisible field, or to nothing if it is
                    // null.
                    updateRegistration(0, homeModelScanpVisible);


                    if (homeModelScanpVisible != null) {
                        // read homeModel.scanpVisible.get()
                        scanpVisibleGet = ViewDataBinding.safeUnbox(homeModelScanpVisible.get());
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (homeModel != null) {
                            // read homeModel.scanVisible
                            homeModelScanVisible = homeModel.scanVisible;
                        }
                        // Slot 2 now listens to the current scanVisible field, or to nothing if it
                        // is null.
                        updateRegistration(2, homeModelScanVisible);


                        if (homeModelScanVisible != null) {
                            // read homeModel.scanVisible.get()
                            homeModelScanVisibleGet = ViewDataBinding.safeUnbox(homeModelScanVisible.get());
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The raw integer goes to setVisibility, so backVisible must hold View visibility
            // constants.
            this.mboundView1.setVisibility(backVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Pairs each view with its command: mboundView1 back, mboundView2 scan, mboundView3
            // onSearchClick, mboundView4 searchImage.
            ViewAdapter.onClickCommand(this.mboundView1, onBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, onScanCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, onSearchClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, searchImage, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // scanVisible drives mboundView2, the same view that receives the scan command.
            this.mboundView2.setVisibility(homeModelScanVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // scanpVisible drives mboundView4, the view that receives the searchImage command.
            this.mboundView4.setVisibility(scanpVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeModel.scanpVisible
        flag 1 (0x2L): homeModel.backVisible
        flag 2 (0x4L): homeModel.scanVisible
        flag 3 (0x8L): homeModel
        flag 4 (0x10L): null
    flag mapping end*/
}
