/*
 * Runs keyword, numeric-code and picked-image searches, either showing results in an embedded
 * fragment or handing the query back to the screen that launched it. initData reads the intent
 * flags, binds the history list and may open the image picker or run a keyword search straight
 * away. initViewObservable wires view-model events and input listeners to searchKey, search,
 * choosePicture and backToMyAlbum. The isFromMyAlbum flag decides whether a query is returned
 * through setResult and finish or searched here, and isImage makes an abandoned picker close the
 * screen.
 */
package com.zenvetia.newzdzf.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.luck.picture.lib.config.PictureConfig;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivitySearchBinding;
import com.zenvetia.newzdzf.dynamic.adapter.HistoryAdapter;
import com.zenvetia.newzdzf.dynamic.model.SearchModel;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.GlideImageEngine;
import com.zenvetia.newzdzf.widget.FlowTagView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class SearchActivity extends SwipeActivity<ActivitySearchBinding, SearchModel> {
    /**
     * These type codes go to the fragment as "type" or back to the caller as "searchType", so both
     * sides must agree on 0, 1 and 2.
     */
    private final int TYPE_KEYWORD = 0;
    private final int TYPE_CODE = 1;
    private final int TYPE_IMAGE = 2;
    private HistoryAdapter mAdapter;
    /**
     * Created on the first search and reused for every later one, so the container only ever holds
     * this one fragment.
     */
    private DynamicSearchFragment mFragment;
    private FragmentManager fm;
    /**
     * True while the screen was opened only to pick an image; a cancelled or empty pick then
     * finishes the activity.
     */
    private boolean isImage = false;
    /**
     * When true, queries are returned to the caller instead of being searched here, and the
     * history and user sections are hidden.
     */
    private boolean isFromMyAlbum = false;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return BR.searchModel;
    }
    @Override
    public void initData() {
        super.initData();
        fm = getSupportFragmentManager();
        isFromMyAlbum = getIntent().getBooleanExtra("isFromMyAlbum", false);
        isImage = getIntent().getBooleanExtra("isImage", false);
        boolean isSearchKeyword = getIntent().getBooleanExtra("isSearchKeyword", false);
        viewModel.getList();
        viewModel.historyVisible.set(isFromMyAlbum ? View.GONE : View.VISIBLE);
        viewModel.userVisible.set(isFromMyAlbum ? View.GONE : View.VISIBLE);
        mAdapter = new HistoryAdapter(this);
        // The adapter is given the view model's mList, which was requested by getList just above.
        mAdapter.setList(viewModel.mList);
        binding.tagSearch.setAdapter(mAdapter);
        // Image mode takes precedence: it opens the picker and hides the keyboard; only otherwise
        // does the "keyword" extra start a search at once.
        if (isImage) {
            choosePicture();
            hideInputMethod();
        } else if (isSearchKeyword) {
            search(TYPE_KEYWORD, getIntent().getStringExtra("keyword"));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //清除搜索历史
        viewModel.uc.deleteSuccess.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.tagSearch.setVisibility(View.GONE);
            }
        });
        //选择图片搜索
        viewModel.uc.choosePicture.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                choosePicture();
            }
        });
        //文字搜索
        viewModel.uc.searchKey.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                searchKey();
            }
        });
        //搜索商品code
        viewModel.uc.searchCode.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                hideInputMethod();
                if (isFromMyAlbum) {
                    // With TYPE_CODE the album receives a code search.
                    backToMyAlbum(viewModel.searchKey.get(), TYPE_CODE);
                } else {
                    // Outside album mode, a code search opens GoodListActivity with the entered
                    // text as the "code" extra instead.
                    turnToMyAlbumToSearch();
                }
            }
        });
        //取消
        viewModel.uc.finishClick.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                hideInputMethod();
                finish();
            }
        });
        //搜索历史
        binding.tagSearch.setItemClickListener(new FlowTagView.TagItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Tapping a history tag only fills the field and puts the cursor at the end; the
                // user still has to start the search.
                String s = mAdapter.getItem(position);
                binding.etSearch.setText(s);
                binding.etSearch.setSelection(s.length());
            }
        });
        //监听虚拟键盘高度变化
        binding.llRootSearch.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // r is the root view's height minus this layout's height; above 200 pixels the
                // keyboard is treated as open, e.g. 2000 - 1200 = 800 shows the bottom bar.
                int r = binding.llRootSearch.getRootView().getHeight() - binding.llRootSearch.getHeight();
                viewModel.bottomVisible.set(r > 200 ? View.VISIBLE : View.GONE);
            }
        });
        //监听搜索框输入
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey();
                    return true;
                }
                return false;
            }
        });
        //监听搜索框的内容变化
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the clear button and the search-type choices, and the
                // code-search option appears only when CommonUtil.isNumeric accepts the text.
                viewModel.clearVisible.set(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
                viewModel.searchTypeVisible.set(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
                viewModel.searchCodeVisible.set(CommonUtil.isNumeric(s.toString()) ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void turnToMyAlbumToSearch() {
        hideInputMethod();
        Intent intent = new Intent(this, GoodListActivity.class);
        intent.putExtra("search", true);
        intent.putExtra("code", viewModel.searchKey.get());
        startActivity(intent);
    }

    /**
     * The first call passes type and value as fragment arguments and adds the fragment to
     * frameSearch; later calls forward them to the existing fragment's search.
     */
    private void search(int type, String value) {
        if (mFragment == null) {
            Bundle data = new Bundle();
            data.putInt("type", type);
            data.putString("value", value);
            mFragment = DynamicSearchFragment.getInstance(data);
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(R.id.frameSearch, mFragment);
            ft.commit();
        } else {
            mFragment.search(type, value);
        }
        // After any search, the type choices and history are hidden and the keyboard is dismissed.
        viewModel.searchTypeVisible.set(View.GONE);
        viewModel.historyVisible.set(View.GONE);
        hideInputMethod();
    }

    //隐藏键盘
    private void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, so the keyboard is only hidden when a manager is
        // available.
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    //搜索文字
    private void searchKey() {
        hideInputMethod();
        // The text comes from the view model's searchKey, not from the EditText; a null or empty
        // value stops here with only the keyboard hidden.
        String searchKey = viewModel.searchKey.get();
        if (TextUtils.isEmpty(searchKey)) {
            return;
        }
        if (isFromMyAlbum) {
            backToMyAlbum(searchKey, TYPE_KEYWORD);
        } else {
            // History is saved only for searches run on this screen, not for queries handed back
            // to the album.
            viewModel.saveKey(searchKey);
            search(TYPE_KEYWORD, searchKey);
        }
    }

    private void choosePicture() {
        GlideImageEngine instance = GlideImageEngine.createGlideEngine();
        // Opens the gallery for a single image; the choice arrives in onActivityResult under
        // CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(instance)
                .setMaxSelectNum(1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, or an OK result with no selection, closes the screen only when it was
        // opened in image mode.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> list = PictureSelector.obtainSelectorList(data);
                if (list.size() > 0) {
                    // Only the first selected item is used, and its real path becomes the query
                    // value.
                    String path = list.get(0).getRealPath();
                    if (isFromMyAlbum) {
                        backToMyAlbum(path, TYPE_IMAGE);
                    } else {
                        search(TYPE_IMAGE, path);
                    }
                    // Clearing isImage after a successful pick means a later cancelled picker no
                    // longer finishes the activity.
                    isImage = false;
                } else {
                    if (isImage) {
                        finish();
                    }
                }
            }
        } else {
            if (isImage) {
                finish();
            }
        }
    }

    /**
     * Returns the query and its type code with RESULT_OK and closes the screen, so the caller runs
     * the search.
     */
    private void backToMyAlbum(String searchContent, int type) {
        Intent intent = new Intent();
        intent.putExtra("searchContent", searchContent);
        intent.putExtra("searchType", type);
        setResult(RESULT_OK, intent);
        finish();
    }
}
