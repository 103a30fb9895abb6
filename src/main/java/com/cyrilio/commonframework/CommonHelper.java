/*
 * Builds each screen of the app as an HTML string and loads it into one of the activity's WebViews
 * (index, search, alert, test details), with the asset folder as base URL; the JavaScript bridges
 * added to those views call back into the public methods here. All shared state lives in static
 * fields of KConstants and DataConstants (theme colours, selected file, title, description id,
 * current view, loaded JSON) and in SharedPreferences. The constructor must run first, since the
 * static activity feeds readAsset and the views; setSavedTheme must run before any page head is
 * built, and loadIndexData before loadIndexWebView or indexFileNames. navigateToSelectedTestHere
 * records a selection; loadTestDetailsWebHere chooses between results, a resume alert and a
 * test-type alert; getHTMLDataForTestType builds the chosen page. calculateFullTestScore stores a
 * full test's outcome, which changeListItemColorByIndex then shows on the index.
 */
package com.cyrilio.commonframework;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.cyrilio.commonframework.constants.DataConstants;
import com.cyrilio.commonframework.constants.KConstants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.alert.AlertPageHtml;
import app.veltatra.VeltaTraBuilder;
import testresult.TestStatusResolver;
import theme.ThemeStyles;

/**
 * The framework's heart: MainActivity creates it and drives it through CommonListener; the
 * bridges, runnables and web clients call back into it. Its screens are the WebViews of the
 * activity's layout.
 */
public class CommonHelper implements CommonListener {

    /**
     * Static so that static helpers here and classes such as OpenLinkRunnable reach the activity
     * without holding a reference; it is whichever activity last constructed a CommonHelper.
     */
    public static AppCompatActivity activity;
    public static String TAG = "CommonHelper";
    public static InterstitialAd miad;
    /** The menu that prepareSearchSteps built, for hideOrShowMenuItems. */
    private static Menu menu;

    /** The index data: its groups, each with a heading and its topics (a title and a file name). */
    private static final String INDEX_DATA_FILE = "index.json";
    private static final String BANNER_AD_UNIT_ID = "ca-app-pub-3940256099942544/6300978111";
    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    /**
     * The stored state a new learn test starts from: a zero timer and empty toreview, radios and
     * validate maps; "radios" is the map calculateFullTestScore later reads answers from.
     */
    private static final String EMPTY_TEST_STATE = "{\"timer\":\"0:0:0\",\"totalSeconds\":0,\"toreview\":{},\"radios\":{},\"validate\":{}}";

    /**
     * Clears the static menu so that hideOrShowMenuItems does nothing until prepareSearchSteps
     * stores the new activity's menu.
     */
    public CommonHelper(AppCompatActivity appCompatActivity) {
        activity = appCompatActivity;
        menu = null;
    }

