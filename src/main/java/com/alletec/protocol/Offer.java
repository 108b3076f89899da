package com.alletec.protocol;

/**
 * One offer of a pull response: a probe task (url, js and carriers).
 */
public class Offer extends ProbeTestCase {
}
