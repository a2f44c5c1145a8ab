/*
 * Turns a list of sample conversations into inflated rows showing an avatar, name, message and
 * time. When color is set, it recolours the three texts of every row with that one colour.
 */
package free.messenger.chat.social.butterflysms.feature.background.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import free.messenger.chat.social.butterflysms.R;
import free.messenger.chat.social.butterflysms.feature.background.model.ConversationItem;

import java.util.List;

/**
 * The rows of the conversation-list preview.
 */
public final class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.ViewHolder> {
    private final Context context;
    private final List<ConversationItem> list;
    /**
     * When set, the colour of every row's texts; null keeps the layout's colours.
     */
    public Integer color;

    /**
     * Keeps the given list itself rather than a copy, and each bind reads it by position, so the
     * list's size and order decide which rows appear and in what order.
     */
    public ConversationAdapter(Context context, List<ConversationItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the parent so the row gets its layout params, but attachToRoot is false because
        // the RecyclerView adds the row to itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_item_conversation, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ConversationItem item = list.get(position);
        holder.image.setImageResource(item.image);
        holder.name.setText(item.name);
        holder.message.setText(item.message);
        holder.time.setText(item.time);
        // When color is null no text colour is written at all, so each text keeps the colour
        // already on its view instead of being reset.
        if (color != null) {
            holder.name.setTextColor(color);
            holder.message.setTextColor(color);
            holder.time.setTextColor(color);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's four views once, when the row is created, so each later bind reuses them
     * instead of searching the row's view tree again.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView message;
        final TextView time;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imageViewAvatar);
            name = itemView.findViewById(R.id.textViewName);
            message = itemView.findViewById(R.id.textViewMessage);
            time = itemView.findViewById(R.id.textViewTime);
        }
    }
}
