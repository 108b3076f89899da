/*
 * Contract for sending a byte payload and getting back a parsed Response.
 */
package com.lorratec.analytics.transport;

import com.lorratec.analytics.model.Response;

public interface Transport {

    Response transfer(byte[] data);
}
