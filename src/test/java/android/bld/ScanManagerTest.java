/*
 * Tests ScanManager against a ScanServiceStandIn that setUp registers before each test, so every
 * test starts with a closed scanner, type NONE, empty settings and every symbology parameter set
 * to 1. Decode tests register a receiver first and idle the main looper, because the service's
 * broadcast reaches the receiver only then. Settings tests read the service's own map to show that
 * values are sent to the service. Symbology tests walk the service's four entries in list order:
 * IDs 1 and 2 are 1D, IDs 3 and 4 are 2D.
 */
package android.bld;

import android.app.Application;
import android.bld.scan.aidl.FatherData;
import android.bld.scan.configuration.ScanConfig;
import android.bld.scan.configuration.ScannerType;
import android.bld.scanservices.ScanServiceStandIn;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScanManagerTest {
    /**
     * Reused in the assertions so that the conflict and camera checks compare against exactly what
     * was registered.
     */
    private static final int MODULE_TYPE = ScannerType.SCAN_TYPE_ID_N6603;
    private static final int SCANNER_CAMERA = 2;

    private Application app;
    private ScanServiceStandIn scanner;
    private ScanManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Must come before getDefaultInstance so that the manager's bind reaches this service.
        scanner = ScanServiceStandIn.register(app, MODULE_TYPE, SCANNER_CAMERA);
        manager = ScanManager.getDefaultInstance(app);
    }

    @Test
    public void connectsToTheScanServiceAndReconnects() {
        // Connected already without an idle, because register makes bindService call
        // onServiceConnected directly.
        assertTrue(manager.isDecoderConnected());
        manager.decoderDisconnect();
        idle();
        assertFalse(manager.isDecoderConnected());
        // A disconnected manager cannot open the scanner and answers false.
        assertFalse(manager.openScanner());
        manager.decoderConnect();
        idle();
        assertTrue(manager.isDecoderConnected());
        // The capitalised variants are expected to toggle the same status that getDecoderStatus
        // reports, with no idle needed.
        manager.DecoderDisconnect();
        assertFalse(manager.getDecoderStatus());
        manager.DecoderConnect();
        assertTrue(manager.getDecoderStatus());
    }

    @Test
    public void opensAndClosesTheScanner() {
        // A freshly built service starts closed.
        assertFalse(manager.isScannerOpen());
        assertTrue(manager.openScanner());
        assertTrue(manager.isScannerOpen());
        assertTrue(manager.closeScanner());
        assertFalse(manager.isScannerOpen());
    }

    @Test
    public void decodedBarcodeReachesTheAppsReceiver() {
        List<String> received = receive(ScanConfig.ACTION_SCAN_RESULT_BROADCAST, ScanConfig.BARCODE_DATA);
        scanner.putBarcode("4006381333931");
        // Refused even though a barcode is waiting, so no broadcast is sent; that is why received
        // later holds exactly one value.
        assertFalse("decode while closed", manager.startDecode());
        manager.openScanner();
        assertTrue(manager.startDecode());
        idle();
        assertEquals(Collections.singletonList("4006381333931"), received);
        assertTrue(manager.stopDecode());
        // The service answers false unless a decode is running, and the first stop ended it.
        assertFalse("stop while not decoding", manager.stopDecode());
    }

    @Test
    public void scannerTypeOtherThanTheModulesConflicts() {
        // NONE never conflicts. SE955 differs from the module type and conflicts, and setting the
        // module's own type ends the conflict.
        assertEquals(ScannerType.SCAN_TYPE_ID_NONE, manager.getScannerType());
        assertFalse(manager.isScannerConflicted());
        manager.setScannerType(ScannerType.SCAN_TYPE_ID_SE955);
        assertEquals(ScannerType.SCAN_TYPE_ID_SE955, manager.getScannerType());
        assertTrue(manager.isScannerConflicted());
        manager.setScannerType(MODULE_TYPE);
        assertFalse(manager.isScannerConflicted());
    }

    @Test
    public void knowsTheScannerCamera() {
        assertTrue(manager.isScannerCamera(SCANNER_CAMERA));
        assertFalse(manager.isScannerCamera(0));
    }

    @Test
    public void settingsAreKeptByTheServiceWithDefaultsBeforehand() {
        assertEquals("", manager.getPrefix());
        assertEquals(1, manager.getMultiReadNumber());
        assertTrue(manager.getScanLED());
        assertFalse(manager.isAsciiRecognizable());
        manager.setPrefix("P-");
        manager.setMultiReadNumber(3);
        manager.setScanLED(false);
        manager.setAsciiRecognizable(true);
        // Checked in the service's map under the ScanConfig keys, which shows the manager sends
        // the values to the service. getSettings returns a copy, so reading it leaves the service
        // unchanged.
        assertEquals("P-", scanner.getSettings().get(ScanConfig.SERVICE_PREFIX));
        assertEquals(3, scanner.getSettings().get(ScanConfig.SERVICE_SCAN_MULTIPLE_NUM));
        assertEquals("P-", manager.getPrefix());
        assertEquals(3, manager.getMultiReadNumber());
        assertFalse(manager.getScanLED());
        assertTrue(manager.isAsciiRecognizable());
    }

    @Test
    public void negativeIntervalIsRejectedAndTheOldOneStays() {
        assertTrue(manager.setIntervalTime(200));
        // The -1 is refused and the 200 set just before is still read back.
        assertFalse(manager.setIntervalTime(-1));
        assertEquals(200, manager.getIntervalTime());
    }

    @Test
    public void customBroadcastActionAndKeyCarryTheBarcode() {
        manager.setBroadcastAction("com.example.SCANNED");
        manager.setBroadcastKey("code");
        // Registered after the setters, but before startDecode, which is all that delivery needs.
        List<String> received = receive("com.example.SCANNED", "code");
        manager.openScanner();
        scanner.putBarcode("A-17");
        manager.startDecode();
        idle();
        assertEquals(Collections.singletonList("A-17"), received);
    }

    @Test
    public void loadsTheServicesSymbologyList() {
        ArrayList<FatherData> list = manager.getSymbologyList();
        assertEquals(4, list.size());
        // The service keeps its list order, so index 2 is ID 3, "QR Code", a 2D code, and index 0
        // is a 1D code.
        assertEquals("QR Code", list.get(2).getName());
        assertEquals(3, list.get(2).getSymID());
        assertTrue(list.get(2).is2D());
        assertFalse(list.get(0).is2D());
    }

    @Test
    public void symbologyCrossesProcessesAsAParcel() {
        Parcel parcel = Parcel.obtain();
        new FatherData(7, "PDF417", true).writeToParcel(parcel, 0);
        // Rewinds to the start so that createFromParcel reads what was just written.
        parcel.setDataPosition(0);
        FatherData copy = FatherData.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(7, copy.getSymID());
        assertEquals("PDF417", copy.getName());
        assertTrue(copy.is2D());
    }

    @Test
    public void setsAndReadsSeveralParametersAtOnce() {
        // IDs 100 and 101 are not symbology IDs; the service stores any parameter ID with its
        // value.
        manager.setSYMValueInts(new int[] {100, 101}, new int[] {5, 9});
        assertArrayEquals(new int[] {5, 9}, manager.getSYMValueInts(new int[] {100, 101}));
    }

    @Test
    public void enablesSymbologiesSinglyByDimensionAndAll() {
        // Only ID 1 is disabled and ID 2 keeps its reset value.
        manager.enableSYM(false, 1);
        assertFalse(manager.isSYMEnabled(1));
        assertTrue(manager.isSYMEnabled(2));
        manager.enableAllSYM(false);
        manager.enableSYM1D(true);
        // Trace: all four off, then 1D on gives IDs 1 and 2 true. Turning 2D on and 1D off then
        // flips this to IDs 3 and 4 only.
        assertEquals(Arrays.asList(true, true, false, false), enabledFlags());
        manager.enableSYM2D(true);
        manager.enableSYM1D(false);
        assertEquals(Arrays.asList(false, false, true, true), enabledFlags());
        manager.enableAllSYM(true);
        assertEquals(Arrays.asList(true, true, true, true), enabledFlags());
    }

    @Test
    public void supportsOnlyListedSymbologies() {
        assertTrue(manager.isSYMSupported(4));
        assertFalse(manager.isSYMSupported(99));
    }

    @Test
    public void resetPutsTheParametersBack() {
        manager.enableAllSYM(false);
        manager.setSYMValueInts(new int[] {100}, new int[] {5});
        // The service clears all parameters and then puts back only the symbology IDs, so all four
        // read enabled again. ID 100 is no longer stored, so it reads as the default 0.
        manager.resetScan();
        assertEquals(Arrays.asList(true, true, true, true), enabledFlags());
        assertArrayEquals(new int[] {0}, manager.getSYMValueInts(new int[] {100}));
    }

    @Test
    public void thirdPartyAppIsAnInstalledNonSystemPackage() {
        PackageInfo system = new PackageInfo();
        system.packageName = "com.example.system";
        system.applicationInfo = new ApplicationInfo();
        system.applicationInfo.packageName = system.packageName;
        system.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        // Installs a package flagged as a system app through Robolectric's package manager shadow.
        // The app's own package is installed without that flag and counts as third party, while an
        // uninstalled package does not.
        shadowOf(app.getPackageManager()).installPackage(system);
        assertTrue(manager.isThirdAPP(0, app.getPackageName()));
        assertFalse(manager.isThirdAPP(0, "com.example.system"));
        assertFalse(manager.isThirdAPP(0, "com.example.absent"));
    }

    /**
     * Reads the enabled state of each symbology in the service's list order, IDs 1 to 4.
     */
    private List<Boolean> enabledFlags() {
        List<Boolean> flags = new ArrayList<>();
        for (FatherData symbology : manager.getSymbologyList()) {
            flags.add(manager.isSYMEnabled(symbology.getSymID()));
        }
        return flags;
    }

    private List<String> receive(String action, String key) {
        List<String> received = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getStringExtra(key));
            }
        }, new IntentFilter(action), Context.RECEIVER_EXPORTED);
        return received;
    }

    private static void idle() {
        // Runs the work posted to the main looper, which includes delivering pending broadcasts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
