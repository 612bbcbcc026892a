// Stand-in for the smapps ad library's settings: the ad id and the stats address.
package unnamed;

public class bh {
	public static String a;
	public static String b;
	public static int a_2;
}
