/*
 * Builds complete HTML pages, as strings, from a JSON test definition: a fresh attempt, an attempt
 * restored from saved answers, an attempt with per-question validation and solutions, and a scored
 * result page. The last three read the saved attempt from the private SharedPreferences file
 * PREV_RESULT_KEY under the key KConstants.SELECTED_FILE_NAME. The restored and validated pages
 * embed that saved JSON in the page script so myscript.js resumes from it. Each builder walks the
 * questions array in order and numbers only non-paragraph entries. Along the way the builders
 * reset or refill static maps in KConstants, so those maps reflect whichever page was built last.
 */
package app.veltatra;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.constants.KConstants;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import theme.ThemeStyles;

/**
 * Holds only static builders and helpers; the class is abstract and declares no instance state.
 */
public abstract class VeltaTraBuilder {

    /**
     * Turns the test JSON into an empty attempt page. No answers are checked, every question
     * carries the 'nanswered' class, and the script state starts at zero. As a side effect it
     * rebuilds KConstants.currenTestAnswers and KConstants.currentTestMarks, keyed by question
     * number, from this test alone.
     */
    public static String buildTestHtml(String file){
        StringBuilder fileBuilder = new StringBuilder("<html><head><title>quizsite</title><meta charset='utf-8'><meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'><meta name='viewport' content='width=device-width,minimum-scale=1,maximum-scale=3'>");
        // pos indexes the raw questions array; count is the visible question number and skips
        // paragraph entries.
        int pos = 0;
        int count = 0;
        // Both shared maps are replaced before parsing, so a parse failure leaves them empty or
        // partly filled rather than holding a previous test.
        KConstants.currenTestAnswers=new JSONObject();
        KConstants.currentTestMarks=new JSONObject();
        fileBuilder.append(ThemeStyles.getThemeStyle());
        fileBuilder.append("<link rel='stylesheet' href='math.css'>");
        try {
            JSONObject data = new JSONObject(file);
            // Read as a string and inserted unquoted into the script as sizeofarr and into the
            // header counter, so it must be numeric text for the generated script to be valid.
            String  tquestions = data.getString("totalquestions");
            // Image stylesheet links go inside the head, ahead of the inline script and body.
            fileBuilder.append(buildImageLinks(data));
            // Seeds the page script with a blank attempt: timer and totalSeconds at zero, and
            // empty toreview, radios and validate maps. The restored builders put the saved copy
            // of this same object in its place.
            fileBuilder.append("<script>\nvar totalSeconds = 0;function glocation(){\n}\nvar checkedRadios={\"timer\":\"0:0:0\",\"totalSeconds\":0,\"toreview\":{}, \"radios\":{}, \"validate\":{} };\nvar myAppName = 'myfakeapp';\nvar sizeofarr="+tquestions+";\n</script>");
            fileBuilder.append("</head><body>");
            // Header with three filter tabs whose onclick handlers live in myscript.js, plus the
            // "Answered 0 of N" counter and a timer span that starts at 0:00.
            fileBuilder.append("<header class='header' id='header' role='banner' >\n" +
                    "        <div class='hactions'>            \n" +
                    "                <a href='#' class='hact active' onclick='showAllQues(this)'><b>Questions</b></a>\n" +
                    "                <a href='#' class='hact' onclick='showAllUnAns(this)'><b>Unanswered</b></a>\n" +
                    "                <a href='#' class='hact' onclick='showToReview(this)'><b>To Review</b></a>\n" +
                    "        </div>\n" +
                    "        <div class='legends'>\n" +
                    "            <span id='score'>Answered 0 of "+ tquestions +"</span>\n" +
                    "            <span>Time <span id='timer'>0:00</span></span>\n" +
                    "        </div>\n<span class='currentqno' id='currentqno'></span>"+
                    "    </header>");
            // Opens the main container with the scroll-to-top and scroll-to-bottom buttons and a
            // top Submit button, then opens the listview that holds every question; the footer
            // closes both.
            fileBuilder.append("<div id='qmainDiv' class='qmainDiv'><div class='floatbutton'><img src='au.png' onclick='scrolltop()' width='35px' height='35px'/><img   width='35px' height='35px' src='ad.png' onclick='scrollbottom()'/> </div><div class='submitdiv'><input type='button' value='Submit'class='submit' onclick='submitScore()'/></div><div class='listview'>");
            JSONArray qlist = data.getJSONArray("questions");
            // Paragraph entries are printed inline and do not consume a question number. For
            // example, [P, Q, Q, P, Q] yields paragraph qno 1, questions 1 and 2, paragraph qno 3,
            // then question 3.
            for (pos = 0; pos < qlist.length(); pos++) {
                JSONObject ques = qlist.getJSONObject(pos);
                String question = ques.getString("question");
                // Composite id handed to the bug-report handler, e.g. questionid "45" and
                // questionseq "3" give "45~3".
                String questionid = ques.getString("questionid")+"~"+ques.getString("questionseq");
                double mquestionPoint=1;
                double quesnegpoint =0;
                // With realscore off, every question gets the same global marks from
                // KConstants.positive and KConstants.negative and the per-question fields are
                // ignored.
                if (!KConstants.realscore){
                    mquestionPoint = KConstants.positive;
                    quesnegpoint = KConstants.negative;
                }else {
                    // A present but blank quesmarks falls back to 1. A missing quesmarks keeps the
                    // default of 1, and a non-numeric value makes getDouble throw, which ends the
                    // page at the catch below.
                    if (ques.has("quesmarks")) {
                        if (ques.getString("quesmarks").trim().equals("")) {
                            mquestionPoint = 1;
                        } else {
                            mquestionPoint = ques.getDouble("quesmarks");
                        }
                    }
                    // A blank quesmarks also forces the negative mark to 0 even if quesnegmarks is
                    // set. For example, quesmarks "2" with quesnegmarks "0.5" gives +2.0 and -0.5,
                    // while quesmarks " " with quesnegmarks "1" gives +1.0 and -0.0.
                    if (ques.has("quesmarks") && ques.getString("quesmarks").trim().equals("")) {
                        quesnegpoint = 0;
                    } else if (ques.has("quesnegmarks")) {
                            quesnegpoint = ques.getDouble("quesnegmarks");
                    }
                }
                JSONObject correctObj=new JSONObject();
                JSONObject correctMarksObj=new JSONObject();
                String questionType = ques.getString("questiontype");
                ///=====START PRINTING PARAGRAPH======//
                if (questionType.equals("P")) {
	                 // qno is count+1, which labels the paragraph with the number of the question
	                 // that follows it.
	                 fileBuilder.append("<!--para--><div class='paratext' qno='"+ (count+1)+"'>"+question+"</div>");
	            }
                ///=====START PRINTING QUESTION=====//
	             else {
                    // Incremented before use, so question numbers start at 1 and serve as keys in
                    // both shared maps and in the input names.
                    count++;
                    JSONObject temp = new JSONObject();
                    temp.put("answertype",ques.getString("answertype"));
                    // Stores the raw correct string when present, otherwise an empty String array.
                    // Readers of currenTestAnswers must handle both forms.
                    temp.put("answer",ques.has("correct")?ques.getString("correct"):new String[0]);
                    KConstants.currenTestAnswers.put(String.valueOf(count), temp);

                    JSONObject tempm = new JSONObject();
                    // Marks are stored as strings of doubles, e.g. "2.0" and "0.5", under keys p
                    // and n.
                    tempm.put("p",String.valueOf(mquestionPoint));
                    tempm.put("n",String.valueOf(quesnegpoint));
                    KConstants.currentTestMarks.put(String.valueOf(count), tempm);

                    // The id is escaped with jsString because it is placed inside a double-quoted
                    // JavaScript argument within a single-quoted onclick attribute.
                    String buglink = "<img src='icons8-bug-48.png' height='25' style='float:right' "+
                            "onclick='reportbugHere(\""+jsString(questionid)+"\")' "+
                            "style='margin-left:5px;margin-right:5px;' class='bugimage'>";
                    // Each question block carries its number in qno and starts with class
                    // 'nanswered'. The marks print via double concatenation, so +2.0 rather than
                    // +2. The review checkbox is named "r"+count, which matches the toreview keys
                    // read by the restored builders.
                    fileBuilder.append("<div class='question nanswered' qno='"+ count +"'>"+"<!--Question Start-->" +
                    "<div class='questiontext'><div class='qno qmarks'><span>Question-"+count+": </span><span class='marks'>Marks: <span class='pmarks'>+"+mquestionPoint+" </span>"+ ", <span class='nmarks'> -"+quesnegpoint+"</span>" +buglink+"</span>"+
                     "</div>"+question+"<div class='review'><label><input type='checkbox'  name='r" + count+ "' onchange='onReviewChecked(this)'/>Mark for review later</label></div></div>");

                    // The answerchoices wrapper also starts as 'nanswered'; page script is
                    // expected to flip these classes as answers are given.
                    fileBuilder.append("<div class='answerchoices nanswered'>" +"<!--answer choices Start-->");
                    JSONArray options = ques.getJSONArray("answers");
                    // Two or more entries in answers means a choice question. A single entry or an
                    // empty array falls through to the typed-answer branch.
                    if (options.length() > 1) {
                        for (int i = 0; i < options.length(); i++) {
                            JSONObject option = options.getJSONObject(i);
                            // For radio questions, every option shares name=count so only one can
                            // be picked, and value is the option index i. The saved radios entry
                            // therefore holds an index such as "2".
                            if (ques.getString("answertype").equals("R")) {
                                fileBuilder.append("<label><div class='anslabel'><div class='radiost'>" + "<input type='radio' name='" + count
                                        + "' value='" + i + "' onchange='onCheckChecked(this)'>" + "</div>"+"<div>"
                                        + option.getString("text") + "</div></div></label>");
                            }    else if (ques.getString("answertype").equals("C")) {
                                    // For checkbox questions, the options share one name, so
                                    // several can be checked. Their indexes make up the
                                    // comma-separated saved value, e.g. "0,2".
                                    fileBuilder.append("<label><div class='anslabel'><div class='radiost'>" + "<input type='checkbox' name='" + count
                                            + "' value='" + i + "' onchange='onCheckChecked(this)'>" + "</div>"+"<div>"
                                            + option.getString("text") + "</div></div></label>");
                                }
                             else if (ques.getString("answertype").equals("TR")) {
                                // For TR questions, each entry in answers is a field with its own
                                // fieldname and choices list, rendered as a separate radio group.
                                fileBuilder.append("<div class='trdiv'><div> <b><u>" + option.getString("fieldname") + "</u></b></div>");
                                JSONArray tradquestion = option.getJSONArray("choices");
                                for (int j = 0; j < tradquestion.length(); j++) {
                                    // The name joins "c", the question number and the field index,
                                    // e.g. question 3, field 0 gives "c30", so each field gets its
                                    // own radio group. The shared cls+count class, qno and
                                    // tra='true' let the page script gather all fields of one
                                    // question.
                                    fileBuilder.append("<label><div class='anslabel'><div class='radiost'>"+"<input type='radio' name='c" + count + i+"' class='cls"+ count  +"' id='cls"+ count +"' value='" + j + "'" +
                                            " qno='" + count + "' onchange='onCheckChecked(this)' tra='true'>" + "</div>"+"<div>"
                                            + tradquestion.getJSONObject(j).getString("text") + "</div></div></label>");
                                }
                                fileBuilder.append("</div>");
                            }
                        }
                    } else {
                        // Only a TX answertype yields an input here; other types with fewer than
                        // two options render an empty answerchoices block.
                        if(!ques.getString("questiontype").equals("P")){
                            if (ques.getString("answertype").equals("TX")) {
                                // onkeyup runs onlynumbers before onCheckChecked, so the filter
                                // applies to the value before the answer is recorded.
                                fileBuilder.append("<div class='anslabel'><div class='tbox'> Your Answer : <input type='text' name='" + count + "' "+
                                        " onkeyup='onlynumbers(this);onCheckChecked(this)' type='number' inputmode='numeric' class='tinput'>" +"</div>"+"</div>"); }
                        }
                    }
                    fileBuilder.append("</div> <!--answer choices end-->");
                    // The question number is passed as a quoted string to clearQuestion.
                    fileBuilder.append("<div class='validatediv'><input type='button' value='Clear Selection' class='validate' onclick='clearQuestion(\""+ count + "\")'/> </div>");

                    fileBuilder.append("</div>"        //for question
                            + "<!--Question End-->");
                }
            }
            //.....PRINT TEST FOOTER
            fileBuilder.append("</div><!--Listview End--><br><div class='submitdiv'><input type='button' value='Submit' class='submit' onclick='submitScore()'/></div><br></div>");
            // Hidden notices that the page script can reveal when a filter tab has nothing to
            // show.
            fileBuilder.append("<div class='ttoreview advert' style='display:none;'><strong>No Questions Marked for review</strong></div>");
            fileBuilder.append("<div class='tunanswered advert' style='display:none;'><strong>All Questions Are Answered</strong></div>");
            fileBuilder.append("<div class='tcorrect advert' style='display:none;'><strong>No Correct Answers found</strong></div>");
            fileBuilder.append("<div class='twrong advert' style='display:none;'><strong>No Wrong Answers found</strong></div>");
            fileBuilder.append("<div class='advert'>You can take same test on our website for free @ <strong>www.quizsite.example</strong></div><br>");
            // Scripts are loaded at the end of the body so the elements they act on already exist,
            // and after the inline checkedRadios state they read.
            fileBuilder.append("<script src='myscript.js'></script>");
            fileBuilder.append("<script src=\"sticky.js\"></script>");
            fileBuilder.append("</body></htm>");

        } catch (JSONException ex) {
            // On malformed JSON only the message is printed, and the partly built HTML up to the
            // failing point is still returned.
            System.out.println(ex.getMessage());
        }
        return fileBuilder.toString();
    }

