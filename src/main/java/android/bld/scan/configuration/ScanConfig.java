/*
 * Defines the scanner client's shared constants: integer codes for end marks, output modes and
 * text encodings, charset names, intent actions and extra keys, and the setting keys that the scan
 * service stores. ScanManager binds the scan service with ACTION_SCAN_SERVICE_START, limited to
 * the ACTION_SCAN_SERVICE_INIT_PKG package. It writes each SERVICE_* key as a one-entry map
 * through setSettings and reads it back from the map that getSettings returns. Several constants
 * here are that manager's fallbacks for when the service has no value or cannot be reached. Every
 * member is a static final primitive or String, so the compiler inlines its value into calling
 * code, and a changed value takes effect only in callers that are rebuilt.
 */
package android.bld.scan.configuration;

/**
 * The END_MARK_*_MODE codes are what setEndMark stores, not the characters themselves: mode 1
 * stands for the line feed END_MARK_LINEFEEDS (0x0A), mode 2 for the tab END_MARK_TABCHARACTER
 * (0x09), and mode 0 for no end character, which is also getEndMark's default. Output modes run
 * from 0 (broadcast, getOPMode's default) to 4 (clipboard); KEYBOARD is 2 though declared before
 * INPUT, which is 1. The encoding codes 0 to 7 follow the same order as the SCAN_ENCODE_* charset
 * names, with UTF-8 at 0 as getDecodeMode's default, but nothing in this class maps one to the
 * other.
 */
public class ScanConfig {
    /**
     * 结束符 不输出<br/>
     */
    public static final int END_MARK_NONE_MODE = 0;
    /**
     * 结束符 换行符
     */
    public static final int END_MARK_LINEFEEDS_MODE = 1;
    /**
     * 结束符 TAB
     */
    public static final int END_MARK_TABCHARACTER_MODE = 2;

    /**
     * 终止字符为换行符
     */
    public static final char END_MARK_LINEFEEDS = (char) 0x000A;
    /**
     * 终止字符为TAB
     */
    public static final char END_MARK_TABCHARACTER = (char) 0x0009;

    /**
     * 输出方式 虚拟按键
     */
    public static final int SCAN_OUTPUTMODE_KEYBOARD = 2;

    /**
     * 输出方式 输入框
     */
    public static final int SCAN_OUTPUTMODE_INPUT = 1;

    /**
     * 输出方式 广播
     */
    public static final int SCAN_OUTPUTMODE_BROADCAST = 0;

    /**
     * 输出方式 单位 输入框
     */
    public static final int SCAN_OUTPUTMODE_INPUT_SINGLE = 3;
    /**
     * 输出方式 剪贴板
     */
    public static final int SCAN_OUTPUTMODE_CLIPBOARD = 4;

    /**
     * 编码格式 utf-8
     */
    public static final int SCAN_ENCODE_MODE_UTF8 = 0;
    /**
     * 编码格式 ascii
     */
    public static final int SCAN_ENCODE_MODE_ASCII = 1;
    /**
     * 编码格式 gbk
     */
    public static final int SCAN_ENCODE_MODE_GBK = 2;
    /**
     * 编码格式 gb2312
     */
    public static final int SCAN_ENCODE_MODE_GB2312 = 3;

    /**
     * 编码格式 gb18030
     */
    public static final int SCAN_ENCODE_MODE_GB18030 = 4;
    /**
     * 编码格式 UTF16
     */
    public static final int SCAN_ENCODE_MODE_UTF16 = 5;
    /**
     * 编码格式 ISO8859-1
     */
    public static final int SCAN_ENCODE_MODE_ISO88591 = 6;
    /**
     * 编码格式 SHIFT-JIS
     */
    public static final int SCAN_ENCODE_MODE_SHIFTJIS = 7;

