/*
 * Loads the user's quick replies and shows them in a list with a divider line between rows. Rows
 * can be dragged to reorder them: each move swaps the two entries in viewModel.termItem and tells
 * the adapter to move the row. When the model posts a delete event, the item carried by the event
 * is removed from the same list.
 */
package com.zenvetia.newzdzf.me;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityConvenientReplyBinding;
import com.zenvetia.newzdzf.me.model.ConvenientReplyModel;
import com.zenvetia.newzdzf.me.model.ItemConvenienReplyModel;
import com.zenvetia.newzdzf.swipe.ItemDragHelperCallBack;

import java.util.Collections;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DividerLine;

public class ConvenientReplyActivity extends SwipeActivity<ActivityConvenientReplyBinding, ConvenientReplyModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The network request starts as soon as the observers are being set up.
        viewModel.requestNetWork();
        DividerLine dividerLine = new DividerLine(this, DividerLine.LineDrawMode.HORIZONTAL);
        binding.RVConcerientReplyReply.addItemDecoration(dividerLine);

        ItemDragHelperCallBack callBack = new ItemDragHelperCallBack(new ItemDragHelperCallBack.OnItemDragListener() {
            @Override
            public void onItemMove(int fromPosition, int toPosition) {
                // termItem is changed before the adapter is notified, so the visible order matches
                // the list the model holds.
                Collections.swap(viewModel.termItem, fromPosition, toPosition);
                binding.RVConcerientReplyReply.getAdapter().notifyItemMoved(fromPosition, toPosition);
            }
        });

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callBack);
        itemTouchHelper.attachToRecyclerView(binding.RVConcerientReplyReply);
        // Delete events carry the row's own item model.
        viewModel.deleteEvent.observe(this, new Observer<ItemConvenienReplyModel>() {
            @Override
            public void onChanged(ItemConvenienReplyModel o) {
                // List.remove(Object) drops the first element equal to o; if none matches, nothing
                // changes.
                viewModel.termItem.remove(o);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_convenient_reply;
    }

    @Override
    public int initVariableId() {
        return BR.convenientReplyModel;
    }
}