    /**
     * Rebuilds the attempt page with the saved answers, review marks and elapsed time, for
     * resuming an attempt in progress. It refills the same two shared maps as buildTestHtml. If no
     * saved entry exists for KConstants.SELECTED_FILE_NAME, it returns only the head prefix, theme
     * style and math.css link.
     */
    public static String buildRestoredTestHtml(AppCompatActivity mactivity, String file){
        StringBuilder fileBuilder = new StringBuilder("<html><head><title>quizsite</title><meta charset='utf-8'><meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'><meta name='viewport' content='width=device-width,minimum-scale=1,maximum-scale=3'>");
        int pos = 0;
        int count = 0;
        int length =0;
        // The saved attempt JSON lives in a private preferences file keyed by the selected test's
        // name.
        SharedPreferences mprevresult = mactivity.getSharedPreferences("PREV_RESULT_KEY", Context.MODE_PRIVATE);
        KConstants.currenTestAnswers=new JSONObject();
        KConstants.currentTestMarks=new JSONObject();
        fileBuilder.append(ThemeStyles.getThemeStyle());
        fileBuilder.append("<link rel='stylesheet' href='math.css'>");

        try {
             // Everything below, including the body, runs only when a saved attempt exists.
             if (mprevresult.contains(KConstants.SELECTED_FILE_NAME)) {
                JSONObject prevdata = new JSONObject(mprevresult.getString(KConstants.SELECTED_FILE_NAME, null));
                // The raw saved text is kept so it can be pasted verbatim into the page script as
                // checkedRadios.
                String prevdata1 = mprevresult.getString(KConstants.SELECTED_FILE_NAME, null);
                JSONObject prevradios = null;
                if (prevdata.has("radios")) {
                    // Nested values are read as strings and parsed again. The number of keys in
                    // radios becomes the "Answered X of N" count, e.g. three saved answers give
                    // "Answered 3 of 20".
                    prevradios = new JSONObject(prevdata.getString("radios"));
                    length = prevradios.length();
                }
                String minutes1="0";
                if (prevdata.has("totalSeconds")) {
                    // The saved elapsed seconds seed totalSeconds in the page script so the timer
                    // continues from where it stopped; "0" when absent.
                    minutes1 = prevdata.getString("totalSeconds");
                }
                JSONObject toReview = null;
                if (prevdata.has("toreview")) {
                    toReview = new JSONObject(prevdata.getString("toreview"));
                }
                JSONObject data = new JSONObject(file);
                String tquestions = data.getString("totalquestions");

                fileBuilder.append(buildImageLinks(data));
                // checkedRadios receives the full saved object (timer, totalSeconds, toreview,
                // radios, validate) in place of the blank default used for a fresh attempt.
                fileBuilder.append("<script>\nvar totalSeconds = " + minutes1 + ";function glocation(){\n}\nvar checkedRadios=" + prevdata1 +
                       ";\nvar myAppName = 'myfakeapp';\nvar sizeofarr="+tquestions+";\n</script>");

                fileBuilder.append("</head><body>");
                fileBuilder.append("<header class='header' id='header' role='banner' >\n" +
                        "        <div class='hactions'>            \n" +
                        "                <a href='#' class='hact active' onclick='showAllQues(this)'><b>Questions</b></a>\n" +
                        "                <a href='#' class='hact' onclick='showAllUnAns(this)'><b>Unanswered</b></a>\n" +
                        "                <a href='#' class='hact' onclick='showToReview(this)'><b>To Review</b></a>\n" +
                        "        </div>\n" +
                        "        <div class='legends'>\n" +
                        "            <span id='score'>Answered "+length+" of "+ tquestions +"</span>\n" +
                        "            <span>Time <span id='timer'>0:00</span></span>\n" +
                        "        </div>\n<span class='currentqno' id='currentqno'></span>"+
                        "    </header>");
                fileBuilder.append("<div id='qmainDiv' class='qmainDiv'><div class='floatbutton'><img src='au.png' onclick='scrolltop()' width='35px' height='35px'/><img   width='35px' height='35px' src='ad.png' onclick='scrollbottom()'/> </div><div class='submitdiv'><input type='button' value='Submit'class='submit' onclick='submitScore()'/></div><div class='listview'>");
                JSONArray qlist = data.getJSONArray("questions");
                for (pos = 0; pos < qlist.length(); pos++) {
                    JSONObject ques = qlist.getJSONObject(pos);
                    String question = ques.getString("question");
                    String questionid = ques.getString("questionid")+"~"+ques.getString("questionseq");
                    double mquestionPoint=1;
                    double quesnegpoint =0;
                    // The marks rules are the same as in buildTestHtml: global marks when
                    // realscore is off, otherwise quesmarks and quesnegmarks with the same blank
                    // handling.
                    if (!KConstants.realscore) {
                        mquestionPoint = KConstants.positive;
                        quesnegpoint = KConstants.negative;
                    } else {
                        if (ques.has("quesmarks")) {
                            if (ques.getString("quesmarks").trim().equals("")) {
                                mquestionPoint = 1;
                            } else {
                                mquestionPoint = ques.getDouble("quesmarks");
                            }
                        }
                        if (ques.has("quesmarks") && ques.getString("quesmarks").trim().equals("")) {
                            quesnegpoint = 0;
                        } else if (ques.has("quesnegmarks")) {
                            quesnegpoint = ques.getDouble("quesnegmarks");
                        }
                    }
                    JSONObject correctObj=new JSONObject();
                    JSONObject correctMarksObj=new JSONObject();
                    String questionType = ques.getString("questiontype");
                     ///=====START PRINTING PARAGRAPH======//
                    if (questionType.equals("P")) {
                        // Paragraph numbering is the same as in buildTestHtml: qno names the next
                        // question.
                        fileBuilder.append("<!--para--><div class='paratext' qno='"+ (count+1)+"'>"+question+"</div>");
                    }
                    ///=====START PRINTING QUESTION=====//
                     else {
                        count++;
                        JSONObject temp = new JSONObject();
                        temp.put("answertype",ques.getString("answertype"));
                        temp.put("answer",ques.has("correct")?ques.getString("correct"):new String[0]);
                        // The shared maps are refilled exactly as for a fresh attempt, so scoring
                        // after a resume uses this test's keys and marks.
                        KConstants.currenTestAnswers.put(String.valueOf(count), temp);

                        JSONObject tempm = new JSONObject();
                        tempm.put("p",String.valueOf(mquestionPoint));
                        tempm.put("n",String.valueOf(quesnegpoint));
                        KConstants.currentTestMarks.put(String.valueOf(count), tempm);

                        String[] rval = new String[0];
                        // prevradios is used here without a null check, so this path relies on the
                        // saved object holding a radios key.
                        if (prevradios.has(String.valueOf(count))) {
                            // The saved answer is split on commas, e.g. "0,2" gives ["0","2"], or
                            // "0~1,1~3" for a TR question.
                            rval = prevradios.getString(String.valueOf(count)).split(",");
                        }
                        String appendanswered = "nanswered";
                        if (rval.length > 0) {
                            // A saved entry makes both the question and answerchoices start as
                            // 'answered', which keeps the Unanswered tab consistent with the
                            // restored state.
                            appendanswered = "answered";
                        }
                        String checkedreview = "";
                        // Only a saved value of true for "r"+count marks the question. The
                        // trailing space in "checked " keeps it separate from the next class when
                        // placed in the class list.
                        if (toReview != null && toReview.has("r" + count) && toReview.getBoolean("r" + count)) {
                            checkedreview = "checked ";
                        }

                        String buglink = "<img src='icons8-bug-48.png' height='25' style='float:right' "+
                                        "onclick='reportbugHere(\""+jsString(questionid)+"\")' "+
                                        "style='margin-left:5px;margin-right:5px;' class='bugimage'>";
                        // The review flag is applied twice: as a class on the question div and as
                        // the checked attribute on the review checkbox. For example, a reviewed,
                        // answered question 4 gets class 'question checked answered'.
                        fileBuilder.append("<div class='question "+checkedreview+appendanswered+"' qno='"+ count +"'>"+"<!--Question Start-->" +
                        "<div class='questiontext'><div class='qno qmarks'><span>Question-"+count+"</span><span class='marks'>Marks: <span class='pmarks'>+"+mquestionPoint+" </span>"+ ", <span class='nmarks'>-"+quesnegpoint+"</span> "+ buglink+"</span>"+
                         "</div>"+question+"<div class='review'><label><input type='checkbox' name='r" + count+ "' onchange='onReviewChecked(this)' "+ checkedreview+" />Mark for review later</label></div></div>");

                        fileBuilder.append("<div class='answerchoices "+ appendanswered+"'>" +"<!--answer choices Start-->");
                        JSONArray options = ques.getJSONArray("answers");
                        if (options.length() > 1) {
                            for (int i = 0; i < options.length(); i++) {
                                // Reset for every option, so a checked state never carries over
                                // from the previous option.
                                String checkedradios2 = "";
                                JSONObject option = options.getJSONObject(i);
                                if (rval.length > 0) {
                                    // This is an exact string match on the option index, so saved
                                    // "0,2" checks options 0 and 2.
                                    if (Arrays.asList(rval).contains(String.valueOf(i))) {
                                        checkedradios2 = "checked";
                                    }
                                }
                                if (ques.getString("answertype").equals("R")) {
                                    // The checked attribute comes right before the closing '>',
                                    // which is appended as a char.
                                    fileBuilder.append("<label><div class='anslabel'><div class='radiost'>" + "<input type='radio' name='" + count + "' value='" + i + "' onchange='onCheckChecked(this)' " + checkedradios2 + '>' + "</div>"+"<div>"
                                            + option.getString("text") + "</div></div></label>");
                                } else if (ques.getString("answertype").equals("C")) {
                                    fileBuilder.append("<label><div class='anslabel'><div class='radiost'>" + "<input type='checkbox' name='" + count +
                                            "' value='" + i + "' onchange='onCheckChecked(this)' " + checkedradios2 + '>'+ "</div>"+"<div>"
                                            + option.getString("text") + "</div></div></label>");
                                } else if (ques.getString("answertype").equals("TR")) {
                                    // For TR questions, rval[i] holds the saved choice for field
                                    // i.
                                    fileBuilder.append("<div class='trdiv'><div> <b><u>" + option.getString("fieldname") + "</u></b></div>");
                                    JSONArray tradquestion = option.getJSONArray("choices");
                                    for (int j = 0; j < tradquestion.length(); j++) {
                                        // saved entries look like "field~choice"
                                        if (rval.length > i) {
                                            // Takes the part after "~" as the chosen index, e.g.
                                            // "1~3" checks choice 3 of field 1. When fewer entries
                                            // were saved than there are fields, the flag keeps its
                                            // value from before this field.
                                            if (rval[i].split("~")[1].equals(String.valueOf(j))) {
                                                checkedradios2 = "checked";
                                            } else {
                                                checkedradios2 = "";
                                            }
                                        }
                                        // Unlike the fresh page, the wrapper div here has an empty
                                        // class instead of 'radiost'.
                                        fileBuilder.append("<label><div class='anslabel'><div class=''>" + "<input type='radio' " + checkedradios2
                                                + " name='c"+count + i+"' class='cls"+ count  +"' id='cls"+ count +"' value='" +j+ "'" +
                                                " qno='" + count + "' onchange='onCheckChecked(this)' tra='true'>" + "</div>"+"<div>"
                                                + tradquestion.getJSONObject(j).getString("text") + "</div></div></label>");
                                    }
                                    fileBuilder.append("</div>");
                                }
                            }
                        } else {
                            if(!ques.getString("questiontype").equals("P")){
                                if (ques.getString("answertype").equals("TX")) {
                                    // A saved typed answer is written back into the input's value
                                    // attribute exactly as stored.
                                    if (prevradios.has(String.valueOf(count))) {
                                        fileBuilder.append("<div class='anslabel'><div class='radiost'>Your Answer : <input type='text' name='" + count + "' "+
                                                " onkeyup='onlynumbers(this);onCheckChecked(this)' type='number' inputmode='numeric' class='tinput' value='" + prevradios.getString(String.valueOf(count)) + "'>"
                                                + "</div></div>");
                                    } else {
                                        fileBuilder.append("<div class='anslabel'><div class='radiost'>Your Answer : <input type='text' name='" + count + "' "+
                                                " onkeyup='onlynumbers(this);onCheckChecked(this)' type='number' inputmode='numeric' class='tinput'>"
                                                + "</div></div>");
                                    }
                                }
                            }
                        }
                        fileBuilder.append("</div> <!--answer choices end-->");
                        fileBuilder.append("<div class='validatediv'><input type='button' value='Clear Selection' class='validate' onclick='clearQuestion(\""+ count + "\")'/> </div>");

                        fileBuilder.append("</div>"        //for question
                                + "<!--Question End-->");
                    }
                }
                //.....PRINT TEST FOOTER
                fileBuilder.append("</div><!--Listview End--><br><div class='submitdiv1'><input type='button' value='Submit' class='submit' onclick='submitScore()'/></div><br></div>");
                fileBuilder.append("<div class='ttoreview advert' style='display:none;'><strong>No Questions Marked for review</strong></div>");
                fileBuilder.append("<div class='tunanswered advert' style='display:none;'><strong>All Questions Are Answered</strong></div>");
                fileBuilder.append("<div class='tcorrect advert' style='display:none;'><strong>No Correct Answers found</strong></div>");
                fileBuilder.append("<div class='twrong advert' style='display:none;'><strong>No Wrong Answers found</strong></div>");
                fileBuilder.append("<div class='advert'>You can take same test on our website for free @ <strong>www.quizsite.example</strong></div><br>");

                fileBuilder.append("<script src='myscript.js'></script>");
                fileBuilder.append("<script src=\"sticky.js\"></script>");
                fileBuilder.append("</body></htm>");
             }
        } catch (JSONException ex) {}
        return fileBuilder.toString();
    }

