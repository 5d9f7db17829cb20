package codescanner;

// Stand-in for the camera code scanner library, which no reachable registry serves.
// startPreview() opens the camera and starts the preview; each preview frame is read with zxing
// core, and the first QR code found goes to the DecodeCallback.

import android.hardware.Camera;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public class CodeScanner implements Camera.PreviewCallback {

    /** Receives a decoded code. */
    public interface DecodeCallback {
        void onDecoded(Result result);
    }

    private final DecodeCallback callback;
    /** The open camera, null while none is open. */
    public Camera camera;

    public CodeScanner(DecodeCallback callback) {
        this.callback = callback;
    }

    /** Opens the camera and starts its preview. */
    public void startPreview() {
        camera = Camera.open();
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        Result result;
        try {
            result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false))));
        } catch (ReaderException e) {
            return; // no code in this frame
        }
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        this.camera = null;
        callback.onDecoded(result);
    }
}
