/*
 * Keeps the views of one layout in step with a DataInfoModel. Five text fields (nickName,
 * qqNumber, wxNumber, mobileNumber, introduction) flow both ways through EditTexts, while title
 * and username go into TextViews. avatarUrl and storePic go into images, isMarkerSource drives a
 * layout's visibility, and four click commands are attached to views. All shared state is one bit
 * mask, mDirtyFlags: bits 0x1 to 0x200 stand for the ten observable slots, 0x400 for the model
 * variable and 0x800 for a full refresh. Field callbacks, setDataInfoModel and invalidateAll only
 * set bits and ask for a rebind; executeBindings later takes the mask, clears it and pushes only
 * the affected values. Text typed into the EditTexts goes back into the model through the
 * InverseBindingListener fields.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;

/**
 * mDataInfoModel is used throughout but not declared here, so it comes from the superclass; this
 * class only reads it and writes it in setDataInfoModel.
 */
public class ActivityDatainfoBindingImpl extends ActivityDatainfoBinding  {

    /**
     * No layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, with the array index each should land
     * in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The llChooseImageDataInfo view goes to slot 14, the last of the 15 slots mapBindings
        // fills, and the constructor passes that slot to the superclass instead of keeping it
        // here.
        sViewsWithIds.put(R.id.llChooseImageDataInfo, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at index N of the bindings array, and the
     * constructor casts it from that same index.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final me.goldze.mvvmhabit.widget.CircleImageView mboundView3;
    /**
     * mboundView4 to mboundView7, together with mboundView11, are the two-way fields. Each has a
     * matching InverseBindingListener below that copies its text back into the model.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * mboundView8 and mboundView9 only receive click commands, and mboundView9 also gets its
     * visibility from isMarkerSource.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flags, all bits set until the first binding pass
    private long mDirtyFlags = -1L;
    /**
     * Runs when the text of mboundView11 changes, through the watcher installed in
     * executeBindings. It copies the current text into dataInfoModel.introduction.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataInfoModel.introduction.get()
            //         is dataInfoModel.introduction.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // dataInfoModel
            com.zenvetia.newzdzf.me.model.DataInfoModel dataInfoModel = mDataInfoModel;
            // dataInfoModel != null
            boolean dataInfoModelJavaLangObjectNull = false;
            // dataInfoModel.introduction != null
            boolean dataInfoModelIntroductionJavaLangObjectNull = false;
            // dataInfoModel.introduction
            androidx.databinding.ObservableField<java.lang.String> dataInfoModelIntroduction = null;

            // If the model or its introduction field is null, the typed text is dropped: nothing
            // is stored and nothing is thrown.
            dataInfoModelJavaLangObjectNull = (dataInfoModel) != (null);
            if (dataInfoModelJavaLangObjectNull) {


                dataInfoModelIntroduction = dataInfoModel.introduction;

                dataInfoModelIntroductionJavaLangObjectNull = (dataInfoModelIntroduction) != (null);
                if (dataInfoModelIntroductionJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets bit 0x40 and leads
                    // to a rebind that writes the same text back with setText. setText leaves the
                    // view alone when the content is unchanged, so the round trip stops there.
                    dataInfoModelIntroduction.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and nickName. The model is read once into a local, so a
     * setDataInfoModel call made meanwhile cannot swap it between the null check and the set.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataInfoModel.nickName.get()
            //         is dataInfoModel.nickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // dataInfoModel
            com.zenvetia.newzdzf.me.model.DataInfoModel dataInfoModel = mDataInfoModel;
            // dataInfoModel != null
            boolean dataInfoModelJavaLangObjectNull = false;
            // dataInfoModel.nickName != null
            boolean dataInfoModelNickNameJavaLangObjectNull = false;
            // dataInfoModel.nickName
            androidx.databinding.ObservableField<java.lang.String> dataInfoModelNickName = null;

            dataInfoModelJavaLangObjectNull = (dataInfoModel) != (null);
            if (dataInfoModelJavaLangObjectNull) {


                dataInfoModelNickName = dataInfoModel.nickName;

                dataInfoModelNickNameJavaLangObjectNull = (dataInfoModelNickName) != (null);
                if (dataInfoModelNickNameJavaLangObjectNull) {




                    // This reaches onChangeDataInfoModelNickName through slot 2, setting bit 0x4.
                    dataInfoModelNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into qqNumber, with the same two null checks guarding the write.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataInfoModel.qqNumber.get()
            //         is dataInfoModel.qqNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // dataInfoModel
            com.zenvetia.newzdzf.me.model.DataInfoModel dataInfoModel = mDataInfoModel;
            // dataInfoModel != null
            boolean dataInfoModelJavaLangObjectNull = false;
            // dataInfoModel.qqNumber != null
            boolean dataInfoModelQqNumberJavaLangObjectNull = false;
            // dataInfoModel.qqNumber
            androidx.databinding.ObservableField<java.lang.String> dataInfoModelQqNumber = null;

            dataInfoModelJavaLangObjectNull = (dataInfoModel) != (null);
            if (dataInfoModelJavaLangObjectNull) {


                dataInfoModelQqNumber = dataInfoModel.qqNumber;

                dataInfoModelQqNumberJavaLangObjectNull = (dataInfoModelQqNumber) != (null);
                if (dataInfoModelQqNumberJavaLangObjectNull) {




                    // The change comes back through slot 0 and sets bit 0x1.
                    dataInfoModelQqNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into wxNumber; the change comes back through slot 4 and sets bit
     * 0x10.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataInfoModel.wxNumber.get()
            //         is dataInfoModel.wxNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // dataInfoModel.wxNumber != null
            boolean dataInfoModelWxNumberJavaLangObjectNull = false;
            // dataInfoModel
            com.zenvetia.newzdzf.me.model.DataInfoModel dataInfoModel = mDataInfoModel;
            // dataInfoModel.wxNumber
            androidx.databinding.ObservableField<java.lang.String> dataInfoModelWxNumber = null;
            // dataInfoModel != null
            boolean dataInfoModelJavaLangObjectNull = false;



            dataInfoModelJavaLangObjectNull = (dataInfoModel) != (null);
            if (dataInfoModelJavaLangObjectNull) {


                dataInfoModelWxNumber = dataInfoModel.wxNumber;

                dataInfoModelWxNumberJavaLangObjectNull = (dataInfoModelWxNumber) != (null);
                if (dataInfoModelWxNumberJavaLangObjectNull) {




                    dataInfoModelWxNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into mobileNumber; the change comes back through slot 1 and sets
     * bit 0x2.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dataInfoModel.mobileNumber.get()
            //         is dataInfoModel.mobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // dataInfoModel
            com.zenvetia.newzdzf.me.model.DataInfoModel dataInfoModel = mDataInfoModel;
            // dataInfoModel.mobileNumber != null
            boolean dataInfoModelMobileNumberJavaLangObjectNull = false;
            // dataInfoModel != null
            boolean dataInfoModelJavaLangObjectNull = false;
            // dataInfoModel.mobileNumber
            androidx.databinding.ObservableField<java.lang.String> dataInfoModelMobileNumber = null;




            dataInfoModelJavaLangObjectNull = (dataInfoModel) != (null);
            if (dataInfoModelJavaLangObjectNull) {


                dataInfoModelMobileNumber = dataInfoModel.mobileNumber;

                dataInfoModelMobileNumberJavaLangObjectNull = (dataInfoModelMobileNumber) != (null);
                if (dataInfoModelMobileNumberJavaLangObjectNull) {




                    dataInfoModelMobileNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 15 views, using sViewsWithIds for the
     * id-only view. The private constructor then picks those views out by index.
     */
    public ActivityDatainfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDatainfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding registers, 0 through 9, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (me.goldze.mvvmhabit.widget.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding before the first pass is requested.
        setRootTag(root);
        // Sets bit 0x800, so the first executeBindings runs every branch and installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x800 instead of ORing into it. No other bits are needed,
     * because every mask tested in executeBindings includes 0x800; for example, 0x800 & 0xc01 is
     * non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, that is, from the moment a change is recorded until
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 31 is accepted; it goes to setDataInfoModel and true is returned. Any other
     * id leaves the binding untouched and returns false, and a non-DataInfoModel object under id
     * 31 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setDataInfoModel((com.zenvetia.newzdzf.me.model.DataInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x400 under the lock. Every field mask in
     * executeBindings contains 0x400, so the next pass rereads all ten observables, registers them
     * on the new model and reloads the four commands.
     */
    @Override
    public void setDataInfoModel(@Nullable com.zenvetia.newzdzf.me.model.DataInfoModel DataInfoModel) {
        this.mDataInfoModel = DataInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Announces the change under the same id 31 that setVariable accepts.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so slot N maps to
     * bit 1 shifted left by N; slot 5 (isMarkerSource), for example, gives 0x20. Returning true
     * reports the change as relevant, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataInfoModelQqNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataInfoModelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataInfoModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataInfoModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataInfoModelWxNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataInfoModelIsMarkerSource((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDataInfoModelIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDataInfoModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDataInfoModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDataInfoModelStorePic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the bit only when fieldId equals BR._all; any other fieldId returns false and leaves
     * the mask as it was. The nine methods that follow have the same shape, each with its own bit.
     */
    private boolean onChangeDataInfoModelQqNumber(androidx.databinding.ObservableField<java.lang.String> DataInfoModelQqNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInfoModelMobileNumber(androidx.databinding.ObservableField<java.lang.String> DataInfoModelMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInfoModelNickName(androidx.databinding.ObservableField<java.lang.String> DataInfoModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to title being written into mboundView2.
     */
    private boolean onChangeDataInfoModelTitle(androidx.databinding.ObservableField<java.lang.String> DataInfoModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInfoModelWxNumber(androidx.databinding.ObservableField<java.lang.String> DataInfoModelWxNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 covers the Integer field isMarkerSource, which sets the visibility of mboundView9.
     */
    private boolean onChangeDataInfoModelIsMarkerSource(androidx.databinding.ObservableField<java.lang.Integer> DataInfoModelIsMarkerSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInfoModelIntroduction(androidx.databinding.ObservableField<java.lang.String> DataInfoModelIntroduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to avatarUrl being loaded into mboundView3.
     */
    private boolean onChangeDataInfoModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> DataInfoModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to username being written into mboundView12.
     */
    private boolean onChangeDataInfoModelUsername(androidx.databinding.ObservableField<java.lang.String> DataInfoModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 leads to storePic being loaded into mboundView10.
     */
    private boolean onChangeDataInfoModelStorePic(androidx.databinding.ObservableField<java.lang.String> DataInfoModelStorePic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the model values whose bits are set, registers listeners on the observables it
     * reads, then writes each value into its view under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataInfoModelIsMarkerSourceGetSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> dataInfoModelMobileNumber = null;
        java.lang.String dataInfoModelIntroductionGet = null;
        java.lang.String dataInfoModelMobileNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataInfoModelQqNumber = null;
        androidx.databinding.ObservableField<java.lang.String> dataInfoModelNickName = null;
        java.lang.String dataInfoModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataInfoModelUsername = null;
        androidx.databinding.ObservableField<java.lang.String> dataInfoModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> dataInfoModelWxNumber = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dataInfoModelStorePicCommand = null;
        java.lang.String dataInfoModelWxNumberGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dataInfoModelOnGenerateURLCommand = null;
        androidx.databinding.ObservableField<java.lang.String> dataInfoModelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> dataInfoModelStorePic = null;
        java.lang.String dataInfoModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataInfoModelIsMarkerSource = null;
        java.lang.String dataInfoModelQqNumberGet = null;
        java.lang.String dataInfoModelNickNameGet = null;
        java.lang.Integer dataInfoModelIsMarkerSourceGet = null;
        // The model is read once, so every branch below sees the same instance even if
        // setDataInfoModel runs meanwhile.
        com.zenvetia.newzdzf.me.model.DataInfoModel dataInfoModel = mDataInfoModel;
        androidx.databinding.ObservableField<java.lang.String> dataInfoModelIntroduction = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dataInfoModelSaveClick = null;
        java.lang.String dataInfoModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dataInfoModelBackClick = null;
        java.lang.String dataInfoModelStorePicGet = null;

        // 0xfff covers all twelve bits, so this block is skipped only when the mask is zero.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 (full refresh), 0x400 (model) and 0x1 (qqNumber). A qqNumber change
            // alone gives dirtyFlags 0x1, which passes here but fails 0xc02 and the other field
            // masks, so only mboundView5 is rewritten.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (dataInfoModel != null) {
                        // read dataInfoModel.qqNumber
                        dataInfoModelQqNumber = dataInfoModel.qqNumber;
                    }
                    // Ties slot 0 to the current field object in place of whatever it watched
                    // before. With a null model it registers null, so a previous model's field
                    // stops reporting into this binding.
                    updateRegistration(0, dataInfoModelQqNumber);


                    // A null field leaves the value null, and setText later writes null into
                    // mboundView5.
                    if (dataInfoModelQqNumber != null) {
                        // read dataInfoModel.qqNumber.get()
                        dataInfoModelQqNumberGet = dataInfoModelQqNumber.get();
                    }
            }
            // The commands are plain reads, not registered observables. They are refreshed only
            // when the model is set or on a full refresh, never when one of the model's fields
            // changes.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (dataInfoModel != null) {
                        // read dataInfoModel.storePicCommand
                        dataInfoModelStorePicCommand = dataInfoModel.storePicCommand;
                        // read dataInfoModel.backClick
                        dataInfoModelBackClick = dataInfoModel.backClick;
                        // read dataInfoModel.onGenerateURLCommand
                        dataInfoModelOnGenerateURLCommand = dataInfoModel.onGenerateURLCommand;
                        // read dataInfoModel.saveClick
                        dataInfoModelSaveClick = dataInfoModel.saveClick;
                    }
            }
            // 0xc02 adds the mobileNumber bit 0x2 to the model and full-refresh bits.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (dataInfoModel != null) {
                        // read dataInfoModel.mobileNumber
                        dataInfoModelMobileNumber = dataInfoModel.mobileNumber;
                    }
                    updateRegistration(1, dataInfoModelMobileNumber);


                    if (dataInfoModelMobileNumber != null) {
                        // read dataInfoModel.mobileNumber.get()
                        dataInfoModelMobileNumberGet = dataInfoModelMobileNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (dataInfoModel != null) {
                        // read dataInfoModel.nickName
                        dataInfoModelNickName = dataInfoModel.nickName;
                    }
                    updateRegistration(2, dataInfoModelNickName);


                    if (dataInfoModelNickName != null) {
                        // read dataInfoModel.nickName.get()
                        dataInfoModelNickNameGet = dataInfoModelNickName.get();
                    }
            }
            // 0xc08 adds the title bit 0x8 to the model and full-refresh bits.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (dataInfoModel != null) {
                        // read dataInfoModel.title
                        dataInfoModelTitle = dataInfoModel.title;
                    }
                    updateRegistration(3, dataInfoModelTitle);


                    if (dataInfoModelTitle != null) {
                        // read dataInfoModel.title.get()
                        dataInfoModelTitleGet = dataInfoModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (dataInfoModel != null) {
                        // read dataInfoModel.wxNumber
                        dataInfoModelWxNumber = dataInfoModel.wxNumber;
                    }
                    updateRegistration(4, dataInfoModelWxNumber);


                    if (dataInfoModelWxNumber != null) {
                        // read dataInfoModel.wxNumber.get()
                        dataInfoModelWxNumberGet = dataInfoModelWxNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (dataInfoModel != null) {
                        // read dataInfoModel.isMarkerSource
                        dataInfoModelIsMarkerSource = dataInfoModel.isMarkerSource;
                    }
                    updateRegistration(5, dataInfoModelIsMarkerSource);


                    if (dataInfoModelIsMarkerSource != null) {
                        // read dataInfoModel.isMarkerSource.get()
                        dataInfoModelIsMarkerSourceGet = dataInfoModelIsMarkerSource.get();
                    }


                    // read safeUnbox(dataInfoModel.isMarkerSource.get())
                    dataInfoModelIsMarkerSourceGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataInfoModelIsMarkerSourceGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (dataInfoModel != null) {
                        // read dataInfoModel.introduction
                        dataInfoModelIntroduction = dataInfoModel.introduction;
                    }
                    updateRegistration(6, dataInfoModelIntroduction);


                    if (dataInfoModelIntroduction != null) {
                        // read dataInfoModel.introduction.get()
                        dataInfoModelIntroductionGet = dataInfoModelIntroduction.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (dataInfoModel != null) {
                        // read dataInfoModel.avatarUrl
                        dataInfoModelAvatarUrl = dataInfoModel.avatarUrl;
                    }
                    updateRegistration(7, dataInfoModelAvatarUrl);


                    if (dataInfoModelAvatarUrl != null) {
                        // read dataInfoModel.avatarUrl.get()
                        dataInfoModelAvatarUrlGet = dataInfoModelAvatarUrl.get();
                    }
            }
            // 0xd00 is 0x100 | 0x400 | 0x800, the username bit with the model and full-refresh
            // bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (dataInfoModel != null) {
                        // read dataInfoModel.username
                        dataInfoModelUsername = dataInfoModel.username;
                    }
                    updateRegistration(8, dataInfoModelUsername);


                    if (dataInfoModelUsername != null) {
                        // read dataInfoModel.username.get()
                        dataInfoModelUsernameGet = dataInfoModelUsername.get();
                    }
            }
            // 0xe00 is 0x200 | 0x400 | 0x800, the storePic bit with the model and full-refresh
            // bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (dataInfoModel != null) {
                        // read dataInfoModel.storePic
                        dataInfoModelStorePic = dataInfoModel.storePic;
                    }
                    updateRegistration(9, dataInfoModelStorePic);


                    if (dataInfoModelStorePic != null) {
                        // read dataInfoModel.storePic.get()
                        dataInfoModelStorePicGet = dataInfoModelStorePic.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            // Clicks on mboundView1, mboundView13, mboundView8 and mboundView9 go to backClick,
            // saveClick, onGenerateURLCommand and storePicCommand. With a null model, each command
            // passed in is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, dataInfoModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, dataInfoModelSaveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, dataInfoModelOnGenerateURLCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, dataInfoModelStorePicCommand, false);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // storePic goes into mboundView10.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, dataInfoModelStorePicGet, 0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataInfoModelIntroductionGet);
        }
        // The watchers are installed only in a full refresh pass, and a new model alone (bit
        // 0x400) leaves the existing ones in place. Those watchers read mDataInfoModel when the
        // text changes, so they follow the new model anyway.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // username goes into a plain TextView that has no watcher, so it flows one way only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataInfoModelUsernameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataInfoModelTitleGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // avatarUrl is loaded into the CircleImageView.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, dataInfoModelAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Writing text here fires the watcher, which writes the text back into nickName. Any
            // rebind this causes finds the same content, and setText leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataInfoModelNickNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataInfoModelQqNumberGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataInfoModelWxNumberGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataInfoModelMobileNumberGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The int is used directly as the visibility value. Because 0 is View.VISIBLE, a null
            // or unset isMarkerSource shows mboundView9, while 8 (View.GONE) hides it.
            this.mboundView9.setVisibility(dataInfoModelIsMarkerSourceGetSafeUnbox);
        }
    }
}
