package com.bytedance.msdk.api.reward;

/** Stand-in for the GroMore mediation SDK's reward record (not served): handed to onRewardVerify. */
public class RewardItem {
}
