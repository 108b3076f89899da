package com.zennora.network.spy.utils;

/**
 * EventBus event: the stored devices changed.
 */
public class DeviceUpdate {
}
