/*
 * Robolectric tests of login and the password-reset chain against the running server, driven
 * through the real buttons. Each test types into the fields and presses a button, then waits for
 * the snackbar or toast that the answer brings. It then checks which activity is started next. The
 * TestSupport helpers waitFor, next, mailedCode, stopServer and startServer are used as they
 * stand.
 */
package com.futurevalley.dinemenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.futurevalley.dinemenu.ui.activities.CategoryActivity;
import com.futurevalley.dinemenu.ui.activities.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AuthTest extends TestSupport {
    /**
     * Takes an existing activity so the reset test can log in on the login screen it was returned
     * to.
     */
    private static LoginActivity login(LoginActivity activity, String email, String password) {
        activity.binding.emailInput.setText(email);
        activity.binding.passwordInput.setText(password);
        activity.binding.btnLogin.performClick();
        return activity;
    }

    private static LoginActivity login(String email, String password) {
        return login(Robolectric.setupActivity(LoginActivity.class), email, password);
    }

    /**
     * The snackbar appears only after the answer is back, so the test waits until its text view
     * exists before reading it.
     */
    private static String snackbar(Activity activity) throws Exception {
        waitFor(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        return ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    private static void submit(Activity form, String value) {
        ((EditText) form.findViewById(R.id.input)).setText(value);
        form.findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void goodLoginShowsServerMessageAndOpensMenu() throws Exception {
        LoginActivity activity = login("guest@restaurant.test", "guest123");
        assertEquals("Login successful", snackbar(activity));
        assertEquals(CategoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldSendsNothingAndWrongPasswordIsRefused() throws Exception {
        // An empty password is refused before any request: the toast shows and no progress dialog
        // was ever created, which the null latest dialog confirms.
        login("guest@restaurant.test", "");
        assertEquals("Invalid Credentials", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // A wrong password reaches the server; its refusal shows in the snackbar, and no screen
        // opens.
        LoginActivity activity = login("guest@restaurant.test", "wrong");
        assertEquals("Something went wrong", snackbar(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void serverDownShowsConnectionFailure() throws Exception {
        stopServer();
        // The finally block restarts the server even when the assertion fails, so later tests
        // still find it.
        try {
            assertEquals("Internet Connection Failed", snackbar(login("guest@restaurant.test", "guest123")));
        } finally {
            startServer();
        }
    }

    @Test
    public void forgotVerifyResetSetsTheNewPassword() throws Exception {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.binding.btnForgot.performClick();
        Activity forgot = next(activity);
        submit(forgot, "chef@restaurant.test");
        Activity verify = next(forgot);
        String code = mailedCode();

        // Appending a digit makes a code that cannot match, so the verify screen must stay open
        // and toast the failure.
        submit(verify, code + "0");
        waitFor(() -> "Something Went Wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(verify).getNextStartedActivity());

        submit(verify, code);
        Activity reset = next(verify);
        submit(reset, "newChef456");
        // A successful reset returns to a login screen, which is then used with the new password;
        // after that the old password is refused.
        LoginActivity back = next(reset);
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());

        assertEquals("Login successful", snackbar(login(back, "chef@restaurant.test", "newChef456")));
        assertEquals("Something went wrong", snackbar(login("chef@restaurant.test", "chef123")));
    }
}
