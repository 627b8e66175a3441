/*
 * Lists the integer scanner-head type codes that ScanManager.setScannerType sends to the scan
 * service and that getScannerType returns.
 */
package android.bld.scan.configuration;

public class ScannerType {

    /**
     * getScannerType also returns this when the service is unbound or the call fails, so a result
     * of 0 does not prove the service reported no scanner.
     */
    public static final int SCAN_TYPE_ID_NONE = 0;
    /**
     * 模拟ueadl888 传统串口
     */
    public static final int SCAN_TYPE_ID_UE966 = 1;
    /**
     * 模拟sewoshen955 传统串口
     */
    public static final int SCAN_TYPE_ID_SE955 = 2;
    /**
     * 模拟新大陆n4313 传统串口
     */
    public static final int SCAN_TYPE_ID_N4313 = 3;

	/**
	 * The codes are not contiguous: they jump from 10 to 16 and from 17 to 33, so they cannot
	 * index a dense array without gaps.
	 */
	public static final int SCAN_TYPE_ID_N3680 = 4;
	public static final int SCAN_TYPE_ID_EM3096 = 5;
	public static final int SCAN_TYPE_ID_EM1300 = 6;
	public static final int SCAN_TYPE_ID_EM1395 = 7;
	public static final int SCAN_TYPE_ID_EM3090 = 8;
	public static final int SCAN_TYPE_ID_EM1365 = 9;

    /**
     * 模拟锐明H3或E483
     */
    public static final int SCAN_TYPE_ID_E483 = 10;

    /**
     * 传统串口 CAM400 CAM5500
     * 值16为波特率9600
     */
    public static final int SCAN_TYPE_ID_B9600 = 16;
    /**
     * 传统串口 CAM400 CAM5500
     * 值17为波特率115200
     */
    public static final int SCAN_TYPE_ID_B115200 = 17;


    /**
     * 模拟新大陆n6603
     */
    public static final int SCAN_TYPE_ID_N6603 = 33;

	/**
	 * 模拟优博讯IA181s传统串口
	 */
	public static final int SCAN_TYPE_ID_IA181S = 34;


	/**
	 * 模拟颂拓CM60传统串口
	 */
	public static final int SCAN_TYPE_ID_CM60 = 35;


	/**
	 * 模拟海康威视
	 */
	public static final int SCAN_TYPE_ID_HIK = 36;

    /**
     * Creating an instance always throws, so only the constants are usable.
     */
    public ScannerType(){ throw new RuntimeException("Stub!"); }
}
