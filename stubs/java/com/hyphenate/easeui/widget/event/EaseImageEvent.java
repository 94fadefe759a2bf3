// Stand-in for the old EaseUI kit's EaseImageEvent: posted on the RxBus when a picture in the chat is tapped,
// with every picture of the chat and the tapped one's index.
package com.hyphenate.easeui.widget.event;

import java.util.List;

public class EaseImageEvent {
    public List<String> images;
    public int position;

    public EaseImageEvent(List<String> images, int position) {
        this.images = images;
        this.position = position;
    }
}
