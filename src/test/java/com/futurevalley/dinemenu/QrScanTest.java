/*
 * Robolectric tests of the QR path from the login screen. One grants the camera permission and
 * feeds the scanner's camera synthetic preview frames. It checks that a blank frame does nothing,
 * and that a frame with a code toasts the code's text and closes the screen. The other checks the
 * permission request and that granting it opens the scanner.
 */
package com.futurevalley.dinemenu;

import static com.futurevalley.dinemenu.TestSupport.next;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.futurevalley.dinemenu.ui.activities.LoginActivity;
import com.futurevalley.dinemenu.ui.activities.QRActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QrScanTest {

    /** A 640x480 NV21 preview frame: white, with the QR code of the text when there is one. */
    private static byte[] frame(String text) throws Exception {
        // NV21 holds a full-size luma plane followed by interleaved chroma covering half as many
        // bytes again, so 640*480*3/2 = 460800 bytes.
        byte[] nv21 = new byte[640 * 480 * 3 / 2];
        Arrays.fill(nv21, (byte) 0xFF);
        // Luma at 0xFF is white and chroma at 128 is neutral, so the image has no colour.
        Arrays.fill(nv21, 640 * 480, nv21.length, (byte) 128);
        if (text != null) {
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    if (code.get(x, y)) {
                        // Only luma is written, with each dark module turned black; the offsets
                        // centre the 300-pixel code, since (640-300)/2 = 170 and (480-300)/2 = 90.
                        nv21[(y + 90) * 640 + x + 170] = 0;
                    }
                }
            }
        }
        return nv21;
    }

    @Test
    public void scannerShowsTheTextOfEachCodeAndCloses() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Two texts, one short and one shaped like a link, run through the same full path, each
        // with a fresh login screen.
        for (String text : new String[] {"Table 12", "https://menu.example/42"}) {
            LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
            login.binding.btnScan.performClick();
            QRActivity activity = next(login);
            activity.findViewById(R.id.btnScan).performClick();
            // Tapping the scanner's button starts the camera preview, which the shadow camera
            // reports.
            assertTrue(shadowOf(activity.scanner.camera).isPreviewing());

            // An empty frame must neither toast nor close the screen, so the scanner keeps
            // listening after a frame with no code.
            shadowOf(activity.scanner.camera).invokePreviewCallback(frame(null));
            assertFalse(activity.isFinishing());
            assertNull(ShadowToast.getLatestToast());

            shadowOf(activity.scanner.camera).invokePreviewCallback(frame(text));
            assertEquals(text, ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
            // Clears the toast so the next round's checks start empty.
            ShadowToast.reset();
        }
    }

    @Test
    public void withoutPermissionAsksWithCode100AndGrantOpensScanner() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.binding.btnScan.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(login).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, request.requestedPermissions);
        // the system's permission screen opens, not the scanner
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(login).getNextStartedActivity().getAction());

        // The result is delivered by hand, as the system screen would deliver it, to reach the
        // branch that starts the scanner.
        login.onRequestPermissionsResult(100, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(next(login) instanceof QRActivity);
    }
}
