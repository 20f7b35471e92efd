/*
 * A caller starts this activity with extras that set the source and the crop and size limits.
 * onCreate reads those extras and launches the camera or the gallery. onActivityResult passes the
 * returned picture to prepareImage, which writes a new PNG into the cache's image_picker folder,
 * and the activity finishes with that file's Uri or with RESULT_CANCELED. cameraFile is the only
 * state that has to survive a restart while the camera app runs, so it is saved in
 * onSaveInstanceState. clearCache deletes the files these runs leave behind.
 */
package garbemex.net.pos.utility;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import garbemex.net.pos.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Takes a picture with the camera app or picks one from the gallery, crops it to the requested
 * aspect ratio, scales it down to the requested maximum size and returns the file's Uri in the
 * "path" extra. The choice between camera, gallery and link is offered by showImagePickerOptions;
 * a link is handled by the calling screen.
 */
public class ImagePickerActivity extends AppCompatActivity {

    public interface PickerOptionListener {
        void onTakeCameraSelected();

        void onChooseGallerySelected();

        void onChooseLinkSelected();
    }

    public static final String INTENT_IMAGE_PICKER_OPTION = "image_picker_option";
    public static final String INTENT_ASPECT_RATIO_X = "aspect_ratio_x";
    public static final String INTENT_ASPECT_RATIO_Y = "aspect_ratio_Y";
    public static final String INTENT_LOCK_ASPECT_RATIO = "lock_aspect_ratio";
    public static final String INTENT_SET_BITMAP_MAX_WIDTH_HEIGHT = "set_bitmap_max_width_height";
    public static final String INTENT_BITMAP_MAX_WIDTH = "max_width";
    public static final String INTENT_BITMAP_MAX_HEIGHT = "max_height";
    /**
     * INTENT_IMAGE_PICKER_OPTION is compared with these codes. Only REQUEST_IMAGE_CAPTURE opens
     * the camera; any other value, or no value, opens the gallery.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 0;
    public static final int REQUEST_GALLERY_IMAGE = 1;
    private static final String CACHE_FOLDER = "image_picker";

    private boolean lockAspectRatio, setBitmapMaxWidthHeight;
    /**
     * Both ratio values default to 1. The 1000 by 1000 size limit only applies when
     * setBitmapMaxWidthHeight is true.
     */
    private int aspectRatioX, aspectRatioY, bitmapMaxWidth, bitmapMaxHeight;
    private File cameraFile;

