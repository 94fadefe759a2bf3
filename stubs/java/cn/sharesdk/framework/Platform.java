// Stand-in for ShareSDK's Platform (the share service can't be had here): share() records the platform name
// and parameters in ShareSDK.SHARES and answers the listener with onComplete afterwards on the main thread (as the
// service does once the user is back). Written from the app's calls.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;

    public Platform(String name) {
        this.name = name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        ShareSDK.SHARES.add(new ShareSDK.Share(name, new HashMap<>(params.toMap())));
        PlatformActionListener l = listener;
        if (l != null) {
            new android.os.Handler(android.os.Looper.getMainLooper())
                    .post(() -> l.onComplete(this, ACTION_SHARE, new HashMap<String, Object>()));
        }
    }

    @Override
    public String toString() {
        return name;
    }

    /** The share's parameters, kept by name ("text", "imagePath", "shareType", ...). */
    public static class ShareParams {
        private final HashMap<String, Object> params = new HashMap<>();

        public HashMap<String, Object> toMap() {
            return params;
        }

        public void setText(String text) { params.put("text", text); }
        public void setTitle(String title) { params.put("title", title); }
        public void setComment(String comment) { params.put("comment", comment); }
        public void setShareType(int shareType) { params.put("shareType", shareType); }
        public void setImagePath(String imagePath) { params.put("imagePath", imagePath); }
        public void setImageUrl(String imageUrl) { params.put("imageUrl", imageUrl); }
        public void setImageArray(String[] imageArray) { params.put("imageArray", imageArray); }
        public void setFilePath(String filePath) { params.put("filePath", filePath); }
        public void setUrl(String url) { params.put("url", url); }
        public void setWxUserName(String wxUserName) { params.put("wxUserName", wxUserName); }
        public void setWxPath(String wxPath) { params.put("wxPath", wxPath); }
        public void setWxWithShareTicket(boolean withShareTicket) { params.put("wxWithShareTicket", withShareTicket); }
        public void setWxMiniProgramType(int type) { params.put("wxMiniProgramType", type); }
    }
}
