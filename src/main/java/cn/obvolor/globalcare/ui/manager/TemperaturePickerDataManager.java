/*
 * Builds the three linked option columns of a body-temperature picker: whole degrees 35 to 42, a
 * single "." separator, and tenths. The lists are nested so that the second column is chosen by
 * whole-degree index, and the third by whole-degree and separator index. Each whole degree offers
 * tenths 0 to 9 except the last, which offers only 0. getTemperature turns three selected indices
 * back into text, and getInstance lazily builds one shared copy.
 */
package cn.obvolor.globalcare.ui.manager;

import cn.obvolor.globalcare.log.KLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TemperaturePickerDataManager {

    /**
     * 体温 整数区间数据源
     */
    public static final String[] TEMPERATURE_INTEGER = {"35", "36", "37", "38", "39", "40", "41", "42"};

    /**
     * 体温 小数点数据源
     */
    public static final String[] TEMPERATURE_POINT = {"."};

    /**
     * 体温 小数区间数据源
     */
    public static final String[] TEMPERATURE_DECIMAL = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"};

    public List<String> mTemperatureIntegerList;

    /**
     * Holds one inner list per whole-degree entry, each holding the single "." entry, so its size
     * matches mTemperatureIntegerList.
     */
    public List<List<String>> mPointList;

    //体温数据源（嵌套集合）第一重 取决于温度数据源  第二重 取决于小数点符号集合（目前小数点符号只有一个"." 故只有一重） 第三重 取决于体温小数区间数据源
    public List<List<List<String>>> mTemperatureDecimalList;

    /**
     * Set on the first getInstance call; the second null check inside the class lock keeps two
     * racing threads from each building one.
     */
    public static TemperaturePickerDataManager instance = null;

    public static final String TAG = "TemperaturePickerDataManager";

    public static TemperaturePickerDataManager getInstance() {
        if (instance == null) {
            synchronized (TemperaturePickerDataManager.class) {
                if (instance == null) {
                    instance = new TemperaturePickerDataManager();
                }
            }
        }
        return instance;
    }

    public TemperaturePickerDataManager() {
        initOptionDatas();
    }

    /**
     * Fills the three lists in index order; for i from 0 to 6 each tenths row is the full 0 to 9
     * array, and for i = 7 ("42") it is a new list holding only "0".
     */
    private void initOptionDatas() {
        KLog.d(TAG, "initOptionDatas>>start");
        mTemperatureIntegerList = Arrays.asList(TEMPERATURE_INTEGER);
        mPointList = new ArrayList<>();
        mTemperatureDecimalList = new ArrayList<>();
        for (int i = 0; i < mTemperatureIntegerList.size(); i++) {
            List<String> points = new ArrayList<>();
            List<List<String>> options3Items_03 = new ArrayList<>();
            for (int j = 0; j < TEMPERATURE_POINT.length; j++) {
                points.add(TEMPERATURE_POINT[j]);
                List<String> options3Items_03_01 = new ArrayList<>();
                // 最高整数位只允许小数 0
                if(i == mTemperatureIntegerList.size() - 1){
                    options3Items_03_01.add("0");
                }else {
                    // Arrays.asList gives a fixed-size view backed by TEMPERATURE_DECIMAL, so
                    // these rows cannot grow or shrink.
                    options3Items_03_01 = Arrays.asList(TEMPERATURE_DECIMAL);
                }
                options3Items_03.add(options3Items_03_01);
            }
            mPointList.add(points);
            mTemperatureDecimalList.add(options3Items_03);
        }
        KLog.d(TAG, "initOptionDatas>>finish");
    }

    public List<List<String>> getPointList() {
        return mPointList;
    }

    /**
     * Indices map straight onto the static arrays, e.g. (2, 0, 5) gives "37" + "." + "5" = "37.5";
     * an index past an array's end throws ArrayIndexOutOfBoundsException.
     */
    public String getTemperature(int integerIndex,int pointIndex,int decimalIndex){
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(TEMPERATURE_INTEGER[integerIndex]);
        stringBuffer.append(TEMPERATURE_POINT[pointIndex]);
        stringBuffer.append(TEMPERATURE_DECIMAL[decimalIndex]);
        return stringBuffer.toString();
    }

    public List<List<List<String>>> getTemperatureDecimalList() {
        return mTemperatureDecimalList;
    }

    public List<String> getTemperatureIntegerList() {
        return mTemperatureIntegerList;
    }

}
