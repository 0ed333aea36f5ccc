/*
 * Shows the privacy policy layout on a screen whose back image closes it by finishing the
 * activity.
 */
package com.rallelin.app.event;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.rallelin.app.R;

public class PrivacyPolicyActivity extends AppCompatActivity {

    ImageView imgBack;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(view -> finish());
    }
}