    /**
     * Offers camera, gallery and link. With showCancel a Cancel button is added; the dialog can be
     * dismissed with Back either way.
     */
    public static void showImagePickerOptions(Context context, PickerOptionListener listener, boolean showCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.lbl_set_profile_photo));
        String[] options = {context.getString(R.string.lbl_take_camera_picture),
                context.getString(R.string.lbl_choose_from_gallery),
                context.getString(R.string.lbl_choose_from_link)};
        // which is the index into options, so any index above 1 counts as the link choice.
        builder.setItems(options, (dialog, which) -> {
            if (which == 0) listener.onTakeCameraSelected();
            else if (which == 1) listener.onChooseGallerySelected();
            else listener.onChooseLinkSelected();
        });
        // A null listener makes Cancel only dismiss the dialog.
        if (showCancel) builder.setNegativeButton(context.getString(R.string.cancel), null);
        builder.create().show();
    }

    /** Deletes the pictures that earlier picks left in the cache. */
    public static void clearCache(Context context) {
        File[] files = new File(context.getCacheDir(), CACHE_FOLDER).listFiles();
        if (files == null) return;
        // Only files directly inside the folder are deleted, and failed deletes are ignored.
        for (File f : files) f.delete();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null) {
            Toast.makeText(this, getString(R.string.toast_image_intent_null), Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        aspectRatioX = intent.getIntExtra(INTENT_ASPECT_RATIO_X, 1);
        aspectRatioY = intent.getIntExtra(INTENT_ASPECT_RATIO_Y, 1);
        lockAspectRatio = intent.getBooleanExtra(INTENT_LOCK_ASPECT_RATIO, false);
        setBitmapMaxWidthHeight = intent.getBooleanExtra(INTENT_SET_BITMAP_MAX_WIDTH_HEIGHT, false);
        bitmapMaxWidth = intent.getIntExtra(INTENT_BITMAP_MAX_WIDTH, 1000);
        bitmapMaxHeight = intent.getIntExtra(INTENT_BITMAP_MAX_HEIGHT, 1000);
        // After a restart the camera or gallery is already running. Returning here keeps a second
        // one from starting and keeps the restored cameraFile for onActivityResult.
        if (savedInstanceState != null) {
            String saved = savedInstanceState.getString("camera_file");
            if (saved != null) cameraFile = new File(saved);
            return;
        }

        if (intent.getIntExtra(INTENT_IMAGE_PICKER_OPTION, -1) == REQUEST_IMAGE_CAPTURE) {
            cameraFile = newCacheFile(this, "camera_" + System.currentTimeMillis() + ".jpg");
            // The authority must match the FileProvider the app declares; otherwise getUriForFile
            // throws.
            Uri output = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFile);
            Intent take = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            take.putExtra(MediaStore.EXTRA_OUTPUT, output);
            // The flags let the camera app write the picture through the content Uri.
            take.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(take, REQUEST_IMAGE_CAPTURE);
        } else {
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(pick, REQUEST_GALLERY_IMAGE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) outState.putString("camera_file", cameraFile.getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri source = null;
        if (resultCode == RESULT_OK) {
            // The camera returns no data; the picture is in cameraFile.
            if (requestCode == REQUEST_IMAGE_CAPTURE && cameraFile != null) source = Uri.fromFile(cameraFile);
            else if (requestCode == REQUEST_GALLERY_IMAGE && data != null) source = data.getData();
        }
        // A cancel, a missing Uri or a failed decode or write all end as RESULT_CANCELED.
        Uri result = source == null ? null : prepareImage(source);
        if (result == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent out = new Intent();
            // The Uri is stored as a Parcelable extra.
            out.putExtra("path", result);
            setResult(Activity.RESULT_OK, out);
        }
        finish();
    }

    /** Crops and scales the picture at source and writes it as a new cache file. */
    private Uri prepareImage(Uri source) {
        try (InputStream in = getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) return null;
            // Crops the centre. For a 4000x3000 picture at 1:1, cropW is min(4000, 3000) = 3000
            // and cropH is 3000, with offsets (500, 0). For 3000x4000 at 16:9, cropW is 3000 and
            // cropH is 3000*9/16 = 1687, with offset (0, 1156). Integer division rounds down.
            if (lockAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
                int w = bitmap.getWidth(), h = bitmap.getHeight();
                int cropW = Math.min(w, h * aspectRatioX / aspectRatioY);
                int cropH = Math.min(h, cropW * aspectRatioY / aspectRatioX);
                bitmap = Bitmap.createBitmap(bitmap, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
            }
            // The picture is only ever scaled down. For 3000x2000 with 1000x1000, scale is
            // min(0.333, 0.5), which gives 1000x667. Math.max keeps each side at least 1 pixel.
            if (setBitmapMaxWidthHeight && (bitmap.getWidth() > bitmapMaxWidth || bitmap.getHeight() > bitmapMaxHeight)) {
                float scale = Math.min((float) bitmapMaxWidth / bitmap.getWidth(), (float) bitmapMaxHeight / bitmap.getHeight());
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            }
            File file = newCacheFile(this, "picked_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return Uri.fromFile(file);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static File newCacheFile(Context context, String name) {
        File dir = new File(context.getCacheDir(), CACHE_FOLDER);
        // The mkdirs result is ignored; an existing folder works as well.
        dir.mkdirs();
        return new File(dir, name);
    }
}
