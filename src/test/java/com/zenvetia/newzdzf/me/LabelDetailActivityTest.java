package com.zenvetia.newzdzf.me;

import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.viewModel;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.model.LabelDetailModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** G2, G3, G5 (and the G6 entry): one label's products, searched, renamed, deleted, re-covered, moved and pinned. */
@RunWith(RobolectricTestRunner.class)
public class LabelDetailActivityTest {
    private static final String ROWS = "{\"success\":true,\"result\":{\"total\":2,\"rows\":["
            + "{\"id\":\"p1\",\"code\":\"c1\",\"price\":12.5,\"description\":\"红色外套\",\"createdTime\":1700000000000,"
            + "\"pics\":{\"picList\":[\"a.jpg\",\"b.jpg\"],\"videoList\":[],\"videoThumb\":[]}},"
            + "{\"id\":\"p2\",\"code\":\"c2\",\"price\":0,\"description\":\"蓝色外套\",\"createdTime\":1700000000000,"
            + "\"pics\":{\"picList\":[\"c.jpg\"],\"videoList\":[],\"videoThumb\":[]}}]}}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        MainApplication.clearLabelList();
        backend.answer("personProduct/getPersonProductByLabelAndKeyword", ROWS);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Opens the label as a manager row does. */
    private Activity open() throws Exception {
        LabelEntity label = new LabelEntity();
        label.label_id = "l1";
        label.label_name = "外套";
        label.productCount = 2;
        Bundle extras = new Bundle();
        extras.putSerializable("key_label", label);
        extras.putInt("total_count", 2);
        Activity a = AppDriver.start(LabelDetailActivity.class, extras);
        waitFor(() -> find(a, "红色外套") != null);
        return a;
    }

    private static View row(Activity a, String description, String button) {
        return find((View) find(a, description).getParent(), button);
    }

