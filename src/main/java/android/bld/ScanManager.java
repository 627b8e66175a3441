package android.bld;

import android.bld.scan.aidl.FatherData;
import android.bld.scan.aidl.IScanService;
import android.bld.scan.configuration.ScanConfig;
import android.bld.scan.configuration.ScannerType;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds the scanner engine state and the scan-output settings. Every call goes to the scan
 * service app through IScanService, which decoderConnect binds. The int
 * settings take ScanConfig codes: setOPMode takes the SCAN_OUTPUTMODE_* values and setEndMark
 * takes the END_MARK_*_MODE values, as their docs say. Among the setters, only setIntervalTime
 * returns a success flag; the others return void and cannot report a rejected value. openScanner,
 * closeScanner, startDecode and stopDecode also report failure only through their boolean result,
 * so callers must check it.
 */
public class ScanManager {
    /** Settings keys of the scan LED and ASCII recognition, which ScanConfig does not name. */
    private static final String KEY_SCAN_LED = "scanLED";
    private static final String KEY_ASCII_RECOGNIZABLE = "asciiRecognizable";

    private static ScanManager sInstance;

    private final ArrayList<FatherData> mSymbologyList = new ArrayList<>();
    private Context mContext;
    private IScanService mService;
    private boolean mBound;
    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = IScanService.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
        }
    };

    /**
     * This constructor is package-private, so code outside android.bld cannot call it and has to
     * use getDefaultInstance.
     */
    ScanManager() { }
    /**
     * This static factory needs a Context. Repeated calls with the same application context return
     * the same instance; another application context gets a new one, so callers should not rely on
     * identity.
     */
    public static ScanManager getDefaultInstance(Context context) {
        Context application = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != application) {
            sInstance = new ScanManager();
            sInstance.mContext = application;
            sInstance.decoderConnect();
        }
        return sInstance;
    }

    /**
     * The return type is a concrete ArrayList of FatherData, so callers may index into it or
     * change it. Changes stay in this list; they do not reach the scanner.
     */
    public ArrayList<FatherData> getSymbologyList() {
        if (mSymbologyList.isEmpty()) {
            initSymbologySettings();
        }
        return mSymbologyList;
    }
    /**
     * This method takes no arguments and returns void. A failed initialisation therefore cannot
     * reach the caller through it.
     */
    public void initSymbologySettings() {
        List<FatherData> symbologies = call(IScanService::getSymbologyList, null);
        if (symbologies != null) {
            mSymbologyList.clear();
            mSymbologyList.addAll(symbologies);
        }
    }
    /**
     * The camera is identified by an int id. The method answers only whether that id is the
     * scanner camera.
     */
    public boolean isScannerCamera(int cameraid) { return call(service -> service.isScannerCamera(cameraid), false); }
    /**
     * The result depends on both the mode and the package name, so the same package can give
     * different answers for different modes.
     */
    public boolean isThirdAPP(int mode, String pkgName) {
        try {
            ApplicationInfo info = mContext.getPackageManager().getApplicationInfo(pkgName, mode);
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) == 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    /**
     * 设置扫描头类型
     * @param scannerType 扫描头类型，取值见 ScannerType
     */
    public void setScannerType(int scannerType) { send(service -> service.setScannerType(scannerType)); }
    /**
     * This pairs with setScannerType. Values are ScannerType IDs, where SCAN_TYPE_ID_NONE is 0.
     */
    public int getScannerType() { return call(IScanService::getScannerType, ScannerType.SCAN_TYPE_ID_NONE); }
    /**
     * The check takes no arguments and returns only a boolean, so it cannot say which part
     * conflicts.
     */
    public boolean isScannerConflicted() { return call(IScanService::isScannerConflicted, false); }


    /**
     * This method differs from decoderConnect only in the case of its first letter. Java treats
     * the two as separate methods, so a capitalised call compiles quietly against the deprecated
     * one.
     */
    @Deprecated
    public void DecoderConnect() { decoderConnect(); }

    /**
     * 重新连接扫描器
     */
    public void decoderConnect() {
        decoderDisconnect();
        Intent intent = new Intent(ScanConfig.ACTION_SCAN_SERVICE_START).setPackage(ScanConfig.ACTION_SCAN_SERVICE_INIT_PKG);
        mBound = mContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * This is the deprecated twin of decoderDisconnect, with the same signature apart from letter
     * case. Call the lowercase one.
     */
    @Deprecated
    public void DecoderDisconnect() { decoderDisconnect(); }

    /**
     * 断开扫描器连接
     */
    public void decoderDisconnect() {
        if (mBound) {
            mContext.unbindService(mConnection);
            mBound = false;
        }
        mService = null;
    }

    /**
     * The deprecated form of isDecoderConnected, with the same boolean return. Only the name
     * changes when moving to the new method.
     */
    @Deprecated
    public boolean getDecoderStatus() { return isDecoderConnected(); }

    /**
     * 获取扫描引擎连接状态
     *
     * @return<br/>
     *         -- true 连接成功<br/>
     *         -- false 未连接成功
     */
    public boolean isDecoderConnected() { return mService != null; }

    /**
     * 开启扫描引擎
     *
     * @return <br/>
     *         -- true 开启成功<br/>
     *         -- false 开启失败
     */
    public boolean openScanner() { return call(IScanService::openScanner, false); }

    /**
     * 关闭扫描引擎
     *
     * @return <br/>
     *         -- true 关闭成功<br/>
     *         -- false 关闭失败
     */
    public boolean closeScanner() { return call(IScanService::closeScanner, false); }

    /**
     * 通知扫描引擎开始解码
     *
     * @return <br/>
     *         -- true 成功<br/>
     *         -- false 失败
     */
    public boolean startDecode() { return call(IScanService::startDecode, false); }

    /**
     * 通知扫描引擎停止解码
     *
     * @return <br/>
     *         -- true 成功<br/>
     *         -- false 失败
     */
    public boolean stopDecode() { return call(IScanService::stopDecode, false); }

    /**
     * 扫描引擎是否开启
     *
     * @return <br/>
     *         -- true 已开启<br/>
     *         -- false 未开启
     */
    public boolean isScannerOpen() { return call(IScanService::isScannerOpen, false); }

    /**
     * 设置条码前缀
     *
     * @param prefix 前缀
     */
    public void setPrefix(String prefix) { putSetting(ScanConfig.SERVICE_PREFIX, prefix); }

    /**
     * 获取条码前缀
     *
     * @return 设置的前缀字符
     */
    public String getPrefix() { return getSetting(ScanConfig.SERVICE_PREFIX, ""); }

    /**
     * 设置条码后缀
     *
     * @param suffix 后缀
     */
    public void setSuffix(String suffix) { putSetting(ScanConfig.SERVICE_SUFFIX, suffix); }

    /**
     * 获取条码后缀
     *
     * @return 设置的后缀字符
     */
    public String getSuffix() { return getSetting(ScanConfig.SERVICE_SUFFIX, ""); }

    /**
     * 设置条码过滤
     * @param filter 过滤条件
     */
    public void setFilter(String filter) { putSetting(ScanConfig.SERVICE_FILTER, filter); }

    /**
     * 获取条码过滤条件
     *
     * @return 条码过滤条件
     */
    public String getFilter() { return getSetting(ScanConfig.SERVICE_FILTER, ""); }

    /**
     * 设置是否播放扫描提示音
     *
     * @param enable true 播放提示音，false 不播放提示音
     */
    public void setPlaySound(boolean enable) { putSetting(ScanConfig.SERVICE_SOUND, enable); }

    /**
     * 获取是否播放扫描提示音
     *
     * @return true 播放，false 不播放
     */
    public boolean getPlaySound() { return getSetting(ScanConfig.SERVICE_SOUND, true); }

    /**
     * 设置是否震动
     *
     * @param enable true 震动，false 不震动
     */
    public void setVibrate(boolean enable) { putSetting(ScanConfig.SERVICE_VIBRATE, enable); }

    /**
     * 获取是否震动
     *
     * @return true 震动，false 不震动
     */
    public boolean getVibrate() { return getSetting(ScanConfig.SERVICE_VIBRATE, false); }

    /**
     * 设置扫描时补光灯是否打开<br/>
     *
     * @param enable true 打开，false 关闭
     */
    public void setScanLED(boolean enable) { putSetting(KEY_SCAN_LED, enable); }

    /**
     * 获取扫描LED灯设置
     *
     * @return true 打开，false 关闭
     */
    public boolean getScanLED() { return getSetting(KEY_SCAN_LED, true); }

    /**
     * 设置是否点扫连扫<br/>
     *
     * @param enable
     *            true 是，false 否
     */
    public void setContinueScan(boolean enable) { putSetting(ScanConfig.SERVICE_SCAN_CONTINUE, enable); }

    /**
     * 是否点扫连扫
     * @return true 是，false 否
     */
    public boolean getContinueScan() { return getSetting(ScanConfig.SERVICE_SCAN_CONTINUE, false); }

    /**
     * 设置是否启用多扫<br/>
     *
     * @param enable
     *            true 是，false 否
     */
    public void setMultiDecode(boolean enable) { putSetting(ScanConfig.SERVICE_SCAN_MULTIPLE, enable); }

    /**
     * 是否启用多扫
     * @return true 是，false 否
     */
    public boolean getMultiDecode() { return getSetting(ScanConfig.SERVICE_SCAN_MULTIPLE, false); }

    /**
     * 扫描多码数量
     *
     * @param number 一次扫描的多码码数
     */
    public void setMultiReadNumber(int number) { putSetting(ScanConfig.SERVICE_SCAN_MULTIPLE_NUM, number); }

    /**
     * 获取扫描多码数量
     * @return 多码数
     */
    public int getMultiReadNumber() { return getSetting(ScanConfig.SERVICE_SCAN_MULTIPLE_NUM, 1); }

    /**
     * 禁止路过
     * @param disable true 禁止路过，false 不禁止路过
     */
    public void setDisableSameBarcode(boolean disable) { putSetting(ScanConfig.SERVICE_SCAN_SAME_BARCODE, disable); }

    /**
     * 获取是否禁止路过
     * @return true 禁止路过，false 不禁止路过
     */
    public boolean getDisableSameBarcode() { return getSetting(ScanConfig.SERVICE_SCAN_SAME_BARCODE, false); }

    /**
     * 设置广播输出的Action
     *
     * @param action 广播输出的Action
     */
    public void setBroadcastAction(String action) { putSetting(ScanConfig.SERVICE_BARCODE_BROADCAST_NAME, action); }

    /**
     * 获取广播输出的Action
     *
     * @return 广播输出的Action
     */
    public String getBroadcastAction() { return getSetting(ScanConfig.SERVICE_BARCODE_BROADCAST_NAME, ScanConfig.ACTION_SCAN_RESULT_BROADCAST); }

    /**
     * 设置广播输出时Action时包含的扫描数据Key<br/>
     *
     * @param key
     *            存放条码结果的附加键值
     */
    public void setBroadcastKey(String key) { putSetting(ScanConfig.SERVICE_BARCODE_BROADCAST_KEY, key); }

    /**
     * 获取广播输出时Action时包含的扫描数据Key
     *
     * @return 广播输出时Action包含的Key
     */
    public String getBroadcastKey() { return getSetting(ScanConfig.SERVICE_BARCODE_BROADCAST_KEY, ScanConfig.BARCODE_DATA); }

    /**
     * 设置解码方式
     *
     * @param mode 解码方式
     */
    public void setDecodeMode(int mode) { putSetting(ScanConfig.SERVICE_BARCODE_DECODE_MODE, mode); }

    /**
     * 获取解码方式
     * @return 解码方式
     */
    public int getDecodeMode() { return getSetting(ScanConfig.SERVICE_BARCODE_DECODE_MODE, ScanConfig.SCAN_ENCODE_MODE_UTF8); }

    /**
     * 设置条码输出方式
     *
     * @param mode
     *            广播输出 :SCAN_OUTPUTMODE_BROADCAST;输入框输出
     *            :SCAN_OUTPUTMODE_INPUT
     */
    public void setOPMode(int mode) { putSetting(ScanConfig.SERVICE_BARCODE_OUTPUT_MODE, mode); }

    /**
     * 获取条码输出方式
     *
     * @return 条码输出方式
     */
    public int getOPMode() { return getSetting(ScanConfig.SERVICE_BARCODE_OUTPUT_MODE, ScanConfig.SCAN_OUTPUTMODE_BROADCAST); }

    /**
     * 设置结尾符
     *
     * @param mark
     *            结尾符模式 END_MARK_NONE_MODE; END_MARK_LINEFEEDS_MODE; END_MARK_TABCHARACTER_MODE;
     */
    public void setEndMark(int mark) { putSetting(ScanConfig.SERVICE_END_CHAR, mark); }

    /**
     * 获取结尾符模式
     *
     * @return 结位符模式
     */
    public int getEndMark() { return getSetting(ScanConfig.SERVICE_END_CHAR, ScanConfig.END_MARK_NONE_MODE); }

    /**
     * 设置是否开启消息拦截
     *
     * @param enable true 拦截，false 不拦截
     */
    public void setHandleKey(boolean enable) { putSetting(ScanConfig.SERVICE_SCAN_HANDLE_KEY, enable); }

    /**
     * 获取是否开启消息拦截
     *
     * @return true 拦截，false 不拦截
     */
    public boolean getHandleKey() { return getSetting(ScanConfig.SERVICE_SCAN_HANDLE_KEY, true); }

    /**
     * 设置扫描间隔<br/>
     *
     * @param interval 扫描间隔单位毫秒
     * @return true 成功，false 失败
     */
    public boolean setIntervalTime(int interval) { return interval >= 0 && putSetting(ScanConfig.SERVICE_SCAN_INTERVAL, interval); }

    /**
     * 获取扫描间隔<br/>
     *
     * @return 扫描间隔单位毫秒
     */
    public int getIntervalTime() { return getSetting(ScanConfig.SERVICE_SCAN_INTERVAL, 0); }

    /**
     * 设置解码超时 单位毫秒
     * @param timeout 超时时长
     */
    public void setDecodeTimeout(int timeout) { putSetting(ScanConfig.SERVICE_SCAN_TIMEOUT, timeout); }

    /**
     * 获取解码超时 单位毫秒
     * @return 解码超时时长
     */
    public int getDecodeTimeout() { return getSetting(ScanConfig.SERVICE_SCAN_TIMEOUT, 3000); }

    /**
     * 设置抬起自动停止扫描
     *
     * @param enable true 自动停止扫描，false 不自动停止扫描
     */
    public void setLiftToStop(boolean enable) { putSetting(ScanConfig.SERVICE_SCAN_LIFT_TO_STOP, enable); }

    /**
     * 获取是否抬起自动停止扫描
     *
     * @return  true 自动停止扫描，false 不自动停止扫描
     */
    public boolean getLiftToStop() { return getSetting(ScanConfig.SERVICE_SCAN_LIFT_TO_STOP, true); }


    /**
     * 批量设置码制参数值<br/>
     *
     * @param paramIDList
     *            需要批量设置的参数
     * @param symValueList
     *            期望设置的参数值数据列表
     */
    public void setSYMValueInts(int[] paramIDList, int[] symValueList) { send(service -> service.setSYMValueInts(paramIDList, symValueList)); }

    /**
     * 设置是否启用扩展码识别
     *
     * @param enable true 启用，false 禁用
     */
    public void setAsciiRecognizable(boolean enable) { putSetting(KEY_ASCII_RECOGNIZABLE, enable); }

    /**
     * 获取是否启用扩展码识别
     *
     * @return true 启用，false 禁用
     */
    public boolean isAsciiRecognizable() { return getSetting(KEY_ASCII_RECOGNIZABLE, false); }

    /**
     * 批量获取码制参数值<br/>
     *
     * @param paramIDList
     *            期望获取参数的ID数据列表
     * @return 参数值数据列表
     */
    public int[] getSYMValueInts(int[] paramIDList) { return call(service -> service.getSYMValueInts(paramIDList), new int[0]); }

    /**
     * 设置所有条码类型是否启用
     *
     * @param enable
     *            true 启用所有，false 禁用所有
     */
    public void enableAllSYM(boolean enable) { enableSYMs(enable, true, true); }

    /**
     * 设置指定条码是否启用
     *
     * @param enable
     *            true 启用，false 禁用
     * @param symID
     *            条码类型Id
     */
    public void enableSYM(boolean enable, int symID) { setSYMValueInts(new int[] {symID}, new int[] {enable ? 1 : 0}); }

    /**
     * 设置所有一维条码类型是否启用
     *
     * @param enable
     *            true 启用所有，false 禁用所有
     */
    public void enableSYM1D(boolean enable) { enableSYMs(enable, true, false); }

    /**
     * 设置所有二维条码类型是否启用
     *
     * @param enable
     *            true 启用所有，false 禁用所有
     */
    public void enableSYM2D(boolean enable) { enableSYMs(enable, false, true); }


    /**
     * 获取指定条码类型是否启用<br/>
     *
     * @param symID
     *            指定条码类型
     * @return 如果当前条码类型启用 返回true 否则 返回false
     */
    public boolean isSYMEnabled(int symID) {
        int[] values = getSYMValueInts(new int[] {symID});
        return values.length > 0 && values[0] == 1;
    }

    /**
     * 获取指定条码类型是否支持
     *
     * @param symID
     *            指定条码类型
     * @return 如果当前条码类型支持 返回true 否则 返回false
     */
    public boolean isSYMSupported(int symID) {
        for (FatherData symbology : getSymbologyList()) {
            if (symbology.getSymID() == symID) {
                return true;
            }
        }
        return false;
    }

    /**
     * 复位扫描模块
     */
    public void resetScan() { send(IScanService::resetScan); }

    /** A call to the scan service. */
    private interface ServiceCall<T> {
        T call(IScanService service) throws RemoteException;
    }

    /** A call to the scan service that answers nothing. */
    private interface ServiceCommand {
        void run(IScanService service) throws RemoteException;
    }

    /** Runs a call on the scan service; fallback answers when it is not connected or the call fails. */
    private <T> T call(ServiceCall<T> call, T fallback) {
        IScanService service = mService;
        if (service == null) {
            return fallback;
        }
        try {
            return call.call(service);
        } catch (RemoteException e) {
            return fallback;
        }
    }

    /** Runs a command on the scan service; false when it could not be sent. */
    private boolean send(ServiceCommand command) {
        return call(service -> {
            command.run(service);
            return true;
        }, false);
    }

    private boolean putSetting(String key, Object value) {
        return send(service -> service.setSettings(Collections.singletonMap(key, value)));
    }

    /** The service's value of a setting, or defaultValue when it has none or is not connected. */
    @SuppressWarnings("unchecked")
    private <T> T getSetting(String key, T defaultValue) {
        Map<?, ?> settings = call(IScanService::getSettings, null);
        Object value = settings == null ? null : settings.get(key);
        return value == null ? defaultValue : (T) value;
    }

    /** Sets the enable flag of every listed 1D symbology if oneD, and of every 2D one if twoD. */
    private void enableSYMs(boolean enable, boolean oneD, boolean twoD) {
        ArrayList<FatherData> symbologies = getSymbologyList();
        int[] ids = new int[symbologies.size()];
        int count = 0;
        for (FatherData symbology : symbologies) {
            if (symbology.is2D() ? twoD : oneD) {
                ids[count++] = symbology.getSymID();
            }
        }
        int[] values = new int[count];
        Arrays.fill(values, enable ? 1 : 0);
        setSYMValueInts(Arrays.copyOf(ids, count), values);
    }
}
