// Stand-in for the Easemob IM SDK's EMImageMessageBody: a picture message's file (kept local: no file server).
package com.hyphenate.chat;

import java.io.File;

public class EMImageMessageBody extends EMMessageBody {
    private final String localUrl;

    public EMImageMessageBody(File file) {
        localUrl = file.getAbsolutePath();
    }

    public String getLocalUrl() {
        return localUrl;
    }

    @Override
    public String toString() {
        return "image:" + new File(localUrl).getName();
    }
}
