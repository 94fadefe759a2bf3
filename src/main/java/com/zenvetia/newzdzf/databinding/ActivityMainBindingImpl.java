/*
 * Binds a MainModel to a layout in which the shopping-cart container's visibility follows the
 * model's observable shoppingCartVisible and its clicks go to onShoppingCartCommand. A field
 * change sets 0x1, model replacement sets 0x2 and invalidateAll sets 0x4. executeBindings copies
 * and clears these bits under the lock, then applies the visibility and click command. The pager,
 * indicator and cart icon have ids only and are passed to the superclass.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.model.MainModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no expressions, so mapBindings places them at indexes 2–4 for the
        // superclass constructor.
        sViewsWithIds.put(R.id.vp_main, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.ivShoppingCart, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout shoppingCartLayout;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root, 1 for the cart container, and 2–4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot that shoppingCartVisible uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.zenvetia.newzdzf.widget.ScrollableViewPager) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shoppingCartLayout = (android.widget.RelativeLayout) bindings[1];
        this.shoppingCartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x7 and 0x6, so it forces both the visibility block and
                // the click block to run.
                mDirtyFlags = 0x4L;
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
        // Only variable id 115 is accepted. Other ids return false and leave the model unchanged.
        if (115 == variableId) {
            setMainModel((MainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainModel(@Nullable MainModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            // 0x2 is in both masks, so replacing the model refreshes both the visibility and the
            // click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainModelShoppingCartVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainModelShoppingCartVisible(androidx.databinding.ObservableField<java.lang.Integer> MainModelShoppingCartVisible, int fieldId) {
        // Only fieldId 0 marks the visibility as dirty. Other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> shoppingCartVisible = null;
        com.zenvetia.newzdzf.model.MainModel mainModel = mMainModel;
        java.lang.Integer shoppingCartVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxShoppingCartVisible = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand onShoppingCartCommand = null;

        // 0x7 covers all three bits, so the field is read and registered again on any change. With
        // a null model, updateRegistration gets null and drops the slot's listener.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mainModel != null) {
                    // read mainModel.shoppingCartVisible
                    shoppingCartVisible = mainModel.shoppingCartVisible;
                    // read mainModel.onShoppingCartCommand
                    onShoppingCartCommand = mainModel.onShoppingCartCommand;
                }
                updateRegistration(0, shoppingCartVisible);


                if (shoppingCartVisible != null) {
                    // read mainModel.shoppingCartVisible.get()
                    shoppingCartVisibleGet = shoppingCartVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mainModel.shoppingCartVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxShoppingCartVisible = androidx.databinding.ViewDataBinding.safeUnbox(shoppingCartVisibleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.shoppingCartLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShoppingCartVisible);
        }
        // 0x6 leaves out 0x1, so a visibility change alone does not attach the command again.
        // Dirty 0x1 & 0x6 = 0 skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shoppingCartLayout, onShoppingCartCommand, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainModel.shoppingCartVisible
        flag 1 (0x2L): mainModel
    flag mapping end*/
}
