package com.bytedance.msdk.api;

/** Stand-in for the GroMore mediation SDK's error (not served): a code and its message. */
public class AdError {
    public int code;
    public String message;
    public String thirdSdkErrorMessage;
    public int thirdSdkErrorCode;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
        this.thirdSdkErrorMessage = message;
        this.thirdSdkErrorCode = code;
    }
}
