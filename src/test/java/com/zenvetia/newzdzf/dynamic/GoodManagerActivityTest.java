package com.zenvetia.newzdzf.dynamic;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.dialogTexts;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import cn.sharesdk.framework.ShareSDK;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** E6 batch share from my album, E7 syncing another seller's products into my album. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class GoodManagerActivityTest {
    static final String TWO_GOODS = "{\"success\":true,\"result\":{\"rows\":[" + GoodListActivityTest.good("g1", "红色连衣裙") + ","
            + GoodListActivityTest.good("g2", "蓝色衬衫") + "]}}";
    static final String SYNC = "personProduct/V3/collectNewProductBrother";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[]}");
        MainApplication.setmLabelList(new ArrayList<>());
        ShareSDK.SHARES.clear();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer(GoodListActivityTest.MY_GOODS, TWO_GOODS);
        backend.answer("personProduct/getPersonProductByLabelAndKeyword", TWO_GOODS);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void selectAllFromMyAlbumAndShareAsMiniProgram() throws Exception {
        Activity album = AppDriver.start(GoodListActivity.class, null);
        waitFor(() -> AppDriver.texts(album).contains("蓝色衬衫"));
        click(album, "批量管理");
        Activity a = AppDriver.follow(album);
        assertEquals(GoodManagerActivity.class, a.getClass());
        waitFor(() -> AppDriver.texts(a).contains("蓝色衬衫"));

        click(a, "分享选中(0)");
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        click(a, "全选");
        click(a, "分享选中(2)");
        click(a, "小程序");
        assertEquals(1, ShareSDK.SHARES.size());
        assertEquals("Wechat", ShareSDK.SHARES.get(0).platform);
        // the batch is shared last-selected first
        assertTrue(String.valueOf(ShareSDK.SHARES.get(0).params.get("wxPath")).endsWith("code=Cg2"));
        waitFor(() -> !backend.requests("personProduct/addDownloadCount").isEmpty());
        assertTrue(backend.requests("personProduct/addDownloadCount").get(0).body.contains("\"productId\":\"g2\""));
    }

    @Test
    public void alreadySharedProductsAreFilteredOut() throws Exception {
        // g1 was shared from this phone before (the share screen keeps that per product and user)
        me.goldze.mvvmhabit.utils.SPUtils.getInstance().put("g1u1", true);
        Activity a = AppDriver.start(GoodManagerActivity.class, null);
        waitFor(() -> AppDriver.texts(a).contains("蓝色衬衫"));
        click(a, "选择");
        click(a, "分享选中(1)");
        assertTrue(dialogTexts().toString(), dialogTexts().toString().contains("所选素材均已分享"));
        click(a, "取消");

        click(a, "全选");
        click(a, "分享选中(2)");
        assertTrue(dialogTexts().toString(), dialogTexts().toString().contains("所选素材有1个已分享"));
        click(a, "继续");
        click(a, "小程序");
        assertEquals(1, ShareSDK.SHARES.size());
        assertTrue(String.valueOf(ShareSDK.SHARES.get(0).params.get("wxPath")).endsWith("code=Cg2"));
    }

    private Activity othersAlbum() throws Exception {
        Bundle extras = new Bundle();
        extras.putBoolean("isFormMyAlbum", false);
        extras.putString("user_id", "u2");
        Activity a = AppDriver.start(GoodManagerActivity.class, extras);
        waitFor(() -> AppDriver.texts(a).contains("蓝色衬衫"));
        return a;
    }

    @Test
    public void syncOthersProductsThenFilterAlreadySynced() throws Exception {
        Activity a = othersAlbum();
        String body = backend.requests(GoodListActivityTest.MY_GOODS).get(0).body;
        assertTrue(body, body.contains("\"holder\":\"u2\"") && body.contains("\"state\":1"));

        click(a, "全选");
        click(a, "同步到相册");
        assertTrue(dialogTexts().toString(), dialogTexts().toString().contains("您要一键同步到我的相册吗？"));
        click(a, "继续同步");
        waitFor(() -> dialogTexts().toString().contains("同步完成"));
        assertTrue(dialogTexts().toString(), dialogTexts().toString().contains("共同步2款商品"));
        String sent = backend.requests(SYNC).get(0).body;
        assertTrue(sent, sent.contains("\"pplist\":[\"g2\",\"g1\"]") && sent.contains("\"type\":\"0\"") && sent.contains("\"modifyPrice\":\"0\""));

        click(a, "同步到相册");
        assertTrue(dialogTexts().toString(), dialogTexts().toString().contains("所选素材均已同步"));
        assertEquals(1, backend.requests(SYNC).size());
    }

    @Test
    public void syncSendsSavedMarkupAsFraction() throws Exception {
        me.goldze.mvvmhabit.utils.SPUtils.getInstance().put("YUN_USER_PRICE_TYPE", "加价比例");
        me.goldze.mvvmhabit.utils.SPUtils.getInstance().put("YUN_USER_PRICE_SCALE", "20");
        backend.answer(SYNC, "{\"success\":false,\"msg\":\"同步失败\"}");
        Activity a = othersAlbum();
        click(a, "全选");
        click(a, "同步到相册");
        assertTrue(dialogTexts().toString(), dialogTexts().toString().contains("您设置了每个产品加价比例：20%"));
        click(a, "继续同步");
        waitFor(() -> "同步失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("同步失败", ShadowToast.getTextOfLatestToast());
        String sent = backend.requests(SYNC).get(0).body;
        assertTrue(sent, sent.contains("\"modifyPrice\":\"0.2\"") && sent.contains("\"type\":\"0\""));
    }
}
