package com.zenvetia.newzdzf.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.chat.ChatRoomActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Another seller's album: browse, unlock, follow, contact (jobs D5, D6, D7, D11). */
@RunWith(RobolectricTestRunner.class)
public class StoreDetailActivityTest {
    static final String STORE = "{\"success\":true,\"result\":{\"id\":\"s1\",\"cloudAlbumUserIfFreeze\":1,\"unShowProduct\":1,"
            + "\"sourceUser\":{\"id\":\"s1\",\"nickName\":\"王老板\",\"iconUrl\":\"\",\"description\":\"专营外套\"},"
            + "\"friendInfo\":{\"follow_friend\":%s,\"show_product\":\"1\",\"look_friend\":\"1\",\"remark\":\"\",\"message_bother\":0},"
            + "\"marketInfo\":{\"uploadCount\":10,\"dayUpload\":2},\"shopAlbumInfo\":{\"type\":1,\"pwd\":\"8888\"}}}";
    static final String GOODS = "{\"success\":true,\"result\":{\"rows\":[{\"id\":\"p1\",\"code\":\"C1\",\"price\":99.0,"
            + "\"description\":\"春季新款外套\",\"holder\":\"s1\",\"pics\":{\"picList\":[\"http://img.example/1.jpg\",\"http://img.example/2.jpg\"],"
            + "\"videoList\":[],\"videoThumb\":[]}}]}}";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity open(boolean followed) throws Exception {
        backend.answer("myStore/getMerchantInfo", String.format(STORE, followed));
        Bundle extras = new Bundle();
        extras.putString("uid", "s1");
        Activity store = AppDriver.start(StoreDetailActivity.class, extras);
        AppDriver.waitFor(() -> !backend.requests("personProduct/V3/getStorePersonProduct").isEmpty());
        return store;
    }

    @Test
    @Config(qualifiers = "h3000dp")
    public void showsSellerAndGoods() throws Exception {
        // the first good shows the +2 badge, the second one (created far ahead) is pinned
        backend.answer("personProduct/V3/getStorePersonProduct", GOODS.replace("}]}}", "},{\"id\":\"p2\",\"code\":\"C2\",\"price\":5.0,"
                + "\"createdTime\":4000000000000,\"description\":\"置顶的裙子\",\"pics\":{\"picList\":[\"http://img.example/3.jpg\"],\"videoList\":[],\"videoThumb\":[]}}]}}"));
        Activity store = open(false);
        AppDriver.waitFor(() -> AppDriver.texts(store).contains("置顶的裙子"));
        assertTrue(AppDriver.texts(store).toString(), AppDriver.texts(store).containsAll(java.util.Arrays.asList("王老板", "专营外套", "关注", "春季新款外套", "+2")));
        // every row's words and 一键分享 are laid out beside the picture, not squeezed off screen
        assertEquals(2, AppDriver.findAll(AppDriver.root(store), "一键分享").size());
        AppDriver.assertLaidOut(store, "一键分享", "春季新款外套", "置顶的裙子");
        assertTrue(backend.requests("myStore/getMerchantInfo").get(0).body.contains("\"storeName\":\"s1\""));
        assertTrue(backend.requests("personProduct/V3/getStorePersonProduct").get(0).body.contains("\"uid\":\"s1\""));
    }

    @Test
    public void passwordAlbumAsksPasswordAndSendsIt() throws Exception {
        backend.answer("personProduct/V3/getStorePersonProduct", "{\"success\":false,\"code\":\"R1001\",\"msg\":\"需要密码\"}");
        Activity store = open(false);
        AppDriver.waitFor(() -> AppDriver.texts(store).contains("输入密码"));
        AppDriver.click(store, "输入密码");
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.et_edit_enter_password_dialog);
        input.setText("1234");
        dialog.findViewById(R.id.tv_sure_edit_enter_password_dialog).performClick();
        assertEquals(1, backend.requests("personProduct/V3/getStorePersonProduct").size());
        assertTrue(dialog.isShowing());
        backend.answer("personProduct/V3/getStorePersonProduct", GOODS);
        input.setText("8888");
        dialog.findViewById(R.id.tv_sure_edit_enter_password_dialog).performClick();
        AppDriver.waitFor(() -> AppDriver.texts(store).contains("春季新款外套"));
        assertTrue(backend.requests("personProduct/V3/getStorePersonProduct").get(1).body.contains("\"password\":\"8888\""));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void followAndUnfollow() throws Exception {
        Activity store = open(false);
        store.findViewById(R.id.llFocus).performClick();
        AppDriver.waitFor(() -> AppDriver.texts(store).contains("已关注"));
        assertTrue(backend.requests("friend/followUsers").get(0).body.contains("\"follows\":[\"s1\"]"));
        store.findViewById(R.id.llFocus).performClick();
        AppDriver.click(ShadowDialog.getLatestDialog(), "不再关注");
        AppDriver.waitFor(() -> AppDriver.texts(store).contains("关注"));
        assertTrue(backend.requests("friend/cancelFollowUsers").get(0).body.contains("\"follows\":[\"s1\"]"));
    }

    @Test
    public void frozenSellerCannotBeFollowed() throws Exception {
        backend.answer("myStore/getMerchantInfo", String.format(STORE, false).replace("\"cloudAlbumUserIfFreeze\":1", "\"cloudAlbumUserIfFreeze\":0"));
        Bundle extras = new Bundle();
        extras.putString("uid", "s1");
        Activity store = AppDriver.start(StoreDetailActivity.class, extras);
        AppDriver.waitFor(() -> AppDriver.texts(store).contains("此账号已被冻结"));
        store.findViewById(R.id.llFocus).performClick();
        assertEquals("此账号已被冻结", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("friend/followUsers").isEmpty());
        assertTrue(backend.requests("personProduct/V3/getStorePersonProduct").isEmpty());
    }

    @Test
    public void contactOpensChatWithSeller() throws Exception {
        Activity store = open(true);
        AppDriver.click(store, "联系");
        Intent chat = shadowOf(store).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("s1", chat.getStringExtra("userId"));
        assertEquals("王老板", chat.getStringExtra("ToUserNick"));
    }

    @Test
    public void searchesByTextOrByCode() throws Exception {
        backend.answer("personProduct/V3/getStorePersonProduct", GOODS);
        Activity store = open(false);
        AppDriver.waitFor(() -> AppDriver.texts(store).contains("春季新款外套"));
        backend.answer("personProduct/V3/searchStorePersonProduct", "{\"success\":true,\"result\":{\"products\":"
                + GOODS.substring(GOODS.indexOf("{\"rows\""), GOODS.length() - 1).replace("春季新款外套", "搜到的外套") + "}}");
        EditText search = store.findViewById(R.id.etSearch);
        search.setText("外套");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.waitFor(() -> AppDriver.texts(store).contains("搜到的外套"));
        String body = backend.requests("personProduct/V3/searchStorePersonProduct").get(0).body;
        assertTrue(body, body.contains("\"text\":\"外套\"") && body.contains("\"uid\":\"s1\""));
        assertTrue(AppDriver.texts(store).toString(), AppDriver.texts(store).contains("搜到的外套") && !AppDriver.texts(store).contains("春季新款外套"));

        search.setText("20231");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.waitFor(() -> !backend.requests("personProduct/getPersonProductByShopCode").isEmpty());
        assertTrue(backend.requests("personProduct/getPersonProductByShopCode").get(0).body.contains("20231"));
        assertEquals(1, backend.requests("personProduct/V3/searchStorePersonProduct").size());
    }
}
