/*
 * Holds process-wide static settings and fixed keys shared across the app: preference keys, theme
 * names, view and test-mode identifiers, scoring weights, ad flags, and the Topic and Group data
 * types. The mutable fields are plain statics, so every class in the process reads and writes the
 * same values without synchronization. MainActivity.onCreate overwrites several of them (ad,
 * search, debug and scoring fields, and the check file name) before it builds CommonHelper, then
 * sets APPLICATION_NAME, packer and myapp. Code that runs earlier sees the defaults written here.
 */
package com.cyrilio.commonframework.constants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class KConstants {
    /**
     * Stays false until MainActivity.checkweb stores the result of the native boolmethod, and is
     * set back to false if the package lookup throws NameNotFoundException.
     */
    public static boolean myapp = false;
    public static boolean isDebug = false;
    public static String SHARE_TEXT = "Please Rate It ! Please download the application at : http://play.google.com/store/apps/details?id=";
    public static final CharSequence SHARE_TITLE = "Share Via";
    public static final String shareSubject = "Awesome App for Students. Must Try!";
    /**
     * Multiplied in int arithmetic (60*60*24*1000 = 86,400,000 milliseconds), which fits in an int
     * before it widens to long.
     */
    public static final long TWENTY_FOUR_HOURS = 60 * 60 * 24 * 1000;
    public final static String RATE_URL = "market://details?id=";
    public final static String CHROME_URL_PREFIX = "googlechrome://navigate?url=";

    public static boolean isNigthMode = false;

    public static final String PLAY_STORE_URL = "http://play.google.com/store/apps/details?id=";
    /**
     * Null until MainActivity.onCreate fills it from the native getPacker string, so any code that
     * reads it before then gets null.
     */
    public static char[] packer = null;

    //Alerts Actions

    public static String ALERT_TYPE_IS_BUG = "ALERT_TYPE_BUG";
    public static String ALERT_TYPE_IS_TEST = "ALERT_TYPE_TEST";
    public static String ALERT_TYPE_IS_RESUME = "ALERT_TYPE_RESUME";
    public static String CURRENT_TEST_TYPE = "LT";

    /**
     * Empty at start; MainActivity's back handler closes the activity only when this equals
     * ITS_INDEX, so while it is empty a back press goes to the listener.
     */
    public static String CURRENT_WORKING_VIEW = "";

    public static JSONObject currenTestAnswers;
    public static JSONObject currentTestMarks;

    public static JSONObject currenTestAnswersObj;

    /**
     * Defaults are 1.0 and 0.0 with realscore true; MainActivity replaces them with 4.0, 1.0 and
     * false at startup.
     */
    public static double positive = 1.0;
    public static double negative = 0.0;
    public static boolean realscore = true;

    public static boolean showInAds = true;
    public static boolean showads = true;

    public static final int splashscreenloadtime = 2000;

    public static final int inerstialAdsDelayFirstTime = 10;
    public static final int inerstialAdsDelaySubsequent = 10;

    /**
     * MainActivity forces this to false, so its menu hides the search item and does not initialize
     * SearchHelper.
     */
    public static boolean isSearchAllowed = false;

    public static String CURRENT_DESC_ID = "";
    public static String SELECTED_FILE_NAME = "";
    public static String SELECTED_FILE_TEMP_NAME = "";

    public static String APPLICATION_NAME = "";

    public static String BUG_QUESTION_DETAILS = "";
    public static String SELECTED_TEST_TITLE = "";


    public static String APP_CHECK_FILE_NAME = "";
    public static final String APP_CHECK_FILE_PATH = "https://cdn.site.example/cdn/cde/app/";
    public static String PB_KEY = "";

    public static int BANNER_AD_RETRY_COUNT = 0;
    public static int BANNER_AD_RETRY_MAX_COUNT = 0;

    public static int INT_AD_RETRY_COUNT = 0;
    public static int INT_AD_RETRY_MAX_COUNT = 0;

    public static String BUG_REPORT_EMAIL = "bugs@support.example";
    public static final String IMG_CDN_PATH = "https://cdn.site.example/cdn/img/";

    public static final String WEB_SITE_NAME = "https://www.site.example";
    public static final String ITS_ALERT = "ITS_ALERT";
    public static final String ITS_TESTS = "ITS_TESTS";
    public static final String ITS_INDEX = "ITS_INDEX";
    public static final String ITS_SEARCH = "ITS_SEARCH";
    public static final String ITS_NOTES = "ITS_NOTES";

    public static final String KIAP_KEY = "KIAP_KEY";
    public static final String KIAP_DATE = "KIAP_DATE";

    public static final String NOADS = "nc_noads";
    public static final String OFFLINE = "nc_ring";

    public static final String APPDATA_KEY = "AppDataValue";

    public static final String CASE_NEW_LEARN_TEST = "NEW_LEARN_TEST";
    public static final String CASE_RESUME_LEARN_TEST = "RESUME_LEARN_TEST";

    public static final String CASE_NEW_FULL_TEST = "NEW_FULL_TEST";
    public static final String CASE_RESUME_FULL_TEST = "RESUME_FULL_TEST";
    public static final String CASE_RESULTS_FULL_TEST = "RESULTS_FULL_TEST";

    public static final String HISTORY_PREV_RESULT_SET = "HISTORY_PREV_RESULT_SET";
    public static final String HISTORY_PREV_RESULT_TABLE = "HISTORY_PREV_RESULT_TABLE";

    //IN APP Constants
    public static final String LOCK_PURCHASE = "IAP_LOCK_PURCHASE";
    public static final String IAP_SETTINGS = "IAP_SAVED_SETTING";

    public static final String PREFERENCES_NAME = "AppCheckPreferences";
    public static final String ANDROID_ASSET_PATH = "file:///android_asset/";

    public static final String LAST_CHECK_KEY = "LastCheckTimestamp";
    public static final String MIME_TYPE = "text/html";
    public static final String ENCODING = "UTF-8";
    public static final String PREV_RESULT_KEY = "PREV_RESULT_KEY";

    public static final String PREF_TEST_TYPE = "~TEST_TYPE";
    public static final String PREF_LEARN_TEST_RESUME = "~LEARN_TEST_RESUME";
    public static final String GSettings = "GSettings";
    public static final String HIST_DATE_FORMAT = "dd/MM/yyyy HH:mm";
    public static final String DATE_FORMAT = "dd/MM/yyyy HH:mm:ss";
    public static final String SHARE_MIME_TYPE = "text/plain";
    public static final String SAVED_THEME = "SAVED_THEME";


    /**
     * Starts equal to THEME_DEFAULT's text; values stored here are compared as strings, so they
     * must match one of the THEME_ constants below.
     */
    public static String currentTheme = "defaultTheme";
    public static final String THEME_DARK = "darkTheme";
    public static final String THEME_CYAN = "cyanTheme";
    public static final String THEME_GREY = "greyTheme";
    public static final String THEME_DEFAULT = "defaultTheme";
    public static final String THEME_BLUE = "blueTheme";
    public static final String THEME_YELLOW = "yellowTheme";
    public static final String THEME_RED = "redTheme";
    public static final String THEME_GREEN = "greenTheme";
    public static final String THEME_VIOLET = "violetTheme";
    public static final String THEME_BROWN = "brownTheme";
    public static final String THEME_BLACK = "blackTheme";

    public static final String PREF_FULL_TEST_RESUME = "~FULL_TEST_RESUME";
    public static final String PREF_FULL_TEST_SCORE = "~FULL_TEST_SCORE";
    public static final String PREF_FULL_TEST_RESULT = "~FULL_TEST_RESULT";
    public static final String PREF_FULL_TEST_CHART = "~FULL_TEST_CHART";

    /**
     * Colors are #AARRGGBB hex strings with the alpha byte first, e.g. "#FFFFFFFF" is fully opaque
     * white.
     */
    public static String bkgColor = "#FFFFFFFF";
    public static String acentColor = "#FF143B59";
    public static String titleColor = "#FF143B59";

    /**
     * Shared mutable ArrayList of Topic with no locking; any caller adding or clearing entries
     * changes it for every other reader.
     */
    public static List<Topic> SEARCH_LIST = new ArrayList<Topic>();

    //Control Checks
    public static boolean isIntAdsFinishDisplay = false;

    public static boolean enableAllAds=true;



    /**
     * Plain holder for four public strings, stored exactly as passed to the constructor.
     */
    public static class Topic {
        public String title;
        public String fname;
        public String desc;
        public String descid;

        public Topic(String title, String fname, String desc,String descid) {
            this.title = title;
            this.fname = fname;
            this.desc = desc;
            this.descid = descid;
        }
    }

    /**
     * Pairs a heading with its topics.
     */
    public static class Group {
        public String heading;
        public ArrayList<Topic> topics = new ArrayList<Topic>();

        /**
         * The assignment replaces the initial empty list with the caller's list reference, so
         * later changes to that list show up in the group, and a null argument leaves topics null.
         */
        public Group(String heading, ArrayList<Topic> topics) {
            this.heading = heading;
            this.topics = topics;
        }
    }
}
