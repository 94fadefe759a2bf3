package com.zenvetia.newzdzf.dynamic;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.dialogTexts;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.DynamicEntity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** E11: picking one of my products to send in chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class GoodSelectActivityTest {
    static final String LIST = "personProduct/getPersonProductByLabelAndKeyword";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[]}");
        MainApplication.setmLabelList(new ArrayList<>());
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer(LIST, "{\"success\":true,\"result\":{\"rows\":[" + GoodListActivityTest.good("g1", "红色连衣裙") + "]}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void searchThenSendChosenProductBack() throws Exception {
        Activity a = AppDriver.start(GoodSelectActivity.class, null);
        waitFor(() -> AppDriver.texts(a).contains("红色连衣裙"));
        assertTrue(backend.requests(LIST).get(0).body.contains("\"holder\":\"u1\""));

        backend.answer(LIST, "{\"success\":true,\"result\":{\"rows\":[" + GoodListActivityTest.good("g2", "蓝色衬衫") + "]}}");
        EditText search = a.findViewById(R.id.etGoodManage);
        search.setText("衬衫");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> AppDriver.texts(a).contains("蓝色衬衫"));
        assertTrue(backend.requests(LIST).get(1).body.contains("\"keyword\":\"衬衫\""));
        assertFalse(AppDriver.texts(a).contains("红色连衣裙"));

        click(a, "发送");
        assertTrue(dialogTexts().toString(), dialogTexts().toString().contains("推荐产品, 蓝色衬衫"));
        click(a, "发送");
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("g2", ((DynamicEntity) shadowOf(a).getResultIntent().getSerializableExtra("shareProduct")).id);
    }

    @Test
    public void broaderVisibilityAfterAWindowFilterDropsTheWindowFilter() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"marketSource\":true,\"user\":{\"id\":\"u1\"}}"); // window choices show for market accounts
        Activity a = AppDriver.start(GoodSelectActivity.class, null);
        waitFor(() -> AppDriver.texts(a).contains("红色连衣裙"));
        AppDriver.click(a.findViewById(R.id.llShelves));
        click(a, "未上橱窗");
        waitFor(() -> backend.requests(LIST).size() == 2);
        assertTrue(backend.requests(LIST).get(1).body.contains("\"noDisplay\":1"));
        AppDriver.click(a.findViewById(R.id.llShelves));
        click(a, "全部");
        waitFor(() -> backend.requests(LIST).size() == 3);
        String body = backend.requests(LIST).get(2).body;
        assertFalse(body, body.contains("noDisplay"));
    }
}
