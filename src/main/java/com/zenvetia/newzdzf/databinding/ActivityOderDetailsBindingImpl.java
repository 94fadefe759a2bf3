package com.zenvetia.newzdzf.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.model.ItemDetailsCommodityModel;
import com.zenvetia.newzdzf.pay.model.ItemOrderDetailsGridRV;
import com.zenvetia.newzdzf.pay.model.ItemRpsModel;
import com.zenvetia.newzdzf.pay.model.OrderDetailsModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.widget.CircleImageView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Views that have a bound expression but no superclass field are held in private finals. Ten more
 * views, six bound and four id-only, are handed to the ActivityOderDetailsBinding constructor and
 * referenced through the superclass fields. The model itself lives in the superclass field
 * mOderDetailsModel.
 */
public class ActivityOderDetailsBindingImpl extends ActivityOderDetailsBinding  {

    /**
     * Null because the layout binds no included sub-layouts, so mapBindings has nothing to resolve
     * for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an android:id but no bound expression to their slot in the
     * bindings array. mapBindings uses it to find those views by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 58 to 61 come after the tagged views in slots 0 to 57, which is why the
        // constructor asks mapBindings for a 62-element array.
        sViewsWithIds = new SparseIntArray();
        // ly_back lands in slot 58, which the private constructor casts to LinearLayout and passes
        // up as the fourth view argument.
        sViewsWithIds.put(R.id.ly_back, 58);
        // ivAdrCar lands in slot 59, cast to ImageView and passed up as the second view argument.
        sViewsWithIds.put(R.id.ivAdrCar, 59);
        // ivAddress lands in slot 60, cast to ImageView and passed up as the first view argument.
        sViewsWithIds.put(R.id.ivAddress, 60);
        // lyAddress lands in slot 61, cast to LinearLayout and passed up as the third view
        // argument.
        sViewsWithIds.put(R.id.lyAddress, 61);
    }
    // views
    @NonNull
    private final LinearLayout topLayout;
    /**
     * Slot 1. It has no text or visibility binding; executeBindings only attaches the model's
     * backClick command to it, and that happens on model replacement or full invalidation.
     */
    @NonNull
    private final ImageView backImage;
    /**
     * Slot 10. Its visibility follows ryAddressVisibility, which is tracked by bit 48 and tested
     * with the mask 0x61000000000000.
     */
    @NonNull
    private final RelativeLayout ryAddressLayout;
    /**
     * Slot 14. It only receives the copyAddressTextClick command; its text is not bound here.
     */
    @NonNull
    private final TextView copyAddressText;
    /**
     * Slot 15. Its visibility comes from lySellerRefundDetailsVisibility (bit 11), and the
     * sellerRefundTime text inside it is driven separately by bit 5.
     */
    @NonNull
    private final LinearLayout lySellerRefundDetails;
    @NonNull
    private final TextView sellerRefundTime;
    @NonNull
    private final TextView logisticsCompany;
    /**
     * Slot 18. It is clickable through the model's TrackWuliuClick command and has no data binding
     * of its own.
     */
    @NonNull
    private final LinearLayout trackWuliuLayout;
    @NonNull
    private final TextView expressDelivery;
    @NonNull
    private final TextView orderStatus;
    /**
     * Slot 20. It only carries the copyTrackingNumberClick command.
     */
    @NonNull
    private final TextView copyTrackingNumber;
    @NonNull
    private final LinearLayout lyRVTop;
    /**
     * Slot 22. It is wired to onUserCommand. Like every command, that command is read only when
     * bit 53 or bit 54 is set.
     */
    @NonNull
    private final LinearLayout onUserLayout;
    /**
     * Slot 23. Its image is loaded from storeImageUrl (bit 14) through the mvvmhabit image
     * ViewAdapter rather than through TextViewBindingAdapter.
     */
    @NonNull
    private final CircleImageView storeImage;
    @NonNull
    private final TextView storeNameText;
    /**
     * Slot 26. Its visibility is not bound to a field of its own: it shares lyRefundVisibility
     * (bit 45) with lyRefund, so both always show or hide together.
     */
    @NonNull
    private final TextView viewOrder;
    @NonNull
    private final LinearLayout lyRVBttom;
    @NonNull
    private final TextView subtotalFreight;
    @NonNull
    private final TextView price;
    /**
     * Slot 3. It has two independent bindings: its Spanned text comes from tvFinishedTimeText (bit
     * 7) and its visibility from tvFinishedVisibility (bit 3). Either one can refresh without the
     * other.
     */
    @NonNull
    private final TextView tvFinished;
    @NonNull
    private final LinearLayout lyRemark;
    @NonNull
    private final TextView remark;
    @NonNull
    private final LinearLayout lyPay;
    @NonNull
    private final TextView orderCode;
    /**
     * Slot 34. It is bound only to copyOrderCodeClick; the code it sits beside is the orderCode
     * view, driven by bit 21.
     */
    @NonNull
    private final TextView copyOrderCode;
    @NonNull
    private final LinearLayout lyPaymentTime;
    @NonNull
    private final TextView paymentTime;
    @NonNull
    private final TextView creadTime;
    @NonNull
    private final LinearLayout fhLayout;
    @NonNull
    private final TextView fhTime;
    /**
     * Slot 4. Its visibility is driven by the model field tvRefuseRasonVisibility (bit 0), not by
     * a field named after the layout.
     */
    @NonNull
    private final LinearLayout refuseRasonLayout;
    @NonNull
    private final LinearLayout lyRefund;
    /**
     * Slot 41. Only its visibility is bound, from the Integer field quickLabel (bit 17); its text
     * stays whatever the layout defines.
     */
    @NonNull
    private final TextView quickLabel;
    @NonNull
    private final TextView processingMethod;
    @NonNull
    private final TextView refundAmount;
    @NonNull
    private final TextView refundShippingPrice;
    @NonNull
    private final TextView refundFor;
    @NonNull
    private final TextView refundRemark;
    /**
     * Slot 47. Its visibility comes from sellerPhoneVisibility (bit 4), while the number in
     * sellerPhone comes from sellerPhoneText (bit 10).
     */
    @NonNull
    private final LinearLayout sellerPhoneLayout;
    @NonNull
    private final TextView sellerPhone;
    @NonNull
    private final TextView refundCode;
    @NonNull
    private final TextView refuseRason;
    @NonNull
    private final TextView copyRefundCode;
    @NonNull
    private final TextView refundCreatTime;
    @NonNull
    private final LinearLayout lyLinearBottom;
    /**
     * Slot 55. The text, visibility and click command of tvGray1 come from three separate model
     * members, on bits 32, 18 and 53/54 respectively; tvGray2 and tvBlack follow the same pattern.
     */
    @NonNull
    private final TextView tvGray1;
    @NonNull
    private final TextView tvGray2;
    @NonNull
    private final TextView tvBlack;
    /**
     * Slot 6. It gets a four-column grid layout manager on full invalidation only. Its adapter is
     * rebuilt from observableRefuseReasonPic (bit 9), and its visibility comes from
     * refuseReasonPicVis (bit 36).
     */
    @NonNull
    private final RecyclerView refuseReasonPicList;
    /**
     * Slot 7. It is shown or hidden by rylogisticsVisibility (bit 13) and tapped through
     * rylogisticsClick.
     */
    @NonNull
    private final RelativeLayout rylogisticsLayout;
    @NonNull
    private final TextView logisticsText;
    @NonNull
    private final TextView addressCarTime;

