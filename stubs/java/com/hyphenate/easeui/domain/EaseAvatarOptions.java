// Stand-in for the old EaseUI kit's EaseAvatarOptions: the avatar shape (kept; avatars are drawn round here).
package com.hyphenate.easeui.domain;

public class EaseAvatarOptions {
    private int avatarShape;

    public void setAvatarShape(int avatarShape) {
        this.avatarShape = avatarShape;
    }
}