    @Override
    public void setSavedTheme() {
        // A missing preference falls back to THEME_DEFAULT; night mode is true only for
        // THEME_DARK, although THEME_BLACK shares its colours below.
        KConstants.currentTheme = activity.getSharedPreferences(KConstants.GSettings, Context.MODE_PRIVATE)
                .getString(KConstants.SAVED_THEME, KConstants.THEME_DEFAULT);
        KConstants.isNigthMode = KConstants.currentTheme.equals(KConstants.THEME_DARK);
        // These defaults hold for every theme that does not override them; THEME_BLUE, for
        // example, keeps the white title and the default accent and sets only its background.
        String title = "#FFFFFFFF";
        String accent = "#FFD81B60";
        switch (KConstants.currentTheme) {
            case KConstants.THEME_DARK:
            case KConstants.THEME_BLACK:
                KConstants.bkgColor = "#FF18191A";
                accent = "#FF569CD6";
                title = "#FFE4E6EB";
                break;
            case KConstants.THEME_VIOLET:
                KConstants.bkgColor = "#FF7844C5";
                break;
            case KConstants.THEME_BLUE:
                KConstants.bkgColor = "#FF007CB8";
                break;
            case KConstants.THEME_CYAN:
                KConstants.bkgColor = "#FF00838F";
                break;
            case KConstants.THEME_GREEN:
                KConstants.bkgColor = "#FF004B49";
                break;
            case KConstants.THEME_RED:
                KConstants.bkgColor = "#FFB71C1C";
                break;
            case KConstants.THEME_YELLOW:
                KConstants.bkgColor = "#FFF9A825";
                title = "#FF143B59";
                accent = "#FF143B59";
                break;
            case KConstants.THEME_BROWN:
                KConstants.bkgColor = "#FF957A43";
                accent = "#FF163C6A";
                break;
            case KConstants.THEME_GREY:
                KConstants.bkgColor = "#FF9DA9B2";
                title = "#FF143B59";
                break;
            default:
                KConstants.bkgColor = "#FF143B59";
                break;
        }
        KConstants.acentColor = accent;
        KConstants.titleColor = title;
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(KConstants.bkgColor)));
            // substring(3) drops the "#FF" alpha prefix, so "#FFE4E6EB" becomes "E4E6EB" and the
            // font tag gets a six-digit HTML colour; every colour set above must keep the
            // #AARRGGBB form for this to work.
            actionBar.setTitle(Html.fromHtml("<font color=\"#" + KConstants.titleColor.substring(3) + "\"> "
                    + activity.getTitle() + " </font>"));
        }
    }

    @Override
    public void loadIndexData() {
        // readAsset gives "" on a failed read, so loadIndexWebView then hits a JSONException and
        // shows an empty page instead of crashing.
        DataConstants.indexDataJSON = readAsset(INDEX_DATA_FILE);
    }

    @Override
    public void loadIndexWebView() {
        StringBuilder html = new StringBuilder(pageHead("Index"));
        // setStatus lets changeListItemColorByIndex restyle a single item later by id without
        // reloading the page.
        html.append("<script>function setStatus(i,s){var e=document.getElementById('item'+i);if(e){e.className='item '+s;}}</script>");
        html.append("</head><body>");
        try {
            JSONArray groups = new JSONObject(DataConstants.indexDataJSON).getJSONArray("groups");
            // index counts across all groups, not per group: a first group with two topics gives
            // item0 and item1, and the next group's first topic is item2. indexFileNames walks the
            // same order, so its list positions match these ids.
            int index = 0;
            for (int g = 0; g < groups.length(); g++) {
                JSONObject group = groups.getJSONObject(g);
                html.append("<div class='group'><div class='heading'>").append(escapeHtml(group.getString("heading"))).append("</div>");
                JSONArray topics = group.getJSONArray("topics");
                for (int t = 0; t < topics.length(); t++, index++) {
                    JSONObject topic = topics.getJSONObject(t);
                    String fname = topic.getString("fname");
                    String title = topic.getString("title");
                    // File names ending in .html open as notes; any other name opens as a test.
                    String call = fname.endsWith(".html") ? "openNotesUsing" : "openTestUsing";
                    // The item's class is "item" plus its stored status, which pageHead's style
                    // rules turn into a coloured border and suffix; the argument "fname~title" is
                    // what navigateToSelectedTestHere splits.
                    html.append("<div id='item").append(index).append("' class='item ")
                            .append(TestStatusResolver.getTestResultStatus(activity, fname))
                            .append("' onclick='JSInterface.").append(call).append("(").append(jsArgument(fname + "~" + title)).append(")'>")
                            .append("<span class='title'>").append(escapeHtml(title)).append("</span>");
                    if (topic.has("yturl")) {
                        // stopPropagation keeps a tap on the icon from also firing the item's own
                        // onclick.
                        html.append("<img src='icons8-youtube-48.png' height='30' onclick='event.stopPropagation();JSInterface.openYouTube(")
                                .append(jsArgument(topic.getString("yturl"))).append(")'>");
                    }
                    html.append("</div>");
                }
                html.append("</div>");
            }
        } catch (JSONException e) {
            Log.e(TAG, "Index data: " + e.getMessage());
        }
        html.append("</body></html>");

        WebView indexView = activity.findViewById(R.id.indexView);
        setUpWebView(indexView, new IndexLongClickConsumer());
        indexView.setWebViewClient(new IndexWebViewClient());
        indexView.addJavascriptInterface(new NavigationJsBridge(this, activity), "JSInterface");
        // With the asset folder as base URL, relative sources such as the icon and the theme's
        // fonts resolve from the app's assets.
        indexView.loadDataWithBaseURL(KConstants.ANDROID_ASSET_PATH, html.toString(), KConstants.MIME_TYPE, KConstants.ENCODING, null);
        KConstants.CURRENT_WORKING_VIEW = KConstants.ITS_INDEX;
        loadAds();
    }

    /**
     * The banner under the screens and the interstitial that NavigateToTestRunnable shows before
     * notes.
     */
    private void loadAds() {
        ViewGroup holder = activity.findViewById(R.id.adViewContainer);
        // The banner needs both flags and the container; removeAllViews keeps a reloaded index
        // from stacking banners.
        if (KConstants.showads && KConstants.enableAllAds && holder != null) {
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(BANNER_AD_UNIT_ID);
            adView.setAdListener(new BannerAdListener());
            holder.removeAllViews();
            holder.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
        if (KConstants.showInAds && KConstants.enableAllAds) {
            InterstitialAd.load(activity, INTERSTITIAL_AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialLoadCallback());
        }
    }

    /**
     * Takes "fileName~title" from an index item, or "fileName~title~descid" from a search result.
     */
    public void navigateToSelectedTestHere(String selection) {
        // "a.json~Algebra" gives file a.json, title Algebra and an empty description id; a search
        // result's third part fills the id.
        String[] parts = selection.split("~");
        KConstants.SELECTED_FILE_NAME = parts[0];
        KConstants.SELECTED_TEST_TITLE = parts.length > 1 ? parts[1] : "";
        KConstants.CURRENT_DESC_ID = parts.length > 2 ? parts[2] : "";
        // Runs the navigation on the UI thread whichever thread calls this method.
        activity.runOnUiThread(new NavigateToTestRunnable(this));
    }

    /** The rule NavigateToTestRunnable applies: an active Wi-Fi or mobile network. */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // No active network, or any type other than Wi-Fi or mobile, counts as unavailable.
        return networkInfo != null && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI
                || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE);
    }

    /**
     * The remote switch: the file at APP_CHECK_FILE_PATH + APP_CHECK_FILE_NAME is fetched off the
     * UI thread at most once a day. Returns the last stored answer; only a file whose text is
     * false refuses the app, and a failed fetch keeps the last answer.
     */
    public boolean availabilityOfApp() {
        final SharedPreferences prefs = activity.getSharedPreferences(KConstants.PREFERENCES_NAME, Context.MODE_PRIVATE);
        // A missing timestamp reads as 0, so the very first call always starts a fetch.
        if (System.currentTimeMillis() - prefs.getLong(KConstants.LAST_CHECK_KEY, 0) >= KConstants.TWENTY_FOUR_HOURS) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        HttpURLConnection connection = (HttpURLConnection) new URL(KConstants.APP_CHECK_FILE_PATH + KConstants.APP_CHECK_FILE_NAME).openConnection();
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(10000);
                        try (InputStream in = connection.getInputStream()) {
                            // "FALSE\n" trims to a case-insensitive match and refuses the app;
                            // "true", an empty body or any other text allows it.
                            String answer = readAll(in).trim();
                            // The timestamp is written only after a successful read, so a failed
                            // fetch lets the next call try again.
                            prefs.edit().putBoolean(KConstants.APPDATA_KEY, !answer.equalsIgnoreCase("false"))
                                    .putLong(KConstants.LAST_CHECK_KEY, System.currentTimeMillis()).apply();
                        } finally {
                            connection.disconnect();
                        }
                    } catch (IOException e) {
                        Log.e(TAG, "App check failed: " + e.getMessage());
                    }
                }
            }).start();
        }
        // Returns without waiting for the thread, so on a fresh install the first call gets the
        // default true, and a fetched answer takes effect from a later call.
        return prefs.getBoolean(KConstants.APPDATA_KEY, true);
    }

    /** Reads the named asset into DataConstants.JSON_DATA under that name. */
    public void loadJSONDataFromFile(String fileName) {
        // A missing asset stores "" under its name.
        DataConstants.JSON_DATA.put(fileName, readAsset(fileName));
    }

    /** Hides the menu's items while a test or notes show (true), shows them again (false). */
    public static void hideOrShowMenuItems(boolean hide) {
        if (menu != null) {
            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setVisible(!hide);
            }
        }
    }

    /**
     * A finished full test shows its results; a saved one asks to resume; otherwise the test
     * alert asks for a learn or a full test.
     */
    public void loadTestDetailsWebHere() {
        String status = TestStatusResolver.getTestResultStatus(activity, KConstants.SELECTED_FILE_NAME);
        if (status.equals("fulltestfinish")) {
            KConstants.CURRENT_TEST_TYPE = "FT";
            getHTMLDataForTestType(KConstants.CASE_RESULTS_FULL_TEST);
        } else if (status.equals("learntestsave") || status.equals("fulltestsave")) {
            // The type is saved with the state; "LT" is assumed when none was stored.
            KConstants.CURRENT_TEST_TYPE = activity.getSharedPreferences(KConstants.PREV_RESULT_KEY, Context.MODE_PRIVATE)
                    .getString(KConstants.SELECTED_FILE_NAME + KConstants.PREF_TEST_TYPE, "LT");
            // The resume alert has no choices, only its two buttons: start anew or resume.
            loadAlert(KConstants.ALERT_TYPE_IS_RESUME, "You have a saved " + (KConstants.CURRENT_TEST_TYPE.equals("FT") ? "full" : "learn")
                    + " test.", "", "Start Anew", "Resume", new AlertPageWebClient());
        } else {
            loadNewWebViewHere();
        }
    }

    /** The test alert of the selected test: a learn test (LT) or a full test (FT). */
    public void loadNewWebViewHere() {
        loadAlert(KConstants.ALERT_TYPE_IS_TEST, "Choose the test type",
                radio("LT", "Learn Test: validate each answer and see its solution")
                        + radio("FT", "Full Test: answer all, then submit for your score"),
                "Cancel", "Start", new AlertPageWebClient());
    }

    /** The bug alert over the test, for the question that submitBugHere stored. */
    public void reportBugToServer(AppCompatActivity appCompatActivity) {
        StringBuilder issues = new StringBuilder();
        // Every radio shares the name testtype, so only one issue can be picked at a time.
        for (String issue : new String[]{"Wrong answer", "Wrong question", "Wrong solution", "Typing mistake", "Image not visible", "Other"}) {
            issues.append(radio(issue, issue));
        }
        loadAlert(KConstants.ALERT_TYPE_IS_BUG, "Report an issue", issues.toString(), "Cancel", "Send", new AlertModeWebClient());
    }

    private static String radio(String value, String label) {
        // Value and label are escaped here because loadAlert inserts the choices as markup.
        return "<div class='labeldiv'><label class='labelStyle'><input type='radio' name='testtype' value='" + escapeHtml(value)
                + "'><span>" + escapeHtml(label) + "</span></label></div>";
    }

    private void loadAlert(String alertType, String heading, String choices, String cancel, String submit, WebViewClient client) {
        // The heading is escaped, while choices and button labels are inserted as given.
        String body = "<body><div class='outerdiv'><div class='alerthead'><span>" + escapeHtml(heading) + "</span></div>"
                + "<div class='scrolldiv'><div class='alertdiv'>" + choices + "</div></div>"
                + "<div class='footerDiv'><a href='#' onclick='alertcancel()'>" + cancel + "</a>"
                + "<a href='#' onclick='alertsubmit()'>" + submit + "</a></div></div></body></html>";
        WebView alertView = activity.findViewById(R.id.alertView);
        setUpWebView(alertView, new AlertLongClickConsumer());
        alertView.setWebViewClient(client);
        alertView.addJavascriptInterface(new AlertBridge(this, activity), "AlertJSInterface");
        // AlertPageHtml supplies the head for the alert type; the body built here follows it.
        alertView.loadDataWithBaseURL(KConstants.ANDROID_ASSET_PATH, AlertPageHtml.buildAlertPage(alertType) + body,
                KConstants.MIME_TYPE, KConstants.ENCODING, null);
        if (!alertType.equals(KConstants.ALERT_TYPE_IS_BUG)) {
            // Neither the index nor a test: back returns to the index.
            KConstants.CURRENT_WORKING_VIEW = "";
        }
    }

    /** Builds the page of the given case from the selected test's data and shows it. */
    public void getHTMLDataForTestType(String testCase) {
        // Null unless loadJSONDataFromFile has read this file.
        String file = DataConstants.JSON_DATA.get(KConstants.SELECTED_FILE_NAME);
        String html;
        switch (testCase) {
            case KConstants.CASE_NEW_LEARN_TEST:
                // The two learn cases share a builder and differ only in this reset: the stored
                // state becomes the empty state with type LT, and commit writes it synchronously
                // before the builder runs.
                activity.getSharedPreferences(KConstants.PREV_RESULT_KEY, Context.MODE_PRIVATE).edit()
                        .putString(KConstants.SELECTED_FILE_NAME, EMPTY_TEST_STATE)
                        .putString(KConstants.SELECTED_FILE_NAME + KConstants.PREF_TEST_TYPE, "LT").commit();
                html = VeltaTraBuilder.buildValidatedTestHtml(activity, file);
                break;
            case KConstants.CASE_RESUME_LEARN_TEST:
                html = VeltaTraBuilder.buildValidatedTestHtml(activity, file);
                break;
            case KConstants.CASE_NEW_FULL_TEST:
                // A new full test builds from the file alone, without reading or clearing the
                // stored state.
                html = VeltaTraBuilder.buildTestHtml(file);
                break;
            case KConstants.CASE_RESUME_FULL_TEST:
                html = VeltaTraBuilder.buildRestoredTestHtml(activity, file);
                break;
            case KConstants.CASE_RESULTS_FULL_TEST:
                html = VeltaTraBuilder.buildResultHtml(activity, file);
                break;
            // An unknown case returns before touching the view or the current-view marker.
            default:
                return;
        }
        WebView detailsView = activity.findViewById(R.id.detailsView);
        setUpWebView(detailsView, new TestLongClickConsumer());
        detailsView.setWebViewClient(new LearnTestWebViewClient(activity, detailsView));
        detailsView.addJavascriptInterface(new ResultJsBridge(this, activity), "JSInterface");
        detailsView.loadDataWithBaseURL(KConstants.ANDROID_ASSET_PATH, html, KConstants.MIME_TYPE, KConstants.ENCODING, null);
        // With ITS_TESTS current, backgroundActions asks this page to save its state.
        KConstants.CURRENT_WORKING_VIEW = KConstants.ITS_TESTS;
    }

    /**
     * Scores the full test from the page's state (its "radios": question number -> answer) the
     * way buildResultHtml judges it, and stores the state, result, chart, score and a history row.
     */
    public void calculateFullTestScore(AppCompatActivity appCompatActivity, String state) {
        int correct = 0;
        int wrong = 0;
        int skipped = 0;
        double score = 0;
        double total = 0;
        try {
            // When "radios" is missing, every question counts as skipped.
            JSONObject radios = new JSONObject(state).optJSONObject("radios");
            Iterator<String> questions = KConstants.currenTestAnswers.keys();
            while (questions.hasNext()) {
                String qno = questions.next();
                JSONObject answer = KConstants.currenTestAnswers.getJSONObject(qno);
                JSONObject marks = KConstants.currentTestMarks.getJSONObject(qno);
                // total sums the positive marks of every question in currenTestAnswers, answered
                // or not. With three questions at p=2, n=0.5 and one right, one wrong, one
                // skipped: score 2 − 0.5 = 1.5 and total 6.0.
                total += marks.getDouble("p");
                // currentTestMarks needs an entry for every answer key; a missing one throws, ends
                // the loop and leaves the counts reached so far to be stored.
                String given = radios == null ? "" : radios.optString(qno, "");
                String right = answer.optString("answer", "");
                if (given.length() == 0) {
                    skipped++;
                } else if (answer.getString("answertype").equals("TX") ? sameNumber(right, given) : right.equals(given)) {
                    correct++;
                    score += marks.getDouble("p");
                } else {
                    wrong++;
                    score -= marks.getDouble("n");
                }
            }
        } catch (JSONException e) {
            Log.e(TAG, "Score: " + e.getMessage());
        }
        String file = KConstants.SELECTED_FILE_NAME;
        SharedPreferences prefs = appCompatActivity.getSharedPreferences(KConstants.PREV_RESULT_KEY, Context.MODE_PRIVATE);
        String history = prefs.getString(file + KConstants.HISTORY_PREV_RESULT_TABLE, "");
        // An empty history splits into one piece, so the first row is numbered 1; after one row
        // the text holds one "<tr>", splits into two pieces, and the next row is 2.
        int row = history.split("<tr>", -1).length;
        String date = new SimpleDateFormat(KConstants.HIST_DATE_FORMAT, Locale.getDefault()).format(new Date());
        // All keys go in one synchronous commit; ExternalLinkOpener.clearStoredTestData later
        // removes all of them except the history table.
        prefs.edit()
                .putString(file, state)
                .putString(file + KConstants.PREF_TEST_TYPE, "FT")
                .putString(file + KConstants.PREF_FULL_TEST_RESULT, "<span>Score: " + score + " / " + total + "</span>"
                        + "<span>&nbsp;Correct: " + correct + "&nbsp;Wrong: " + wrong + "&nbsp;Skipped: " + skipped + "</span>")
                .putString(file + KConstants.PREF_FULL_TEST_CHART, VeltaTraBuilder.buildChartScript(skipped, correct, wrong))
                .putString(file + KConstants.PREF_FULL_TEST_SCORE, "<script>var scoretext = 'Score: " + score + " / " + total + "';</script>")
                .putString(file + KConstants.HISTORY_PREV_RESULT_TABLE, history + "<tr><td>" + row + "</td><td>" + date + "</td><td>" + score + "</td></tr>")
                .commit();
    }

    private static boolean sameNumber(String right, String given) {
        // An empty stored answer never matches; both strings are parsed as doubles before
        // comparing.
        return right.length() > 0 && Double.parseDouble(right) == Double.parseDouble(given);
    }

    /** The index item of the selected file shows its status again. */
    public void changeListItemColorByIndex(AppCompatActivity appCompatActivity, boolean flag) {
        // The position in the flattened list equals the item id from loadIndexWebView; if a name
        // repeats, indexOf finds its first occurrence.
        int index = indexFileNames().indexOf(KConstants.SELECTED_FILE_NAME);
        WebView indexView = appCompatActivity.findViewById(R.id.indexView);
        if (index >= 0 && indexView != null) {
            // Recomputes the status and applies it through the page's setStatus function, without
            // reloading the index.
            indexView.loadUrl("javascript:setStatus(" + index + ",'"
                    + TestStatusResolver.getTestResultStatus(appCompatActivity, KConstants.SELECTED_FILE_NAME) + "')");
        }
    }

    private static List<String> indexFileNames() {
        List<String> names = new ArrayList<String>();
        try {
            JSONArray groups = new JSONObject(DataConstants.indexDataJSON).getJSONArray("groups");
            for (int g = 0; g < groups.length(); g++) {
                JSONArray topics = groups.getJSONObject(g).getJSONArray("topics");
                for (int t = 0; t < topics.length(); t++) {
                    names.add(topics.getJSONObject(t).getString("fname"));
                }
            }
        } catch (JSONException e) {
            Log.e(TAG, "Index data: " + e.getMessage());
        }
        return names;
    }

    /** Shows the given topics in searchView; a result opens its notes at its heading. */
    public void createSearchIndexView(ArrayList<KConstants.Topic> topics) {
        // The search page gets no setStatus script and no status classes, so its items are never
        // restyled.
        StringBuilder html = new StringBuilder(pageHead("Search")).append("</head><body>");
        if (topics.isEmpty()) {
            html.append("<div class='heading'>No topics found</div>");
        }
        for (KConstants.Topic topic : topics) {
            // The three-part argument makes navigateToSelectedTestHere set CURRENT_DESC_ID; the
            // item shows the description, with the test title beneath it.
            html.append("<div class='item' onclick='JSInterface.openNotesUsing(")
                    .append(jsArgument(topic.fname + "~" + topic.title + "~" + topic.descid)).append(")'>")
                    .append("<span class='title'>").append(escapeHtml(topic.desc)).append("</span>")
                    .append("<span class='sub'>").append(escapeHtml(topic.title)).append("</span></div>");
        }
        html.append("</body></html>");
        WebView searchView = activity.findViewById(R.id.searchView);
        setUpWebView(searchView, new SearchLongClickConsumer());
        // A plain WebViewClient keeps link loads inside this view.
        searchView.setWebViewClient(new WebViewClient());
        searchView.addJavascriptInterface(new NavigationJsBridge(this, activity), "JSInterface");
        searchView.loadDataWithBaseURL(KConstants.ANDROID_ASSET_PATH, html.toString(), KConstants.MIME_TYPE, KConstants.ENCODING, null);
        searchView.setVisibility(View.VISIBLE);
        KConstants.CURRENT_WORKING_VIEW = KConstants.ITS_SEARCH;
    }

    @Override
    public void prepareSearchSteps(Menu optionsMenu) {
        activity.getMenuInflater().inflate(R.menu.my_menu, optionsMenu);
        menu = optionsMenu;
        MenuItem item = optionsMenu.findItem(R.id.menu_search_button);
        // Listeners are attached only when the item's action view really is a SearchView.
        if (item != null && item.getActionView() instanceof SearchView) {
            SearchView searchView = (SearchView) item.getActionView();
            searchView.setOnQueryTextListener(new SearchQueryListener(this));
            searchView.setOnCloseListener(new SearchCloseListener());
            searchView.setOnQueryTextFocusChangeListener(new SearchFocusListener(searchView));
        }
    }

    @Override
    public void handleMenuOptionActions(MenuItem item) {
        if (item.getItemId() == R.id.menu_search_button) {
            // Passes a copy of the whole SEARCH_LIST, so every topic is listed and the shared list
            // itself is not handed on.
            createSearchIndexView(new ArrayList<KConstants.Topic>(KConstants.SEARCH_LIST));
        }
    }

    @Override
    public void backButtonActions() {
        if (KConstants.CURRENT_WORKING_VIEW.equals(KConstants.ITS_ALERT)) {
            // The bug alert closes over its test.
            new HideAlertRunnable().run();
            return;
        }
        // Any other view hides search and returns to the index, running the runnable directly on
        // the calling thread.
        View searchView = activity.findViewById(R.id.searchView);
        if (searchView != null) {
            searchView.setVisibility(View.GONE);
        }
        new ShowIndexRunnable(new AlertBridge(this, activity)).run();
    }

    @Override
    public void backgroundActions() {
        // The page's saveCurrentState function is called only while a test or an alert is the
        // current view.
        if (KConstants.CURRENT_WORKING_VIEW.equals(KConstants.ITS_TESTS) || KConstants.CURRENT_WORKING_VIEW.equals(KConstants.ITS_ALERT)) {
            WebView detailsView = activity.findViewById(R.id.detailsView);
            if (detailsView != null) {
                detailsView.loadUrl("javascript:saveCurrentState()");
            }
        }
    }

    @Override
    public void startSplash() {
        final View progress = activity.findViewById(R.id.progressBar);
        if (progress == null) {
            return;
        }
        progress.setVisibility(View.VISIBLE);
        // Posted on the main looper so that the hide touches the view on the UI thread,
        // splashscreenloadtime milliseconds later.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                progress.setVisibility(View.GONE);
            }
        }, KConstants.splashscreenloadtime);
    }

    private static void setUpWebView(WebView webView, View.OnLongClickListener longClickConsumer) {
        // JavaScript is needed for the bridges and page scripts; DOM storage for any page storage
        // they use.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Long clicks are both disabled and routed to the given consumer.
        webView.setLongClickable(false);
        webView.setOnLongClickListener(longClickConsumer);
        webView.setOnScrollChangeListener(new NoOpScrollListener());
    }

    /** The head of the index and search pages: the theme's style sheet and their own rules. */
    private static String pageHead(String title) {
        String bkg = "#" + KConstants.bkgColor.substring(3);
        String titleColor = "#" + KConstants.titleColor.substring(3);
        return "<html><head><title>" + title + "</title><meta charset='utf-8'>"
                + "<meta name='viewport' content='width=device-width,minimum-scale=1,maximum-scale=1'>"
                + ThemeStyles.getThemeStyle() + "<style>"
                + ".heading{background:" + bkg + ";color:" + titleColor + ";font-weight:bold;padding:10px}"
                + ".item{display:flex;justify-content:space-between;align-items:center;padding:12px 10px;border-bottom:1px solid #ccc}"
                + ".sub{font-size:0.8rem;opacity:0.7;margin-left:8px}"
                + ".learntestsave{border-left:6px solid #f9a825}.learntestsave .title::after{content:' (learning)';color:#f9a825}"
                + ".fulltestsave{border-left:6px solid #1e88e5}.fulltestsave .title::after{content:' (in progress)';color:#1e88e5}"
                + ".fulltestfinish{border-left:6px solid #43a047}.fulltestfinish .title::after{content:' (finished)';color:#43a047}"
                + "</style>";
    }

    private static String readAsset(String name) {
        // Relies on the static activity, so the constructor must have run first.
        try (InputStream in = activity.getAssets().open(name)) {
            return readAll(in);
        } catch (IOException e) {
            Log.e(TAG, "Asset " + name + ": " + e.getMessage());
            // Callers get "" instead of an exception.
            return "";
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Bytes are decoded once at the end, so a multibyte character split across two 8192-byte
        // reads stays intact.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static String escapeHtml(String s) {
        // & is replaced first so the entities added by later replacements are not escaped again:
        // "<a&b>" becomes "&lt;a&amp;b&gt;".
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }

    /** A JavaScript string literal for an onclick attribute. */
    private static String jsArgument(String s) {
        // For a~It's, quote gives "a~It's" with double quotes, which escapeHtml turns into &quot;
        // and &#39;; the HTML parser decodes them back before the script runs.
        return escapeHtml(JSONObject.quote(s));
    }
}
