package com.zenvetia.newzdzf.inputmethod.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SplashActivity;
import com.zenvetia.newzdzf.inputmethod.keyboard.InputView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import cn.sharesdk.framework.ShareSDK;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The keyboard (part O): browsing, searching and sharing my products from inside another app's text field. */
@RunWith(RobolectricTestRunner.class)
public class SoftInputServiceTest {
    private static final String GOODS = "personProduct/V3/getMyPersonProduct";
    private static final String ROWS = "{\"success\":true,\"result\":{\"rows\":["
            + "{\"code\":\"p1\",\"shopCode\":\"A1\",\"price\":\"9\",\"pics\":{\"picList\":[\"http://img/1.jpg\"],\"videoThumb\":[]}},"
            + "{\"code\":\"p2\",\"shopCode\":\"A2\",\"price\":\"8\"}]}}";
    private BackendStub backend;
    private SoftInputService service;
    private InputView view;
    private final StringBuilder typed = new StringBuilder();

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setLoginVo(null);
        MainApplication.getmLabelList().clear();
        ShareSDK.SHARES.clear();
        me.goldze.mvvmhabit.base.AppManager.getActivityStack().clear();
        backend.answer(GOODS, ROWS);
        backend.answer("productType/getUserlabelsWithProduct",
                "{\"success\":true,\"result\":[{\"label_id\":\"7\",\"label_name\":\"鞋\"}]}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Creates the service as the system does when the user picks this keyboard, and shows it in a text field. */
    private void showKeyboard() {
        service = Robolectric.buildService(SoftInputService.class).create().get();
        ReflectionHelpers.setField(service, "mStartedInputConnection", new InputConnectionWrapper(null, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                typed.append(text);
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                typed.setLength(Math.max(0, typed.length() - beforeLength));
                return true;
            }
        });
        view = (InputView) service.onCreateInputView();
        layout();
    }