    /**
     * mapBindings walks the root's view tree and fills a 62-element array, placing each tagged
     * view at its slot number and each id-only view at the slot given by sViewsWithIds.
     */
    public ActivityOderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type its field expects. If the inflated layout put a different view
     * type in a slot, the cast fails here with a ClassCastException.
     */
    private ActivityOderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 53 is the number of local observable slots (0 to 52) that updateRegistration and
        // onFieldChange use. The ten views that follow are stored by the superclass.
        super(bindingComponent, root, 53
            , (ImageView) bindings[60]
            , (ImageView) bindings[59]
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[58]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[52]
            , (RecyclerView) bindings[53]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // Slot 0 holds topLayout. Slots 0 to 57 are assigned in tag order, not in the order of the
        // field declarations above.
        this.topLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, so the view's tag is
        // free once it has been bound. Every tagged view below gets the same call.
        this.topLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.ryAddressLayout = (RelativeLayout) bindings[10];
        this.ryAddressLayout.setTag(null);
        this.copyAddressText = (TextView) bindings[14];
        this.copyAddressText.setTag(null);
        this.lySellerRefundDetails = (LinearLayout) bindings[15];
        this.lySellerRefundDetails.setTag(null);
        this.sellerRefundTime = (TextView) bindings[16];
        this.sellerRefundTime.setTag(null);
        this.logisticsCompany = (TextView) bindings[17];
        this.logisticsCompany.setTag(null);
        this.trackWuliuLayout = (LinearLayout) bindings[18];
        this.trackWuliuLayout.setTag(null);
        this.expressDelivery = (TextView) bindings[19];
        this.expressDelivery.setTag(null);
        this.orderStatus = (TextView) bindings[2];
        this.orderStatus.setTag(null);
        this.copyTrackingNumber = (TextView) bindings[20];
        this.copyTrackingNumber.setTag(null);
        this.lyRVTop = (LinearLayout) bindings[21];
        this.lyRVTop.setTag(null);
        this.onUserLayout = (LinearLayout) bindings[22];
        this.onUserLayout.setTag(null);
        this.storeImage = (CircleImageView) bindings[23];
        this.storeImage.setTag(null);
        this.storeNameText = (TextView) bindings[24];
        this.storeNameText.setTag(null);
        this.viewOrder = (TextView) bindings[26];
        this.viewOrder.setTag(null);
        this.lyRVBttom = (LinearLayout) bindings[27];
        this.lyRVBttom.setTag(null);
        this.subtotalFreight = (TextView) bindings[28];
        this.subtotalFreight.setTag(null);
        this.price = (TextView) bindings[29];
        this.price.setTag(null);
        this.tvFinished = (TextView) bindings[3];
        this.tvFinished.setTag(null);
        this.lyRemark = (LinearLayout) bindings[30];
        this.lyRemark.setTag(null);
        this.remark = (TextView) bindings[31];
        this.remark.setTag(null);
        this.lyPay = (LinearLayout) bindings[32];
        this.lyPay.setTag(null);
        this.orderCode = (TextView) bindings[33];
        this.orderCode.setTag(null);
        this.copyOrderCode = (TextView) bindings[34];
        this.copyOrderCode.setTag(null);
        this.lyPaymentTime = (LinearLayout) bindings[35];
        this.lyPaymentTime.setTag(null);
        this.paymentTime = (TextView) bindings[36];
        this.paymentTime.setTag(null);
        this.creadTime = (TextView) bindings[37];
        this.creadTime.setTag(null);
        this.fhLayout = (LinearLayout) bindings[38];
        this.fhLayout.setTag(null);
        this.fhTime = (TextView) bindings[39];
        this.fhTime.setTag(null);
        this.refuseRasonLayout = (LinearLayout) bindings[4];
        this.refuseRasonLayout.setTag(null);
        this.lyRefund = (LinearLayout) bindings[40];
        this.lyRefund.setTag(null);
        this.quickLabel = (TextView) bindings[41];
        this.quickLabel.setTag(null);
        this.processingMethod = (TextView) bindings[42];
        this.processingMethod.setTag(null);
        this.refundAmount = (TextView) bindings[43];
        this.refundAmount.setTag(null);
        this.refundShippingPrice = (TextView) bindings[44];
        this.refundShippingPrice.setTag(null);
        this.refundFor = (TextView) bindings[45];
        this.refundFor.setTag(null);
        this.refundRemark = (TextView) bindings[46];
        this.refundRemark.setTag(null);
        this.sellerPhoneLayout = (LinearLayout) bindings[47];
        this.sellerPhoneLayout.setTag(null);
        this.sellerPhone = (TextView) bindings[48];
        this.sellerPhone.setTag(null);
        this.refundCode = (TextView) bindings[49];
        this.refundCode.setTag(null);
        this.refuseRason = (TextView) bindings[5];
        this.refuseRason.setTag(null);
        this.copyRefundCode = (TextView) bindings[50];
        this.copyRefundCode.setTag(null);
        this.refundCreatTime = (TextView) bindings[51];
        this.refundCreatTime.setTag(null);
        this.lyLinearBottom = (LinearLayout) bindings[54];
        this.lyLinearBottom.setTag(null);
        this.tvGray1 = (TextView) bindings[55];
        this.tvGray1.setTag(null);
        this.tvGray2 = (TextView) bindings[56];
        this.tvGray2.setTag(null);
        this.tvBlack = (TextView) bindings[57];
        this.tvBlack.setTag(null);
        this.refuseReasonPicList = (RecyclerView) bindings[6];
        this.refuseReasonPicList.setTag(null);
        this.rylogisticsLayout = (RelativeLayout) bindings[7];
        this.rylogisticsLayout.setTag(null);
        this.logisticsText = (TextView) bindings[8];
        this.logisticsText.setTag(null);
        this.addressCarTime = (TextView) bindings[9];
        this.addressCarTime.setTag(null);
        // The six superclass views that carry bindings are cleared the same way. The four id-only
        // views in slots 58 to 61 were found by id, not by tag, and are left untouched.
        this.rvConfirmOrder.setTag(null);
        this.rvPic.setTag(null);
        this.rvRps.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs last so that every field is assigned before the first pass is requested. It
        // replaces the all-ones initial mask with bit 54 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending field bits are dropped, but bit 54 sits in
                // every read and write mask, so nothing is missed. Bit 54 is also the only bit
                // that re-installs the RecyclerView layout managers.
                mDirtyFlags = 0x40000000000000L;
        }
        // Schedules executeBindings through the framework instead of binding immediately, so
        // several invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the handlers write it with. It reports true as soon
        // as any field bit, bit 53 or bit 54 is waiting for a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 120 is recognised; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        if (120 == variableId) {
            // An object under id 120 that is not an OrderDetailsModel throws a ClassCastException
            // from this cast.
            setOderDetailsModel((OrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOderDetailsModel(@Nullable OrderDetailsModel OderDetailsModel) {
        // A null model is allowed. The next pass then unregisters all 53 slots by passing null to
        // updateRegistration, writes null texts, and sets every bound visibility to 0, which is
        // View.VISIBLE.
        this.mOderDetailsModel = OderDetailsModel;
        synchronized(this) {
            // Bit 53 appears in every read and write mask except the layout-manager test. Example:
            // 0x20000000000000 AND the remarkText mask 0x60000000000002 is non-zero, so the remark
            // view refreshes. The same bit AND 0x40000000000000 is zero, so the layout managers
            // are kept.
            mDirtyFlags |= 0x20000000000000L;
        }
        // 120 is the same id setVariable accepts, so observers of this binding learn that the
        // model variable changed.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // case casts the object back to the type registered in that slot. The slot numbers here
        // and in executeBindings must stay paired. For example, slot 26 is addressText and lands
        // in the handler that sets bit 26.
        switch (localFieldId) {
            case 0 :
                return onChangeOderDetailsModelTvRefuseRasonVisibility((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeOderDetailsModelRemarkText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOderDetailsModelProcessingMethodText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeOderDetailsModelTvFinishedVisibility((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeOderDetailsModelSellerPhoneVisibility((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeOderDetailsModelSellerRefundTimeText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeOderDetailsModelLyRemarkVisibility((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeOderDetailsModelTvFinishedTimeText((ObservableField<Spanned>) object, fieldId);
            case 8 :
                return onChangeOderDetailsModelPhoneText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeOderDetailsModelObservableRefuseReasonPic((ObservableList<ItemOrderDetailsGridRV>) object, fieldId);
            case 10 :
                return onChangeOderDetailsModelSellerPhoneText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeOderDetailsModelLySellerRefundDetailsVisibility((ObservableField<Integer>) object, fieldId);
            case 12 :
                return onChangeOderDetailsModelRefuseRasonText((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeOderDetailsModelRylogisticsVisibility((ObservableField<Integer>) object, fieldId);
            case 14 :
                return onChangeOderDetailsModelStoreImageUrl((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeOderDetailsModelRefundCodeText((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeOderDetailsModelPaymentTime((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeOderDetailsModelQuickLabel((ObservableField<Integer>) object, fieldId);
            case 18 :
                return onChangeOderDetailsModelTvGray1Visibility((ObservableField<Integer>) object, fieldId);
            case 19 :
                return onChangeOderDetailsModelTvGray2Text((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeOderDetailsModelTvGray2Visibility((ObservableField<Integer>) object, fieldId);
            case 21 :
                return onChangeOderDetailsModelOrderCode((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeOderDetailsModelRefundCreatTimeText((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeOderDetailsModelAddressCarTime((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeOderDetailsModelLyRVBttomVisibility((ObservableField<Integer>) object, fieldId);
            case 25 :
                return onChangeOderDetailsModelTvBlackVisibility((ObservableField<Integer>) object, fieldId);
            case 26 :
                return onChangeOderDetailsModelAddressText((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeOderDetailsModelLyPaymentTimeVisibility((ObservableField<Integer>) object, fieldId);
            case 28 :
                return onChangeOderDetailsModelCreadTime((ObservableField<String>) object, fieldId);
            case 29 :
                return onChangeOderDetailsModelRefundAmountText((ObservableField<String>) object, fieldId);
            case 30 :
                return onChangeOderDetailsModelLyLinearBottomVisibility((ObservableField<Integer>) object, fieldId);
            case 31 :
                return onChangeOderDetailsModelFhTime((ObservableField<String>) object, fieldId);
            case 32 :
                return onChangeOderDetailsModelTvGray1Text((ObservableField<String>) object, fieldId);
            case 33 :
                return onChangeOderDetailsModelObservableList((ObservableList<ItemDetailsCommodityModel>) object, fieldId);
            case 34 :
                return onChangeOderDetailsModelExpressDeliveryText((ObservableField<String>) object, fieldId);
            case 35 :
                return onChangeOderDetailsModelObservablerpsList((ObservableList<ItemRpsModel>) object, fieldId);
            case 36 :
                return onChangeOderDetailsModelRefuseReasonPicVis((ObservableField<Integer>) object, fieldId);
            case 37 :
                return onChangeOderDetailsModelOrderStatusText((ObservableField<String>) object, fieldId);
            case 38 :
                return onChangeOderDetailsModelRefundForText((ObservableField<String>) object, fieldId);
            case 39 :
                return onChangeOderDetailsModelRefundRemarkText((ObservableField<String>) object, fieldId);
            case 40 :
                return onChangeOderDetailsModelLogisticsText((ObservableField<String>) object, fieldId);
            case 41 :
                return onChangeOderDetailsModelLyRVTopVisibility((ObservableField<Integer>) object, fieldId);
            case 42 :
                return onChangeOderDetailsModelTvBlackText((ObservableField<String>) object, fieldId);
            case 43 :
                return onChangeOderDetailsModelRefundShippingPriceText((ObservableField<String>) object, fieldId);
            case 44 :
                return onChangeOderDetailsModelStoreName((ObservableField<String>) object, fieldId);
            case 45 :
                return onChangeOderDetailsModelLyRefundVisibility((ObservableField<Integer>) object, fieldId);
            case 46 :
                return onChangeOderDetailsModelLyPayVisibility((ObservableField<Integer>) object, fieldId);
            case 47 :
                return onChangeOderDetailsModelFhvisib((ObservableField<Integer>) object, fieldId);
            case 48 :
                return onChangeOderDetailsModelRyAddressVisibility((ObservableField<Integer>) object, fieldId);
            case 49 :
                return onChangeOderDetailsModelPriceText((ObservableField<String>) object, fieldId);
            case 50 :
                return onChangeOderDetailsModelSubtotalFreightText((ObservableField<String>) object, fieldId);
            case 51 :
                return onChangeOderDetailsModelLogisticsCompanyText((ObservableField<String>) object, fieldId);
            case 52 :
                return onChangeOderDetailsModelNameText((ObservableField<String>) object, fieldId);
        }
        // Slot ids outside 0 to 52 mark nothing and return false, so they never trigger a rebind.
        return false;
    }
    /**
     * Slot 0. On a change with field id 0, this sets bit 0 (0x1); the next pass re-reads
     * tvRefuseRasonVisibility and applies it to refuseRasonLayout. The returned true tells the
     * framework a rebind is needed.
     */
    private boolean onChangeOderDetailsModelTvRefuseRasonVisibility(ObservableField<Integer> OderDetailsModelTvRefuseRasonVisibility, int fieldId) {
        // Only field id 0 is treated as a change. Any other id falls through to false, so no bit
        // is set and no pass is requested.
        if (fieldId == 0) {
            // Locked because executeBindings may be reading and zeroing the mask on the UI thread
            // at the same moment. The OR keeps bits that are already pending.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 1 (0x2). The following pass reads remarkText and writes it into the remark
     * view inside lyRemark.
     */
    private boolean onChangeOderDetailsModelRemarkText(ObservableField<String> OderDetailsModelRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 2 (0x4). The following pass refreshes the processingMethod text in the
     * refund section.
     */
    private boolean onChangeOderDetailsModelProcessingMethodText(ObservableField<String> OderDetailsModelProcessingMethodText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 3 (0x8). Only tvFinished's visibility is refreshed; its Spanned text has its
     * own bit 7.
     */
    private boolean onChangeOderDetailsModelTvFinishedVisibility(ObservableField<Integer> OderDetailsModelTvFinishedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 4 (0x10). The next pass refreshes sellerPhoneLayout's visibility from
     * sellerPhoneVisibility; a null Integer there becomes 0.
     */
    private boolean onChangeOderDetailsModelSellerPhoneVisibility(ObservableField<Integer> OderDetailsModelSellerPhoneVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 5 (0x20). The sellerRefundTime text is re-read and re-set.
     */
    private boolean onChangeOderDetailsModelSellerRefundTimeText(ObservableField<String> OderDetailsModelSellerRefundTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 6 (0x40). lyRemark is shown or hidden again from lyRemarkVisibility.
     */
    private boolean onChangeOderDetailsModelLyRemarkVisibility(ObservableField<Integer> OderDetailsModelLyRemarkVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 7 (0x80). This observable holds a Spanned rather than a String, and the next
     * pass passes it unchanged to tvFinished's text.
     */
    private boolean onChangeOderDetailsModelTvFinishedTimeText(ObservableField<Spanned> OderDetailsModelTvFinishedTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 8 (0x100). phoneText is written into the superclass view tvPhone.
     */
    private boolean onChangeOderDetailsModelPhoneText(ObservableField<String> OderDetailsModelPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 9 (0x200). The callback here comes from an ObservableList, and the next pass
     * calls setAdapter again on refuseReasonPicList with the current list and item binding.
     */
    private boolean onChangeOderDetailsModelObservableRefuseReasonPic(ObservableList<ItemOrderDetailsGridRV> OderDetailsModelObservableRefuseReasonPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 10 (0x400). The sellerPhone text is refreshed; its container's visibility
     * is handled separately by bit 4.
     */
    private boolean onChangeOderDetailsModelSellerPhoneText(ObservableField<String> OderDetailsModelSellerPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 11 (0x800). lySellerRefundDetails' visibility is refreshed.
     */
    private boolean onChangeOderDetailsModelLySellerRefundDetailsVisibility(ObservableField<Integer> OderDetailsModelLySellerRefundDetailsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 12 (0x1000). The refuseRason text is refreshed; the visibility of
     * refuseRasonLayout, which surrounds it, stays on bit 0.
     */
    private boolean onChangeOderDetailsModelRefuseRasonText(ObservableField<String> OderDetailsModelRefuseRasonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 13 (0x2000). rylogisticsLayout's visibility is re-applied.
     */
    private boolean onChangeOderDetailsModelRylogisticsVisibility(ObservableField<Integer> OderDetailsModelRylogisticsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 14 (0x4000). storeImage reloads from the new storeImageUrl string.
     */
    private boolean onChangeOderDetailsModelStoreImageUrl(ObservableField<String> OderDetailsModelStoreImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 15 (0x8000). The refundCode text is refreshed.
     */
    private boolean onChangeOderDetailsModelRefundCodeText(ObservableField<String> OderDetailsModelRefundCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 16 (0x10000). The paymentTime text is refreshed; its row's visibility is
     * bit 27.
     */
    private boolean onChangeOderDetailsModelPaymentTime(ObservableField<String> OderDetailsModelPaymentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 17 (0x20000). quickLabel holds an Integer and drives only the quickLabel
     * view's visibility.
     */
    private boolean onChangeOderDetailsModelQuickLabel(ObservableField<Integer> OderDetailsModelQuickLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 18 (0x40000). tvGray1's visibility is refreshed independently of its text
     * on bit 32.
     */
    private boolean onChangeOderDetailsModelTvGray1Visibility(ObservableField<Integer> OderDetailsModelTvGray1Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 19 (0x80000). tvGray2's text is refreshed.
     */
    private boolean onChangeOderDetailsModelTvGray2Text(ObservableField<String> OderDetailsModelTvGray2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 20 (0x100000). tvGray2's visibility is refreshed.
     */
    private boolean onChangeOderDetailsModelTvGray2Visibility(ObservableField<Integer> OderDetailsModelTvGray2Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 21 (0x200000). The orderCode text is refreshed.
     */
    private boolean onChangeOderDetailsModelOrderCode(ObservableField<String> OderDetailsModelOrderCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets bit 22 (0x400000). The refundCreatTime text is refreshed.
     */
    private boolean onChangeOderDetailsModelRefundCreatTimeText(ObservableField<String> OderDetailsModelRefundCreatTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets bit 23 (0x800000). The addressCarTime text inside rylogisticsLayout is
     * refreshed.
     */
    private boolean onChangeOderDetailsModelAddressCarTime(ObservableField<String> OderDetailsModelAddressCarTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets bit 24 (0x1000000). lyRVBttom's visibility is refreshed.
     */
    private boolean onChangeOderDetailsModelLyRVBttomVisibility(ObservableField<Integer> OderDetailsModelLyRVBttomVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets bit 25 (0x2000000). tvBlack's visibility is refreshed; its text is on bit 42.
     */
    private boolean onChangeOderDetailsModelTvBlackVisibility(ObservableField<Integer> OderDetailsModelTvBlackVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets bit 26 (0x4000000). addressText is written into the superclass view tvAddress.
     */
    private boolean onChangeOderDetailsModelAddressText(ObservableField<String> OderDetailsModelAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 sets bit 27 (0x8000000). lyPaymentTime's visibility is refreshed.
     */
    private boolean onChangeOderDetailsModelLyPaymentTimeVisibility(ObservableField<Integer> OderDetailsModelLyPaymentTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 sets bit 28 (0x10000000). The creadTime text is refreshed.
     */
    private boolean onChangeOderDetailsModelCreadTime(ObservableField<String> OderDetailsModelCreadTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 sets bit 29 (0x20000000). The refundAmount text is refreshed.
     */
    private boolean onChangeOderDetailsModelRefundAmountText(ObservableField<String> OderDetailsModelRefundAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 sets bit 30 (0x40000000). lyLinearBottom, which holds tvGray1, tvGray2 and tvBlack,
     * is shown or hidden again.
     */
    private boolean onChangeOderDetailsModelLyLinearBottomVisibility(ObservableField<Integer> OderDetailsModelLyLinearBottomVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 sets bit 31 (0x80000000). The fhTime text is refreshed; fhLayout's visibility is bit
     * 47.
     */
    private boolean onChangeOderDetailsModelFhTime(ObservableField<String> OderDetailsModelFhTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 sets bit 32 (0x100000000), the first bit beyond the low 32. That is why the mask is
     * a long and all these constants carry the L suffix.
     */
    private boolean onChangeOderDetailsModelTvGray1Text(ObservableField<String> OderDetailsModelTvGray1Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 sets bit 33 (0x200000000) when the commodity list changes. The next pass calls
     * setAdapter on rvConfirmOrder again with the model's itemBinding and this list.
     */
    private boolean onChangeOderDetailsModelObservableList(ObservableList<ItemDetailsCommodityModel> OderDetailsModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34 sets bit 34 (0x400000000). The expressDelivery text is refreshed.
     */
    private boolean onChangeOderDetailsModelExpressDeliveryText(ObservableField<String> OderDetailsModelExpressDeliveryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35 sets bit 35 (0x800000000) when the rps list changes. rvRps gets setAdapter called
     * again with rpsitemBinding and the list.
     */
    private boolean onChangeOderDetailsModelObservablerpsList(ObservableList<ItemRpsModel> OderDetailsModelObservablerpsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36 sets bit 36 (0x1000000000). refuseReasonPicList's visibility is refreshed; its
     * adapter stays on bit 9.
     */
    private boolean onChangeOderDetailsModelRefuseReasonPicVis(ObservableField<Integer> OderDetailsModelRefuseReasonPicVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37 sets bit 37 (0x2000000000). The orderStatus text is refreshed.
     */
    private boolean onChangeOderDetailsModelOrderStatusText(ObservableField<String> OderDetailsModelOrderStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38 sets bit 38 (0x4000000000). The refundFor text is refreshed.
     */
    private boolean onChangeOderDetailsModelRefundForText(ObservableField<String> OderDetailsModelRefundForText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39 sets bit 39 (0x8000000000). The refundRemark text is refreshed.
     */
    private boolean onChangeOderDetailsModelRefundRemarkText(ObservableField<String> OderDetailsModelRefundRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40 sets bit 40 (0x10000000000). The logisticsText view is refreshed.
     */
    private boolean onChangeOderDetailsModelLogisticsText(ObservableField<String> OderDetailsModelLogisticsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41 sets bit 41 (0x20000000000). lyRVTop's visibility is refreshed.
     */
    private boolean onChangeOderDetailsModelLyRVTopVisibility(ObservableField<Integer> OderDetailsModelLyRVTopVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42 sets bit 42 (0x40000000000). tvBlack's text is refreshed.
     */
    private boolean onChangeOderDetailsModelTvBlackText(ObservableField<String> OderDetailsModelTvBlackText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43 sets bit 43 (0x80000000000). The refundShippingPrice text is refreshed.
     */
    private boolean onChangeOderDetailsModelRefundShippingPriceText(ObservableField<String> OderDetailsModelRefundShippingPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44 sets bit 44 (0x100000000000). storeName is written into the storeNameText view.
     */
    private boolean onChangeOderDetailsModelStoreName(ObservableField<String> OderDetailsModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 45 sets bit 45 (0x200000000000). The next pass applies the one value to two views,
     * viewOrder and lyRefund.
     */
    private boolean onChangeOderDetailsModelLyRefundVisibility(ObservableField<Integer> OderDetailsModelLyRefundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 46 sets bit 46 (0x400000000000). lyPay's visibility is refreshed.
     */
    private boolean onChangeOderDetailsModelLyPayVisibility(ObservableField<Integer> OderDetailsModelLyPayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 47 sets bit 47 (0x800000000000). fhvisib drives fhLayout's visibility.
     */
    private boolean onChangeOderDetailsModelFhvisib(ObservableField<Integer> OderDetailsModelFhvisib, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 48 sets bit 48 (0x1000000000000). ryAddressLayout's visibility is refreshed.
     */
    private boolean onChangeOderDetailsModelRyAddressVisibility(ObservableField<Integer> OderDetailsModelRyAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 49 sets bit 49 (0x2000000000000). The price text is refreshed.
     */
    private boolean onChangeOderDetailsModelPriceText(ObservableField<String> OderDetailsModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 50 sets bit 50 (0x4000000000000). The subtotalFreight text is refreshed.
     */
    private boolean onChangeOderDetailsModelSubtotalFreightText(ObservableField<String> OderDetailsModelSubtotalFreightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 51 sets bit 51 (0x8000000000000). The model field LogisticsCompanyText, spelled with a
     * capital L, feeds the logisticsCompany view.
     */
    private boolean onChangeOderDetailsModelLogisticsCompanyText(ObservableField<String> OderDetailsModelLogisticsCompanyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 52 is the last observed slot; it sets bit 52 (0x10000000000000). nameText is written
     * into the superclass view tvName, under the mask 0x70000000000000.
     */
    private boolean onChangeOderDetailsModelNameText(ObservableField<String> OderDetailsModelNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A handler that fires after this
        // point sets its bit in the fresh mask, so its change is picked up by the next pass rather
        // than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy keeps the whole pass on one model even if setOderDetailsModel runs
        // meanwhile. That setter also sets bit 53, so the new model gets a pass of its own.
        OrderDetailsModel oderDetailsModel = mOderDetailsModel;
        // Every local starts as null. A block that finds a null model or a null field therefore
        // leaves null, which becomes an empty text, a missing click command or no adapter list on
        // the view.
        BindingCommand oderDetailsModelOnUserCommand = null;
        BindingCommand oderDetailsModelTvGray1Click = null;
        BindingCommand oderDetailsModelRylogisticsClick = null;
        BindingCommand oderDetailsModelCopyOrderCodeClick = null;
        BindingCommand oderDetailsModelBackClick = null;
        BindingCommand oderDetailsModelTvBlackClick = null;
        BindingCommand oderDetailsModelCopyRefundCodeClick = null;
        BindingCommand oderDetailsModelCopyAddressTextClick = null;
        BindingCommand oderDetailsModelCopyTrackingNumberClick = null;
        BindingCommand oderDetailsModelTrackWuliuClick = null;
        BindingCommand oderDetailsModelViewOrderClick = null;
        BindingCommand oderDetailsModelTvGray2Click = null;
        ItemBinding oderDetailsModelRefuseReasonPicBinding = null;
        ObservableList oderDetailsModelObservableRefuseReasonPic = null;
        ItemBinding oderDetailsModelItemBinding = null;
        ObservableList oderDetailsModelObservableList = null;
        ItemBinding rpsitemBinding = null;
        ObservableList oderDetailsModelObservablerpsList = null;
        Spanned oderDetailsModelTvFinishedTimeTextGet = null;
        String oderDetailsModelRemarkTextGet = null;
        String oderDetailsModelProcessingMethodTextGet = null;
        String oderDetailsModelSellerRefundTimeTextGet = null;
        String oderDetailsModelPhoneTextGet = null;
        String oderDetailsModelSellerPhoneTextGet = null;
        String oderDetailsModelRefuseRasonTextGet = null;
        String oderDetailsModelStoreImageUrlGet = null;
        String oderDetailsModelRefundCodeTextGet = null;
        String oderDetailsModelPaymentTimeGet = null;
        String oderDetailsModelTvGray2TextGet = null;
        String oderDetailsModelOrderCodeGet = null;
        String oderDetailsModelRefundCreatTimeTextGet = null;
        String oderDetailsModelAddressCarTimeGet = null;
        String oderDetailsModelAddressTextGet = null;
        String oderDetailsModelCreadTimeGet = null;
        String oderDetailsModelRefundAmountTextGet = null;
        String oderDetailsModelFhTimeGet = null;
        String oderDetailsModelTvGray1TextGet = null;
        String oderDetailsModelExpressDeliveryTextGet = null;
        String oderDetailsModelOrderStatusTextGet = null;
        String oderDetailsModelRefundForTextGet = null;
        String oderDetailsModelRefundRemarkTextGet = null;
        String oderDetailsModelLogisticsTextGet = null;
        String oderDetailsModelTvBlackTextGet = null;
        String oderDetailsModelRefundShippingPriceTextGet = null;
        String oderDetailsModelStoreNameGet = null;
        String oderDetailsModelPriceTextGet = null;
        String oderDetailsModelSubtotalFreightTextGet = null;
        String oderDetailsModelLogisticsCompanyTextGet = null;
        String oderDetailsModelNameTextGet = null;
        // Visibility locals default to 0, which is View.VISIBLE. A missing model or field shows
        // the view rather than hiding it.
        int oderDetailsModelTvRefuseRasonVisibilityGet = 0;
        int oderDetailsModelTvFinishedVisibilityGet = 0;
        int oderDetailsModelSellerPhoneVisibilityGet = 0;
        int oderDetailsModelLyRemarkVisibilityGet = 0;
        int oderDetailsModelLySellerRefundDetailsVisibilityGet = 0;
        int oderDetailsModelRylogisticsVisibilityGet = 0;
        int oderDetailsModelQuickLabelGet = 0;
        int oderDetailsModelTvGray1VisibilityGet = 0;
        int oderDetailsModelTvGray2VisibilityGet = 0;
        int oderDetailsModelLyRVBttomVisibilityGet = 0;
        int oderDetailsModelTvBlackVisibilityGet = 0;
        int oderDetailsModelLyPaymentTimeVisibilityGet = 0;
        int oderDetailsModelLyLinearBottomVisibilityGet = 0;
        int oderDetailsModelRefuseReasonPicVisGet = 0;
        int oderDetailsModelLyRVTopVisibilityGet = 0;
        int oderDetailsModelLyRefundVisibilityGet = 0;
        int oderDetailsModelLyPayVisibilityGet = 0;
        int oderDetailsModelFhvisibGet = 0;
        int oderDetailsModelRyAddressVisibilityGet = 0;

        // 0x7fffffffffffff covers bits 0 to 54, every bit that can be set after construction. When
        // none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7fffffffffffffL) != 0) {

            // Each read mask is 0x60000000000000, the two bits for model replacement and full
            // invalidation, plus the field's own bit. Here that is bit 0, giving 0x60000000000001.
            if ((dirtyFlags & 0x60000000000001L) != 0) {
                ObservableField<Integer> oderDetailsModelTvRefuseRasonVisibility = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.tvRefuseRasonVisibility
                    oderDetailsModelTvRefuseRasonVisibility = oderDetailsModel.tvRefuseRasonVisibility;
                }
                // Called even when the model is null. A null observable drops the listener the
                // previous model's field had in slot 0, so a replaced model can no longer mark
                // bits on this binding.
                updateRegistration(0, oderDetailsModelTvRefuseRasonVisibility);
                if (oderDetailsModelTvRefuseRasonVisibility != null) {
                    // read oderDetailsModel.tvRefuseRasonVisibility.get()
                    oderDetailsModelTvRefuseRasonVisibilityGet = ViewDataBinding.safeUnbox(oderDetailsModelTvRefuseRasonVisibility.get());
                }
            }
            if ((dirtyFlags & 0x60000000000002L) != 0) {
                ObservableField<String> remarkText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.remarkText
                    remarkText = oderDetailsModel.remarkText;
                }
                // Same pattern for the String fields: re-register the slot first, then read the
                // current value only if the observable exists.
                updateRegistration(1, remarkText);
                if (remarkText != null) {
                    // read oderDetailsModel.remarkText.get()
                    oderDetailsModelRemarkTextGet = remarkText.get();
                }
            }
            if ((dirtyFlags & 0x60000000000004L) != 0) {
                ObservableField<String> oderDetailsModelProcessingMethodText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.processingMethodText
                    oderDetailsModelProcessingMethodText = oderDetailsModel.processingMethodText;
                }
                updateRegistration(2, oderDetailsModelProcessingMethodText);
                if (oderDetailsModelProcessingMethodText != null) {
                    // read oderDetailsModel.processingMethodText.get()
                    oderDetailsModelProcessingMethodTextGet = oderDetailsModelProcessingMethodText.get();
                }
            }
            if ((dirtyFlags & 0x60000000000008L) != 0) {
                ObservableField<Integer> oderDetailsModelTvFinishedVisibility = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.tvFinishedVisibility
                    oderDetailsModelTvFinishedVisibility = oderDetailsModel.tvFinishedVisibility;
                }
                updateRegistration(3, oderDetailsModelTvFinishedVisibility);
                if (oderDetailsModelTvFinishedVisibility != null) {
                    // read oderDetailsModel.tvFinishedVisibility.get()
                    oderDetailsModelTvFinishedVisibilityGet = ViewDataBinding.safeUnbox(oderDetailsModelTvFinishedVisibility.get());
                }
            }
            if ((dirtyFlags & 0x60000000000010L) != 0) {
                ObservableField<Integer> oderDetailsModelSellerPhoneVisibility = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.sellerPhoneVisibility
                    oderDetailsModelSellerPhoneVisibility = oderDetailsModel.sellerPhoneVisibility;
                }
                updateRegistration(4, oderDetailsModelSellerPhoneVisibility);
                if (oderDetailsModelSellerPhoneVisibility != null) {
                    // read oderDetailsModel.sellerPhoneVisibility.get()
                    oderDetailsModelSellerPhoneVisibilityGet = ViewDataBinding.safeUnbox(oderDetailsModelSellerPhoneVisibility.get());
                }
            }
            if ((dirtyFlags & 0x60000000000020L) != 0) {
                ObservableField<String> oderDetailsModelSellerRefundTimeText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.sellerRefundTimeText
                    oderDetailsModelSellerRefundTimeText = oderDetailsModel.sellerRefundTimeText;
                }
                updateRegistration(5, oderDetailsModelSellerRefundTimeText);
                if (oderDetailsModelSellerRefundTimeText != null) {
                    // read oderDetailsModel.sellerRefundTimeText.get()
                    oderDetailsModelSellerRefundTimeTextGet = oderDetailsModelSellerRefundTimeText.get();
                }
            }
            // The rps item binding and list share bit 35, but only the list is registered. A new
            // rpsitemBinding object on the same model is not noticed until bit 53 or bit 54 forces
            // a pass.
            if ((dirtyFlags & 0x60000800000000L) != 0) {
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.rpsitemBinding
                    rpsitemBinding = oderDetailsModel.rpsitemBinding;
                    // read oderDetailsModel.observablerpsList
                    oderDetailsModelObservablerpsList = oderDetailsModel.observablerpsList;
                }
                // Slot 35 is registered here, out of slot order. Registration order does not
                // matter; only the slot-to-handler pairing in onFieldChange does.
                updateRegistration(35, oderDetailsModelObservablerpsList);
            }
            if ((dirtyFlags & 0x60000000000040L) != 0) {
                ObservableField<Integer> oderDetailsModelLyRemarkVisibility = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.lyRemarkVisibility
                    oderDetailsModelLyRemarkVisibility = oderDetailsModel.lyRemarkVisibility;
                }
                updateRegistration(6, oderDetailsModelLyRemarkVisibility);
                if (oderDetailsModelLyRemarkVisibility != null) {
                    // read oderDetailsModel.lyRemarkVisibility.get()
                    oderDetailsModelLyRemarkVisibilityGet = ViewDataBinding.safeUnbox(oderDetailsModelLyRemarkVisibility.get());
                }
            }
            if ((dirtyFlags & 0x60000000000080L) != 0) {
                // This observable is typed as Spanned, so styled text in tvFinishedTimeText
                // reaches the view with its spans intact.
                ObservableField<Spanned> oderDetailsModelTvFinishedTimeText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.tvFinishedTimeText
                    oderDetailsModelTvFinishedTimeText = oderDetailsModel.tvFinishedTimeText;
                }
                updateRegistration(7, oderDetailsModelTvFinishedTimeText);
                if (oderDetailsModelTvFinishedTimeText != null) {
                    // read oderDetailsModel.tvFinishedTimeText.get()
                    oderDetailsModelTvFinishedTimeTextGet = oderDetailsModelTvFinishedTimeText.get();
                }
            }
            // No field bit appears in this mask. The twelve commands are plain fields and are
            // re-read only when the model is replaced or everything is invalidated, never on an
            // observable change.
            if ((dirtyFlags & 0x60000000000000L) != 0) {

                    if (oderDetailsModel != null) {
                        // read oderDetailsModel.onUserCommand
                        oderDetailsModelOnUserCommand = oderDetailsModel.onUserCommand;
                        // read oderDetailsModel.tvGray1Click
                        oderDetailsModelTvGray1Click = oderDetailsModel.tvGray1Click;
                        // read oderDetailsModel.rylogisticsClick
                        oderDetailsModelRylogisticsClick = oderDetailsModel.rylogisticsClick;
                        // read oderDetailsModel.copyOrderCodeClick
                        oderDetailsModelCopyOrderCodeClick = oderDetailsModel.copyOrderCodeClick;
                        // read oderDetailsModel.backClick
                        oderDetailsModelBackClick = oderDetailsModel.backClick;
                        // read oderDetailsModel.tvBlackClick
                        oderDetailsModelTvBlackClick = oderDetailsModel.tvBlackClick;
                        // read oderDetailsModel.copyRefundCodeClick
                        oderDetailsModelCopyRefundCodeClick = oderDetailsModel.copyRefundCodeClick;
                        // read oderDetailsModel.copyAddressTextClick
                        oderDetailsModelCopyAddressTextClick = oderDetailsModel.copyAddressTextClick;
                        // read oderDetailsModel.copyTrackingNumberClick
                        oderDetailsModelCopyTrackingNumberClick = oderDetailsModel.copyTrackingNumberClick;
                        // read oderDetailsModel.TrackWuliuClick
                        oderDetailsModelTrackWuliuClick = oderDetailsModel.TrackWuliuClick;
                        // read oderDetailsModel.viewOrderClick
                        oderDetailsModelViewOrderClick = oderDetailsModel.viewOrderClick;
                        // read oderDetailsModel.tvGray2Click
                        oderDetailsModelTvGray2Click = oderDetailsModel.tvGray2Click;
                    }
            }
            if ((dirtyFlags & 0x60000000000100L) != 0) {
                ObservableField<String> oderDetailsModelPhoneText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.phoneText
                    oderDetailsModelPhoneText = oderDetailsModel.phoneText;
                }
                updateRegistration(8, oderDetailsModelPhoneText);
                if (oderDetailsModelPhoneText != null) {
                    // read oderDetailsModel.phoneText.get()
                    oderDetailsModelPhoneTextGet = oderDetailsModelPhoneText.get();
                }
            }
            // The picture list and its item binding are read together, and only the list is
            // registered in slot 9. Both are handed to the same setAdapter call later.
            if ((dirtyFlags & 0x60000000000200L) != 0) {

                    if (oderDetailsModel != null) {
                        // read oderDetailsModel.observableRefuseReasonPic
                        oderDetailsModelObservableRefuseReasonPic = oderDetailsModel.observableRefuseReasonPic;
                        // read oderDetailsModel.refuseReasonPicBinding
                        oderDetailsModelRefuseReasonPicBinding = oderDetailsModel.refuseReasonPicBinding;
                    }
                    updateRegistration(9, oderDetailsModelObservableRefuseReasonPic);
            }
            if ((dirtyFlags & 0x60000000000400L) != 0) {
                ObservableField<String> oderDetailsModelSellerPhoneText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.sellerPhoneText
                    oderDetailsModelSellerPhoneText = oderDetailsModel.sellerPhoneText;
                }
                updateRegistration(10, oderDetailsModelSellerPhoneText);
                if (oderDetailsModelSellerPhoneText != null) {
                    // read oderDetailsModel.sellerPhoneText.get()
                    oderDetailsModelSellerPhoneTextGet = oderDetailsModelSellerPhoneText.get();
                }
            }
            if ((dirtyFlags & 0x60000000000800L) != 0) {
                ObservableField<Integer> oderDetailsModelLySellerRefundDetailsVisibility = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.lySellerRefundDetailsVisibility
                    oderDetailsModelLySellerRefundDetailsVisibility = oderDetailsModel.lySellerRefundDetailsVisibility;
                }
                updateRegistration(11, oderDetailsModelLySellerRefundDetailsVisibility);
                if (oderDetailsModelLySellerRefundDetailsVisibility != null) {
                    // read oderDetailsModel.lySellerRefundDetailsVisibility.get()
                    oderDetailsModelLySellerRefundDetailsVisibilityGet = ViewDataBinding.safeUnbox(oderDetailsModelLySellerRefundDetailsVisibility.get());
                }
            }
            if ((dirtyFlags & 0x60000000001000L) != 0) {
                ObservableField<String> oderDetailsModelRefuseRasonText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.refuseRasonText
                    oderDetailsModelRefuseRasonText = oderDetailsModel.refuseRasonText;
                }
                updateRegistration(12, oderDetailsModelRefuseRasonText);
                if (oderDetailsModelRefuseRasonText != null) {
                    // read oderDetailsModel.refuseRasonText.get()
                    oderDetailsModelRefuseRasonTextGet = oderDetailsModelRefuseRasonText.get();
                }
            }
            if ((dirtyFlags & 0x60000000002000L) != 0) {
                ObservableField<Integer> oderDetailsModelRylogisticsVisibility = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.rylogisticsVisibility
                    oderDetailsModelRylogisticsVisibility = oderDetailsModel.rylogisticsVisibility;
                }
                updateRegistration(13, oderDetailsModelRylogisticsVisibility);
                if (oderDetailsModelRylogisticsVisibility != null) {
                    // read oderDetailsModel.rylogisticsVisibility.get()
                    oderDetailsModelRylogisticsVisibilityGet = ViewDataBinding.safeUnbox(oderDetailsModelRylogisticsVisibility.get());
                }
            }
            if ((dirtyFlags & 0x60000000004000L) != 0) {
                ObservableField<String> oderDetailsModelStoreImageUrl = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.storeImageUrl
                    oderDetailsModelStoreImageUrl = oderDetailsModel.storeImageUrl;
                }
                updateRegistration(14, oderDetailsModelStoreImageUrl);
                if (oderDetailsModelStoreImageUrl != null) {
                    // read oderDetailsModel.storeImageUrl.get()
                    oderDetailsModelStoreImageUrlGet = oderDetailsModelStoreImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x60000000008000L) != 0) {
                ObservableField<String> oderDetailsModelRefundCodeText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.refundCodeText
                    oderDetailsModelRefundCodeText = oderDetailsModel.refundCodeText;
                }
                updateRegistration(15, oderDetailsModelRefundCodeText);
                if (oderDetailsModelRefundCodeText != null) {
                    // read oderDetailsModel.refundCodeText.get()
                    oderDetailsModelRefundCodeTextGet = oderDetailsModelRefundCodeText.get();
                }
            }
            if ((dirtyFlags & 0x60000000010000L) != 0) {
                ObservableField<String> oderDetailsModelPaymentTime = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.paymentTime
                    oderDetailsModelPaymentTime = oderDetailsModel.paymentTime;
                }
                updateRegistration(16, oderDetailsModelPaymentTime);
                if (oderDetailsModelPaymentTime != null) {
                    // read oderDetailsModel.paymentTime.get()
                    oderDetailsModelPaymentTimeGet = oderDetailsModelPaymentTime.get();
                }
            }
            // quickLabel is an ObservableField of Integer, so it goes through safeUnbox and feeds
            // a visibility, not a text.
            if ((dirtyFlags & 0x60000000020000L) != 0) {
                ObservableField<Integer> oderDetailsModelQuickLabel = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.quickLabel
                    oderDetailsModelQuickLabel = oderDetailsModel.quickLabel;
                }
                updateRegistration(17, oderDetailsModelQuickLabel);
                if (oderDetailsModelQuickLabel != null) {
                    // read oderDetailsModel.quickLabel.get()
                    oderDetailsModelQuickLabelGet = ViewDataBinding.safeUnbox(oderDetailsModelQuickLabel.get());
                }
            }
            if ((dirtyFlags & 0x60000000040000L) != 0) {
                ObservableField<Integer> oderDetailsModelTvGray1Visibility = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.tvGray1Visibility
                    oderDetailsModelTvGray1Visibility = oderDetailsModel.tvGray1Visibility;
                }
                updateRegistration(18, oderDetailsModelTvGray1Visibility);
                if (oderDetailsModelTvGray1Visibility != null) {
                    // read oderDetailsModel.tvGray1Visibility.get()
                    oderDetailsModelTvGray1VisibilityGet = ViewDataBinding.safeUnbox(oderDetailsModelTvGray1Visibility.get());
                }
            }
            if ((dirtyFlags & 0x60000000080000L) != 0) {
                ObservableField<String> oderDetailsModelTvGray2Text = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.tvGray2Text
                    oderDetailsModelTvGray2Text = oderDetailsModel.tvGray2Text;
                }
                updateRegistration(19, oderDetailsModelTvGray2Text);
                if (oderDetailsModelTvGray2Text != null) {
                    // read oderDetailsModel.tvGray2Text.get()
                    oderDetailsModelTvGray2TextGet = oderDetailsModelTvGray2Text.get();
                }
            }
            if ((dirtyFlags & 0x60000000100000L) != 0) {
                ObservableField<Integer> oderDetailsModelTvGray2Visibility = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.tvGray2Visibility
                    oderDetailsModelTvGray2Visibility = oderDetailsModel.tvGray2Visibility;
                }
                updateRegistration(20, oderDetailsModelTvGray2Visibility);
                if (oderDetailsModelTvGray2Visibility != null) {
                    // read oderDetailsModel.tvGray2Visibility.get()
                    oderDetailsModelTvGray2VisibilityGet = ViewDataBinding.safeUnbox(oderDetailsModelTvGray2Visibility.get());
                }
            }
            if ((dirtyFlags & 0x60000000200000L) != 0) {
                ObservableField<String> oderDetailsModelOrderCode = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.orderCode
                    oderDetailsModelOrderCode = oderDetailsModel.orderCode;
                }
                updateRegistration(21, oderDetailsModelOrderCode);
                if (oderDetailsModelOrderCode != null) {
                    // read oderDetailsModel.orderCode.get()
                    oderDetailsModelOrderCodeGet = oderDetailsModelOrderCode.get();
                }
            }
            if ((dirtyFlags & 0x60000000400000L) != 0) {
                ObservableField<String> oderDetailsModelRefundCreatTimeText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.refundCreatTimeText
                    oderDetailsModelRefundCreatTimeText = oderDetailsModel.refundCreatTimeText;
                }
                updateRegistration(22, oderDetailsModelRefundCreatTimeText);
                if (oderDetailsModelRefundCreatTimeText != null) {
                    // read oderDetailsModel.refundCreatTimeText.get()
                    oderDetailsModelRefundCreatTimeTextGet = oderDetailsModelRefundCreatTimeText.get();
                }
            }
            if ((dirtyFlags & 0x60000000800000L) != 0) {
                ObservableField<String> oderDetailsModelAddressCarTime = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.addressCarTime
                    oderDetailsModelAddressCarTime = oderDetailsModel.addressCarTime;
                }
                updateRegistration(23, oderDetailsModelAddressCarTime);
                if (oderDetailsModelAddressCarTime != null) {
                    // read oderDetailsModel.addressCarTime.get()
                    oderDetailsModelAddressCarTimeGet = oderDetailsModelAddressCarTime.get();
                }
            }
            if ((dirtyFlags & 0x60000001000000L) != 0) {
                ObservableField<Integer> oderDetailsModelLyRVBttomVisibility = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.lyRVBttomVisibility
                    oderDetailsModelLyRVBttomVisibility = oderDetailsModel.lyRVBttomVisibility;
                }
                updateRegistration(24, oderDetailsModelLyRVBttomVisibility);
                if (oderDetailsModelLyRVBttomVisibility != null) {
                    // read oderDetailsModel.lyRVBttomVisibility.get()
                    oderDetailsModelLyRVBttomVisibilityGet = ViewDataBinding.safeUnbox(oderDetailsModelLyRVBttomVisibility.get());
                }
            }
            if ((dirtyFlags & 0x60000002000000L) != 0) {
                ObservableField<Integer> oderDetailsModelTvBlackVisibility = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.tvBlackVisibility
                    oderDetailsModelTvBlackVisibility = oderDetailsModel.tvBlackVisibility;
                }
                updateRegistration(25, oderDetailsModelTvBlackVisibility);
                if (oderDetailsModelTvBlackVisibility != null) {
                    // read oderDetailsModel.tvBlackVisibility.get()
                    oderDetailsModelTvBlackVisibilityGet = ViewDataBinding.safeUnbox(oderDetailsModelTvBlackVisibility.get());
                }
            }
            if ((dirtyFlags & 0x60000004000000L) != 0) {
                ObservableField<String> oderDetailsModelAddressText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.addressText
                    oderDetailsModelAddressText = oderDetailsModel.addressText;
                }
                updateRegistration(26, oderDetailsModelAddressText);
                if (oderDetailsModelAddressText != null) {
                    // read oderDetailsModel.addressText.get()
                    oderDetailsModelAddressTextGet = oderDetailsModelAddressText.get();
                }
            }
            if ((dirtyFlags & 0x60000008000000L) != 0) {
                ObservableField<Integer> oderDetailsModelLyPaymentTimeVisibility = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.lyPaymentTimeVisibility
                    oderDetailsModelLyPaymentTimeVisibility = oderDetailsModel.lyPaymentTimeVisibility;
                }
                updateRegistration(27, oderDetailsModelLyPaymentTimeVisibility);
                if (oderDetailsModelLyPaymentTimeVisibility != null) {
                    // read oderDetailsModel.lyPaymentTimeVisibility.get()
                    oderDetailsModelLyPaymentTimeVisibilityGet = ViewDataBinding.safeUnbox(oderDetailsModelLyPaymentTimeVisibility.get());
                }
            }
            if ((dirtyFlags & 0x60000010000000L) != 0) {
                ObservableField<String> oderDetailsModelCreadTime = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.creadTime
                    oderDetailsModelCreadTime = oderDetailsModel.creadTime;
                }
                updateRegistration(28, oderDetailsModelCreadTime);
                if (oderDetailsModelCreadTime != null) {
                    // read oderDetailsModel.creadTime.get()
                    oderDetailsModelCreadTimeGet = oderDetailsModelCreadTime.get();
                }
            }
            if ((dirtyFlags & 0x60000020000000L) != 0) {
                ObservableField<String> oderDetailsModelRefundAmountText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.refundAmountText
                    oderDetailsModelRefundAmountText = oderDetailsModel.refundAmountText;
                }
                updateRegistration(29, oderDetailsModelRefundAmountText);
                if (oderDetailsModelRefundAmountText != null) {
                    // read oderDetailsModel.refundAmountText.get()
                    oderDetailsModelRefundAmountTextGet = oderDetailsModelRefundAmountText.get();
                }
            }
            if ((dirtyFlags & 0x60000040000000L) != 0) {
                ObservableField<Integer> oderDetailsModelLyLinearBottomVisibility = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.lyLinearBottomVisibility
                    oderDetailsModelLyLinearBottomVisibility = oderDetailsModel.lyLinearBottomVisibility;
                }
                updateRegistration(30, oderDetailsModelLyLinearBottomVisibility);
                if (oderDetailsModelLyLinearBottomVisibility != null) {
                    // read oderDetailsModel.lyLinearBottomVisibility.get()
                    oderDetailsModelLyLinearBottomVisibilityGet = ViewDataBinding.safeUnbox(oderDetailsModelLyLinearBottomVisibility.get());
                }
            }
            // The commodity list is registered in slot 33, and this block runs before the fhTime
            // block for slot 31. Block order only affects when each local is filled, not the
            // result.
            if ((dirtyFlags & 0x60000200000000L) != 0) {

                    if (oderDetailsModel != null) {
                        // read oderDetailsModel.itemBinding
                        oderDetailsModelItemBinding = oderDetailsModel.itemBinding;
                        // read oderDetailsModel.observableList
                        oderDetailsModelObservableList = oderDetailsModel.observableList;
                    }
                    updateRegistration(33, oderDetailsModelObservableList);
            }
            if ((dirtyFlags & 0x60000080000000L) != 0) {
                ObservableField<String> oderDetailsModelFhTime = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.fhTime
                    oderDetailsModelFhTime = oderDetailsModel.fhTime;
                }
                updateRegistration(31, oderDetailsModelFhTime);
                if (oderDetailsModelFhTime != null) {
                    // read oderDetailsModel.fhTime.get()
                    oderDetailsModelFhTimeGet = oderDetailsModelFhTime.get();
                }
            }
            if ((dirtyFlags & 0x60000100000000L) != 0) {
                ObservableField<String> oderDetailsModelTvGray1Text = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.tvGray1Text
                    oderDetailsModelTvGray1Text = oderDetailsModel.tvGray1Text;
                }
                updateRegistration(32, oderDetailsModelTvGray1Text);
                if (oderDetailsModelTvGray1Text != null) {
                    // read oderDetailsModel.tvGray1Text.get()
                    oderDetailsModelTvGray1TextGet = oderDetailsModelTvGray1Text.get();
                }
            }
            if ((dirtyFlags & 0x60000400000000L) != 0) {
                ObservableField<String> oderDetailsModelExpressDeliveryText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.expressDeliveryText
                    oderDetailsModelExpressDeliveryText = oderDetailsModel.expressDeliveryText;
                }
                updateRegistration(34, oderDetailsModelExpressDeliveryText);
                if (oderDetailsModelExpressDeliveryText != null) {
                    // read oderDetailsModel.expressDeliveryText.get()
                    oderDetailsModelExpressDeliveryTextGet = oderDetailsModelExpressDeliveryText.get();
                }
            }
            if ((dirtyFlags & 0x60001000000000L) != 0) {
                ObservableField<Integer> oderDetailsModelRefuseReasonPicVis = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.refuseReasonPicVis
                    oderDetailsModelRefuseReasonPicVis = oderDetailsModel.refuseReasonPicVis;
                }
                updateRegistration(36, oderDetailsModelRefuseReasonPicVis);
                if (oderDetailsModelRefuseReasonPicVis != null) {
                    // read oderDetailsModel.refuseReasonPicVis.get()
                    oderDetailsModelRefuseReasonPicVisGet = ViewDataBinding.safeUnbox(oderDetailsModelRefuseReasonPicVis.get());
                }
            }
            if ((dirtyFlags & 0x60002000000000L) != 0) {
                ObservableField<String> oderDetailsModelOrderStatusText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.orderStatusText
                    oderDetailsModelOrderStatusText = oderDetailsModel.orderStatusText;
                }
                updateRegistration(37, oderDetailsModelOrderStatusText);
                if (oderDetailsModelOrderStatusText != null) {
                    // read oderDetailsModel.orderStatusText.get()
                    oderDetailsModelOrderStatusTextGet = oderDetailsModelOrderStatusText.get();
                }
            }
            if ((dirtyFlags & 0x60004000000000L) != 0) {
                ObservableField<String> oderDetailsModelRefundForText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.refundForText
                    oderDetailsModelRefundForText = oderDetailsModel.refundForText;
                }
                updateRegistration(38, oderDetailsModelRefundForText);
                if (oderDetailsModelRefundForText != null) {
                    // read oderDetailsModel.refundForText.get()
                    oderDetailsModelRefundForTextGet = oderDetailsModelRefundForText.get();
                }
            }
            if ((dirtyFlags & 0x60008000000000L) != 0) {
                ObservableField<String> oderDetailsModelRefundRemarkText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.refundRemarkText
                    oderDetailsModelRefundRemarkText = oderDetailsModel.refundRemarkText;
                }
                updateRegistration(39, oderDetailsModelRefundRemarkText);
                if (oderDetailsModelRefundRemarkText != null) {
                    // read oderDetailsModel.refundRemarkText.get()
                    oderDetailsModelRefundRemarkTextGet = oderDetailsModelRefundRemarkText.get();
                }
            }
            if ((dirtyFlags & 0x60010000000000L) != 0) {
                ObservableField<String> oderDetailsModelLogisticsText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.logisticsText
                    oderDetailsModelLogisticsText = oderDetailsModel.logisticsText;
                }
                updateRegistration(40, oderDetailsModelLogisticsText);
                if (oderDetailsModelLogisticsText != null) {
                    // read oderDetailsModel.logisticsText.get()
                    oderDetailsModelLogisticsTextGet = oderDetailsModelLogisticsText.get();
                }
            }
            if ((dirtyFlags & 0x60020000000000L) != 0) {
                ObservableField<Integer> oderDetailsModelLyRVTopVisibility = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.lyRVTopVisibility
                    oderDetailsModelLyRVTopVisibility = oderDetailsModel.lyRVTopVisibility;
                }
                updateRegistration(41, oderDetailsModelLyRVTopVisibility);
                if (oderDetailsModelLyRVTopVisibility != null) {
                    // read oderDetailsModel.lyRVTopVisibility.get()
                    oderDetailsModelLyRVTopVisibilityGet = ViewDataBinding.safeUnbox(oderDetailsModelLyRVTopVisibility.get());
                }
            }
            if ((dirtyFlags & 0x60040000000000L) != 0) {
                ObservableField<String> oderDetailsModelTvBlackText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.tvBlackText
                    oderDetailsModelTvBlackText = oderDetailsModel.tvBlackText;
                }
                updateRegistration(42, oderDetailsModelTvBlackText);
                if (oderDetailsModelTvBlackText != null) {
                    // read oderDetailsModel.tvBlackText.get()
                    oderDetailsModelTvBlackTextGet = oderDetailsModelTvBlackText.get();
                }
            }
            if ((dirtyFlags & 0x60080000000000L) != 0) {
                ObservableField<String> oderDetailsModelRefundShippingPriceText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.refundShippingPriceText
                    oderDetailsModelRefundShippingPriceText = oderDetailsModel.refundShippingPriceText;
                }
                updateRegistration(43, oderDetailsModelRefundShippingPriceText);
                if (oderDetailsModelRefundShippingPriceText != null) {
                    // read oderDetailsModel.refundShippingPriceText.get()
                    oderDetailsModelRefundShippingPriceTextGet = oderDetailsModelRefundShippingPriceText.get();
                }
            }
            if ((dirtyFlags & 0x60100000000000L) != 0) {
                ObservableField<String> oderDetailsModelStoreName = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.storeName
                    oderDetailsModelStoreName = oderDetailsModel.storeName;
                }
                updateRegistration(44, oderDetailsModelStoreName);
                if (oderDetailsModelStoreName != null) {
                    // read oderDetailsModel.storeName.get()
                    oderDetailsModelStoreNameGet = oderDetailsModelStoreName.get();
                }
            }
            if ((dirtyFlags & 0x60200000000000L) != 0) {
                ObservableField<Integer> oderDetailsModelLyRefundVisibility = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.lyRefundVisibility
                    oderDetailsModelLyRefundVisibility = oderDetailsModel.lyRefundVisibility;
                }
                updateRegistration(45, oderDetailsModelLyRefundVisibility);
                if (oderDetailsModelLyRefundVisibility != null) {
                    // read oderDetailsModel.lyRefundVisibility.get()
                    oderDetailsModelLyRefundVisibilityGet = ViewDataBinding.safeUnbox(oderDetailsModelLyRefundVisibility.get());
                }
            }
            if ((dirtyFlags & 0x60400000000000L) != 0) {
                ObservableField<Integer> oderDetailsModelLyPayVisibility = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.lyPayVisibility
                    oderDetailsModelLyPayVisibility = oderDetailsModel.lyPayVisibility;
                }
                updateRegistration(46, oderDetailsModelLyPayVisibility);
                if (oderDetailsModelLyPayVisibility != null) {
                    // read oderDetailsModel.lyPayVisibility.get()
                    oderDetailsModelLyPayVisibilityGet = ViewDataBinding.safeUnbox(oderDetailsModelLyPayVisibility.get());
                }
            }
            if ((dirtyFlags & 0x60800000000000L) != 0) {
                ObservableField<Integer> oderDetailsModelFhvisib = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.fhvisib
                    oderDetailsModelFhvisib = oderDetailsModel.fhvisib;
                }
                updateRegistration(47, oderDetailsModelFhvisib);
                if (oderDetailsModelFhvisib != null) {
                    // read oderDetailsModel.fhvisib.get()
                    oderDetailsModelFhvisibGet = ViewDataBinding.safeUnbox(oderDetailsModelFhvisib.get());
                }
            }
            // From bit 48 upward the field bit merges into the top hex digits. 0x1000000000000 OR
            // 0x60000000000000 gives 0x61000000000000.
            if ((dirtyFlags & 0x61000000000000L) != 0) {
                ObservableField<Integer> oderDetailsModelRyAddressVisibility = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.ryAddressVisibility
                    oderDetailsModelRyAddressVisibility = oderDetailsModel.ryAddressVisibility;
                }
                updateRegistration(48, oderDetailsModelRyAddressVisibility);
                if (oderDetailsModelRyAddressVisibility != null) {
                    // read oderDetailsModel.ryAddressVisibility.get()
                    oderDetailsModelRyAddressVisibilityGet = ViewDataBinding.safeUnbox(oderDetailsModelRyAddressVisibility.get());
                }
            }
            if ((dirtyFlags & 0x62000000000000L) != 0) {
                ObservableField<String> oderDetailsModelPriceText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.priceText
                    oderDetailsModelPriceText = oderDetailsModel.priceText;
                }
                updateRegistration(49, oderDetailsModelPriceText);
                if (oderDetailsModelPriceText != null) {
                    // read oderDetailsModel.priceText.get()
                    oderDetailsModelPriceTextGet = oderDetailsModelPriceText.get();
                }
            }
            if ((dirtyFlags & 0x64000000000000L) != 0) {
                ObservableField<String> oderDetailsModelSubtotalFreightText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.subtotalFreightText
                    oderDetailsModelSubtotalFreightText = oderDetailsModel.subtotalFreightText;
                }
                updateRegistration(50, oderDetailsModelSubtotalFreightText);
                if (oderDetailsModelSubtotalFreightText != null) {
                    // read oderDetailsModel.subtotalFreightText.get()
                    oderDetailsModelSubtotalFreightTextGet = oderDetailsModelSubtotalFreightText.get();
                }
            }
            if ((dirtyFlags & 0x68000000000000L) != 0) {
                ObservableField<String> oderDetailsModelLogisticsCompanyText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.LogisticsCompanyText
                    oderDetailsModelLogisticsCompanyText = oderDetailsModel.LogisticsCompanyText;
                }
                updateRegistration(51, oderDetailsModelLogisticsCompanyText);
                if (oderDetailsModelLogisticsCompanyText != null) {
                    // read oderDetailsModel.LogisticsCompanyText.get()
                    oderDetailsModelLogisticsCompanyTextGet = oderDetailsModelLogisticsCompanyText.get();
                }
            }
            // Bit 52 is 0x10000000000000, so the mask becomes 0x70000000000000. It is the highest
            // field bit, just below bit 53 for the model.
            if ((dirtyFlags & 0x70000000000000L) != 0) {
                ObservableField<String> oderDetailsModelNameText = null;
                if (oderDetailsModel != null) {
                    // read oderDetailsModel.nameText
                    oderDetailsModelNameText = oderDetailsModel.nameText;
                }
                updateRegistration(52, oderDetailsModelNameText);
                if (oderDetailsModelNameText != null) {
                    // read oderDetailsModel.nameText.get()
                    oderDetailsModelNameTextGet = oderDetailsModelNameText.get();
                }
            }
        }
        // Click commands are re-attached only on model replacement or full invalidation. A null
        // model passes null commands, which the ViewAdapter receives as-is.
        if ((dirtyFlags & 0x60000000000000L) != 0) {
            ViewAdapter.onClickCommand(this.backImage, oderDetailsModelBackClick, false);
            ViewAdapter.onClickCommand(this.copyAddressText, oderDetailsModelCopyAddressTextClick, false);
            ViewAdapter.onClickCommand(this.copyOrderCode, oderDetailsModelCopyOrderCodeClick, false);
            ViewAdapter.onClickCommand(this.copyRefundCode, oderDetailsModelCopyRefundCodeClick, false);
            ViewAdapter.onClickCommand(this.copyTrackingNumber, oderDetailsModelCopyTrackingNumberClick, false);
            ViewAdapter.onClickCommand(this.onUserLayout, oderDetailsModelOnUserCommand, false);
            ViewAdapter.onClickCommand(this.rylogisticsLayout, oderDetailsModelRylogisticsClick, false);
            ViewAdapter.onClickCommand(this.tvBlack, oderDetailsModelTvBlackClick, false);
            ViewAdapter.onClickCommand(this.tvGray1, oderDetailsModelTvGray1Click, false);
            ViewAdapter.onClickCommand(this.tvGray2, oderDetailsModelTvGray2Click, false);
            ViewAdapter.onClickCommand(this.trackWuliuLayout, oderDetailsModelTrackWuliuClick, false);
            ViewAdapter.onClickCommand(this.viewOrder, oderDetailsModelViewOrderClick, false);
        }
        // The write phase starts here. Each test repeats the mask of its read block, so a local is
        // never written to a view unless its read block ran in this same pass.
        if ((dirtyFlags & 0x61000000000000L) != 0) {
            this.ryAddressLayout.setVisibility(oderDetailsModelRyAddressVisibilityGet);
        }
        if ((dirtyFlags & 0x60000000000800L) != 0) {
            this.lySellerRefundDetails.setVisibility(oderDetailsModelLySellerRefundDetailsVisibilityGet);
        }
        if ((dirtyFlags & 0x60000000000020L) != 0) {
            TextViewBindingAdapter.setText(this.sellerRefundTime, oderDetailsModelSellerRefundTimeTextGet);
        }
        if ((dirtyFlags & 0x68000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.logisticsCompany, oderDetailsModelLogisticsCompanyTextGet);
        }
        if ((dirtyFlags & 0x60000400000000L) != 0) {
            TextViewBindingAdapter.setText(this.expressDelivery, oderDetailsModelExpressDeliveryTextGet);
        }
        if ((dirtyFlags & 0x60002000000000L) != 0) {
            TextViewBindingAdapter.setText(this.orderStatus, oderDetailsModelOrderStatusTextGet);
        }
        if ((dirtyFlags & 0x60020000000000L) != 0) {
            this.lyRVTop.setVisibility(oderDetailsModelLyRVTopVisibilityGet);
        }
        if ((dirtyFlags & 0x60000000004000L) != 0) {
            // Uses the mvvmhabit image adapter with the URL string and 0 as its third argument. A
            // null model passes a null URL.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.storeImage, oderDetailsModelStoreImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x60100000000000L) != 0) {
            TextViewBindingAdapter.setText(this.storeNameText, oderDetailsModelStoreNameGet);
        }
        // One value drives two views: both viewOrder and lyRefund receive lyRefundVisibility.
        if ((dirtyFlags & 0x60200000000000L) != 0) {
            this.viewOrder.setVisibility(oderDetailsModelLyRefundVisibilityGet);
            this.lyRefund.setVisibility(oderDetailsModelLyRefundVisibilityGet);
        }
        if ((dirtyFlags & 0x60000001000000L) != 0) {
            this.lyRVBttom.setVisibility(oderDetailsModelLyRVBttomVisibilityGet);
        }
        if ((dirtyFlags & 0x64000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.subtotalFreight, oderDetailsModelSubtotalFreightTextGet);
        }
        if ((dirtyFlags & 0x62000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.price, oderDetailsModelPriceTextGet);
        }
        // tvFinished is written twice under different masks: text here from bit 7, visibility just
        // below from bit 3.
        if ((dirtyFlags & 0x60000000000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvFinished, oderDetailsModelTvFinishedTimeTextGet);
        }
        if ((dirtyFlags & 0x60000000000008L) != 0) {
            this.tvFinished.setVisibility(oderDetailsModelTvFinishedVisibilityGet);
        }
        if ((dirtyFlags & 0x60000000000040L) != 0) {
            this.lyRemark.setVisibility(oderDetailsModelLyRemarkVisibilityGet);
        }
        if ((dirtyFlags & 0x60000000000002L) != 0) {
            TextViewBindingAdapter.setText(this.remark, oderDetailsModelRemarkTextGet);
        }
        if ((dirtyFlags & 0x60400000000000L) != 0) {
            this.lyPay.setVisibility(oderDetailsModelLyPayVisibilityGet);
        }
        if ((dirtyFlags & 0x60000000200000L) != 0) {
            TextViewBindingAdapter.setText(this.orderCode, oderDetailsModelOrderCodeGet);
        }
        if ((dirtyFlags & 0x60000008000000L) != 0) {
            this.lyPaymentTime.setVisibility(oderDetailsModelLyPaymentTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x60000000010000L) != 0) {
            TextViewBindingAdapter.setText(this.paymentTime, oderDetailsModelPaymentTimeGet);
        }
        if ((dirtyFlags & 0x60000010000000L) != 0) {
            TextViewBindingAdapter.setText(this.creadTime, oderDetailsModelCreadTimeGet);
        }
        if ((dirtyFlags & 0x60800000000000L) != 0) {
            this.fhLayout.setVisibility(oderDetailsModelFhvisibGet);
        }
        if ((dirtyFlags & 0x60000080000000L) != 0) {
            TextViewBindingAdapter.setText(this.fhTime, oderDetailsModelFhTimeGet);
        }
        if ((dirtyFlags & 0x60000000000001L) != 0) {
            // The layout named refuseRasonLayout takes the model's tvRefuseRasonVisibility value.
            // The inner refuseRason text is set further down under bit 12.
            this.refuseRasonLayout.setVisibility(oderDetailsModelTvRefuseRasonVisibilityGet);
        }
        if ((dirtyFlags & 0x60000000020000L) != 0) {
            // quickLabel's Integer value is used directly as a View visibility constant.
            this.quickLabel.setVisibility(oderDetailsModelQuickLabelGet);
        }
        if ((dirtyFlags & 0x60000000000004L) != 0) {
            TextViewBindingAdapter.setText(this.processingMethod, oderDetailsModelProcessingMethodTextGet);
        }
        if ((dirtyFlags & 0x60000020000000L) != 0) {
            TextViewBindingAdapter.setText(this.refundAmount, oderDetailsModelRefundAmountTextGet);
        }
        if ((dirtyFlags & 0x60080000000000L) != 0) {
            TextViewBindingAdapter.setText(this.refundShippingPrice, oderDetailsModelRefundShippingPriceTextGet);
        }
        if ((dirtyFlags & 0x60004000000000L) != 0) {
            TextViewBindingAdapter.setText(this.refundFor, oderDetailsModelRefundForTextGet);
        }
        if ((dirtyFlags & 0x60008000000000L) != 0) {
            TextViewBindingAdapter.setText(this.refundRemark, oderDetailsModelRefundRemarkTextGet);
        }
        if ((dirtyFlags & 0x60000000000010L) != 0) {
            this.sellerPhoneLayout.setVisibility(oderDetailsModelSellerPhoneVisibilityGet);
        }
        if ((dirtyFlags & 0x60000000000400L) != 0) {
            TextViewBindingAdapter.setText(this.sellerPhone, oderDetailsModelSellerPhoneTextGet);
        }
        if ((dirtyFlags & 0x60000000008000L) != 0) {
            TextViewBindingAdapter.setText(this.refundCode, oderDetailsModelRefundCodeTextGet);
        }
        if ((dirtyFlags & 0x60000000001000L) != 0) {
            TextViewBindingAdapter.setText(this.refuseRason, oderDetailsModelRefuseRasonTextGet);
        }
        if ((dirtyFlags & 0x60000000400000L) != 0) {
            TextViewBindingAdapter.setText(this.refundCreatTime, oderDetailsModelRefundCreatTimeTextGet);
        }
        if ((dirtyFlags & 0x60000040000000L) != 0) {
            this.lyLinearBottom.setVisibility(oderDetailsModelLyLinearBottomVisibilityGet);
        }
        if ((dirtyFlags & 0x60000100000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGray1, oderDetailsModelTvGray1TextGet);
        }
        if ((dirtyFlags & 0x60000000040000L) != 0) {
            this.tvGray1.setVisibility(oderDetailsModelTvGray1VisibilityGet);
        }
        if ((dirtyFlags & 0x60000000080000L) != 0) {
            TextViewBindingAdapter.setText(this.tvGray2, oderDetailsModelTvGray2TextGet);
        }
        if ((dirtyFlags & 0x60000000100000L) != 0) {
            this.tvGray2.setVisibility(oderDetailsModelTvGray2VisibilityGet);
        }
        if ((dirtyFlags & 0x60040000000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBlack, oderDetailsModelTvBlackTextGet);
        }
        if ((dirtyFlags & 0x60000002000000L) != 0) {
            // tvBlack's text (bit 42) is set just above its visibility (bit 25). Each tvGray and
            // tvBlack view gets its text before its visibility.
            this.tvBlack.setVisibility(oderDetailsModelTvBlackVisibilityGet);
        }
        if ((dirtyFlags & 0x60001000000000L) != 0) {
            this.refuseReasonPicList.setVisibility(oderDetailsModelRefuseReasonPicVisGet);
        }
        // Tests bit 54 alone, so layout managers are installed only after invalidateAll, which the
        // constructor calls. Replacing the model leaves them in place.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            // grid(4) gives four columns; refuseReasonPicList and rvPic use it, while the two
            // order lists get a vertical linear layout. On the first pass this block runs before
            // the setAdapter calls that follow.
            LayoutManagers.setLayoutManager(this.refuseReasonPicList, LayoutManagers.grid(4));
            LayoutManagers.setLayoutManager(this.rvConfirmOrder, LayoutManagers.linear());
            LayoutManagers.setLayoutManager(this.rvPic, LayoutManagers.grid(4));
            LayoutManagers.setLayoutManager(this.rvRps, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x60000000000200L) != 0) {
            // Passes the picture item binding and list. The null adapter, item-id and
            // view-holder-factory arguments leave those choices to the BindingRecyclerViewAdapters
            // helper.
            BindingRecyclerViewAdapters.setAdapter(this.refuseReasonPicList, oderDetailsModelRefuseReasonPicBinding, oderDetailsModelObservableRefuseReasonPic, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x60000000002000L) != 0) {
            this.rylogisticsLayout.setVisibility(oderDetailsModelRylogisticsVisibilityGet);
        }
        if ((dirtyFlags & 0x60010000000000L) != 0) {
            TextViewBindingAdapter.setText(this.logisticsText, oderDetailsModelLogisticsTextGet);
        }
        if ((dirtyFlags & 0x60000000800000L) != 0) {
            TextViewBindingAdapter.setText(this.addressCarTime, oderDetailsModelAddressCarTimeGet);
        }
        if ((dirtyFlags & 0x60000200000000L) != 0) {
            // rvConfirmOrder shows the commodity list through the model's itemBinding. The call
            // repeats whenever slot 33's list reports a change.
            BindingRecyclerViewAdapters.setAdapter(this.rvConfirmOrder, oderDetailsModelItemBinding, oderDetailsModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x60000800000000L) != 0) {
            // rvRps shows the rps list through rpsitemBinding under bit 35, with the same null
            // defaults as the other lists.
            BindingRecyclerViewAdapters.setAdapter(this.rvRps, rpsitemBinding, oderDetailsModelObservablerpsList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x60000004000000L) != 0) {
            // tvAddress, tvName and tvPhone are superclass fields, but they are filled the same
            // way as the local views.
            TextViewBindingAdapter.setText(this.tvAddress, oderDetailsModelAddressTextGet);
        }
        if ((dirtyFlags & 0x70000000000000L) != 0) {
            // tvName's test uses 0x70000000000000, the highest field mask, which combines bit 52
            // with the model and invalidation bits.
            TextViewBindingAdapter.setText(this.tvName, oderDetailsModelNameTextGet);
        }
        if ((dirtyFlags & 0x60000000000100L) != 0) {
            // This is the last write of the pass. Any bit set during the pass is already waiting
            // in mDirtyFlags for the next call.
            TextViewBindingAdapter.setText(this.tvPhone, oderDetailsModelPhoneTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oderDetailsModel.tvRefuseRasonVisibility
        flag 1 (0x2L): oderDetailsModel.remarkText
        flag 2 (0x4L): oderDetailsModel.processingMethodText
        flag 3 (0x8L): oderDetailsModel.tvFinishedVisibility
        flag 4 (0x10L): oderDetailsModel.sellerPhoneVisibility
        flag 5 (0x20L): oderDetailsModel.sellerRefundTimeText
        flag 6 (0x40L): oderDetailsModel.lyRemarkVisibility
        flag 7 (0x80L): oderDetailsModel.tvFinishedTimeText
        flag 8 (0x100L): oderDetailsModel.phoneText
        flag 9 (0x200L): oderDetailsModel.observableRefuseReasonPic
        flag 10 (0x400L): oderDetailsModel.sellerPhoneText
        flag 11 (0x800L): oderDetailsModel.lySellerRefundDetailsVisibility
        flag 12 (0x1000L): oderDetailsModel.refuseRasonText
        flag 13 (0x2000L): oderDetailsModel.rylogisticsVisibility
        flag 14 (0x4000L): oderDetailsModel.storeImageUrl
        flag 15 (0x8000L): oderDetailsModel.refundCodeText
        flag 16 (0x10000L): oderDetailsModel.paymentTime
        flag 17 (0x20000L): oderDetailsModel.quickLabel
        flag 18 (0x40000L): oderDetailsModel.tvGray1Visibility
        flag 19 (0x80000L): oderDetailsModel.tvGray2Text
        flag 20 (0x100000L): oderDetailsModel.tvGray2Visibility
        flag 21 (0x200000L): oderDetailsModel.orderCode
        flag 22 (0x400000L): oderDetailsModel.refundCreatTimeText
        flag 23 (0x800000L): oderDetailsModel.addressCarTime
        flag 24 (0x1000000L): oderDetailsModel.lyRVBttomVisibility
        flag 25 (0x2000000L): oderDetailsModel.tvBlackVisibility
        flag 26 (0x4000000L): oderDetailsModel.addressText
        flag 27 (0x8000000L): oderDetailsModel.lyPaymentTimeVisibility
        flag 28 (0x10000000L): oderDetailsModel.creadTime
        flag 29 (0x20000000L): oderDetailsModel.refundAmountText
        flag 30 (0x40000000L): oderDetailsModel.lyLinearBottomVisibility
        flag 31 (0x80000000L): oderDetailsModel.fhTime
        flag 32 (0x100000000L): oderDetailsModel.tvGray1Text
        flag 33 (0x200000000L): oderDetailsModel.observableList
        flag 34 (0x400000000L): oderDetailsModel.expressDeliveryText
        flag 35 (0x800000000L): oderDetailsModel.observablerpsList
        flag 36 (0x1000000000L): oderDetailsModel.refuseReasonPicVis
        flag 37 (0x2000000000L): oderDetailsModel.orderStatusText
        flag 38 (0x4000000000L): oderDetailsModel.refundForText
        flag 39 (0x8000000000L): oderDetailsModel.refundRemarkText
        flag 40 (0x10000000000L): oderDetailsModel.logisticsText
        flag 41 (0x20000000000L): oderDetailsModel.lyRVTopVisibility
        flag 42 (0x40000000000L): oderDetailsModel.tvBlackText
        flag 43 (0x80000000000L): oderDetailsModel.refundShippingPriceText
        flag 44 (0x100000000000L): oderDetailsModel.storeName
        flag 45 (0x200000000000L): oderDetailsModel.lyRefundVisibility
        flag 46 (0x400000000000L): oderDetailsModel.lyPayVisibility
        flag 47 (0x800000000000L): oderDetailsModel.fhvisib
        flag 48 (0x1000000000000L): oderDetailsModel.ryAddressVisibility
        flag 49 (0x2000000000000L): oderDetailsModel.priceText
        flag 50 (0x4000000000000L): oderDetailsModel.subtotalFreightText
        flag 51 (0x8000000000000L): oderDetailsModel.LogisticsCompanyText
        flag 52 (0x10000000000000L): oderDetailsModel.nameText
        flag 53 (0x20000000000000L): oderDetailsModel
        flag 54 (0x40000000000000L): null
    flag mapping end*/
}
