/*
 * Returns one <style> block built from the static theme fields that CommonHelper.setSavedTheme
 * fills in; CommonHelper.pageHead also puts it at the head of the index and search pages.
 * setSavedTheme must have run first, because each colour is cut with substring(3) and must be a
 * non-null #AARRGGBB string.
 */
package theme;

import com.cyrilio.commonframework.constants.KConstants;

/**
 * The test pages' style sheet for the current theme: its colours come from KConstants (bkgColor
 * for the header and buttons, titleColor for their text, acentColor for the active tab and
 * marks), on a dark page in night mode and the black theme.
 */
public abstract class ThemeStyles {

    public static String getThemeStyle() {
        // isNigthMode is set only for THEME_DARK, so the black theme is checked by name to get the
        // same dark page, card and text colours.
        boolean dark = KConstants.isNigthMode || KConstants.currentTheme.equals(KConstants.THEME_BLACK);
        String page = dark ? "#18191a" : "#ffffff";
        String card = dark ? "#242526" : "#f4f6f8";
        String text = dark ? "#e4e6eb" : "#1c1e21";
        // Drops the alpha prefix as pageHead does: a bkgColor of "#FF007CB8" becomes "#007CB8".
        String bkg = "#" + KConstants.bkgColor.substring(3);
        String title = "#" + KConstants.titleColor.substring(3);
        String accent = "#" + KConstants.acentColor.substring(3);
        // Font files load by relative URL, so they resolve from the app's assets only on pages
        // loaded with the asset base URL, as CommonHelper loads its pages.
        return "<style>@font-face{font-family:'Segoe UI';src:URL('fonts/Segoe UI.ttf') format('truetype')}"
                + "@font-face{font-family:'Segoe UI';font-style:italic;src:URL('fonts/Segoe UI Italic.ttf') format('truetype')}"
                + "@font-face{font-family:'Segoe UI';font-weight:bold;src:URL('fonts/Segoe UI Bold.ttf') format('truetype')}"
                + "@font-face{font-family:'Segoe UI';font-weight:bold;font-style:italic;src:URL('fonts/Segoe UI Bold Italic.ttf') format('truetype')}"
                + "body{margin:0;font-family:'Segoe UI',sans-serif;background:" + page + ";color:" + text + ";-webkit-user-select:none;user-select:none;-webkit-touch-callout:none}"
                + ".header{background:" + bkg + ";color:" + title + ";padding:4px 8px;z-index:10;width:100%;box-sizing:border-box}"
                + ".header.sticky{position:fixed;top:0;left:0}"
                + ".hactions{display:flex;justify-content:space-around}"
                + ".hact{color:" + title + ";text-decoration:none;padding:6px;border-bottom:3px solid transparent}"
                + ".hact.active{border-bottom-color:" + accent + "}"
                + ".legends{display:flex;justify-content:space-between;font-size:0.9rem;padding:4px 0}"
                + ".legends.result{justify-content:center}.boldtext{font-weight:bold}"
                + ".currentqno{font-size:0.8rem}"
                + ".qmainDiv{padding:8px}"
                + ".floatbutton{position:fixed;right:8px;bottom:60px;display:flex;flex-direction:column;z-index:5}"
                + ".submitdiv,.submitdiv1,.validatediv{display:flex;justify-content:center;align-items:center;margin:6px}"
                + ".submit,.validate,.parabutton{background:" + bkg + ";color:" + title + ";border:0;border-radius:6px;padding:8px 16px;margin:4px;font-size:1rem}"
                + ".paratext,.question{background:" + card + ";border-radius:8px;margin:8px 0;padding:8px}"
                + ".question.checked{border-left:4px solid " + accent + "}"
                + ".qno{display:flex;justify-content:space-between;align-items:center;font-weight:bold}"
                + ".marks{font-size:0.85rem;display:flex;align-items:center}.pmarks{color:#2e7d32}.nmarks{color:#c62828}"
                + ".anslabel{display:flex;align-items:center;padding:6px 0}.radiost{margin-right:8px;padding:2px;border-radius:4px}"
                + ".radPrevCorrect{background:#66bb6a}"
                + ".rightcheck{color:#2e7d32;font-weight:bold;margin-left:6px}.wrongcheck{color:#c62828;font-weight:bold;margin-left:6px}"
                + ".correctans{color:#2e7d32;font-weight:bold}"
                + ".trdiv{margin:6px 0}.tinput{font-size:1rem;width:8em}"
                + ".review{font-size:0.85rem;margin-top:6px}"
                + ".solution{border-top:1px dashed " + accent + ";margin-top:6px;padding-top:6px}.sno{font-weight:bold}"
                + ".advert{text-align:center;padding:10px;font-size:0.9rem}"
                + ".table-bordered{border-collapse:collapse;margin:auto}.table-bordered td,.table-bordered th{border:1px solid " + text + ";padding:4px 8px}"
                + ".bugimage{cursor:pointer}"
                + "</style>";
    }
}
