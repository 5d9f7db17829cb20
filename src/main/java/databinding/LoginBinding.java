/*
 * Binds the login layout's two input fields and four buttons. LoginActivity sets listeners on the
 * buttons, and the tests type into emailInput and passwordInput through the public fields before
 * pressing btnLogin.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.futurevalley.dinemenu.R;

/**
 * View binding of the login screen (activity_login).
 */
public final class LoginBinding {
    public final View rootLayout;
    public final EditText emailInput, passwordInput;
    public final Button btnLogin, btnForgot, btnDemo, btnScan;

    private LoginBinding(View root) {
        // The root is exposed as rootLayout, so callers pass that name to setContentView rather
        // than root.
        rootLayout = root;
        emailInput = root.findViewById(R.id.emailInput);
        passwordInput = root.findViewById(R.id.passwordInput);
        btnLogin = root.findViewById(R.id.btnLogin);
        btnForgot = root.findViewById(R.id.btnForgot);
        btnDemo = root.findViewById(R.id.btnDemo);
        btnScan = root.findViewById(R.id.btnScan);
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        return new LoginBinding(inflater.inflate(R.layout.activity_login, null));
    }
}
