package theme;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.constants.KConstants;

/**
 * Opens outside links with view intents, and reads or clears the stored test results of the
 * PREV_RESULT_KEY preferences.
 */
public abstract class ExternalLinkOpener {

    /**
     * Whether the key is stored in the PREV_RESULT_KEY preferences.
     */
    public static boolean hasSavedResult(AppCompatActivity activity, String key) {
        // Checks only presence; a key stored with an empty string still counts.
        return activity.getSharedPreferences(KConstants.PREV_RESULT_KEY, Context.MODE_PRIVATE).contains(key);
    }

    /**
     * Removes the selected file's stored state, its type and its full-test result, score and
     * chart; its score history stays.
     */
    public static void clearStoredTestData(AppCompatActivity activity) {
        String file = KConstants.SELECTED_FILE_NAME;
        SharedPreferences.Editor editor = activity.getSharedPreferences(KConstants.PREV_RESULT_KEY, Context.MODE_PRIVATE).edit();
        editor.remove(file);
        editor.remove(file + KConstants.PREF_TEST_TYPE);
        editor.remove(file + KConstants.PREF_FULL_TEST_RESULT);
        editor.remove(file + KConstants.PREF_FULL_TEST_SCORE);
        editor.remove(file + KConstants.PREF_FULL_TEST_CHART);
        // commit writes synchronously, so the keys are gone before this returns.
        editor.commit();
    }

    public static void openHome(AppCompatActivity activity) {
        openUrl(activity, KConstants.WEB_SITE_NAME);
    }

    public static void openYouTube(AppCompatActivity activity, String url) {
        openUrl(activity, url);
    }

    public static void openUrlInBrowser(AppCompatActivity activity, String url) {
        openUrl(activity, url);
    }

    public static void openLink(AppCompatActivity activity, String url) {
        openUrl(activity, url);
    }

    public static void openUrl(AppCompatActivity activity, String url) {
        try {
            // ACTION_VIEW lets the system choose the app. When no app can handle the link, the
            // toast below replaces the crash that ActivityNotFoundException would cause.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity, "No app can open " + url, Toast.LENGTH_SHORT).show();
        }
    }
}
