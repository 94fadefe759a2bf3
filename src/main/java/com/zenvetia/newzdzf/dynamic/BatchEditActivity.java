/*
 * Applies one bulk edit at a time to the items whose ids are held by BatchEditDataUtil: replacing
 * or appending keywords, changing labels, visibility, service type and term, free shipping, or
 * deleting them. initData copies the ids into BatchEditModel and prepares the visibility flags and
 * the service and term lists. initViewObservable subscribes to the view model's UI events, and
 * each event opens a dialog. What the user confirms in a dialog is passed back to a view model
 * method, such as replaceKeywords, addKeywords, updateLabel or delete. Choosing a service always
 * leads straight into choosing a term.
 */
package com.zenvetia.newzdzf.dynamic;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.dao.ServiceDaoUtil;
import com.zenvetia.newzdzf.data.BatchEditDataUtil;
import com.zenvetia.newzdzf.databinding.ActivityBatchEditBinding;
import com.zenvetia.newzdzf.dynamic.adapter.ReplaceKeywordsAdapter;
import com.zenvetia.newzdzf.dynamic.entity.ReplaceKeywordsEntity;
import com.zenvetia.newzdzf.dynamic.model.BatchEditModel;
import com.zenvetia.newzdzf.me.adapter.LabelAdapter;
import com.zenvetia.newzdzf.me.publish.entity.CategoryCrowBean;
import com.zenvetia.newzdzf.me.publish.entity.TermVo;
import com.zenvetia.newzdzf.util.CacheUtils;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Binds the activity_batch_edit layout to BatchEditModel through SwipeActivity, using
 * BR.batchEditModel as the binding variable.
 */
public class BatchEditActivity extends SwipeActivity<ActivityBatchEditBinding, BatchEditModel> {
    /**
     * Each dialog field is built on first use and then reused, so the listeners attached when it
     * is built stay in place for later showings.
     */
    private MaterialDialog mDeleteDialog;
    private MaterialDialog mReplaceKeywordsDialog;
    private MaterialDialog mAddKeywordsDialog;
    private ReplaceKeywordsAdapter mReplaceKeywordsAdapter;
    private RecyclerView mReplaceKeywordsRecyclerView;
    private MaterialDialog mChangeLabelDialog;
    private MaterialDialog mCreateLabelDialog;
    /**
     * Kept so that the previous watcher can be removed before a new one is added, because the
     * create-label dialog and its EditText are reused on every showing.
     */
    private TextWatcher mCreateLabelWatcher;
    private MaterialDialog mPrivacyPermissionDialog;
    private ServiceDaoUtil mServiceDaoUtil;

    /**
     * Stores the chosen service on the view model and then opens the term picker over
     * viewModel.termList, so a service choice is always followed by a term choice.
     */
    private DialogUtil.OnServerListen onServerListen = new DialogUtil.OnServerListen() {
        @Override
        public void onChange(String name,String fwId) {
            viewModel.setItemServer(name,fwId);
            DialogUtil.showTimeDialog(BatchEditActivity.this,viewModel.termList,onTermListen);
        }
    };
    private DialogUtil.OnTermListen onTermListen=(termId,position)-> viewModel.setItemTerm(termId,position);

