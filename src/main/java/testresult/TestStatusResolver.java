/*
 * Maps a stored file key to a status string from the PREV_RESULT_KEY preferences, using the test
 * type that ResultJsBridge saves under the key plus "~TEST_TYPE".
 */
package testresult;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import theme.ExternalLinkOpener;

/**
 * Resolves the saved test-result status for a stored file key.
 */
public abstract class TestStatusResolver {
    public static final int STATUS_NONE = 0;

    public static String getTestResultStatus(AppCompatActivity activity, String fileName) {
        SharedPreferences prefs = activity.getSharedPreferences("PREV_RESULT_KEY", Context.MODE_PRIVATE);
        String resultStatus = "";
        // The empty resultStatus also serves as the default type, so a key with no saved type, or
        // a type other than LT or FT, returns "".
        String testType = prefs.getString(fileName + "~TEST_TYPE", resultStatus);
        if (testType.equals("LT")) {
            if (ExternalLinkOpener.hasSavedResult(activity, fileName)) {
                resultStatus = "learntestsave";
            }
        } else if (testType.equals("FT")) {
            // A finished full test wins: with both the "~FULL_TEST_RESULT" entry and the plain
            // entry saved, the result is "fulltestfinish"; the plain entry alone gives
            // "fulltestsave".
            if (ExternalLinkOpener.hasSavedResult(activity, fileName + "~FULL_TEST_RESULT")) {
                resultStatus = "fulltestfinish";
            } else if (ExternalLinkOpener.hasSavedResult(activity, fileName)) {
                resultStatus = "fulltestsave";
            }
        }
        return resultStatus;
    }
}
