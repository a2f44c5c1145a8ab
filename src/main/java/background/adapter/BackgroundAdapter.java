package background.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import free.messenger.chat.social.butterflysms.R;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0003\u0015\u0016\u0017B-\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0016\u0010\u0005\u001a\u0012\u0012\u0004\u0012\u00020\u00070\u0006j\b\u0012\u0004\u0012\u00020\u0007`\b\u0012\u0006\u0010\t\u001a\u00020\n\u00a2\u0006\u0002\u0010\u000bJ\b\u0010\f\u001a\u00020\u0007H\u0016J\u0018\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u00022\u0006\u0010\u0010\u001a\u00020\u0007H\u0016J\u0018\u0010\u0011\u001a\u00020\u00022\u0006\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u0014\u001a\u00020\u0007H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\u0005\u001a\u0012\u0012\u0004\u0012\u00020\u00070\u0006j\b\u0012\u0004\u0012\u00020\u0007`\bX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0018", d2 = {"Lfree/messenger/chat/social/butterflysms/feature/background/adapter/BackgroundAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Lfree/messenger/chat/social/butterflysms/feature/background/adapter/BackgroundAdapter$ViewHolder;", "context", "Landroid/content/Context;", "listBackground", "Ljava/util/ArrayList;", "", "Lkotlin/collections/ArrayList;", "itemBackgroundClickListener", "Lfree/messenger/chat/social/butterflysms/feature/background/adapter/BackgroundAdapter$ItemBackgroundClickListener;", "(Landroid/content/Context;Ljava/util/ArrayList;Lfree/messenger/chat/social/butterflysms/feature/background/adapter/BackgroundAdapter$ItemBackgroundClickListener;)V", "getItemCount", "onBindViewHolder", "", "holder", "position", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "CopyFile", "ItemBackgroundClickListener", "ViewHolder", "QKSMS-v991129.0_noAnalyticsRelease"}, k = 1, mv = {1, 1, 16})
public final class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<Integer> listBackground;
    public final ItemBackgroundClickListener itemBackgroundClickListener;

    @Override
    public void onBindViewHolder(BackgroundAdapter.ViewHolder holder, int position) {
        Glide.with(this.context).load(this.listBackground.get(position)).into(holder.backgroundImage);
        holder.itemView.setOnClickListener(new ItemBackgroundClickHandler(this, position));
    }

    @Override
    public BackgroundAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.recycler_item_background, parent, false);
        return new BackgroundAdapter.ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return this.listBackground.size();
    }

    public BackgroundAdapter(Context context, ArrayList<Integer> listBackground, BackgroundAdapter.ItemBackgroundClickListener itemBackgroundClickListener) {
        super();
        this.context = context;
        this.listBackground = listBackground;
        this.itemBackgroundClickListener = itemBackgroundClickListener;
    }

    public interface ItemBackgroundClickListener {
    }

    public static final class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final ImageView backgroundImage;

        public ViewHolder(View itemView) {
            super(itemView);
            View found = itemView.findViewById(R.id.imageViewBackground);
            if (found == null) {
                Intrinsics.throwNpe();
            }

            this.backgroundImage = (ImageView) found;
        }
    }
}
