package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import clock.SharedClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import platform.PlatformHelper;

import util.PlatformHelperApi28;
import util.PlatformHelperApi30;

@RunWith(RobolectricTestRunner.class)
public class ComponentsAndParcelsTest {

    @Test
    public void componentsStartWithTheirDefaultsAndAHelperForTheSdk() {
        AdComponents components = AdComponents.INSTANCE;
        assertTrue(components.rewardFactory instanceof PlatformHelperApi30);
        assertFalse(components.adConfig.muted);
        assertEquals(1.0f, components.adConfig.volume, 0f);
        assertFalse(components.logger.enabled);
        assertSame(SharedClock.instance, components.clock);

        int sdk = Build.VERSION.SDK_INT;
        try {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
            assertEquals(PlatformHelperApi28.class, new AdComponents().rewardFactory.getClass());
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
            assertEquals(PlatformHelper.class, new AdComponents().rewardFactory.getClass());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