    /**
     * Backing list shared with ReplaceKeywordsAdapter; the adapter's rows edit these entries, and
     * nothing here removes them, so rows entered earlier are still present the next time the
     * dialog opens.
     */
    private List<ReplaceKeywordsEntity> mReplaceKeywordsList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_batch_edit;
    }

    @Override
    public int initVariableId() {
        return BR.batchEditModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Clearing before addAll keeps the list from holding the ids twice if initData runs again.
        viewModel.list.clear();
        viewModel.list.addAll(BatchEditDataUtil.getInstance().getIdList());

        // For example, three selected ids produce "3款".
        viewModel.countText.set(viewModel.list.size()+"款");

        viewModel.requestLabel();
         // For a marker source, the ship row follows the payment switch; the else branch of the
         // next check hides it for every other source.
         if (MainApplication.isMarkerSource()) {
            if (MainApplication.isOpenPayment()) {
                viewModel.shipVisible.set(View.VISIBLE);
            } else {
                viewModel.shipVisible.set(View.GONE);
            }
        }
        if (MainApplication.isMarkerSource()) {
            viewModel.serverVisible.set(View.VISIBLE);
        }else{
            viewModel.serverVisible.set(View.GONE);
            viewModel.shipVisible.set(View.GONE);

        }
        // Service types are read from the local DAO and later offered by the service picker.
        mServiceDaoUtil = new ServiceDaoUtil(this);
        viewModel.servicelist = mServiceDaoUtil.queryAll();

        // When no cached bean exists, termList is left as the view model already had it and no
        // cancel entry is appended.
        CategoryCrowBean categoryCrowBean = CacheUtils.getCategoryCrowBean();
        if (categoryCrowBean!=null){
            viewModel.termList = categoryCrowBean.term;
            TermVo termVo = new TermVo();
            termVo.setDescription("取消");
            // Appends a "取消" entry as the last item, after the real terms in the picker.
            viewModel.termList.add(viewModel.termList.size(),termVo);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each of these events ignores its payload and only opens the matching dialog.
        viewModel.ui.replaceKeywordsEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showReplaceKeywordsDialog();
            }
        });
        viewModel.ui.addKeywordsEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showAddKeywordsDialog();
            }
        });
        viewModel.ui.updateLabelEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showChangeLabelDialog();
            }
        });
        viewModel.ui.privacyPermissionEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showPrivacyPermissionDialog();
            }
        });
        viewModel.ui.deleteEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showConfirmDeleteDialog();
            }
        });


        //服务类型
        viewModel.ui.setServerEvent.observe(this,o->{
            DialogUtil.showFwVisible(this,viewModel.servicelist,onServerListen);
        });

        viewModel.ui.showFreeShipDialog.observe(this,o->{
            // Maps the tapped row to a flag: position 0 becomes 1 with "包邮", and any other
            // position becomes 0 with "不包邮". The flag is stored in the freeShip field and also
            // sent through setFreeShip.
            DialogUtil.showFreeShipDialog(this, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    int number = 0;
                    if(position == 0){
                        number = 1;
                        viewModel.freeShipField.set("包邮");
                    }else{
                        number =0;
                        viewModel.freeShipField.set("不包邮");
                    }
                    viewModel.freeShip = number;
                    viewModel.setFreeShip(number);
                }
            });
        });

    }

    /**
     * The dialog, adapter and listeners are created only once. The first build seeds a single
     * empty row, so the user starts with one pair to fill in.
     */
    private void showReplaceKeywordsDialog() {
        if (mReplaceKeywordsDialog == null) {
            mReplaceKeywordsDialog = DialogUtil.showBottomDialog(this, R.layout.dialog_replace_keywords_layout);
            ImageView addReplaceKeywordsDialogImageView = mReplaceKeywordsDialog.findViewById(R.id.iv_add_replace_keywords_dialog);
            mReplaceKeywordsRecyclerView = mReplaceKeywordsDialog.findViewById(R.id.rv_replace_keywords_dialog);
            TextView cancelTextView = mReplaceKeywordsDialog.findViewById(R.id.tv_cancel_replace_keywords_dialog);
            TextView sureTextView = mReplaceKeywordsDialog.findViewById(R.id.tv_sure_replace_keywords_dialog);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            linearLayoutManager.setReverseLayout(false);
            mReplaceKeywordsRecyclerView.setLayoutManager(linearLayoutManager);
            mReplaceKeywordsAdapter = new ReplaceKeywordsAdapter(this, mReplaceKeywordsList);
            mReplaceKeywordsRecyclerView.setAdapter(mReplaceKeywordsAdapter);
            // Must come after the adapter is set, because addReplaceKeywordsItem calls
            // notifyDataSetChanged on mReplaceKeywordsAdapter.
            addReplaceKeywordsItem();
            addReplaceKeywordsDialogImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addReplaceKeywordsItem();
                }
            });
            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mReplaceKeywordsDialog.dismiss();
                }
            });
            sureTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only rows with a non-empty oldKey are sent on; newKey may still be empty.
                    // For example, rows ("a","b") and ("","c") send only the first row. The
                    // forwarded entries are the same objects that are held in
                    // mReplaceKeywordsList.
                    List<ReplaceKeywordsEntity> list = new ArrayList<>();
                    for (int i = 0; i < mReplaceKeywordsList.size(); i++) {
                        if (!TextUtils.isEmpty(mReplaceKeywordsList.get(i).oldKey)) {
                            list.add(mReplaceKeywordsList.get(i));
                        }
                    }
                    viewModel.replaceKeywords(list);
                    mReplaceKeywordsDialog.dismiss();
                }
            });
        }
        mReplaceKeywordsDialog.show();
    }

    /**
     * Adds a blank old/new pair and refreshes the whole list.
     */
    private void addReplaceKeywordsItem() {
        ReplaceKeywordsEntity replaceKeywordsEntity = new ReplaceKeywordsEntity("", "");
        mReplaceKeywordsList.add(replaceKeywordsEntity);
        mReplaceKeywordsAdapter.notifyDataSetChanged();
    }

    /**
     * Built once; the start and end views act as a two-way choice, with start selected by default.
     */
    private void showAddKeywordsDialog() {
        if (mAddKeywordsDialog == null) {
            mAddKeywordsDialog = DialogUtil.showBottomDialog(this, R.layout.dialog_add_keywords_layout);
            TextView tv_start = mAddKeywordsDialog.findViewById(R.id.tv_start_add_keywords_dialog);
            TextView tv_end = mAddKeywordsDialog.findViewById(R.id.tv_end_add_keywords_dialog);
            EditText editText = mAddKeywordsDialog.findViewById(R.id.et_add_keywords_dialog);
            TextView cancelTextView = mAddKeywordsDialog.findViewById(R.id.tv_cancel_add_keywords_dialog);
            TextView sureTextView = mAddKeywordsDialog.findViewById(R.id.tv_sure_add_keywords_dialog);
            tv_start.setSelected(true);
            tv_end.setSelected(false);
            tv_start.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check leaves the state unchanged when the already-selected side is
                    // tapped again, so exactly one side stays selected.
                    if (!tv_start.isSelected()) {
                        tv_start.setSelected(true);
                        tv_end.setSelected(false);
                    }
                }
            });
            tv_end.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!tv_end.isSelected()) {
                        tv_end.setSelected(true);
                        tv_start.setSelected(false);
                    }
                }
            });
            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAddKeywordsDialog.dismiss();
                }
            });
            sureTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Whitespace-only input is rejected, but the text is passed on untrimmed when
                    // it is accepted.
                    if (editText.getText().toString().trim().isEmpty()) {
                        ToastUtils.showShortSafe("请输入追加内容");
                    } else {
                        // Start maps to 1 and end maps to 2; this number is what addKeywords
                        // receives as the position.
                        int postion = 0;
                        if(tv_start.isSelected()){
                            postion = 1;
                        }else{
                            postion = 2;
                        }
                        viewModel.addKeywords(postion, editText.getText().toString());
                        mAddKeywordsDialog.dismiss();
                    }
                }
            });
        }
        mAddKeywordsDialog.show();
    }

    /**
     * Only the dialog itself is cached. The adapter and every listener are rebuilt on each call,
     * so the grid always shows the current viewModel.mLabelList.
     */
    public void showChangeLabelDialog() {
        if (mChangeLabelDialog == null) {
            mChangeLabelDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_change_label_layout);
        }
        TextView createLabelTextView = (TextView) mChangeLabelDialog.findViewById(R.id.tv_create_change_label_dialog);
        GridView labelGridView = (GridView) mChangeLabelDialog.findViewById(R.id.gv_change_label_dialog);
        TextView cancelTextView = (TextView) mChangeLabelDialog.findViewById(R.id.tv_cancel_change_label_dialog);
        TextView confirmTextView = (TextView) mChangeLabelDialog.findViewById(R.id.tv_confirm_change_label_dialog);

        LabelAdapter adapter = new LabelAdapter(this);
        adapter.setList(viewModel.mLabelList);
        labelGridView.setAdapter(adapter);
        labelGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Toggles the flag on the label object itself, so selections persist in mLabelList
                // across showings of the dialog.
                viewModel.mLabelList.get(position).select = !viewModel.mLabelList.get(position).select;
                adapter.notifyDataSetChanged();
            }
        });

        createLabelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this dialog before opening the create-label dialog, so the two are never
                // shown together.
                mChangeLabelDialog.dismiss();
                showCreateLabelDialog();
            }
        });
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChangeLabelDialog.dismiss();
            }
        });
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects label_id for every selected label. When nothing is selected, an empty
                // list is still sent to updateLabel.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < viewModel.mLabelList.size(); i++) {
                    if(viewModel.mLabelList.get(i).select){
                        list.add(viewModel.mLabelList.get(i).label_id);
                    }
                }
                viewModel.updateLabel(list);
                mChangeLabelDialog.dismiss();
            }
        });
        mChangeLabelDialog.show();
    }

    /**
     * Reuses one dialog but re-wires its views each time. Input is capped at 12 characters, and
     * the confirm button is enabled only while the text is non-empty.
     */
    private void showCreateLabelDialog() {
        if (mCreateLabelDialog == null) {
            mCreateLabelDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_create_label);
        }
        ImageView closeImageView = (ImageView) mCreateLabelDialog.findViewById(R.id.iv_close_create_label_dialog);
        EditText editText = (EditText) mCreateLabelDialog.findViewById(R.id.et_create_label_dialog);
        TextView sureTextView = (TextView) mCreateLabelDialog.findViewById(R.id.tv_sure_create_label_dialog);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        // Removing the old watcher prevents watchers from piling up on the reused EditText.
        if (mCreateLabelWatcher != null) {
            editText.removeTextChangedListener(mCreateLabelWatcher);
        }
        editText.addTextChangedListener(mCreateLabelWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean clickable = !s.toString().isEmpty();
                sureTextView.setEnabled(clickable);
                sureTextView.setClickable(clickable);
            }
        });
        CommonUtil.showSoftInputMethod(editText);
        // Runs after the watcher is attached, so clearing the field fires afterTextChanged with
        // empty text and disables the confirm button until the user types.
        editText.setText("");
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCreateLabelDialog.dismiss();
            }
        });
        sureTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Extra check in case of a tap while the field is empty; whitespace alone still
                // counts as content here.
                if (editText.getText().toString().isEmpty()) {
                    return;
                }
                viewModel.createLabel(editText.getText().toString());
                mCreateLabelDialog.dismiss();
            }
        });
        mCreateLabelDialog.show();
    }

    /**
     * Built once. Both choice indicators are hidden, and each row closes the dialog before calling
     * its own visibility method: all maps to privacyPermissionAll and me maps to
     * privacyPermissionSelf.
     */
    private void showPrivacyPermissionDialog() {
        if (mPrivacyPermissionDialog == null) {
            mPrivacyPermissionDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_publish_visible);
            ImageView closeImageView = mPrivacyPermissionDialog.findViewById(R.id.ivClose);
            RelativeLayout allRelativeLayout = mPrivacyPermissionDialog.findViewById(R.id.relAll);
            RelativeLayout meRelativeLayout = mPrivacyPermissionDialog.findViewById(R.id.relMe);
            ImageView allChooseImageView = mPrivacyPermissionDialog.findViewById(R.id.ivAllVisible);
            ImageView meChooseImageView = mPrivacyPermissionDialog.findViewById(R.id.ivMeVisible);
            allChooseImageView.setVisibility(View.GONE);
            meChooseImageView.setVisibility(View.GONE);
            closeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPrivacyPermissionDialog.dismiss();
                }
            });
            allRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPrivacyPermissionDialog.dismiss();
                    viewModel.privacyPermissionAll();
                }
            });
            meRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPrivacyPermissionDialog.dismiss();
                    viewModel.privacyPermissionSelf();
                }
            });
        }
        mPrivacyPermissionDialog.show();
    }

    /**
     * The first listener only closes the dialog, while the second closes it and then calls
     * viewModel.delete. The dialog is created once and reused on later requests.
     */
    private void showConfirmDeleteDialog() {
        if (mDeleteDialog == null) {
            mDeleteDialog = DialogUtil.showCommonDialog(this, "提示", "确定删除选中内容吗？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDeleteDialog.dismiss();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDeleteDialog.dismiss();
                    viewModel.delete();
                }
            });
        }
        mDeleteDialog.show();
    }

}
