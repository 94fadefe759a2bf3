package com.zenvetia.newzdzf.merchant;

import static com.zenvetia.newzdzf.AppDriver.findAllOfType;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.luck.picture.lib.entity.LocalMedia;
import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Reporting a seller: reason, details, phone, a picture; upload then the complaint (job D12). */
@RunWith(RobolectricTestRunner.class)
public class ComplaintActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("complaint/findAllCompliant", "{\"success\":true,\"result\":[{\"id\":\"1\",\"name\":\"欺诈\"},{\"id\":\"4\",\"name\":\"其他\"}]}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void complaintWithPictureReachesServer() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("fid", "s1");
        extras.putString("storeName", "王老板");
        Activity reasons = AppDriver.start(ComplaintActivity.class, extras);
        AppDriver.waitFor(() -> !backend.requests("complaint/findAllCompliant").isEmpty());
        AppDriver.click(reasons, "色情");
        assertEquals("没有这个类型", ShadowToast.getTextOfLatestToast());
        AppDriver.click(reasons, "欺诈");
        Intent next = shadowOf(reasons).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("CID"));
        Activity details = AppDriver.start(next);
        assertTrue(AppDriver.texts(details).containsAll(java.util.Arrays.asList("王老板", "投诉类型： 欺诈")));

        pickPicture(details);
        List<EditText> fields = findAllOfType(details.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("收款后不发货");
        AppDriver.click(details, "提交");
        assertEquals("请填写你的电话", ShadowToast.getTextOfLatestToast());
        fields.get(1).setText("13800000000");
        backend.answer("ossFileUpload/addWsPicV2", "{\"success\":true,\"result\":[\"http://img.example/proof.jpg\"]}");
        AppDriver.click(details, "提交");
        AppDriver.waitFor(() -> !backend.requests("complaint/addComplaintDetail").isEmpty() && details.isFinishing());
        assertEquals(1, backend.requests("ossFileUpload/addWsPicV2").get(0).parts.size());
        String body = backend.requests("complaint/addComplaintDetail").get(0).body;
        assertTrue(body, body.contains("\"fuid\":\"s1\"") && body.contains("\"cid\":\"1\"") && body.contains("\"phone\":\"13800000000\"")
                && body.contains("\"description\":\"收款后不发货\"") && body.contains("http://img.example/proof.jpg"));
        assertEquals(ReportResultActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rejectedPictureUploadClosesTheLoadingDialog() throws Exception {
        Intent next = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ComplaintDetailsActivity.class)
                .putExtra("fid", "s1").putExtra("storeName", "王老板").putExtra("CID", "4").putExtra("Type", "其他");
        Activity details = AppDriver.start(next);
        pickPicture(details);
        findAllOfType(details.getWindow().getDecorView(), EditText.class).get(0).setText("收款后不发货");
        backend.answer("ossFileUpload/addWsPicV2", "{\"success\":false,\"msg\":\"上传失败\"}");
        AppDriver.click(details, "提交");
        AppDriver.waitFor(() -> !backend.requests("ossFileUpload/addWsPicV2").isEmpty());
        AppDriver.waitFor(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(backend.requests("complaint/addComplaintDetail").isEmpty());
    }

    /** The picture picker (PictureSelector, request 188) answers with one picked picture. */
    private static void pickPicture(Activity details) throws Exception {
        File picture = File.createTempFile("proof", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        ((ComplaintDetailsActivity) details).onActivityResult(188, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_media", picked));
    }
}
