/*
 * Shows one wall post in full, read from the local rooms database by the "threadId" intent extra,
 * and lets the user like it or open its comment chat. onCreate binds the views and calls
 * getDetail(false), which loads the room row and fills every view through setDetail. A like tap
 * calls the reaction API and redraws only the like icon and counts. A comment tap launches
 * RoomChatActivity through requestUpdateListCodeResult, and a RESULT_OK reply reloads the row and
 * refreshes the counts. Every exit goes through closeActivity, which returns the room id to the
 * caller.
 */
package com.rallelin.chatlibrary.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.example.user.customwidgets.SquaredFrameLayout;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.CreateUpdateCase;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.DateUtils;
import com.rallelin.chatlibrary.util.JSONData;

import java.sql.SQLException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WallPostDetailActivity extends AppCompatActivity implements View.OnClickListener {


    public ImageView imgAuthor;
    public TextView txtName;
    public ImageView imgAttachment;
    public ImageView imgLike;
    public TextView txtLikesCount;
    public ImageView imgComment;
    public TextView txtCommentCount;
    public TextView txtCreatedAt;
    public TextView txtDescription;
    public ImageView imgBack;
    public TextView txtTitle;
    /**
     * Set by getDetail; the click handlers read it without a null check, so they rely on a row
     * having been found, since a missing row closes the screen.
     */
    private ChatRoomModel chatRoomModel;
    /**
     * Read from the "updated_module" extra (default 0) and passed to both the reaction API and the
     * chat intent.
     */
    private int moduleType;
    /**
     * Only forwarded to RoomChatActivity.
     */
    private int viewType;
    /**
     * Wraps the attachment image and is hidden as a whole when the post has no image.
     */
    private SquaredFrameLayout squaredFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wall_post_detail);
        imgBack = findViewById(R.id.imgBack);
        txtTitle = findViewById(R.id.txtTitle);
        imgAuthor = findViewById(R.id.imgAuthor);
        imgAttachment = findViewById(R.id.imgAttachment);
        imgLike = findViewById(R.id.imgLike);
        imgComment = findViewById(R.id.imgComment);
        txtName = findViewById(R.id.txtName);
        txtCreatedAt = findViewById(R.id.txtCreatedAt);
        txtDescription = findViewById(R.id.txtDescription);
        txtLikesCount = findViewById(R.id.txtLikesCount);
        txtCommentCount = findViewById(R.id.txtCommentCount);
        squaredFrameLayout = findViewById(R.id.imageContainer);

        imgBack.setOnClickListener(this);
        imgAttachment.setOnClickListener(this);
        imgLike.setOnClickListener(this);
        imgComment.setOnClickListener(this);

        moduleType = getIntent().getIntExtra("updated_module", 0);
        viewType = getIntent().getIntExtra("viewType", 0);
        // false selects the full setDetail fill rather than the counts-only refresh used after
        // returning from chat.
        getDetail(false);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgBack) closeActivity();
        else if (view.getId() == R.id.imgAttachment) openImageDetail();
        else if (view.getId() == R.id.imgComment)
            openChat(chatRoomModel.getThreadId(), chatRoomModel.getId(), chatRoomModel.getTitle(), chatRoomModel.getImage());
        else if (view.getId() == R.id.imgLike) {
            // Requests the opposite of the current state: a post marked REACTION_STATUS_LIKE is
            // sent a dislike, anything else is sent a like.
            CreateUpdateCase.getInstance().callMemberReactionApi(this, chatRoomModel.getId(), moduleType, chatRoomModel.getIsLike() == ChatConstants.REACTION_STATUS_LIKE ? ChatConstants.REACTION_STATUS_DIS_LIKE : ChatConstants.REACTION_STATUS_LIKE, chatRoomModel.getLikesCount(), new OnApiCalled() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The server's reaction_type becomes the new state, but the count is
                        // adjusted here by one rather than read from the response. For example, 4
                        // likes and a "like" reply gives 5, while a "dislike" reply gives 3.
                        chatRoomModel.setIsLike(JSONData.getInt(jsonObject, "reaction_type"));
                        chatRoomModel.setLikesCount(chatRoomModel.getIsLike() == ChatConstants.REACTION_STATUS_LIKE ? chatRoomModel.getLikesCount() + 1 : chatRoomModel.getLikesCount() - 1);
                        setLikesChatsCount();
                    } catch (JSONException ignored) {
                        ignored.printStackTrace();
                    }
                }

                // On failure the model and views are left as they were.
                @Override
                public void onError(String message) {

                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Routing back through closeActivity makes sure the caller still receives reference_id.
        closeActivity();
    }

    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the activity is started. A RESULT_OK reply re-reads the row and updates only the like
     * icon and counts.
     */
    ActivityResultLauncher<Intent> requestUpdateListCodeResult =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            getDetail(true);
                        }
                    });

    private void closeActivity() {
        Intent intent = new Intent();
        // The room id, or null when no row was loaded. The result is RESULT_OK in both cases.
        intent.putExtra("reference_id", chatRoomModel != null ? chatRoomModel.getId() : null);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    private void getDetail(boolean isFromCallApi) {
        RoomsDbAdapter roomsDbAdapter = new RoomsDbAdapter(this);
        // If the query throws, chatRoomModel keeps its previous value. That is null on the first
        // load, which closes the screen, or the earlier row on a reload.
        try {
            roomsDbAdapter.open();
            chatRoomModel = roomsDbAdapter.getRoomData(getIntent().getStringExtra("threadId"), false);
            roomsDbAdapter.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (chatRoomModel != null) {
            // A reload after chat replaces the model with the fresh row, but only the counts and
            // the like icon are redrawn.
            if (isFromCallApi) {
                setLikesChatsCount();
            } else {
                setDetail();
            }
        } else {
            // No stored row for this threadId, so the screen closes at once.
            closeActivity();
        }
    }

    private void setDetail() {

        if (chatRoomModel.getCreatedAt() != null && chatRoomModel.getCreatedAt().length() > 0) {
            txtCreatedAt.setText(DateUtils.getFormatedDate(chatRoomModel.getCreatedAt(), DateUtils.formate));
            txtCreatedAt.setVisibility(View.VISIBLE);
        } else txtCreatedAt.setVisibility(View.GONE);

        if (chatRoomModel.getDesc() != null && chatRoomModel.getDesc().length() > 0) {
            txtDescription.setText(chatRoomModel.getDesc());
            txtDescription.setVisibility(View.VISIBLE);
        } else txtDescription.setVisibility(View.GONE);

        if (chatRoomModel.getImage() != null && chatRoomModel.getImage().length() > 0) {
            // The full URL is the API base from ChatPrefences followed by the post's image path.
            ChatConstants.loadImage(WallPostDetailActivity.this, imgAttachment, ChatPrefences.getApi(WallPostDetailActivity.this) + chatRoomModel.getImage(), getResources().getDrawable(R.drawable.image_place_holder), getResources().getDrawable(R.drawable.place_holder_image),false);
            squaredFrameLayout.setVisibility(View.VISIBLE);
        } else {
            squaredFrameLayout.setVisibility(View.GONE);
        }

        setLikesChatsCount();

        try {
            // getReferenceId holds JSON text whose "author" object supplies the name and avatar
            // path. A parse failure leaves those two views untouched, while the date, text, image
            // and counts are already set.
            JSONObject jsonObject = new JSONObject(chatRoomModel.getReferenceId());
            JSONObject objAuthor = JSONData.getJSONObject(jsonObject, "author");
            txtName.setText(JSONData.getString(objAuthor, "name"));
            ChatConstants.loadImage(WallPostDetailActivity.this, imgAuthor, ChatPrefences.getApi(WallPostDetailActivity.this) + JSONData.getString(objAuthor, "image"), getResources().getDrawable(R.drawable.icon_profile), getResources().getDrawable(R.drawable.icon_profile),false);
        } catch (JSONException ignored) {
            ignored.printStackTrace();
        }
    }

    private void setLikesChatsCount() {
        imgLike.setImageResource(chatRoomModel.getIsLike() == ChatConstants.REACTION_STATUS_LIKE ? R.drawable.ic_favorite_red_36dp : R.drawable.ic_favorite);
        // Negative counts display as 0; for example, a likes count of -1 after an unlike shows
        // "0", while the model keeps -1.
        txtCommentCount.setText(String.valueOf(chatRoomModel.getCommentsCount() > 0 ? chatRoomModel.getCommentsCount() : 0));
        txtLikesCount.setText(String.valueOf(chatRoomModel.getLikesCount() > 0 ? chatRoomModel.getLikesCount() : 0));
    }

    private void openImageDetail() {
        if (chatRoomModel.getImage() != null && chatRoomModel.getImage().length() > 0) {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            try {
                // Builds a one-element image list from the raw image path, without the API prefix,
                // and flags it as not a local file. The keys come from string resources.
                jsonObject.put(getString(R.string.imageUrl), chatRoomModel.getImage());
                jsonObject.put(getString(R.string.isLocalPathAvailable), false);
                jsonArray.put(jsonObject);
            } catch (JSONException ignored) {
                ignored.printStackTrace();
            }
            // Empty only if the put above failed.
            if (jsonArray.length() > 0) {
                Intent intentImagesList = new Intent(WallPostDetailActivity.this, ViewImageInDetail.class);
                // Position 0 selects the only image in the list.
                intentImagesList.putExtra("pos", 0);
                intentImagesList.putExtra("isFromChat", true);
                intentImagesList.putExtra("imgArray", jsonArray.toString());
                startActivity(intentImagesList);
                overridePendingTransition(R.anim.animation, R.anim.animation2);
            }
        }
    }

    private void openChat(String threadId, String referenceId, String title, String imageUrl) {


        // Opens the post's one-to-many thread with a capitalized title, carrying the same module
        // and view types as this screen.
        Intent roomChatIntent = RoomChatActivity.getIntent(WallPostDetailActivity.this, threadId, referenceId, ChatConstants.getCaptializeString(title), imageUrl, ChatConstants.CHAT_THREAD_TYPE_ONE_TO_MANY, moduleType, viewType);
        // Forwards this screen's "tagID" extra unchanged.
        roomChatIntent.putExtra("tagID", getIntent().getStringExtra("tagID"));
        // Launched through the registered launcher so that returning with RESULT_OK refreshes the
        // counts.
        requestUpdateListCodeResult.launch(roomChatIntent);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

}
