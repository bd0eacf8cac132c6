package com.GardaDor.Tasbeeeh;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's built-in ShadowTabActivity / ShadowActivityGroup / ShadowTabHost / ShadowTabSpec
 * replace the real tab machinery with fakes (tabs kept in a list, intents never started).
 * Registering these empty shadows via @Config(shadows=...) overrides them, so the real
 * framework code (TabHost -> LocalActivityManager -> ActivityThread.startActivityNow) runs.
 */
@SuppressWarnings("deprecation")
public final class RealTabShadows {
    private RealTabShadows() {}

    @Implements(ActivityGroup.class)
    public static class RealActivityGroup extends ShadowActivity {}

    @Implements(TabActivity.class)
    public static class RealTabActivity extends RealActivityGroup {}

    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {}

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {}

    /**
     * SDK 35 ActivityThread.performLaunchActivity (reached via LocalActivityManager.startActivity)
     * asks SdkSandboxActivityAuthority, which needs ActivityThread.mSystemContext (null under
     * Robolectric) and IPackageManager.getSdkSandboxPackageName (unsupported). Nothing here is an
     * SDK-sandbox activity, so answer false.
     */
    @Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
    public static class NoSdkSandbox {
        @Implementation
        protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
            return false;
        }
    }
}