    @Test
    public void listsLabelProductsAndSearchesByKeyword() throws Exception {
        Activity a = open();
        assertTrue(AppDriver.texts(a).containsAll(Arrays.asList("外套", "蓝色外套", "￥12.5", "+2")));
        assertFalse(AppDriver.texts(a).contains("￥0"));
        String first = backend.requests("personProduct/getPersonProductByLabelAndKeyword").get(0).body;
        assertTrue(first, first.contains("\"labelId\":[\"l1\"]") && first.contains("\"holder\":\"u1\"")
                && first.contains("\"pageIndex\":0") && first.contains("\"keyword\":\"\""));

        EditText search = a.findViewById(R.id.etLabelDetail);
        search.setText("红色");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> backend.requests("personProduct/getPersonProductByLabelAndKeyword").size() > 1);
        assertTrue(backend.requests("personProduct/getPersonProductByLabelAndKeyword").get(1).body.contains("\"keyword\":\"红色\""));
    }

    @Test
    public void searchesByPickedPhoto() throws Exception {
        Activity a = open();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        a.findViewById(R.id.ivLabelDetail).performClick();
        Intent picker = shadowOf(a).getNextStartedActivity();
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        backend.answer("fileUpload/uploadSearchImage", "{\"success\":true,\"result\":\"http://img/s.jpg\"}");
        backend.answer("personProduct/getPersonProductByImage", "{\"success\":true,\"result\":[{\"id\":\"p3\",\"price\":1,"
                + "\"description\":\"同款外套\",\"pics\":{\"picList\":[\"d.jpg\"],\"videoList\":[],\"videoThumb\":[]}}]}");
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        waitFor(() -> find(a, "同款外套") != null);
        assertTrue(backend.requests("fileUpload/uploadSearchImage").get(0).parts.contains("file(0.jpg)"));
        assertTrue(backend.requests("personProduct/getPersonProductByImage").get(0).body.contains("\"url\":\"http://img/s.jpg\""));
        assertNull(find(a, "红色外套"));
    }

    @Test
    public void renameSendsNewNameAndShowsIt() throws Exception {
        Activity a = open();
        ((View) find(a, "外套").getParent()).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("外套", ((EditText) dialog.findViewById(R.id.et_edit_dialog)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_edit_dialog)).setText("大衣");
        dialog.findViewById(R.id.tv_sure_edit_dialog).performClick();
        waitFor(() -> find(a, "大衣") != null);
        String body = backend.requests("productType/editUserlabel").get(0).body;
        assertTrue(body, body.contains("\"label_id\":\"l1\"") && body.contains("\"label_name\":\"大衣\"") && !body.contains("label_url"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newCoverIsUploadedThenSavedOnTheLabel() throws Exception {
        Activity a = open();
        File photo = File.createTempFile("cover", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        backend.answer("fileUpload/uploadLabelImage", "{\"success\":true,\"result\":[\"http://img/cover.jpg\"]}");
        ((LabelDetailModel) viewModel(a)).uploadLabelImage(photo.getPath());
        waitFor(() -> !backend.requests("productType/editUserlabel").isEmpty());
        String body = backend.requests("productType/editUserlabel").get(0).body;
        assertTrue(body, body.contains("\"label_url\":\"http://img/cover.jpg\"") && body.contains("\"label_name\":\"外套\""));
    }

    @Test
    public void deleteAsksThenDeletesAndCloses() throws Exception {
        Activity a = open();
        find(a, "删除").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(find(dialog.getWindow().getDecorView(), "确定删除此相册分类吗？") != null);
        dialog.findViewById(R.id.tvConfirm).performClick();
        waitFor(a::isFinishing);
        assertTrue(backend.requests("productType/deleteUserlabel").get(0).body.contains("\"label_id\":\"l1\""));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void removeKeepsTheProductsOtherLabelsAndDropsTheRow() throws Exception {
        Activity a = open();
        backend.answer("personProduct/findLabelByCode", "{\"success\":true,\"result\":[{\"id\":\"l1\"},{\"id\":\"l9\"}]}");
        row(a, "红色外套", "移出").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> find(a, "红色外套") == null);
        assertTrue(backend.requests("personProduct/findLabelByCode").get(0).body.contains("\"code\":\"c1\""));
        String body = backend.requests("personProduct/updateLabelByPid").get(0).body;
        assertTrue(body, body.contains("\"pid\":\"p1\"") && body.contains("\"label\":[\"l9\"]"));
        assertTrue(AppDriver.texts(a).contains("蓝色外套"));
    }

    @Test
    public void moveOffersTheCachedOtherLabelsAndSendsTheChosenOnes() throws Exception {
        LabelEntity l1 = new LabelEntity();
        l1.label_id = "l1";
        l1.label_name = "外套";
        LabelEntity l2 = new LabelEntity();
        l2.label_id = "l2";
        l2.label_name = "鞋子";
        MainApplication.setmLabelList(Arrays.asList(l1, l2));
        Activity a = open();
        row(a, "蓝色外套", "移动").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.gv_change_label_dialog);
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        dialog.findViewById(R.id.tv_confirm_change_label_dialog).performClick();
        waitFor(() -> find(a, "蓝色外套") == null);
        assertTrue(backend.requests("productType/getUserlabelsWithProduct").isEmpty());
        String body = backend.requests("personProduct/updateLabelByPid").get(0).body;
        assertTrue(body, body.contains("\"pid\":\"p2\"") && body.contains("\"label\":[\"l2\"]"));
    }

    @Test
    public void pinMovesTheProductToTheTop() throws Exception {
        Activity a = open();
        row(a, "蓝色外套", "置顶").performClick();
        waitFor(() -> "置顶成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.requests("personProduct/V3/stickPersonProduct").get(0).body.contains("\"pid\":\"p2\""));
        assertEquals("p2", ((LabelDetailModel) viewModel(a)).observableList.get(0).entity.get().id);
    }

    @Test
    public void editOpensBatchMoveForThisLabel() throws Exception {
        Activity a = open();
        find(a, "编辑").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(UpdateLabelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("l1", next.getStringExtra("key_label"));
    }
}
