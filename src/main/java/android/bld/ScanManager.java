package android.bld;

import android.bld.scan.aidl.FatherData;
import android.content.Context;

import java.util.ArrayList;

/**
 * Holds the scanner engine state and the scan-output settings. Every method body in this class
 * throws RuntimeException("Stub!"), so any call that reaches it fails at run time. The int
 * settings take ScanConfig codes: setOPMode takes the SCAN_OUTPUTMODE_* values and setEndMark
 * takes the END_MARK_*_MODE values, as their docs say. Among the setters, only setIntervalTime
 * returns a success flag; the others return void and cannot report a rejected value. openScanner,
 * closeScanner, startDecode and stopDecode also report failure only through their boolean result,
 * so callers must check it.
 */
public class ScanManager {
    /**
     * This constructor is package-private, so code outside android.bld cannot call it and has to
     * use getDefaultInstance. It also throws when called.
     */
    ScanManager() { throw new RuntimeException("Stub!"); }
    /**
     * This static factory needs a Context. Nothing shown says whether repeated calls return the
     * same instance, so callers should not rely on identity.
     */
    public static ScanManager getDefaultInstance(Context context) { throw new RuntimeException("Stub!"); }

    /**
     * The return type is a concrete ArrayList of FatherData, so callers may index into it or
     * change it. Whether changes reach the scanner is not shown.
     */
    public ArrayList<FatherData> getSymbologyList() { throw new RuntimeException("Stub!"); }
    /**
     * This method takes no arguments and returns void. A failed initialisation therefore cannot
     * reach the caller through it.
     */
    public void initSymbologySettings() { throw new RuntimeException("Stub!"); }
    /**
     * The camera is identified by an int id. The method answers only whether that id is the
     * scanner camera.
     */
    public boolean isScannerCamera(int cameraid) { throw new RuntimeException("Stub!"); }
    /**
     * The result depends on both the mode and the package name, so the same package can give
     * different answers for different modes.
     */
    public boolean isThirdAPP(int mode, String pkgName) { throw new RuntimeException("Stub!"); }
    /**
     * 设置扫描头类型
     * @param scannerType 扫描头类型，取值见 ScannerType
     */
    public void setScannerType(int scannerType) { throw new RuntimeException("Stub!"); }
    /**
     * This pairs with setScannerType. Values are ScannerType IDs, where SCAN_TYPE_ID_NONE is 0.
     */
    public int getScannerType() { throw new RuntimeException("Stub!"); }
    /**
     * The check takes no arguments and returns only a boolean, so it cannot say which part
     * conflicts.
     */
    public boolean isScannerConflicted() { throw new RuntimeException("Stub!"); }


    /**
     * This method differs from decoderConnect only in the case of its first letter. Java treats
     * the two as separate methods, so a capitalised call compiles quietly against the deprecated
     * one.
     */
    @Deprecated
    public void DecoderConnect() { throw new RuntimeException("Stub!"); }

    /**
     * 重新连接扫描器
     */
    public void decoderConnect() { throw new RuntimeException("Stub!"); }

    /**
     * This is the deprecated twin of decoderDisconnect, with the same signature apart from letter
     * case. Call the lowercase one.
     */
    @Deprecated
    public void DecoderDisconnect() { throw new RuntimeException("Stub!"); }

    /**
     * 断开扫描器连接
     */
    public void decoderDisconnect() { throw new RuntimeException("Stub!"); }

    /**
     * The deprecated form of isDecoderConnected, with the same boolean return. Only the name
     * changes when moving to the new method.
     */
    @Deprecated
    public boolean getDecoderStatus() { throw new RuntimeException("Stub!"); }

    /**
     * 获取扫描引擎连接状态
     *
     * @return<br/>
     *         -- true 连接成功<br/>
     *         -- false 未连接成功
     */
    public boolean isDecoderConnected() { throw new RuntimeException("Stub!"); }

    /**
     * 开启扫描引擎
     *
     * @return <br/>
     *         -- true 开启成功<br/>
     *         -- false 开启失败
     */
    public boolean openScanner() { throw new RuntimeException("Stub!"); }

    /**
     * 关闭扫描引擎
     *
     * @return <br/>
     *         -- true 关闭成功<br/>
     *         -- false 关闭失败
     */
    public boolean closeScanner() { throw new RuntimeException("Stub!"); }

    /**
     * 通知扫描引擎开始解码
     *
     * @return <br/>
     *         -- true 成功<br/>
     *         -- false 失败
     */
    public boolean startDecode() { throw new RuntimeException("Stub!"); }

    /**
     * 通知扫描引擎停止解码
     *
     * @return <br/>
     *         -- true 成功<br/>
     *         -- false 失败
     */
    public boolean stopDecode() { throw new RuntimeException("Stub!"); }

    /**
     * 扫描引擎是否开启
     *
     * @return <br/>
     *         -- true 已开启<br/>
     *         -- false 未开启
     */
    public boolean isScannerOpen() { throw new RuntimeException("Stub!"); }

