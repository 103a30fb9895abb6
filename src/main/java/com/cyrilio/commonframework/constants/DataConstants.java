/*
 * Holds two process-wide static fields: an index JSON string and a string-to-string JSON map.
 */
package com.cyrilio.commonframework.constants;

import java.util.HashMap;
import java.util.Map;

public class DataConstants {

    public static String indexDataJSON="";

    public static Map<String, String> JSON_DATA = new HashMap<String, String>();
}
