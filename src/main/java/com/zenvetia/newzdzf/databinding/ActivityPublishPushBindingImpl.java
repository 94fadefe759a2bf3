/*
 * Keeps the six views of the publish-push screen in step with a PublishPushModel. Setting the
 * model, or a change in any of its four observed fields (fans count, enable, content and the item
 * list), ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose bits are set. Bit 0x10 marks a new
 * model, 0x20 a full invalidation, and 0x1 to 0x8 the four fields, which are registered under
 * local field ids 0 to 3. Edits typed into the edit text flow back into the model's content
 * through editTextAttrChanged.
 */
package com.zenvetia.newzdzf.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.push.model.ItemPublishPushModel;
import com.zenvetia.newzdzf.push.model.PublishPushModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityPublishPushBindingImpl extends ActivityPublishPushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final EditText editText;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView fansCountView;
    @NonNull
    private final TextView pushView;

    public ActivityPublishPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped from the root; with no includes and no id table, bindings[0] to
        // bindings[5] hold them in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPublishPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sets the number of observed local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.linearLayout = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it is captured, and the same is done for the
        // other five.
        this.linearLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.editText = (EditText) bindings[2];
        this.editText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.fansCountView = (TextView) bindings[4];
        this.fansCountView.setTag(null);
        this.pushView = (TextView) bindings[5];
        this.pushView.setTag(null);
        setRootTag(root);
        // Sets every view from the start, including the one-time setup that runs only under bit
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 is contained in every mask that executeBindings
                // tests (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38, 0x20), so this one bit forces every
                // view to refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left uncleared by executeBindings means an update is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 137: publishPushModel variable id
        if (137 == variableId) {
            setPublishPushModel((PublishPushModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishPushModel(@Nullable PublishPushModel PublishPushModel) {
        this.mPublishPushModel = PublishPushModel;
        synchronized(this) {
            // 0x10 is in the 0x30, 0x31, 0x32, 0x34 and 0x38 masks, so a new model refreshes every
            // field-driven view but skips the 0x20 one-time setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 fans count, 1 enable, 2
        // content, 3 item list.
        switch (localFieldId) {
            case 0 :
                return onChangePublishPushModelFansCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePublishPushModelEnable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangePublishPushModelContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePublishPushModelObservableList((ObservableList<ItemPublishPushModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublishPushModelFansCount(ObservableField<String> PublishPushModelFansCount, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and schedules nothing.
        // The three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishPushModelEnable(ObservableField<Boolean> PublishPushModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishPushModelContent(ObservableField<String> PublishPushModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishPushModelObservableList(ObservableList<ItemPublishPushModel> PublishPushModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together, so a change arriving during this pass sets fresh
        // bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewAdapterTextViewTextPublishPushModelFansCountGet = null;
        PublishPushModel PublishPushModel = mPublishPushModel;
        boolean publishPushModelEnableGet = false;
        java.lang.String publishPushModelContentGet = null;
        View.OnClickListener publishPushModelOnBackClick = null;
        TextWatcher publishPushModelTextWatcher = null;
        BindingCommand publishPushModelOnPushCommand = null;
        ItemBinding publishPushModelItemBinding = null;
        ObservableList publishPushModelObservableList = null;

        // 0x3f covers all six bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                // A null model leaves the three handlers null, so the listeners below are set to
                // null.
                if (PublishPushModel != null) {
                    publishPushModelOnBackClick = PublishPushModel.onBackClick;
                    publishPushModelTextWatcher = PublishPushModel.textWatcher;
                    publishPushModelOnPushCommand = PublishPushModel.onPushCommand;
                }
            }

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> publishPushModelFansCount = null;
                if (PublishPushModel != null) {
                    // read PublishPushModel.fansCount
                    publishPushModelFansCount = PublishPushModel.fansCount;
                }
                // Moves the change listener from the old fans-count field to this one; a null
                // field just removes the old registration.
                updateRegistration(0, publishPushModelFansCount);
                if (publishPushModelFansCount != null) {
                    androidxDatabindingViewAdapterTextViewTextPublishPushModelFansCountGet = publishPushModelFansCount.get();
                }
            }

            // Example: a list change alone gives dirtyFlags 0x8, which passes this 0x38 test but
            // fails 0x30, 0x31, 0x32 and 0x34, so only the adapter is refreshed.
            if ((dirtyFlags & 0x38L) != 0) {
                if (PublishPushModel != null) {
                    publishPushModelItemBinding = PublishPushModel.itemBinding;
                    publishPushModelObservableList = PublishPushModel.observableList;
                }
                updateRegistration(3, publishPushModelObservableList);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Boolean> publishPushModelEnable = null;
                if (PublishPushModel != null) {
                    // read PublishPushModel.enable
                    publishPushModelEnable = PublishPushModel.enable;
                }
                updateRegistration(1, publishPushModelEnable);
                // safeUnbox turns a missing model, field or value into false, which leaves the
                // push view disabled.
                publishPushModelEnableGet = ViewDataBinding.safeUnbox(publishPushModelEnable != null ? publishPushModelEnable.get() : null);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> publishPushModelContent = null;
                if (PublishPushModel != null) {
                    // read PublishPushModel.content
                    publishPushModelContent = PublishPushModel.content;
                }
                updateRegistration(2, publishPushModelContent);
                if (publishPushModelContent != null) {
                    publishPushModelContentGet = publishPushModelContent.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.imageView.setOnClickListener(publishPushModelOnBackClick);
            // This adds a watcher rather than replacing one, and it runs again each time bit 0x10
            // or 0x20 is set.
            this.editText.addTextChangedListener(publishPushModelTextWatcher);
            // The false third argument is passed straight to ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.pushView, publishPushModelOnPushCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.editText, publishPushModelContentGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The inverse listener is attached only on a full invalidation, so it stays in place
            // when the model changes.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
            // Gives the list a four-column grid before the adapter in the next block receives its
            // items.
            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Only the item binding and the observable list are supplied; null is passed for the
            // adapter, the item ids and the view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, publishPushModelItemBinding, publishPushModelObservableList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null fans-count field or value is passed through as null text.
            TextViewBindingAdapter.setText(this.fansCountView, androidxDatabindingViewAdapterTextViewTextPublishPushModelFansCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.pushView.setEnabled(publishPushModelEnableGet);
        }
    }
    @Nullable
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PublishPushModel.content
            //         is PublishPushModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            PublishPushModel PublishPushModel = mPublishPushModel;
            // PublishPushModel != null
            boolean PublishPushModelJavaLangObjectNull = false;
            // PublishPushModel.content
            ObservableField<String> PublishPushModelContent = null;
            // PublishPushModel.content != null
            boolean PublishPushModelContentJavaLangObjectNull = false;

            PublishPushModelJavaLangObjectNull = (PublishPushModel) != (null);
            // If the model or its content field is null, the typed text is dropped and nothing is
            // written.
            if (PublishPushModelJavaLangObjectNull) {

                PublishPushModelContent = PublishPushModel.content;
                PublishPushModelContentJavaLangObjectNull = (PublishPushModelContent) != (null);
                if (PublishPushModelContentJavaLangObjectNull) {

                    // Setting content fires onChangePublishPushModelContent, so bit 0x4 is set and
                    // the text is written back to the edit text on the next pass.
                    PublishPushModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
