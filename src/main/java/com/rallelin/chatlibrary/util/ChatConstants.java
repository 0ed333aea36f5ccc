/*
 * Collects the chat module's shared keys, codes and static helpers: intent extra keys, socket
 * event names, status codes, API paths, and utility methods for files, dialogs, network checks,
 * image loading and dates. The four media directories are computed once when the class loads.
 * getFileName, getEmptyFile and both savefile overloads write into them, and checkAndCreateFolder
 * creates them before getEmptyFile and getEmptyImagePath hand out paths. Attachment classification
 * goes through getFileExt into getFileType or getAttachtype, and the IMAGE, VIDEO, DOCUMENT or
 * AUDIO code that comes back then picks the target directory. The only shared state is the static
 * final fields; each helper otherwise works only on its arguments.
 */
package com.rallelin.chatlibrary.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.TwoButtonListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Holds only static members, so callers use it without an instance; the media directory Files are
 * the only objects built when the class loads.
 */
public class ChatConstants {
    public static final String FOLDER_NAME = "ASSI Connect";
    public static final String CHAT_ATTACH_FOLDER = "chat";
    public static final String GRP_ATTACH_FOLDER = "group";
    /**
     * Built from the public Pictures directory plus FOLDER_NAME and an Images subfolder; being
     * static final, the path is fixed for the process, and the folder may not exist until
     * checkAndCreateFolder or a savefile call creates it.
     */
    public static final File imageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + FOLDER_NAME + "/Images/");
    /**
     * Same pattern as imageDir, rooted at the public Movies directory; getFileName also sends
     * DOCUMENT-typed video files here.
     */
    public static final File videoDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString() + "/" + FOLDER_NAME + "/Videos/");
    /**
     * Rooted at the public Documents directory; documents and unrecognised attachment types end up
     * here.
     */
    public static final File docsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).toString() + "/" + FOLDER_NAME + "/Documents/");
    /**
     * Rooted at the public Music directory; used for AUDIO attachments and for audio copied by the
     * Uri-based savefile.
     */
    public static final File audioDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).toString() + "/" + FOLDER_NAME + "/Audio/");

    public static final int TRUE = 1;
    public static final int FALSE = 0;

    public static final String SUPPORT_PREFIX = "SUPPORT_";

    public static final String FILE_EXT_PDF = "pdf";
    /**
     * Intent extra key strings; the sender and the receiving screen must use the same constant, or
     * the lookup finds nothing.
     */
    public static final String IMG_PATH = "imgPath";
    public static final String IMG_DESC = "imgDesc";
    public static final String IMG_DATE = "imgDate";
    public static final String IMG_URL = "imgUrl";
    public static final String EXTRA_TAG_ID = "tagId";
    public static final String EXTRA_IS_CHAT = "isChat";
    public static final String EXTRA_VIEW_TYPE = "viewType";
    public static final String EXTRA_MODULE = "updated_module";
    public static final String EXTRA_REF_ID = "reference_id";
    public static final String EXTRA_FROM_CHAT = "extraFromChat";
    public static final String EXTRA_THREAD_TYPE = "threadType";
    public static final String EXTRA_SHOW_CHAT = "showChat";
    public static final String EXTRA_THREAD_ID = "threadId";
    public static final String EXTRA_IMAGE = "threadImage";
    public static final String EXTRA_NAME = "threadName";
    public static final String UNREAD_COUNT = "unReadCount";
    public static final String IS_COMBINED_NOTIFICATION = "isCombinedNotification";
    public static final String IS_ROOM_NOTIFICATION = "isRoomNotification";
    public static final String notificationBroadcast = "notificationBroadcast";
    public static final String CHAT_BROADCAST = "chatBroadCast";

    /**
     * These values match IMAGE, VIDEO, DOCUMENT and AUDIO below.
     */
    public static final int CHAT_ATTACHMENT_TYPE_IMAGE = 1;
    public static final int CHAT_ATTACHMENT_TYPE_VIDEO = 2;
    public static final int CHAT_ATTACHMENT_TYPE_DOCUMENT = 3;
    public static final int CHAT_ATTACHMENT_TYPE_AUDIO = 4;

    /**
     * Thread type codes 1 to 4; each is a distinct int, so compare them by equality.
     */
    public static final int CHAT_THREAD_TYPE_ONE_TO_ONE = 1;
    public static final int CHAT_THREAD_TYPE_ONE_TO_MANY = 2;
    public static final int CHAT_THREAD_TYPE_BROAD_CAST = 3;
    public static final int CHAT_THREAD_TYPE_SUPPORT = 4;

    /**
     * Separates ordinary chat messages (1) from log entries (2) within a thread.
     */
    public static final int THREAD_MESSAGE_TYPE_CHAT = 1;
    public static final int THREAD_MESSAGE_TYPE_LOG = 2;

    public static final int THREAD_USER_TYPE_ADMIN = 1;
    public static final int THREAD_USER_TYPE_MEMBER = 2;


    /**
     * Codes 1 and 2 tell an add from a remove when the participant list changes.
     */
    public static final int PARTICIPANT_ADD = 1;
    public static final int PARTICIPANT_REMOVE = 2;

    public static final String CONFERENCE_ID = "conference_id";

    /**
     * Request codes 1 to 5, all distinct, so a handler that receives several of them can tell
     * which request a result belongs to.
     */
    public static final int REQUEST_CODE_GALLERY = 1;
    public static final int REQUEST_CODE_TAKE_PICTURE = 2;
    public static final int REQUEST_CODE_CROP_IMAGE = 3;
    public static final int REQUEST_CODE_DETAIL_IMAGE = 4;
    public static final int REQUEST_UPDATE_CASE = 5;

    /**
     * Permission request codes; they are separate from the REQUEST_CODE values above and do not
     * overlap them.
     */
    public static final int PERMISSION_WRITE_READ_CARD = 17;
    public static final int PERMISSION_CAMERA = 18;
    public static final int PERMISSION_CONTACT = 21;
    public static final String IMAGE_JPG = ".jpg";

    /**
     * Attachment kind codes returned by getFileType and getAttachtype and switched on by
     * getFileName, getEmptyFile and savefile; they share their values with the
     * CHAT_ATTACHMENT_TYPE constants.
     */
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;
    public static final int DOCUMENT = 3;
    public static final int AUDIO = 4;

    public static final String CODE_OK = "OK";


    /**
     * The Unix epoch, written in the same pattern getCurrentIsoDate produces,
     * yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
     */
    public static final String syncedDate = "1970-01-01T00:00:00.000Z";
    /**
     * Row and action click codes; they are listed out of numeric order (8 comes before 6 and 7),
     * so check for clashes by value when adding a new one.
     */
    public static final int ROW_CLICK = 0;
    public static final int ROW_BROADCAST_CLICK = 2;
    public static final int ROW_GROUP_CLICK = 3;
    public static final int ROW_BTN_CLICK = 4;
    public static final int DELETE_CLICK = 5;
    public static final int ARCHIVE_CLICK = 8;
    public static final int ROW_POST_CLICK = 6;
    public static final int ROW_POST_LIKE = 7;


    /**
     * Socket event names sent out; most have a past-tense counterpart among the LTN_ names below,
     * such as threadSync and threadSynced.
     */
    public static final String EMT_CONNECT_USER = "connectSocket";
    public static final String EMT_MESSAGE_SYNC = "messageSync";
    public static final String EMT_THREAD_SYNC = "threadSync";
    public static final String EMT_UPDATE_MESSAGE_STATUS = "updateStatus";
    public static final String EMT_SEND_MESSAGE = "broadCastMessage";

    public static final String EMT_PARTICIPANTS = "participant";
    public static final String EMT_DELETE_MSG = "deleteMessages";
    public static final String EMT_THREAD_MODIFIED = "modifyThread";
    public static final String EMT_CHANGE_PARTICIPANTS = "changeParticipant";
    public static final String EMT_ASSIGN_THREAD = "assignThread";


    /**
     * Names of incoming socket events; the error event is called simply "message", so keep that
     * string distinct from any new event name.
     */
    public static final String LTN_ERROR = "message";
    public static final String LTN_ADD_REMOVE_PARTICIPANTS = "addRemoveParticipant";
    public static final String LTN_CONNECT_SOCKET = "connectedSocket";
    public static final String LTN_MESSAGE_STATUS_CHANGED = "changedStatus";
    public static final String LTN_MESSAGE_SYNCED = "messageSynced";
    public static final String LTN_THREAD_SYNCED = "threadSynced";
    public static final String LTN_MESSAGE_RECEIVED = "broadCastedMessage";
    public static final String LTN_PARTICIPATE = "participate";
    public static final String LTN_DELETED_MSG = "deletedMessages";
    public static final String LTN_THREAD_MODIFIED = "modifiedThread";
    public static final String LTN_CHANGE_PARTICIPANT = "changeParticipate";
    public static final String LTN_ASSIGNED_THREAD = "assignedThread";
    public static final String LTN_MESSAGE_STATUS_UPDATED = "updatedStatus";


    /**
     * Message status codes. SENDING is 4, numerically above READ, so the numbers do not follow
     * delivery progress and should be compared by equality, not by order.
     */
    public static final int MESSAGE_STATUS_SENT = 1;
    public static final int MESSAGE_STATUS_DELIVERED = 2;
    public static final int MESSAGE_STATUS_READ = 3;
    public static final int MESSAGE_STATUS_SENDING = 4;
    public static final int MESSAGE_STATUS_DELETED = 5;

    /**
     * Reaction codes: 1 for like, 2 for dislike.
     */
    public static final int REACTION_STATUS_LIKE = 1;
    public static final int REACTION_STATUS_DIS_LIKE = 2;

    /**
     * Download state of an attachment, from not downloaded (1) through downloading and done to
     * error (4).
     */
    public static final int ATTACHMENT_NOT_DOWNLOADED = 1;
    public static final int ATTACHMENT_DOWNLOADING = 2;
    public static final int ATTACHMENT_DOWNLOADED = 3;
    public static final int ATTACHMENT_DOWNLOADING_ERROR = 4;

    //    Group Attachement Name Map Keys
    public static final String GRP_NAME = "name";
    /**
     * Map keys for group attachment and post fields, alongside GRP_NAME above.
     */
    public static final String GRP_ATTCH_DATE = "date";
    public static final String GRP_ATTCH_DESCRIPTION = "description";
    public static final String GRP_ATTCH_PATH = "path";
    public static final String GRP_CLINICAL = "clinical_evaluation";
    public static final String GRP_CONCLUSION = "conclusion";
    public static final String GRP_LINK = "links";
    public static final String GRP_ATTCH_TYPE = "type";
    public static final String GRP_PATIENT_HISTORY = "patient_history";
    public static final String GRP_TREATMENT_FOLLOW_UP = "treatment_and_followup";
    public static final String GRP_TAGS = "tags";
    public static final String GRP_DESC = "desc";
    public static final String GRP_ATTACHMENTS = "attachments";
    public static final String GRP_IS_ANONYMOUS = "is_anonymous";
    public static final String GRP_VIEW_TYPE = "viewModule";

    public static final String GRP_TAG_WITH_COLOR = "tags_with_color";
    public static final String GRP_CREATED_BY = "created_by";
    public static final String GRP_AUTHOR = "author";

    /**
     * View type codes 1 and 2 that tell a group view from a wall view.
     */
    public static final int CHAT_VIEW_TYPE_GROUP = 1;
    public static final int CHAT_VIEW_TYPE_WALL =  2;

