package com.zenvetia.newzdzf.me.publish;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.GoodListActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** F1: publishing a product post from my album. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class PublishGoodActivityTest {
    static final String PUBLISH = "personProduct/V3/publishPersonProduct";
    static final String MY_GOODS = "personProduct/V3/getMyPersonProduct";
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        MainApplication.setmLabelList(new ArrayList<>());
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\",\"holder\":\"u1\"}}");
        backend.answer("productType/getUserlabelsWithProduct", "{\"success\":true,\"result\":[{\"label_id\":\"L1\",\"label_name\":\"裙子\"}]}");
        backend.answer(PUBLISH, "{\"success\":true,\"result\":{\"pid\":\"P1\",\"base64Code\":\"B64\"}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Another app shares a picture: the system picks the screen registered for it. */
    private static Intent shared(File jpg) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(jpg))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        android.content.pm.ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(send, 0);
        return send.setClassName(target.activityInfo.packageName, target.activityInfo.name);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void textPostFromMyAlbumIsPublishedAndAlbumReloads() throws Exception {
        Activity album = AppDriver.start(GoodListActivity.class, null);
        waitFor(() -> backend.requests(MY_GOODS).size() == 1);
        album.findViewById(R.id.addImage).performClick();
        Activity a = AppDriver.follow(album);
        assertEquals(PublishGoodActivity.class, a.getClass());

        click(a, "发布");
        assertEquals("请填写发布的内容", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests(PUBLISH).isEmpty());

        type(a, R.id.etDesc, "新款连衣裙 包邮");
        type(a, R.id.etPrice, "88");
        click(a, "发布");
        waitFor(() -> !backend.requests("personProduct/V3/updateTextProductStatus").isEmpty());
        String vo = backend.requests(PUBLISH).get(0).body;
        assertTrue(vo, vo.contains("新款连衣裙 包邮") && vo.contains("\"price\":88") && vo.contains("\"mediaType\":\"0\""));
        String status = backend.requests("personProduct/V3/updateTextProductStatus").get(0).body;
        assertTrue(status, status.contains("\"id\":\"P1\"") && status.contains("\"status\":1"));
        waitFor(() -> backend.requests(MY_GOODS).size() >= 2);
        assertTrue("album reloads after publishing", backend.requests(MY_GOODS).size() >= 2);
        assertTrue(a.isFinishing());
    }

    @Test
    public void imageSharedFromAnotherAppIsUploadedAndChecked() throws Exception {
        File jpg = File.createTempFile("shot", ".jpg");
        Files.write(jpg.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        backend.answer("fileUpload/verifyUpload", "{\"success\":true,\"result\":{\"authorize\":\"A2\",\"list\":[\"person/u1/P1/0.jpg\"]}}");
        Intent send = shared(jpg);
        Activity a = AppDriver.start(send);
        type(a, R.id.etDesc, "截图商品");
        click(a, "发布");
        waitFor(() -> !backend.requests("personProduct/V3/updatePersonProductStatus").isEmpty());
        BackendStub.Request upload = backend.requests("fileUpload/upload").get(0);
        assertEquals("P1", upload.param("pid"));
        assertEquals("B64", upload.param("authorizedCode"));
        assertEquals("0.jpg", upload.param("name"));
        assertTrue(upload.parts.toString(), upload.parts.contains("file(0.jpg)"));
        assertEquals("P1", backend.requests("fileUpload/verifyUpload").get(0).param("pid"));
        String status = backend.requests("personProduct/V3/updatePersonProductStatus").get(0).body;
        assertTrue(status, status.contains("\"id\":\"P1\"") && status.contains("\"status\":1"));
    }

    @Test
    public void publishAndShareAsMiniProgramUsesUploadedPicture() throws Exception {
        cn.sharesdk.framework.ShareSDK.SHARES.clear();
        File jpg = File.createTempFile("shot", ".jpg");
        Files.write(jpg.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        backend.answer("fileUpload/verifyUpload", "{\"success\":true,\"result\":{\"authorize\":\"A2\",\"list\":[\"person/u1/P1/0.jpg\"]}}");
        Intent send = shared(jpg);
        Activity a = AppDriver.start(send);
        click(a, "发布并分享");
        click(a, "小程序");
        waitFor(() -> !cn.sharesdk.framework.ShareSDK.SHARES.isEmpty());
        java.util.Map<String, Object> share = cn.sharesdk.framework.ShareSDK.SHARES.get(0).params;
        assertTrue(String.valueOf(share.get("wxPath")).endsWith("code=A2"));
        assertTrue(String.valueOf(share.get("imageUrl")).endsWith("person/u1/P1/0.jpg"));
        assertEquals(1, backend.requests("personProduct/V3/updatePersonProductStatus").size());
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(GoodListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingUploadLeavesProductUnpublished() throws Exception {
        File jpg = File.createTempFile("shot", ".jpg");
        Files.write(jpg.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        backend.answer("fileUpload/verifyUpload", "{\"success\":true,\"result\":{\"authorize\":\"A2\",\"list\":[]}}");
        Intent send = shared(jpg);
        Activity a = AppDriver.start(send);
        click(a, "发布");
        waitFor(() -> !backend.requests("fileUpload/verifyUpload").isEmpty());
        Thread.sleep(300);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(backend.requests("personProduct/V3/updatePersonProductStatus").isEmpty());
        assertTrue(!a.isFinishing());
    }

    @Test
    public void textSharedWithPictureFillsDescription() throws Exception {
        File jpg = File.createTempFile("shot", ".jpg");
        Files.write(jpg.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Activity a = AppDriver.start(shared(jpg).putExtra(Intent.EXTRA_TEXT, "朋友圈的新款外套"));
        assertEquals("朋友圈的新款外套", ((EditText) a.findViewById(R.id.etDesc)).getText().toString());
    }
}
