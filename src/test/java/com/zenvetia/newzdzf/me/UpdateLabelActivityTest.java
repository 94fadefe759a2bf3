package com.zenvetia.newzdzf.me;

import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.viewModel;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.GridView;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.model.UpdateLabelModel;
import com.zenvetia.newzdzf.me.publish.PublishLabelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** G6 and G7: move chosen products of a label to other labels; create a label on its own screen. */
@RunWith(RobolectricTestRunner.class)
public class UpdateLabelActivityTest {
    private static final String ROWS = "{\"success\":true,\"result\":{\"total\":2,\"rows\":["
            + "{\"id\":\"p1\",\"price\":3,\"description\":\"白衬衫\",\"pics\":{\"picList\":[\"a.jpg\"],\"videoList\":[],\"videoThumb\":[]}},"
            + "{\"id\":\"p2\",\"price\":4,\"description\":\"黑裤子\",\"pics\":{\"picList\":[\"b.jpg\"],\"videoList\":[],\"videoThumb\":[]}}]}}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        MainApplication.clearLabelList();
        backend.answer("personProduct/getPersonProductByLabelV2", ROWS);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static LabelEntity label(String id, String name) {
        LabelEntity l = new LabelEntity();
        l.label_id = id;
        l.label_name = name;
        return l;
    }

    /** Opens the screen as LabelDetailModel.updateClick does. */
    private Activity open() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("key_label", "l1");
        Activity a = AppDriver.start(UpdateLabelActivity.class, extras);
        waitFor(() -> find(a, "黑裤子") != null);
        return a;
    }

    /** Ticks one row, taps 移动选中商品 and returns the label dialog it opens. */
    private Dialog openMoveDialog(Activity a, int row) throws Exception {
        ((UpdateLabelModel) viewModel(a)).observableList.get(row).onChooseClick.onClick(null);
        waitFor(() -> find(a, "移动选中商品 (1)") != null);
        find(a, "移动选中商品 (1)").performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void pickLabel(Dialog dialog, int position) {
        GridView grid = dialog.findViewById(R.id.gv_change_label_dialog);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    @Test
    public void chosenProductsMoveToTheChosenOtherLabels() throws Exception {
        MainApplication.setmLabelList(Arrays.asList(label("l1", "外套"), label("l2", "鞋子")));
        Activity a = open();
        assertTrue(backend.requests("personProduct/getPersonProductByLabelV2").get(0).body.contains("\"labelId\":[\"l1\"]"));
        Dialog dialog = openMoveDialog(a, 0);
        assertEquals(1, ((GridView) dialog.findViewById(R.id.gv_change_label_dialog)).getAdapter().getCount());
        pickLabel(dialog, 0);
        dialog.findViewById(R.id.tv_confirm_change_label_dialog).performClick();
        waitFor(a::isFinishing);
        String body = backend.requests("personProduct/addPersonProductsWithLabel").get(0).body;
        assertTrue(body, body.contains("\"label\":[\"l2\"]") && body.contains("\"product\":[\"p1\"]"));
    }

    @Test
    public void labelTickedThenCancelledIsNotSentFromTheNextVisit() throws Exception {
        MainApplication.setmLabelList(Arrays.asList(label("l1", "外套"), label("l2", "鞋子"), label("l3", "帽子")));
        Activity first = open();
        Dialog dialog = openMoveDialog(first, 0);
        pickLabel(dialog, 0);
        dialog.findViewById(R.id.tv_cancel_change_label_dialog).performClick();
        first.finish();

        Activity a = open();
        Dialog again = openMoveDialog(a, 1);
        pickLabel(again, 1);
        again.findViewById(R.id.tv_confirm_change_label_dialog).performClick();
        waitFor(a::isFinishing);
        String body = backend.requests("personProduct/addPersonProductsWithLabel").get(0).body;
        assertTrue(body, body.contains("\"label\":[\"l3\"]") && body.contains("\"product\":[\"p2\"]"));
    }

    @Test
    public void selectAllCountsEveryRowAndNoOtherLabelSaysSo() throws Exception {
        MainApplication.setmLabelList(Collections.singletonList(label("l1", "外套")));
        Activity a = open();
        ((android.view.View) find(a, "全选").getParent()).performClick();
        waitFor(() -> find(a, "移动选中商品 (2)") != null);
        find(a, "移动选中商品 (2)").performClick();
        assertEquals("暂无相册分类", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("personProduct/addPersonProductsWithLabel").isEmpty());
    }

    @Test
    public void publishLabelScreenSavesTheNameAndCloses() throws Exception {
        Activity a = AppDriver.start(PublishLabelActivity.class, null);
        find(a, "保存").performClick();
        assertEquals("标签名称不能为空", ShadowToast.getTextOfLatestToast());
        android.view.ViewGroup form = (android.view.ViewGroup) find(a, "12").getParent();
        android.widget.EditText name = (android.widget.EditText) form.getChildAt(1);
        name.setText("帽子");
        waitFor(() -> AppDriver.texts(a).contains("10"));
        assertTrue(AppDriver.texts(a).contains("10"));
        find(a, "保存").performClick();
        waitFor(a::isFinishing);
        assertTrue(backend.requests("productType/addUserlabel").get(0).body.contains("\"label_name\":\"帽子\""));
    }
}
