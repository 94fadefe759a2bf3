// Stand-in for JVerification's JVerifyUIConfig: the look of the authorization page, which the stand-in
// service does not show; the builder takes the app's settings and keeps only the custom views.
package cn.jiguang.verifysdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class JVerifyUIConfig {
    public final List<View> customViews;

    private JVerifyUIConfig(List<View> customViews) {
        this.customViews = customViews;
    }

    public static class Builder {
        private final List<View> customViews = new ArrayList<>();

        public Builder setDialogTheme(int width, int height, int offsetX, int offsetY, boolean isBottom) { return this; }
        public Builder setLogoHidden(boolean hidden) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumberSize(Number size) { return this; }
        public Builder setNumberTextBold(boolean bold) { return this; }
        public Builder setNumFieldOffsetY(int offsetY) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setSloganOffsetY(int offsetY) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnImgPath(String path) { return this; }
        public Builder setLogBtnOffsetY(int offsetY) { return this; }
        public Builder setLogBtnWidth(int width) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setPrivacyCheckboxHidden(boolean hidden) { return this; }
        public Builder setPrivacyState(boolean checked) { return this; }
        public Builder setPrivacyOffsetY(int offsetY) { return this; }
        public Builder setPrivacyTextCenterGravity(boolean center) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }
        public Builder setNeedStartAnim(boolean need) { return this; }
        public Builder setNeedCloseAnim(boolean need) { return this; }

        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            customViews.add(view);
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(customViews);
        }
    }
}
