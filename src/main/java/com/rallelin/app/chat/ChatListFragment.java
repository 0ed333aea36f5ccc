/*
 * Shows a list of chat rooms or wall posts read from a local rooms database and keeps that list in
 * step with a shared chat service through the ChatListCallback methods. The single dataList is
 * shared by the adapter, the click handlers, the service callbacks and getLocalChats, which
 * refills it; rows are found in it by thread id (getIndex) or by id (getListIndex). viewModel
 * carries the row offset, search text, sort flag, tag and module settings that every reload reads.
 * onCreateView must build viewModel and read the arguments before initView, because
 * setUpRecyclerView creates dataList and mRecyclerView and getLocalChats needs both. A sync is
 * started by callGrpSyncListener, and onThreadListReceived reloads the list from offset 0.
 */
package com.rallelin.app.chat;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.example.user.customwidgets.util.CustomRecyclerScrollCallback;
import com.github.clans.fab.FloatingActionMenu;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.chat.viewmodel.ChatListViewModel;
import com.rallelin.app.databinding.FragmentChatListBinding;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;
import com.rallelin.chatlibrary.adapter.ChatRoomsAdapter;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.callback.OnItemClick;
import com.rallelin.chatlibrary.chat.ChatListCallback;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.chat.ChatServiceInstance;
import com.rallelin.chatlibrary.db.ParticipantsDbAdapter;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.CreateUpdateCase;
import com.rallelin.chatlibrary.model.ParticipantModel;
import com.rallelin.chatlibrary.model.SelectedChatData;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.DateUtils;
import com.rallelin.chatlibrary.util.JSONData;
import com.rallelin.chatlibrary.view.NewCase;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.chatlibrary.view.SelectParticipantActivity;
import com.rallelin.chatlibrary.view.ViewImageInDetail;
import com.rallelin.chatlibrary.view.WallPostActivity;
import com.rallelin.chatlibrary.view.WallPostDetailActivity;
import com.vincent.filepicker.activity.ImageCropActivity;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as swipe-refresh listener, click listener, floating menu toggle listener and chat service
 * callback; it is registered as the callback in onCreateView only when the "tabs" argument is
 * false, and again on every search.
 */
public class ChatListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, ChatListCallback, FloatingActionMenu.OnMenuToggleListener {
    private RecyclerView mRecyclerView;
    /**
     * Holds the same dataList instance, so changing dataList and then calling a notify method is
     * how rows on screen get updated.
     */
    private ChatRoomsAdapter chatRoomsAdapter;
    private FragmentChatListBinding binding;
    /**
     * Opened and closed around each use; its instance is created in initView.
     */
    private ParticipantsDbAdapter mParticipantDbAdapter;
    private BroadcastReceiver chatBroadCast;
    /**
     * Created once in setUpRecyclerView and afterwards only cleared and refilled, never replaced.
     * Until then it is null, which getLocalChats checks before touching the database.
     */
    private ArrayList<ChatRoomModel> dataList;
    private CustomProgressDialog progressDialog;
    private RoomsDbAdapter roomsAdapter;
    /**
     * Request code used to start SelectParticipantActivity and matched again in the legacy
     * onActivityResult.
     */
    public static final int CODE_PARTICIPANT = 104;
    private ChatService chatService;

    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Rows that receive activity are moved to this index so they appear at the top.
     */
    public final int FIRST_POS = 0;

    /**
     * Its page value is a row offset, not a page number: getLocalChats adds CHAT_LIMIT to it after
     * each load.
     */
    private ChatListViewModel viewModel;

