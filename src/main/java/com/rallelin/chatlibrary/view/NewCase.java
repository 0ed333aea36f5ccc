/*
 * Reads the view type from the intent and hides the title field for wall posts. On submit it
 * checks the fields, builds a group JSON and sends it through CreateUpdateCase.callAddGroupApi
 * without an image. Success sets RESULT_OK and finishes the screen. A failure leaves the screen
 * open, and CreateUpdateCase has already shown the server's message as a toast.
 */
package com.rallelin.chatlibrary.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.model.CreateUpdateCase;
import com.rallelin.chatlibrary.util.ChatConstants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates a case (view type 1: title and description) or a wall post (view type 2: description)
 * under the "tagID" tag, and closes with RESULT_OK once the server has it.
 */
public class NewCase extends AppCompatActivity {
    private EditText edtTitle;
    private EditText edtDescription;
    private int viewType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_case);
        // A missing extra defaults to CHAT_VIEW_TYPE_GROUP, which keeps the title field visible
        // and required.
        viewType = getIntent().getIntExtra(ChatConstants.EXTRA_VIEW_TYPE, ChatConstants.CHAT_VIEW_TYPE_GROUP);
        edtTitle = findViewById(R.id.edtTitle);
        edtDescription = findViewById(R.id.edtDescription);
        edtTitle.setVisibility(viewType == ChatConstants.CHAT_VIEW_TYPE_WALL ? View.GONE : View.VISIBLE);
        findViewById(R.id.imgBack).setOnClickListener(v -> finish());
        findViewById(R.id.btnSubmit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String title = edtTitle.getText().toString().trim();
        String desc = edtDescription.getText().toString().trim();
        // The title is required only when this is not a wall post. A wall post sends an empty
        // title as GRP_NAME.
        if (viewType != ChatConstants.CHAT_VIEW_TYPE_WALL && title.isEmpty()) {
            ChatConstants.showShortToast(this, getString(R.string.chat_title_required));
            return;
        }
        if (desc.isEmpty()) {
            ChatConstants.showShortToast(this, getString(R.string.chat_description_required));
            return;
        }
        JSONObject group = new JSONObject();
        try {
            group.put(ChatConstants.GRP_NAME, title);
            group.put(ChatConstants.GRP_DESC, desc);
            // A missing "tagID" extra gives null. JSONObject.put with a null value removes the
            // key, so the item goes out without tags.
            group.put(ChatConstants.GRP_TAGS, getIntent().getStringExtra("tagID"));
            group.put(ChatConstants.GRP_VIEW_TYPE, viewType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A null image path takes callAddGroupApi's single-request branch.
        CreateUpdateCase.getInstance().callAddGroupApi(this, group, null, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                setResult(Activity.RESULT_OK);
                finish();
            }

            // The empty handler keeps the screen open so the user can retry; the toast has already
            // been shown.
            @Override
            public void onError(String message) {
            }
        });
    }
}
