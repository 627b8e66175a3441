/*
 * Runs ScanManager from start to end under Robolectric, against a ScanServiceStandIn that is
 * registered as the bound scan service, and prints each result instead of asserting it. The run
 * goes through connection, opening the scanner, decoding, settings, and then symbologies. The
 * barcodes, settings and parameters live in the registered service, so every getter reads back
 * what an earlier setter sent there. A decode only sends a broadcast, so a receiver must be
 * registered first. The main looper must then be idled before the collected list holds the
 * barcode.
 */
package android.bld.example;

import android.app.Application;
import android.bld.ScanManager;
import android.bld.scan.aidl.FatherData;
import android.bld.scan.configuration.ScanConfig;
import android.bld.scan.configuration.ScannerType;
import android.bld.scanservices.ScanServiceStandIn;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * One run of the SDK as an app uses it, against the scan service stand-in. Run it by name:
 * mvn -q test -Dtest=ScanManagerExample
 */
@RunWith(RobolectricTestRunner.class)
public class ScanManagerExample {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void run() {
        // The host's part: the scan service app, with its scan module, is there to bind.
        ScanServiceStandIn scanner = ScanServiceStandIn.register(app, ScannerType.SCAN_TYPE_ID_N6603, 2);

        // The service is registered first so that the bind this manager makes finds it;
        // ScanManagerWithoutServiceTest shows the manager reports not connected when nothing is
        // registered.
        ScanManager manager = ScanManager.getDefaultInstance(app);
        System.out.println("connected: " + manager.isDecoderConnected());
        manager.decoderDisconnect();
        System.out.println("after decoderDisconnect: " + manager.isDecoderConnected());
        manager.decoderConnect();
        System.out.println("after decoderConnect: " + manager.isDecoderConnected());

