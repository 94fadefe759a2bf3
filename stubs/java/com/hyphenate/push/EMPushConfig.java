// Stand-in for the Easemob IM SDK's EMPushConfig (vendor push channels, which can't be had here): keeps
// which channels the app enables.
package com.hyphenate.push;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public class EMPushConfig {
    public final Set<String> enabledPush;

    private EMPushConfig(Set<String> enabledPush) {
        this.enabledPush = enabledPush;
    }

    public static class Builder {
        private final Set<String> enabled = new LinkedHashSet<>();

        public Builder(Context context) {
        }

        public Builder enableVivoPush(boolean enable) {
            if (enable) enabled.add("VIVO");
            return this;
        }

        public Builder enableMiPush(String appId, String appKey) {
            enabled.add("MI");
            return this;
        }

        public Builder enableHWPush() {
            enabled.add("HW");
            return this;
        }

        public EMPushConfig build() {
            return new EMPushConfig(enabled);
        }
    }
}
