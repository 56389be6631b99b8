package com.talmenia.zhouqi.utils.measurespeed;

/**
 * 一次 ping 的参数（地址、次数、超时）与结果（平均延迟、是否成功、输出）
 */
public class PingNetEntity {
    private final String ip;
    private final int pingCount;
    private final int pingWtime;
    private final StringBuffer resultBuffer;
    private float pingTime;
    private String pingTimeStr;
    private boolean result;

    public PingNetEntity(String ip, int pingCount, int pingWtime, StringBuffer resultBuffer) {
        this.ip = ip;
        this.pingCount = pingCount;
        this.pingWtime = pingWtime;
        this.resultBuffer = resultBuffer;
    }

    public String getIp() {
        return ip;
    }

    public int getPingCount() {
        return pingCount;
    }

    public int getPingWtime() {
        return pingWtime;
    }

    public StringBuffer getResultBuffer() {
        return resultBuffer;
    }

    public float getPingTime() {
        return pingTime;
    }

    public void setPingTime(float pingTime) {
        this.pingTime = pingTime;
    }

    public void setPingTimeStr(String pingTimeStr) {
        this.pingTimeStr = pingTimeStr;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
