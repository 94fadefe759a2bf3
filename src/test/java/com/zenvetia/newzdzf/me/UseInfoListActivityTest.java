package com.zenvetia.newzdzf.me;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 个人信息收集清单: what the app holds about me, and export of it to an e-mail address. */
@RunWith(RobolectricTestRunner.class)
public class UseInfoListActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void listsCollectedInfoAndMailsItToAValidAddress() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\",\"nickName\":\"yx001\",\"userName\":\"yx001\","
                + "\"wxNumber\":\"wx_a\",\"description\":\"这个家伙很懒\"}}");
        Activity screen = AppDriver.start(UseInfoListActivity.class, null);
        List<String> texts = AppDriver.texts(screen);
        assertTrue(texts.toString(), texts.contains("wx_a") && !texts.contains("yx001") && texts.contains("未收集"));

        click(screen.getWindow().getDecorView(), "导出到邮箱");
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText email = dialog.findViewById(R.id.et_edit_dialog);
        email.setText("not-mail");
        click(dialog.getWindow().getDecorView(), "确定");
        assertEquals("邮箱格式错误", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("user/V2/sendInfoToEmail").isEmpty());

        email.setText("me@example.com");
        click(dialog.getWindow().getDecorView(), "确定");
        waitFor(() -> !dialog.isShowing());
        assertEquals("{\"email\":\"me@example.com\"}", backend.requests("user/V2/sendInfoToEmail").get(0).body);
    }
}