    /**
     * utf-8
     */
    public static final String SCAN_ENCODE_UTF8 = "UTF-8";
    /**
     * ascii
     */
    public static final String SCAN_ENCODE_ASCII = "ASCII";
    /**
     * gbk
     */
    public static final String SCAN_ENCODE_GBK = "GBK";
    /**
     * gb2312
     */
    public static final String SCAN_ENCODE_GB2312 = "GB2312";
    /**
     * gb18030
     */
    public static final String SCAN_ENCODE_GB18030 = "GB18030";
    /**
     * UTF16
     */
    public static final String SCAN_ENCODE_UTF16 = "UTF-16";
    /**
     * ISO-8859-1
     */
    public static final String SCAN_ENCODE_ISO88591 = "ISO-8859-1";
    /**
     * SHIFT-JIS
     */
    public static final String SCAN_ENCODE_SHIFTJIS = "SHIFT-JIS";

    /**
     * 扫描结果广播Action
     */
    public final static String ACTION_SCAN_RESULT_BROADCAST = "android.bld.scan.action.RESULT_BROADCAST";
    /**
     * 扫描结果输入框Action
     */
    public final static String ACTION_SCAN_RESULT_INPUT = "android.bld.scan.action.RESULT_INPUT";
    /**
     * 开启扫描服务Action
     */
    public final static String ACTION_SCAN_SERVICE_START = "android.bld.scan.action.START";
    /**
     * 关闭扫描服务Action
     */
    public final static String ACTION_SCAN_SERVICE_CLOSE = "android.bld.scan.action.CLOSE";

    /**
     * 扫描启用状态Action
     */
    public final static String ACTION_SCAN_ENABLED = "android.bld.scan.action.ENABLED";

    /**
     * 开启扫描服务设置接口ACTION
     */
    public final static String ACTION_SCAN_SERVICE_SETTINGS = "android.bld.scan.action.SERVICE_SETTINGS";

    /**
     * 开启扫描服务扩展设置接口ACTION
     */
    public final static String ACTION_SCAN_SERVICE_EX_SETTINGS = "android.bld.scan.action.SERVICE_EX_SETTINGS";
    /**
     * 码制参数设置接口ACTION
     */
    public final static String ACTION_SCAN_PARAMETER_SETTINGS = "android.bld.scan.action.PARAM_SETTINGS";
    /**
     * 开启/关闭扫描服务设置接口ACTION
     */
    public final static String ACTION_SCAN_SERVICE_ENABLE_SETTINGS = "android.bld.scan.action.ENABLE_SETTINGS";
    /**
     * 开启/关闭扫描数据虚拟按键输入出置接口ACTION
     */
    public final static String ACTION_SCAN_SERVICE_INPUT_KEYBOARD = "android.bld.scan.action.INPUT_KEYBOARD";

    /**
     * 拍照结果图像Action
     */
    public final static String ACTION_SCAN_SEND_IMAGE = "android.bld.scan.action.SEND_IMAGE";

    /**
     * 拍照结果图像Action带的intent中的图像字节数组
     */
    public final static String EXTRA_IMAGE_BITMAPBYTES = "BitmapBytes";

    /**
     * 拍照结果图像Action带的intent中,是否保存扫描图像
     */
    public final static String EXTRA_SCAN_SAVE_IMAGE = "enable";

    /**
     * 扫描服务接收器类名
     */
    public final static String ACTION_SCAN_SERVICE_INIT_CLASS = "android.bld.scanservices.receiver.ScanReceiver";

    /**
     * 扫描服务APP包名
     */
    public final static String ACTION_SCAN_SERVICE_INIT_PKG = "android.bld.scanservices";


    /**
     * 解码失败的声音
     */
    public final static int SOUND_FAIL = 1;

    /**
     * 解码重复的声音
     */
    public final static int SOUND_DUPLICATE = 2;

    /**
     * 扫描条码类型
     */
    public static final String BARCODE_TYPE = "barcodeType";

    /**
     * 条码编号
     */
    public static final String BARCODE_ID = "codeid";

