package com.zenvetia.newzdzf.me;

import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.viewModel;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.model.AddContentForLabelModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/** G4: pick products of my album (listed, or found by text or code) and add them to the label. */
@RunWith(RobolectricTestRunner.class)
public class AddContentForLabelActivityTest {
    private static String rows(String key, String... descriptions) {
        StringBuilder sb = new StringBuilder("{\"success\":true,\"result\":{\"" + key + "\":[");
        for (int i = 0; i < descriptions.length; i++) {
            sb.append(i > 0 ? "," : "").append("{\"id\":\"p").append(i + 1).append("\",\"price\":8,\"state\":1,\"description\":\"")
                    .append(descriptions[i]).append("\",\"pics\":{\"picList\":[\"a.jpg\"],\"videoList\":[],\"videoThumb\":[]}}");
        }
        return sb.append("]}}").toString();
    }

    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        MainApplication.clearLabelList();
        backend.answer("personProduct/V3/getMyPersonProduct", rows("rows", "白衬衫", "黑裤子"));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Opens the screen as LabelDetailModel.addContentCommand does. */
    private Activity open() throws Exception {
        LabelEntity label = new LabelEntity();
        label.label_id = "l1";
        label.label_name = "外套";
        Bundle extras = new Bundle();
        extras.putSerializable("label", label);
        Activity a = AppDriver.start(AddContentForLabelActivity.class, extras);
        waitFor(() -> find(a, "黑裤子") != null);
        return a;
    }

    @Test
    public void chosenProductsAreAddedToTheLabel() throws Exception {
        Activity a = open();
        String list = backend.requests("personProduct/V3/getMyPersonProduct").get(0).body;
        assertTrue(list, list.contains("\"uid\":\"u1\"") && list.contains("\"pageIndex\":0") && !list.contains("state"));
        ((AddContentForLabelModel) viewModel(a)).observableList.get(1).onChooseClick.onClick(null);
        waitFor(() -> find(a, "添加 (1)") != null);
        find(a, "添加 (1)").performClick();
        waitFor(a::isFinishing);
        String body = backend.requests("personProduct/addPersonProductsWithLabel").get(0).body;
        assertTrue(body, body.contains("\"label\":[\"l1\"]") && body.contains("\"product\":[\"p2\"]"));
        assertTrue(ShadowToast.showedToast("添加成功"));
    }

    @Test
    public void textKeywordSearchesByTextAndNumericKeywordByCode() throws Exception {
        Activity a = open();
        EditText search = a.findViewById(R.id.etSearch);
        backend.answer("personProduct/V3/searchMyPersonProduct", rows("rows", "白衬衫"));
        search.setText("衬衫");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> !backend.requests("personProduct/V3/searchMyPersonProduct").isEmpty() && find(a, "黑裤子") == null);
        assertTrue(backend.requests("personProduct/V3/searchMyPersonProduct").get(0).body.contains("\"text\":\"衬衫\""));

        backend.answer("personProduct/getPersonProductByShopCode", rows("list", "编码商品"));
        search.setText("1234");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> find(a, "编码商品") != null);
        assertTrue(backend.requests("personProduct/getPersonProductByShopCode").get(0).body.contains("\"code\":\"1234\""));
        assertTrue(find(a, "白衬衫") == null);
    }

    @Test
    public void refusedPhotoUploadShowsTheServersMessage() throws Exception {
        Activity a = open();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FeedBackActivityTest.allowPickerTap();
        AppDriver.click(a, "搜图");
        Intent picker = shadowOf(a).getNextStartedActivity();
        LocalMedia media = new LocalMedia();
        media.setRealPath(File.createTempFile("photo", ".jpg").getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        backend.answer("fileUpload/uploadSearchImage", "{\"success\":false,\"msg\":\"图片过大\",\"result\":null}");
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        waitFor(() -> "图片过大".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void textKeywordAfterCodeSearchSearchesByText() throws Exception {
        Activity a = open();
        EditText search = a.findViewById(R.id.etSearch);
        backend.answer("personProduct/getPersonProductByShopCode", rows("list", "编码商品"));
        search.setText("1234");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> find(a, "编码商品") != null);

        backend.answer("personProduct/V3/searchMyPersonProduct", rows("rows", "白衬衫"));
        search.setText("衬衫");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> find(a, "白衬衫") != null);
        assertTrue(backend.requests("personProduct/V3/searchMyPersonProduct").get(0).body.contains("\"text\":\"衬衫\""));
        assertEquals(1, backend.requests("personProduct/getPersonProductByShopCode").size());
    }
}