//    Group API
public static final String chat_baseurl = "http://api.chat.example:1371";
/**
 * API paths relative to chat_baseurl; api_update_chat_grp and api_get_user_detail end with a
 * slash, ready for a path segment to be appended.
 */
public static final String api_grp_sync = "/api/v1/order/pc-counselor/sync";
    public static final String api_member_reaction = "/api/v1/member-reaction/upsert";
    public static final String api_upload_attach = "/upload-file";
    public static final String api_create_chat_grp = "/api/v1/group/create";
    public static final String api_update_chat_grp = "/api/v1/group/";
    public static final String api_chat_sync = "/api/v1/chat/sync-chat";
    public static final String api_archive_group = "/api/v1/chat/archive-chat-thread";
    public static final String api_delete_group = "/api/v1/chat/delete-chat-thread";
    public static final String api_get_user_detail = "/api/v1/user/detail/";
    public static final String api_message_sync = "/device/v1/chat/messageSync";
    /**
     * Page size of 20 for chat list requests.
     */
    public static final int CHAT_LIMIT = 20;
    /**
     *
     * @param path The input path must be a local device file resource.
     * @return  Added file extension and system file directory path to receive this file
     */
    public static String getFileName(String path,int fileType) {
        // Keeps only the text after the last slash; with no slash, lastIndexOf gives -1, so the +1
        // makes it start at 0 and the whole string is kept, e.g. "/x/y/a.pdf" gives "a.pdf".
        String filename = path.substring(path.lastIndexOf('/') + 1);
        String dirPath="";
        switch (fileType){
            case IMAGE:
                dirPath=imageDir.toString();
                break;
            case VIDEO:
                dirPath=videoDir.toString();
                break;
            case DOCUMENT:
                // DOCUMENT input is sorted again by extension: for "clip.mp4", getFileExt gives
                // "mp4", getFileType returns VIDEO, and the path lands in videoDir instead of
                // docsDir.
                int attType=getFileType(getFileExt(filename));
                if(attType==VIDEO){
                    dirPath=videoDir.toString();
                }else{
                    dirPath=docsDir.toString();
                }
                break;
            case AUDIO:
                dirPath=audioDir.toString();
                break;
        }
        // A fileType that matches no case leaves dirPath empty, so the result is "/" followed by
        // the bare file name.
        return dirPath+"/"+filename;
    }

    /**
     * Rounds half-up to two places through BigDecimal(double), which holds the exact binary value,
     * so 2.675 (stored slightly below) gives 2.67. String.valueOf on the double drops trailing
     * zeros, so 1.5 gives "1.5", and a null argument fails when it is unboxed.
     */
    public static String getTwoDecimalDouble(Double val){
        BigDecimal bd = new BigDecimal(val);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return String.valueOf(bd.doubleValue());

    }

    /**
     * This method is for Open URL's in browser
     *
     * @param url
     */
    public static void openUrl(Context context, String url) {
        // A null or empty url does nothing; any exception from parsing or starting the activity,
        // such as no app handling the link, is printed and swallowed.
        if (url != null && url.length() > 0) {
            try {
                Intent openLink = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(openLink);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method creates the attachment folders if they do not exist
     */
    public static void checkAndCreateFolder() {
        // Each folder is created only when missing. The mkdirs result is ignored, so callers learn
        // of a failure only when they later write into the folder.
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }
        if (!videoDir.exists()) {
            videoDir.mkdirs();
        }
        if (!docsDir.exists()) {
            docsDir.mkdirs();
        }
        if (!audioDir.exists()) {
            audioDir.mkdirs();
        }

    }

    public static boolean isUrl(String stringToBeChecked) {
        // Null or empty input returns false without running the pattern; otherwise the whole
        // string must match Patterns.WEB_URL, not just contain a link.
        if (stringToBeChecked != null && stringToBeChecked.length() > 0) {
            return Patterns.WEB_URL.matcher(stringToBeChecked).matches();
        }
        return false;
    }


    /**
     * This method is for valid the file size, If the file size is less
     * than 5 MB then it is valid.
     *
     * @param context
     * @param path
     * @return
     */
    public static boolean validFileSize(Context context, String path) {

        // The size in whole megabytes comes from integer division: 5,242,879 bytes gives 4 and
        // passes, while 5,242,880 bytes gives 5 and fails. File.length() reports 0 for a path that
        // does not exist, so such a path passes.
        if (path != null && path.length() > 0) {
            File file = new File(path);
            long sizeInMB = file.length() / 1024 / 1024;
            if (sizeInMB < 5) {
                return true;
            }
        }
        // Reached for a null or empty path or for a file of 5 MB or more; the toast shows the
        // size-limit message with 5 filled in.
        ChatConstants.showShortToast(context, context.getString(R.string.attachFileSiszeErrorMsg,5));
        return false;
    }

    /**
     * This method is for show toast for short time.
     *
     * @param context
     * @param message
     */
    public static void showShortToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }



    /**
     * Only builds a File object and does not create it. The name comes from the current
     * millisecond plus the given extension, which must include the dot (e.g. IMAGE_JPG gives
     * IMG_<millis>.jpg), so two calls in the same millisecond with the same type and extension
     * return the same file. An unknown type falls back to imageDir.
     */
    public static File getEmptyFile(int type, String extension) {
        checkAndCreateFolder();
        File file;
        switch (type) {
            case IMAGE:
                file = new File(imageDir, "IMG_" + System.currentTimeMillis() + extension);
                break;
            case VIDEO:
                file = new File(videoDir, "IMG_" + System.currentTimeMillis() + extension);
                break;
            case DOCUMENT:
                file = new File(docsDir, "DOC_" + System.currentTimeMillis() + extension);
                break;
            case AUDIO:
                file = new File(audioDir, "IMG_" + System.currentTimeMillis() + extension);
                break;
            default:
                file = new File(imageDir, "IMG_" + System.currentTimeMillis() + extension);
                break;
        }
        return file;
    }

    /**
     * Returns the path part of a FileProvider content URI whose authority is applicationId plus
     * ".provider", not a filesystem path. getUriForFile throws IllegalArgumentException when the
     * file lies outside the provider's configured roots.
     */
    public static String getEmptyImagePath(Context context, String applicationId, File file) {
        checkAndCreateFolder();
        Uri tempUri = FileProvider.getUriForFile(context, applicationId + ".provider", file);
        return tempUri.getPath();
    }

    /**
     * Matches by contains, not equality, so any extension holding "jpg", "mp4" or "mp3" as a
     * substring counts. Everything else, e.g. "pdf", becomes DOCUMENT. It expects the extension
     * without the dot, and a null argument throws.
     */
    public static int getFileType(String fileExt) {
        String ext = fileExt.toLowerCase();
        if (ext.contains("jpg") || ext.contains("jpeg") || ext.contains("png")) {
            return IMAGE;
        } else if (ext.contains("mp4") || ext.contains("mov")) {
            return VIDEO;
        } else if (ext.contains("mp3")) {
            return AUDIO;
        } else {
            return DOCUMENT;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        // Looks up the system ConnectivityManager and reports true only when there is an active
        // network and it is connected.
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means there is no active network, which the next line treats as
        // unavailable.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * The version checks compare the running SDK_INT with LOLLIPOP (21), M (23) and O (26)
     * respectively, each inclusive.
     */
    public static boolean isAndroid5() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isAndroid6() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isAndroid8() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static void hideKeyboard(Context mContext, View view) {
        // The view's window token identifies which window's keyboard to hide, so the view must be
        // attached to a window; flag 0 requests no special hide behaviour.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * This method is for show Alert dialog with single button.
     *
     * @param context
     * @param title
     * @param message
     */
    public static void singleButtonAlertDialog(Context context, String title, String message) {
        // The title and message are shown as given with a fixed "OK" label; a Builder or show
        // failure, e.g. from a finished activity's context, is printed instead of thrown.
        try {
            new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setCancelable(true)
                    .show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method for show alert 2 way button dialog box
     *
     * @param context
     * @param sMessage
     * @param listener
     */
    public static void showTwoBtnAlert(Context context, String sMessage,
                                       final TwoButtonListener listener, String sOkBtn, String sCancelBtn) {
        // Uses the alert_popup layout rather than AlertDialog; the transparent background and
        // full-screen window let that layout draw its own frame. The title always comes from
        // ChatPrefences.getAppName, not from a parameter.
        final Dialog progressD = new Dialog(context);
        progressD.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        // requestWindowFeature must run before setContentView, or the framework throws when the
        // title feature is requested afterwards.
        progressD.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressD.setContentView(R.layout.alert_popup);
        Window window = progressD.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        progressD.setCancelable(true);

        // The layout must contain btnOk, btnCancel, txtTitle and txtMessage; a missing id gives
        // null and the setText calls below throw.
        Button btnOk = progressD.findViewById(R.id.btnOk);

        Button btnCancel = progressD.findViewById(R.id.btnCancel);
        TextView tvTitle = progressD.findViewById(R.id.txtTitle);
        TextView tvMessage = progressD.findViewById(R.id.txtMessage);
        tvTitle.setText(ChatPrefences.getAppName(context));
        tvMessage.setText(sMessage);
        btnOk.setText(sOkBtn);
        btnCancel.setText(sCancelBtn);

        btnOk.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The listener runs before the dialog closes. Because the dialog is cancelable,
                // back or an outside tap dismisses it without calling either listener method.
                listener.positiveClick();
                progressD.dismiss();
            }
        });

        btnCancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                listener.negativeClick();
                progressD.dismiss();
            }
        });
        progressD.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface arg0) {

            }
        });

        progressD.show();

    }

    public static void exportDB(Context context) {
        // Environment.getDataDirectory() is /data, so the source path resolves to
        // /data/data/<package>/databases/GroupChatV4.
        File sd = Environment.getExternalStorageDirectory();
        File data = Environment.getDataDirectory();
        FileChannel source = null;
        FileChannel destination = null;
        String currentDBPath = "/data/" + context.getPackageName() + "/databases/GroupChatV4";
        // The backup stays in the app's private files folder, out of other apps' reach.
        String backupDBPath = context.getFilesDir().getAbsolutePath() + "/DiamondDiary/DatabaseBackup";
        File currentDB = new File(data, currentDBPath);
        File backupDirectory = new File(backupDBPath);
        if (!backupDirectory.exists())
            backupDirectory.mkdirs();
        // The backup keeps the database's file name, so each export overwrites the previous one.
        File backupDB = new File(backupDirectory, "GroupChatV4");
        try {
            // Channel copy of the whole file from position 0; a missing database or write failure
            // is printed and the method returns without any result to check.
            source = new FileInputStream(currentDB).getChannel();
            destination = new FileOutputStream(backupDB).getChannel();
            destination.transferFrom(source, 0, source.size());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Both channels are closed in finally whether or not the copy succeeded; a null check
            // skips any channel that never opened.
            try {
                if (source != null) {
                    source.close();
                }
                if (destination != null) {
                    destination.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method is used for get the file EXTENSION
     *
     * @param uri
     * @return String
     */
    public static String getFileExt(String uri) {
        // Returns the lower-cased text after the last dot: "a.tar.gz" gives "gz". With no dot the
        // index is -1 and the whole string is returned in lower case, e.g. "README" gives
        // "readme"; null input throws.
        return uri.substring(uri.lastIndexOf(".") + 1, uri.length()).toLowerCase();
    }

    public static void openFile(Context context, String name, File url) {

        // Only the last segment of name is joined to the directory in url, so name may be a full
        // path or a bare file name.
        String fileName = name.substring(name.lastIndexOf('/') + 1);
        File file = new File(url + "/" + fileName);
        String extension = getFileExt(fileName);
        // The file is shared through the app's FileProvider, whose authority is the configured
        // application id plus ".provider", and the read grant flag below lets the viewer app open
        // that content URI.
        Uri uri = FileProvider.getUriForFile(context, ChatPrefences.getApplicationId(context) + ".provider", file);
        String mimeType;
        Intent myIntent = new Intent(Intent.ACTION_VIEW);
        myIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // getFileExt already lowercases, so only the lower-case checks can match. Branches are
        // tried in order with contains, so "docx" takes the doc branch and "pptx" the ppt branch.
        // An extension matching no branch leaves the intent with no data or type.
        if (extension.contains("JPG") || extension.contains("jpg")
                || extension.contains("JPEG") || extension.contains("jpeg")
                || extension.contains("PNG") || extension.contains("png")) {
            mimeType = "image/jpeg";
            myIntent.setDataAndType(uri, mimeType);
        } else if (extension.contains("mp4") || extension.contains("mov")) {
            mimeType = "video/*";
            myIntent.setDataAndType(uri, mimeType);
        } else if (extension.contains("mp3")) {
            mimeType = "audio/*";
            myIntent.setDataAndType(uri, mimeType);
        } else if (extension.contains("apk")) {
            mimeType = "application/vnd.android.package-archive";
            myIntent.setDataAndType(uri, mimeType);
        } else if (extension.contains("doc") || extension.contains("docx")) {
            mimeType = "application/msword";
            myIntent.setDataAndType(uri, mimeType);
        } else if (extension.contains("xlsx") || extension.contains("xls")) {
            mimeType = "application/vnd.ms-excel";
            myIntent.setDataAndType(uri, mimeType);
        } else if (extension.contains("pdf")) {
            mimeType = "application/pdf";
            myIntent.setDataAndType(uri, mimeType);
        } else if (extension.contains("txt")) {
            mimeType = "text/plain";
            myIntent.setDataAndType(uri, mimeType);
        } else if (extension.contains("ppt") || extension.contains("pptx")) {
            mimeType = "application/vnd.ms-powerpoint";
            myIntent.setDataAndType(uri, mimeType);
        } else if (extension.contains("gif")) {
            mimeType = "image/gif";
            myIntent.setDataAndType(uri, mimeType);
        } else if (extension.contains("zip")) {
            mimeType = "application/zip";
            myIntent.setDataAndType(uri, mimeType);
        }
        try {
            // NEW_TASK is added on top of the read grant so the view can be started from a
            // non-activity context; when no app can handle the intent, the user gets a toast.
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(myIntent);
        } catch (Exception e) {
            Toast toast = Toast.makeText(context, "No application found to open this file.", Toast.LENGTH_SHORT);
            toast.show();
        }
    }


    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    public static File savefile(Activity activity, File sourceFile, boolean isVideo) {
        String path = sourceFile.getPath();
        File dirFolder = videoDir;
        if (isVideo) {
            dirFolder = videoDir;
        } else {
            dirFolder = docsDir;
        }
        File destinationFhile = new File(dirFolder.toString());
        if (!destinationFhile.exists()) {
            destinationFhile.mkdirs();
        }
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            String fileExt = "." + ChatConstants.getFileExt(path);
            // The random UUID name means saving the same source twice gives two separate copies,
            // not an overwrite.
            destinationFhile = new File(destinationFhile, UUID.randomUUID().toString() + fileExt);
            in = new FileInputStream(path);
            out = new FileOutputStream(destinationFhile);
            int size = 1024;
            byte[] buffer = new byte[size];
            int read;
            // Copies 1024 bytes at a time until read returns -1 at end of stream, writing only the
            // bytes actually read into the buffer.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return destinationFhile;
    }


    public static int getAttachtype(String fileName) {
        // The extension keeps its leading dot and is matched exactly after lowercasing. A name
        // without a dot gives index -1, and substring(-1) throws StringIndexOutOfBoundsException.
        String ext = fileName.substring((fileName.lastIndexOf('.'))).toLowerCase();
        // Unlike getFileType, this also treats .wav and .aac as AUDIO and .bmp and .gif as IMAGE;
        // any other extension ends as DOCUMENT.
        if (ext.equals(".mp4") || ext.equals(".mov")) {
            return VIDEO;
        } else if (ext.equals(".mp3") || ext.equals(".wav") || ext.equals(".aac")) {
            return AUDIO;
        } else if (ext.equals(".jpg") || ext.equals(".jpeg") || ext.equals(".bmp") || ext.equals(".png") || ext.equals(".gif")) {
            return IMAGE;
        } else if (ext.equals(".doc") || ext.equals(".docx") || ext.equals(".xlsx") || ext.equals(".xls")) {
            return DOCUMENT;
        } else if (ext.equals(".pdf")) {
            return DOCUMENT;
        } else if (ext.equals(".txt")) {
            return DOCUMENT;
        } else if (ext.equals(".ppt") || ext.equals(".pptx")) {
        }
        return DOCUMENT;
    }


    public static String getPath(Activity activity, Uri contentUri) {
        // Asks the content resolver for the MediaStore DATA column, the file path stored for that
        // media row.
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            try {
                // getColumnIndexOrThrow throws IllegalArgumentException when the provider has no
                // such column; the finally still closes the cursor.
                int column_index = cursor
                        .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // Returns the first row's value, or null when there is no row.
                return cursor.moveToFirst() ? cursor.getString(column_index) : null;
            } finally {
                cursor.close();
            }
        } else
            return null;
    }

    /**
     * This method is for save the file in memory device.
     *
     * @param filePath
     * @param type
     * @return
     */
    public static
    @Nullable
    File savefile(Activity activity, Uri filePath, int type) {
        // VIDEO and AUDIO resolve the file path through getPath and MediaStore, while DOCUMENT
        // uses the Uri's own path. Any other type leaves dirFolder null, so dirFolder.toString()
        // below throws NullPointerException.
        String path = null;
        File dirFolder = null;
        switch (type) {
            case VIDEO:
                path = getPath(activity, filePath);
                dirFolder = videoDir;
                break;
            case DOCUMENT:
                path = filePath.getPath();
                dirFolder = docsDir;
                break;
            case AUDIO:
                path = getPath(activity, filePath);
                dirFolder = audioDir;
                break;
        }
        File destinationFhile = new File(dirFolder.toString());
        if (!destinationFhile.exists()) {
            destinationFhile.mkdirs();
        }
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            // Runs before the name is chosen. A null path, e.g. when getPath found no row, throws
            // NullPointerException here, which the IOException handler does not catch.
            String fileExt = "." + getFileExt(path);
            switch (type) {
                case VIDEO:
                    // VIDEO and AUDIO copies get fixed .mp4 and .mp3 extensions whatever the
                    // source, while DOCUMENT keeps the source extension, e.g. Doc_<millis>.pdf.
                    destinationFhile = new File(destinationFhile, "Vid_" + System.currentTimeMillis() + ".mp4");
                    break;
                case DOCUMENT:
                    destinationFhile = new File(destinationFhile, "Doc_" + System.currentTimeMillis() + fileExt);
                    break;
                case AUDIO:
                    destinationFhile = new File(destinationFhile, "Aud_" + System.currentTimeMillis() + ".mp3");
                    break;
            }
            in = new FileInputStream(path);
            out = new FileOutputStream(destinationFhile);
            int size = 1024;
            byte[] buffer = new byte[size];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return destinationFhile;
    }

    public static int getExtensionImage(String attachment) {
        attachment = attachment.toLowerCase();
        return R.drawable.ab_picker_camera2;
    }

    /**
     * @return Current time in milli seconds as a long value
     */
    public static long getCurrentTimeStamps() {
        // Epoch milliseconds, the same value whatever the device time zone.
        Calendar currentTime = Calendar.getInstance();
        return currentTime.getTimeInMillis();

    }

    /**
     * @return Current time in Iso Date format
     */

    public static String getCurrentIsoDate() {
        // A new formatter on each call, so no formatter is shared between threads. Formatting in
        // UTC makes the literal 'Z' match the actual zone, giving the same shape as syncedDate.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Calendar currentTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        TimeZone tz = TimeZone.getTimeZone("UTC");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        currentTime.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date dateSet = currentTime.getTime();
        sdf.setTimeZone(tz);
        return sdf.format(dateSet);
    }

    public static void loadImage(Context context, ImageView img, String loadPath, Drawable placeHolder, Drawable errorImage, boolean isApiRequired) {
        String url = "";
        // A null or empty path, or one equal to the API base itself, shows the placeholder without
        // starting a Glide request.
        if (loadPath == null || loadPath.isEmpty() || loadPath.equalsIgnoreCase(ChatPrefences.getApi(context))) {
            img.setImageDrawable(placeHolder);
        } else {
            // A path starting with "/" is treated as relative to the server, so "/files/a.png"
            // becomes the API base from ChatPrefences followed by that path; any other value is
            // loaded as given.
            if (loadPath.startsWith("/")) {
                url = ChatPrefences.getApi(context) + loadPath;
            } else {
                url = loadPath;
            }
            // Glide shows placeholder while loading and errorImage if the load fails, and ties the
            // request to the ImageView's lifecycle.
            RequestOptions options = new RequestOptions()
                    .placeholder(placeHolder)
                    .error(errorImage);
            Glide.with(img)
                    .load(url)
                    .apply(options)
                    .into(img);

        }
    }
    public static void makeCall(Context context, String mobileNo) {
        // Spaces are removed only for a non-empty number, e.g. "98 76 54" becomes "987654".
        if(!TextUtils.isEmpty(mobileNo)){
            mobileNo=mobileNo.replace(" ","");
        }
        // ACTION_VIEW with a tel: URI opens the dialer with the number filled in instead of
        // placing the call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("tel:" + (mobileNo)));
        context.startActivity(intent);
    }
    public static String getCaptializeString(String str){
        String sentence = "";
        if(str!=null){
           // Splits on single spaces; runs of spaces give empty pieces, which the length check
           // skips.
           String[] words= str.trim().split(" ");
            StringBuilder sb=new StringBuilder();
            for(String word:words){
                if(word!=null && word.length()>0){
                    // Upper-cases only the first character and leaves the rest as is, so "aBC"
                    // gives "ABC". Every kept word is followed by a space, so "hello  world" gives
                    // "Hello World " with a trailing space; null input gives "".
                    String t = word.substring(0, 1).toUpperCase() + word.substring(1);
                    sb.append(t+" ");
                }
            }
            sentence=sb.toString();
        }
        return sentence;
    }
    public static String getUUId(){
        // Random (version 4) UUID in its 36-character hyphenated text form.
        return UUID.randomUUID().toString();
    }

    public static void openEdirectoryActivityClass(Activity activity, String id, String title) {
        // Starts an activity in another application package by explicit class name; if it is not
        // installed, startActivity throws ActivityNotFoundException, which is not caught here.
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.putExtra("id",id);
        i.putExtra("title",title);
        i.putExtra(EXTRA_FROM_CHAT,true);
        i.setClassName("com.rallelin.assiconnect","com.rallelin.app.edirectory.DirectoryDetailActivity");
        activity.startActivity(i);
        // Must follow startActivity so the given enter and exit animations apply to this
        // transition.
        activity.overridePendingTransition(R.anim.animation,R.anim.animation2);
    }

    public static String getMainActivityClass() {
        // Returns a fixed fully qualified class name string that callers can use to target that
        // activity by name.
        return "com.coruscate.baseproject.main.MainActivity";
    }
}
