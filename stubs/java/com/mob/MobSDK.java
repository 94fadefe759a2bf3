// Stand-in for MobSDK (ShareSDK's base): records whether the privacy policy was granted.
package com.mob;

public class MobSDK {
    public static boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }
}
