package com.tellatra.baoswatch.function.connect;

import static org.junit.Assert.assertTrue;

import com.tellatra.baoswatch.LaunchApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;
import watch.OplayerWatch;
import watch.WatchRig;

@RunWith(LaunchApp.Runner.class)
public class ConnectWatchTest {
    @Test
    public void watchFoundFromTheStartConnects() throws Exception {
        ShadowLog.stream = System.out;
        LaunchApp.Run run = LaunchApp.start(null, null);
        com.dradanor.oplayerlibrary.utils.LogUtil.ISSHOW = true;
        com.tellatra.baoswatch.utils.LogUtils.mLogEnable = true;
        OplayerWatch watch = WatchRig.connect(run);
        assertTrue(watch.isBound());
    }
}
