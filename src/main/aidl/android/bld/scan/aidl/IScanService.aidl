package android.bld.scan.aidl;

import android.bld.scan.aidl.FatherData;

/**
 * The scan service app's binder interface, through which ScanManager drives the scan module.
 */
interface IScanService {
    boolean openScanner();
    boolean closeScanner();
    boolean isScannerOpen();
    boolean startDecode();
    boolean stopDecode();
    void setSettings(in Map settings);
    Map getSettings();
    void setScannerType(int scannerType);
    int getScannerType();
    void setSYMValueInts(in int[] paramIDList, in int[] symValueList);
    int[] getSYMValueInts(in int[] paramIDList);
    List<FatherData> getSymbologyList();
    void resetScan();
    boolean isScannerCamera(int cameraid);
    boolean isScannerConflicted();
}
