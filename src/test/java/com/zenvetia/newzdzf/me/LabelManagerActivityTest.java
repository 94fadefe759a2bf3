package com.zenvetia.newzdzf.me;

import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/** G1, G9 and the G8 entry: the label manager lists, creates and reorders labels and caches the list app-wide. */
@RunWith(RobolectricTestRunner.class)
public class LabelManagerActivityTest {
    static final String LABELS = "{\"success\":true,\"result\":[{\"label_id\":\"l1\",\"label_name\":\"外套\",\"productCount\":5},"
            + "{\"label_id\":\"l2\",\"label_name\":\"鞋子\",\"productCount\":0}]}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        MainApplication.clearLabelList();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity openWithLabels() throws Exception {
        backend.answer("productType/getUserlabelsWithProduct", LABELS);
        Activity a = AppDriver.start(LabelManagerActivity.class, null);
        waitFor(() -> find(a, "外套（5）") != null);
        return a;
    }

    @Test
    public void listsLabelsWithCountsAndCachesThem() throws Exception {
        Activity a = openWithLabels();
        assertTrue(AppDriver.texts(a).contains("鞋子（0）"));
        assertTrue(backend.requests("productType/getUserlabelsWithProduct").get(0).body.contains("\"uid\":\"u1\""));
        // G9: the list is kept app-wide for the other label screens.
        assertEquals("l2", MainApplication.getmLabelList().get(1).label_id);
    }

    @Test
    public void noLabelsShowsEmptyStateAndFailureShowsErrorState() throws Exception {
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[]}");
        Activity a = AppDriver.start(LabelManagerActivity.class, null);
        waitFor(() -> find(a, "暂无分类，去新建吧") != null);
        assertTrue(AppDriver.texts(a).contains("暂无分类，去新建吧"));

        backend.stop();
        Activity b = AppDriver.start(LabelManagerActivity.class, null);
        waitFor(() -> find(b, "网络未连接") != null);
        assertTrue(AppDriver.texts(b).contains("点击刷新"));
    }

    @Test
    public void createLabelSendsNameClosesDialogAndReloads() throws Exception {
        Activity a = openWithLabels();
        find(a, "新建标签").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView sure = dialog.findViewById(R.id.tv_sure_create_label_dialog);
        assertTrue(!sure.isEnabled());
        ((EditText) dialog.findViewById(R.id.et_create_label_dialog)).setText("裤子");
        assertTrue(sure.isEnabled());
        backend.answer("productType/getUserlabelsWithProduct", LABELS.replace("]}",
                ",{\"label_id\":\"l3\",\"label_name\":\"裤子\",\"productCount\":0}]}"));
        sure.performClick();
        waitFor(() -> find(a, "裤子（0）") != null);
        assertTrue(backend.requests("productType/addUserlabel").get(0).body.contains("\"label_name\":\"裤子\""));
        assertTrue(!dialog.isShowing());
        assertTrue(AppDriver.texts(a).contains("裤子（0）"));
    }

    @Test
    public void draggedOrderIsSavedWhenScreenStops() throws Exception {
        backend.answer("productType/getUserlabelsWithProduct", LABELS);
        ActivityController<LabelManagerActivity> c = Robolectric.buildActivity(LabelManagerActivity.class).setup().visible();
        LabelManagerActivity a = c.get();
        waitFor(() -> find(a, "外套（5）") != null);
        RecyclerView rv = a.findViewById(R.id.rvLabelManager);
        Field f = ItemTouchHelper.class.getDeclaredField("mCallback");
        f.setAccessible(true);
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) f.get(a.mItemHelper);
        assertTrue(callback.isLongPressDragEnabled());
        callback.onMove(rv, rv.findViewHolderForAdapterPosition(0), rv.findViewHolderForAdapterPosition(1));
        c.pause().stop();
        waitFor(() -> !backend.requests("productType/editUserlabelSort").isEmpty());
        assertEquals("[\"l2\",\"l1\"]", backend.requests("productType/editUserlabelSort").get(0).body);
    }

    @Test
    public void rowOpensLabelDetailAndShareOpensLabelCard() throws Exception {
        Activity a = openWithLabels();
        ((View) find(a, "外套（5）").getParent()).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(LabelDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("l1", ((com.zenvetia.newzdzf.me.entity.LabelEntity) detail.getSerializableExtra("key_label")).label_id);

        find(a, "分享").performClick();
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(LabelShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("外套", share.getStringExtra("label_name"));
    }
}
