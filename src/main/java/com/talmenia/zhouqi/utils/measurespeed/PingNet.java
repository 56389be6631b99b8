package com.talmenia.zhouqi.utils.measurespeed;

import android.util.Log;

import androidx.core.util.Pair;

import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class PingNet {

    private static final String TAG = PingNet.class.getName();
    public static PingNetEntity ping(PingNetEntity netEntity) {
        String line = "";
        Process process = null;
        BufferedReader successReader = null;
        String commmand = StringFog.decrypt("")+netEntity.getPingCount() +
                StringFog.decrypt("")+netEntity.getPingWtime()+" "+netEntity.getIp();
        try {
            process = Runtime.getRuntime().exec(commmand);
            if (process == null) {
                Log.e(TAG, StringFog.decrypt(""));
                append(netEntity.getResultBuffer(), StringFog.decrypt(""));
                netEntity.setPingTimeStr(null);
                netEntity.setResult(false);
                return netEntity;
            }
            successReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            // 通过BufferedReader来读取

            BigDecimal succPingTime = new BigDecimal(0);
            int succCount = 0;
            while ((line = successReader.readLine()) != null) {

                // 直到结束
                Log.e(TAG, StringFog.decrypt("") + line);
                append(netEntity.getResultBuffer(), line);
                BigDecimal time = getTime(line);
                if (time != null) {
                    EventBus.getDefault().post(new EventBusMessage<>(EventType.PING_TESTING, new Pair<Integer, Float>(succCount, time.floatValue())));
                    succPingTime = succPingTime.add(time);
                    succCount++;
                }
            }
            if(succCount>0){
                BigDecimal avgSuccPingTime = succPingTime.divide(new BigDecimal(succCount), 2, BigDecimal.ROUND_HALF_UP);//四舍五入
                netEntity.setPingTime(avgSuccPingTime.floatValue());
                netEntity.setPingTimeStr(avgSuccPingTime.stripTrailingZeros().toPlainString()+ StringFog.decrypt(""));
            }else{
                netEntity.setPingTime(0F);
                netEntity.setPingTimeStr(null);
            }



            int status = process.waitFor();

            if (status == 0) {
                Log.v(TAG, StringFog.decrypt("") + commmand);
                append(netEntity.getResultBuffer(), StringFog.decrypt("") + commmand);
                netEntity.setResult(true);
            } else {
                append(netEntity.getResultBuffer(), StringFog.decrypt(""));
                netEntity.setPingTimeStr(null);
                netEntity.setResult(false);
            }
            Log.v(TAG, StringFog.decrypt(""));
            append(netEntity.getResultBuffer(), StringFog.decrypt(""));

        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            Log.v(TAG, StringFog.decrypt(""));
            if (process != null) {
                process.destroy();
            }
            if (successReader != null) {
                try {
                    successReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        Log.v(TAG, StringFog.decrypt("") + netEntity.getResultBuffer().toString());

        return netEntity;
    }

    private static void append(StringBuffer stringBuffer, String text) {
        if (stringBuffer != null) {
            stringBuffer.append(text).append("\n");
        }

    }

    private static BigDecimal getTime(String line) {
        BigDecimal time = null;
        String[] strs = line.split("\n");
        String subStr = null;
        for (String str : strs) {
            if (str.contains(StringFog.decrypt(""))) {
                subStr = str.substring(str.indexOf(StringFog.decrypt("")) + StringFog.decrypt("").length());
                subStr = subStr.substring(0, subStr.indexOf(StringFog.decrypt("")));
                Log.e(TAG, StringFog.decrypt("") + subStr);
            }

        }
        if (subStr != null) {
            time = new BigDecimal(subStr.trim());
        }
        return time;
    }
}