    /**
     * 设置条码前缀
     *
     * @param prefix 前缀
     */
    public void setPrefix(String prefix) { throw new RuntimeException("Stub!"); }

    /**
     * 获取条码前缀
     *
     * @return 设置的前缀字符
     */
    public String getPrefix() { throw new RuntimeException("Stub!"); }

    /**
     * 设置条码后缀
     *
     * @param suffix 后缀
     */
    public void setSuffix(String suffix) { throw new RuntimeException("Stub!"); }

    /**
     * 获取条码后缀
     *
     * @return 设置的后缀字符
     */
    public String getSuffix() { throw new RuntimeException("Stub!"); }

    /**
     * 设置条码过滤
     * @param filter 过滤条件
     */
    public void setFilter(String filter) { throw new RuntimeException("Stub!"); }

    /**
     * 获取条码过滤条件
     *
     * @return 条码过滤条件
     */
    public String getFilter() { throw new RuntimeException("Stub!"); }

    /**
     * 设置是否播放扫描提示音
     *
     * @param enable true 播放提示音，false 不播放提示音
     */
    public void setPlaySound(boolean enable) { throw new RuntimeException("Stub!"); }

    /**
     * 获取是否播放扫描提示音
     *
     * @return true 播放，false 不播放
     */
    public boolean getPlaySound() { throw new RuntimeException("Stub!"); }

    /**
     * 设置是否震动
     *
     * @param enable true 震动，false 不震动
     */
    public void setVibrate(boolean enable) { throw new RuntimeException("Stub!"); }

    /**
     * 获取是否震动
     *
     * @return true 震动，false 不震动
     */
    public boolean getVibrate() { throw new RuntimeException("Stub!"); }

    /**
     * 设置扫描时补光灯是否打开<br/>
     *
     * @param enable true 打开，false 关闭
     */
    public void setScanLED(boolean enable) { throw new RuntimeException("Stub!"); }

    /**
     * 获取扫描LED灯设置
     *
     * @return true 打开，false 关闭
     */
    public boolean getScanLED() { throw new RuntimeException("Stub!"); }

    /**
     * 设置是否点扫连扫<br/>
     *
     * @param enable
     *            true 是，false 否
     */
    public void setContinueScan(boolean enable) { throw new RuntimeException("Stub!"); }

    /**
     * 是否点扫连扫
     * @return true 是，false 否
     */
    public boolean getContinueScan() { throw new RuntimeException("Stub!"); }

    /**
     * 设置是否启用多扫<br/>
     *
     * @param enable
     *            true 是，false 否
     */
    public void setMultiDecode(boolean enable) { throw new RuntimeException("Stub!"); }

    /**
     * 是否启用多扫
     * @return true 是，false 否
     */
    public boolean getMultiDecode() { throw new RuntimeException("Stub!"); }

    /**
     * 扫描多码数量
     *
     * @param number 一次扫描的多码码数
     */
    public void setMultiReadNumber(int number) { throw new RuntimeException("Stub!"); }

    /**
     * 获取扫描多码数量
     * @return 多码数
     */
    public int getMultiReadNumber() { throw new RuntimeException("Stub!"); }

    /**
     * 禁止路过
     * @param disable true 禁止路过，false 不禁止路过
     */
    public void setDisableSameBarcode(boolean disable) { throw new RuntimeException("Stub!"); }

    /**
     * 获取是否禁止路过
     * @return true 禁止路过，false 不禁止路过
     */
    public boolean getDisableSameBarcode() { throw new RuntimeException("Stub!"); }

    /**
     * 设置广播输出的Action
     *
     * @param action 广播输出的Action
     */
    public void setBroadcastAction(String action) { throw new RuntimeException("Stub!"); }

    /**
     * 获取广播输出的Action
     *
     * @return 广播输出的Action
     */
    public String getBroadcastAction() { throw new RuntimeException("Stub!"); }

    /**
     * 设置广播输出时Action时包含的扫描数据Key<br/>
     *
     * @param key
     *            存放条码结果的附加键值
     */
    public void setBroadcastKey(String key) { throw new RuntimeException("Stub!"); }

    /**
     * 获取广播输出时Action时包含的扫描数据Key
     *
     * @return 广播输出时Action包含的Key
     */
    public String getBroadcastKey() { throw new RuntimeException("Stub!"); }

    /**
     * 设置解码方式
     *
     * @param mode 解码方式
     */
    public void setDecodeMode(int mode) { throw new RuntimeException("Stub!"); }

    /**
     * 获取解码方式
     * @return 解码方式
     */
    public int getDecodeMode() { throw new RuntimeException("Stub!"); }

    /**
     * 设置条码输出方式
     *
     * @param mode
     *            广播输出 :SCAN_OUTPUTMODE_BROADCAST;输入框输出
     *            :SCAN_OUTPUTMODE_INPUT
     */
    public void setOPMode(int mode) { throw new RuntimeException("Stub!"); }

