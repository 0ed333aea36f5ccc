/*
 * Sends requests to the chat server over one shared OkHttp client and hands each result back on
 * the main thread. Every request body passes through request(), which adds the stored user and
 * conference ids. post() enqueues the call, and its callback passes the status and text to
 * deliver(), which shows a toast on failure. After a successful server answer, the reaction,
 * delete and archive calls update the local rooms table before calling back. Delete and archive
 * first wait for a yes/no dialog, and group creation may upload an image before the create call.
 */
package com.rallelin.chatlibrary.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.callback.TwoButtonListener;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The chat server's HTTP calls. Answers come back on the main thread; a failure also shows the
 * server's message as a toast.
 */
public class CreateUpdateCase {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Created lazily by getInstance, which is synchronized, so all callers share one client and
     * one handler.
     */
    private static CreateUpdateCase instance;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Bound to the main looper, so deliver runs callbacks on the UI thread rather than OkHttp's
     * worker thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized CreateUpdateCase getInstance() {
        if (instance == null) {
            instance = new CreateUpdateCase();
        }
        return instance;
    }

    /**
     * Likes (1) or unlikes (2) an item. The stored row takes the returned reaction and the count
     * one up or down (not below 0); onSuccess gets the server's data object (reference_id,
     * reaction_type).
     */
    public void callMemberReactionApi(final Context context, final String itemId, int moduleType, int reactionType, final int currentLikesCount, final OnApiCalled onApiCalled) {
        // The varargs alternate key and value; here there are three pairs after the user and
        // conference ids.
        JSONObject req = request(context, new JSONObject(), "reference_id", itemId, "module_type", moduleType, "reaction_type", reactionType);
        post(context, ChatConstants.api_member_reaction, RequestBody.create(JSON, req.toString()), new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                // If the body is not JSON or has no "data" object, the raw response goes to
                // onError. No toast is shown, because deliver already took the success path.
                JSONObject data = JSONData.getJSONObject(toJson(response), "data");
                if (data == null) {
                    onApiCalled.onError(response);
                    return;
                }
                int reaction = JSONData.getInt(data, "reaction_type");
                RoomsDbAdapter rooms = new RoomsDbAdapter(context);
                try {
                    rooms.open();
                    // itemId was sent as reference_id and is matched against the rooms id column,
                    // not thread_id.
                    ChatRoomModel room = rooms.getRoomDataFromRefId(itemId, false);
                    if (room != null) {
                        room.setIsLike(reaction);
                        // The new count is derived from the caller's value, not the stored row.
                        // With 5 and a like it becomes 6; with any other reaction it becomes 4;
                        // with 0 it stays 0.
                        room.setLikesCount(reaction == ChatConstants.REACTION_STATUS_LIKE ? currentLikesCount + 1 : Math.max(currentLikesCount - 1, 0));
                        rooms.addOrUpdateChat(context, room);
                    }
                } catch (SQLException e) {
                    // A local database failure is only logged, and the caller still gets onSuccess
                    // because the server accepted the reaction.
                    e.printStackTrace();
                } finally {
                    rooms.close();
                }
                // The caller receives only the data object as text, not the full response.
                onApiCalled.onSuccess(data.toString());
            }

            @Override
            public void onError(String message) {
                onApiCalled.onError(message);
            }
        });
    }

    /**
     * After the user confirms, deletes the thread; onSuccess gets the whole answer (message,
     * data.id).
     */
    public void callDeleteGroupApi(Context context, String title, String threadId, OnApiCalled onApiCalled) {
        // The title is formatted into the confirmation text. Nothing is sent unless the user taps
        // yes.
        confirm(context, context.getString(R.string.chat_delete_msg, title), ChatConstants.api_delete_group, threadId, onApiCalled);
    }

    /**
     * Follows the same flow as delete with a different message and endpoint, so an archived thread
     * is also removed from the local rooms table.
     */
    public void callArchiveGroupApi(Context context, String title, String threadId, OnApiCalled onApiCalled) {
        confirm(context, context.getString(R.string.chat_archive_msg, title), ChatConstants.api_archive_group, threadId, onApiCalled);
    }

    /**
     * Creates a group, case or wall post from the GRP_* fields of group; an image is uploaded
     * first and sent as its "image". The server hands the new thread to its participants.
     */
    public void callAddGroupApi(final Context context, final JSONObject group, String imagePath, final OnApiCalled onApiCalled) {
        // request() changes group in place, adding the user and conference ids before either
        // branch sends it.
        request(context, group);
        if (imagePath == null) {
            post(context, ChatConstants.api_create_chat_grp, RequestBody.create(JSON, group.toString()), onApiCalled);
            return;
        }
        File file = new File(imagePath);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file)).build();
        post(context, ChatConstants.api_upload_attach, body, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                // The upload answer's data.path becomes the group's "image". If it is missing,
                // getString gives "" and creation still proceeds with an empty image.
                request(context, group, "image", JSONData.getString(JSONData.getJSONObject(toJson(response), "data"), "path"));
                // The caller's own callback receives the create response. An upload failure
                // reaches onError instead, after deliver's toast.
                post(context, ChatConstants.api_create_chat_grp, RequestBody.create(JSON, group.toString()), onApiCalled);
            }

            @Override
            public void onError(String message) {
                onApiCalled.onError(message);
            }
        });
    }

    private void confirm(final Context context, String message, final String path, final String threadId, final OnApiCalled onApiCalled) {
        ChatConstants.showTwoBtnAlert(context, message, new TwoButtonListener() {
            @Override
            public void positiveClick() {
                // The body carries only thread_id besides the user and conference ids.
                JSONObject req = request(context, new JSONObject(), "thread_id", threadId);
                post(context, path, RequestBody.create(JSON, req.toString()), new OnApiCalled() {
                    @Override
                    public void onSuccess(String response) {
                        // The thread leaves the local rooms table too, so a reload does not bring it back.
                        RoomsDbAdapter rooms = new RoomsDbAdapter(context);
                        try {
                            rooms.open();
                            rooms.deleteRoom(threadId);
                        } catch (SQLException e) {
                            // A failed local delete is only logged, and the caller still gets
                            // onSuccess.
                            e.printStackTrace();
                        } finally {
                            rooms.close();
                        }
                        onApiCalled.onSuccess(response);
                    }

                    @Override
                    public void onError(String message) {
                        onApiCalled.onError(message);
                    }
                });
            }

            @Override
            public void negativeClick() {
            }
        }, context.getString(R.string.yes), context.getString(R.string.no));
    }

    /**
     * Adds the user and conference ids and the given key/value pairs to req.
     */
    private static JSONObject request(Context context, JSONObject req, Object... keyValues) {
        // When no user is saved, getUserId returns null and put removes the key, so the request
        // goes out without user_id.
        try {
            req.put("user_id", ChatPrefences.getUserId(context));
            req.put(ChatConstants.CONFERENCE_ID, ChatPrefences.getConferenceId(context));
            // keyValues must alternate String keys and values. An odd length throws
            // ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException;
            // neither is caught here.
            for (int i = 0; i < keyValues.length; i += 2) {
                req.put((String) keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            // put throws for a null key or a non-finite number; the exception is logged and the
            // pairs already added stay in req.
            e.printStackTrace();
        }
        return req;
    }

    /**
     * Returns null for unparseable text, and JSONData's readers then treat it as missing.
     */
    private static JSONObject toJson(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    private void post(final Context context, String path, RequestBody body, final OnApiCalled onApiCalled) {
        String base = ChatPrefences.getChatApi(context);
        // All trailing slashes are trimmed from the base, and path is appended as it is.
        Request request = new Request.Builder().url(base.replaceAll("/+$", "") + path).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The exception message may be null, and String.valueOf then passes the text
                // "null" on.
                deliver(context, onApiCalled, false, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read once as text; a missing body gives "".
                String text = response.body() != null ? response.body().string() : "";
                boolean ok = response.isSuccessful();
                // A success passes the whole body text. An HTTP error status passes only the
                // "message" field, which is "" when the body is not JSON or has no such field.
                deliver(context, onApiCalled, ok, ok ? text : JSONData.getString(toJson(text), "message"));
            }
        });
    }

    private void deliver(final Context context, final OnApiCalled onApiCalled, final boolean ok, final String text) {
        // Both outcomes run on the main thread. The toast comes before onError, so callers need
        // not show the message again.
        handler.post(() -> {
            if (ok) {
                onApiCalled.onSuccess(text);
            } else {
                ChatConstants.showShortToast(context, text);
                onApiCalled.onError(text);
            }
        });
    }
}
