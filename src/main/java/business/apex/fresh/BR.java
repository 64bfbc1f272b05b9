/*
 * Assigns fixed integer ids to bindable names used by data binding; _all, 0, means every property,
 * and the rest rise alphabetically.
 */
package business.apex.fresh;

public class BR {
  public static final int _all = 0;

  public static final int dataModel = 1;

  public static final int homeModel = 2;

  public static final int mData = 3;

  public static final int message = 4;

  public static final int model = 5;

  public static final int orderInfoData = 6;

  public static final int specialPrice = 7;

  public static final int title = 8;

  public static final int total = 9;
}
