/*
 * Runs a full-screen capture screen on the legacy android.hardware.Camera API for image search.
 * The camera is opened with the id from the intent, and a CameraPreview with an OverCameraView
 * layered on top is stacked in the preview layout; these are rebuilt whenever the lens is switched
 * or the camera reopened. A tap starts touch focus, which clears through either the autofocus
 * callback or a 3-second fallback. The shutter saves the JPEG with FileUtils and, depending on
 * actType, either opens ImageSearchResultActivity or returns the uri as the activity result. The
 * camera is released in onStop and reopened in onRestart through the same permission request that
 * first opened it.
 */
package com.zenvetia.newzdzf.widget.camera;

import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.ImageSearchResultActivity;
import com.zenvetia.newzdzf.permission.PermissionUtils;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.FileUtils;
import com.zenvetia.newzdzf.util.GlideImageEngine;
import com.zenvetia.newzdzf.util.Util;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class CameraActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Replaced each time the camera is reopened; it and mOverCameraView are the only children of
     * mPreviewLayout.
     */
    CameraPreview preview;
    private ImageView mPhotoButton;
    private OverCameraView mOverCameraView;
    private Camera mCamera;
    private FrameLayout mPreviewLayout;
    private Handler mHandler = new Handler();
    private Runnable mRunnable;
    /**
     * Blocks new touch-focus requests until autofocus reports back or the fallback runnable runs.
     */
    private boolean isFoucing;
    private boolean isTakePhoto;
    private ImageView iv_close,picture_iv;
    private ImageView iv_facing;
    private byte[] imageData;
    private int actType = 0; //0 图片搜索,1 返回拍照结果
    private int mCurrentCameraId = 0;
    /**
     * Passed along to ImageSearchResultActivity; it stays "" when the intent has no non-empty
     * "uid" extra.
     */
    private String uid = "";
    private int REQUEST_IMAGE_CHOOSE_CODE = 20001;

    private MaterialDialog mPermissionDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_camre_layout);

        if (!TextUtils.isEmpty(getIntent().getStringExtra("uid"))){
            uid = getIntent().getStringExtra("uid");
        }
        actType = getIntent().getIntExtra("actType",0);
        mCurrentCameraId = getIntent().getIntExtra("mCurrentCameraId",0);
        initView();
        setOnclickListener();
        checkAppPermission();
    }

    /**
     * Builds the dialog once and reuses it. The first listener only dismisses it; the second
     * dismisses it and then opens the app's permission settings.
     */
    private void showTurnToPermissionSettingDialog() {
        if (mPermissionDialog == null) {
            mPermissionDialog = DialogUtil.showCommonDialog(this, "权限受限，功能无法使用",
                    "是否前往设置应用权限", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPermissionDialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPermissionDialog.dismiss();
                            Util.turnToPermissionSetting(CameraActivity.this);
                        }
                    });
        }
        mPermissionDialog.show();
    }

    /**
     * 初始化相机
     */
    private void initCamera() {
        // Any earlier camera is stopped and released before opening, because Camera.open fails
        // while this process still holds the device. If the open fails, the toast is shown and
        // mCamera is left null.
        try {
            if (mCamera != null) {
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
            }
            mPreviewLayout.removeAllViews();
            mCamera = Camera.open(mCurrentCameraId);
            preview = new CameraPreview(this, mCamera);
            mOverCameraView = new OverCameraView(this);
            mPreviewLayout.addView(preview);
            mPreviewLayout.addView(mOverCameraView);
        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.showShort("打开相机出错，请稍后再试");
        }
    }

    /**
     * 检测app权限
     */
    private void checkAppPermission() {
        // initCamera runs only from inside the callback passed to requestStorage, so the camera is
        // not opened unless that callback runs.
        PermissionUtils.requestStorage(this, () -> {
            initCamera();
        });
    }

    private void setOnclickListener() {
        picture_iv.setOnClickListener(this);
        mPhotoButton.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        iv_facing.setOnClickListener(this);
    }

    /**
     * Clears the focus state and cancels the 3-second fallback, so the overlay is not cleared
     * twice.
     */
    private Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            isFoucing = false;
            mOverCameraView.setFoucuing(false);
            mOverCameraView.disDrawTouchFocusRect();
            mHandler.removeCallbacks(mRunnable);
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN starts focusing, and a second tap is ignored while isFoucing is true.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !isFoucing) {
            if (mCamera == null || mOverCameraView == null){
                return super.onTouchEvent(event);
            }
            float x = event.getX();
            float y= event.getY();
            isFoucing = true;
            // Once a photo has been taken, no focus rectangle or autofocus is started, but
            // isFoucing is still set and only the fallback runnable clears it.
            if (!isTakePhoto) {
                mOverCameraView.setTouchFoucusRect(mCamera, autoFocusCallback, x, y);
            }

            mRunnable = new Runnable() {
                @Override
                public void run() {
                    isFoucing = false;
                    mOverCameraView.setFoucuing(false);
                    mOverCameraView.disDrawTouchFocusRect();
                }
            };
            // Clears the focus state after 3000 ms if autofocus never calls back.
            mHandler.postDelayed(mRunnable, 3000);

        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onStop() {
        try {
            if (mCamera != null) {
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
                // The pending fallback is dropped only when a camera was open, so a tap that came
                // before a failed open can still run it later.
                mHandler.removeCallbacks(mRunnable);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reopens the camera only when onStop released it.
        if (mCamera == null) {
            checkAppPermission();
        }
    }

    private void takePhoto() {
        // The shutter was disabled in onClick, so it is enabled again here, otherwise it would
        // stay dead with no camera.
        if (mCamera == null){
            mPhotoButton.setClickable(true);
            return;
        }
        isTakePhoto = true;
        // takePicture needs a running preview, and onPictureTaken stops the preview, so restarting
        // it here makes a second capture work.
        mCamera.startPreview();
        // Only the last (JPEG) callback is given, so data holds compressed JPEG bytes.
        mCamera.takePicture(null, null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                imageData = data;
                try {
                    mCamera.stopPreview();
                }catch (Exception e){
                    e.printStackTrace();
                }
                // For example, a capture at 1700000000000 ms is saved as search_1700000000000.jpg.
                String fileName = "search_"+System.currentTimeMillis() + ".jpg";
                Uri uri = FileUtils.saveImage(CameraActivity.this,data,fileName);
                // actType 0 keeps this screen open under the search result; actType 1 returns the
                // uri to the caller and closes. Any other value only re-enables the shutter.
                if (actType == 0){
                    Intent intent = new Intent(CameraActivity.this, ImageSearchResultActivity.class);
                    intent.putExtra("uri",uri);
                    intent.putExtra("uid",uid);
                    startActivity(intent);
                }else if (actType == 1){
                    Intent intent = new Intent();
                    intent.putExtra("uri",uri);
                    setResult(RESULT_OK,intent);
                    finish();
                }
                mPhotoButton.setClickable(true);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_close){
            finish();
        }else if (viewId == R.id.take_photo_button){
            // The shutter is disabled first so a double tap cannot start a second takePicture
            // before the first one completes.
            mPhotoButton.setClickable(false);
            takePhoto();
        }else if (viewId == R.id.iv_facing){
            // Flips between camera ids 0 and 1; ids above 1 are not reached.
            mCurrentCameraId = mCurrentCameraId == 0 ? 1 : 0;
            if (mCamera!=null){
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;

            }
            try {
                mCamera = Camera.open(mCurrentCameraId);
                preview = new CameraPreview(CameraActivity.this, mCamera);
                mOverCameraView = new OverCameraView(CameraActivity.this);
                mPreviewLayout.removeAllViews();
                mPreviewLayout.addView(preview);
                mPreviewLayout.addView(mOverCameraView);
            }catch (Exception e){
                e.printStackTrace();
                ToastUtils.showShort("切换摄像头失败");
                // On failure the code falls back to camera 0 through initCamera, which releases
                // nothing more here, since mCamera is already null.
                mCurrentCameraId = 0;
                initCamera();
            }

        }else if (viewId == R.id.picture_iv){
            // A gallery pick always opens ImageSearchResultActivity, whatever actType is; at most
            // one image is taken, and the picker also offers its own camera entry.
            PermissionUtils.requestStorage(this, () -> {
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.createGlideEngine())
                        .isDisplayCamera(true)
                        .setMaxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result != null && !result.isEmpty()){
                                    String chooseImageFilePath = result.get(0).getRealPath();
                                    Intent intent = new Intent(CameraActivity.this, ImageSearchResultActivity.class);
                                    intent.putExtra("uri", Uri.fromFile(new File(chooseImageFilePath)));
                                    intent.putExtra("uid",uid);
                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void onCancel() {
                                //取消
                            }
                        });
            });
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only stores the id; the camera that is already open is not reopened, so the new id takes
        // effect at the next lens switch or initCamera.
        mCurrentCameraId = intent.getIntExtra("mCurrentCameraId",0);
    }

    /**
     * Must run before setOnclickListener and checkAppPermission, which use these views.
     */
    private void initView() {
        mPreviewLayout = (FrameLayout) findViewById(R.id.camera_preview_layout);
        mPhotoButton = (ImageView) findViewById(R.id.take_photo_button);
        picture_iv = findViewById(R.id.picture_iv);
        iv_close = findViewById(R.id.iv_close);
        iv_facing = findViewById(R.id.iv_facing);
    }

}