    /**
     * Blocking dialog shown during a group sync, but only while the stored last group sync value
     * equals "0".
     */
    private ProgressDialog listRefreshDialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 256:
                    ArrayList<ImageFile> imgList = data.getParcelableArrayListExtra("ResultPickImage");
                    if (imgList != null && imgList.size() > 0) {
                        // A pick that returns more than one image does nothing; a single image is
                        // sent to square cropping.
                        if (imgList.size() == 1) {
                            // An empty .jpg file from ChatConstants gives the crop screen a path
                            // to write its output to.
                            File myDir = ChatConstants.getEmptyFile(ChatConstants.IMAGE, ".jpg");
                            ImageCropActivity.startCropImage(getActivity(),
                                    imgList.get(0).getPath(), myDir.getPath(),
                                    ImageCropActivity.cropTypeFitSquare, -1, true);
                        }
                    }
                    break;
                case 259:
                    // A crop result without a "path" extra ends the handler with nothing done.
                    String imgCrop = data.getStringExtra("path");
                    if (imgCrop == null) {
                        return;
                    }
                    // A cropped image only becomes a new group entry when the fragment is in
                    // floating button (wall) mode.
                    if (viewModel.isShowFloatingBtn()) {
                        viewModel.addGroup(getActivity(), imgCrop);
                    }
                    break;
                case CODE_PARTICIPANT:
                    // Each selected participant id either opens an existing one-to-one room or
                    // requests a new one.
                    if (SelectedChatData.getInstance().getSelectedDataChatModelArrayList().size() > 0) {
                        for (int i = 0; i < SelectedChatData.getInstance().getSelectedDataChatModelArrayList().size(); i++) {
                            checkIfThreadIsAvailable(SelectedChatData.getInstance().getSelectedDataChatModelArrayList().get(i).getId());
                        }
                        // The shared selection is cleared so that the next participant pick starts
                        // from an empty list.
                        SelectedChatData.getInstance().clearList();
                    }
                    break;
            }
        }
    }

    @Override
    public void onDetach() {
        // Called with false, this only dismisses the refresh dialog, so it does not stay up after
        // the fragment leaves its activity.
        showHideListRefreshPB(false);
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_list, container, false);
        // Created before initView, because setUpRecyclerView reads the module type from it.
        viewModel = new ChatListViewModel();

        // Non-cancelable, so the user cannot dismiss it by touch; only showHideListRefreshPB or
        // getLocalChats close it.
        listRefreshDialog = new ProgressDialog(getActivity());
        listRefreshDialog.setMessage("Refreshing List");
        listRefreshDialog.setCancelable(false);
        listRefreshDialog.setCanceledOnTouchOutside(false);

        swipeRefreshLayout = binding.recyclerLayout.swipeRefreshLayout;

        initChatService();

        setFloatingMenu();

        // Arguments are copied into viewModel before initView so that the first local load already
        // filters by tag and module.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            viewModel.setTag(bundle.getString("data"));
            viewModel.setModuleType(getArguments().getInt("module_type"));
            viewModel.setModuleCode(getArguments().getString("module_type_code"));
            // Only a fragment whose "tabs" argument is false registers itself with the service
            // here and starts a sync right away.
            if (!getArguments().getBoolean("tabs")) {
                if (chatService != null) {
                    chatService.setChatListCallbackImpl(this);
                }
                callGrpSyncListener();
            }
        }

        // For non-admins, module code "WALL_POST" turns on the floating post menu and wall view
        // type, and any other module turns on the create case button and group view type; admins
        // skip this, so the flags keep whatever ChatListViewModel starts with.
        if (!BaseAppClass.getPreferences().isUserAdmin()) {
            if (viewModel.getModuleCode() != null && viewModel.getModuleCode().equals("WALL_POST")) {
                viewModel.setShowFloatingBtn(true);
                viewModel.setViewType(ChatConstants.CHAT_VIEW_TYPE_WALL);
            } else {
                viewModel.setShowCreateCaseBtn(true);
                viewModel.setViewType(ChatConstants.CHAT_VIEW_TYPE_GROUP);
            }
        }

        initView();
        // The binding flags are set after the viewModel flags are decided, so the layout shows the
        // matching button.
        binding.setShowButton(viewModel.isShowCreateCaseBtn());
        binding.setShowFloatingButton(viewModel.isShowFloatingBtn());
        // The filter icon is looked up in the host activity, not in this layout; when it exists it
        // becomes the sort button.
        View v = getActivity().findViewById(R.id.imgFilter);
        if (v != null) {
            v.setOnClickListener(this);
            ((ImageView) v).setImageResource(R.drawable.ic_sort);
        }

        return binding.getRoot();
    }

    /**
     * Any showing dialog is dismissed first, so calling this with true never stacks dialogs.
     * Exceptions are printed and dropped, for example the one requireActivity throws when the
     * fragment is not attached.
     */
    private void showHideListRefreshPB(boolean shallShow) {
        Log.i("TAG", "callGrpSyncListener: shallShow :- "+shallShow);
        try {
            if (listRefreshDialog != null){
                if (listRefreshDialog.isShowing()){
                    listRefreshDialog.dismiss();
                }
                if (shallShow && ChatPrefences.getLastSyncGrp(requireActivity()).equals("0")){
                    listRefreshDialog.show();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (chatService != null) {
            chatService.setChatListCallbackImpl(null);
        }
    }

    /**
     * Passes the current list to the base class helper, marks the list as no longer loading and
     * hides the custom progress dialog.
     */
    private void hideProgress() {
        hideProgress(binding.recyclerLayout, dataList);
        binding.recyclerLayout.setApiRunning(false);
        progressDialog.hide();
    }

    private void initView() {
        // Both database adapters are created before setUpRecyclerView and getLocalChats, which use
        // them.
        mParticipantDbAdapter = new ParticipantsDbAdapter(getActivity());
        ChatServiceInstance.initImageLoader(getActivity());
        roomsAdapter = new RoomsDbAdapter(getActivity());
        binding.btnCreateCase.setOnClickListener(this);
        binding.btnNewChat.setOnClickListener(this);
        setUpRecyclerView();
        getLocalChats(false);
        openNotificationChat();
    }

    @Override
    protected void permissionsResult(int permissionGranted) {

    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null,
                    true, false, true, viewModel != null ? viewModel.getSearchItem() : null, true,
                    true, false, false, false, false, false, false, false, false, null,
                    false, false, null, null, 27);
        }
    }

    @Override
    public void cancelCalls() {
    }

    @Override
    public void search(String query) {
        Log.i("TAG", "search: " + query);
        viewModel.setSearchItem(query);
        getListAndSetCallBack();
    }

    private void getListAndSetCallBack() {
        // With offset 0, wall mode clears the list and recounts matching rows before loading;
        // group mode clears in any case.
        viewModel.setPage(0);
        getLocalChats(true);

        if (chatService != null) {
            // The callback is registered again here, so a tabbed fragment becomes the service
            // listener once a search is made.
            chatService.setChatListCallbackImpl(this);
        }
    }

    @Override
    public void paginated(int pageNo) {
    }

    @Override
    public void setUpRecyclerView() {
        // A new empty list shared with the adapter; every later index lookup and row change goes
        // through this instance.
        dataList = new ArrayList<>();
        chatRoomsAdapter = new ChatRoomsAdapter(getActivity(), viewModel.getModuleType(), getArguments() != null ? getArguments().getString("module_type_code") : null, dataList, new OnItemClick() {
            @Override
            public void onClick(int pos, int code) {
                try {
                    // Broadcast rows and normal rows open the room the same way, passing the
                    // tapped position for its unread count.
                    if (code == ChatConstants.ROW_BROADCAST_CLICK) {
                        openChat(dataList.get(pos).getThreadId(), dataList.get(pos).getGroupRefId(), dataList.get(pos).getTitle(), dataList.get(pos).getImage(), pos);
                    } else if (code == ChatConstants.ROW_CLICK) {
                        openChat(dataList.get(pos).getThreadId(), dataList.get(pos).getGroupRefId(), dataList.get(pos).getTitle(), dataList.get(pos).getImage(), pos);
                    } else if (code == 1) {
                        if (!dataList.get(pos).getImage().equals("")) {
                            openViewPager(dataList.get(pos).getImage(), dataList.get(pos).getType());
                        }
                    } else if (code == ChatConstants.ROW_POST_CLICK) {
                        // Launched through onActivityResult, so the row is reloaded from the
                        // database when the detail screen returns OK with a reference id.
                        Intent intent = new Intent(getActivity(), WallPostDetailActivity.class);
                        intent.putExtra("threadId", dataList.get(pos).getThreadId());
                        intent.putExtra("updated_module", viewModel.getModuleType());
                        intent.putExtra("viewType", viewModel.getViewType());
                        intent.putExtra("tagID", viewModel.getTag());
                        onActivityResult.launch(intent);
                        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                    } else if (code == ChatConstants.ROW_POST_LIKE) {
                        // Sends the opposite of the row's current reaction, so a liked row is sent
                        // a dislike and any other state is sent a like.
                        CreateUpdateCase.getInstance().callMemberReactionApi(getActivity(), dataList.get(pos).getId(), viewModel.getModuleType(), dataList.get(pos).getIsLike() == ChatConstants.REACTION_STATUS_LIKE ? ChatConstants.REACTION_STATUS_DIS_LIKE : ChatConstants.REACTION_STATUS_LIKE, dataList.get(pos).getLikesCount(), new OnApiCalled() {
                            @Override
                            public void onSuccess(String response) {
                                try {
                                    JSONObject resObj = new JSONObject(response);
                                    // The row is looked up again by the response's reference id
                                    // against getId, because the list may have changed while the
                                    // call was running.
                                    int index = getListIndex(JSONData.getString(resObj, "reference_id"));
                                    if (index != -1) {
                                        dataList.get(index).setIsLike(JSONData.getInt(resObj, "reaction_type"));
                                        // The count is adjusted locally from the reaction now
                                        // stored: liked with count 3 becomes 4; not liked with
                                        // count 3 becomes 2; not liked with count 0 stays 0.
                                        dataList.get(index).setLikesCount(dataList.get(index).getIsLike() == ChatConstants.REACTION_STATUS_LIKE ? dataList.get(index).getLikesCount() + 1 : (dataList.get(index).getLikesCount() > 0 ? dataList.get(index).getLikesCount() - 1 : 0));
                                        mRecyclerView.getAdapter().notifyItemChanged(index);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(String errors) {
                            }
                        });
                    } else if (code == ChatConstants.DELETE_CLICK) {
                        // The "title" argument is used in the API call only when it is non-empty;
                        // otherwise the group string resource is used.
                        String title = null;
                        if (getArguments() != null) {
                            if (getArguments().getString("title").length() > 0) {
                                title = getArguments().getString("title");
                            }
                        }
                        CreateUpdateCase.getInstance().callDeleteGroupApi(getActivity(), title != null ? title : getString(R.string.group), dataList.get(pos).getThreadId(), new OnApiCalled() {
                            @Override
                            public void onSuccess(String response) {
                                try {
                                    JSONObject resObj = new JSONObject(response);
                                    AlertDialogAndIntents.showShortToast(getActivity(), JSONData.getString(resObj, "message"));
                                    // The deleted room is matched by the id in the response's
                                    // "data" object against thread ids, and removed only if it is
                                    // still listed.
                                    int index = getIndex(com.rallelin.app.util.JSONData.getString(JSONData.getJSONObject(resObj, "data"), "id"));
                                    if (index != -1) {
                                        dataList.remove(index);
                                        mRecyclerView.getAdapter().notifyItemRemoved(index);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(String errors) {
                            }
                        });
                    } else if (code == ChatConstants.ARCHIVE_CLICK) {
                        String title = null;
                        if (getArguments() != null) {
                            if (getArguments().getString("title").length() > 0) {
                                title = getArguments().getString("title");
                            }
                        }
                        // Archive follows the same steps as delete: the same title choice, and on
                        // success the row whose thread id matches the response is removed.
                        CreateUpdateCase.getInstance().callArchiveGroupApi(getActivity(), title != null ? title : getString(R.string.group), dataList.get(pos).getThreadId(), new OnApiCalled() {
                            @Override
                            public void onSuccess(String response) {
                                try {
                                    JSONObject resObj = new JSONObject(response);
                                    AlertDialogAndIntents.showShortToast(getActivity(), JSONData.getString(resObj, "message"));
                                    int index = getIndex(com.rallelin.app.util.JSONData.getString(JSONData.getJSONObject(resObj, "data"), "id"));
                                    if (index != -1) {
                                        dataList.remove(index);
                                        mRecyclerView.getAdapter().notifyItemRemoved(index);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(String errors) {
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(chatRoomsAdapter);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
        binding.recyclerLayout.setApiRunning(false);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        // Only wall mode loads more on scroll: each onScrolled call appends the next CHAT_LIMIT
        // rows from the current offset, because the offset is above 0 and the list is not cleared.
        if (viewModel.isShowFloatingBtn()) {
            binding.recyclerLayout.setScrollCallback(new CustomRecyclerScrollCallback() {
                @Override
                public void onScrolled(int dx, int dy) {
                    getLocalChats(false);
                }

                @Override
                public void onScrollToTop(int dx, int dy) {

                }

                @Override
                public void onStateChange(int newState) {

                }
            });
        }
    }

    @Override
    public void onRefresh() {
        // Starts a sync and hides the swipe spinner after 100 ms without waiting for it; the
        // reloaded rows come later through onThreadListReceived.
        callGrpSyncListener();
        try {
            new android.os.Handler().postDelayed(
                    new Runnable() {

                        public void run() {
                            hideProgress();
                        }
                    }, 100L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openViewPager(String path, int type) {
        // Builds a one-element image array for ViewImageInDetail at position 0, marked as not
        // available locally.
        JSONArray imgArray = new JSONArray();
        JSONObject imageObj = new JSONObject();
        try {
            // One-to-one rows use the main API prefix and one-to-many rows the chat API prefix;
            // any other thread type leaves the URL key unset.
            if (type == ChatConstants.CHAT_THREAD_TYPE_ONE_TO_ONE) {
                imageObj.put(getString(R.string.imageUrl), ChatPrefences.getApi(getActivity()) + path);
            } else if (type == ChatConstants.CHAT_THREAD_TYPE_ONE_TO_MANY) {
                imageObj.put(getString(R.string.imageUrl), ChatPrefences.getChatApi(getActivity()) + path);
            }
            imageObj.put(getString(R.string.isLocalPathAvailable), false);
            imgArray.put(imageObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(getActivity(), ViewImageInDetail.class);
        intent.putExtra("pos", 0);
        intent.putExtra("isFromChat", true);
        intent.putExtra("imgArray", imgArray.toString());
        startActivity(intent);
    }

    private void initChatService() {
        // May be null; every use of chatService in this class checks for null first.
        chatService = ChatServiceInstance.getInstance().getChatService();
    }

    private void callGrpSyncListener() {
        if (chatService != null) {
            // The refresh dialog is shown only when a service exists, and then only under the "0"
            // sync condition in showHideListRefreshPB.
            showHideListRefreshPB(true);
            chatService.threadSyncEmit(viewModel.getModuleType(), BaseAppClass.getPreferences().isUserAdmin());
        }
    }

    /**
     * Registered as a field initializer, which meets the AndroidX rule that
     * registerForActivityResult is called before the fragment is created. On an OK result carrying
     * "reference_id", that room is read again from the database and replaces the row whose id
     * matches.
     */
    final ActivityResultLauncher<Intent> onActivityResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null && result.getData().getStringExtra("reference_id") != null) {
                            RoomsDbAdapter roomsDbAdapter = new RoomsDbAdapter(getActivity());
                            try {
                                roomsDbAdapter.open();
                                int index = getListIndex(result.getData().getStringExtra("reference_id"));
                                if (index != -1) {
                                    ChatRoomModel chatRoomModel = roomsDbAdapter.getRoomDataFromRefId(result.getData().getStringExtra("reference_id"), false);
                                    if (chatRoomModel != null) {
                                        dataList.set(index, chatRoomModel);
                                        mRecyclerView.getAdapter().notifyItemChanged(index);
                                    }
                                }
                                // The database is closed only on this path; a SQLException from
                                // open or the lookup skips the close.
                                roomsDbAdapter.close();
                            } catch (SQLException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
    final ActivityResultLauncher<Intent> onCreateCaseResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The result code is read but nothing is done with it.
                    result.getResultCode();
                }
            });

    @Override
    public void onClick(View view) {
        // Any click first closes an open floating menu; clicks on the dim background or on the
        // menu itself match no case below and only do this.
        if (binding.floatingActionMenu.isOpened()) {
            binding.floatingActionMenu.close(true);
        }
        switch (view.getId()) {
            case R.id.btnCreateCase:
                Intent in = new Intent(getActivity(), NewCase.class);
                in.putExtra("tagID", viewModel.getTag());
                in.putExtra("viewType", viewModel.getViewType());
                onCreateCaseResult.launch(in);
                getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;

            case R.id.btnNewChat:
                // Started with CODE_PARTICIPANT, the request code that the legacy onActivityResult
                // handles with the selected participants.
                AlertDialogAndIntents.startActivityWithTransition(getActivity(), new Intent(getActivity(), SelectParticipantActivity.class), CODE_PARTICIPANT);
                break;

            case R.id.imgFilter:
                showSortingDialog();
                break;

            case R.id.fabPostMessage:
                // Started without a result callback, so the list is not refreshed by this screen's
                // return.
                Intent intent = new Intent(getActivity(), WallPostActivity.class);
                intent.putExtra("tagID", viewModel.getTag());
                intent.putExtra("viewType", viewModel.getViewType());
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;

            case R.id.fabUploadPhoto:
                ImagePickActivity.openImagePickActivity(getActivity(), false, true,
                        true, 5);
                break;
        }
    }

    private void showSortingDialog() {
        // A full-screen transparent dialog without a title that offers two sort orders and a
        // cancel button.
        final Dialog alertPopup = new Dialog(getContext());
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(R.layout.dialog_sorting);
        alertPopup.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        final Button btnCancel = alertPopup.findViewById(R.id.btnCancel);
        final TextView txtCaseCreation = alertPopup.findViewById(R.id.txtCaseCreation);
        final TextView txtLastAction = alertPopup.findViewById(R.id.txtLastAction);

        txtCaseCreation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changing the sort reloads from the first row (offset 0) with isRecordUpdated
                // true, which scrolls back to the first row.
                viewModel.setSortOnCreatedAt(true);
                viewModel.setPage(0);
                getLocalChats(true);
                alertPopup.dismiss();
            }
        });

        txtLastAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorts on something other than creation time and reloads from offset 0, scrolling
                // back to the top.
                viewModel.setSortOnCreatedAt(false);
                viewModel.setPage(0);
                getLocalChats(true);
                alertPopup.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        alertPopup.show();
    }

    private void addParticipantToDb(final ChatRoomModel chatRoomModel) {
        // Participants are stored on the room as a JSON array string; an empty string stores
        // nothing.
        if (!chatRoomModel.getParticipants().isEmpty()) {
            try {
                mParticipantDbAdapter.open();
                try {
                    // Each entry is added or updated with the room's thread id and type. Invalid
                    // JSON stops at the failing entry, keeps earlier ones and still closes the
                    // database.
                    JSONArray chatUsers = new JSONArray(chatRoomModel.getParticipants());
                    for (int i = 0; i < chatUsers.length(); i++) {
                        mParticipantDbAdapter.addOrUpdateParticipants(new ParticipantModel(getActivity(),
                                chatUsers.getJSONObject(i), chatRoomModel.getThreadId(), chatRoomModel.getType()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mParticipantDbAdapter.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    private void checkIfThreadIsAvailable(final String localUserId) {
        try {
            mParticipantDbAdapter.open();
            // The database is closed before branching, so opening or creating the chat does not
            // run with it open.
            String threadId = mParticipantDbAdapter.isOneToOneThreadAvailable(localUserId);
            mParticipantDbAdapter.close();
            if (threadId != null) {
                int i = getIndex(threadId);
                // A thread that exists in the database but not in the loaded list, for example one
                // hidden by search or tag, leads to a create request instead of opening it.
                if (i != -1) {
                    openChat(dataList.get(i).getThreadId(), dataList.get(i).getGroupRefId(), dataList.get(i).getTitle(), dataList.get(i).getImage(), i);
                } else {
                    createOneToOneChat(localUserId);
                }
            } else {
                createOneToOneChat(localUserId);
            }
        } catch (SQLException exception) {
            exception.printStackTrace();
        }
    }

    private void createOneToOneChat(String localUserId) {
        showProgressDialog("Creating Chat");
        JSONObject threadDetailsObject = new JSONObject();
        try {
            // The request names the current user as creator and lists two participants, the picked
            // user and the current user, both as members with allow_view set.
            threadDetailsObject.put(getString(R.string.chat_type), ChatConstants.CHAT_THREAD_TYPE_ONE_TO_ONE);
            threadDetailsObject.put(getString(R.string.user_id), ChatPrefences.getUserId(getActivity()));
            JSONArray persons = new JSONArray();
            JSONObject user1 = new JSONObject();
            user1.put("user_id", localUserId);
            user1.put("allow_view", true);
            user1.put("type", ChatConstants.THREAD_USER_TYPE_MEMBER);
            persons.put(user1);
            JSONObject user2 = new JSONObject();
            user2.put("user_id", ChatPrefences.getUserId(getActivity()));
            user2.put("allow_view", true);
            user2.put("type", ChatConstants.THREAD_USER_TYPE_MEMBER);
            persons.put(user2);
            threadDetailsObject.put(getString(R.string.participants), persons);
            threadDetailsObject.put(getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (chatService != null) {
            // Without a chat service nothing is sent; onThreadCreated opens the room when the
            // returned thread's user id is the current user.
            chatService.assignThread(threadDetailsObject);
        }
    }

    private void openChat(String threadId, String refID, String title, String prfPic, int i) {
        // Every room is opened with the one-to-many thread type, whatever the row's own type, and
        // with a capitalized title.
        Intent intent = RoomChatActivity.getIntent(getActivity(), threadId, refID,
                ChatConstants.getCaptializeString(title), prfPic, ChatConstants.CHAT_THREAD_TYPE_ONE_TO_MANY, viewModel.getModuleType(), viewModel.getViewType());
        intent.putExtra("tagID", viewModel.getTag());
        try {
            // The unread count is read from the row at i. When i is -1, as from onThreadCreated
            // for a room not yet listed, get throws, the exception is printed and the chat still
            // opens without a count.
            String unreadCnt = dataList.get(i).getUnreadCount();
            if (!Validation.isStringEmpty(unreadCnt)) {
                intent.putExtra("unread_counts", Integer.parseInt(unreadCnt));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Launched through onActivityResult so the row is reloaded from the database when the chat
        // returns OK with a reference id.
        onActivityResult.launch(intent);
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    private void addHeader() {
    }

    private void updateList(String threadId, String unreadCount) {
        // A thread id not in the list is ignored. A known row gets the new unread count and the
        // current time and moves to the top: a row at 3 is removed there and inserted at 0,
        // shifting rows 0 to 2 down by one.
        int i = getIndex(threadId);
        if (i != -1) {
            ChatRoomModel chatRoomModel = dataList.get(i);
            chatRoomModel.setUnreadCount(unreadCount);
            chatRoomModel.setUpdatedAt(DateUtils.getCurrentIsoDate());
            dataList.remove(i);
            mRecyclerView.getAdapter().notifyItemRemoved(i);
            dataList.add(FIRST_POS, chatRoomModel);
            mRecyclerView.getAdapter().notifyItemInserted(FIRST_POS);
        }
    }

    private void openNotificationChat() {
    }

    private void showProgressDialog(String message) {
    }

    private void hideProgressDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void isConnected(boolean isConnected) {
        // A reconnect starts a new sync; a disconnect changes nothing.
        if (isConnected) {
            callGrpSyncListener();
        }
    }

    @Override
    public void onMessageReceivedNewThread() {
        // Reloads without resetting the offset: group mode clears and reloads all rows, while wall
        // mode appends the next CHAT_LIMIT rows.
        getLocalChats(true);
    }

    @Override
    public void onMessageReceived(final ChatRoomModel chatRoomModel) {
        // Wall mode ignores message events, and a null model is ignored too.
        if (viewModel.isShowFloatingBtn()) {
            return;
        }
        if (chatRoomModel == null) {
            return;
        }
        int i = getIndex(chatRoomModel.getThreadId());
        // A listed thread is replaced by the received model and moved to the top; an unknown
        // thread makes the list reload from the database.
        if (i != -1) {
            dataList.remove(i);
            mRecyclerView.getAdapter().notifyItemRemoved(i);
            dataList.add(FIRST_POS, chatRoomModel);
            mRecyclerView.getAdapter().notifyItemInserted(FIRST_POS);
        } else {
            getLocalChats(false);
        }
    }

    @Override
    public void onThreadListReceived(JSONArray data, String conferenceId) {
        // The refresh dialog is dismissed and the list reloads from offset 0 out of the local
        // rooms database, scrolling to the top.
        showHideListRefreshPB(false);
        viewModel.setPage(0);
        getLocalChats(true);
    }

    @Override
    public void onError(JSONObject errorObject) {

    }

    @Override
    public void onThreadCreated(final JSONObject threadObject) {
        // The room and its participants are saved to the database before any list change, so later
        // reloads include it.
        final ChatRoomModel chatRoomModel = new ChatRoomModel(getActivity(), threadObject);
        hideProgressDialog();
        try {
            roomsAdapter.open();
            roomsAdapter.addOrUpdateChat(getActivity(), chatRoomModel);
            roomsAdapter.close();
            addParticipantToDb(chatRoomModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When another user created the thread, the row is updated by id or inserted at the top;
        // posting to the main looper keeps RecyclerView changes on the main thread.
        if (!JSONData.getString(threadObject, getString(R.string.user_id)).equals(ChatPrefences.getUserId(getActivity()))) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Sets view type 2 on the model before it is placed in the list.
                    chatRoomModel.setViewType(2);
                    try {
                        int i = getListIndex(chatRoomModel.getId());
                        if (i != -1) {
                            dataList.set(i, chatRoomModel);
                            mRecyclerView.getAdapter().notifyItemChanged(i);
                        } else {
                            dataList.add(FIRST_POS, chatRoomModel);
                            mRecyclerView.getAdapter().notifyItemInserted(FIRST_POS);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (!JSONData.getString(threadObject, getString(R.string.id)).isEmpty()) {
            // The user who asked for the thread is taken into it.
            new Handler(Looper.getMainLooper()).post(() -> openChat(chatRoomModel.getThreadId(), chatRoomModel.getGroupRefId(),
                    chatRoomModel.getTitle(), chatRoomModel.getImage(), getIndex(chatRoomModel.getThreadId())));
        }
    }

    @Override
    public void onMessageDeleted(String threadId, boolean deletedForMe) {
        // Wall mode ignores deletions, and unknown threads are ignored.
        if (viewModel.isShowFloatingBtn()) {
            return;
        }
        int i = getIndex(threadId);
        if (i != -1) {
            ChatRoomModel chatRoomModel = dataList.get(i);
            // A delete for the current user only clears the last message and resets unread to "0";
            // a delete for everyone shows the deleted text and keeps the unread count. Either way
            // the row moves to the top.
            chatRoomModel.setLastMessage(deletedForMe ? "" : "This message was deleted.");
            if (deletedForMe)
                chatRoomModel.setUnreadCount("0");
            dataList.remove(i);
            mRecyclerView.getAdapter().notifyItemRemoved(i);
            dataList.add(FIRST_POS, chatRoomModel);
            mRecyclerView.getAdapter().notifyItemInserted(FIRST_POS);
        }
    }

    private void getLocalChats(boolean isRecordUpdated) {
        try {
            if (dataList != null) {
                try {
                    roomsAdapter.open();
                    String limit = "";
                    // Wall mode loads in pages of CHAT_LIMIT rows, with the offset going into an
                    // SQL limit fragment; group mode sends an empty fragment and loads every
                    // matching row.
                    if (viewModel.isShowFloatingBtn()) {
                        // Wall post list is loaded in pages of 20 rows
                        if (viewModel.getPage() == 0) {
                            dataList.clear();
                            // At offset 0 the list is cleared and the total row count is
                            // recomputed and passed to the layout.
                            viewModel.setCount(roomsAdapter.getGroupListCount(getActivity(), viewModel.getSearchItem(), viewModel.getModuleType(), viewModel.getTag()));
                            binding.recyclerLayout.setApiDataCount(viewModel.getCount());
                        }
                        // With CHAT_LIMIT as N, the first call sends " limit 0,N" and the next "
                        // limit N,N", because the offset grows by N below.
                        limit = " limit " + viewModel.getPage() + "," + ChatConstants.CHAT_LIMIT;
                    } else {
                        dataList.clear();
                    }
                    roomsAdapter.getGroupList(getActivity(), dataList, viewModel.getSearchItem(), viewModel.getModuleType(), viewModel.getTag(), limit, viewModel.isSortOnCreatedAt());
                    // Grows even in group mode, where the empty limit fragment makes the offset
                    // have no effect.
                    viewModel.setPage(viewModel.getPage() + ChatConstants.CHAT_LIMIT);
                    addHeader();
                    // RecyclerView throws when its adapter is notified during layout computation,
                    // so the notify call is skipped then.
                    if (!mRecyclerView.isComputingLayout()) {
                        mRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                    if (isRecordUpdated) {
                        // The scroll to the first row waits 100 ms so that it runs after the
                        // refreshed rows are laid out.
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        if (dataList.size() > 0) {
                                            mRecyclerView.scrollToPosition(0);
                                        }
                                    }
                                }, 100L);
                    }
                } catch (SQLException exception) {
                    exception.printStackTrace();
                } finally {
                    // Closing in finally releases the database even when the query throws.
                    roomsAdapter.close();
                }
            }
            // Runs after every load attempt, including when dataList is still null, so loading
            // indicators always stop.
            hideProgress();
            mRecyclerView.getAdapter().notifyDataSetChanged();

            // The refresh dialog closes once any row is listed; with an empty list it stays up
            // until the sync reply or detach.
            if (dataList.size()>0){
                Log.i("TAG", "callGrpSyncListener: dataList yes : "+dataList.size());
                listRefreshDialog.dismiss();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onMenuToggle(boolean opened) {
        // The dim background is visible only while the floating menu is open.
        binding.imgBaground.setVisibility(opened ? View.VISIBLE : View.GONE);
    }

    private void setFloatingMenu() {
        binding.imgBaground.setOnClickListener(this);
        binding.fabPostMessage.setOnClickListener(this);
        binding.fabUploadPhoto.setOnClickListener(this);
        binding.floatingActionMenu.setOnClickListener(this);
        // Touches outside the open menu close it.
        binding.floatingActionMenu.setClosedOnTouchOutside(true);
        binding.floatingActionMenu.setOnMenuToggleListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells ChatServiceInstance that the screen is paused; onResume reports the reverse.
        ChatServiceInstance.activityPaused();
    }

    @Override
    public void onResume() {
        super.onResume();
        ChatServiceInstance.activityResumed();
        // Only group mode reloads on resume, and only once the list and viewModel exist. In wall
        // mode getLocalChats would append the next page instead of refreshing.
        if (mRecyclerView != null && mRecyclerView.getAdapter() != null && viewModel != null && !viewModel.isShowFloatingBtn()) {
            getLocalChats(false);
        }
    }

    private void setChatBroadCast() {
        IntentFilter intentFilter = new IntentFilter("chatBroadCast");
        intentFilter.setPriority(1000);
        chatBroadCast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getBooleanExtra("isRoomNotification", false)){
                    callGrpSyncListener();
                }else if (intent.getBooleanExtra("isCombinedNotification", false)){
                    callGrpSyncListener();
                }else {
                    updateList(intent.getStringExtra("threadId"), intent.getStringExtra("unReadCount"));
                }
            }
        };
        getActivity().registerReceiver(chatBroadCast, intentFilter);
    }


    /**
     * Linear search by thread id. A null id or no match gives -1, and with duplicate thread ids
     * the first match wins.
     */
    private int getIndex(String threadId) {
        if (threadId != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (threadId.equals(dataList.get(i).getThreadId())) {
                    return i;
                }
            }
        } else {
            return -1;
        }
        return -1;
    }

    /**
     * Same search but matching the row id, used for reaction responses, activity results and
     * created threads; delete, archive and message events use thread ids.
     */
    private int getListIndex(String id) {
        if (id != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (id.equals(dataList.get(i).getId())) {
                    return i;
                }
            }
        } else {
            return -1;
        }
        return -1;
    }
}
