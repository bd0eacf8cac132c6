/*
 * Tests the two feedback forms reached from Options. openFrom taps an Options button and follows
 * it to the form, send fills the name and message fields and taps send, and the resulting mail
 * intent is checked. Both forms share one flow and differ only in their view ids and recipient, so
 * the same helpers and checks serve both. An empty field must set an error on that field and start
 * nothing.
 */
package com.GardaDor.Tasbeeeh.Other;

import static com.GardaDor.Tasbeeeh.Screens.follow;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.GardaDor.Tasbeeeh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactFormsTest {

    /**
     * Built afresh for every test method, since JUnit creates a new instance for each one.
     */
    private final Options options = Robolectric.buildActivity(Options.class).setup().get();

    /** Taps the Options button and opens the form it starts. */
    private <T extends Activity> T openFrom(int button, Class<T> form) {
        options.findViewById(button).performClick();
        // Returns the form as the requested type, so callers need no cast.
        return follow(options, form);
    }

    /** Fills name and message, taps send; returns the e-mail intent started, or null. */
    private static Intent send(Activity form, int name, int message, int button, String n, String m) {
        ((EditText) form.findViewById(name)).setText(n);
        ((EditText) form.findViewById(message)).setText(m);
        form.findViewById(button).performClick();
        // Null when the click started nothing, which checkRequired relies on.
        return shadowOf(form).getNextStartedActivity();
    }

    private static void assertFeedbackMail(Intent mail, String to) {
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/plain", mail.getType());
        assertArrayEquals(new String[] {to}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Tasbeeh Application Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body is "My name is " plus the name, a blank line, then the message; for "Ali" and
        // "Salam" that gives this string.
        assertEquals("My name is Ali\n\nSalam", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void contactMeSendsMailToDeveloper() {
        ContactMe form = openFrom(R.id.Bmail, ContactMe.class);
        Intent mail = send(form, R.id.etName2, R.id.etFeedback2, R.id.bSentEmail2, "Ali", "Salam");
        assertFeedbackMail(mail, "developer@mail.example");
    }

    @Test
    public void contactDesignerSendsMailToDesigner() {
        ContactDesigner form = openFrom(R.id.Bdesign, ContactDesigner.class);
        Intent mail = send(form, R.id.etName, R.id.etFeedback, R.id.bSentEmail, "Ali", "Salam");
        assertFeedbackMail(mail, "designer@mail.example");
    }

    @Test
    public void eachEmptyFieldGetsItsErrorAndNothingIsSent() {
        checkRequired(openFrom(R.id.Bmail, ContactMe.class), R.id.etName2, R.id.etFeedback2, R.id.bSentEmail2);
        checkRequired(openFrom(R.id.Bdesign, ContactDesigner.class), R.id.etName, R.id.etFeedback, R.id.bSentEmail);
    }

    private static void checkRequired(Activity form, int name, int message, int button) {
        EditText nameField = (EditText) form.findViewById(name);
        EditText messageField = (EditText) form.findViewById(message);

        // A name with an empty message: no mail is started, and only the message field gets an
        // error.
        assertNull(send(form, name, message, button, "Ali", ""));
        assertNull(nameField.getError());
        assertEquals("من فضلك أدخل الرسالة", String.valueOf(messageField.getError()));

        // The message error is cleared by hand, so the final null check proves the second send set
        // no message error.
        messageField.setError(null);
        // An empty name with a message: the name field gets its error and nothing is sent.
        assertNull(send(form, name, message, button, "", "Salam"));
        assertEquals("من فضلك أدخل اسمك", String.valueOf(nameField.getError()));
        assertNull(messageField.getError());
    }
}
