/*
 * Tests ScanManager when no service is registered for the scan-service intent. After the looper is
 * idled, the manager is expected to report that it is not connected. Every call must then answer
 * its fallback without throwing: false, type NONE, an empty array or list, or a default setting.
 */
package android.bld;

import android.bld.scan.configuration.ScanConfig;
import android.bld.scan.configuration.ScannerType;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** No scan service app is installed: every call answers its fallback and nothing throws. */
@RunWith(RobolectricTestRunner.class)
public class ScanManagerWithoutServiceTest {
    @Test
    public void notConnectedAndCallsFallBack() {
        ScanManager manager = ScanManager.getDefaultInstance(RuntimeEnvironment.getApplication());
        // Lets any pending outcome of the bind run before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isDecoderConnected());
        assertFalse(manager.openScanner());
        assertFalse(manager.startDecode());
        assertEquals(ScannerType.SCAN_TYPE_ID_NONE, manager.getScannerType());
        assertEquals(0, manager.getSYMValueInts(new int[] {1}).length);
        assertFalse(manager.isSYMEnabled(1));
        assertTrue(manager.getSymbologyList().isEmpty());
        // With no service to receive the value, the setter reports false.
        assertFalse("a setting that cannot be sent", manager.setIntervalTime(100));
        manager.setPrefix("ignored");
        // The prefix is not kept in the manager, so the getter still gives the default, an empty
        // string.
        assertEquals("", manager.getPrefix());
        // The expected fallbacks are a 3000 decode timeout, the default result action and sound
        // on.
        assertEquals(3000, manager.getDecodeTimeout());
        assertEquals(ScanConfig.ACTION_SCAN_RESULT_BROADCAST, manager.getBroadcastAction());
        assertTrue(manager.getPlaySound());
    }
}
