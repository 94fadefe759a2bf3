package com.zenvetia.newzdzf.me;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.fragment.MeFragmentTest;
import com.zenvetia.newzdzf.model.MeModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Album access (相册访问): public, or a 4–12 character password. */
@RunWith(RobolectricTestRunner.class)
public class PhotoEncryptActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn(MeFragmentTest.LOGIN);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void publicAlbumGetsAPasswordOnlyOnceItIsLongEnough() throws Exception {
        backend.answer("user/V2/getAlbumPasswordState", "{\"success\":true,\"result\":{\"type\":0}}");
        Activity screen = AppDriver.start(PhotoEncryptActivity.class, null);
        waitFor(() -> !backend.requests("user/V2/getAlbumPasswordState").isEmpty()
                && SPUtils.getInstance().getBoolean(MeModel.PHOTO_VISIBLE, false));

        click(screen.getWindow().getDecorView(), "密码访问");
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText pwd = dialog.findViewById(R.id.et_edit_password_dialog);
        TextView sure = dialog.findViewById(R.id.tv_sure_edit_password_dialog);
        pwd.setText("123");
        assertFalse(sure.isEnabled());
        pwd.setText("1234");
        sure.performClick();
        waitFor(() -> "1234".equals(SPUtils.getInstance().getString("album_password")));
        assertEquals("{\"pwd\":\"1234\"}", backend.requests("user/V2/updateAlbumPassword").get(0).body);
        assertFalse(SPUtils.getInstance().getBoolean(MeModel.PHOTO_VISIBLE, true));

        click(screen.getWindow().getDecorView(), "所有人可见");
        waitFor(() -> backend.requests("user/V2/updateAlbumPassword").size() == 2);
        assertEquals("{\"pwd\":\"\"}", backend.requests("user/V2/updateAlbumPassword").get(1).body);
        waitFor(() -> SPUtils.getInstance().getBoolean(MeModel.PHOTO_VISIBLE, false));
    }

    @Test
    public void knownPasswordIsReusedAndSettingsShowsTheNewState() throws Exception {
        SPUtils.getInstance().put("album_password", "abcd");
        backend.answer("user/V2/getAlbumPasswordState", "{\"success\":true,\"result\":{\"type\":0}}");
        backend.answer("user/V2/getAcceptPushInfo", "{\"success\":true,\"result\":{\"wantPush\":1,\"attentionPush\":1}}");
        Activity settings = AppDriver.start(SettingActivity.class, null);
        waitFor(() -> find(settings.getWindow().getDecorView(), "所有人可见") != null);
        click(settings.getWindow().getDecorView(), "所有人可见");
        Activity screen = AppDriver.follow(settings);
        waitFor(() -> backend.requests("user/V2/getAlbumPasswordState").size() == 2);

        click(screen.getWindow().getDecorView(), "密码访问");
        waitFor(() -> !backend.requests("user/V2/updateAlbumPassword").isEmpty());
        assertEquals("{\"pwd\":\"abcd\"}", backend.requests("user/V2/updateAlbumPassword").get(0).body);
        waitFor(() -> find(settings.getWindow().getDecorView(), "密码可见") != null);
    }
}