        // ScanServiceStandIn.openScanner always sets open and answers true, so this prints true
        // and then true.
        System.out.println("openScanner: " + manager.openScanner() + ", open: " + manager.isScannerOpen());
        // Registered before the first decode so it is in place when the broadcasts are sent. The
        // barcode arrives under the default action and the key BARCODE_DATA, because the service's
        // settings do not name others yet.
        List<String> received = receive(ScanConfig.ACTION_SCAN_RESULT_BROADCAST, ScanConfig.BARCODE_DATA);
        // Each pass stores one barcode in the service. startDecode then broadcasts that barcode,
        // and idling delivers it before the next one replaces it, so received ends up holding both
        // values in order.
        for (String barcode : new String[] {"6901234567892", "https://example.com/item/42"}) {
            scanner.putBarcode(barcode);
            System.out.println("startDecode: " + manager.startDecode());
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("received: " + received);
        // True here, because the decodes above left the service decoding; a second stopDecode
        // would answer false.
        System.out.println("stopDecode: " + manager.stopDecode());
        System.out.println("closeScanner: " + manager.closeScanner() + ", open: " + manager.isScannerOpen());
        // closeScanner cleared open, so the service refuses to decode and sends nothing.
        System.out.println("startDecode while closed: " + manager.startDecode());
        // The module was registered as N6603, so HIK conflicts. Setting N6603 back ends the
        // conflict, because only a type other than NONE and other than the module's own counts.
        manager.setScannerType(ScannerType.SCAN_TYPE_ID_HIK);
        System.out.println("scanner type " + manager.getScannerType() + ", conflicted: " + manager.isScannerConflicted());
        manager.setScannerType(ScannerType.SCAN_TYPE_ID_N6603);
        System.out.println("scanner type " + manager.getScannerType() + ", conflicted: " + manager.isScannerConflicted());
        // Prints true for 2, which is the camera ID given at registration, and false for 0.
        System.out.println("isScannerCamera(2): " + manager.isScannerCamera(2) + ", isScannerCamera(0): " + manager.isScannerCamera(0));

        // Read before any setter, while the service's settings map is still empty.
        System.out.println("defaults: prefix '" + manager.getPrefix() + "', sound " + manager.getPlaySound()
                + ", decode timeout " + manager.getDecodeTimeout() + ", broadcast " + manager.getBroadcastAction());
        manager.setPrefix("[");
        manager.setSuffix("]");
        manager.setOPMode(ScanConfig.SCAN_OUTPUTMODE_INPUT);
        manager.setEndMark(ScanConfig.END_MARK_LINEFEEDS_MODE);
        // The action and key change where startDecode sends the barcode. The receiver on the
        // default action gets nothing from the next decode.
        manager.setBroadcastAction("com.example.app.SCANNED");
        manager.setBroadcastKey("code");
        System.out.println("read back: prefix '" + manager.getPrefix() + "', suffix '" + manager.getSuffix()
                + "', output mode " + manager.getOPMode() + ", end mark " + manager.getEndMark()
                + ", broadcast " + manager.getBroadcastAction() + " / " + manager.getBroadcastKey());
        List<String> custom = receive("com.example.app.SCANNED", "code");
        // Reopened because the scanner was closed above; without this, startDecode answers false
        // and custom stays empty.
        manager.openScanner();
        scanner.putBarcode("CUSTOM-0001");
        manager.startDecode();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("received on the custom action under the custom key: " + custom);
        // The negative interval is refused and the interval read back is unchanged; 200 is then
        // accepted and read back.
        System.out.println("setIntervalTime(-1): " + manager.setIntervalTime(-1) + ", interval " + manager.getIntervalTime());
        System.out.println("setIntervalTime(200): " + manager.setIntervalTime(200) + ", interval " + manager.getIntervalTime());

        manager.initSymbologySettings();
        // The service lists four symbologies, IDs 1 to 4, and only IDs 3 and 4 are 2D.
        for (FatherData symbology : manager.getSymbologyList()) {
            System.out.println("symbology " + symbology.getSymID() + " " + symbology.getName() + (symbology.is2D() ? " (2D)" : " (1D)"));
        }
        // ScanManagerTest expects only the 1D entries to stay enabled after this, so IDs 1 and 2
        // print true and IDs 3 and 4 print false.
        manager.enableSYM2D(false);
        for (FatherData symbology : manager.getSymbologyList()) {
            System.out.println("after enableSYM2D(false): " + symbology.getName() + " enabled " + manager.isSYMEnabled(symbology.getSymID()));
        }
        int[] ids = {1, 3};
        // IDs 1 and 3 are symbology IDs, so their stored values become 0 and the line below prints
        // [0, 0].
        manager.setSYMValueInts(ids, new int[] {0, 0});
        System.out.println("parameters 1, 3 after setSYMValueInts: " + Arrays.toString(manager.getSYMValueInts(ids)));
        // The service clears all parameters and puts 1 back under each of the four symbology IDs,
        // so IDs 1 and 3 read [1, 1].
        manager.resetScan();
        System.out.println("parameters 1, 3 after resetScan: " + Arrays.toString(manager.getSYMValueInts(ids)));
        System.out.println("isSYMSupported(3): " + manager.isSYMSupported(3) + ", isSYMSupported(99): " + manager.isSYMSupported(99));
        // The app's own package is installed and is not a system package, so it counts as a
        // third-party app; the absent package does not.
        System.out.println("isThirdAPP(0, " + app.getPackageName() + "): " + manager.isThirdAPP(0, app.getPackageName())
                + ", isThirdAPP(0, com.example.absent): " + manager.isThirdAPP(0, "com.example.absent"));
    }

    /** Registers a receiver, as an app does, and collects what it gets under key. */
    private List<String> receive(String action, String key) {
        // The list is filled on the main thread while the looper is idled, so callers read it only
        // after an idle.
        List<String> received = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getStringExtra(key));
            }
        }, new IntentFilter(action), Context.RECEIVER_EXPORTED);
        return received;
    }
}