    /**
     * Builds the practice page where each question can be checked on its own. Questions already
     * validated in the saved attempt show a tick or cross, their correct options highlighted and
     * their solution expanded. It rebuilds KConstants.currenTestAnswersObj, mapping question
     * number to correct answer, and shows Restart buttons in place of Submit. Marks are not
     * computed here.
     */
    public static String buildValidatedTestHtml(AppCompatActivity mactivity, String file){
        StringBuilder fileBuilder = new StringBuilder("<html><head><title>quizsite</title><meta charset='utf-8'><meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'><meta name='viewport' content='width=device-width,minimum-scale=1,maximum-scale=3'>");
        int pos = 0;
        int count = 0;
        int length = 0;

        SharedPreferences mprevresult = mactivity.getSharedPreferences("PREV_RESULT_KEY", Context.MODE_PRIVATE);
        // Only this map is reset; currenTestAnswers and currentTestMarks keep whatever the last
        // build left.
        KConstants.currenTestAnswersObj=new JSONObject();
        fileBuilder.append(ThemeStyles.getThemeStyle());
        fileBuilder.append("<link rel='stylesheet' href='math.css'>");
        try {
            if (mprevresult.contains(KConstants.SELECTED_FILE_NAME)) {
                JSONObject prevdata = new JSONObject(mprevresult.getString(KConstants.SELECTED_FILE_NAME, null));
                String prevdata1 = mprevresult.getString(KConstants.SELECTED_FILE_NAME, null);
                JSONObject prevradios = null;
                if (prevdata.has("radios")) {
                    prevradios = new JSONObject(prevdata.getString("radios"));
                    length = prevradios.length();
                }
                JSONObject prevvalidate = null;
                if (prevdata.has("validate")) {
                    // The validate map records, per question number, whether that question was
                    // checked.
                    prevvalidate = new JSONObject(prevdata.getString("validate"));
                }
                String minutes1="0";
                if (prevdata.has("totalSeconds")) {
                    minutes1 = prevdata.getString("totalSeconds");
                }
                JSONObject toReview = null;
                if (prevdata.has("toreview")) {
                    toReview = new JSONObject(prevdata.getString("toreview"));
                }
                JSONObject data = new JSONObject(file);
                String tquestions = data.getString("totalquestions");

                fileBuilder.append(buildImageLinks(data));
                // As in the restored page, the saved attempt is embedded so validation state
                // survives and the timer resumes.
                fileBuilder.append("<script>\nvar totalSeconds = " + minutes1 + ";function glocation(){\n}\nvar checkedRadios=" + prevdata1 +";\nvar myAppName = 'myfakeapp';\n"+
                    "var sizeofarr="+tquestions+";\n</script>");

                fileBuilder.append("</head><body>");
                fileBuilder.append("<header class='header' id='header' role='banner' >\n" +
                        "        <div class='hactions'>            \n" +
                        "                <a href='#' class='hact active' onclick='showAllQues(this)'><b>Questions</b></a>\n" +
                        "                <a href='#' class='hact' onclick='showAllUnAns(this)'><b>Unanswered</b></a>\n" +
                        "                <a href='#' class='hact' onclick='showToReview(this)'><b>To Review</b></a>\n" +
                        "        </div>\n" +
                        "        <div class='legends'>\n" +
                        "            <span id='score'>Answered "+length+" of "+ tquestions +"</span>\n" +
                        "            <span>Time <span id='timer'>0:00</span></span>\n" +
                        "        </div>\n<span class='currentqno' id='currentqno'></span>"+
                        "    </header>");
                // The top button calls retakeTest instead of submitting.
                fileBuilder.append("<div id='qmainDiv' class='qmainDiv'><div class='floatbutton'><img src='au.png' onclick='scrolltop()' width='35px' height='35px'/><img   width='35px' height='35px' src='ad.png' onclick='scrollbottom()'/> </div><div class='submitdiv'><input type='button' value='Restart'class='submit' onclick='retakeTest()'/></div><div class='listview'>");
                JSONArray qlist = data.getJSONArray("questions");
                for (pos = 0; pos < qlist.length(); pos++) {
                    JSONObject ques = qlist.getJSONObject(pos);
                    String question = ques.getString("question");
                    String questionid = ques.getString("questionid")+"~"+ques.getString("questionseq");
                    String ytsol = "";
                    // An optional video URL and start time feed the video icon next to the
                    // question and in the solution header.
                    if (ques.has("yturl")) {
                        ytsol = ques.getString("yturl");
                    }
                    String yttime = "";
                    if (ques.has("yttime")) {
                        yttime = ques.getString("yttime");
                    }
                    JSONObject correctObj=new JSONObject();
                    String questionType = ques.getString("questiontype");
                     ///=====START PRINTING PARAGRAPH======//
                    if (questionType.equals("P")) {
                        fileBuilder.append("<!--para--><div class='paratext' qno='"+ (count+1)+"'>"+question+"</div>");
                    }
                    ///=====START PRINTING QUESTION=====//
                     else {
                        count++;
                        boolean validated = false;
                        // prevvalidate is used without a null check, so this path relies on the
                        // saved object holding a validate key.
                        if (prevvalidate.has(String.valueOf(count))) {
                            validated = prevvalidate.getBoolean(String.valueOf(count));
                        }
                        String[] ccval = new String[0];
                        if (ques.has("correct")) {
                            // Correct answers use the same encoding as saved answers: indexes
                            // joined by commas, or "field~choice" pairs for TR.
                            ccval = ques.getString("correct").split(",");
                        }
                        String scorestatus = "";
                        String validatestatus = "";
                        if (validated) {
                            boolean correctans=false;
                            // Typed answers are compared as numbers, so "2" and "2.0" match; both
                            // strings must parse as doubles.
                            if (ques.has("answertype") && ques.getString("answertype").equals("TX")) {
                                if ( prevradios.has(String.valueOf(count)) && ques.has("correct")
                                   && ques.getString("correct").length()>0 && prevradios.getString(String.valueOf(count)).length()>0
                                   && Double.parseDouble(ques.getString("correct")) == Double.parseDouble(prevradios.getString(String.valueOf(count))) ) {
                                    correctans = true;
                                }
                            } else {
                                // Every other type needs an exact string match of the whole
                                // answer, so saved "2,0" does not match correct "0,2" for a
                                // checkbox question.
                                if (prevradios.has(String.valueOf(count)) && ques.has("correct")
                                    && ques.getString("correct").equals(prevradios.getString(String.valueOf(count)))) {
                                    correctans = true;
                                }
                            }
                            // A correct answer shows the tick and hides the cross, and a wrong one
                            // does the reverse. stc/stw sit beside the question number and vtc/vtw
                            // beside the Validate button, and their ids let the page script toggle
                            // them later.
                            if (correctans) {
                                scorestatus = "<span class='rightcheck' style='display:block;' id='stc" + count
                                        + "'>\u2714</span><span class='wrongcheck' style='display:none;' id='stw" + count + "'>\u2718</span>";
                                validatestatus = "<span class='rightcheck' style='display:block;' id='vtc" + count
                                        + "'>\u2714</span><span class='wrongcheck' style='display:none;' id='vtw" + count + "'>\u2718</span>";
                            } else {
                                scorestatus = "<span class='rightcheck' style='display:none;' id='stc" + count
                                        + "'>\u2714</span><span class='wrongcheck' style='display:block;' id='stw" + count + "'>\u2718</span>";
                                validatestatus = "<span class='rightcheck' style='display:none;' id='vtc" + count
                                        + "'>\u2714</span><span class='wrongcheck' style='display:block;' id='vtw" + count + "'>\u2718</span>";
                            }
                        } else {
                            // An unvalidated question gets both marks, hidden, so the page script
                            // can reveal one after validateQuestion runs.
                            scorestatus = "<span class='rightcheck' style='display:none;' id='stc" + count
                                    + "'>\u2714</span><span class='wrongcheck' style='display:none;' id='stw" + count + "'>\u2718</span>";
                            validatestatus = "<span class='rightcheck' style='display:none;' id='vtc" + count
                                    + "'>\u2714</span><span class='wrongcheck' style='display:none;' id='vtw" + count + "'>\u2718</span>";
                        }
                        // Same fallback as the other builders: the correct string, or an empty
                        // String array when absent.
                        correctObj.put(String.valueOf(count),ques.has("correct")?ques.getString("correct"):new String[0]);
                        KConstants.currenTestAnswersObj.put(String.valueOf(count),ques.has("correct")?ques.getString("correct"):new String[0]);

                        String[] rval = new String[0];
                        if (prevradios.has(String.valueOf(count))) {
                            rval = prevradios.getString(String.valueOf(count)).split(",");
                        }
                        String appendanswered = "nanswered";
                        if (rval.length > 0) {
                            appendanswered = "answered";
                        }
                        String checkedreview = "";
                        if (toReview != null && toReview.has("r" + count) && toReview.getBoolean("r" + count)) {
                            checkedreview = "checked ";
                        }

                        // The compact icon form goes beside the question header.
                        String ytanchor = buildYoutubeLink(ytsol, yttime, false);

                        String buglink = "<img src='icons8-bug-48.png' height='25' style='float:right' "+
                                   "onclick='reportbugHere(\""+jsString(questionid)+"\")' "+
                                   "style='margin-left:5px;margin-right:5px;' class='bugimage'>";
                        // The header row uses flex layout, with the number and status marks on the
                        // left and the video icon and bug link on the right.
                        fileBuilder.append("<div class='question "+checkedreview+appendanswered+"' qno='"+ count +"'>"+"<!--Question Start-->" +
                        "<div class='questiontext'><div class='qno' style='width:100%;display:flex;justify-content: space-between;'><span style='display:flex'>Question-"+count+": "+ scorestatus+" </span> "+
                         "<span style='display: flex; align-items: center;'> "+ ytanchor + buglink + "</span></div>"+question+

                         "<div class='review'><label><input type='checkbox' name='r" + count+ "' onchange='onReviewChecked(this)' "+ checkedreview+"/>" +
                                 "Mark for review later</label></div></div>");

                        fileBuilder.append("<div class='answerchoices "+ appendanswered+"'>" +"<!--answer choices Start-->");
                        JSONArray options = ques.getJSONArray("answers");
                        if (options.length() > 1) {
                            for (int i = 0; i < options.length(); i++) {
                                String checkedradios2 = "";
                                String correctClz = "";
                                JSONObject option = options.getJSONObject(i);
                                // Correct options are highlighted with radPrevCorrect only after
                                // the question was validated, so the answer stays hidden until
                                // then.
                                if (validated && ccval.length > 0) {
                                    if (Arrays.asList(ccval).contains(String.valueOf(i))) {
                                        correctClz = "radPrevCorrect";
                                    }
                                }
                                if (rval.length > 0) {
                                    if (Arrays.asList(rval).contains(String.valueOf(i))) {
                                        checkedradios2 = "checked";
                                    }
                                }
                                if (ques.getString("answertype").equals("R")) {
                                    fileBuilder.append("<label><div class='anslabel'><div class='radiost " + correctClz + "'>" + "<input type='radio' name='" + count +
                                            "' value='" + i + "' onchange='onCheckChecked(this)' " + checkedradios2 + '>' + "</div>"+ "<div>"
                                            + option.getString("text") + "</div></div></label>");
                                } else if (ques.getString("answertype").equals("C")) {
                                    fileBuilder.append("<label><div class='anslabel'><div class='radiost " + correctClz + "'>" + "<input type='checkbox' name='" + count +
                                        "' value='" +i+ "' onchange='onCheckChecked(this)' " + checkedradios2 + '>' + "</div>"+"<div>"
                                        + option.getString("text") + "</div></div></label>");
                                }
                                else if (ques.getString("answertype").equals("TR")) {
                                    fileBuilder.append("<div class='trdiv'><div> <b><u>" + option.getString("fieldname") + "</u></b></div>");
                                    JSONArray tradquestion = option.getJSONArray("choices");
                                    for (int j = 0; j < tradquestion.length(); j++) {
                                        // saved and correct entries look like "field~choice"
                                        if (validated && ccval.length > 0 && ccval.length > i) {
                                            if (ccval[i].split("~")[1].equals(String.valueOf(j))) {
                                                correctClz = "radPrevCorrect";
                                            } else {
                                                correctClz = "";
                                            }
                                        }
                                        if (rval.length > i) {
                                            if (rval[i].split("~")[1].equals(String.valueOf(j))) {
                                                checkedradios2 = "checked";
                                            } else {
                                                checkedradios2 = "";
                                            }
                                        }
                                        fileBuilder.append("<label><div class='anslabel'><div class='radiost " + correctClz + "'>" + "<input type='radio' " + checkedradios2 + " name='c"+count + i+"' class='cls"+ count  +"' id='cls"+ count +"' value='" +j+ "'" +
                                                " qno='" + count + "' onchange='onCheckChecked(this)' tra='true'>" + "</div>"+"<div>"
                                                + tradquestion.getJSONObject(j).getString("text") + "</div></div></label>");
                                    }
                                    fileBuilder.append("</div>");
                                }
                            }
                        }
                        else {
                            if(!ques.getString("questiontype").equals("P")){
                                if (ques.getString("answertype").equals("TX")) {
                                    if (prevradios.has(String.valueOf(count))) {
                                        fileBuilder.append("<div class='anslabel'><div class='radiost'>Your Answer : <input type='text' name='" + count + "' "+
                                                " onkeyup='onlynumbers(this);onCheckChecked(this)' type='number' inputmode='numeric' class='tinput' value='" + prevradios.getString(String.valueOf(count)) + "'>" + "</div></div>"
                                                + "<div class='anslabel correctans'  style='display:none;' id='ctw" + count + "'> Correct Ans is : " + ques.getString("correct"));
                                    } else {
                                        fileBuilder.append("<div class='anslabel'><div class='radiost'>Your Answer : <input type='text' name='" + count + "' "+
                                               " onkeyup='onlynumbers(this);onCheckChecked(this)' type='number' inputmode='numeric' class='tinput'>" + "</div></div>"
                                                + "<div class='anslabel correctans' style='display:none;' id='ctw" + count + "'> Correct Ans is : " + ques.getString("correct"));
                                    }
                                    fileBuilder.append("</div>");
                                }
                            }
                        }

                        fileBuilder.append("</div> <!--answer choices end-->");
                        // The Validate button passes the question number to validateQuestion, and
                        // the vtc/vtw marks sit beside it.
                        fileBuilder.append("<div class='validatediv'><input type='button' value='Validate' class='validate' onclick='validateQuestion(\""+ count + "\")'/> "+ validatestatus +"</div>");

                        String display = "style='display:none;'";
                        // The solution block starts expanded only for already validated questions.
                        if(validated){
                            display = "style='display:block;'";
                        }
                        // The solution block is always emitted, with id sol+count; it shows "N.A."
                        // when there is no solution text, so the page script always has an element
                        // to toggle.
                        if (ques.has("solution") && ques.getString("solution").length() > 0) {
                            fileBuilder.append("<div class='solution' "+display+" id='sol"+ count +"'>"+
                                    "<div class='sno' style='display: flex; align-items: center;justify-content: space-between;'>Solution: "+
                                     buildYoutubeLink(ytsol, yttime, true) + " </div> "+
                                     ques.getString("solution") +
                                    "</div>");
                        } else {
                            fileBuilder.append("<div class='solution' "+display+" id='sol"+ count +"'>"+
                                  "<div class='sno' style='display: flex; align-items: center;justify-content: space-between;'>Solution: "+
                                  buildYoutubeLink(ytsol, yttime, true) + " </div> N.A. </div>");
                        }
                        fileBuilder.append("</div>"        //for question
                                + "<!--Question End-->");
                    }
                }
                //.....PRINT TEST FOOTER
                fileBuilder.append("</div><!--Listview End--><br><div class='submitdiv1'><input type='button' value='Restart' class='submit' onclick='retakeTest()'/></div><br></div>");
                fileBuilder.append("<div class='ttoreview advert' style='display:none;'><strong>No Questions Marked for review</strong></div>");
                fileBuilder.append("<div class='tunanswered advert' style='display:none;'><strong>All Questions Are Answered</strong></div>");
                fileBuilder.append("<div class='tcorrect advert' style='display:none;'><strong>No Correct Answers found</strong></div>");
                fileBuilder.append("<div class='twrong advert' style='display:none;'><strong>No Wrong Answers found</strong></div>");
                fileBuilder.append("<div class='advert'>You can take same test on our website for free @ <strong>www.quizsite.example</strong></div><br>");
                fileBuilder.append("<script src='myscript.js'></script>");
                fileBuilder.append("<script src=\"sticky.js\"></script>");
                fileBuilder.append("</body></htm>");
            }
        } catch (JSONException ex) { }
        return fileBuilder.toString();
    }

