// Stand-in for the Easemob IM SDK's PathUtil: the folders chat files are kept in (under the app's files dir).
package com.hyphenate.util;

import com.hyphenate.chat.EMClient;

import java.io.File;

public class PathUtil {
    private static final PathUtil INSTANCE = new PathUtil();

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    public File getImagePath() {
        return dir("image");
    }

    public File getVideoPath() {
        return dir("video");
    }

    private File dir(String name) {
        File dir = new File(EMClient.getInstance().getContext().getFilesDir(), "chat/" + name);
        dir.mkdirs();
        return dir;
    }
}
