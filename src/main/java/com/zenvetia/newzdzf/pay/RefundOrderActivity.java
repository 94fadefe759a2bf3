/*
 * Lists refund orders for one identity, buyer or otherwise, read from the "identity" extra. An
 * OrderListFragment with type -1 is added to the frame, and every filter goes to it: quick filters
 * from the view model and date ranges from two date-range dialogs, one for create time and one for
 * refund time. Confirming a range sets its flag in the view model, and rest() clears those flags
 * together with quickSelect. initData must run before initViewObservable, because the fragment's
 * arguments read mIdentity.
 */
package com.zenvetia.newzdzf.pay;

import android.os.Bundle;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityRefundOrderBinding;
import com.zenvetia.newzdzf.pay.model.RefundOrderModel;
import com.zenvetia.newzdzf.pay.utils.OrderStatus;
import com.zenvetia.newzdzf.widget.MyTimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class RefundOrderActivity extends SwipeActivity<ActivityRefundOrderBinding, RefundOrderModel> {

    /**
     * Created once in initViewObservable; the quickFilter observer and both dialogs call into it,
     * so they depend on it being set.
     */
    private OrderListFragment mFragment;
    /**
     * Each dialog is built on first use and kept, so later taps show the same instance.
     */
    private MyTimePickerView mDateDialog;
    private MyTimePickerView mRefundDateDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refund_order;
    }

    @Override
    public int initVariableId() {
        return BR.refundOrderModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults to 0 when the extra is absent. Any value other than OrderStatus.IDENTITY_BUYER
        // gets the hint that also offers search by nickname.
        viewModel.mIdentity=getIntent().getIntExtra("identity",0);
        if (viewModel.mIdentity==OrderStatus.IDENTITY_BUYER){
            viewModel.tips.set("搜索退款单号");
        }else {
            viewModel.tips.set("搜索退款单号/昵称");
        }
    }

    @Override
    public void initViewObservable() {
        Bundle bundle=new Bundle();
        bundle.putInt("identity", viewModel.mIdentity);
        bundle.putInt("type",-1);
        mFragment=new OrderListFragment();
        mFragment.setArguments(bundle);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.frame_refund_order,mFragment,"RefundOrder")
                .commit();
        // Each time-filter event opens its matching dialog, and quickFilter values go straight to
        // the fragment.
        viewModel.applyTimeFilter.observe(this, b -> {
            showCreateTimeDialog();
        });
        viewModel.refundTimeFilter.observe(this, b ->{
            showRefundTimeDialog();
        });
        viewModel.quickFilter.observe(this, val ->{
            mFragment.searchQuick(val);
        });
    }

    private void showCreateTimeDialog(){
        if (mDateDialog==null) {
            PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);

            options.layoutRes = R.layout.dialog_date_range;
            // Only the year, month and day columns are shown; hour, minute and second are off.
            options.type = new boolean[]{true, true, true, false, false, false};
            options.context = RefundOrderActivity.this;
            Calendar beginCalendar=Calendar.getInstance();
            //起始时间
            Calendar startCalendar = Calendar.getInstance();
            //结束时间
            Calendar endCalendar = Calendar.getInstance();
            //设置起始时间
            startCalendar.set(2000, 0, 1);
            //设置结束时间
            endCalendar.set(2050, 11, 31);
            //时间选择器
            options.date = beginCalendar;
            // Calendar months are zero-based, so 0 and 11 are the first and last months. The
            // picker opens at the current time inside this range.
            options.startDate = startCalendar;
            options.endDate = endCalendar;
            options.isDialog = true;
            mDateDialog = new MyTimePickerView(options);
            // On confirm, both ends are formatted as yyyy-MM-dd text and passed to the fragment's
            // create-time search, and applyTimeSelect marks that filter as active.
            mDateDialog.setOnDateRangeConfirm((startDate, endDate) -> {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String start = format.format(startDate);
                String end = format.format(endDate);
                mFragment.searchCreateTime(start,end);
                viewModel.applyTimeSelect.set(true);
            });
        }
        mDateDialog.show();
    }

    private void showRefundTimeDialog(){
        if (mRefundDateDialog==null) {
            PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);

            options.layoutRes = R.layout.dialog_date_range;
            options.type = new boolean[]{true, true, true, false, false, false};
            options.context = RefundOrderActivity.this;
            Calendar beginCalendar=Calendar.getInstance();
            //起始时间
            Calendar startCalendar = Calendar.getInstance();
            //结束时间
            Calendar endCalendar = Calendar.getInstance();
            //设置起始时间
            startCalendar.set(2000, 0, 1);
            //设置结束时间
            endCalendar.set(2050, 11, 31);
            //时间选择器
            options.date = beginCalendar;
            options.startDate = startCalendar;
            options.endDate = endCalendar;
            options.isDialog = true;
            mRefundDateDialog = new MyTimePickerView(options);
            // Set up like the create-time dialog; only the fragment call and the flag differ,
            // using refund time instead.
            mRefundDateDialog.setOnDateRangeConfirm((startDate, endDate) -> {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String start = format.format(startDate);
                String end = format.format(endDate);
                mFragment.searchRefundTime(start,end);
                viewModel.refundTimeSelect.set(true);
            });
        }
        mRefundDateDialog.show();
    }

    /**
     * Clears only the three view-model flags; the fragment's search is not changed here.
     */
    public void rest() {
        viewModel.applyTimeSelect.set(false);
        viewModel.refundTimeSelect.set(false);
        viewModel.quickSelect.set(false);
    }
}
