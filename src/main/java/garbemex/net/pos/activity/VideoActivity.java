package garbemex.net.pos.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import garbemex.net.pos.R;

/**
 * Video help of a screen. LeftMenu's video button sends the YouTube id of the screen's guide as
 * the "id" extra; the video plays in the embedded YouTube player. Without an id it says so.
 */
public class VideoActivity extends AppCompatActivity {
    public static final String URL_YOUTUBE_EMBED = "https://www.youtube.com/embed/";
    WebView wv_video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        wv_video = findViewById(R.id.wv_video);
        wv_video.getSettings().setJavaScriptEnabled(true);

        String id = getIntent().getStringExtra("id");
        if (id != null)
            wv_video.loadUrl(URL_YOUTUBE_EMBED + id);
        else
            wv_video.loadData("Video panduan halaman ini belum tersedia.", "text/html", "UTF-8");
    }
}
