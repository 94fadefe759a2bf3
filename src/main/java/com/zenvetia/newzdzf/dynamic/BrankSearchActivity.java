package com.zenvetia.newzdzf.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvetia.newzdzf.adapter.BrankSearchAdapter;
import com.zenvetia.newzdzf.dao.BrankDaoUtil;
import com.zenvetia.newzdzf.dynamic.entity.MerchartBrankVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌搜索：按中文名或英文名在本地品牌库中查找，点选后以 "data" 返回
 */
public class BrankSearchActivity extends AppCompatActivity {
    private final List<MerchartBrankVo> mList = new ArrayList<>();
    private BrankDaoUtil mBrankDaoUtil;
    private BrankSearchAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText etSearch = new EditText(this);
        etSearch.setHint("搜索品牌");
        etSearch.setSingleLine();
        ListView listView = new ListView(this);
        root.addView(etSearch, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(listView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(root);

        mBrankDaoUtil = new BrankDaoUtil(this);
        mAdapter = new BrankSearchAdapter(this, mList);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent();
            intent.putExtra("data", mList.get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mList.clear();
                String key = s.toString().trim();
                if (!TextUtils.isEmpty(key)) {
                    mList.addAll(mBrankDaoUtil.queryList(key));
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
