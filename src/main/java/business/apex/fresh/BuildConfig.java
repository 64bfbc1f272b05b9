package business.apex.fresh;

public final class BuildConfig {
  public static final String APPLICATION_ID = "business.apex.fresh";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String VERSION_NAME = "2.2.7";

  public static final int VERSION_CODE = 61;

  public static final boolean UPDATE_ENABLED = true;

  public static final String BASE_URL = "https://shop.example/rest/V1/";

  public static final String RP_KEY = "YOUR_RAZORPAY_KEY";

  public static final String SALT_KEY = "YOUR_SALT_KEY";
}
