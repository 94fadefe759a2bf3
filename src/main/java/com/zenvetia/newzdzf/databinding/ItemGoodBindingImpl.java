/*
 * Binds an ItemGoodModel to one list-item view tree, which holds images, a price, a count, a
 * creation time, a description, share labels and action buttons. Each ObservableField on the model
 * is watched under its own local id from 0 to 21. Any change to a field, a new model, or a full
 * invalidation sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes those
 * bits, reads only the affected values and pushes them into the views. Two share labels also write
 * typed text back into the model's shareRefresh field through inverse listeners that stay attached
 * from the first bind onward.
 */
package com.zenvetia.newzdzf.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.ItemGoodModel;
import com.zenvetia.newzdzf.widget.DrawableTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemGoodBindingImpl extends ItemGoodBinding  {

    /**
     * Stays null because no included sub-layouts are mapped, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression must be listed here so that mapBindings
        // can place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Slot 21 is the one the private constructor casts to LinearLayout and hands to the
        // superclass, so the two numbers must stay in step if the layout changes.
        sViewsWithIds.put(R.id.llGoodListItem, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Its visibility comes from imageVisible, so hiding it hides the whole image area under the
     * root container.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Shows description as text over the textBgColor drawable and runs descClick when tapped.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Only its visibility is bound, driven by scanVisible.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * One of two share labels, the other being mboundView20, and both get the same text,
     * background, text colour and click command. A user edit in either one is copied back into
     * shareRefresh by its own inverse listener.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Only its visibility is bound, driven by scanMoreVisible under the dedicated dirty bit
     * 0x100000.
     */
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView20;
    /**
     * mboundView3 to mboundView6 have visibility bound only, from defaultImageVisible,
     * videoVisible, selfVisible and stickVisible in that order.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    /**
     * Shows count, and its visibility follows countVisible, so the text and its visibility are
     * refreshed by two separate dirty bits.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Shows price through String.valueOf, so a missing price value is shown as the text "null",
     * not as an empty label.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Shows createTime as plain text and has no visibility binding.
     */
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemGoodModel.shareRefresh.get()
            //         is itemGoodModel.shareRefresh.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // itemGoodModel
            ItemGoodModel itemGoodModel = mItemGoodModel;
            // itemGoodModel != null
            boolean itemGoodModelJavaLangObjectNull = false;
            // itemGoodModel.shareRefresh != null
            boolean itemGoodModelShareRefreshJavaLangObjectNull = false;

            // The model is read once into a local at event time, so the listener follows whichever
            // model is current and not the one bound when the watcher was attached.
            itemGoodModelJavaLangObjectNull = (itemGoodModel) != (null);
            // If either the model or its shareRefresh field is missing, the typed text is dropped
            // and nothing is stored.
            if (itemGoodModelJavaLangObjectNull) {

                itemGoodModelShareRefreshJavaLangObjectNull = (itemGoodModel.shareRefresh) != (null);
                if (itemGoodModelShareRefreshJavaLangObjectNull) {

                    // Setting the field notifies local id 13, which sets bit 0x2000 and rebinds,
                    // so the same text is then pushed into both share labels.
                    itemGoodModel.shareRefresh.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the listener above but reads mboundView20, so both labels write to the same
     * shareRefresh and the latest edit in either one wins.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemGoodModel.shareRefresh.get()
            //         is itemGoodModel.shareRefresh.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // itemGoodModel
            ItemGoodModel itemGoodModel = mItemGoodModel;
            // itemGoodModel != null
            boolean itemGoodModelJavaLangObjectNull = false;
            // itemGoodModel.shareRefresh != null
            boolean itemGoodModelShareRefreshJavaLangObjectNull = false;

            // Read at event time for the same reason as in the first listener, so a model swapped
            // in later is the one that receives the edit.
            itemGoodModelJavaLangObjectNull = (itemGoodModel) != (null);
            if (itemGoodModelJavaLangObjectNull) {

                // A missing shareRefresh field silently discards the edit, just as a missing model
                // does.
                itemGoodModelShareRefreshJavaLangObjectNull = (itemGoodModel.shareRefresh) != (null);
                if (itemGoodModelShareRefreshJavaLangObjectNull) {

                    // Feeds back through local id 13 and updates mboundView16 as well, keeping the
                    // two labels showing the same text.
                    itemGoodModel.shareRefresh.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 22-slot array, using view tags for bound
     * views and sViewsWithIds for the id-only view, before the private constructor casts each
     * slot.
     */
    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 covers slots 0 to 21 and must match the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array and casts each slot to the type the layout declares there. A wrong
     * index or type here fails with a ClassCastException at inflation.
     */
    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 22 sizes the listener table for watched fields, matching local ids 0 to 21 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 22
            , (TextView) bindings[19]
            , (DrawableTextView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            );
        // Clears the tags used to locate each view during mapping, so they do not leak into other
        // code that reads view tags.
        this.addChu.setTag(null);
        this.dtvSource.setTag(null);
        this.ivImage.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvTop.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from the view.
        setRootTag(root);
        // Queues the first full bind. Before this call, no view shows model data and no inverse
        // text watcher is attached.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with bit 23 alone. Every mask tested in executeBindings includes
     * bit 23, so this still refreshes every view, and the text-watcher step runs only for this
     * bit. The field's all-ones initial value has the same full effect.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is harmless here, since bit 23 already forces every
                // value to be re-read.
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings instead of running it at once, so several changes before the
        // next frame collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check runs under the same lock that writers use, so a bit set on another thread is
        // seen. This binding has no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable setter to setItemGoodModel for id 70, the same id passed to
     * notifyPropertyChanged. Any other id is rejected by returning false, and the model is left
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 70 is accepted, so passing a different variable id leaves the binding untouched
        // and returns false.
        if (70 == variableId) {
            setItemGoodModel((ItemGoodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, which may be null, and sets bit 22. Every field mask includes that
     * bit, so the next pass re-reads every field and command from the new model and moves each
     * listener to the new fields.
     */
    @Override
    public void setItemGoodModel(@Nullable ItemGoodModel ItemGoodModel) {
        this.mItemGoodModel = ItemGoodModel;
        synchronized(this) {
            // Bit 22 is the model-swap bit that all field masks share, so it alone makes every
            // view refresh.
            mDirtyFlags |= 0x400000L;
        }
        // Lets observers of this binding learn that variable 70 changed before the views are
        // rebound.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Called when a watched field reports a change. localFieldId is the id that field was
     * registered under in executeBindings. For example, a change to price, registered as 5,
     * reaches onChangeItemGoodModelPrice and sets bit 0x20. A true result schedules a rebind,
     * while an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemGoodModelPriceVisible((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeItemGoodModelDescription((ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemGoodModelStickText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemGoodModelWindowTextBg((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeItemGoodModelImageVisible((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeItemGoodModelPrice((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemGoodModelCount((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeItemGoodModelSelfVisible((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeItemGoodModelScanVisible((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeItemGoodModelImageUrl((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeItemGoodModelTextBgColor((ObservableField<Drawable>) object, fieldId);
            case 11 :
                return onChangeItemGoodModelAddVisible((ObservableField<Integer>) object, fieldId);
            case 12 :
                return onChangeItemGoodModelCountVisible((ObservableField<Integer>) object, fieldId);
            case 13 :
                return onChangeItemGoodModelShareRefresh((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeItemGoodModelCreateTime((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeItemGoodModelVideoVisible((ObservableField<Integer>) object, fieldId);
            case 16 :
                return onChangeItemGoodModelDefaultImageVisible((ObservableField<Integer>) object, fieldId);
            case 17 :
                return onChangeItemGoodModelStickVisible((ObservableField<Integer>) object, fieldId);
            case 18 :
                return onChangeItemGoodModelShareBg((ObservableField<Drawable>) object, fieldId);
            case 19 :
                return onChangeItemGoodModelShareTextBg((ObservableField<Integer>) object, fieldId);
            case 20 :
                return onChangeItemGoodModelScanMoreVisible((ObservableField<Integer>) object, fieldId);
            case 21 :
                return onChangeItemGoodModelWindowText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a whole-value change with fieldId 0. Any other fieldId is ignored
     * and returns false, so no rebind follows from it.
     */
    private boolean onChangeItemGoodModelPriceVisible(ObservableField<Integer> ItemGoodModelPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only by the 0xc00001 masks, so a price-visibility change
                    // touches mboundView8's visibility and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodModelDescription(ObservableField<CharSequence> ItemGoodModelDescription, int fieldId) {
        // Sets bit 0x2, so only the description text on mboundView11 is rewritten, while its
        // background keeps its own bit 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodModelStickText(ObservableField<String> ItemGoodModelStickText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodModelWindowTextBg(ObservableField<Integer> ItemGoodModelWindowTextBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodModelImageVisible(ObservableField<Integer> ItemGoodModelImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, after which the price is read again and turned into text for mboundView8.
     */
    private boolean onChangeItemGoodModelPrice(ObservableField<String> ItemGoodModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodModelCount(ObservableField<String> ItemGoodModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodModelSelfVisible(ObservableField<Integer> ItemGoodModelSelfVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodModelScanVisible(ObservableField<Integer> ItemGoodModelScanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodModelImageUrl(ObservableField<String> ItemGoodModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodModelTextBgColor(ObservableField<Drawable> ItemGoodModelTextBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodModelAddVisible(ObservableField<Integer> ItemGoodModelAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodModelCountVisible(ObservableField<Integer> ItemGoodModelCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 updates the text of both share labels at once, whether the change came from code
     * or from an inverse listener.
     */
    private boolean onChangeItemGoodModelShareRefresh(ObservableField<String> ItemGoodModelShareRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodModelCreateTime(ObservableField<String> ItemGoodModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodModelVideoVisible(ObservableField<Integer> ItemGoodModelVideoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodModelDefaultImageVisible(ObservableField<Integer> ItemGoodModelDefaultImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodModelStickVisible(ObservableField<Integer> ItemGoodModelStickVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes the background of both share labels together.
     */
    private boolean onChangeItemGoodModelShareBg(ObservableField<Drawable> ItemGoodModelShareBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGoodModelShareTextBg(ObservableField<Integer> ItemGoodModelShareTextBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 is the only per-field bit behind mboundView17's visibility, matching the mask
     * 0xd00000.
     */
    private boolean onChangeItemGoodModelScanMoreVisible(ObservableField<Integer> ItemGoodModelScanMoreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 rewrites addChu's text, under the mask 0xe00000.
     */
    private boolean onChangeItemGoodModelWindowText(ObservableField<String> ItemGoodModelWindowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a single binding pass: it takes the dirty bits, reads the affected model values into
     * locals, then writes the views. Each view step is guarded by the same mask as its read step,
     * so a local is never used without being read first in the same pass.
     */
    @Override
    protected void executeBindings() {
        // Starts at zero and is then overwritten with the pending bits, so the pass never carries
        // bits over from an earlier run.
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during the pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field now
        ItemGoodModel itemGoodModel = mItemGoodModel;
        ObservableField<Integer> itemGoodModelPriceVisible = null;
        Integer itemGoodModelPriceVisibleGet = null;
        int safeUnboxItemGoodModelPriceVisibleGet = 0;
        ObservableField<CharSequence> itemGoodModelDescription = null;
        CharSequence itemGoodModelDescriptionGet = null;
        ObservableField<String> itemGoodModelStickText = null;
        String itemGoodModelStickTextGet = null;
        ObservableField<Integer> itemGoodModelWindowTextBg = null;
        Integer itemGoodModelWindowTextBgGet = null;
        int safeUnboxItemGoodModelWindowTextBgGet = 0;
        ObservableField<Integer> itemGoodModelImageVisible = null;
        Integer itemGoodModelImageVisibleGet = null;
        int safeUnboxItemGoodModelImageVisibleGet = 0;
        ObservableField<String> itemGoodModelPrice = null;
        String itemGoodModelPriceGet = null;
        String itemGoodModelPricegetNumber = null;
        ObservableField<String> itemGoodModelCount = null;
        String itemGoodModelCountGet = null;
        ObservableField<Integer> itemGoodModelSelfVisible = null;
        Integer itemGoodModelSelfVisibleGet = null;
        int safeUnboxItemGoodModelSelfVisibleGet = 0;
        ObservableField<Integer> itemGoodModelScanVisible = null;
        Integer itemGoodModelScanVisibleGet = null;
        int safeUnboxItemGoodModelScanVisibleGet = 0;
        ObservableField<String> itemGoodModelImageUrl = null;
        String itemGoodModelImageUrlGet = null;
        ObservableField<Drawable> itemGoodModelTextBgColor = null;
        Drawable itemGoodModelTextBgColorGet = null;
        ObservableField<Integer> itemGoodModelAddVisible = null;
        Integer itemGoodModelAddVisibleGet = null;
        int safeUnboxItemGoodModelAddVisibleGet = 0;
        ObservableField<Integer> itemGoodModelCountVisible = null;
        Integer itemGoodModelCountVisibleGet = null;
        int safeUnboxItemGoodModelCountVisibleGet = 0;
        ObservableField<String> itemGoodModelShareRefresh = null;
        String itemGoodModelShareRefreshGet = null;
        ObservableField<String> itemGoodModelCreateTime = null;
        String itemGoodModelCreateTimeGet = null;
        ObservableField<Integer> itemGoodModelVideoVisible = null;
        Integer itemGoodModelVideoVisibleGet = null;
        int safeUnboxItemGoodModelVideoVisibleGet = 0;
        ObservableField<Integer> itemGoodModelDefaultImageVisible = null;
        Integer itemGoodModelDefaultImageVisibleGet = null;
        int safeUnboxItemGoodModelDefaultImageVisibleGet = 0;
        ObservableField<Integer> itemGoodModelStickVisible = null;
        Integer itemGoodModelStickVisibleGet = null;
        int safeUnboxItemGoodModelStickVisibleGet = 0;
        ObservableField<Drawable> itemGoodModelShareBg = null;
        Drawable itemGoodModelShareBgGet = null;
        ObservableField<Integer> itemGoodModelShareTextBg = null;
        Integer itemGoodModelShareTextBgGet = null;
        int safeUnboxItemGoodModelShareTextBgGet = 0;
        ObservableField<Integer> itemGoodModelScanMoreVisible = null;
        Integer itemGoodModelScanMoreVisibleGet = null;
        int safeUnboxItemGoodModelScanMoreVisibleGet = 0;
        ObservableField<String> itemGoodModelWindowText = null;
        String itemGoodModelWindowTextGet = null;
        BindingCommand itemGoodModelStickClick = null;
        BindingCommand itemGoodModelDescClick = null;
        BindingCommand itemGoodModelImageClick = null;
        BindingCommand itemGoodModelShareClick = null;
        BindingCommand itemGoodModelMoreClick = null;
        BindingCommand itemGoodModelEditClick = null;
        BindingCommand itemGoodModelDeletesClick = null;
        BindingCommand itemGoodModelSourceClick = null;
        BindingCommand itemGoodModelWindowClick = null;

        // Covers bits 0 to 23, so the whole read phase is skipped when nothing is pending.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // The masks share a pattern. 0xc00001 is bit 0 for this field, plus bit 22 for a new
            // model, plus bit 23 for a full invalidation, so the field is re-read in any of those
            // three cases.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    // With no model, the field local stays null, which also clears the
                    // registration and yields default values below.
                    if (itemGoodModel != null) {
                        // read itemGoodModel.priceVisible
                        itemGoodModelPriceVisible = itemGoodModel.priceVisible;
                    }
                    // Moves the listener for id 0 onto the current field object, dropping any
                    // listener left on a previous model's field. Passing null simply unregisters.
                    updateRegistration(0, itemGoodModelPriceVisible);


                    if (itemGoodModelPriceVisible != null) {
                        // read itemGoodModel.priceVisible.get()
                        itemGoodModelPriceVisibleGet = itemGoodModelPriceVisible.get();
                    }
                    // read safeUnbox(itemGoodModel.priceVisible.get())
                    safeUnboxItemGoodModelPriceVisibleGet = ViewDataBinding.safeUnbox(itemGoodModelPriceVisibleGet);
            }
            // BindingCommand fields are not observable, so they are read only when the model
            // changes or on a full invalidation. Replacing a command inside the same model has no
            // effect until one of those happens.
            if ((dirtyFlags & 0xc00000L) != 0) {



                    if (itemGoodModel != null) {
                        // read itemGoodModel.imageClick
                        itemGoodModelImageClick = itemGoodModel.imageClick;
                        // read itemGoodModel.shareClick
                        itemGoodModelShareClick = itemGoodModel.shareClick;
                        // read itemGoodModel.moreClick
                        itemGoodModelMoreClick = itemGoodModel.moreClick;
                        // read itemGoodModel.editClick
                        itemGoodModelEditClick = itemGoodModel.editClick;
                        // read itemGoodModel.sourceClick
                        itemGoodModelSourceClick = itemGoodModel.sourceClick;
                        // read itemGoodModel.deletesClick
                        itemGoodModelDeletesClick = itemGoodModel.deletesClick;
                        // read itemGoodModel.windowClick
                        itemGoodModelWindowClick = itemGoodModel.windowClick;
                        // read itemGoodModel.stickClick
                        itemGoodModelStickClick = itemGoodModel.stickClick;
                        // read itemGoodModel.descClick
                        itemGoodModelDescClick = itemGoodModel.descClick;
                    }
            }
            // Description is a CharSequence, so styled text from the model reaches mboundView11
            // without being flattened to a String here.
            if ((dirtyFlags & 0xc00002L) != 0) {


                    if (itemGoodModel != null) {
                        // read itemGoodModel.description
                        itemGoodModelDescription = itemGoodModel.description;
                    }
                    updateRegistration(1, itemGoodModelDescription);


                    if (itemGoodModelDescription != null) {
                        // read itemGoodModel.description.get()
                        itemGoodModelDescriptionGet = itemGoodModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {


                    if (itemGoodModel != null) {
                        // read itemGoodModel.stickText
                        itemGoodModelStickText = itemGoodModel.stickText;
                    }
                    updateRegistration(2, itemGoodModelStickText);


                    if (itemGoodModelStickText != null) {
                        // read itemGoodModel.stickText.get()
                        itemGoodModelStickTextGet = itemGoodModelStickText.get();
                    }
            }
            // The window text colour is an Integer. A null value becomes 0 through safeUnbox,
            // which setTextColor treats as fully transparent.
            if ((dirtyFlags & 0xc00008L) != 0) {


                    if (itemGoodModel != null) {
                        // read itemGoodModel.windowTextBg
                        itemGoodModelWindowTextBg = itemGoodModel.windowTextBg;
                    }
                    updateRegistration(3, itemGoodModelWindowTextBg);


                    if (itemGoodModelWindowTextBg != null) {
                        // read itemGoodModel.windowTextBg.get()
                        itemGoodModelWindowTextBgGet = itemGoodModelWindowTextBg.get();
                    }
                    // read safeUnbox(itemGoodModel.windowTextBg.get())
                    safeUnboxItemGoodModelWindowTextBgGet = ViewDataBinding.safeUnbox(itemGoodModelWindowTextBgGet);
            }
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (itemGoodModel != null) {

                        itemGoodModelImageVisible = itemGoodModel.imageVisible;
                    }
                    updateRegistration(4, itemGoodModelImageVisible);


                    if (itemGoodModelImageVisible != null) {

                        itemGoodModelImageVisibleGet = itemGoodModelImageVisible.get();
                    }

                    safeUnboxItemGoodModelImageVisibleGet = ViewDataBinding.safeUnbox(itemGoodModelImageVisibleGet);
            }
            if ((dirtyFlags & 0xc00020L) != 0) {


                    if (itemGoodModel != null) {

                        itemGoodModelPrice = itemGoodModel.price;
                    }
                    updateRegistration(5, itemGoodModelPrice);


                    if (itemGoodModelPrice != null) {

                        itemGoodModelPriceGet = itemGoodModelPrice.get();
                    }

                    // String.valueOf on a null price gives "null", and that text is what
                    // mboundView8 then displays.
                    itemGoodModelPricegetNumber = String.valueOf(itemGoodModelPriceGet);
            }
            if ((dirtyFlags & 0xc00040L) != 0) {


                    if (itemGoodModel != null) {

                        itemGoodModelCount = itemGoodModel.count;
                    }
                    updateRegistration(6, itemGoodModelCount);


                    if (itemGoodModelCount != null) {

                        itemGoodModelCountGet = itemGoodModelCount.get();
                    }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {


                    if (itemGoodModel != null) {

                        itemGoodModelSelfVisible = itemGoodModel.selfVisible;
                    }
                    updateRegistration(7, itemGoodModelSelfVisible);


                    if (itemGoodModelSelfVisible != null) {

                        itemGoodModelSelfVisibleGet = itemGoodModelSelfVisible.get();
                    }

                    safeUnboxItemGoodModelSelfVisibleGet = ViewDataBinding.safeUnbox(itemGoodModelSelfVisibleGet);
            }
            if ((dirtyFlags & 0xc00100L) != 0) {


                    if (itemGoodModel != null) {

                        itemGoodModelScanVisible = itemGoodModel.scanVisible;
                    }
                    updateRegistration(8, itemGoodModelScanVisible);


                    if (itemGoodModelScanVisible != null) {

                        itemGoodModelScanVisibleGet = itemGoodModelScanVisible.get();
                    }

                    safeUnboxItemGoodModelScanVisibleGet = ViewDataBinding.safeUnbox(itemGoodModelScanVisibleGet);
            }
            if ((dirtyFlags & 0xc00200L) != 0) {


                    if (itemGoodModel != null) {

                        itemGoodModelImageUrl = itemGoodModel.imageUrl;
                    }
                    updateRegistration(9, itemGoodModelImageUrl);


                    if (itemGoodModelImageUrl != null) {

                        itemGoodModelImageUrlGet = itemGoodModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {


                    if (itemGoodModel != null) {

                        itemGoodModelTextBgColor = itemGoodModel.textBgColor;
                    }
                    updateRegistration(10, itemGoodModelTextBgColor);


                    if (itemGoodModelTextBgColor != null) {

                        itemGoodModelTextBgColorGet = itemGoodModelTextBgColor.get();
                    }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {


                    if (itemGoodModel != null) {

                        itemGoodModelAddVisible = itemGoodModel.addVisible;
                    }
                    updateRegistration(11, itemGoodModelAddVisible);


                    if (itemGoodModelAddVisible != null) {

                        itemGoodModelAddVisibleGet = itemGoodModelAddVisible.get();
                    }

                    safeUnboxItemGoodModelAddVisibleGet = ViewDataBinding.safeUnbox(itemGoodModelAddVisibleGet);
            }
            if ((dirtyFlags & 0xc01000L) != 0) {


                    if (itemGoodModel != null) {

                        itemGoodModelCountVisible = itemGoodModel.countVisible;
                    }
                    updateRegistration(12, itemGoodModelCountVisible);


                    if (itemGoodModelCountVisible != null) {

                        itemGoodModelCountVisibleGet = itemGoodModelCountVisible.get();
                    }

                    safeUnboxItemGoodModelCountVisibleGet = ViewDataBinding.safeUnbox(itemGoodModelCountVisibleGet);
            }
            // The same value feeds both share labels, so it is read once and reused for the two
            // setText calls below.
            if ((dirtyFlags & 0xc02000L) != 0) {


                    if (itemGoodModel != null) {

                        itemGoodModelShareRefresh = itemGoodModel.shareRefresh;
                    }
                    updateRegistration(13, itemGoodModelShareRefresh);


                    if (itemGoodModelShareRefresh != null) {

                        itemGoodModelShareRefreshGet = itemGoodModelShareRefresh.get();
                    }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {


                    if (itemGoodModel != null) {

                        itemGoodModelCreateTime = itemGoodModel.createTime;
                    }
                    updateRegistration(14, itemGoodModelCreateTime);


                    if (itemGoodModelCreateTime != null) {

                        itemGoodModelCreateTimeGet = itemGoodModelCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {


                    if (itemGoodModel != null) {

                        itemGoodModelVideoVisible = itemGoodModel.videoVisible;
                    }
                    updateRegistration(15, itemGoodModelVideoVisible);


                    if (itemGoodModelVideoVisible != null) {

                        itemGoodModelVideoVisibleGet = itemGoodModelVideoVisible.get();
                    }

                    safeUnboxItemGoodModelVideoVisibleGet = ViewDataBinding.safeUnbox(itemGoodModelVideoVisibleGet);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {


                    if (itemGoodModel != null) {

                        itemGoodModelDefaultImageVisible = itemGoodModel.defaultImageVisible;
                    }
                    updateRegistration(16, itemGoodModelDefaultImageVisible);


                    if (itemGoodModelDefaultImageVisible != null) {

                        itemGoodModelDefaultImageVisibleGet = itemGoodModelDefaultImageVisible.get();
                    }

                    safeUnboxItemGoodModelDefaultImageVisibleGet = ViewDataBinding.safeUnbox(itemGoodModelDefaultImageVisibleGet);
            }
            if ((dirtyFlags & 0xc20000L) != 0) {


                    if (itemGoodModel != null) {

                        itemGoodModelStickVisible = itemGoodModel.stickVisible;
                    }
                    updateRegistration(17, itemGoodModelStickVisible);


                    if (itemGoodModelStickVisible != null) {

                        itemGoodModelStickVisibleGet = itemGoodModelStickVisible.get();
                    }

                    safeUnboxItemGoodModelStickVisibleGet = ViewDataBinding.safeUnbox(itemGoodModelStickVisibleGet);
            }
            // Read once and reused as the background of both share labels.
            if ((dirtyFlags & 0xc40000L) != 0) {


                    if (itemGoodModel != null) {

                        itemGoodModelShareBg = itemGoodModel.shareBg;
                    }
                    updateRegistration(18, itemGoodModelShareBg);


                    if (itemGoodModelShareBg != null) {

                        itemGoodModelShareBgGet = itemGoodModelShareBg.get();
                    }
            }
            // A null value unboxes to 0, which makes both share labels' text transparent.
            if ((dirtyFlags & 0xc80000L) != 0) {


                    if (itemGoodModel != null) {

                        itemGoodModelShareTextBg = itemGoodModel.shareTextBg;
                    }
                    updateRegistration(19, itemGoodModelShareTextBg);


                    if (itemGoodModelShareTextBg != null) {

                        itemGoodModelShareTextBgGet = itemGoodModelShareTextBg.get();
                    }

                    safeUnboxItemGoodModelShareTextBgGet = ViewDataBinding.safeUnbox(itemGoodModelShareTextBgGet);
            }
            // 0xd00000 is bit 20 together with bits 22 and 23, so scanMoreVisible is re-read on
            // its own change, on a new model, or on a full invalidation.
            if ((dirtyFlags & 0xd00000L) != 0) {


                    if (itemGoodModel != null) {

                        itemGoodModelScanMoreVisible = itemGoodModel.scanMoreVisible;
                    }
                    updateRegistration(20, itemGoodModelScanMoreVisible);


                    if (itemGoodModelScanMoreVisible != null) {

                        itemGoodModelScanMoreVisibleGet = itemGoodModelScanMoreVisible.get();
                    }

                    safeUnboxItemGoodModelScanMoreVisibleGet = ViewDataBinding.safeUnbox(itemGoodModelScanMoreVisibleGet);
            }
            // 0xe00000 is bit 21 together with bits 22 and 23 for windowText.
            if ((dirtyFlags & 0xe00000L) != 0) {


                    if (itemGoodModel != null) {
                        // read itemGoodModel.windowText
                        itemGoodModelWindowText = itemGoodModel.windowText;
                    }
                    updateRegistration(21, itemGoodModelWindowText);


                    if (itemGoodModelWindowText != null) {

                        itemGoodModelWindowTextGet = itemGoodModelWindowText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00800L) != 0) {

            // Write phase begins. Each write repeats its read-phase mask, so a view is touched
            // only when the value behind it may have changed.
            this.addChu.setVisibility(safeUnboxItemGoodModelAddVisibleGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            // addChu gets its text, colour, visibility and click from four separate bits, so one
            // change does not reset the others.
            TextViewBindingAdapter.setText(this.addChu, itemGoodModelWindowTextGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            // windowTextBg is used as a text colour integer, not as a background, despite its
            // name.
            this.addChu.setTextColor(safeUnboxItemGoodModelWindowTextBgGet);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {

            // All click commands are rebound together, matching their read step. mboundView16 and
            // mboundView20 both get shareClick.
            ViewAdapter.onClickCommand(this.addChu, itemGoodModelWindowClick, false);
            ViewAdapter.onClickCommand(this.dtvSource, itemGoodModelSourceClick, false);
            ViewAdapter.onClickCommand(this.ivImage, itemGoodModelImageClick, false);
            ViewAdapter.onClickCommand(this.ivMore, itemGoodModelMoreClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, itemGoodModelDescClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, itemGoodModelShareClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, itemGoodModelShareClick, false);
            ViewAdapter.onClickCommand(this.tvDelete, itemGoodModelDeletesClick, false);
            ViewAdapter.onClickCommand(this.tvEdit, itemGoodModelEditClick, false);
            ViewAdapter.onClickCommand(this.tvTop, itemGoodModelStickClick, false);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {

            // Loads imageUrl into ivImage, with icon_default_dynamic as the fallback image.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, itemGoodModelImageUrlGet, R.drawable.icon_default_dynamic);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            this.mboundView1.setVisibility(safeUnboxItemGoodModelImageVisibleGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            // Sets the description's background from textBgColor, a Drawable that may be null.
            ViewBindingAdapter.setBackground(this.mboundView11, itemGoodModelTextBgColorGet);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, itemGoodModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            this.mboundView12.setVisibility(safeUnboxItemGoodModelScanVisibleGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            // The same drawable object goes to both share labels.
            ViewBindingAdapter.setBackground(this.mboundView16, itemGoodModelShareBgGet);
            ViewBindingAdapter.setBackground(this.mboundView20, itemGoodModelShareBgGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            // Writing this text fires the text watchers attached below, which copy it back into
            // shareRefresh.
            TextViewBindingAdapter.setText(this.mboundView16, itemGoodModelShareRefreshGet);
            TextViewBindingAdapter.setText(this.mboundView20, itemGoodModelShareRefreshGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            this.mboundView16.setTextColor(safeUnboxItemGoodModelShareTextBgGet);
            this.mboundView20.setTextColor(safeUnboxItemGoodModelShareTextBgGet);
        }
        // Runs only for bit 23, so the watchers are attached once per full invalidation and are
        // not re-added on every model swap. They keep working after a swap because they read
        // mItemGoodModel when they fire.
        if ((dirtyFlags & 0x800000L) != 0) {

            // The before, on-change and after hooks are null, so only the inverse listener reacts
            // to edits.
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            // The one visibility write that depends on bit 20, through the 0xd00000 mask.
            this.mboundView17.setVisibility(safeUnboxItemGoodModelScanMoreVisibleGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            this.mboundView3.setVisibility(safeUnboxItemGoodModelDefaultImageVisibleGet);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            this.mboundView4.setVisibility(safeUnboxItemGoodModelVideoVisibleGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {

            this.mboundView5.setVisibility(safeUnboxItemGoodModelSelfVisibleGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            this.mboundView6.setVisibility(safeUnboxItemGoodModelStickVisibleGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            // Count and its visibility are written under separate masks, 0xc00040 and 0xc01000, to
            // the same view.
            TextViewBindingAdapter.setText(this.mboundView7, itemGoodModelCountGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            this.mboundView7.setVisibility(safeUnboxItemGoodModelCountVisibleGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {

            // Writes the price text, already turned into a String during the read phase.
            TextViewBindingAdapter.setText(this.mboundView8, itemGoodModelPricegetNumber);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            this.mboundView8.setVisibility(safeUnboxItemGoodModelPriceVisibleGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            // A null createTime leaves mboundView9 with no text, unlike the price label.
            TextViewBindingAdapter.setText(this.mboundView9, itemGoodModelCreateTimeGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {

            // Sets the text of tvTop, whose click was bound above to stickClick.
            TextViewBindingAdapter.setText(this.tvTop, itemGoodModelStickTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemGoodModel.priceVisible
        flag 1 (0x2L): itemGoodModel.description
        flag 2 (0x4L): itemGoodModel.stickText
        flag 3 (0x8L): itemGoodModel.windowTextBg
        flag 4 (0x10L): itemGoodModel.imageVisible
        flag 5 (0x20L): itemGoodModel.price
        flag 6 (0x40L): itemGoodModel.count
        flag 7 (0x80L): itemGoodModel.selfVisible
        flag 8 (0x100L): itemGoodModel.scanVisible
        flag 9 (0x200L): itemGoodModel.imageUrl
        flag 10 (0x400L): itemGoodModel.textBgColor
        flag 11 (0x800L): itemGoodModel.addVisible
        flag 12 (0x1000L): itemGoodModel.countVisible
        flag 13 (0x2000L): itemGoodModel.shareRefresh
        flag 14 (0x4000L): itemGoodModel.createTime
        flag 15 (0x8000L): itemGoodModel.videoVisible
        flag 16 (0x10000L): itemGoodModel.defaultImageVisible
        flag 17 (0x20000L): itemGoodModel.stickVisible
        flag 18 (0x40000L): itemGoodModel.shareBg
        flag 19 (0x80000L): itemGoodModel.shareTextBg
        flag 20 (0x100000L): itemGoodModel.scanMoreVisible
        flag 21 (0x200000L): itemGoodModel.windowText
        flag 22 (0x400000L): itemGoodModel
        flag 23 (0x800000L): null
    flag mapping end*/
}
