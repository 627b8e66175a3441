/*
 * Stand-in for the scan service app (android.bld.scanservices) and the scan module it drives.
 * That host program and device are not rebuilt here: this plain IScanService keeps their state in
 * memory so that ScanManager can be run under Robolectric. Test sources only, never in the jar.
 */
package android.bld.scanservices;

import android.app.Application;
import android.bld.scan.aidl.FatherData;
import android.bld.scan.aidl.IScanService;
import android.bld.scan.configuration.ScanConfig;
import android.bld.scan.configuration.ScannerType;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

public class ScanServiceStandIn extends IScanService.Stub {
    private final Context context;
    private final int moduleType;
    private final int scannerCameraId;
    private final List<FatherData> symbologies = Arrays.asList(
            new FatherData(1, "Code 128", false), new FatherData(2, "EAN-13", false),
            new FatherData(3, "QR Code", true), new FatherData(4, "Data Matrix", true));
    private final Map<Object, Object> settings = new HashMap<>();
    private final Map<Integer, Integer> parameters = new HashMap<>();
    private boolean open;
    private boolean decoding;
    private int scannerType = ScannerType.SCAN_TYPE_ID_NONE;
    private String barcode;

    public ScanServiceStandIn(Context context, int moduleType, int scannerCameraId) {
        this.context = context;
        this.moduleType = moduleType;
        this.scannerCameraId = scannerCameraId;
        resetScan();
    }

    /** Binds this stand-in to the intent that ScanManager.decoderConnect binds, as the host would. */
    public static ScanServiceStandIn register(Application application, int moduleType, int scannerCameraId) {
        ScanServiceStandIn service = new ScanServiceStandIn(application, moduleType, scannerCameraId);
        ShadowApplication shadow = shadowOf(application);
        shadow.setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ScanConfig.ACTION_SCAN_SERVICE_START).setPackage(ScanConfig.ACTION_SCAN_SERVICE_INIT_PKG),
                new ComponentName(ScanConfig.ACTION_SCAN_SERVICE_INIT_PKG, ScanServiceStandIn.class.getName()),
                service);
        shadow.setBindServiceCallsOnServiceConnectedDirectly(true);
        // As on a device, unbinding does not call onServiceDisconnected; only a dying service would.
        shadow.setUnbindServiceCallsOnServiceDisconnected(false);
        return service;
    }

    /** Puts a barcode in front of the scan module; the next decode reads it. */
    public void putBarcode(String barcode) {
        this.barcode = barcode;
    }

    @Override public boolean openScanner() {
        open = true;
        return true;
    }

    @Override public boolean closeScanner() {
        open = false;
        decoding = false;
        return true;
    }

    @Override public boolean isScannerOpen() { return open; }

    @Override public boolean startDecode() {
        if (!open) return false;
        decoding = true;
        if (barcode != null) {
            String action = (String) settings.getOrDefault(ScanConfig.SERVICE_BARCODE_BROADCAST_NAME, ScanConfig.ACTION_SCAN_RESULT_BROADCAST);
            String key = (String) settings.getOrDefault(ScanConfig.SERVICE_BARCODE_BROADCAST_KEY, ScanConfig.BARCODE_DATA);
            context.sendBroadcast(new Intent(action).putExtra(key, barcode));
        }
        return true;
    }

    @Override public boolean stopDecode() {
        if (!decoding) return false;
        decoding = false;
        return true;
    }

    @Override public void setSettings(Map settings) { this.settings.putAll(settings); }

    @Override public Map getSettings() { return new HashMap<>(settings); }

    @Override public void setScannerType(int scannerType) { this.scannerType = scannerType; }

    @Override public int getScannerType() { return scannerType; }

    @Override public void setSYMValueInts(int[] paramIDList, int[] symValueList) {
        for (int i = 0; i < paramIDList.length; i++) {
            parameters.put(paramIDList[i], symValueList[i]);
        }
    }

    @Override public int[] getSYMValueInts(int[] paramIDList) {
        int[] values = new int[paramIDList.length];
        for (int i = 0; i < paramIDList.length; i++) {
            values[i] = parameters.getOrDefault(paramIDList[i], 0);
        }
        return values;
    }

    @Override public List<FatherData> getSymbologyList() { return new ArrayList<>(symbologies); }

    @Override public void resetScan() {
        parameters.clear();
        for (FatherData symbology : symbologies) {
            parameters.put(symbology.getSymID(), 1);
        }
    }

    @Override public boolean isScannerCamera(int cameraid) { return cameraid == scannerCameraId; }

    @Override public boolean isScannerConflicted() {
        return scannerType != ScannerType.SCAN_TYPE_ID_NONE && scannerType != moduleType;
    }
}
