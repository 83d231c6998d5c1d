// Stand-in for the EasyImage library (pl.aprilapps:easyphotopicker, not served by Maven Central):
// only the members this app calls. Camera and gallery picks both use request code 9068, the code
// the app's onActivityResult hands to handleActivityResult; the picked image is copied to a file.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

/**
 * Source and type come from static fields set by the latest open call, so any result is credited
 * to whatever was opened last. The camera intent carries no output file, so this stub saves only
 * the small thumbnail Bitmap from the "data" extra, as a JPEG at quality 90 in the cache
 * directory. The library instead has the camera write the full photo to a file.
 */
public class EasyImage {

    public static final int REQUEST_CODE = 9068;

    public enum ImageSource { GALLERY, DOCUMENTS, CAMERA_IMAGE }

    public interface Callbacks {
        void onImagePickerError(Exception e, ImageSource source, int type);

        void onImagesPicked(@NonNull List<File> imageFiles, ImageSource source, int type);

        void onCanceled(ImageSource source, int type);
    }

    private static ImageSource lastSource = ImageSource.CAMERA_IMAGE;
    private static int lastType = 0;

    public static void openCameraForImage(Activity activity, int type) {
        remember(ImageSource.CAMERA_IMAGE, type);
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE);
    }

    public static void openCameraForImage(Fragment fragment, int type) {
        remember(ImageSource.CAMERA_IMAGE, type);
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE);
    }

    public static void openGallery(Fragment fragment, int type) {
        remember(ImageSource.GALLERY, type);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
                                            @NonNull Callbacks callbacks) {
        if (requestCode != REQUEST_CODE) return;
        ImageSource source = lastSource;
        int type = lastType;
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(source, type);
            return;
        }
        try {
            File file = new File(activity.getCacheDir(), "EasyImage_" + System.currentTimeMillis() + ".jpg");
            if (data != null && data.getData() != null) {
                copy(activity, data.getData(), file);
            } else if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } else {
                throw new IllegalStateException("No image in the result");
            }
            callbacks.onImagesPicked(Collections.singletonList(file), source, type);
        } catch (Exception e) {
            callbacks.onImagePickerError(e, source, type);
        }
    }

    private static void remember(ImageSource source, int type) {
        lastSource = source;
        lastType = type;
    }

    private static void copy(Context context, Uri uri, File file) throws Exception {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        }
    }
}
