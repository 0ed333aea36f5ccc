package com.rallelin.chatlibrary.view;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.util.ChatPrefences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * Shows the image at "pos" of the "imgArray" JSON text: each entry has a remote url or server
 * path, or a local path when its isLocalPathAvailable is true.
 */
public class ViewImageInDetail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image_in_detail);
        findViewById(R.id.imgBack).setOnClickListener(v -> finish());
        try {
            JSONObject image = new JSONArray(getIntent().getStringExtra("imgArray")).getJSONObject(getIntent().getIntExtra("pos", 0));
            String url = image.optString(getString(R.string.imageUrl));
            ImageView imgDetail = findViewById(R.id.imgDetail);
            // A server path ("/uploads/...") is under the API base, as ChatConstants.loadImage takes it.
            Glide.with(imgDetail).load(image.optBoolean(getString(R.string.isLocalPathAvailable)) ? new File(url)
                            : url.startsWith("/") ? ChatPrefences.getApi(this) + url : url)
                    .error(R.drawable.place_holder_image).into(imgDetail);
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
    }
}
