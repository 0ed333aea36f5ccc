/*
 * RecyclerView adapter that binds a list of ChatRoomModel to one of two row layouts, chosen once
 * in the constructor from the module code. Chat rows show the title, last message, unread count
 * and avatar. Wall rows show the date, text, an optional image, like state, counts, and the author
 * name read from the reference JSON. Every clickable view reports the holder's current adapter
 * position and a code to the single OnItemClick listener.
 */
package com.rallelin.chatlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnItemClick;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.DateUtils;
import com.rallelin.chatlibrary.util.JSONData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Rows of chat threads, or of wall posts in the WALL_POST module. Clicks go out with the
 * ChatConstants click codes.
 */
public class ChatRoomsAdapter extends RecyclerView.Adapter<ChatRoomsAdapter.RoomHolder> {
    private final Context context;
    /**
     * Fixed for the adapter's life. All rows share one layout, so getItemViewType is not
     * overridden.
     */
    private final boolean isWall;
    /**
     * The caller's list is held, not copied; changes to it show only after the caller notifies the
     * adapter.
     */
    private final ArrayList<ChatRoomModel> data;
    private final OnItemClick onItemClick;

    public ChatRoomsAdapter(Context context, int moduleType, String moduleCode, ArrayList<ChatRoomModel> data, OnItemClick onItemClick) {
        this.context = context;
        // Putting the constant first makes a null code safe. For example, "WALL_POST" gives wall
        // rows, and any other value, null included, gives chat rows.
        this.isWall = "WALL_POST".equals(moduleCode);
        this.data = data;
        this.onItemClick = onItemClick;
    }

    @Override
    public RoomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder looks up the ids of both layouts, so views missing from the chosen layout
        // are null. Only that layout's bind path may touch them.
        return new RoomHolder(LayoutInflater.from(context).inflate(isWall ? R.layout.row_wall_post : R.layout.row_chat_room, parent, false));
    }

    @Override
    public void onBindViewHolder(RoomHolder holder, int position) {
        ChatRoomModel room = data.get(position);
        if (isWall) {
            bindWallPost(holder, room);
        } else {
            holder.txtTitle.setText(ChatConstants.getCaptializeString(room.getTitle()));
            holder.txtLastMessage.setText(room.getLastMessage());
            String unread = room.getUnreadCount();
            // For example, null, "" and "0" all hide the badge text, while "3" shows 3.
            boolean hasUnread = unread != null && !unread.isEmpty() && !unread.equals("0");
            // Set on every bind, so a recycled row never keeps an earlier room's count.
            holder.txtUnreadCount.setText(hasUnread ? unread : "");
            ChatConstants.loadImage(context, holder.imgProfile, room.getImage(), context.getResources().getDrawable(R.drawable.icon_profile), context.getResources().getDrawable(R.drawable.icon_profile), false);
            // Broadcast threads report ROW_BROADCAST_CLICK instead of ROW_CLICK for the whole row,
            // so the listener can tell the two apart.
            click(holder.itemView, holder, room.getType() == ChatConstants.CHAT_THREAD_TYPE_BROAD_CAST ? ChatConstants.ROW_BROADCAST_CLICK : ChatConstants.ROW_CLICK);
            // The avatar sends the literal code 1 rather than a named ChatConstants code, so the
            // listener must handle 1.
            click(holder.imgProfile, holder, 1);
            click(holder.txtDelete, holder, ChatConstants.DELETE_CLICK);
            click(holder.txtArchive, holder, ChatConstants.ARCHIVE_CLICK);
        }
    }

    private void bindWallPost(RoomHolder holder, ChatRoomModel room) {
        // A null date shows empty text; otherwise DateUtils formats it with its formate pattern.
        holder.txtCreatedAt.setText(room.getCreatedAt() == null ? "" : DateUtils.getFormatedDate(room.getCreatedAt(), DateUtils.formate));
        holder.txtDescription.setText(room.getDesc());
        String image = room.getImage();
        // The image block is hidden for a null or empty image, but loadImage below still runs with
        // that value.
        holder.imageContainer.setVisibility(image == null || image.isEmpty() ? View.GONE : View.VISIBLE);
        ChatConstants.loadImage(context, holder.imgAttachment, image, context.getResources().getDrawable(R.drawable.image_place_holder), context.getResources().getDrawable(R.drawable.place_holder_image), false);
        // Only REACTION_STATUS_LIKE shows the red heart; any other status shows the plain one.
        holder.imgLike.setImageResource(room.getIsLike() == ChatConstants.REACTION_STATUS_LIKE ? R.drawable.ic_favorite_red_36dp : R.drawable.ic_favorite);
        // Negative counts show as zero: -2 becomes "0", and 5 stays "5".
        holder.txtLikesCount.setText(String.valueOf(Math.max(room.getLikesCount(), 0)));
        holder.txtCommentCount.setText(String.valueOf(Math.max(room.getCommentsCount(), 0)));
        // referenceId holds JSON text with the name at author.name. A null referenceId throws
        // NullPointerException from the JSONObject constructor, and that, or any parse failure,
        // leaves the name empty.
        try {
            holder.txtName.setText(JSONData.getString(JSONData.getJSONObject(new JSONObject(room.getReferenceId()), "author"), "name"));
        } catch (JSONException | NullPointerException e) {
            holder.txtName.setText("");
        }
        // On wall rows the row and the image both send ROW_POST_CLICK, and the heart sends
        // ROW_POST_LIKE.
        click(holder.itemView, holder, ChatConstants.ROW_POST_CLICK);
        click(holder.imgAttachment, holder, ChatConstants.ROW_POST_CLICK);
        click(holder.imgLike, holder, ChatConstants.ROW_POST_LIKE);
    }

    /**
     * The listener reads the position when the click happens, not when the row is bound, so it
     * stays correct after inserts or moves without a rebind.
     */
    private void click(View view, final RoomHolder holder, final int code) {
        view.setOnClickListener(v -> {
            // The position is NO_POSITION while the item is being removed or the data has changed
            // without a new layout pass, and the click is dropped then.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClick.onClick(holder.getAdapterPosition(), code);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Size of the shared list, which must match what the RecyclerView was last notified of.
        return data.size();
    }

    /**
     * Holds the views of both row layouts; fields whose ids are absent from the inflated layout
     * stay null.
     */
    static class RoomHolder extends RecyclerView.ViewHolder {
        final TextView txtTitle, txtLastMessage, txtUnreadCount, txtDelete, txtArchive;
        final TextView txtName, txtCreatedAt, txtDescription, txtLikesCount, txtCommentCount;
        final ImageView imgProfile, imgAttachment, imgLike;
        final View imageContainer;

        RoomHolder(View v) {
            super(v);
            txtTitle = v.findViewById(R.id.txtTitle);
            txtLastMessage = v.findViewById(R.id.txtLastMessage);
            txtUnreadCount = v.findViewById(R.id.txtUnreadCount);
            txtDelete = v.findViewById(R.id.txtDelete);
            txtArchive = v.findViewById(R.id.txtArchive);
            imgProfile = v.findViewById(R.id.imgProfile);
            txtName = v.findViewById(R.id.txtName);
            txtCreatedAt = v.findViewById(R.id.txtCreatedAt);
            txtDescription = v.findViewById(R.id.txtDescription);
            txtLikesCount = v.findViewById(R.id.txtLikesCount);
            txtCommentCount = v.findViewById(R.id.txtCommentCount);
            imgAttachment = v.findViewById(R.id.imgAttachment);
            imgLike = v.findViewById(R.id.imgLike);
            imageContainer = v.findViewById(R.id.imageContainer);
        }
    }
}