    /**
     * 条码数据
     */
    public static final String BARCODE_DATA = "barcodeData";

    /**
     * 条码字节数据
     */
    public static final String BARCODE_BYTE_DATA = "barocode";

    /**
     * 条码字节数据（GET_SCANDATA 广播）
     */
    public static final String GEEK_BARCODE_BYTE_DATA = "data";

    /**
     * 条码AIMMODIFIER
     */
    public static final String BARCODE_AIM_MODIFIER = "aimModifier";

    /**
     * 条码AIMID
     */
    public static final String BARCODE_AIMID = "aimid";

    /**
     * 条码数据长度
     */
    public static final String BARCODE_DATA_LEN = "length";

    /**
     * 设置结束标识符
     */
    public static final String SERVICE_END_CHAR = "endChar";

    /**
     * 设置条码输出模式
     */
    public static final String SERVICE_BARCODE_OUTPUT_MODE = "barcodeOutputMode";

    /**
     * 设置条码解码模式
     */
    public static final String SERVICE_BARCODE_DECODE_MODE = "barcodeDecodeMode";

    /**
     * 设置解码变量 是否打开或者关闭
     */
    public static final String SCAN_ENABLED = "enabled";

    /**
     * 设置条码输出广播名称
     */
    public static final String SERVICE_BARCODE_BROADCAST_NAME = "barcodeBroadcastName";

    /**
     * 设置条码输出广播附加键值
     */
    public static final String SERVICE_BARCODE_BROADCAST_KEY = "barcodeBroadcastKey";

    /**
     * 设置条码过滤参数
     */
    public static final String SERVICE_FILTER = "filter";

    /**
     * 设置条码前缀参数 此参数值添加到条码数据的前缀
     */
    public static final String SERVICE_PREFIX = "prefix";

    /**
     * 设置条码后缀参数 此参数值添加到扫描数据的后缀
     */
    public static final String SERVICE_SUFFIX = "suffix";

    /**
     * 设置扫描间隔
     */
    public static final String SERVICE_SCAN_INTERVAL = "interval";

    /**
     * 是否播放提示音
     */
    public static final String SERVICE_SOUND = "sound";

    /**
     * 是否震动
     */
    public static final String SERVICE_VIBRATE = "vibrate";

    /**
     * 是否启用扫描连扫
     */
    public static final String SERVICE_SCAN_CONTINUE = "scanContinue";

    /**
     * 是否启用多扫
     */
    public static final String SERVICE_SCAN_MULTIPLE = "scanMultiple";

    /**
     * 多少条码
     */
    public static final String SERVICE_SCAN_MULTIPLE_NUM = "scanMultiplenNum";

    /**
     * 是否处理扫描按键消息
     */
    public static final String SERVICE_SCAN_HANDLE_KEY = "handleKey";


    /**
     * 是否禁止路过
     */
    public static final String SERVICE_SCAN_SAME_BARCODE = "scanSameBarcode";

    /**
     * 扫描超时
     */
    public static final String SERVICE_SCAN_TIMEOUT = "scanTimeout";

    /**
     * 是否抬起自动停止扫描
     */
    public static final String SERVICE_SCAN_LIFT_TO_STOP = "liftToStop";

    /**
     * 开启服务设置接口中<br/>
     * 指定键盘
     */
    public static final String SERVICE_INPUT_KEYBOARD = "input_keyboard";

    /**
     * 码制参数设置时<br/>
     * 参数ID
     */
    public static final String SCAN_PARAMETER_ID = "paramID";

    /**
     * 码制参数设置时<br/>
     * 参数值
     */
    public static final String SCAN_PARAMETER_VALUE = "paramValue";