    private void layout() {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1200);
    }

    /** Waits as the user would, then lays the keyboard out to read it. */
    private void waitFor(BooleanSupplier condition) {
        AppDriver.waitFor(condition);
        layout();
    }

    private RecyclerView list(int id) {
        return view.findViewById(id);
    }

    private void click(int id) {
        view.findViewById(id).performClick();
    }

    private boolean shown(int id) {
        return view.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The product list and every view around it are visible, not covered by the empty state. */
    private boolean listShown() {
        for (View v = list(R.id.rvContent); v != view; v = (View) v.getParent()) {
            if (v.getVisibility() != View.VISIBLE) return false;
        }
        return true;
    }

    @Test
    public void listsMyProductsWithPicturesAndSharesTheTappedOne() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        showKeyboard();
        waitFor(() -> list(R.id.rvContent).getAdapter().getItemCount() == 1);
        BackendStub.Request request = backend.requests(GOODS).get(0);
        assertTrue(request.body, request.body.contains("\"holder\":\"u1\"") && request.body.contains("\"pageIndex\":0"));

        list(R.id.rvContent).getChildAt(0).performClick();
        assertEquals(1, ShareSDK.SHARES.size());
        assertEquals("/pages/else_storeDetail_sub/index?code=p1", ShareSDK.SHARES.get(0).params.get("wxPath"));

        // A long press opens my album searched by the product's code, with the main screen under it.
        list(R.id.rvContent).getChildAt(0).performLongClick();
        android.content.Intent search = Shadows.shadowOf(service).getNextStartedActivity();
        assertEquals(com.zenvetia.newzdzf.dynamic.GoodListActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("A1", search.getStringExtra("code"));
    }

    @Test
    public void labelSearchSendsTheChosenLabelAndBackRestoresTheList() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        showKeyboard();
        waitFor(() -> list(R.id.rvLabel).getAdapter().getItemCount() == 2);
        click(R.id.iv_label);
        assertTrue(shown(R.id.ll_search_label));
        layout();
        list(R.id.rvLabel).getChildAt(1).performClick();
        backend.answer(GOODS, "{\"success\":true,\"result\":{\"rows\":[]}}");
        click(R.id.tv_search_label);
        waitFor(() -> backend.requests(GOODS).size() == 2);
        waitFor(() -> list(R.id.rvContent).getAdapter().getItemCount() == 0);
        assertTrue(backend.requests(GOODS).get(1).body.contains("\"labelId\":[\"7\"]"));
        assertFalse(shown(R.id.ll_search_label));
        assertTrue(shown(R.id.tv_back_search_result));

        click(R.id.tv_back_search_result);
        assertEquals(1, list(R.id.rvContent).getAdapter().getItemCount());
        assertFalse(shown(R.id.tv_back_search_result));
    }

    @Test
    public void numberPadTypesDigitsAndSearchesThatCode() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        showKeyboard();
        waitFor(() -> list(R.id.rvContent).getAdapter().getItemCount() == 1);
        click(R.id.iv_code);
        layout();
        list(R.id.rvNumber).getChildAt(0).performClick();
        list(R.id.rvNumber).getChildAt(1).performClick();
        click(R.id.frame_zero_number);
        assertEquals("120", typed.toString());
        View delete = view.findViewById(R.id.frame_delete_number);
        long now = android.os.SystemClock.uptimeMillis();
        delete.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        delete.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals("12", typed.toString());

        backend.answer("personProduct/getPersonProductByShopCode", "{\"success\":true,\"result\":{\"list\":["
                + "{\"code\":\"p9\",\"price\":1,\"pics\":{\"picList\":[],\"videoList\":[\"http://v/1.mp4\"],\"videoThumb\":[\"t\"]}},{\"code\":\"p8\",\"pics\":{\"picList\":[],\"videoThumb\":[]}}]}}");
        click(R.id.tv_search_number);
        waitFor(() -> backend.requests("personProduct/getPersonProductByShopCode").size() == 1);
        // The code is the digits tapped on the pad, the "0" key's too; delete takes the last character off both.
        assertTrue(backend.requests("personProduct/getPersonProductByShopCode").get(0).body.contains("\"code\":\"12\""));
        waitFor(() -> list(R.id.rvContent).getAdapter().getItemCount() == 1);
        assertFalse(shown(R.id.ll_search_code));

        click(R.id.tv_back_search_result);
        assertTrue(shown(R.id.ll_search_code));
        assertEquals("", view.mCode);
    }

    @Test
    public void newPhotoSearchUploadsItThenSearchesByItsUrl() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        showKeyboard();
        waitFor(() -> list(R.id.rvContent).getAdapter().getItemCount() == 1);
        searchWithNewPhoto(UPLOADED);
        waitFor(() -> list(R.id.rvContent).getAdapter().getItemCount() == 2);
        assertEquals(new ArrayList<>(java.util.List.of("file(0.jpg)")), backend.requests("fileUpload/uploadSearchImage").get(0).parts);
        String body = backend.requests("personProduct/getPersonProductByImage").get(0).body;
        assertTrue(body, body.contains("\"url\":\"http://img/s.jpg\"") && body.contains("\"page\":1"));
        assertFalse(shown(R.id.frame_image_pop));
    }

    @Test
    public void photoSearchLoadMoreAddsTheNextPageBelowTheFirst() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        showKeyboard();
        waitFor(() -> list(R.id.rvContent).getAdapter().getItemCount() == 1);
        searchWithNewPhoto(UPLOADED);
        waitFor(() -> list(R.id.rvContent).getAdapter().getItemCount() == 2);

        backend.answer("personProduct/getPersonProductByImage", "{\"success\":true,\"result\":["
                + "{\"code\":\"p7\",\"price\":1,\"pics\":{\"picList\":[\"c\"],\"videoThumb\":[]}}]}");
        AppDriver.swipeUp(view.findViewById(R.id.trlContent));
        waitFor(() -> backend.requests("personProduct/getPersonProductByImage").size() == 2);
        assertTrue(backend.requests("personProduct/getPersonProductByImage").get(1).body.contains("\"page\":2"));
        waitFor(() -> list(R.id.rvContent).getAdapter().getItemCount() == 3);
    }

    @Test
    public void failedPhotoUploadShowsTheServerMessage() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        showKeyboard();
        waitFor(() -> list(R.id.rvContent).getAdapter().getItemCount() == 1);
        searchWithNewPhoto("{\"success\":false,\"msg\":\"图片上传失败\"}");
        waitFor(() -> "图片上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shown(R.id.ll_loading));
        assertEquals(1, list(R.id.rvContent).getAdapter().getItemCount());
    }

    @Test
    public void codeSearchWithResultsAfterAnEmptyOneShowsThem() throws Exception {
        String byCode = "personProduct/getPersonProductByShopCode";
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        showKeyboard();
        waitFor(() -> list(R.id.rvContent).getAdapter().getItemCount() == 1);
        backend.answer(byCode, "{\"success\":true,\"result\":{\"list\":[]}}");
        click(R.id.iv_code);
        layout();
        list(R.id.rvNumber).getChildAt(0).performClick();
        click(R.id.tv_search_number);
        waitFor(() -> !listShown());

        backend.answer(byCode, "{\"success\":true,\"result\":{\"list\":["
                + "{\"code\":\"p9\",\"price\":1,\"pics\":{\"picList\":[\"a\"],\"videoThumb\":[]}}]}}");
        click(R.id.iv_code);
        layout();
        list(R.id.rvNumber).getChildAt(1).performClick();
        click(R.id.tv_search_number);
        waitFor(() -> backend.requests(byCode).size() == 2);
        waitFor(() -> list(R.id.rvContent).getAdapter().getItemCount() == 1);
        assertTrue(listShown());
    }

    @Test
    public void withoutLoginShowsTheOverlayAndLogsInWithTheSavedCredentials() throws Exception {
        SPUtils.getInstance().put("YUN_USER_ID", "u1");
        SPUtils.getInstance().put("YUN_USER_AUTO_CODE", "c1");
        backend.answer("user/V2/authorizeV2",
                "{\"success\":true,\"result\":{\"authorizedCode\":\"c2\",\"user\":{\"id\":\"u1\",\"userName\":\"李\"}}}");
        showKeyboard();
        assertTrue(shown(R.id.ll_login));

        waitFor(() -> backend.requests(GOODS).size() == 1);
        String body = backend.requests("user/V2/authorizeV2").get(0).body;
        assertTrue(body, body.contains("\"uid\":\"u1\"") && body.contains("\"authorizedCode\":\"c1\""));
        assertFalse(shown(R.id.ll_login));
        assertEquals("c2", SPUtils.getInstance().getString("YUN_USER_AUTO_CODE"));
    }

    @Test
    public void failedSilentLoginKeepsTheOverlayWhoseButtonOpensTheApp() throws Exception {
        backend.answer("user/V2/authorizeV2", "{\"success\":false,\"msg\":\"授权失效\"}");
        showKeyboard();
        waitFor(() -> backend.requests("user/V2/authorizeV2").size() == 1);
        assertTrue(shown(R.id.ll_login));
        assertTrue(backend.requests(GOODS).isEmpty());

        click(R.id.tv_open_app_login);
        assertEquals(SplashActivity.class.getName(),
                Shadows.shadowOf(service).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void expiredSessionCodeLogsInAgainAndReloads() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        SPUtils.getInstance().put("YUN_USER_ID", "u1");
        backend.answer(GOODS, "{\"success\":false,\"code\":\"U1008\",\"msg\":\"登录过期\"}");
        backend.answer("user/V2/authorizeV2", "{\"success\":true,\"result\":{\"authorizedCode\":\"c2\",\"user\":{\"id\":\"u1\"}}}");
        showKeyboard();
        waitFor(() -> backend.requests("user/V2/authorizeV2").size() == 1);
        backend.answer(GOODS, ROWS);
        waitFor(() -> list(R.id.rvContent).getAdapter().getItemCount() == 1);
        assertEquals("c2", MainApplication.getLoginVo().getAuthorizedCode());
    }

    @Test
    public void qrCardLongPressSharesMyCardImageToAFriend() throws Exception {
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\",\"nickName\":\"小李\",\"iconUrl\":\""
                + backend.baseUrl() + "avatar/u1.png\"}}");
        showKeyboard();
        view.findViewById(R.id.iv_qr_code).performLongClick();
        waitFor(() -> !ShareSDK.SHARES.isEmpty());
        ShareSDK.Share share = ShareSDK.SHARES.get(0);
        assertEquals(cn.sharesdk.wechat.friends.Wechat.NAME, share.platform);
        assertTrue(String.valueOf(share.params.get("imagePath")).endsWith("MyQRCodeu1.jpg"));
        assertEquals("1", backend.requests("basedata/getAddFriendQcV2").get(0).param("type"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) service.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("云相册"));
    }

    private static final String UPLOADED = "{\"success\":true,\"result\":\"http://img/s.jpg\"}";

    /** The photo search with a new photo: its upload answers uploadAnswer, and a found search answers p5 and p6. */
    private void searchWithNewPhoto(String uploadAnswer) throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        backend.answer("fileUpload/uploadSearchImage", uploadAnswer);
        backend.answer("personProduct/getPersonProductByImage", "{\"success\":true,\"result\":["
                + "{\"code\":\"p5\",\"price\":1,\"pics\":{\"picList\":[\"a\"],\"videoThumb\":[]}},{\"code\":\"p6\",\"price\":1,\"pics\":{\"picList\":[\"b\"],\"videoThumb\":[]}}]}");
        view.showNewImagePop(photo.getPath());
        click(R.id.iv_image_pop);
    }
}
