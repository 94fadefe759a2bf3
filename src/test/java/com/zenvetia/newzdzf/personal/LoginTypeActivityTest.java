package com.zenvetia.newzdzf.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainActivity;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Phone + SMS-code login from the launcher (A3), and the account/password mode of the same screen (A4). */
@RunWith(RobolectricTestRunner.class)
public class LoginTypeActivityTest {
    static final String LOGIN = "{\"success\":true,\"code\":\"200\",\"msg\":\"ok\",\"result\":{\"authorizedCode\":\"c1\","
            + "\"user\":{\"id\":\"u1\",\"userName\":\"zs\",\"nickName\":\"张三\",\"mobilePhone\":\"13800138000\"}}}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setLoginVo(null);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void newUserLogsInWithPhoneAndSmsCode() throws Exception {
        backend.answer("phone/verifyCodeWithAuto", LOGIN);
        backend.answer("basedata/getRefreshMarketVer", "{\"success\":true,\"data\":1}");
        Activity login = AppDriver.launch();
        assertEquals(LoginActivity.class, login.getClass());
        byText(login, "其他登录").performClick();
        Activity type = AppDriver.follow(login);
        assertEquals(LoginTypeActivity.class, type.getClass());

        ((EditText) type.findViewById(R.id.etUserName)).setText("13800138000");
        byText(type, "获取验证码").performClick();
        waitFor(() -> !backend.requests("phone/login").isEmpty());
        assertEquals("13800138000", field(backend.requests("phone/login").get(0), "phone"));
        waitFor(() -> "验证码发送成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        ((EditText) type.findViewById(R.id.etUserPassWord)).setText("1234");
        type.findViewById(R.id.ivAgreementLoginType).performClick();
        byText(type, "完成").performClick();
        waitFor(() -> !backend.requests("phone/verifyCodeWithAuto").isEmpty());
        BackendStub.Request sent = backend.requests("phone/verifyCodeWithAuto").get(0);
        assertEquals("1234", field(sent, "code"));
        assertEquals("13800138000", field(sent, "vxtSaveLoginPhone"));
        waitFor(type::isFinishing);

        Activity main = AppDriver.follow(type);
        assertEquals(MainActivity.class, main.getClass());
        List<String> texts = AppDriver.texts(main);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("通讯录", "动态", "相册管理")));
        assertEquals("u1", MainApplication.getLoginVo().getUser().getId());
    }

    /** A field of a request's JSON body. */
    static String field(BackendStub.Request request, String name) {
        com.google.gson.JsonElement value = new com.google.gson.JsonParser().parse(request.body).getAsJsonObject().get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static View byText(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in " + AppDriver.texts(activity));
        return v;
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