    /**
     * 码制参数设置时<br/>
     * 参数类型  值
     */
    public final static String TYPE_PARAMETER_NUMBER = "number";
    /**
     * 码制参数设置时<br/>
     * 参数类型  数组值
     */
    public final static String TYPE_PARAMETER_VALUE = "value";
    /**
     * 码制参数设置时<br/>
     * 参数类型
     */
    public final static String TYPE = "type";
    /**
     * 码制参数设置时<br/>
     * 参数值
     */
    public final static String VALUE = TYPE_PARAMETER_VALUE;

    /**
     * 将服务扫描数据通过字符串类型，输出到虚拟按键模块
     * <li>该扩展字段使用<b>字符串</b>类型<li>
     * <br/>
     * 需要和{@link #INPUT_KEY_MODE}组合使用<br/>
     */
    public static final String INPUT_DATA = "codestr";

    /**
     * 该字段和{@link #INPUT_DATA}组合使用<br/>
     * <li>该扩展字段使用<b>整形</b>类型<li>
     */
    public static final String INPUT_KEY_MODE = "keymode";

    /**
     * 设置服务扫描数据输出方式<br/>
     * <li>该扩展字段使用<b>整形</b>类型<li>
     */
    public static final String INPUT_OUTPUT_MODE = "output";

    /**
     * 设置服务扫描数据编码模式<br/>
     * <li>该扩展字段使用<b>整形</b>类型<li>
     */
    public static final String INPUT_ENCODE_MODE = "codemode";


    /**
     * 屏幕点亮
     */
    public final static String LC_ACTION_SCREEN_ON = "android.intent.action.LC_SCREEN_ON";

    /**
     * 屏幕关闭
     */
    public final static String LC_ACTION_SCREEN_OFF = "android.intent.action.LC_SCREEN_OFF";

    /**
     * 设置按下扫描按键后服务回到Home界面并退出camera
     */
    public final static String ACTION_SCAN_SERVICE_EXIT_CAMERA_BY_HOME = "android.bld.scan.action.EXIT_CAMERA_BY_HOME";





    /**
     * @deprecated
     * 以下为向下兼容接口
     */
    @Deprecated
	public static final String ACTION_SCAN_RCV_MSG = "scan.rcv.message";

    /**
     * Intent actions match by exact string, so a receiver registered for these legacy actions does
     * not get the android.bld.scan.action broadcasts declared above, and the reverse holds too.
     * Keeping the old names lets code written against them still compile, with a deprecation
     * warning.
     */
    @Deprecated
	public static final String ACTION_SCAN_RCV_ENTER = "scan.rcv.enter";

    /**
     * ACTION_SCAN_SETTINGS and ACTION_SCAN_EXT_SETTINGS are plain strings with no link to the
     * newer settings actions above. ScanManager sends neither of them, since it changes settings
     * only by calling setSettings on the bound service.
     */
    @Deprecated
	public static final String ACTION_SCAN_SETTINGS = "com.android.scan.Settings";

    @Deprecated
	public static final String ACTION_SCAN_EXT_SETTINGS = "com.android.scan.ExtSettings";

    /**
     * ScanManager does not bind with SCAN_SERVICE_START. decoderConnect uses
     * ACTION_SCAN_SERVICE_START with the package set to ACTION_SCAN_SERVICE_INIT_PKG, because
     * Android rejects implicit intents passed to bindService.
     */
    @Deprecated
	public static final String SCAN_SERVICE_START = "scan.service.startup";

    @Deprecated
	public static final String SCAN_SERVICE_CLOSE = "scan.service.close";

    /**
     * This action is not deprecated. According to the doc of GEEK_BARCODE_BYTE_DATA, a broadcast
     * with this action carries the barcode bytes under the "data" extra rather than under
     * BARCODE_BYTE_DATA.
     */
    public static final String ACTION_GEEK_GET_SCANDATA = "com.geenk.action.GET_SCANDATA";




    /**
     * Creating a ScanConfig always throws a RuntimeException, so the class is usable only through
     * its static constants. A subclass fails the same way, because every subclass constructor runs
     * this one.
     */
    public ScanConfig() { throw new RuntimeException("Stub!"); }
}
