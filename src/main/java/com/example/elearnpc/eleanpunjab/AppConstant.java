/*
 * Holds a key and three server addresses as mutable static fields, which BaseApplication.onCreate
 * replaces with values from native code.
 */
package com.example.elearnpc.eleanpunjab;

public class AppConstant {
    public static String SECRET_KEY = "";

    public static String BASE_URLContentCONNECT = "https://www.content-portal.example/app/da";
    public static  String CONTENT_SERVER_URL1 = "https://www.content-portal.example/app/da";
    public static String ONLINE_SERVER_URL = "https://www.content-portal.example/app/da";
}