    /**
     * Builds the read-only result page from the saved attempt: every question is marked correct,
     * wrong or unanswered, correct options are highlighted, and solutions are shown. The page
     * includes a donut chart and a previous-scores table. Summary, chart and score HTML are stored
     * as separate preference entries and inserted verbatim.
     */
    public static String buildResultHtml(AppCompatActivity mactivity, String file){
        StringBuilder fileBuilder = new StringBuilder("<html><head><title>quizsite</title><meta charset='utf-8'><meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'><meta name='viewport' content='width=device-width,minimum-scale=1,maximum-scale=3'>");
        int pos = 0;
        int count = 0;
        // Reset to empty and never refilled here, so after this call currentTestMarks holds
        // nothing.
        KConstants.currentTestMarks=new JSONObject();
        SharedPreferences mprevresult = mactivity.getSharedPreferences("PREV_RESULT_KEY", Context.MODE_PRIVATE);
        fileBuilder.append(ThemeStyles.getThemeStyle());
        fileBuilder.append("<link rel='stylesheet' href='math.css'>");
        try {
            if (mprevresult.contains(KConstants.SELECTED_FILE_NAME)) {
                JSONObject prevdata = new JSONObject(mprevresult.getString(KConstants.SELECTED_FILE_NAME, null));
                // These three companion entries are read with a null default. A missing one is
                // appended as the text "null".
                String full_test_result = mprevresult.getString(KConstants.SELECTED_FILE_NAME+"~FULL_TEST_RESULT", null);
                String full_test_chart = mprevresult.getString(KConstants.SELECTED_FILE_NAME+"~FULL_TEST_CHART", null);
                String full_test_score = mprevresult.getString(KConstants.SELECTED_FILE_NAME+"~FULL_TEST_SCORE", null);
                JSONObject prevradios = null;
                if (prevdata.has("radios")) {
                    prevradios = new JSONObject(prevdata.getString("radios"));
                }
                JSONObject data = new JSONObject(file);
                String tquestions = data.getString("totalquestions");

                JSONObject toReview = null;
                if (prevdata.has("toreview")) {
                    toReview = new JSONObject(prevdata.getString("toreview"));
                }
                fileBuilder.append(buildImageLinks(data));
                // The page script gets a blank attempt state instead of the saved one, since
                // nothing on this page is editable.
                fileBuilder.append("<script>\nvar totalSeconds = 0;function glocation(){\n}\nvar checkedRadios={\"timer\":\"0:0:0\",\"totalSeconds\":0,\"toreview\":{}, \"radios\":{}, \"validate\":{}};\nvar myAppName = 'myfakeapp';\nvar sizeofarr="+tquestions+";\n</script>");
                fileBuilder.append("</head><body>");
                // The result header has four tabs: Correct and Wrong filter on the qStatus classes
                // set below, and the legend area holds the saved summary HTML.
                fileBuilder.append("<header class='header' id='header' role='banner' >\n" +
                        "        <div class='hactions result'>            \n" +
                        "                <a href='#' class='hact active' onclick='showAllQues(this)'><b>All Questions</b></a>\n" +
                        "                <a href='#' class='hact' onclick='showAllCorrect(this)'><b>Correct</b></a>\n" +
                        "                <a href='#' class='hact' onclick='showAllWrong(this)'><b>Wrong</b></a>\n" +
                        "                <a href='#' class='hact' onclick='showAllReview(this)'><b>To Review</b></a>\n" +
                        "        </div>\n" +
                        "        <div class='legends result boldtext'>\n" +
                                   full_test_result +
                        "        </div>\n<span class='currentqno' id='currentqno'></span>"+
                        "    </header>");
                // The donutchart div is the container the chart script draws into.
                fileBuilder.append("<div id='qmainDiv' class='qmainDiv'><div class='floatbutton'><img src='au.png' onclick='scrolltop()' width='35px' height='35px'/><img   width='35px' height='35px' src='ad.png' onclick='scrollbottom()'/> </div><div class='submitdiv'><input type='button' value='Retake'class='submit' onclick='retakeTest()'/></div><div class='mychart'>" +
                                    "\n       <div id=\"donutchart\" class=\" \" style=\"width: 100%; height: 320px;\"></div> \n</div>");
                fileBuilder.append("<div class='submitdiv1'><input id='scoresbutton' type='button' value='Previous Scores' class='parabutton' onclick='toggleHistory();'/></div>");
                fileBuilder.append("<div id='histDiv' class='questiontext' style='display: none; justify-content: space-around;'>");
                fileBuilder.append("<table class='table-bordered'><tr><th>S.No</th><th>Date</th><th>Score</th><tr>");
                // Rows for the previous-scores table come straight from preferences, under the
                // test name joined directly to HISTORY_PREV_RESULT_TABLE without a separator; an
                // empty default leaves just the header row.
                fileBuilder.append(mprevresult.getString(KConstants.SELECTED_FILE_NAME+"HISTORY_PREV_RESULT_TABLE",""));
                fileBuilder.append("</table>");
                fileBuilder.append("</div>");

                fileBuilder.append("<div class='listview'>");
                JSONArray qlist = data.getJSONArray("questions");
                for (pos = 0; pos < qlist.length(); pos++) {
                    JSONObject ques = qlist.getJSONObject(pos);
                    String question = ques.getString("question");
                    String questionid = ques.getString("questionid")+"~"+ques.getString("questionseq");
                    String ytsol = "";
                    if (ques.has("yturl")) {
                        ytsol = ques.getString("yturl");
                    }
                    String yttime = "";
                    if (ques.has("yttime")) {
                        yttime = ques.getString("yttime");
                    }
                    double mquestionPoint=1;
                    double quesnegpoint =0;
                    // Marks are computed from the question fields first and replaced afterwards
                    // when realscore is off. Unlike the attempt builders, a non-numeric quesmarks
                    // still reaches getDouble and ends the page even when realscore is off.
                    if (ques.has("quesmarks")) {
                        if (ques.getString("quesmarks").trim().equals("")) {
                            mquestionPoint = 1;
                        }
                        else {
                            mquestionPoint = ques.getDouble("quesmarks");
                        }
                    }
                    if (ques.has("quesmarks") && ques.getString("quesmarks").trim().equals("")) {
                        quesnegpoint = 0;
                    } else if (ques.has("quesnegmarks")) {
                        quesnegpoint = ques.getDouble("quesnegmarks");
                    }
                    // The override gives the same results as the attempt builders' order, e.g.
                    // realscore off with positive 4 and negative 1 shows +4.0 and -1.0 regardless
                    // of the question fields.
                    if(!KConstants.realscore){
                        mquestionPoint = KConstants.positive;
                        quesnegpoint = KConstants.negative;
                    }
                    String questionType = ques.getString("questiontype");
                    ///=====START PRINTING PARAGRAPH======//
                    if (questionType.equals("P")) {
                        fileBuilder.append("<!--para--><div class='paratext' qno='"+ (count+1)+"'>"+question+"</div>");
                    }
                    ///=====START PRINTING QUESTION=====//
                    else {
                        count++;
                        String[] correctArr = new String[0];
                        if(ques.has("correct")){
                            correctArr = ques.getString("correct").split(",");
                        }

                        String prevRadiosArr[] = new String[0];
                        // prevradios is used without a null check, so this page relies on the
                        // saved attempt holding a radios key.
                        if(prevradios.has(String.valueOf(count))){
                            prevRadiosArr = prevradios.getString(String.valueOf(count)).split(",");
                        }
//check if correct answer
                        boolean correctans=false;
                        // Correctness rules match the validated page: numeric equality for TX,
                        // exact string equality for all other types.
                        if (ques.has("answertype") && ques.getString("answertype").equals("TX")) {
                            if ( prevradios.has(String.valueOf(count)) && ques.has("correct")
                               && ques.getString("correct").length()>0 && prevradios.getString(String.valueOf(count)).length()>0
                               && Double.parseDouble(ques.getString("correct")) == Double.parseDouble(prevradios.getString(String.valueOf(count))) ) {
                                correctans = true;

                            }
                        } else {
                            if ( prevradios.has(String.valueOf(count)) && ques.has("correct")
                                    && ques.getString("correct").equals(prevradios.getString(String.valueOf(count))) ) {
                                correctans = true;
                            }
                        }
                        String correctMark = "";
                        // The class defaults to "wrong " and becomes "correct " on a match. It is
                        // overwritten with "unanswered " when nothing was saved, so a skipped
                        // question never counts as wrong for the Wrong tab.
                        String qStatus="wrong ";
                        if(correctans){
                            correctMark =
                                    "<span class='rightcheck'>\u2714</span>";
                            qStatus = "correct ";
                        }   else {
                            correctMark =
                                    "<span class='wrongcheck'>\u2718</span>";
                        }
                        String appendanswered = "nanswered";
                        if (prevRadiosArr.length > 0) {
                            appendanswered = "answered";
                        } else{
                            qStatus = "unanswered ";
                        }
                        String checkedreview = "";
                        if (toReview != null && toReview.has("r" + count) && toReview.getBoolean("r" + count)) {
                            checkedreview = "checked ";
                        }

                        String ytanchor = buildYoutubeLink(ytsol, yttime, false);

                        String buglink = "<img src='icons8-bug-48.png' height='25' style='float:right' "+
                        "onclick='reportbugHere(\""+jsString(questionid)+"\")' "+
                                "style='margin-left:5px;margin-right:5px;' class='bugimage'>";
                        // Both qno and cqno carry the question number. The review checkbox is
                        // disabled and has no name, so it only displays the saved flag.
                        fileBuilder.append("<div class='question "+ checkedreview+ qStatus +" ' qno='"+count+"' cqno='"+ count +"'>"+"<!--Question Start-->" +
                        "<div class='questiontext'><div class='qno qmarks'><span>Question-"+count+ correctMark+"</span><span class='marks'>Marks: <span class='pmarks'>+"+mquestionPoint+" </span>"+ ",<span class='nmarks'> -"+quesnegpoint+"</span><span style='display: flex; align-items: center;'>"+ytanchor + buglink +"</span></span>"+
                                "</div>"+question+
                        "<div class='review'><label><input type='checkbox' disabled "+ checkedreview+"/>Mark for review later</label></div></div>");

                        fileBuilder.append("<div class='answerchoices "+ appendanswered+"'>" +"<!--answer choices Start-->");
                        JSONArray options = ques.getJSONArray("answers");
                        if (options.length() > 1) {
                            for (int i = 0; i < options.length(); i++) {
                                String checkedradios2 = "";
                                String correctClz = "";
                                JSONObject option = options.getJSONObject(i);
                                // Correct options are always highlighted here, unlike the
                                // validated page, where that waits for validation.
                                if (correctArr.length > 0) {
                                    if (Arrays.asList(correctArr).contains(String.valueOf(i))) {
                                        correctClz = "radPrevCorrect";
                                    }
                                }
                                if (prevRadiosArr.length > 0) {
                                    if (Arrays.asList(prevRadiosArr).contains(String.valueOf(i))) {
                                        checkedradios2 = "checked";
                                    }
                                }
                                if (ques.getString("answertype").equals("R")) {
                                    // Inputs are rendered disabled, so the saved choices are
                                    // visible but cannot be changed.
                                    fileBuilder.append("<label><div class='anslabel'><div class='radiost " + correctClz + "'>" + "<input type='radio' name='" + count +
                                            "' value='" + i + "' onchange='onCheckChecked(this)' disabled " + checkedradios2 + '>' +
                                            "</div>"+"<div>"+ option.getString("text")
                                            + "</div></div></label>");
                                } else if (ques.getString("answertype").equals("C")) {
                                    fileBuilder.append("<label><div class='anslabel'><div class='radiost " + correctClz + "'>" + "<input type='checkbox' name='" + count +
                                            "' value='" +i+ "' onchange='onCheckChecked(this)' disabled " + checkedradios2 + '>' + "</div>"+"<div>"
                                            + option.getString("text") + "</div></div></label>");
                                }
                                else if (ques.getString("answertype").equals("TR")) {
                                    fileBuilder.append("<div class='trdiv'><div> <b><u>" + option.getString("fieldname") + "</u></b></div>");
                                    JSONArray tradquestion = option.getJSONArray("choices");
                                    for (int j = 0; j < tradquestion.length(); j++) {
                                        // saved and correct entries look like "field~choice"
                                        if (correctArr.length > 0 && correctArr.length > i) {
                                            if (correctArr[i].split("~")[1].equals(String.valueOf(j))) {
                                                correctClz = "radPrevCorrect";
                                            } else {
                                                correctClz = "";
                                            }
                                        }
                                        if (prevRadiosArr.length > i) {
                                            if (prevRadiosArr[i].split("~")[1].equals(String.valueOf(j))) {
                                                checkedradios2 = "checked";
                                            } else {
                                                checkedradios2 = "";
                                            }
                                        }
                                        fileBuilder.append("<label><div class='anslabel'><div class='" + correctClz + "'>" + "<input disabled type='radio' " + checkedradios2 + ">" + "</div>"+"<div>"
                                                + tradquestion.getJSONObject(j).getString("text") + "</div></div></label>");
                                    }
                                    fileBuilder.append("</div>");
                                }
                            }
                        } else {
                            if(!ques.getString("questiontype").equals("P")){
                                if (ques.getString("answertype").equals("TX")) {
                                    // This check uses exact string equality, unlike the numeric
                                    // check that chose the tick, so a saved "2.0" against a
                                    // correct "2" gets the tick but still shows the correct-answer
                                    // line.
                                    if (prevradios.has(String.valueOf(count)) && ques.has("correct")
                                              && ques.getString("correct").equals(prevradios.getString(String.valueOf(count)))     ) {
                                        fileBuilder.append("<div class='anslabel'><div class=''>Your Answer : <input type='text' readonly "+
                                                "type='number' pattern='[0-9]*' inputmode='numeric' class='tinput' disabled value='" + prevradios.getString(String.valueOf(count)) + "'>"
                                                + correctMark + "</div></div>");
                                    } else {
                                        String txtinputval = "";
                                        if(prevradios.has(String.valueOf(count))){txtinputval = prevradios.getString(String.valueOf(count));}
                                        fileBuilder.append("<div class='anslabel'><div class=''>Your Answer : <input type='text' readonly disabled "+
                                                "type='number' pattern='[0-9]*' inputmode='numeric' class='tinput' value='"+txtinputval+"'>"+ correctMark+ "</div></div>"
                                                + "<div class='anslabel correctans'> Correct Ans is : " + ques.getString("correct")+"</div>");
                                    }
                                }
                            }
                        }
                        fileBuilder.append("</div> <!--answer choices end-->");

                        // Questions without solution text get no solution block here.
                        if (ques.has("solution") && ques.getString("solution").length() > 0) {
                            fileBuilder.append("<div class='solution'>"+
                                    "<div class='sno' style='display: flex; align-items: center;justify-content: space-between;'>Solution:  "+
                                    buildYoutubeLink(ytsol, yttime, true) +"</div> "+
                                     ques.getString("solution") +
                                    "</div>");
                        }
                        fileBuilder.append("</div>"        //for question
                                + "<!--Question End-->");
                    }
                }
                //.....PRINT TEST FOOTER
                fileBuilder.append("</div><!--Listview End--><br><div class='submitdiv1'><input type='button' value='Retake' class='submit' onclick='retakeTest()'/></div><br></div>");
                fileBuilder.append("<div class='ttoreview advert' style='display:none;'><strong>No Questions Marked for review</strong></div>");
                fileBuilder.append("<div class='tunanswered advert' style='display:none;'><strong>All Questions Are Answered</strong></div>");
                fileBuilder.append("<div class='tcorrect advert' style='display:none;'><strong>No Correct Answers found</strong></div>");
                fileBuilder.append("<div class='twrong advert' style='display:none;'><strong>No Wrong Answers found</strong></div>");
                fileBuilder.append("<div class='advert'>You can take same test on our website for free @ <strong>www.quizsite.example</strong></div><br>");
                // chart data
                fileBuilder.append(full_test_chart);
                // score data
                fileBuilder.append(full_test_score);

                // In debug builds a toast shows the title colour and its trimmed form.
                if(KConstants.isDebug) {
                    Toast.makeText(mactivity, KConstants.titleColor+"<><>"+KConstants.titleColor.substring(3), Toast.LENGTH_SHORT).show();
                }
                // Dark and black themes take the chart title colour from titleColor, and other
                // themes from bkgColor. Either value loses its first three characters before '#'
                // is prefixed.
                if(KConstants.currentTheme.equals("darkTheme") || KConstants.currentTheme.equals("blackTheme")){
                    fileBuilder.append("<script>hTitleColor = '#"+ KConstants.titleColor.substring(3)+"';</script>");
                }
                else {
                    fileBuilder.append("<script>hTitleColor = '#" + KConstants.bkgColor.substring(3) + "';</script>");
                }
                // The chart library loads before myscript.js, which can then draw into donutchart.
                fileBuilder.append("<script src='highcharts.js'></script>");
                fileBuilder.append("<script src='myscript.js'></script>");
                fileBuilder.append("<script src='sticky.js'></script>");
                fileBuilder.append("</body></htm>");
            }
        } catch (JSONException ex) {
        }
        return fileBuilder.toString();
    }

