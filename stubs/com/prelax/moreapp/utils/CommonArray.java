// Stand-in for the more-apps library: its server, which fills a database of the publisher's other apps, cannot be reached here.
package com.prelax.moreapp.utils;

/** Which design and type SelectDesignActivity is opened for. */
public class CommonArray {
    public static String DesignID;
    public static String DesignType;
}
