/*
 * Keeps one shared static map from callback name to its latest argument.
 */
package com.callano.yufujias.common;

import java.util.HashMap;

public class CallBackFunc {

    // Name to argument, for the game's script to run
    public static HashMap<String, String> exesFuncs = new HashMap<>();

    /**
     * Overwrites any earlier argument stored under the same name.
     */
    public static void setExesFunc(String funcName, String param) {
        exesFuncs.put(funcName, param);
    }
}