    /**
     * Returns stylesheet link tags for the test's question images, or an empty string when neither
     * key applies or a value has the wrong JSON type. When is_cdn_https is true and
     * questionImagesCdn exists, each comma-separated name is appended to the fixed CDN path.
     * Otherwise each entry of questionImages is used as the href itself. Every entry passes
     * through htmlAttr because it sits inside a single-quoted attribute.
     */
    public static String buildImageLinks(JSONObject data) {
        String imgstring = "";
        try {
            // A missing flag counts as false, which selects the questionImages branch.
            boolean iscdn = data.has("is_cdn_https") ? data.getBoolean("is_cdn_https") : false;
            if (iscdn && data.has("questionImagesCdn")) {
                String imagelinks[] = data.getString("questionImagesCdn").split(",");
                for (int i = 0; i < imagelinks.length; i++) {
                    imgstring = imgstring + "<link rel='stylesheet' href='https://quizsite.example/cdn/img/" + htmlAttr(imagelinks[i]) + "'>";
                }
            } else if (data.has("questionImages")) {
                String imagelinks[] = data.getString("questionImages").split(",");
                for (int i = 0; i < imagelinks.length; i++) {
                    imgstring = imgstring + "<link rel='stylesheet' href='" + htmlAttr(imagelinks[i]) + "'>";
                }
            }
        } catch (JSONException jex) {}
        return imgstring;
    }

