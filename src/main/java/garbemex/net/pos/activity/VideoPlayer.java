/*
 * Sets up a VideoView with a minimum size equal to the full display in pixels and attaches a
 * MediaController for playback controls. No video source is set in this class.
 */
package garbemex.net.pos.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import garbemex.net.pos.R;

public class VideoPlayer extends AppCompatActivity {

    VideoView videoViewSaya;
    DisplayMetrics displayMetrics;
    TextView txtJudul;

    MediaController media_Controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);

        videoViewSaya = (VideoView) findViewById(R.id.vdVw);

        media_Controller = new MediaController(this);

        displayMetrics = new DisplayMetrics();
        // getMetrics fills displayMetrics with the default display's size in pixels, which is then
        // used as the minimum size of the video view.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        videoViewSaya.setMinimumWidth(width);
        videoViewSaya.setMinimumHeight(height);

        videoViewSaya.setMediaController(media_Controller);
        // The anchor view decides where the playback controls appear on screen, here relative to
        // the video view.
        media_Controller.setAnchorView(videoViewSaya);

    }
}
