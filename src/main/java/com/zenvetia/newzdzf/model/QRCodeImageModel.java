/*
 * Builds the image URL for one of two kinds of QR code, chosen by type, and updates the bound QR
 * image, tip drawable, tip text and description to match. Callers set type and id, then call
 * setValue. setValue also posts a QRCodeEvent with the same type and URL on the RxBus, so other
 * listeners get the URL shown here.
 */
package com.zenvetia.newzdzf.model;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.event.QRCodeEvent;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.Utils;

public class QRCodeImageModel extends BaseViewModel {
    /**
     * Must be set before setValue is called. Any value other than 0 selects the second kind.
     */
    public int type = 0; // 0--云相册二维码 1--小程序发布图文二维码

    public ObservableField<String> userImageUrl = new ObservableField<>("");

    public ObservableField<String> userName = new ObservableField<>("");

    /**
     * Field initializers run in order after type is already 0, so descTip, tipDrawable and tipText
     * start with the type 0 values. setValue refreshes them after type changes.
     */
    public ObservableField<String> descTip = new ObservableField<>(getDescText());

    public ObservableField<String> qrCodeImageUrl = new ObservableField<>("");

    public ObservableField<Drawable> tipDrawable = new ObservableField<>(getDrawable());

    public ObservableField<String> tipText = new ObservableField<>(getTipText());

    // 专辑id
    public String id;

    public QRCodeImageModel(@NonNull Application application) {
        super(application);
    }

    public void setValue() {
        // Seconds since the epoch, appended as v, so the URL changes from one second to the next.
        long time = System.currentTimeMillis() / 1000;
        String url;
        // Type 0 sends id as id with type=1, and other types send it as labelId with type=2. A
        // null id is appended as the text null.
        if (type == 0) {
            url = RetrofitClient.baseTwoUrl + "basedata/getAddFriendQcV2.action?id=" + id + "&type=1&v=" + time;
        } else {
            url = RetrofitClient.baseTwoUrl + "wx/findQrcodeByCloudPhotoAlbum.action?labelId=" + id + "&type=2&v=" + time;
        }
        qrCodeImageUrl.set(url);
        tipDrawable.set(getDrawable());
        tipText.set(getTipText());
        descTip.set(getDescText());
        QRCodeEvent qrCodeEvent = new QRCodeEvent();
        qrCodeEvent.type = type;
        qrCodeEvent.imageUrl = url;
        RxBus.getDefault().post(qrCodeEvent);
    }

    private Drawable getDrawable() {
        if (type == 0) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.image_wx_scan_tip);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.image_wx_applets);
        }
    }

    private String getDescText() {
        if (type == 0) {
            return "推荐使用云相册转图";
        } else {
            return "我的云相册小程序";
        }
    }

    private String getTipText() {
        if (type == 0) {
            return "关注我的云相册 免费一键转图";
        } else {
            return "进入我的小程序 查看所有图文";
        }
    }
}
