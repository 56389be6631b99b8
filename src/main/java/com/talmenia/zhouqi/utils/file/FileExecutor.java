package com.talmenia.zhouqi.utils.file;

import com.talmenia.zhouqi.StringFog;

import java.util.HashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FileExecutor {

    private static final ScheduledThreadPoolExecutor POOL;

    static {
        //指定核心线程数为30
        POOL = new ScheduledThreadPoolExecutor(30);
        //设置定时器线程存活时间
        POOL.setKeepAliveTime(60, TimeUnit.SECONDS);
        //被拒绝的任务直接丢弃
        POOL.setRejectedExecutionHandler((r, executor) -> {});
    }

    /**
     * 执行过的线程列表
     */
    private static HashMap<Runnable, Future<?>> arrayList = new HashMap<>();

    private FileExecutor() {
        throw new IllegalStateException(StringFog.decrypt("") + FileExecutor.class.getName());
    }

    /***
     * 延时后按固定间隔循环执行
     * @param runnable
     * @param initialDelay
     * @param delay
     * @param unit
     */
    public static ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        ScheduledFuture<?> fixedDelay = POOL.scheduleWithFixedDelay(runnable, initialDelay, delay, unit);
        return fixedDelay;
    }

    /***
     * 延时只执行一次 - 延时
     * @param runnable
     * @param initialDelay
     * @param unit
     */
    public static ScheduledFuture<?> execute(Runnable runnable, long initialDelay, TimeUnit unit) {
        ScheduledFuture<?> schedule = POOL.schedule(runnable, initialDelay, unit);
        return schedule;
    }

    public static synchronized void execute(Runnable runnable) {
        if (arrayList == null) {
            arrayList = new HashMap<>();
        }
        arrayList.put(runnable, POOL.submit(runnable));
    }

    public static synchronized void removeAll() {
        if (arrayList != null) {
            if (!arrayList.isEmpty()) {
                for (Future<?> future : arrayList.values()) {
                    future.cancel(true);
                }
            }
            arrayList = null;
        }
    }

    /***
     * 移除单个
     * @param runnable
     */
    public static synchronized void remove(Runnable runnable) {
        if (runnable != null && arrayList != null && arrayList.containsKey(runnable)) {
            arrayList.remove(runnable).cancel(true);
        }
    }

    /***
     * @return 线程池是否已终止
     */
    public static boolean isTerminated() {
        return POOL.isTerminated();
    }
}