    /**
     * Builds the inline chartdata array. The output order is Correct, Wrong, Skipped even though
     * the parameters come in the order skipped, correct, wrong. For example, (2, 5, 3) gives
     * [['Correct',5],['Wrong', 3],['Skipped',2]].
     */
    public static String buildChartScript(int skipped, int correct, int wrong) {
        String chartScript = "<script>var chartdata = [['Correct'," + correct + "],['Wrong', " + wrong + "],['Skipped'," +
                skipped + "]]</script>";

        return "" + chartScript;
    }

    /**
     * Returns an icon that calls openyoutubeurl with the video URL, or an empty string when there
     * is no URL. The URL is trimmed, and a non-empty time is appended as "&t=" plus the trimmed
     * time, e.g. " v " and "90" give "v&t=90". With solution true, the icon is preceded by a
     * "Video solution:" label and a pointing emoji; otherwise only the icon is returned, for the
     * question header.
     */
    public static String buildYoutubeLink(String ytsol, String yttime, boolean solution) {
        String ytAnchor="";
        if(ytsol!=null && ytsol.length()>0){
            ytsol = ytsol.trim();
            if(yttime!=null && yttime.length()>0){
                ytsol = ytsol+"&t="+yttime.trim();
            }
            // Escaped because the URL lands inside a double-quoted JavaScript string within a
            // single-quoted onclick attribute.
            String ytarg = jsString(ytsol);
            ytAnchor = solution ? " <span style='display: flex; align-items: center;'> Video solution: \ud83d\udc49 <img src='icons8-youtube-48.png' height='30'  onclick='openyoutubeurl(\"" + ytarg + "\")' style='margin-left:10px;margin-right:10px;'></span>"
                    : " <span style='display: flex; align-items: center;'> <img src='icons8-youtube-48.png' height='30'  onclick='openyoutubeurl(\"" + ytarg + "\")' style='margin-left:10px;margin-right:10px;'></span>";
        }
        return ytAnchor;
    }

    private static String jsString(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == '.' || c == '~' || c == ' ') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * Escapes text for an HTML attribute value in either quote style. Ampersand is replaced first
     * so the entities added afterwards are not escaped again, e.g. "a&b'" gives "a&amp;b&#39;".
     */
    private static String htmlAttr(String s) {
        return s.replace("&", "&amp;").replace("'", "&#39;").replace("\"", "&quot;")
                .replace("<", "&lt;").replace(">", "&gt;");
    }
}
