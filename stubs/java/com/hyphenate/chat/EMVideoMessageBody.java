// Stand-in for the Easemob IM SDK's EMVideoMessageBody: a video message's file, thumbnail and length (seconds).
package com.hyphenate.chat;

import java.io.File;

public class EMVideoMessageBody extends EMMessageBody {
    private final String localUrl;
    private final String localThumb;
    private final int duration;

    public EMVideoMessageBody(String videoPath, String thumbPath, int duration) {
        this.localUrl = videoPath;
        this.localThumb = thumbPath;
        this.duration = duration;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getLocalThumb() {
        return localThumb;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public String toString() {
        return "video:" + new File(localUrl).getName();
    }
}
