/*
 * Sends a bug report for the current test question by e-mail and then closes the alert. run checks
 * the network and, only when it is available, builds the message through sendFeedBackInfo. The
 * message uses the shared KConstants test title and question details plus the issue text given at
 * construction. The alert view is hidden on both outcomes, and run ends by marking the tests
 * screen as the current view.
 */
package com.cyrilio.commonframework;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.cyrilio.commonframework.constants.KConstants;

public final class SendBugReportRunnable implements Runnable
{
     public SendBugReportRunnable(AlertBridge bridge, String issue)
    {
        this.bridge = bridge;
        this.issue = issue;
    }

    public void run()
    {
        if(bridge.helper.isNetworkAvailable(bridge.activity))
        {
            sendFeedBackInfo(bridge.activity, issue);
            if(CommonHelper.activity.findViewById(R.id.alertView) != null) {
                CommonHelper.activity.findViewById(R.id.alertView).setVisibility(View.GONE);
            }
        } else
        {
            Toast.makeText(bridge.activity, "Network Not Available", Toast.LENGTH_SHORT).show();
            if(CommonHelper.activity.findViewById(R.id.alertView) != null) {
                CommonHelper.activity.findViewById(R.id.alertView).setVisibility(View.GONE);
            }
        }
        KConstants.CURRENT_WORKING_VIEW = "ITS_TESTS";
    }

    private   void sendFeedBackInfo(Context context, String issue)
    {
        StringBuffer sb = new StringBuffer("Hi ,\n\n Issue details\n\n");
        sb.append("Test : " + KConstants.SELECTED_TEST_TITLE + "\n");
        // BUG_QUESTION_DETAILS is split on "~" and its second field is taken as the question
        // number. For example, "a~12" adds "Quest Number : 12", while a value with no "~" adds no
        // line.
        if(KConstants.BUG_QUESTION_DETAILS.split("~").length > 1) {
            sb.append("Quest Number : " + KConstants.BUG_QUESTION_DETAILS.split("~")[1] + "\n");
        }
        sb.append("Issue : " + issue + "\n");
        sb.append("\n\n Kindly send us clear details of the exact issue to fix, also you can write a solution/answer on a paper and attach it as a photo in this email.");
        // Send the report by e-mail.
        Intent intWApp = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle e-mail.
        intWApp.setType("message/rfc822");
        intWApp.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { KConstants.BUG_REPORT_EMAIL });
        // The issue text also serves as the subject, after the application name.
        intWApp.putExtra(android.content.Intent.EXTRA_SUBJECT, KConstants.APPLICATION_NAME + " - " + issue);
        intWApp.putExtra(android.content.Intent.EXTRA_TEXT, sb.toString());
        try {
            // The catch turns a missing mail app into a toast instead of a crash.
            context.startActivity(Intent.createChooser(intWApp, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    public final AlertBridge bridge;
    public final String issue;
}