    /**
     * 获取条码输出方式
     *
     * @return 条码输出方式
     */
    public int getOPMode() { throw new RuntimeException("Stub!"); }

    /**
     * 设置结尾符
     *
     * @param mark
     *            结尾符模式 END_MARK_NONE_MODE; END_MARK_LINEFEEDS_MODE; END_MARK_TABCHARACTER_MODE;
     */
    public void setEndMark(int mark) { throw new RuntimeException("Stub!"); }

    /**
     * 获取结尾符模式
     *
     * @return 结位符模式
     */
    public int getEndMark() { throw new RuntimeException("Stub!"); }

    /**
     * 设置是否开启消息拦截
     *
     * @param enable true 拦截，false 不拦截
     */
    public void setHandleKey(boolean enable) { throw new RuntimeException("Stub!"); }

    /**
     * 获取是否开启消息拦截
     *
     * @return true 拦截，false 不拦截
     */
    public boolean getHandleKey() { throw new RuntimeException("Stub!"); }

    /**
     * 设置扫描间隔<br/>
     *
     * @param interval 扫描间隔单位毫秒
     * @return true 成功，false 失败
     */
    public boolean setIntervalTime(int interval) { throw new RuntimeException("Stub!"); }

    /**
     * 获取扫描间隔<br/>
     *
     * @return 扫描间隔单位毫秒
     */
    public int getIntervalTime() { throw new RuntimeException("Stub!"); }

    /**
     * 设置解码超时 单位毫秒
     * @param timeout 超时时长
     */
    public void setDecodeTimeout(int timeout) { throw new RuntimeException("Stub!"); }

    /**
     * 获取解码超时 单位毫秒
     * @return 解码超时时长
     */
    public int getDecodeTimeout() { throw new RuntimeException("Stub!"); }

    /**
     * 设置抬起自动停止扫描
     *
     * @param enable true 自动停止扫描，false 不自动停止扫描
     */
    public void setLiftToStop(boolean enable) { throw new RuntimeException("Stub!"); }

    /**
     * 获取是否抬起自动停止扫描
     *
     * @return  true 自动停止扫描，false 不自动停止扫描
     */
    public boolean getLiftToStop() { throw new RuntimeException("Stub!"); }


    /**
     * 批量设置码制参数值<br/>
     *
     * @param paramIDList
     *            需要批量设置的参数
     * @param symValueList
     *            期望设置的参数值数据列表
     */
    public void setSYMValueInts(int[] paramIDList, int[] symValueList) { throw new RuntimeException("Stub!"); }

    /**
     * 设置是否启用扩展码识别
     *
     * @param enable true 启用，false 禁用
     */
    public void setAsciiRecognizable(boolean enable) { throw new RuntimeException("Stub!"); }

    /**
     * 获取是否启用扩展码识别
     *
     * @return true 启用，false 禁用
     */
    public boolean isAsciiRecognizable() { throw new RuntimeException("Stub!"); }

    /**
     * 批量获取码制参数值<br/>
     *
     * @param paramIDList
     *            期望获取参数的ID数据列表
     * @return 参数值数据列表
     */
    public int[] getSYMValueInts(int[] paramIDList) { throw new RuntimeException("Stub!"); }

    /**
     * 设置所有条码类型是否启用
     *
     * @param enable
     *            true 启用所有，false 禁用所有
     */
    public void enableAllSYM(boolean enable) { throw new RuntimeException("Stub!"); }

    /**
     * 设置指定条码是否启用
     *
     * @param enable
     *            true 启用，false 禁用
     * @param symID
     *            条码类型Id
     */
    public void enableSYM(boolean enable, int symID) { throw new RuntimeException("Stub!"); }

    /**
     * 设置所有一维条码类型是否启用
     *
     * @param enable
     *            true 启用所有，false 禁用所有
     */
    public void enableSYM1D(boolean enable) { throw new RuntimeException("Stub!");  }

    /**
     * 设置所有二维条码类型是否启用
     *
     * @param enable
     *            true 启用所有，false 禁用所有
     */
    public void enableSYM2D(boolean enable) { throw new RuntimeException("Stub!"); }


    /**
     * 获取指定条码类型是否启用<br/>
     *
     * @param symID
     *            指定条码类型
     * @return 如果当前条码类型启用 返回true 否则 返回false
     */
    public boolean isSYMEnabled(int symID) { throw new RuntimeException("Stub!"); }

    /**
     * 获取指定条码类型是否支持
     *
     * @param symID
     *            指定条码类型
     * @return 如果当前条码类型支持 返回true 否则 返回false
     */
    public boolean isSYMSupported(int symID) { throw new RuntimeException("Stub!"); }

    /**
     * 复位扫描模块
     */
    public void resetScan() { throw new RuntimeException("Stub!"); }

}
